/*
 * Runs the gift-screen closing procedure for the entity, then hands a player the stacks held in
 * slots 0 and 2 of the menu they have open. The open menu is read through f_36096_ only when it is
 * a Supplier whose value is a Map of slot index to Slot; otherwise ItemStack.f_41583_ is used.
 * Each block passes the slot's own stack object, not a copy, to
 * ItemHandlerHelper.giveItemToPlayer.
 */
package jalrevik.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class HanewtardingGUIiGUIgadadhyeosseulddaeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first, with the same world, position and entity, before any stack is handed over.
		HanewgiftguiThisGUIIsClosedProcedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
			// The count is read back from the same slot, so a slot holding 7 items is given as a
			// stack of 7; getAmount returns 0 when the open menu is not a slot map.
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_);
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(2));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
