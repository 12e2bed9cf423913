// Stand-in for the host (game): builds an entity type's renderer; its Context bakes model layers from the registered definitions.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/** Stand-in: the layer definitions EntityRenderersEvent.RegisterLayerDefinitions registered, by layer. */
		public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();

		/** bakeLayer: the registered definition baked into its root part; fails for an unregistered layer. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = LAYERS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		}
	}
}
