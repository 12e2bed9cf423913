// Stand-in for the host (game): one side's level: blocks by position (air elsewhere), flat ground, entities, and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** Harness: the entities in this level, the sounds played ("ns:id"), and the height of the flat ground. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public int groundLevel = 64;
	private final Map<List<Integer>, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));

	public abstract boolean m_5776_();

	public ResourceKey<Level> m_46472_() {
		// Always the overworld here.
		return dimension;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(List.of(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true always comes back; the game gives false when nothing changed.
		List<Integer> key = List.of(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(key);
		else
			blocks.put(key, state);
		return true;
	}

	/** One above the highest block of the column that the type's surface counts, never below the ground level. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = groundLevel;
		for (Map.Entry<List<Integer>, BlockState> block : blocks.entrySet())
			if (block.getKey().get(0) == x && block.getKey().get(2) == z && type.m_64299_().test(block.getValue()))
				height = Math.max(height, block.getKey().get(1) + 1);
		return height;
	}

	/** The entities of the class whose box (the type's width and height around the feet) meets the given box. */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			double halfWidth = (entity.m_6095_() == null ? 0.6 : entity.m_6095_().width) / 2, height = entity.m_6095_() == null ? 1.8 : entity.m_6095_().height;
			if (type.isInstance(entity) && box.m_82381_(new AABB(entity.m_20185_() - halfWidth, entity.m_20186_(), entity.m_20189_() - halfWidth, entity.m_20185_() + halfWidth,
					entity.m_20186_() + height, entity.m_20189_() + halfWidth)) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_().toString());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound.m_11660_().toString());
	}
}
