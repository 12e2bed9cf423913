/*
 * Defines a client particle textured from a sprite set, plus a provider that makes one per spawn
 * request. The provider holds the sprite set it received and passes it on with the position and
 * velocity, and each particle then chooses its sprite from that set.
 */
package jalrevik.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class NightlightParticle extends TextureSheetParticle {
	public static NightlightParticleProvider provider(SpriteSet spriteSet) {
		return new NightlightParticleProvider(spriteSet);
	}

	public static class NightlightParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NightlightParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Called for each spawn; the particle type argument is ignored, so all requests
			// produce the same particle.
			return new NightlightParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected NightlightParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// One sprite is chosen from the set here at creation, and nothing in this class swaps it
		// later.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
