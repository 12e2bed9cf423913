package jalrevik.item;

import jalrevik.init.HanewVillageModModSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc of the Hanew village song, day version.
 */
public class HanewsVillagessongdayverItem extends RecordItem {
	public HanewsVillagessongdayverItem() {
		// The supplier delays the sound lookup until it is needed. 100 is the length in ticks: 5
		// seconds at 20 ticks a second.
		super(0, () -> HanewVillageModModSounds.HVS_VER_DAY.get(), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
