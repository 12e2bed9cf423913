// Stand-in for the host (game): the key of one entity data entry.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "EntityDataAccessor#" + id;
	}
}
