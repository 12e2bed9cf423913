// Stand-in for the host (game): a named key binding with its down state and pending clicks; every mapping made is listed in ALL.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** Every mapping constructed, so the harness can find the ones bound to a key. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	final int key;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
		ALL.add(this);
	}

	/** setDown: going from up to down counts one click. */
	public void m_7249_(boolean isDown) {
		// Unlike the game, where setDown only sets the state, going down here also counts a click.
		if (isDown && !this.down)
			this.clicks++;
		this.down = isDown;
	}

	/** consumeClick: true, and one click fewer, while clicks are pending. */
	public boolean m_90859_() {
		if (this.clicks == 0)
			return false;
		this.clicks--;
		return true;
	}
}
