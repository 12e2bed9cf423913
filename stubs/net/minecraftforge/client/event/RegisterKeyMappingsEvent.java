// Stand-in for the host (loader): client registration of the mod's key mappings.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/** Every mapping made is already live in the stand-in (KeyMapping.ALL), so there is nothing more to record. */
	public void register(KeyMapping mapping) {
	}
}
