// Stand-in for the host (game): a door/button/pressure-plate set kind.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	/** OAK */
	public static final BlockSetType f_271198_ = new BlockSetType();
}
