/*
 * Registers two particle types. Each is a SimpleParticleType, so spawning one carries no extra
 * data beyond its type.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, HanewVillageModMod.MODID);
	/**
	 * The true flag lets NIGHTLIGHT bypass the client's particle distance and setting limits;
	 * AGEDTREELEAF, with false, stays subject to them.
	 */
	public static final RegistryObject<SimpleParticleType> NIGHTLIGHT = REGISTRY.register("nightlight", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AGEDTREELEAF = REGISTRY.register("agedtreeleaf", () -> new SimpleParticleType(false));
}
