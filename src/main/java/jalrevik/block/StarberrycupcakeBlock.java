/*
 * A plain Block with m_60913_(1f, 10f) and m_60955_() but no m_60918_ call, so no sound type is
 * set here.
 */
package jalrevik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Starberry cupcake placed as a block.
 */
public class StarberrycupcakeBlock extends Block {
	public StarberrycupcakeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}
}
