/*
 * Binds each custom particle type to its client provider when the client asks for particle
 * providers on the mod bus.
 */
package jalrevik.init;

import jalrevik.client.particle.AgedtreeleafParticle;
import jalrevik.client.particle.NightlightParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanewVillageModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// .get() works here because the particle type register has already fired by the time this
		// event runs. registerSpriteSet hands the provider the sprite set loaded for that particle
		// type.
		event.registerSpriteSet(HanewVillageModModParticleTypes.NIGHTLIGHT.get(), NightlightParticle::provider);
		event.registerSpriteSet(HanewVillageModModParticleTypes.AGEDTREELEAF.get(), AgedtreeleafParticle::provider);
	}
}
