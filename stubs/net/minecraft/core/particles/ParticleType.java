// Stand-in for the host (game): a registered particle kind.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** overrideLimiter: the particle shows even when particles are turned down (not rendered here). */
	protected ParticleType(boolean overrideLimiter) {
	}
}
