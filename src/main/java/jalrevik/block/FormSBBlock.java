/*
 * A Block with the flower bunch's property chain that implements EntityBlock, so every placed
 * block gets a FormSBBlockEntity through m_142194_.
 */
package jalrevik.block;

import jalrevik.block.entity.FormSBBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grown starberry plant; it carries a block entity.
 */
public class FormSBBlock extends Block implements EntityBlock {
	public FormSBBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60955_());
	}

	/**
	 * Returns a fresh entity per call; FormSBBlockEntity takes its type from
	 * HanewVillageModModBlockEntities.FORM_SB, which has to be registered by the time a block is
	 * placed.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FormSBBlockEntity(pos, state);
	}
}
