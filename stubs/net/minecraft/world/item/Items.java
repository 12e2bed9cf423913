// Stand-in for the host (game): the game's own items the mod names, under their minecraft ids.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
	/** The game's items by id ("minecraft:emerald"), for the registries to answer. */
	public static final Map<String, Item> VANILLA = new LinkedHashMap<>();
	/** AIR */
	public static final Item f_41852_ = register("air");
	/** PAINTING */
	public static final Item f_42487_ = register("painting");
	/** EMERALD */
	public static final Item f_42616_ = register("emerald");
	/** CARROT */
	public static final Item f_42619_ = register("carrot");
	/** POTATO */
	public static final Item f_42620_ = register("potato");
	/** NAME_TAG */
	public static final Item f_42656_ = register("name_tag");
	/** PUMPKIN_PIE */
	public static final Item f_42687_ = register("pumpkin_pie");
	/** HONEYCOMB */
	public static final Item f_42784_ = register("honeycomb");
	/** HONEY_BOTTLE */
	public static final Item f_42787_ = register("honey_bottle");

	static {
		// The game's items the mod asks the item registry for by id only.
		register("lily_of_the_valley");
		register("music_disc_pigstep");
		register("music_disc_otherside");
		register("music_disc_wait");
	}

	private static Item register(String path) {
		// All stack to 64, none edible, unlike the game's foods and discs.
		Item item = new Item(new Item.Properties());
		VANILLA.put("minecraft:" + path, item);
		return item;
	}
}
