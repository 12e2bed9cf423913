/*
 * Sends a player two chat messages, built from the translation keys message.command.help and
 * message.command.help2 in that order; each is turned into a string with getString and sent as
 * literal text, and only on the server side.
 */
package jalrevik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HvhelpproceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("message.command.help").getString()), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("message.command.help2").getString()), (false));
	}
}
