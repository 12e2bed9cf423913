package jalrevik.procedures;

import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fills slot 1 of the third trading menu with the reward for what sits in slot 0, chosen by
 * looking_for_offering (1 to 6): 32 lilies of the valley buy a hanew coin; 32 hanew coins buy the
 * night village song, the day village song, or the pigstep, otherside or wait disc. Slot 0 is not
 * consumed here; the menu charges it when the result is taken.
 */
public class Tradecorrectchecker3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Read as a double, so only the exact values 1 to 6 match; any other value leaves slot 1
		// as it is.
		double offer = (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering;
		if (offer == 1)
			offer(entity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lily_of_the_valley")), new ItemStack(HanewVillageModModItems.HANEWCOIN.get()));
		if (offer == 2)
			offer(entity, HanewVillageModModItems.HANEWCOIN.get(), new ItemStack(HanewVillageModModItems.HANEWVILLAGESONGVERNIGHT.get()));
		if (offer == 3)
			offer(entity, HanewVillageModModItems.HANEWCOIN.get(), new ItemStack(HanewVillageModModItems.HANEWS_VILLAGESSONGDAYVER.get()));
		if (offer == 4)
			offer(entity, HanewVillageModModItems.HANEWCOIN.get(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("music_disc_pigstep"))));
		if (offer == 5)
			offer(entity, HanewVillageModModItems.HANEWCOIN.get(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("music_disc_otherside"))));
		if (offer == 6)
			offer(entity, HanewVillageModModItems.HANEWCOIN.get(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("music_disc_wait"))));
	}

	/**
	 * Every offer costs 32 of its payment. As in the other checkers, slot 1 is cleared when slot 0
	 * holds another item or fewer than 32.
	 */
	private static void offer(Entity entity, Item payment, ItemStack result) {
		// Acts only when the player's open menu hands out its slots as a Map through Supplier;
		// slots 0 and 1 must be in that map.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			ItemStack _paid = ((Slot) _slots.get(0)).m_7993_();
			// Only item identity and count are checked: 40 coins fill the result, and once 32 are
			// charged the 8 left clear it.
			if (_paid.m_41720_() == payment && _paid.m_41613_() >= 32) {
				((Slot) _slots.get(1)).m_5852_(result);
				_player.f_36096_.m_38946_();
			} else {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
