// Stand-in for the host (game): the sprites of a particle type; no textures are loaded, so it has no members.
package net.minecraft.client.particle;

public class SpriteSet {
}
