/*
 * Queues eleven block entity types with Forge's deferred registry, each pairing one block from
 * HanewVillageModModBlocks with the constructor that makes a block entity for each placed block.
 * Nothing is built when the class loads: register stores a supplier, and the registry runs it
 * during block entity type registration, when the block RegistryObject can be resolved. The
 * entries only take effect once REGISTRY is attached to the mod event bus.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;
import jalrevik.block.entity.DragonlockerBlockEntity;
import jalrevik.block.entity.FormSBBlockEntity;
import jalrevik.block.entity.OldagetreesaplingBlockEntity;
import jalrevik.block.entity.StarberrydecorationpotblackBlockEntity;
import jalrevik.block.entity.StarberrydecorationpotblockgrayBlockEntity;
import jalrevik.block.entity.StarberrydecorationpotwhiteBlockEntity;
import jalrevik.block.entity.Starberrystage0BlockEntity;
import jalrevik.block.entity.Starberrystage2BlockEntity;
import jalrevik.block.entity.Starberrystage3BlockEntity;
import jalrevik.block.entity.Starberrytstage1BlockEntity;
import jalrevik.block.entity.WildSBBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModBlockEntities {
	/**
	 * Entries land under the mod id namespace, so the full id for "wild_sb" is MODID followed by
	 * that path.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, HanewVillageModMod.MODID);
	/**
	 * The registry names repeat the block names one for one; saved block entities load under
	 * these ids, so renaming one loses them.
	 */
	public static final RegistryObject<BlockEntityType<?>> WILD_SB = register("wild_sb", HanewVillageModModBlocks.WILD_SB, WildSBBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OLDAGETREESAPLING = register("oldagetreesapling", HanewVillageModModBlocks.OLDAGETREESAPLING, OldagetreesaplingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYDECORATIONPOTBLACK = register("starberrydecorationpotblack", HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLACK,
			StarberrydecorationpotblackBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYDECORATIONPOTWHITE = register("starberrydecorationpotwhite", HanewVillageModModBlocks.STARBERRYDECORATIONPOTWHITE,
			StarberrydecorationpotwhiteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYDECORATIONPOTBLOCKGRAY = register("starberrydecorationpotblockgray", HanewVillageModModBlocks.STARBERRYDECORATIONPOTBLOCKGRAY,
			StarberrydecorationpotblockgrayBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRAGONLOCKER = register("dragonlocker", HanewVillageModModBlocks.DRAGONLOCKER, DragonlockerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYTSTAGE_1 = register("starberrytstage_1", HanewVillageModModBlocks.STARBERRYTSTAGE_1, Starberrytstage1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYSTAGE_2 = register("starberrystage_2", HanewVillageModModBlocks.STARBERRYSTAGE_2, Starberrystage2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARBERRYSTAGE_3 = register("starberrystage_3", HanewVillageModModBlocks.STARBERRYSTAGE_3, Starberrystage3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FORM_SB = register("form_sb", HanewVillageModModBlocks.FORM_SB, FormSBBlockEntity::new);
	/**
	 * STARBERRYSTAGE_0 is declared last, after FORM_SB; declaration order only sets when each
	 * supplier is queued and does not change any id.
	 */
	public static final RegistryObject<BlockEntityType<?>> STARBERRYSTAGE_0 = register("starberrystage_0", HanewVillageModModBlocks.STARBERRYSTAGE_0, Starberrystage0BlockEntity::new);

	/**
	 * Calls block.get() inside the supplier rather than here, because at class load the block is
	 * not yet registered and get() would fail. The supplier argument is called with a position and
	 * a state for each block entity the game creates, so each constructor reference must accept
	 * those two values.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

}
