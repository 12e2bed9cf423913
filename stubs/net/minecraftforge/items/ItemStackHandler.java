// Stand-in for the host (loader): a fixed number of item stack slots held in memory.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = stacks[slot];
		if (amount <= 0 || stack.m_41619_())
			return ItemStack.f_41583_;
		// Forge also caps what is taken at the item's max stack size; this stub caps it only at
		// the stored count.
		int taken = Math.min(amount, stack.m_41613_());
		ItemStack result = stack.m_41777_();
		result.m_41764_(taken);
		if (!simulate) {
			stack.m_41764_(stack.m_41613_() - taken);
			if (stack.m_41619_())
				stacks[slot] = ItemStack.f_41583_;
		}
		return result;
	}
}
