// Stand-in for the host (game): the integrated server, holding its commands and advancements.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	/** Harness: what the client sent (messages, menu closes), handled in order at the start of the next server tick. */
	public final Queue<Runnable> inbound = new ArrayDeque<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
