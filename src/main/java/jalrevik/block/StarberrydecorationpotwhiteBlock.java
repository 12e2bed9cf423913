/*
 * A Block with m_60913_(1f, 10f), m_60955_() and no sound call, implementing EntityBlock so each
 * placed pot gets a block entity.
 */
package jalrevik.block;

import jalrevik.block.entity.StarberrydecorationpotwhiteBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * White starberry decoration pot; it carries a block entity.
 */
public class StarberrydecorationpotwhiteBlock extends Block implements EntityBlock {
	public StarberrydecorationpotwhiteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Creates a new StarberrydecorationpotwhiteBlockEntity each call; its type is read from
	 * HanewVillageModModBlockEntities.STARBERRYDECORATIONPOTWHITE, which must be registered first.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new StarberrydecorationpotwhiteBlockEntity(pos, state);
	}
}
