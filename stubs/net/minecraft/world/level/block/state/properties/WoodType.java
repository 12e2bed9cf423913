// Stand-in for the host (game): a wood kind (fence gates).
package net.minecraft.world.level.block.state.properties;

public class WoodType {
	/** OAK */
	public static final WoodType f_61830_ = new WoodType();
}
