// Stand-in for the host (game): wander at random: on average once in 120 ticks, to a spot up to 10 blocks away on the ground (no pathfinding: it moves there at once).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.levelgen.Heightmap;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;

	/**
	 * The speed is dropped here.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_9236_().f_46441_.m_188503_(120) == 0;
	}

	@Override
	public void m_8056_() {
		RandomSource random = mob.m_9236_().f_46441_;
		int x = (int) Math.floor(mob.m_20185_()) + random.m_188503_(21) - 10, z = (int) Math.floor(mob.m_20189_()) + random.m_188503_(21) - 10;
		mob.m_6034_(x + 0.5, mob.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z + 0.5);
	}
}
