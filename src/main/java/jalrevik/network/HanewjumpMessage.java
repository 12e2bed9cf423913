/*
 * Carries a jump key event from client to server as two ints, an event type and a pressed time,
 * and runs the key's procedure on the server. handler queues pressAction on the main thread with
 * the sending player. Only type 0 leads to a call, which passes the player to
 * HanewjumpOnKeyPressedProcedure. registerMessage adds the encoder, decoder and handler during
 * common setup.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;
import jalrevik.procedures.HanewjumpOnKeyPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the Hanew jump key; type 0 is the key press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewjumpMessage {
	int type, pressedms;

	public HanewjumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HanewjumpMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, the order buffer writes them.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HanewjumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HanewjumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server's main thread; getSender gives the player who
		// pressed the key.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type is ignored.
		if (type == 0) {
			HanewjumpOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(HanewjumpMessage.class, HanewjumpMessage::buffer, HanewjumpMessage::new, HanewjumpMessage::handler);
	}
}
