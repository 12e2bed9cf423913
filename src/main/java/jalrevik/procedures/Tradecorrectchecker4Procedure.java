/*
 * Mirrors a fixed price table onto a player's open menu: slot 0 is read as the payment and slot 1
 * is set to the matching result or emptied. The player's looking_for_offering value picks one of
 * six trades, each with a required item (STARBERRY for 1 and 2, HANEWCOIN for 3 to 6), a minimum
 * count and one result item. A trade that is met writes a fresh one-item result stack into slot 1;
 * otherwise slot 1 is cleared. Slot 0 is only read here, so the payment itself is left in place by
 * this method.
 */
package jalrevik.procedures;

import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Holds no fields, so every call works only from the entity passed in and from its current menu
 * and capability data.
 */
public class Tradecorrectchecker4Procedure {
	// Slot 0 holds the offered payment; slot 1 shows the trade result, or is cleared when the payment is short.
	public static void execute(Entity entity) {
		// Without this guard, the getCapability call below would fail on a null entity.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a new PlayerVariables, so the branch then
		// depends on that object's initial looking_for_offering value.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 1) {
			// The chain goes from player to menu, from menu to Supplier, and from Supplier to slot
			// Map, then reads slot 0's stack. If any link fails, ItemStack.f_41583_ is compared
			// instead, so a non-player entity fails this test. Because of &&, getAmount runs only
			// after the item matches.
			if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
					? ((Slot) _smCheck.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.STARBERRY.get()
					&& new Object() {
						// Repeats the same player, Supplier and Map path for any slot id and
						// returns that stack's count. It returns 0 for a non-player, a menu that
						// is not a slot Map, or a null stack. With 7 STARBERRY in slot 0 it
						// returns 7, so the test passes, while 6 fails.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 7) {
				// Writing needs the same Supplier-of-Map menu; for any other menu type nothing is
				// written and no error is raised.
				if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
					if (_slotSupplier.get() instanceof Map _slotMap) {
						// A new stack is built on each call, and slot 1 is overwritten rather than
						// added to. Repeated calls therefore keep the result at a count of one.
						ItemStack _setstack = new ItemStack(HanewVillageModModItems.HANEWCOIN.get());
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						// m_38946_ is called on the same menu right after the write, so it runs
						// only when slot 1 was actually changed.
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
			} else {
				// The item and the count are re-read instead of negating the first test. Slot 1 is
				// cleared when the item does not match or the count is below 7.
				if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
						? ((Slot) _smCheck.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != HanewVillageModModItems.STARBERRY.get() || new Object() {
							// Same count lookup as in the first test. It is reached only when the
							// item already matched, because || short-circuits once the item
							// differs.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
									if (_slotSupplier.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0) < 7) {
					// For a non-player, the item test above passes, but this instanceof check
					// fails, so a non-player never reaches the write.
					if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
						if (_slotSupplier.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(ItemStack.f_41583_);
							// Called only after slot 1 was emptied, matching the success path.
							if (entity instanceof Player _player)
								_player.f_36096_.m_38946_();
						}
				}
			}
		}
		// Each offering value gets its own independent if, with the capability re-read. At most
		// one block matches, because the value is a single number. A value outside 1 to 6 changes
		// nothing.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 2) {
			// Trade 2 takes the same STARBERRY payment as trade 1 but needs only 5. For example, 5
			// berries put a result in slot 1, while 4 clear it.
			if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
					? ((Slot) _smCheck.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.STARBERRY.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 5) {
				if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
					if (_slotSupplier.get() instanceof Map _slotMap) {
						// The result for trade 2 is a vanilla item constant from Items, set to a
						// count of one like every other result here.
						ItemStack _setstack = new ItemStack(Items.f_42687_);
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
			} else {
				// Mirrors the trade 2 test with its threshold of 5. The item is compared first,
				// and the count only when the item matches.
				if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
						? ((Slot) _smCheck.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != HanewVillageModModItems.STARBERRY.get() || new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
									if (_slotSupplier.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0) < 5) {
					// Slot 1 is cleared only through the Supplier-of-Map menu, as in trade 1.
					if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
						if (_slotSupplier.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(ItemStack.f_41583_);
							if (entity instanceof Player _player)
								_player.f_36096_.m_38946_();
						}
				}
			}
		}
		// Trade 3 switches the payment to HANEWCOIN, the item that trade 1 produces, and asks for
		// 7 of them.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 3) {
			if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
					? ((Slot) _smCheck.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 7) {
				if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
					if (_slotSupplier.get() instanceof Map _slotMap) {
						// The trade 3 result is another vanilla item constant, written as a single
						// item into slot 1.
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
			} else {
				// With 6 coins, the first test failed and this test sees 6 < 7, so slot 1 is
				// emptied. Any item other than HANEWCOIN is cleared without a count check.
				if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
						? ((Slot) _smCheck.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
									if (_slotSupplier.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0) < 7) {
					// Same write path as the other clears; for a menu that is not a slot Map, slot
					// 1 keeps whatever it held.
					if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
						if (_slotSupplier.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(ItemStack.f_41583_);
							if (entity instanceof Player _player)
								_player.f_36096_.m_38946_();
						}
				}
			}
		}
		// Trade 4 needs only 3 HANEWCOIN. For example, 3 coins pass, since 3 >= 3, and 2 coins
		// lead to the clear branch.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 4) {
			if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
					? ((Slot) _smCheck.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 3) {
				if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
					if (_slotSupplier.get() instanceof Map _slotMap) {
						// The trade 4 result is a single vanilla item from Items, set on slot 1.
						ItemStack _setstack = new ItemStack(Items.f_42787_);
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
			} else {
				// Negates the trade 4 test with the threshold of 3, so counts of 0 to 2, or a
				// different item, empty slot 1.
				if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
						? ((Slot) _smCheck.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
									if (_slotSupplier.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0) < 3) {
					if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
						if (_slotSupplier.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(ItemStack.f_41583_);
							if (entity instanceof Player _player)
								_player.f_36096_.m_38946_();
						}
				}
			}
		}
		// Trade 5 has the same price as trade 4, 3 HANEWCOIN, so only looking_for_offering decides
		// which result is shown.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 5) {
			if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
					? ((Slot) _smCheck.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 3) {
				if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
					if (_slotSupplier.get() instanceof Map _slotMap) {
						// The trade 5 result differs from trade 4's only in the item constant
						// taken from Items.
						ItemStack _setstack = new ItemStack(Items.f_42784_);
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
			} else {
				// Same clear test as trade 4, with the threshold of 3.
				if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
						? ((Slot) _smCheck.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
									if (_slotSupplier.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0) < 3) {
					if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
						if (_slotSupplier.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(ItemStack.f_41583_);
							if (entity instanceof Player _player)
								_player.f_36096_.m_38946_();
						}
				}
			}
		}
		// Trade 6 is the highest price in the table, at 9 HANEWCOIN. With 8 coins, getAmount
		// returns 8, which fails 8 >= 9, and slot 1 is cleared below.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 6) {
			if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
					? ((Slot) _smCheck.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == HanewVillageModModItems.HANEWCOIN.get()
					&& new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slotMap) {
									ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 9) {
				if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
					if (_slotSupplier.get() instanceof Map _slotMap) {
						// The trade 6 result is a single vanilla item from Items, placed only when
						// at least 9 coins sit in slot 0.
						ItemStack _setstack = new ItemStack(Items.f_42656_);
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
			} else {
				// Last clear check, with the threshold of 9. Nothing runs after this block, so a
				// value outside 1 to 6 leaves slot 1 as it was.
				if ((((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36096_ : null) instanceof Supplier _slotSupplier ? _slotSupplier.get() : null) instanceof Map _smCheck
						? ((Slot) _smCheck.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier) {
									if (_slotSupplier.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0) < 9) {
					// As in every branch, the clear needs a Player whose menu supplies a slot Map.
					if ((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof Supplier _slotSupplier)
						if (_slotSupplier.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(1)).m_5852_(ItemStack.f_41583_);
							// The menu call follows the clear, matching the order used in the five
							// trades above.
							if (entity instanceof Player _player)
								_player.f_36096_.m_38946_();
						}
				}
			}
		}
	}
}
