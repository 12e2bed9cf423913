// Stand-in for the host (game): text colours and styles.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only three of the game's many colours and styles are here.
	 */
	BLACK, YELLOW, BOLD
}
