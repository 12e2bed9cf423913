// Stand-in for the host (game): records what a screen draws in `drawn` (texts as strings, textures by location, entities as "entity:<name>").
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/** blit: records the texture's location. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(texture.toString());
	}

	/** drawString of plain text. */
	public int m_280488_(Font font, String text, int x, int y, int color) {
		drawn.add(text);
		// Returns x unchanged; the game returns the x just past the drawn text.
		return x;
	}

	/** drawString of a component, as its string. */
	public int m_280430_(Font font, Component text, int x, int y, int color) {
		drawn.add(text.getString());
		return x;
	}

	/** drawString of a component with or without shadow, as its string. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add(text.getString());
		return x;
	}
}
