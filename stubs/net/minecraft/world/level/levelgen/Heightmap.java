// Stand-in for the host (game): which surface a height lookup asks for, and which blocks that surface counts.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	/**
	 * Fluids never count toward this surface here, unlike the game.
	 */
	public enum Types {
		/** blocks that block motion, leaves left out */
		MOTION_BLOCKING_NO_LEAVES(state -> state.m_280555_() && !(state.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		/** isOpaque: the blocks this surface counts */
		public Predicate<BlockState> m_64299_() {
			return isOpaque;
		}
	}
}
