// Stand-in for the host (game): a particle drawn from a sprite of its sprite set (no pixels here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** pickSprite: no sprites are loaded, so there is nothing to pick. */
	protected void m_108335_(SpriteSet spriteSet) {
	}
}
