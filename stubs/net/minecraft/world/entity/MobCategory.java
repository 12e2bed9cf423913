// Stand-in for the host (game): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only two of the game's spawn categories exist here.
	 */
	MONSTER, CREATURE
}
