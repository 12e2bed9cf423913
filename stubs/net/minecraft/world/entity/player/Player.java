// Stand-in for the host (game): a player: name, inventory, open menu (closing it closes both sides) and the chat lines sent to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final Inventory f_36093_ = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		public boolean m_6875_(Player player) {
			return true;
		}

		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	/** Harness: each message sent to this player, "text" or "[actionbar] text". */
	public final List<String> chat = new ArrayList<>();
	private final String name;
	private boolean closing;

	protected Player(Level level, String name) {
		// Players have a null entity type here; in the game they have the player type.
		super(null, level);
		this.name = name;
	}

	/** Harness: the same player on the other side (ServerPlayer.client / LocalPlayer.server), or null. */
	protected Player otherSide() {
		return null;
	}

	/** Harness: runs after this side's menu closed; the client player closes the screen. */
	protected void menuClosed() {
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	/** The main hand holds inventory slot 0; nothing is held in the off hand. */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? f_36093_.m_8020_(0) : ItemStack.f_41583_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public void m_5661_(Component message, boolean actionBar) {
		chat.add((actionBar ? "[actionbar] " : "") + message.getString());
	}

	/**
	 * Closes the open menu on this side; the server tells its client at once, the client tells the
	 * server, which closes that menu on its next tick. A close started while closing does nothing.
	 */
	public void m_6915_() {
		if (closing)
			return;
		closeOwnMenu();
		Player other = otherSide();
		if (other instanceof ServerPlayer server) {
			AbstractContainerMenu open = other.f_36096_;
			server.f_8924_.inbound.add(() -> {
				if (other.f_36096_ == open)
					other.closeOwnMenu();
			});
		}
		else if (other != null)
			other.closeOwnMenu();
	}

	private void closeOwnMenu() {
		if (closing)
			return;
		closing = true;
		try {
			AbstractContainerMenu menu = f_36096_;
			if (menu != f_36095_) {
				menu.m_6877_(this);
				f_36096_ = f_36095_;
			}
			menuClosed();
		} finally {
			closing = false;
		}
	}
}
