/*
 * Carries a journal screen button press to the server and moves the page there, using the same
 * diary_page_list value that the diary book uses. The packet is four ints, a button number and a
 * block position, which buffer writes and the buffer constructor reads back in the same order.
 * handler queues handleButtonAction on the main thread with the sending player. That method maps
 * the button to a step, and turnPage adds the step to the page and syncs the variables to the
 * client. registerMessage adds the encoder, decoder and handler at common setup.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The journal's buttons: 0 one page on, 1 one page back.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JournalbookButtonMessage {
	private final int buttonID, x, y, z;

	public JournalbookButtonMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them, four ints or 16 bytes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public JournalbookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(JournalbookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JournalbookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the page change runs on the server's main thread; getSender gives the sending
		// player.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The directions are the reverse of the diary's buttons: here 0 adds one and 1 subtracts
		// one.
		if (buttonID == 0)
			turnPage(entity, 1);
		if (buttonID == 1)
			turnPage(entity, -1);
	}

	private static void turnPage(Player entity, double step) {
		// Reads the current page, or 0 from a fresh object when the capability is absent; for
		// example, page 4 with step 1 gives 5.0.
		double _setval = entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).diary_page_list + step;
		// The write and the sync happen only when the capability is present.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.diary_page_list = _setval;
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(JournalbookButtonMessage.class, JournalbookButtonMessage::buffer, JournalbookButtonMessage::new, JournalbookButtonMessage::handler);
	}
}
