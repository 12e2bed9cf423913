// Stand-in for the host (command library): one node of the command tree: a literal word or a named argument, its children and its action.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandNode<S> {
	public final String name;
	/** null for a literal node. */
	public final ArgumentType<?> type;
	public Command<S> command;
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	/** Adds a child; a child of the same name is merged into the existing one. */
	public void addChild(CommandNode<S> child) {
		CommandNode<S> existing = children.get(child.name);
		if (existing == null) {
			children.put(child.name, child);
			return;
		}
		if (child.command != null)
			existing.command = child.command;
		for (CommandNode<S> grandchild : child.children.values())
			existing.addChild(grandchild);
	}
}
