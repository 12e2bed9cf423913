// Stand-in for the host (game): where command feedback goes; NULL discards it.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL */
	CommandSource f_80164_ = new CommandSource() {
	};
}
