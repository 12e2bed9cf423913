/*
 * Sends a player one randomly chosen chat line, drawn from a pool that depends on the player's
 * get_hanew_var value, after granting the jalrevik:chattyone advancement to a ServerPlayer. A
 * value of at most 4 draws from seventeen entries, 5 from five halfy entries and 6 from three
 * rangbe entries; any other value sends nothing. The chosen key's text has each HN replaced by the
 * player's hanew_Name_catcher before it is sent. The player's variables come from
 * PLAYER_VARIABLES_CAPABILITY and are looked up again at every use, and m_6915_ is called on a
 * Player both before the draw and after whichever line is sent.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Keeps no state; execute does all its work from the entity passed in and the capability it reads.
 */
public class HanewGUIchatProcedure {
	/**
	 * A null entity returns at once with no effect. An entity without the capability reads a
	 * freshly built PlayerVariables instead, so its tier and name come from that object's
	 * defaults.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the draw as a double and is compared with == against whole numbers, which matches
		// because the drawn int converts exactly. It stays 0 only when no tier matches, and then
		// no branch reads it.
		double randomchat = 0;
		// This first m_6915_ runs for every Player before any message, whatever tier follows.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Only a ServerPlayer gets the advancement step; any other entity skips it but still goes
		// through the message steps below.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jalrevik:chattyone"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When m_8193_ returns true the loop is skipped. Otherwise every criterion that
			// m_8219_ returns is passed to m_135988_ together with this advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The tier test: any value of at most 4, including 0 or a negative one, selects the
		// seventeen-line pool, and 5 and 6 are tested next in the else-if chain. Each test builds
		// the capability lookup again, so a missing capability yields a new default object every
		// time.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var <= 4) {
			// The draw runs from 1 to 17, one branch per value; for example a draw of 9 reaches
			// the branch that sends message.hanew.chat.normal9.
			randomchat = Mth.m_216271_(RandomSource.m_216327_(), 1, 17);
			if (randomchat == 1) {
				// Sending is guarded by !_player.m_9236_().m_5776_(), so where m_5776_ is true
				// nothing is sent, yet the m_6915_ after it still runs. The key's text comes from
				// getString and every HN in it is replaced: text 'Hello HN!' with a stored name
				// 'Moss' reaches the player as 'Hello Moss!'. If hanew_Name_catcher is null,
				// String.replace throws NullPointerException.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal1").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				// Called after the message in every branch, so a Player on whom a message branch
				// runs gets m_6915_ twice in one execute.
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal2").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal3").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 4) {
				// Draw 4 follows the same pattern: build the text with HN replaced, send it, then
				// call m_6915_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal4").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal5").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal6").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal7").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 8) {
				// Draw 8 sends the chatmassage.no8 key with the same HN replacement and the same
				// closing m_6915_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("chatmassage.no8").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal9").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal10").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 11) {
				// Draw 11 sends the normal11 key; as in every branch, each mention of the
				// capability builds a new lookup.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal11").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 12) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal12").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 13) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal13").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 14) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal14").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 15) {
				// Draw 15 sends the normal15 key and then calls m_6915_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal15").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 16) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal16").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 17) {
				// Draw 17 is the top of the range and the chain has no final else, so a draw
				// outside 1 to 17 would send nothing and skip the second m_6915_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.normal17").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 5) {
			// Tier 5 draws from 1 to 5, one branch per halfy key; for example a draw of 3 sends
			// message.hanew.chat.halfy3.
			randomchat = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (randomchat == 1) {
				// Same client-side guard and HN replacement as the seventeen-line pool; only the
				// key differs.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.halfy1").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.halfy2").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.halfy3").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.halfy4").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 5) {
				// Draw 5 is the last halfy entry; no else follows.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.halfy5").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).get_hanew_var == 6) {
			// Tier 6 draws from 1 to 3 over the rangbe keys. A get_hanew_var of 7 or more matches
			// no tier, so only the early m_6915_ and the advancement step take effect.
			randomchat = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (randomchat == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.rangbe1").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.rangbe2").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else if (randomchat == 3) {
				// Draw 3 sends the last rangbe line and, like the others, calls m_6915_
				// afterwards.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.hanew.chat.rangbe3").getString().replace("HN",
							(entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HanewVillageModModVariables.PlayerVariables())).hanew_Name_catcher)),
							false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
