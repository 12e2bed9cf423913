// Stand-in for the host (game): any saved-data value (only compounds are modelled as objects).
package net.minecraft.nbt;

public interface Tag {
}
