// Stand-in for the host (command library): holds the command tree; parses a line word by word (literals, then typed arguments) and runs the action it ends on.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.children.get(node.name);
	}

	/** Runs the line (without a leading slash) as the source; an unknown, incomplete or malformed line throws. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Match<S> match = new Match<>();
		walk(root, input, 0, new LinkedHashMap<>(), match);
		if (match.node == null)
			throw match.error != null ? match.error : new CommandSyntaxException("Unknown or incomplete command: " + input);
		return match.node.command.run(new CommandContext<>(source, match.arguments));
	}

	private static final class Match<S> {
		CommandNode<S> node;
		Map<String, Object> arguments;
		CommandSyntaxException error;
	}

	/** node has been read up to pos; true once a path reads the whole line and ends on a node with an action. */
	private boolean walk(CommandNode<S> node, String input, int pos, Map<String, Object> arguments, Match<S> match) {
		if (pos == input.length()) {
			if (node.command == null)
				return false;
			match.node = node;
			match.arguments = arguments;
			return true;
		}
		int next = pos;
		if (node != root) {
			if (input.charAt(pos) != ' ')
				return false;
			next = pos + 1;
		}
		// Every child is open to every source here, whereas Brigadier skips a node whose
		// requires() predicate fails.
		for (CommandNode<S> child : node.children.values()) {
			if (child.type == null) {
				int end = next + child.name.length();
				if (input.startsWith(child.name, next) && (end == input.length() || input.charAt(end) == ' ') && walk(child, input, end, arguments, match))
					return true;
			} else {
				StringReader reader = new StringReader(input);
				reader.setCursor(next);
				try {
					Object value = child.type.parse(reader);
					Map<String, Object> withValue = new LinkedHashMap<>(arguments);
					withValue.put(child.name, value);
					if (walk(child, input, reader.getCursor(), withValue, match))
						return true;
				} catch (CommandSyntaxException e) {
					match.error = e;
				}
			}
		}
		return false;
	}
}
