/*
 * Defines a plain item made with default properties and no behaviour of its own.
 */
package jalrevik.item;

import net.minecraft.world.item.Item;

/**
 * The "another" item.
 */
public class AnotherItem extends Item {
	public AnotherItem() {
		super(new Item.Properties());
	}
}
