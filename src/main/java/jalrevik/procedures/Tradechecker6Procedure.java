/*
 * Gives the items in slots 0 and 2 of the player's open menu back to the player, clears slots 0, 2
 * and 1, then stores 6 in the player variable looking_for_offering and syncs it. The give-back
 * steps read the slots before the clearing steps empty them, so that order must be kept. Every
 * slot step needs the player's menu field to be a Supplier whose value is a Map of Slot by index.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Tradechecker6Procedure {
	public static void execute(Entity entity) {
		// A null entity ends the call at once; a non-player entity reaches only the final variable
		// update.
		if (entity == null)
			return;
		// hand the items in slots 0 and 2 back to the player
		if (entity instanceof Player _player) {
			// When no slot map is available, the fallback ItemStack.f_41583_ stands in for the
			// slot stack and gets a count of 0.
			ItemStack _setstack = (entity instanceof Player _playerInv && _playerInv.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_);
			_setstack.m_41764_(new Object() {
				// Fetches the slot stack anew and returns its count, falling back to 0 for a null
				// stack or no slot map; a slot holding 64 returns 64.
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							return stack != null ? stack.m_41613_() : 0;
						}
					}
					return 0;
				}
			}.getAmount(0));
			// giveItemToPlayer adds the stack to the player's inventory and drops the rest when
			// the inventory is full.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof Player _playerInv && _playerInv.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_().m_41777_() : ItemStack.f_41583_);
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							return stack != null ? stack.m_41613_() : 0;
						}
					}
					return 0;
				}
			}.getAmount(2));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// empty slots 0, 2 and 1 of the open menu
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(new Object() {
				// Passing the slot's current count removes everything in it; slot 1 is cleared the
				// same way further down with no give-back step.
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							return stack != null ? stack.m_41613_() : 0;
						}
					}
					return 0;
				}
			}.getAmount(0));
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_6201_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							return stack != null ? stack.m_41613_() : 0;
						}
					}
					return 0;
				}
			}.getAmount(2));
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							return stack != null ? stack.m_41613_() : 0;
						}
					}
					return 0;
				}
			}.getAmount(1));
			_player.f_36096_.m_38946_();
		}
		double setval = 6;
		// Both the assignment and the sync are skipped when the entity has no player-variables
		// capability.
		entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.looking_for_offering = setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
