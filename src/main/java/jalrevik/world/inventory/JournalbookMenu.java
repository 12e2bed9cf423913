/*
 * Defines a container menu with no item slots, tied to the player who opens it. An optional
 * position read from the opening buffer is stored in x, y, z. Building the menu runs a procedure
 * with that player. Quick-move transfers nothing, and the menu never reports itself invalid.
 */
package jalrevik.world.inventory;

import jalrevik.init.HanewVillageModModMenus;
import jalrevik.procedures.Diarybook1iGUIgayeolryeosseulddaeProcedure;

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

public class JournalbookMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The map is static, so every instance of this menu shares it.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;

	public JournalbookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HanewVillageModModMenus.JOURNALBOOK.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The handler has zero slots, so this menu holds no items.
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		// When there is no extra data, x, y and z stay at 0.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The procedure runs every time a menu instance is built.
		Diarybook1iGUIgayeolryeosseulddaeProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Because this always returns true, the player's distance never invalidates the menu.
		return true;
	}

	@Override
	public Map<Integer, Slot> get() {
		// No slots are added to this map here, so it stays empty.
		return customSlots;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returning the empty stack makes shift-clicking move nothing.
		return ItemStack.f_41583_;
	}
}
