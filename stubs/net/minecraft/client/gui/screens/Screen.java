// Stand-in for the host (game): a screen with its widgets; m_6575_ opens it (init), m_88315_ renders the widgets into GuiGraphics.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
	}

	/** Opens the screen at a size: drops old widgets and runs init. */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = new Font();
		this.width = width;
		this.height = height;
		this.widgets.clear();
		m_7856_();
	}

	/** init. */
	protected void m_7856_() {
	}

	/** addRenderableWidget. */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		this.widgets.add(widget);
		return widget;
	}

	/** children: the widgets added. */
	public List<? extends GuiEventListener> m_6702_() {
		return widgets;
	}

	/** render: each widget in the order added. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: nothing to record. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** keyPressed: not handled here. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape does not close the screen here, as it does in the game.
		return false;
	}

	/** removed: called when another screen (or none) replaces this one. */
	public void m_7379_() {
	}

	/** Stand-in: one client tick while open. */
	public void tick() {
	}
}
