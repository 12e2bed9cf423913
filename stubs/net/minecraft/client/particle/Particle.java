// Stand-in for the host (game): a client particle; nothing is drawn, it only says how it would be rendered.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** getRenderType. */
	public abstract ParticleRenderType m_7556_();
}
