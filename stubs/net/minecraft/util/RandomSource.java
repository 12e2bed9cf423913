// Stand-in for the host (game): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	/** create: a new randomly seeded source. */
	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	/** nextInt(bound): 0 inclusive to bound exclusive. */
	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}
}
