// Stand-in for the host (loader): a container of item stacks by slot.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	/** Takes up to amount from the slot (only reports it when simulate). */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
