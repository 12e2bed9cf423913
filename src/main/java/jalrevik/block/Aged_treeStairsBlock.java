/*
 * A StairBlock with the planks' property chain; its base state comes through a lambda, so
 * Blocks.f_50705_.m_49966_() is read only when StairBlock calls it, not during construction.
 */
package jalrevik.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Aged tree stairs.
 */
public class Aged_treeStairsBlock extends StairBlock {
	public Aged_treeStairsBlock() {
		super(() -> Blocks.f_50705_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
