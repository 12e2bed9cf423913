package jalrevik;

import jalrevik.init.HanewVillageModModBlockEntities;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModFeatures;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.init.HanewVillageModModMenus;
import jalrevik.init.HanewVillageModModPaintings;
import jalrevik.init.HanewVillageModModParticleTypes;
import jalrevik.init.HanewVillageModModSounds;
import jalrevik.init.HanewVillageModModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: hands every register in init/ to the mod bus, holds the network channel
 * and runs work queued for a later server tick.
 */
@Mod("jalrevik")
public class HanewVillageModMod {
	public static final String MODID = "jalrevik";

	/**
	 * The bus passed in receives the registers below; the game-wide bus is a separate one.
	 */
	public HanewVillageModMod(IEventBus bus) {
		// Registered on the game bus for the server tick handler below.
		MinecraftForge.EVENT_BUS.register(this);
		// Each register must be handed to the bus here, while the mod is constructed; one left out
		// gets no entries in the game.
		HanewVillageModModSounds.REGISTRY.register(bus);
		HanewVillageModModBlocks.REGISTRY.register(bus);
		HanewVillageModModBlockEntities.REGISTRY.register(bus);
		HanewVillageModModItems.REGISTRY.register(bus);
		HanewVillageModModEntities.REGISTRY.register(bus);
		HanewVillageModModTabs.REGISTRY.register(bus);
		HanewVillageModModFeatures.REGISTRY.register(bus);
		HanewVillageModModPaintings.REGISTRY.register(bus);
		HanewVillageModModParticleTypes.REGISTRY.register(bus);
		HanewVillageModModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report exactly "1", or the connection is refused; change the
	 * string whenever a message format changes. The channel name is "jalrevik:jalrevik".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message registers itself here on common setup; ids are handed out in call order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are matched by number, so messages must be registered in the same order on client
		// and server.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work queued while the queue is being run (a queued action queuing
	 * another) waits for the next tick instead of failing.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 3 counts down 2, 1, 0 over the next three server tick ends and runs
		// on the third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * At the end of each server tick every entry counts down by one; those reaching 0 run, in the
	 * order they were queued.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected first and run after the count-down pass, so actions queued
			// while they run are not counted down this tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Only the entries that ran are removed; everything else keeps its lowered count.
			workQueue.removeAll(actions);
		}
	}
}
