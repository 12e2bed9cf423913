// Stand-in for the host (game): why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only one of the game's spawn reasons exists here.
	 */
	MOB_SUMMONED
}
