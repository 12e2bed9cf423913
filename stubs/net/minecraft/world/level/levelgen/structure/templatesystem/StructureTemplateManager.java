// Stand-in for the host (game): hands out structure templates by id (no structure files exist; each id gets an empty template).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	/**
	 * This gives a new template on every call; the game's manager caches one per id.
	 */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return new StructureTemplate(id);
	}
}
