// Stand-in for the host (loader): a registry holding what was registered by id; it can also answer the game's own ids (minecraft:...) from a vanilla table or a factory.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry, in the order they were made (the loader fires them in this order, blocks and items first). */
	static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();

	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	/** The game's own entries by "minecraft:id", or null. */
	private final Supplier<Map<String, ? extends V>> vanilla;
	/** Makes a game entry asked for by a minecraft: id that is not registered yet, or null. */
	private final Function<ResourceLocation, V> vanillaFactory;

	ForgeRegistry(String name, Supplier<Map<String, ? extends V>> vanilla, Function<ResourceLocation, V> vanillaFactory) {
		this.name = name;
		this.vanilla = vanilla;
		this.vanillaFactory = vanillaFactory;
		ALL.add(this);
	}

	/** The registry a vanilla registry key names (e.g. Registries.f_279569_), made on first use. */
	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> byKey(ResourceKey<V> key) {
		return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>(k.toString(), null, null));
	}

	void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		if (value == null && vanilla != null)
			value = vanilla.get().get(key.toString());
		if (value == null && vanillaFactory != null && key.m_135827_().equals("minecraft")) {
			value = vanillaFactory.apply(key);
			register(key, value);
		}
		// An unknown id gives null even for blocks and items, where Forge gives the default, air.
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation key = keys.get(value);
		if (key == null && vanilla != null)
			for (Map.Entry<String, ? extends V> e : vanilla.get().entrySet())
				if (e.getValue() == value)
					return new ResourceLocation(e.getKey());
		return key;
	}

	@Override
	public Collection<V> getValues() {
		// Only what was registered here; Forge's registry lists the game's own entries too.
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key) || (vanilla != null && vanilla.get().containsKey(key.toString()));
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
