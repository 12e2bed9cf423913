// Stand-in for the host (game): an AI goal; only whether it can be used is asked here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();
}
