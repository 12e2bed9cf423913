// Stand-in for the host (game): how much a cube grows or shrinks; only passed along, nothing is drawn.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
