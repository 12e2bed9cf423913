// Stand-in for the host (game): a mesh and its texture size, registered for a model layer and baked by renderers.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** create. */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/** Stand-in: bakes the mesh into its root ModelPart. */
	public ModelPart bakeRoot() {
		return mesh.m_171576_().bake();
	}
}
