/*
 * Queues thirty blocks with Forge's deferred block registry under the mod id, one RegistryObject
 * per block. Each lambda builds a fresh block instance only when Forge fires block registration,
 * so the static fields hold handles rather than blocks, and calling get() on one before that point
 * fails. HanewVillageModModBlockEntities reads eleven of these handles, and the ids here are the
 * names under which placed blocks are saved in worlds.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;
import jalrevik.block.AboxofstarberryBlock;
import jalrevik.block.Aged_treeButtonBlock;
import jalrevik.block.Aged_treeFenceBlock;
import jalrevik.block.Aged_treeFenceGateBlock;
import jalrevik.block.Aged_treeLeavesBlock;
import jalrevik.block.Aged_treeLogBlock;
import jalrevik.block.Aged_treePlanksBlock;
import jalrevik.block.Aged_treePressurePlateBlock;
import jalrevik.block.Aged_treeSlabBlock;
import jalrevik.block.Aged_treeStairsBlock;
import jalrevik.block.Aged_treeWoodBlock;
import jalrevik.block.AnotherPortalBlock;
import jalrevik.block.BunchofflowersBlock;
import jalrevik.block.DragonlockerBlock;
import jalrevik.block.FormSBBlock;
import jalrevik.block.HanewscarecrowBlock;
import jalrevik.block.OldagedoorBlock;
import jalrevik.block.OldagetreesaplingBlock;
import jalrevik.block.SBseedBlock;
import jalrevik.block.SmallshopcounterBlock;
import jalrevik.block.Starberrycake2Block;
import jalrevik.block.StarberrycupcakeBlock;
import jalrevik.block.StarberrydecorationpotblackBlock;
import jalrevik.block.StarberrydecorationpotblockgrayBlock;
import jalrevik.block.StarberrydecorationpotwhiteBlock;
import jalrevik.block.Starberrystage0Block;
import jalrevik.block.Starberrystage2Block;
import jalrevik.block.Starberrystage3Block;
import jalrevik.block.Starberrytstage1Block;
import jalrevik.block.WildSBBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModBlocks {
	/**
	 * Each register call below adds a named supplier; Forge rejects a duplicate path within one
	 * register, so every id in this list must stay unique.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, HanewVillageModMod.MODID);
	public static final RegistryObject<Block> S_BSEED = REGISTRY.register("s_bseed", () -> new SBseedBlock());
	/**
	 * wild_sb is also used as a block entity id and a feature id; these live in separate
	 * registries, so the shared path does not collide.
	 */
	public static final RegistryObject<Block> WILD_SB = REGISTRY.register("wild_sb", () -> new WildSBBlock());
	public static final RegistryObject<Block> ABOXOFSTARBERRY = REGISTRY.register("aboxofstarberry", () -> new AboxofstarberryBlock());
	public static final RegistryObject<Block> STARBERRYCUPCAKE = REGISTRY.register("starberrycupcake", () -> new StarberrycupcakeBlock());
	/**
	 * The field and id say full_starberrycake while the class is Starberrycake2Block; code and
	 * data find the block by the id, not by the class name.
	 */
	public static final RegistryObject<Block> FULL_STARBERRYCAKE = REGISTRY.register("full_starberrycake", () -> new Starberrycake2Block());
	public static final RegistryObject<Block> ANOTHER_PORTAL = REGISTRY.register("another_portal", () -> new AnotherPortalBlock());
	public static final RegistryObject<Block> BUNCHOFFLOWERS = REGISTRY.register("bunchofflowers", () -> new BunchofflowersBlock());
	/**
	 * The entries from here through aged_tree_button form one wood set sharing the aged_tree_
	 * prefix, with each piece its own block and its own id.
	 */
	public static final RegistryObject<Block> AGED_TREE_WOOD = REGISTRY.register("aged_tree_wood", () -> new Aged_treeWoodBlock());
	public static final RegistryObject<Block> AGED_TREE_LOG = REGISTRY.register("aged_tree_log", () -> new Aged_treeLogBlock());
	public static final RegistryObject<Block> AGED_TREE_PLANKS = REGISTRY.register("aged_tree_planks", () -> new Aged_treePlanksBlock());
	public static final RegistryObject<Block> AGED_TREE_LEAVES = REGISTRY.register("aged_tree_leaves", () -> new Aged_treeLeavesBlock());
	public static final RegistryObject<Block> AGED_TREE_STAIRS = REGISTRY.register("aged_tree_stairs", () -> new Aged_treeStairsBlock());
	public static final RegistryObject<Block> AGED_TREE_SLAB = REGISTRY.register("aged_tree_slab", () -> new Aged_treeSlabBlock());
	public static final RegistryObject<Block> AGED_TREE_FENCE = REGISTRY.register("aged_tree_fence", () -> new Aged_treeFenceBlock());
	public static final RegistryObject<Block> AGED_TREE_FENCE_GATE = REGISTRY.register("aged_tree_fence_gate", () -> new Aged_treeFenceGateBlock());
	public static final RegistryObject<Block> AGED_TREE_PRESSURE_PLATE = REGISTRY.register("aged_tree_pressure_plate", () -> new Aged_treePressurePlateBlock());
	public static final RegistryObject<Block> AGED_TREE_BUTTON = REGISTRY.register("aged_tree_button", () -> new Aged_treeButtonBlock());
	/**
	 * The door and the sapling use the oldage prefix instead of aged_tree_, so a search by that
	 * prefix misses them.
	 */
	public static final RegistryObject<Block> OLDAGEDOOR = REGISTRY.register("oldagedoor", () -> new OldagedoorBlock());
	public static final RegistryObject<Block> OLDAGETREESAPLING = REGISTRY.register("oldagetreesapling", () -> new OldagetreesaplingBlock());
	/**
	 * The three pots and the dragon locker each have a block entity type registered under the same
	 * id and created from this handle.
	 */
	public static final RegistryObject<Block> STARBERRYDECORATIONPOTBLACK = REGISTRY.register("starberrydecorationpotblack", () -> new StarberrydecorationpotblackBlock());
	public static final RegistryObject<Block> STARBERRYDECORATIONPOTWHITE = REGISTRY.register("starberrydecorationpotwhite", () -> new StarberrydecorationpotwhiteBlock());
	public static final RegistryObject<Block> STARBERRYDECORATIONPOTBLOCKGRAY = REGISTRY.register("starberrydecorationpotblockgray", () -> new StarberrydecorationpotblockgrayBlock());
	public static final RegistryObject<Block> HANEWSCARECROW = REGISTRY.register("hanewscarecrow", () -> new HanewscarecrowBlock());
	public static final RegistryObject<Block> SMALLSHOPCOUNTER = REGISTRY.register("smallshopcounter", () -> new SmallshopcounterBlock());
	public static final RegistryObject<Block> DRAGONLOCKER = REGISTRY.register("dragonlocker", () -> new DragonlockerBlock());
	/**
	 * The stage blocks numbered 0 to 3 are starberrystage_0, starberrytstage_1, starberrystage_2
	 * and starberrystage_3, with stage 0 declared last; the ids are spelled the same here and in
	 * the block entity file, so both must change together.
	 */
	public static final RegistryObject<Block> STARBERRYTSTAGE_1 = REGISTRY.register("starberrytstage_1", () -> new Starberrytstage1Block());
	public static final RegistryObject<Block> STARBERRYSTAGE_2 = REGISTRY.register("starberrystage_2", () -> new Starberrystage2Block());
	public static final RegistryObject<Block> STARBERRYSTAGE_3 = REGISTRY.register("starberrystage_3", () -> new Starberrystage3Block());
	/**
	 * form_sb sits between stages 3 and 0 and also has a block entity type.
	 */
	public static final RegistryObject<Block> FORM_SB = REGISTRY.register("form_sb", () -> new FormSBBlock());
	public static final RegistryObject<Block> STARBERRYSTAGE_0 = REGISTRY.register("starberrystage_0", () -> new Starberrystage0Block());
}
