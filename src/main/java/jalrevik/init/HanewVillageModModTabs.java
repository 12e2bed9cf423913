/*
 * Registers one creative mode tab, HANEWVILLAGE, through a deferred register and fills it with the
 * mod's items and blocks. The builder takes a title component from a translation key, a supplier
 * producing a STARBERRY stack, and a lambda that hands entries to tabData one at a time; m_257652_
 * finishes the tab. Every registry lookup sits inside a supplier or that lambda, so nothing is
 * resolved until the tab is built or filled after registration.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, HanewVillageModMod.MODID);
	/**
	 * The STARBERRY stack is made afresh each time its supplier runs. Entries below are handed
	 * over in the written order, so a new entry goes in as its own call at the place it should
	 * appear.
	 */
	public static final RegistryObject<CreativeModeTab> HANEWVILLAGE = REGISTRY.register("hanewvillage", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jalrevik.hanewvillage")).m_257737_(() -> new ItemStack(HanewVillageModModItems.STARBERRY.get())).m_257501_((parameters, tabData) -> {
		// Entries from HanewVillageModModItems are passed as the registered value itself, while
		// entries from HanewVillageModModBlocks are passed as the value of each block's m_5456_.
		tabData.m_246326_(HanewVillageModModItems.HANEW_SPAWN_EGG.get());
		tabData.m_246326_(HanewVillageModModItems.ANCIENTDRAGON_SPAWN_EGG.get());
		tabData.m_246326_(HanewVillageModModItems.FELLOD_SPAWN_EGG.get());
		// Each get() here runs only when the lambda is invoked, so every referenced item and block
		// must already be registered by then or the lookup fails.
		tabData.m_246326_(HanewVillageModModBlocks.S_BSEED.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.WILD_SB.get().m_5456_());
		tabData.m_246326_(HanewVillageModModItems.RAW_STARBERRY.get());
		tabData.m_246326_(HanewVillageModModItems.STARBERRY.get());
		tabData.m_246326_(HanewVillageModModBlocks.ABOXOFSTARBERRY.get().m_5456_());
		tabData.m_246326_(HanewVillageModModItems.STARBERRY_CAKE.get());
		tabData.m_246326_(HanewVillageModModItems.STARBERRYCOOKIE.get());
		tabData.m_246326_(HanewVillageModModItems.STARBERRYPIE.get());
		tabData.m_246326_(HanewVillageModModItems.STARBERRYJAMSANDWICH.get());
		tabData.m_246326_(HanewVillageModModBlocks.STARBERRYCUPCAKE.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.FULL_STARBERRYCAKE.get().m_5456_());
		tabData.m_246326_(HanewVillageModModItems.ANOTHER.get());
		tabData.m_246326_(HanewVillageModModBlocks.BUNCHOFFLOWERS.get().m_5456_());
		// The aged tree set is grouped from wood and log through planks, leaves, stairs, slab,
		// fence, gate, plate, button, door and sapling, which keeps these blocks adjacent.
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_WOOD.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_LOG.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_PLANKS.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_LEAVES.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_STAIRS.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_SLAB.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_FENCE.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.AGED_TREE_BUTTON.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.OLDAGEDOOR.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.OLDAGETREESAPLING.get().m_5456_());
		tabData.m_246326_(HanewVillageModModItems.HANEWCOIN.get());
		tabData.m_246326_(HanewVillageModModItems.STARSHAPEDDIAMOND.get());
		tabData.m_246326_(HanewVillageModModItems.UNKNOW_DIARY.get());
		tabData.m_246326_(HanewVillageModModItems.HALFYSEXPERIMENTJOURNAL.get());
		tabData.m_246326_(HanewVillageModModItems.STARBERRY_COOKBOOK.get());
		tabData.m_246326_(HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLACK.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.STARBERRYDECORATIONPOTWHITE.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLOCKGRAY.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.HANEWSCARECROW.get().m_5456_());
		tabData.m_246326_(HanewVillageModModItems.HANEWS_VILLAGESSONGDAYVER.get());
		tabData.m_246326_(HanewVillageModModItems.HANEWVILLAGESONGVERNIGHT.get());
		tabData.m_246326_(HanewVillageModModBlocks.SMALLSHOPCOUNTER.get().m_5456_());
		tabData.m_246326_(HanewVillageModModBlocks.DRAGONLOCKER.get().m_5456_());
	}).m_257652_());
}
