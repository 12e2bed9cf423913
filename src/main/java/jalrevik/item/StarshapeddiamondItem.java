/*
 * Defines a plain item made with default properties and no behaviour of its own.
 */
package jalrevik.item;

import net.minecraft.world.item.Item;

/**
 * A star-shaped diamond.
 */
public class StarshapeddiamondItem extends Item {
	public StarshapeddiamondItem() {
		super(new Item.Properties());
	}
}
