/*
 * Sends an interaction screen button press to the server and starts the matching procedure there.
 * The packet is four ints, a button number and a block position, which buffer writes and the
 * buffer constructor reads in the same order. handler queues handleButtonAction on the server's
 * main thread with the sending player. That method tests the button against each of 0 to 3 and
 * passes the player's level and the position to the trade, ride and gift procedures. The chat
 * procedure gets only the player. registerMessage adds the three functions to the mod's channel at
 * common setup.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;
import jalrevik.procedures.HanewGUIchatProcedure;
import jalrevik.procedures.HanewGUIridemeProcedure;
import jalrevik.procedures.OpengiftguiProcedure;
import jalrevik.procedures.OpenhanewtradeguiProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The interaction screen's buttons: 0 trade, 1 chat, 2 ride me, 3 give gift.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewinderactGUIButtonMessage {
	private final int buttonID, x, y, z;

	public HanewinderactGUIButtonMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them, four ints or 16 bytes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HanewinderactGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HanewinderactGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HanewinderactGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the server's main thread; getSender gives the sending
		// player.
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
		// The level comes from the player, so each procedure acts where that player is.
		Level world = entity.m_9236_();
		// Each number is checked on its own, and an id outside 0 to 3 matches nothing. For
		// example, button 2 runs HanewGUIridemeProcedure with the position from the packet.
		if (buttonID == 0) {
			OpenhanewtradeguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			HanewGUIchatProcedure.execute(entity);
		}
		if (buttonID == 2) {
			HanewGUIridemeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpengiftguiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(HanewinderactGUIButtonMessage.class, HanewinderactGUIButtonMessage::buffer, HanewinderactGUIButtonMessage::new, HanewinderactGUIButtonMessage::handler);
	}
}
