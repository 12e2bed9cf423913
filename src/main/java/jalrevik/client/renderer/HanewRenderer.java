/*
 * Renders the Hanew mob with a model baked from its layer; the texture is fixed.
 */
package jalrevik.client.renderer;

import jalrevik.client.model.Modelhanew;
import jalrevik.entity.HanewEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HanewRenderer extends MobRenderer<HanewEntity, Modelhanew<HanewEntity>> {
	public HanewRenderer(EntityRendererProvider.Context context) {
		// Bakes the model by its layer key; 0.5 is the shadow radius.
		super(context, new Modelhanew<>(context.m_174023_(Modelhanew.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HanewEntity entity) {
		// Returns the same texture for every variant value of the entity.
		return new ResourceLocation("jalrevik:textures/entities/hanew.png");
	}
}
