// Stand-in for the host (game): the sounds a block makes (not played here).
package net.minecraft.world.level.block;

public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType();
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType();
	/** the scarecrow's sound type */
	public static final SoundType f_56760_ = new SoundType();
}
