/*
 * Registers three painting variants on a DeferredRegister, each with a fixed size.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, HanewVillageModMod.MODID);
	/**
	 * PaintingVariant takes width then height in pixels, and 16 pixels is one block. So LOGOPAINT
	 * is 1 block wide by 2 tall, and the other two are 1 by 1.
	 */
	public static final RegistryObject<PaintingVariant> LOGOPAINT = REGISTRY.register("logopaint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> STARLIGHTPAINT = REGISTRY.register("starlightpaint", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> BABYHANEWPAINT = REGISTRY.register("babyhanewpaint", () -> new PaintingVariant(16, 16));
}
