/*
 * Stores the "tradelist_number" command argument under the same key in the persistent data of each
 * Hanew entity matched by the "hanew" argument. Each matched entity produces one message to the
 * calling player: an edit confirmation for a Hanew, a failure message for any other entity.
 */
package jalrevik.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import jalrevik.entity.HanewEntity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HvsetproceProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "hanew")) {
				if (entityiterator instanceof HanewEntity) {
					// Written as a double, so an argument of 3 is stored as 3.0, and any earlier
					// value under this key is overwritten.
					entityiterator.getPersistentData().m_128347_("tradelist_number", DoubleArgumentType.getDouble(arguments, "tradelist_number"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("message.command.hanews_tradelist_edit").getString()), (false));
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
