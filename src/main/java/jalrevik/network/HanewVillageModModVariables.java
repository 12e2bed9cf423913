/*
 * Holds the per-player values that the mod's screens and procedures read and write, and keeps the
 * client's copy in step with the server's. PlayerVariablesProvider attaches one PlayerVariables to
 * each player entity and answers capability lookups for it, and other code reaches the values
 * through PLAYER_VARIABLES_CAPABILITY. After changing a field on the server, callers run
 * syncPlayerVariables, which sends the whole set in a PlayerVariablesSyncMessage. The client
 * decodes that message into a new object and copies each field into its own player's variables.
 * init registers the sync message on the mod's channel at common setup.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables the procedures and screens share, kept as a capability on every
 * player (each side's player has its own copy).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewVillageModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered at common setup, so the message type is on the channel before any sync is
		// sent.
		HanewVillageModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Handle looked up by its type token; getCapability compares requests against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * On the game bus: gives every player its own PlayerVariables when the player is created.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables, stored under the mod's id with the path
			// player_variables; other entities are skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(HanewVillageModMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables for as long as its player lives, and the
		 * LazyOptional always hands out that same object, so writes made through the capability
		 * change it in place.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and callers pass null; any other capability gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * These defaults are the values a new player starts with, and also what callers read from the
	 * fresh objects they build with orElse.
	 */
	public static class PlayerVariables {
		public String hanew_Name_catcher = "";
		public double get_trade_list_number = 0;
		public double get_hanew_var = 0;
		public double looking_for_offering = 0;
		public double diary_page_list = 0;
		public double cook_book_page = 0;
		public boolean still_talking = false;

		/**
		 * Sends a server player's values to its client; on the client side it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HanewVillageModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Read in the exact order buffer writes them: the string, five doubles, then the
			// boolean. Changing one side without the other shifts every later field.
			this.data.hanew_Name_catcher = buffer.m_130277_();
			this.data.get_trade_list_number = buffer.readDouble();
			this.data.get_hanew_var = buffer.readDouble();
			this.data.looking_for_offering = buffer.readDouble();
			this.data.diary_page_list = buffer.readDouble();
			this.data.cook_book_page = buffer.readDouble();
			this.data.still_talking = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Stores the caller's object itself rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.hanew_Name_catcher);
			buffer.writeDouble(message.data.get_trade_list_number);
			buffer.writeDouble(message.data.get_hanew_var);
			buffer.writeDouble(message.data.looking_for_offering);
			buffer.writeDouble(message.data.diary_page_list);
			buffer.writeDouble(message.data.cook_book_page);
			buffer.writeBoolean(message.data.still_talking);
		}

		/**
		 * Runs on the client: copies every value into the local player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so the copy runs on the client's main thread.
			context.enqueueWork(() -> {
				// Targets the local client player; if that player has no capability, the values go
				// into a fresh object that nothing else holds.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.hanew_Name_catcher = message.data.hanew_Name_catcher;
				variables.get_trade_list_number = message.data.get_trade_list_number;
				variables.get_hanew_var = message.data.get_hanew_var;
				variables.looking_for_offering = message.data.looking_for_offering;
				variables.diary_page_list = message.data.diary_page_list;
				variables.cook_book_page = message.data.cook_book_page;
				variables.still_talking = message.data.still_talking;
			});
			context.setPacketHandled(true);
		}
	}
}
