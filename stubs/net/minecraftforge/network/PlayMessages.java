// Stand-in for the host (loader): the spawn message an entity type's client factory is given when the client copy of an entity is made.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
