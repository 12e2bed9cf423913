// Stand-in for the host (game): a painting variant, registered by id; its size in pixels only draws it.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	public PaintingVariant(int width, int height) {
	}
}
