// Stand-in for the host (game): an advancement, its id and the names of its criteria (read by ServerAdvancementManager).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	/** Stand-in: the id and the criteria names, in file order. */
	public final ResourceLocation id;
	public final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
