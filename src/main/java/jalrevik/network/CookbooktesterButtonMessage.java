/*
 * Carries a button press from a screen to the server as four ints: the button id, then x, y and z.
 * On arrival the handler queues the work for the main thread and marks the packet handled at once.
 * The queued task changes the sender's cookbook page by one through its player capability and then
 * syncs it.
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
 * The cookbook's buttons: 0 one page back, 1 one page on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CookbooktesterButtonMessage {
	private final int buttonID, x, y, z;

	public CookbooktesterButtonMessage(FriendlyByteBuf buffer) {
		// The reading order must match the write order in buffer, id first, or every field shifts.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CookbooktesterButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CookbooktesterButtonMessage message, FriendlyByteBuf buffer) {
		// Written in the same order the reading constructor expects.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CookbooktesterButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Fetched inside the queued task and used for every capability read and write that
			// follows.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled straight away, even though the real work only runs later on the main
		// thread.
		context.setPacketHandled(true);
	}

	/**
	 * Ids other than 0 and 1 do nothing, and x, y and z are carried along but never read here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			turnPage(entity, -1);
		if (buttonID == 1)
			turnPage(entity, 1);
	}

	private static void turnPage(Player entity, double step) {
		// If the capability is missing, this falls back to a fresh default, and ifPresent below
		// then skips the write, so the computed value is dropped. No bounds are applied: on page
		// 2, button 0 gives 1 and button 1 gives 3, and repeated presses can go past either end.
		double _setval = entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).cook_book_page + step;
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cook_book_page = _setval;
			// Called after each change so the new page value is passed on.
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler together during common setup, so the message
		// can only be used once setup has run.
		HanewVillageModMod.addNetworkMessage(CookbooktesterButtonMessage.class, CookbooktesterButtonMessage::buffer, CookbooktesterButtonMessage::new, CookbooktesterButtonMessage::handler);
	}
}
