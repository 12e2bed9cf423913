/*
 * Sets the Variant NBT value of each Hanew entity matched by the "hanew" entity argument by
 * running a data merge command as that entity. The double argument "variant" is formatted with
 * DecimalFormat("####") and spliced into the command text. Each matched entity yields one message
 * to the calling player, success or failure, so a selector matching three entities sends three
 * messages.
 */
package jalrevik.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import jalrevik.entity.HanewEntity;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Hvsetproce2Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "hanew")) {
				if (entityiterator instanceof HanewEntity) {
					Entity _ent = entityiterator;
					// The command runs with permission level 4 and the entity as its source, so @s
					// targets that entity. With variant 2.0 the text becomes data merge entity @s
					// {Variant : 2}; the pattern has no decimal places, so 2.7 becomes 3.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("data merge entity @s {Variant : var}".replace("var", new DecimalFormat("####").format(DoubleArgumentType.getDouble(arguments, "variant")))));
					// Sent for each matched Hanew after the command step, whether or not the
					// command ran.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("message.command.hanews_variant_edit").getString()), (false));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("message.command.fail_to_find_hanew").getString()), (false));
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector that finds nothing gets the same failure message as a non-Hanew.
			e.printStackTrace();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("message.command.fail_to_find_hanew").getString()), (false));
		}
	}
}
