/*
 * Reacts to the stack in slot 0 reached through the player's f_36096_, on behalf of the Hanew that
 * the interaction procedure flagged with hanew_is_talking. It first finds that Hanew near (x, y,
 * z) and grants the jalrevik:givemepresent advancement. It then sorts the item into one of four
 * kinds: the forge:foodabletags tag, the forge:hanewflowertags tag, STARSHAPEDDIAMOND, or anything
 * else. That kind, together with the player's get_hanew_var, picks a translated line, and HN in
 * that line is replaced by hanew_Name_catcher. Food also plays sounds and raises the Hanew's
 * m_21153_ value. Last, m_6915_ is called on the player and the Hanew's flag is cleared, so the
 * interaction procedure must have run first.
 */
package jalrevik.procedures;

import jalrevik.HanewVillageModMod;
import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HanewgetgifteventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stays null when no flagged Hanew is in range. In that case the m_21153_ change, the
		// m_27595_ call and the final flag reset are all skipped.
		Entity hanew_entity_target = null;
		// Only the flower and unknown-item branches set this, and only when get_hanew_var is at
		// most 4.
		double random_line_chooser = 0;
		// find the nearby Hanew that is currently talking to the player
		Vec3 _center = new Vec3(x, y, z);
		// Collects every Entity in a box built from the point with m_82400_(2.5), sorted in
		// ascending order of m_20238_ to the point.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Each matching Hanew overwrites the target, so the last flagged one in sorted order wins.
		// For example, if two flagged Hanews rank first and second, the second is kept.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof HanewEntity && entityiterator.getPersistentData().m_128471_("hanew_is_talking")) {
				hanew_entity_target = entityiterator;
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Passes each criterion from m_8219_ to m_135988_ unless m_8193_ is already true. This
			// runs before the item is checked, so every call for a ServerPlayer reaches it
			// whatever the gift is.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jalrevik:givemepresent"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The gift is the stack under key 0 of the Map returned by the player's f_36096_ Supplier.
		// If the Player, Supplier or Map check fails, ItemStack.f_41583_ is tested instead. The
		// branches are tried in order (food tag, flower tag, STARSHAPEDDIAMOND, then anything
		// else), so an item carrying both tags is handled as food.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:foodabletags")))) {
			// This is the first of three eat sounds at (x, y, z). The level's m_5776_ decides
			// whether m_5594_ or m_7785_ plays it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The second sound is queued with a delay of 5, and the third is nested inside it with
			// another 5. The sounds therefore come at 0, 5 and 10 after this call.
			HanewVillageModMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.VOICE, 1, 1,
								false);
					}
				}
				HanewVillageModMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.VOICE, 1, 1,
									false);
						}
					}
				});
			});
			// get_hanew_var selects the line: at most 4 gives normal, 5 gives halfy, and 6 gives
			// rangbe. Other values, such as 4.5 or 7, send nothing. A player without the
			// capability is read through a fresh PlayerVariables. The same scheme is used in every
			// branch below.
			if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var <= 4) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								(Component.m_237115_("message.hanew.gift.food.normal").getString())
										.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
								false);
				}
			} else if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 5) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								(Component.m_237115_("message.hanew.gift.food.halfy").getString())
										.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
								false);
				}
			} else {
				if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 6) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.food.rangbe").getString())
									.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)), false);
					}
				}
			}
			// Sets the target's m_21153_ to its m_21223_ plus half the gift's
			// m_41473_().m_38744_() when m_41472_ is true, or plus 0 otherwise. For example, 10
			// with a value of 6 gives 13. The slot is still read here because it is only reset
			// after this step.
			if (hanew_entity_target instanceof LivingEntity _entity)
				_entity.m_21153_((hanew_entity_target instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)
						+ (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_()
								.m_41472_()
										? (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
												.m_41473_().m_38744_()
										: 0)
								/ 2);
			// Resets slot 0 to ItemStack.f_41583_ and then calls m_38946_ on the menu. The flower
			// branch does the same, while the diamond branch does it only when get_hanew_var is at
			// most 4.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:hanewflowertags")))) {
			if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var <= 4) {
				// This picks one of two normal flower lines. The checks handle the results 1 and
				// 2, and any other result sends no line.
				random_line_chooser = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (random_line_chooser == 1) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.flower.normal1").getString())
									.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
									false);
					}
				} else if (random_line_chooser == 2) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.flower.normal2").getString())
									.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
									false);
					}
				}
			} else {
				// Variants 5 and 6 get a single fixed flower line each, with no random choice.
				if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 5) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.flower.halfy").getString())
									.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
									false);
					}
				} else {
					if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 6) {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.flower.rangbe").getString())
										.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
										false);
						}
					}
				}
			}
			// The flower is taken whatever get_hanew_var is, even when no message was sent.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == HanewVillageModModItems.STARSHAPEDDIAMOND.get()) {
			// When get_hanew_var is at most 4, this grants jalrevik:starloveandjem, sends the
			// normal line, calls m_27595_ on the target and takes the diamond. For 5 or 6 only a
			// message is sent, and slot 0 keeps the diamond.
			if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var <= 4) {
				if (entity instanceof ServerPlayer _player) {
					// Uses the same grant loop as givemepresent, but only this branch reaches it.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jalrevik:starloveandjem"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.star_shaped_diamond.normal").getString())
								.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
								false);
				}
				// Sets the Hanew in love, with the giver as the cause. This casts entity to Player,
				// so it assumes the giver is a player.
				if (hanew_entity_target instanceof HanewEntity _hanew)
					_hanew.m_27595_((Player) entity);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 5) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								(Component.m_237115_("message.hanew.gift.star_shaped_diamond.halfy").getString())
										.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
								false);
				}
			} else {
				if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 6) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.star_shaped_diamond.rangbe").getString())
									.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
									false);
					}
				}
			}
		} else {
			// Items matching none of the three checks only get a message, and slot 0 is left
			// unchanged.
			if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var <= 4) {
				// As in the flower branch, the results 1 and 2 choose between the two normal
				// lines.
				random_line_chooser = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (random_line_chooser == 1) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.unknown.normal1").getString())
									.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
									false);
					}
				} else if (random_line_chooser == 2) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.unknown.normal2").getString())
									.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
									false);
					}
				}
			} else {
				if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 5) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.unkown.halfy").getString())
									.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
									false);
					}
				} else {
					if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 6) {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.gift.unknown.rangbe").getString())
										.replace("HN", (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
										false);
						}
					}
				}
			}
		}
		// This runs after every branch, including the ones that sent no message or left the item
		// in place.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Clears the flag set by the interaction procedure, so a later call does not pick this
		// Hanew until the flag is set true again.
		if (hanew_entity_target != null)
			hanew_entity_target.getPersistentData().m_128379_("hanew_is_talking", false);
	}
}
