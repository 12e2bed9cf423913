/*
 * Registers a command that takes no arguments when the command registration event fires, and hands
 * all of its work to a procedure.
 */
package jalrevik.command;

import jalrevik.procedures.HvhelpproceProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /hvhelp runs its procedure with the command's source entity.
 */
@Mod.EventBusSubscriber
public class HvhelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("hvhelp").executes(arguments -> {
			// From the console the source entity can be null, and it is passed on as is.
			HvhelpproceProcedure.execute(arguments.getSource().m_81373_());
			// Returns 0 whatever the procedure did, so the command reports no success count.
			return 0;
		}));
	}
}
