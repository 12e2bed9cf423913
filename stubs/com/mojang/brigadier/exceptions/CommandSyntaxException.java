// Stand-in for the host (command library): a command line that does not parse, or an argument that finds nothing.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Takes a plain message, unlike Brigadier's, which takes an exception type and a message.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
