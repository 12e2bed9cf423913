// Stand-in for the host (game): how rare an item looks.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only two of the game's four rarities.
	 */
	COMMON, RARE
}
