// Stand-in for the host (game): the client singleton with its level, player and open screen; harness: tick() and pressKey(int).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.util.ArrayList;
import java.util.List;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	/** The newest client made is the one m_91087_ answers. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Removes the open screen, then opens the given one (null: none) at the stand-in size 427x240. */
	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		this.f_91080_ = screen;
		// Null always leaves no screen here; the game may open its title or death screen instead.
		if (old != null && old != screen)
			old.m_7379_();
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** Harness: one client tick: ClientTickEvent START, the open screen's tick, ClientTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (this.f_91080_ != null)
			this.f_91080_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Harness: a key press and release around one client tick. With a screen open the screen gets the
	 * key (m_7933_); otherwise every key mapping bound to that GLFW key is set down for the tick.
	 */
	public void pressKey(int glfwKey) {
		List<KeyMapping> pressed = new ArrayList<>();
		if (this.f_91080_ != null) {
			this.f_91080_.m_7933_(glfwKey, 0, 0);
		} else {
			for (KeyMapping mapping : KeyMapping.ALL) {
				if (mapping.key == glfwKey) {
					mapping.m_7249_(true);
					pressed.add(mapping);
				}
			}
		}
		tick();
		for (KeyMapping mapping : pressed)
			mapping.m_7249_(false);
	}
}
