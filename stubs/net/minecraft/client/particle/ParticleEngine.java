// Stand-in for the host (game): holds the registration shape RegisterParticleProvidersEvent.registerSpriteSet takes.
package net.minecraft.client.particle;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
