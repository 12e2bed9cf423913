/*
 * A RotatedPillarBlock with the planks' property chain; pillar orientation is inherited, since the
 * class adds nothing beyond its constructor.
 */
package jalrevik.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Aged tree log, a pillar block.
 */
public class Aged_treeLogBlock extends RotatedPillarBlock {
	public Aged_treeLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
