// Stand-in for the host (game): an AI goal; asked whether it can be used, then started.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** canUse */
	public abstract boolean m_8036_();

	/** start */
	public void m_8056_() {
	}
}
