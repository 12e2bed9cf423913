/*
 * Renders the village maker mob using a model baked from its layer, with a fixed texture.
 */
package jalrevik.client.renderer;

import jalrevik.client.model.Modelhanew_v2;
import jalrevik.entity.VillagemakerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VillagemakerRenderer extends MobRenderer<VillagemakerEntity, Modelhanew_v2<VillagemakerEntity>> {
	public VillagemakerRenderer(EntityRendererProvider.Context context) {
		// That model's layer has no parts, so the mob shows no geometry; 0.5 is the shadow radius.
		super(context, new Modelhanew_v2<>(context.m_174023_(Modelhanew_v2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VillagemakerEntity entity) {
		// Returns one texture path for every instance.
		return new ResourceLocation("jalrevik:textures/entities/villagemaker.png");
	}
}
