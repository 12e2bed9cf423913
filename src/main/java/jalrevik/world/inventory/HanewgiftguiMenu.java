/*
 * Builds a one-slot gift menu above the player's inventory. The gift slot is backed by a handler
 * the menu itself owns, so on close the talk-ending procedure runs at the stored position and the
 * server copy empties the gift slot into the player's inventory; otherwise the item would vanish
 * with the menu.
 */
package jalrevik.world.inventory;

import jalrevik.init.HanewVillageModModMenus;
import jalrevik.procedures.HanewgiftguiThisGUIIsClosedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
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
 * The gift menu: slot 0 holds the gift the procedures read, then the player's inventory.
 */
public class HanewgiftguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public HanewgiftguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HanewVillageModModMenus.HANEWGIFTGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A one-stack handler that is the gift's only storage; it lives only as long as this menu.
		this.internal = new ItemStackHandler(1);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 is added first, so its menu index is 0 and the player slots follow it;
		// customSlots keeps it under key 0 so procedures can reach it.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 43, 51)));
		// Main inventory rows use inventory indices 9 to 35: row si, column sj maps to sj + (si +
		// 1) * 9, so row 1, column 2 is index 20, drawn at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar, inventory indices 0 to 8, sits in its own row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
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
	 * The talk ends on each side's copy; the server's copy hands what is left in the gift slot back
	 * to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// If the menu came without extra data, x, y and z are 0 and the procedure searches around
		// the world origin.
		HanewgiftguiThisGUIIsClosedProcedure.execute(world, x, y, z, entity);
		// Only the server copy returns the gift, so the player receives it once.
		if (playerIn instanceof ServerPlayer) {
			Slot gift = customSlots.get(0);
			// Removing the slot's whole count empties it and yields that stack, which is then
			// added to the player's inventory; an empty slot removes and adds nothing.
			playerIn.m_150109_().m_150079_(gift.m_6201_(gift.m_7993_().m_41613_()));
		}
	}
}
