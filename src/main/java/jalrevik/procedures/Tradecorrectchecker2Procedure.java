/*
 * Fills or clears slot 1 of the player's open f_36096_ menu according to the offer that
 * looking_for_offering selects. The value is read from PLAYER_VARIABLES_CAPABILITY, or from a new
 * PlayerVariables when the entity lacks it, once for each of six blocks tested against 1 to 6, so
 * at most one block acts per call. Each block checks slot 0 for a required item and a minimum
 * count; if both hold it sets a fixed reward stack into slot 1, otherwise it sets
 * ItemStack.f_41583_ there. Slot 0 is never changed here, and Tradeckecker5Procedure writes 5 to
 * this value.
 */
package jalrevik.procedures;

import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Tradecorrectchecker2Procedure {
	/**
	 * A value outside 1 to 6, such as 0 or 7, matches no block and leaves slot 1 untouched. A
	 * non-Player entity reaches the tests, but every write to slot 1 is guarded by instanceof
	 * Player, so nothing changes for it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Offer 1: slot 0 must hold at least 32 of the item S_BSEED gives through m_5456_ to earn
		// one HANEWCOIN; 31 fail and clear slot 1, 32 or more fill it.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			// If the menu is not a Supplier of a slot Map, ItemStack.f_41583_ is tested instead
			// and getAmount gives 0, so the else branch is taken and its guarded write then does
			// nothing.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModBlocks.S_BSEED.get().m_5456_()
					&& new Object() {
						// Reads the count of slot sltid via m_41613_, falling back to 0 when the
						// entity is not a Player or its menu has another shape; each condition
						// builds its own copy of this helper.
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
					}.getAmount(0) >= 32) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						// The reward is a new stack with its count set to 1, placed into slot 1 by
						// m_5852_. Slot 0 is not reduced here, so the reward is set again on every
						// call for as long as slot 0 still qualifies.
						ItemStack _setstack = new ItemStack(HanewVillageModModItems.HANEWCOIN.get());
						_setstack.m_41764_(1);
						((Slot) _res.get(1)).m_5852_(_setstack);
						// m_38946_ on the menu follows every write to slot 1, in both branches of
						// each offer.
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != HanewVillageModModBlocks.S_BSEED.get().m_5456_() || new Object() {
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
			}.getAmount(0) < 32) {
				{
					// The else-if test is the exact negation of the if above, wrong item or too
					// few, so with a Player and a slot Map one of the two branches always runs and
					// slot 1 is either filled or emptied for the selected offer.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						((Slot) _res.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Offer 2: one HANEWCOIN or more in slot 0 sets three Items.f_42620_ into slot 1. The
		// threshold of 1 means any non-empty stack of HANEWCOIN qualifies.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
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
					}.getAmount(0) >= 1) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						ItemStack _setstack = new ItemStack(Items.f_42620_);
						_setstack.m_41764_(3);
						((Slot) _res.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || new Object() {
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
			}.getAmount(0) < 1) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						((Slot) _res.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Offer 3 has the same price as offer 2, one HANEWCOIN, and differs only in paying three
		// Items.f_42619_.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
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
					}.getAmount(0) >= 1) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						ItemStack _setstack = new ItemStack(Items.f_42619_);
						_setstack.m_41764_(3);
						((Slot) _res.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || new Object() {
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
			}.getAmount(0) < 1) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						((Slot) _res.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Offer 4: three HANEWCOIN are needed; with two, the else-if finds getAmount(0) < 3 and
		// clears slot 1, while three or more set one Items.f_42787_.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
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
					}.getAmount(0) >= 3) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						ItemStack _setstack = new ItemStack(Items.f_42787_);
						_setstack.m_41764_(1);
						((Slot) _res.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || new Object() {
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
			}.getAmount(0) < 3) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						((Slot) _res.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Offer 5 is the one Tradeckecker5Procedure selects: three HANEWCOIN or more give one
		// Items.f_42784_, and fewer or another item clear slot 1.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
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
					}.getAmount(0) >= 3) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						ItemStack _setstack = new ItemStack(Items.f_42784_);
						_setstack.m_41764_(1);
						((Slot) _res.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || new Object() {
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
			}.getAmount(0) < 3) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						((Slot) _res.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Offer 6 asks for STARBERRY rather than HANEWCOIN: five or more give one Items.f_42687_,
		// so four leave slot 1 empty.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			// STARBERRY is compared directly with its get() result, whereas offer 1 compared
			// against the result of S_BSEED's m_5456_.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == HanewVillageModModItems.STARBERRY.get()
					&& new Object() {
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
					}.getAmount(0) >= 5) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						ItemStack _setstack = new ItemStack(Items.f_42687_);
						_setstack.m_41764_(1);
						((Slot) _res.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slt
					&& _slt.get() instanceof Map _res ? ((Slot) _res.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != HanewVillageModModItems.STARBERRY.get() || new Object() {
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
			}.getAmount(0) < 5) {
				{
					// Clearing sets ItemStack.f_41583_ instead of removing a count, so it works
					// whatever slot 1 held, including a reward set earlier under another offer.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _res) {
						((Slot) _res.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
