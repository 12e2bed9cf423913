package jalrevik.item;

import net.minecraft.world.item.Item;

/**
 * The Hanew coin, the currency of the Hanew trades.
 */
public class HanewcoinItem extends Item {
	/**
	 * Default properties; nothing here adds behaviour beyond the base item.
	 */
	public HanewcoinItem() {
		super(new Item.Properties());
	}
}
