/*
 * Binds a renderer factory to each of the five entity types from HanewVillageModModEntities during
 * the client renderer registration event.
 */
package jalrevik.init;

import jalrevik.client.renderer.AncientdragonRenderer;
import jalrevik.client.renderer.FellodRenderer;
import jalrevik.client.renderer.HalfyRenderer;
import jalrevik.client.renderer.HanewRenderer;
import jalrevik.client.renderer.VillagemakerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT means a dedicated server never loads this class or the renderer classes it
 * names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanewVillageModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference takes the renderer context the event supplies; the get()
		// calls work because entity types are registered before this event fires.
		event.registerEntityRenderer(HanewVillageModModEntities.HALFY.get(), HalfyRenderer::new);
        event.registerEntityRenderer(HanewVillageModModEntities.HANEW.get(), HanewRenderer::new);
        event.registerEntityRenderer(HanewVillageModModEntities.ANCIENTDRAGON.get(), AncientdragonRenderer::new);
        event.registerEntityRenderer(HanewVillageModModEntities.FELLOD.get(), FellodRenderer::new);
        event.registerEntityRenderer(HanewVillageModModEntities.VILLAGEMAKER.get(), VillagemakerRenderer::new);
	}
}
