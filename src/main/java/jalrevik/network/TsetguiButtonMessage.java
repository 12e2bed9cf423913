/*
 * Carries a test screen button press to the server, where it is decoded, queued and dispatched
 * like the other button messages but changes nothing. The packet is four ints, a button number and
 * a block position, which buffer writes and the buffer constructor reads in the same order.
 * handler queues handleButtonAction on the server's main thread with the sending player, and
 * registerMessage adds the three functions to the mod's channel at common setup.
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
 * The test screen's button (0), which has no action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TsetguiButtonMessage {
	private final int buttonID, x, y, z;

	public TsetguiButtonMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them: button, x, y, then z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TsetguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TsetguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TsetguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued on the main thread like the other button messages; getSender gives the sending
		// player.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once; the queued work still runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Run by the server handler and, by the screen, on the client too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// No action is bound to this button.
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(TsetguiButtonMessage.class, TsetguiButtonMessage::buffer, TsetguiButtonMessage::new, TsetguiButtonMessage::handler);
	}
}
