// Stand-in for the host (game): a typed key, an id inside a named registry (e.g. a dimension id).
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** create: the key of an id in the registry named by registryKey. */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<T> registryKey, ResourceLocation location) {
		// Keys are not interned here, unlike the game's, so compare with equals.
		return new ResourceKey<>(registryKey.location, location);
	}

	/** createRegistryKey: the key naming a registry itself. */
	public static <T> ResourceKey<T> m_135788_(ResourceLocation registryName) {
		return new ResourceKey<>(new ResourceLocation("root"), registryName);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
