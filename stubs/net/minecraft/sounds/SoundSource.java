// Stand-in for the host (game): the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only VOICE here; the game's enum has more channels, such as MASTER.
	 */
	VOICE
}
