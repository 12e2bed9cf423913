// Stand-in for the host (game): a named item tag; its members are read from data/<ns>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class TagKey<T> {
	private final ResourceLocation location;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	/** Stand-in hook (ItemStack#m_204117_ asks it): whether the item's id is listed in this tag's JSON files. */
	public boolean contains(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return id != null && members(location, new HashSet<>()).contains(id.toString());
	}

	/** The ids a tag lists, following "#ns:tag" references; every file of that name on the classpath is merged. */
	private static Set<String> members(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<String> ids = new HashSet<>();
		if (!seen.add(tag))
			return ids;
		String file = "data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> urls = TagKey.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						ids.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						// A reference to a missing tag adds nothing here; the game fails to load
						// the referencing tag.
						if (id.startsWith("#"))
							ids.addAll(members(new ResourceLocation(id.substring(1)), seen));
						else
							ids.add(new ResourceLocation(id).toString());
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException("Cannot read tag " + file, e);
		}
		return ids;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> k && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + location + "]";
	}
}
