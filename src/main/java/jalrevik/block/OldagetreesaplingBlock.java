/*
 * A Block with the flower bunch's property chain that implements EntityBlock; m_142194_ gives each
 * placed sapling an OldagetreesaplingBlockEntity.
 */
package jalrevik.block;

import jalrevik.block.entity.OldagetreesaplingBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Aged tree sapling; it carries a block entity.
 */
public class OldagetreesaplingBlock extends Block implements EntityBlock {
	public OldagetreesaplingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60955_());
	}

	/**
	 * A new entity per call, typed through HanewVillageModModBlockEntities.OLDAGETREESAPLING in
	 * its constructor, so that registry entry must exist before the first placement.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OldagetreesaplingBlockEntity(pos, state);
	}
}
