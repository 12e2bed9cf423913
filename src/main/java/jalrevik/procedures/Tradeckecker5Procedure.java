/*
 * Hands the stacks in slots 0 and 2 of the player's open f_36096_ menu back to the player, then
 * empties slots 0, 2 and 1, then sets looking_for_offering to 5 and syncs it. Slots are reached by
 * treating f_36096_ as a Supplier whose get() returns a Map from slot index to Slot, and every
 * step re-checks that shape. A non-player entity or another kind of menu therefore skips all slot
 * work.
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

public class Tradeckecker5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// hand the stacks in slots 0 and 2 back to the player
		{
			if (entity instanceof Player _player) {
				// The stack to give is taken from slot 0 through m_41777_, or is
				// ItemStack.f_41583_ when the menu has another shape; m_41764_ then sets its count
				// to getAmount(0), so 40 items in slot 0 yield a 40-item stack.
				ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_);
				_setstack.m_41764_(new Object() {
					// Returns the count of the stack in slot sltid via m_41613_, or 0 when the
					// entity is not a Player or f_36096_ is not a Supplier of a Map.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = null;
							if (_player.f_36096_ instanceof Supplier _slt) {
								if (_slt.get() instanceof Map _res) {
									_stk = ((Slot) _res.get(sltid)).m_7993_();
								}
							}
							return _stk != null ? _stk.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount(0));
				// Forge's giveItemToPlayer puts the stack into the player's inventory and drops
				// what does not fit at the player's position.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			if (entity instanceof Player _player) {
				// Same hand-back for slot 2; had the emptying blocks below run first, getAmount(2)
				// would be 0 and the player would get nothing back.
				ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_().m_41777_() : ItemStack.f_41583_);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = null;
							if (_player.f_36096_ instanceof Supplier _slt) {
								if (_slt.get() instanceof Map _res) {
									_stk = ((Slot) _res.get(sltid)).m_7993_();
								}
							}
							return _stk != null ? _stk.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount(2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// empty slots 0, 2 and 1 by removing their whole count
		{
			// Each removal is passed the slot's current count, so a slot holding 12 loses 12 and
			// an empty slot loses 0; m_38946_ on the menu follows every removal.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
				((Slot) _res.get(0)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = null;
							if (_player.f_36096_ instanceof Supplier _slt) {
								if (_slt.get() instanceof Map _res) {
									_stk = ((Slot) _res.get(sltid)).m_7993_();
								}
							}
							return _stk != null ? _stk.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount(0));
				_player.f_36096_.m_38946_();
			}
		}
		{
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
				((Slot) _res.get(2)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = null;
							if (_player.f_36096_ instanceof Supplier _slt) {
								if (_slt.get() instanceof Map _res) {
									_stk = ((Slot) _res.get(sltid)).m_7993_();
								}
							}
							return _stk != null ? _stk.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount(2));
				_player.f_36096_.m_38946_();
			}
		}
		{
			// Slot 1 is cleared but not handed back. It holds the reward that the open menu's trade
			// checker places there from slot 0's contents.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
				((Slot) _res.get(1)).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = null;
							if (_player.f_36096_ instanceof Supplier _slt) {
								if (_slt.get() instanceof Map _res) {
									_stk = ((Slot) _res.get(sltid)).m_7993_();
								}
							}
							return _stk != null ? _stk.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount(1));
				_player.f_36096_.m_38946_();
			}
		}
		{
			// 5 selects offer 5 of the open menu's trade checker. syncPlayerVariables is called after
			// the write so it carries the new value.
			double _setval = 5;
			// Without PLAYER_VARIABLES_CAPABILITY, ifPresent skips both the write and the sync.
			// Tradecorrectchecker2Procedure reads this value; at 5 it needs at least three
			// HANEWCOIN in slot 0 to put one Items.f_42784_ into slot 1.
			entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.looking_for_offering = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
