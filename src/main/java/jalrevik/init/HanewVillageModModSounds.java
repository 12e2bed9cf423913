/*
 * Declares the mod's sound events in a deferred register, so each one is created and registered
 * only when Forge fires registration for REGISTRY on the mod event bus. Each field's supplier
 * builds a SoundEvent from a location that reuses the registry name in the "jalrevik" namespace,
 * and other code reads the event through the RegistryObject's get().
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, HanewVillageModMod.MODID);
	/**
	 * The location's path repeats the registry name and the namespace is a literal rather than
	 * MODID, so renaming an entry or the mod id means editing both strings in each pair.
	 */
	public static final RegistryObject<SoundEvent> HANEW_NORMAL_SOUND = REGISTRY.register("hanew_normal_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalrevik", "hanew_normal_sound")));
	public static final RegistryObject<SoundEvent> HANEW_TRADE_HAPPY = REGISTRY.register("hanew_trade_happy",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalrevik", "hanew_trade_happy")));
	public static final RegistryObject<SoundEvent> HANEW_DEAL_HAPPY = REGISTRY.register("hanew_deal_happy",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalrevik", "hanew_deal_happy")));
	public static final RegistryObject<SoundEvent> HVS_VER_NIGHT = REGISTRY.register("hvs_ver.night",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalrevik", "hvs_ver.night")));
	public static final RegistryObject<SoundEvent> SMALL_SHOPCOUNTER_SOUND = REGISTRY.register("small_shopcounter_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalrevik", "small_shopcounter_sound")));
	public static final RegistryObject<SoundEvent> HVS_VER_DAY = REGISTRY.register("hvs_ver.day",
			() -> SoundEvent.m_262824_(new ResourceLocation("jalrevik", "hvs_ver.day")));
}
