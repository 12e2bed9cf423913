package start;

import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.init.HanewVillageModModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * The start: does the host's part and no more. It starts the stand-in game, which loads the mod,
 * puts a player in the world beside a Hanew, right-clicks it, presses the chat button and prints
 * what came back.
 */
public class HanewVillageStart {
	/**
	 * Runs the host side in order: start the game, check the registers, spawn both entities,
	 * interact, then inspect the screen and press.
	 */
	public static void main(String[] args) {
		Game game = Game.start();
		// The counts show each register was filled once the mod loaded; a zero means that register
		// was never handed to the bus.
		System.out.println("mod loaded: " + HanewVillageModModBlocks.REGISTRY.getEntries().size() + " blocks, " + HanewVillageModModItems.REGISTRY.getEntries().size() + " items, "
				+ HanewVillageModModEntities.REGISTRY.getEntries().size() + " entities, " + HanewVillageModModMenus.REGISTRY.getEntries().size() + " menus");
		// The 0.5 offsets put the player in the middle of a block; the Hanew stands one block
		// further along x, within reach.
		ServerPlayer player = game.addPlayer("Dev", 0.5, 64, 0.5);
		Entity hanew = game.spawn(HanewVillageModModEntities.HANEW.get(), 1.5, 64, 0.5);
		game.interact(player, hanew);
		// The screen the client holds after the right-click; null means nothing opened.
		Screen screen = Minecraft.m_91087_().f_91080_;
		System.out.println("screen opened: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		Button chat = null;
		// With no screen, an empty list keeps the loop from failing.
		for (Object child : screen == null ? java.util.List.of() : screen.m_6702_()) {
			if (child instanceof Button button) {
				System.out.println("  button: " + button.m_6035_().getString());
				// Matched by the end of the label text; if several buttons match, the last one
				// wins.
				if (button.m_6035_().getString().endsWith("button_chat"))
					chat = button;
			}
		}
		// With no chat button, nothing is pressed and no tick is run.
		if (chat != null) {
			System.out.println("pressing: " + chat.m_6035_().getString());
			chat.m_5691_();
			// The server handles what the client sent on its next tick.
			game.tick(1);
		}
		// Read again, since pressing may close or replace the screen.
		System.out.println("screen now: " + (Minecraft.m_91087_().f_91080_ == null ? "closed" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName()));
		for (String line : player.chat)
			System.out.println("chat: " + line);
	}
}
