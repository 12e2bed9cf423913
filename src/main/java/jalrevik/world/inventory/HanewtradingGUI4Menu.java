package jalrevik.world.inventory;

import jalrevik.init.HanewVillageModModMenus;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.procedures.HanewtardingGUIiGUIgadadhyeosseulddaeProcedure;
import jalrevik.procedures.Tradecorrectchecker4Procedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The fourth trading menu: slot 0 the payment, slot 1 the result, slot 2 the second payment, then
 * the player's inventory. Tradecorrectchecker4Procedure fills the result whenever a payment slot changes.
 */
public class HanewtradingGUI4Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static and shared by every open instance, so entries outlive a single menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * What offers 1 to 6 take from slot 0 when their result is taken, the amounts Tradecorrectchecker4Procedure asks
	 * for.
	 */
	private static final int[] PRICE = {7, 5, 7, 3, 3, 9};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public HanewtradingGUI4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HanewVillageModModMenus.HANEWTRADING_GUI_4.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Three item slots: 0 the payment, 1 the result, 2 the second payment.
		this.internal = new ItemStackHandler(3);
		BlockPos pos = null;
		// extraData is null when no position was sent; x, y and z then stay 0.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// super first, so the checker reads what the slot now holds.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 137, 45) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				Tradecorrectchecker4Procedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 226, 45) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// The price is charged only after super has handed over the result.
				super.m_142406_(player, stack);
				chargePrice();
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 163, 45) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				Tradecorrectchecker4Procedure.execute(entity);
			}
		}));
		// Main-row indices run 9 to 35 and the hotbar 0 to 8, e.g. row 2, column 8 is index 35 at
		// (249, 129).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 105 + sj * 18, 93 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 105 + si * 18, 151));
	}

	/**
	 * The result was taken: the current offer's payment is used up, then the checker decides
	 * whether what is left buys another.
	 */
	private void chargePrice() {
		double offer = entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering;
		// The cast truncates, so 5.5 charges offer 5's price; outside 1 to 6 nothing is charged.
		if (offer >= 1 && offer <= 6) {
			// E.g. offer 1 takes 7 and offer 6 takes 9 from slot 0; slot 2 is never charged here.
			customSlots.get(0).m_6201_(PRICE[(int) offer - 1]);
		}
		// Runs after the charge, so a leftover below the price clears the result.
		Tradecorrectchecker4Procedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-click moves nothing.
		return ItemStack.f_41583_;
	}

	/**
	 * Runs on each side's copy; the procedure hands slots 0 and 2 back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		HanewtardingGUIiGUIgadadhyeosseulddaeProcedure.execute(world, x, y, z, entity);
	}
}
