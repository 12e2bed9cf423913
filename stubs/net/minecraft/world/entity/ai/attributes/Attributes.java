// Stand-in for the host (game): the attributes the mod's entities set.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20); // max health
	public static final Attribute f_22279_ = new Attribute(0.7); // movement speed
}
