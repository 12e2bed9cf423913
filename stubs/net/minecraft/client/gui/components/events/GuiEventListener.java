// Stand-in for the host (game): what a screen's children are (its widgets).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
