// Stand-in for the host (loader): opens a menu on the server and, from the position sent in a buffer, the same menu and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter for all players here; the game keeps one per player, also cycling 1 to 100.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		if (player.client == null)
			return;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130064_(pos);
		MenuType<?> type = menu.m_6772_();
		player.client.f_36096_ = type.create(id, player.client.m_150109_(), buffer);
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ == player.client) {
			Screen screen = MenuScreens.create(type, client, id, provider.m_5446_());
			if (screen != null)
				client.m_91152_(screen);
		}
	}
}
