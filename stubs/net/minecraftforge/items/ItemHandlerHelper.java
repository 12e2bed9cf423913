// Stand-in for the host (loader): item handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * As the loader's item handler does: with no stack of the same item to grow, the given stack
	 * itself (not a copy) goes into the first empty slot; else a copy is added onto the stacks
	 * (what does not fit is lost).
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Inventory inventory = player.m_150109_();
		boolean grows = false;
		int empty = -1;
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack held = inventory.m_8020_(i);
			if (held.m_41619_() && empty < 0)
				empty = i;
			else if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() < held.m_41741_())
				grows = true;
		}
		if (!grows && empty >= 0)
			inventory.m_6836_(empty, stack);
		else
			inventory.m_150079_(stack.m_41777_());
	}
}
