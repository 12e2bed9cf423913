// Stand-in for the host (game): the game's own blocks the mod names, under their minecraft ids.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/** The game's blocks by id ("minecraft:air"), for the registries to answer. */
	public static final Map<String, Block> VANILLA = new LinkedHashMap<>();
	/** AIR */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	/** OAK_PLANKS */
	public static final Block f_50705_ = register("oak_planks", BlockBehaviour.Properties.m_284310_());

	private static Block register(String path, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		VANILLA.put("minecraft:" + path, block);
		return block;
	}
}
