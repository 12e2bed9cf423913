// Stand-in for the host (game): small maths helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max): min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// Cos is computed with Math.cos here; the game looks it up in a sine table.
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	/** cos */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
