/*
 * Fills or clears slot 1 of the player's open menu from what sits in slot 0, and also slot 2 in
 * one case, picking the rule by the player variable looking_for_offering. Each value from 1 to 6
 * names one required item and a minimum amount for slot 0, plus the stack put into slot 1 when
 * that holds; when it does not hold, slot 1 is set to the empty stack. Slots are reached through
 * the menu in f_36096_, which must be a Supplier whose get() yields a Map from slot index to Slot;
 * otherwise every read falls back to the empty stack or 0 and nothing is written. Slots 0 and 2
 * are only read here, so nothing is ever taken from them.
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

/**
 * Holds only the static execute method and keeps no state between calls; each decision is made
 * from the slots as they stand at the moment of the call.
 */
public class TradecorrectcheckerProcedure {
	/**
	 * Repeated calls with unchanged slots give the same slot 1, because each call recomputes it
	 * from scratch. An entity that is not a player fails every instanceof test, so it reaches the
	 * clearing branches but never writes anything.
	 */
	public static void execute(Entity entity) {
		// A null entity is the only case that stops before the capability is read, since
		// getCapability is called on entity directly.
		if (entity == null)
			return;
		// When the entity has no player-variables capability, a fresh PlayerVariables is read
		// instead, so the branch taken then depends on that object's initial looking_for_offering.
		// The six value checks are separate ifs, not an else chain, and each one reads the
		// capability again.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			// The ternary reads the slot 0 stack only when the entity is a Player whose menu is a
			// Supplier returning a Map; in every other case it compares the empty stack's item,
			// which does not match the required item.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == HanewVillageModModItems.RAW_STARBERRY.get() && ((new Object() {
								// Helper repeated in every branch: returns the amount of the stack
								// in slot sltid, or 0 when the entity is not a player, the menu
								// lacks the Supplier and Map shape, or the slot yields null. The
								// test is written as amount - 15 >= 0: an amount of 15 gives 0 and
								// passes, 14 gives -1 and fails, and an empty slot 0 gives 0 - 15
								// and fails.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
											ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									// This fallback of 0 makes a missing player or menu count as
									// an empty slot, so every threshold above zero fails and the
									// else branch runs.
									return 0;
								}
							}).getAmount(0)
									- 15 >= 0)) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// For value 1, fifteen or more RAW_STARBERRY in slot 0 put exactly one
						// HANEWCOIN into slot 1, whatever the larger amount is: 20 berries still
						// give one coin.
						ItemStack _setstack = new ItemStack(HanewVillageModModItems.HANEWCOIN.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// m_38946_ is called on the same menu after each write to slot 1, here and
						// in every branch below.
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// The item and the count are checked again here, so a wrong item or fewer than 15
				// in slot 0 clears slot 1.
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != HanewVillageModModItems.RAW_STARBERRY.get() || (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
										ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}).getAmount(0)
						- 15 < 0) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							// Slot 1 is set to the empty stack, so a result left there by an
							// earlier call disappears once slot 0 no longer meets the rule.
							int _idx = 1;
							((Slot) _slots.get(_idx)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
		// Value 2 asks for HANEWCOIN in slot 0 and offers one FULL_STARBERRYCAKE in slot 1.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == HanewVillageModModItems.HANEWCOIN.get() && ((new Object() {
								// For value 2 the threshold is 4 coins: 4 - 4 = 0 passes, while 3
								// - 4 = -1 sends control to the else branch.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
											ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}).getAmount(0)
									- 4 >= 0)) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// The result stack is built straight from the FULL_STARBERRYCAKE block
						// registry object; value 4 later compares slot 2 against the item form of
						// the same block through m_5456_.
						ItemStack _setstack = new ItemStack(HanewVillageModModBlocks.FULL_STARBERRYCAKE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// As for value 1, this test is the exact negation of the one above, so reaching
				// this else branch clears slot 1 whenever the entity is a player with the expected
				// menu.
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
										ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}).getAmount(0)
						- 4 < 0) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							int _idx = 1;
							((Slot) _slots.get(_idx)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
		// Value 3 asks for at least one HANEWCOIN: 1 - 1 = 0 passes, so any nonempty coin stack
		// qualifies, while an empty slot with amount 0 fails.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == HanewVillageModModItems.HANEWCOIN.get() && ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
											ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}).getAmount(0)
									- 1 >= 0)) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// The result for value 3 is one Items.f_42487_, its amount set to 1
						// explicitly after construction like the other results.
						ItemStack _setstack = new ItemStack(Items.f_42487_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
										ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}).getAmount(0)
						- 1 < 0) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							int _idx = 1;
							((Slot) _slots.get(_idx)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
		// Value 4 is the only rule that reads two inputs: slot 0 must hold HANEWCOIN and slot 2
		// the item form of FULL_STARBERRYCAKE, each with an amount of at least 1.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == HanewVillageModModItems.HANEWCOIN.get() && ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
											ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}).getAmount(0)
									- 1 >= 0)
							&& (((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2
									&& _slotSup2.get() instanceof Map _slots2
											? ((Slot) _slots2.get(2)).m_7993_()
											: ItemStack.f_41583_)
											.m_41720_() == HanewVillageModModBlocks.FULL_STARBERRYCAKE.get()
											.m_5456_()) && ((new Object() {
												// Same helper, called with slot index 2, so the Map
												// must also hold an entry for index 2. Because &&
												// short-circuits, slot 2 is read only after slot 0
												// has passed both its item and amount tests.
												public int getAmount(int sltid) {
													if (entity instanceof Player _player) {
														if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
															ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
													}
													return 0;
												}
											}).getAmount(2)
													- 1 >= 0))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// Value 4 is also the only rule whose result holds more than one: slot 1
						// receives 8 STARBERRY_CAKE for one coin and one full cake, and 3 coins
						// with 2 full cakes still show exactly 8.
						ItemStack _setstack = new ItemStack(HanewVillageModModItems.STARBERRY_CAKE.get());
						_setstack.m_41764_(8);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Slot 1 is cleared when slot 0 or slot 2 holds a wrong item or is empty by count.
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != HanewVillageModModItems.HANEWCOIN.get()
						|| (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2
								&& _slotSup2.get() instanceof Map _slots2
										? ((Slot) _slots2.get(2)).m_7993_()
										: ItemStack.f_41583_)
										.m_41720_() != HanewVillageModModBlocks.FULL_STARBERRYCAKE.get().m_5456_()
						|| ((new Object() {
					// This helper and the next one make the else test the negation of all four
					// conditions above, so any single failure clears slot 1: coins present but
					// slot 2 empty gives 0 - 1 = -1 and clears it.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
								ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}).getAmount(0) - 1 < 0) || ((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
										ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}).getAmount(2) - 1 < 0)) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							int _idx = 1;
							((Slot) _slots.get(_idx)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
		// Value 5 needs seven or more HANEWCOIN in slot 0: 7 passes, while 6 gives 6 - 7 = -1 and
		// clears slot 1.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == HanewVillageModModItems.HANEWCOIN.get() && ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
											ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}).getAmount(0)
									- 7 >= 0)) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// On success slot 1 holds one Items.f_42616_, no matter how far the coin
						// amount exceeds seven.
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
										ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}).getAmount(0)
						- 7 < 0) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							int _idx = 1;
							((Slot) _slots.get(_idx)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
		// Value 6 is the highest rule handled; a looking_for_offering outside 1 to 6 matches none
		// of the six blocks, so slot 1 is left as it was.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == HanewVillageModModItems.HANEWCOIN.get() && ((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
											ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}).getAmount(0)
									- 9 >= 0)) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
						// Nine coins are the threshold here: 9 - 9 = 0 yields one Items.f_42656_
						// in slot 1.
						ItemStack _setstack = new ItemStack(Items.f_42656_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() != HanewVillageModModItems.HANEWCOIN.get() || (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _sltSupplier && _sltSupplier.get() instanceof Map _slts) {
										ItemStack stack = ((Slot) _slts.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}).getAmount(0)
						- 9 < 0) {
					// Last clearing branch; after it execute returns, having touched only slot 1
					// and the menu.
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
							int _idx = 1;
							((Slot) _slots.get(_idx)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
