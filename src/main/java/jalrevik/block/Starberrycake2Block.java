package jalrevik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Whole starberry cake placed as a block.
 */
public class Starberrycake2Block extends Block {
	public Starberrycake2Block() {
		// No sound type is set, so the default from the properties applies.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}
}
