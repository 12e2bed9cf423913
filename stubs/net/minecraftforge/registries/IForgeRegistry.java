// Stand-in for the host (loader): a registry of things by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** null when nothing has that id. */
	V getValue(ResourceLocation key);

	/** null when the value is not registered. */
	ResourceLocation getKey(V value);

	Collection<V> getValues();

	boolean containsKey(ResourceLocation key);
}
