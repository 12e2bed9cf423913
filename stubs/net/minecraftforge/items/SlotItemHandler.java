// Stand-in for the host (loader): a menu slot showing one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		// A null container here, unlike Forge, which passes an empty one.
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	/** getItem */
	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	/** set */
	@Override
	public void m_5852_(ItemStack stack) {
		((ItemStackHandler) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	/** setChanged: there is no container behind the handler to tell. */
	@Override
	public void m_6654_() {
	}

	/** remove */
	@Override
	public ItemStack m_6201_(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}
}
