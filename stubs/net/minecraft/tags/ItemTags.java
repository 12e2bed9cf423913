// Stand-in for the host (game): makes item tag keys by id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	/** create (Forge's helper): the item tag with this id. */
	public static TagKey<Item> create(ResourceLocation id) {
		return new TagKey<>(id);
	}
}
