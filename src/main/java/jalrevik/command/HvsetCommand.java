/*
 * Builds a single command tree with two branches, each taking one target entity and then a number,
 * and each routing to its own procedure. Because the whole argument context is passed along rather
 * than parsed values, any lookup by argument name has to use the node names given here.
 */
package jalrevik.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import jalrevik.procedures.Hvsetproce2Procedure;
import jalrevik.procedures.HvsetproceProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /hvset tradelist <hanew> <tradelist_number> and /hvset variant <hanew> <variant>; each runs its
 * procedure with the command's source entity.
 */
@Mod.EventBusSubscriber
public class HvsetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// In both branches the entity argument is a single-entity selector named "hanew", and the
		// number is an unbounded double, so fractional or negative values reach the procedures
		// untouched.
		event.getDispatcher().register(Commands.m_82127_("hvset")
				.then(Commands.m_82127_("tradelist").then(Commands.m_82129_("hanew", EntityArgument.m_91460_()).then(Commands.m_82129_("tradelist_number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					HvsetproceProcedure.execute(arguments, arguments.getSource().m_81373_());
					// Returns 0 regardless of the outcome, so no success count is reported.
					return 0;
				}))))
				.then(Commands.m_82127_("variant").then(Commands.m_82129_("hanew", EntityArgument.m_91460_()).then(Commands.m_82129_("variant", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Hvsetproce2Procedure.execute(arguments, arguments.getSource().m_81373_());
					// Returns 0 here too, whatever the procedure did.
					return 0;
				})))));
	}
}
