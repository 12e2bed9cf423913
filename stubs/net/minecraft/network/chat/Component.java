// Stand-in for the host (game): a chat/screen text; a translatable text reads as its key (no language files).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	/** literal */
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/** translatable: reads as its key */
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** withStyle: formatting does not change the text */
	public Component m_130940_(ChatFormatting format) {
		return this;
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
