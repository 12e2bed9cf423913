// Stand-in for the host (game): which surface a height lookup asks for (the stand-in's levels have one surface).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
