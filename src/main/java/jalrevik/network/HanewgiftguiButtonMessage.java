/*
 * Sends a gift screen button press to the server and runs the gift procedure there. The packet is
 * four ints, a button number and a block position, which buffer writes and the buffer constructor
 * reads back in the same order. handler queues handleButtonAction on the server's main thread with
 * the sending player. Button 0 passes that player's level and the position to
 * HanewgetgifteventProcedure. registerMessage adds the encoder, decoder and handler to the mod's
 * channel during common setup.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;
import jalrevik.procedures.HanewgetgifteventProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The gift screen's give button (0).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewgiftguiButtonMessage {
	private final int buttonID, x, y, z;

	public HanewgiftguiButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them: button, x, y, then z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HanewgiftguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HanewgiftguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HanewgiftguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main thread; getSender gives the player who sent the
		// packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Run by the server handler and, by the screen, on the client too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Taken from the player, so the procedure acts in whatever level that player is in.
		Level world = entity.m_9236_();
		// Any other button number does nothing.
		if (buttonID == 0) {
			HanewgetgifteventProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(HanewgiftguiButtonMessage.class, HanewgiftguiButtonMessage::buffer, HanewgiftguiButtonMessage::new, HanewgiftguiButtonMessage::handler);
	}
}
