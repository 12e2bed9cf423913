// Stand-in for the host (game): the player on the client, linked to its ServerPlayer; closing its menu closes the open screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** Harness: the same player on the server (set by Game.addPlayer). */
	public ServerPlayer server;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	protected Player otherSide() {
		return server;
	}

	@Override
	protected void menuClosed() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.f_91074_ == this && minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
	}
}
