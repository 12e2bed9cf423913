// Stand-in for the host (game): a structure template; placing it records "id @ x,y,z ROTATION MIRROR" in the ServerLevel's placedTemplates.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * This always returns true here; the game's gives false for an empty template.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().placedTemplates.add(id + " @ " + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_() + " " + settings.rotation + " " + settings.mirror);
		return true;
	}
}
