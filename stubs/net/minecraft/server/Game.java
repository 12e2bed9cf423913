// Stand-in for the host (game): harness: loads the mod once, then starts a fresh integrated game (server + client) per call and drives it.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public final class Game {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final Minecraft client;

	private Game() {
		server = new MinecraftServer();
		level = new ServerLevel(server);
		client = new Minecraft();
		client.f_91073_ = new ClientLevel();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	/** Loads the mod (once per run), then a new server with one level and a new client. */
	public static Game start() {
		ModLoader.loadMods();
		return new Game();
	}

	/** A player on the server level and its client side, linked; the first one is the client's own player. */
	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		LocalPlayer local = new LocalPlayer(client.f_91073_, name);
		player.client = local;
		local.server = player;
		player.m_6034_(x, y, z);
		local.m_6034_(x, y, z);
		level.m_7967_(player);
		client.f_91073_.m_7967_(local);
		if (client.f_91074_ == null)
			client.f_91074_ = local;
		return player;
	}

	/** create, place and add (the level makes its client copy). */
	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** n game ticks: the server tick (what the client sent first, then its events around every entity's tick), then the client tick. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			while (!server.inbound.isEmpty())
				server.inbound.poll().run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity entity : new ArrayList<>(level.entities))
				if (level.entities.contains(entity))
					entity.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			client.tick();
		}
	}

	/** Runs a command line ("/..." or without the slash) as the player, at permission level 4; 0 when it fails. */
	public int command(ServerPlayer player, String line) {
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), level, 4, player.m_7755_().getString(), player.m_5446_(), server, player);
		return server.m_129892_().m_230957_(source, line);
	}

	/** The player right-clicks the entity (server side). */
	public InteractionResult interact(ServerPlayer player, Entity entity) {
		return entity.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	/** The player holds the stack in the main hand (the selected slot, 0) and uses it (server side). */
	public InteractionResultHolder<ItemStack> useItem(ServerPlayer player, ItemStack stack) {
		player.m_150109_().m_6836_(0, stack);
		return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}
}
