/*
 * Declares the mod's items as deferred registrations on one DeferredRegister, which only takes
 * effect once REGISTRY is registered on the mod event bus. Spawn eggs refer to entity
 * registrations, some entries build their own item class with no arguments, and the rest are block
 * items made by the two helpers at the bottom, which take both id and block from a block
 * RegistryObject. Static fields initialise in declaration order when the class loads, so REGISTRY
 * must stay above every field that calls register or a helper, or those calls would see it as
 * null.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;
import jalrevik.item.AnotherItem;
import jalrevik.item.HalfysexperimentjournalItem;
import jalrevik.item.HanewcoinItem;
import jalrevik.item.HanewsVillagessongdayverItem;
import jalrevik.item.HanewvillagesongvernightItem;
import jalrevik.item.RawStarberryItem;
import jalrevik.item.StarberryCakeItem;
import jalrevik.item.StarberryCookbookItem;
import jalrevik.item.StarberryItem;
import jalrevik.item.StarberrycookieItem;
import jalrevik.item.StarberryjamsandwichItem;
import jalrevik.item.StarberrypieItem;
import jalrevik.item.StarshapeddiamondItem;
import jalrevik.item.UnknowDiaryItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred item registrations under the "jalrevik" namespace; nothing is constructed
 * until the register fires, so each RegistryObject holds no value until then.
 */
public class HanewVillageModModItems {
	/**
	 * The registry ids below must stay unique and stable, since saved worlds and data files refer
	 * to items by "jalrevik:<id>".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HanewVillageModMod.MODID);
	/**
	 * Spawn egg colours are RGB ints, so -1 (0xFFFFFF in its low bytes) is white for both layers
	 * here.
	 */
	public static final RegistryObject<Item> HANEW_SPAWN_EGG = REGISTRY.register("hanew_spawn_egg",
			() -> new ForgeSpawnEggItem(HanewVillageModModEntities.HANEW, -1, -1, new Item.Properties()));
	/**
	 * Both colour ints are signed, so packed RGB values show up here as negative numbers; they are
	 * passed through as they stand.
	 */
	public static final RegistryObject<Item> ANCIENTDRAGON_SPAWN_EGG = REGISTRY.register("ancientdragon_spawn_egg",
			() -> new ForgeSpawnEggItem(HanewVillageModModEntities.ANCIENTDRAGON, -16777165, -52, new Item.Properties()));
	public static final RegistryObject<Item> FELLOD_SPAWN_EGG = REGISTRY.register("fellod_spawn_egg",
			() -> new ForgeSpawnEggItem(HanewVillageModModEntities.FELLOD, -154, -1, new Item.Properties()));
	/**
	 * The block RegistryObject itself is passed rather than its block, because no block exists yet
	 * while this static field initialises; the helper only resolves it inside its supplier.
	 */
	public static final RegistryObject<Item> S_BSEED = block(HanewVillageModModBlocks.S_BSEED);
	public static final RegistryObject<Item> WILD_SB = block(HanewVillageModModBlocks.WILD_SB);
	/**
	 * The item is constructed inside the supplier, so it is only built when the register fires,
	 * not when this class loads.
	 */
	public static final RegistryObject<Item> RAW_STARBERRY = REGISTRY.register("raw_starberry", () -> new RawStarberryItem());
	public static final RegistryObject<Item> STARBERRY = REGISTRY.register("starberry", () -> new StarberryItem());
	public static final RegistryObject<Item> ABOXOFSTARBERRY = block(HanewVillageModModBlocks.ABOXOFSTARBERRY);
	public static final RegistryObject<Item> STARBERRY_CAKE = REGISTRY.register("starberry_cake", () -> new StarberryCakeItem());
	public static final RegistryObject<Item> STARBERRYCOOKIE = REGISTRY.register("starberrycookie", () -> new StarberrycookieItem());
	public static final RegistryObject<Item> STARBERRYPIE = REGISTRY.register("starberrypie", () -> new StarberrypieItem());
	public static final RegistryObject<Item> STARBERRYJAMSANDWICH = REGISTRY.register("starberryjamsandwich", () -> new StarberryjamsandwichItem());
	public static final RegistryObject<Item> STARBERRYCUPCAKE = block(HanewVillageModModBlocks.STARBERRYCUPCAKE);
	public static final RegistryObject<Item> FULL_STARBERRYCAKE = block(HanewVillageModModBlocks.FULL_STARBERRYCAKE);
	public static final RegistryObject<Item> ANOTHER = REGISTRY.register("another", () -> new AnotherItem());
	public static final RegistryObject<Item> BUNCHOFFLOWERS = block(HanewVillageModModBlocks.BUNCHOFFLOWERS);
	public static final RegistryObject<Item> AGED_TREE_WOOD = block(HanewVillageModModBlocks.AGED_TREE_WOOD);
	public static final RegistryObject<Item> AGED_TREE_LOG = block(HanewVillageModModBlocks.AGED_TREE_LOG);
	public static final RegistryObject<Item> AGED_TREE_PLANKS = block(HanewVillageModModBlocks.AGED_TREE_PLANKS);
	public static final RegistryObject<Item> AGED_TREE_LEAVES = block(HanewVillageModModBlocks.AGED_TREE_LEAVES);
	public static final RegistryObject<Item> AGED_TREE_STAIRS = block(HanewVillageModModBlocks.AGED_TREE_STAIRS);
	public static final RegistryObject<Item> AGED_TREE_SLAB = block(HanewVillageModModBlocks.AGED_TREE_SLAB);
	public static final RegistryObject<Item> AGED_TREE_FENCE = block(HanewVillageModModBlocks.AGED_TREE_FENCE);
	public static final RegistryObject<Item> AGED_TREE_FENCE_GATE = block(HanewVillageModModBlocks.AGED_TREE_FENCE_GATE);
	public static final RegistryObject<Item> AGED_TREE_PRESSURE_PLATE = block(HanewVillageModModBlocks.AGED_TREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> AGED_TREE_BUTTON = block(HanewVillageModModBlocks.AGED_TREE_BUTTON);
	/**
	 * The door goes through doubleBlock rather than block, so its item is a DoubleHighBlockItem,
	 * which places both halves of a two-block-tall block.
	 */
	public static final RegistryObject<Item> OLDAGEDOOR = doubleBlock(HanewVillageModModBlocks.OLDAGEDOOR);
	public static final RegistryObject<Item> OLDAGETREESAPLING = block(HanewVillageModModBlocks.OLDAGETREESAPLING);
	public static final RegistryObject<Item> HANEWCOIN = REGISTRY.register("hanewcoin", () -> new HanewcoinItem());
	public static final RegistryObject<Item> STARSHAPEDDIAMOND = REGISTRY.register("starshapeddiamond", () -> new StarshapeddiamondItem());
	public static final RegistryObject<Item> UNKNOW_DIARY = REGISTRY.register("unknow_diary", () -> new UnknowDiaryItem());
	public static final RegistryObject<Item> HALFYSEXPERIMENTJOURNAL = REGISTRY.register("halfysexperimentjournal", () -> new HalfysexperimentjournalItem());
	public static final RegistryObject<Item> STARBERRY_COOKBOOK = REGISTRY.register("starberry_cookbook", () -> new StarberryCookbookItem());
	public static final RegistryObject<Item> STARBERRYDECORATIONPOTBLACK = block(HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLACK);
	public static final RegistryObject<Item> STARBERRYDECORATIONPOTWHITE = block(HanewVillageModModBlocks.STARBERRYDECORATIONPOTWHITE);
	public static final RegistryObject<Item> STARBERRYDECORATIONPOTBLOCKGRAY = block(HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLOCKGRAY);
	public static final RegistryObject<Item> HANEWSCARECROW = block(HanewVillageModModBlocks.HANEWSCARECROW);
	public static final RegistryObject<Item> HANEWS_VILLAGESSONGDAYVER = REGISTRY.register("hanews_villagessongdayver", () -> new HanewsVillagessongdayverItem());
	public static final RegistryObject<Item> HANEWVILLAGESONGVERNIGHT = REGISTRY.register("hanewvillagesongvernight", () -> new HanewvillagesongvernightItem());
	public static final RegistryObject<Item> SMALLSHOPCOUNTER = block(HanewVillageModModBlocks.SMALLSHOPCOUNTER);
	public static final RegistryObject<Item> DRAGONLOCKER = block(HanewVillageModModBlocks.DRAGONLOCKER);
	/**
	 * The growth-stage blocks also get items here, so each stage can exist as an item stack and be
	 * placed directly.
	 */
	public static final RegistryObject<Item> STARBERRYTSTAGE_1 = block(HanewVillageModModBlocks.STARBERRYTSTAGE_1);
	public static final RegistryObject<Item> STARBERRYSTAGE_2 = block(HanewVillageModModBlocks.STARBERRYSTAGE_2);
	public static final RegistryObject<Item> STARBERRYSTAGE_3 = block(HanewVillageModModBlocks.STARBERRYSTAGE_3);
	public static final RegistryObject<Item> FORM_SB = block(HanewVillageModModBlocks.FORM_SB);
	public static final RegistryObject<Item> STARBERRYSTAGE_0 = block(HanewVillageModModBlocks.STARBERRYSTAGE_0);

	/**
	 * The item id comes from the block's registry id through m_135815_, so renaming the block also
	 * renames its item. block.get() stays inside the lambda so it runs only when the item is built
	 * and the block has a value.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same id and lazy lookup as block, but builds a DoubleHighBlockItem for blocks that span two
	 * vertical positions.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
