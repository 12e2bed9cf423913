/*
 * Renders the fellod mob using the model baked from its layer, with one fixed texture for every
 * entity.
 */
package jalrevik.client.renderer;

import jalrevik.client.model.Modelfallod_v5;
import jalrevik.entity.FellodEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FellodRenderer extends MobRenderer<FellodEntity, Modelfallod_v5<FellodEntity>> {
	public FellodRenderer(EntityRendererProvider.Context context) {
		// The model's layer has no parts, so the mob shows no geometry; 0.5 is the shadow radius.
		super(context, new Modelfallod_v5<>(context.m_174023_(Modelfallod_v5.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FellodEntity entity) {
		// Returns a single texture path for every instance.
		return new ResourceLocation("jalrevik:textures/entities/fellod.png");
	}
}
