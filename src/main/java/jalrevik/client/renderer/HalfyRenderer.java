/*
 * Renders the halfy mob using a model baked from its layer, with one fixed texture for all of
 * them.
 */
package jalrevik.client.renderer;

import jalrevik.client.model.ModelNPC_hanew_halfy;
import jalrevik.entity.HalfyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HalfyRenderer extends MobRenderer<HalfyEntity, ModelNPC_hanew_halfy<HalfyEntity>> {
	public HalfyRenderer(EntityRendererProvider.Context context) {
		// Bakes the model by its layer key; the 0.5 passed to the base class is the shadow radius.
		super(context, new ModelNPC_hanew_halfy<>(context.m_174023_(ModelNPC_hanew_halfy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HalfyEntity entity) {
		// Returns one texture path for every instance.
		return new ResourceLocation("jalrevik:textures/entities/halfy.png");
	}
}
