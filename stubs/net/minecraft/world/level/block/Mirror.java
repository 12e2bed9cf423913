// Stand-in for the host (game): a mirroring. LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** getRotation: the turn that mirrors this direction */
	public Rotation m_54846_(Direction direction) {
		boolean flips = switch (this) {
			case LEFT_RIGHT -> direction == Direction.NORTH || direction == Direction.SOUTH;
			case FRONT_BACK -> direction == Direction.EAST || direction == Direction.WEST;
			default -> false;
		};
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
