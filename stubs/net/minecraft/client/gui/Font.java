// Stand-in for the host (game): the font screens pass to GuiGraphics; no glyphs are drawn, so it has no members.
package net.minecraft.client.gui;

public class Font {
}
