// Stand-in for the host (game): the server's command dispatcher, with the game's own `data merge entity <targets> <snbt>`.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// The rest of the line, read as an SNBT compound.
		ArgumentType<CompoundTag> compound = reader -> {
			String text = reader.getString().substring(reader.getCursor());
			reader.setCursor(reader.getString().length());
			try {
				return TagParser.m_129359_(text);
			} catch (IllegalArgumentException e) {
				throw new CommandSyntaxException(e.getMessage());
			}
		};
		dispatcher.register(m_82127_("data").then(m_82127_("merge").then(m_82127_("entity").then(m_82129_("target", EntityArgument.m_91460_()).then(m_82129_("nbt", compound).executes(context -> {
			int merged = 0;
			// Unlike the game, players are not refused and a merge that changes nothing is not an
			// error.
			for (Entity entity : EntityArgument.m_91461_(context, "target")) {
				CompoundTag data = entity.m_20240_(new CompoundTag());
				data.m_128391_(context.getArgument("nbt", CompoundTag.class));
				entity.m_20258_(data);
				merged++;
			}
			return merged;
		}))))));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/**
	 * performPrefixedCommand: runs the line (a leading "/" is dropped); a failing line returns 0
	 * and its message goes to the source player's chat, as the game shows it.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			if (source.m_81373_() instanceof Player player)
				player.m_5661_(Component.m_237113_(e.getMessage()), false);
			return 0;
		}
	}
}
