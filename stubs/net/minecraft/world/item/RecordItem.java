// Stand-in for the host (game): a music disc and the song it plays (the loader's constructor and getSound).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		// Comparator value and length are dropped here, unlike the game.
		this.sound = sound;
	}

	/** getSound (loader): the song the disc plays */
	public SoundEvent getSound() {
		return sound.get();
	}
}
