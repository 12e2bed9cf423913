/*
 * Handles a player's request to ride a nearby Hanew. It looks for a HanewEntity whose persistent
 * data has hanew_is_talking set, inside the box m_82400_(2.5) builds around the given point. If
 * m_6162_ is true for that entity, the player gets a refusal. Otherwise the player gets a reply
 * chosen by get_hanew_var, is put on the entity with m_20329_, and, as a ServerPlayer, is granted
 * jalrevik:iam_dragonrider. Both outcomes clear the entity's flag and call m_6915_.
 */
package jalrevik.procedures;

import jalrevik.entity.HanewEntity;
import jalrevik.network.HanewVillageModModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HanewGUIridemeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomevent = 0;
		Entity near_hanew = null;
		Vec3 _center = new Vec3(x, y, z);
		// Every entity in the box passes the filter, and the list is sorted ascending by m_20238_
		// to the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Each match overwrites near_hanew, so the last flagged HanewEntity in sorted order is
		// kept: with two flagged at m_20238_ values 1.0 and 4.0, the 4.0 one is chosen.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof HanewEntity && entityiterator.getPersistentData().m_128471_("hanew_is_talking")) {
				near_hanew = entityiterator;
			}
		}
		// No flagged Hanew in range (the client's copy never carries the flag): nothing to ride.
		if (near_hanew == null)
			return;
		// A non-living near_hanew fails this test and takes the ride branch below.
		if (near_hanew instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.ride.unable").getString().replace("HN",
						(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
						false);
			// Clearing the flag means a second call at the same point finds no flagged Hanew and
			// returns early.
			near_hanew.getPersistentData().m_128379_("hanew_is_talking", false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// Reply tier: a value of at most 4 draws a number, while 5 and 6 each have one fixed
			// reply. Any other value sends nothing, but the flag clear, m_6915_ and the ride below
			// still happen.
			if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var <= 4) {
				randomevent = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				// Below 10 picks nomal2; for example 7 sends nomal2, while 10 or 63 sends nomal1.
				if (randomevent < 10) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.ride.nomal2").getString().replace("HN",
								(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
								false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.ride.nomal1").getString().replace("HN",
								(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
								false);
				}
			} else if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.ride.halfy").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
			} else if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.ride.rangbe").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
			}
			// The flag is cleared in this branch as well, before the mount, so the entity can only
			// be picked again once something sets the flag anew.
			near_hanew.getPersistentData().m_128379_("hanew_is_talking", false);
			if (entity instanceof Player _player)
				_player.m_6915_();
			// m_20329_ runs after m_6915_ and the flag clear, and the advancement below does not
			// depend on any result of this call.
			entity.m_20329_(near_hanew);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jalrevik:iam_dragonrider"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Same grant pattern as for chattyone: when m_8193_ is false, each criterion from
				// m_8219_ is passed to m_135988_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
