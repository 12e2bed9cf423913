// Stand-in for the host (game): who a shape is asked for (no entity details are modelled).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** empty: asked for no particular entity */
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
