// Stand-in for the host (game): binds menu types to screen factories; create(...) builds the bound screen for the client's open menu.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.HashMap;
import java.util.Map;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** register. */
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/**
	 * Stand-in hook: the screen bound to the type, built for the local player's open menu
	 * (f_36096_, set before this is called), or null when the type has no screen bound.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen create(MenuType<?> type, Minecraft minecraft, int id, Component title) {
		// Unlike the game's, this returns the screen without opening it or making a new menu.
		ScreenConstructor factory = SCREENS.get(type);
		if (factory == null)
			return null;
		return factory.create(minecraft.f_91074_.f_36096_, minecraft.f_91074_.m_150109_(), title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
