/*
 * Checks the village maker entity, the eight village spawner procedures and three world features
 * against a test Game whose level records each placed template as a string of id, position,
 * rotation and mirror. Spawner lets the procedures sit in one list indexed by type number minus
 * one, and NAMES gives each type's expected template order, built from shared house and light
 * strings. Tests tick the game and read the maker's persistent data, the template list and the
 * level's and client's entity lists; the helpers count entities by class, set and read blocks, and
 * place a feature directly.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.entity.FellodEntity;
import jalrevik.entity.HanewEntity;
import jalrevik.entity.VillagemakerEntity;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModFeatures;
import jalrevik.procedures.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Game;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class VillageTest {
	interface Spawner {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * Index t − 1 gives type t's spawner; the first test compares the maker's rolled village_type
	 * against this order.
	 */
	static final List<Spawner> SPAWNERS = List.of(Village1spawnerProcedure::execute, Village2spawnerProcedure::execute, Village3spawerProcedure::execute,
			Village4spawnerProcedure::execute, Village5spawnerProcedure::execute, Village6spawnerProcedure::execute, Village7spawnerProcedure::execute,
			Village8spawenrProcedure::execute);
	static final String H1 = " village_house1_v5 village_house2_v4 village_house2_v4 library_v3 ", H3 = " village_house3_v5 village_house4_v3 village_house2_v4 library_v3 ",
			L1 = " street_light street_light village_shop", L3 = " street_light street_light";
	/**
	 * Types 1, 4, 6 and 8 use H1 and end in L1 with village_shop; types 1 to 4 start with
	 * village_center_v3 and 5 to 8 with village_center2. For example, type 3 is village_center_v3,
	 * the four H3 names, hanew_farm3_v3 and two street lights: 8 names.
	 */
	static final List<String> NAMES = List.of("village_center_v3" + H1 + "hanew_farm" + L1, "village_center_v3" + H3 + "hanew_farm" + L3,
			"village_center_v3" + H3 + "hanew_farm3_v3" + L3, "village_center_v3" + H1 + "hanew_farm3_v3" + L1, "village_center2" + H3 + "hanew_farm3_v3" + L3,
			"village_center2" + H1 + "hanew_farm3_v3" + L1, "village_center2" + H3 + "hanew_farm" + L3, "village_center2" + H1 + "hanew_farm" + L1);

	static long count(Game g, Class<?> type) {
		return g.level.entities.stream().filter(type::isInstance).count();
	}

	static void set(Game g, int x, int y, int z, RegistryObject<Block> block) {
		g.level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
	}

	static Block at(Game g, int x, int y, int z) {
		return g.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * The raw cast lets a config be passed to a Feature<?>, which the wildcard would reject; the
	 * level's own random goes into the context.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean place(Game g, RegistryObject<Feature<?>> feature, BlockPos pos, FeatureConfiguration config) {
		return ((Feature) feature.get()).m_142674_(new FeaturePlaceContext(g.level, pos, g.level.f_46441_, config));
	}

	// A village maker near a player rolls a type, runs that type's spawner 5 ticks later and is gone; repeated until all 8 types are seen.
	@Test
	void makerBuildsOneVillageOfEachRolledType() {
		// The reference game runs each spawner at 0,64,0, the spot the maker is spawned at below,
		// since the recorded strings include positions.
		Game reference = Game.start();
		List<List<String>> expected = new ArrayList<>();
		for (Spawner s : SPAWNERS) {
			reference.level.placedTemplates.clear();
			s.execute(reference.level, 0, 64, 0);
			expected.add(List.copyOf(reference.level.placedTemplates));
		}
		Set<Integer> seen = new TreeSet<>();
		// The cap of 400 runs means a type that is never rolled ends the loop, so the final Set
		// check fails instead of the test running forever.
		for (int run = 0; run < 400 && seen.size() < 8; run++) {
			Game g = Game.start();
			g.addPlayer("Steve", 10, 64, 10);
			VillagemakerEntity maker = g.spawn(HanewVillageModModEntities.VILLAGEMAKER.get(), 0, 64, 0);
			// After 4 ticks the type is rolled and done is set, yet nothing is built and the maker
			// stays; the 5th tick builds and removes it.
			g.tick(4);
			int type = (int) maker.getPersistentData().m_128459_("village_type");
			assertTrue(type >= 1 && type <= 8 && maker.getPersistentData().m_128471_("done"));
			assertTrue(g.level.placedTemplates.isEmpty());
			assertTrue(g.level.entities.contains(maker));
			g.tick(1);
			assertEquals(expected.get(type - 1), g.level.placedTemplates, "type " + type);
			assertFalse(g.level.entities.contains(maker));
			assertFalse(g.client.f_91073_.entities.contains(maker.clientCopy));
			assertEquals(3, count(g, HanewEntity.class));
			assertEquals(2, count(g, FellodEntity.class));
			// Ten more ticks leave the count unchanged, so nothing is built a second time.
			g.tick(10);
			assertEquals(expected.get(type - 1).size(), g.level.placedTemplates.size());
			seen.add(type);
		}
		assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8), seen);
	}

	// Without a player inside its 2250-block box the maker waits; a player inside the box sets it off.
	@Test
	void makerWaitsForPlayerInItsBox() {
		Game g = Game.start();
		VillagemakerEntity maker = g.spawn(HanewVillageModModEntities.VILLAGEMAKER.get(), 0, 64, 0);
		set(g, 1, 64, 0, HanewVillageModModBlocks.AGED_TREE_LOG);
		g.tick(10);
		// The two players bracket the box's edge along x: 1200 is outside and 1100 inside.
		g.addPlayer("Far", 1200, 64, 0);
		g.tick(10);
		assertTrue(g.level.placedTemplates.isEmpty());
		assertFalse(maker.getPersistentData().m_128471_("done"));
		// The log beside the maker survives, so clearing aged trees also waits for a player in
		// range.
		assertSame(HanewVillageModModBlocks.AGED_TREE_LOG.get(), at(g, 1, 64, 0));
		assertTrue(g.level.entities.contains(maker));
		g.addPlayer("Near", 1100, 64, 0);
		g.tick(5);
		assertFalse(g.level.placedTemplates.isEmpty());
		assertFalse(g.level.entities.contains(maker));
	}

	// Aged logs and leaves in the 60-block cube (offsets -30..29) become air; other blocks and blocks outside stay.
	@Test
	void makerClearsAgedTreesInItsCube() {
		Game g = Game.start();
		g.addPlayer("Steve", 0, 64, 0);
		set(g, 29, 64, 0, HanewVillageModModBlocks.AGED_TREE_LOG);
		set(g, -30, 34, 29, HanewVillageModModBlocks.AGED_TREE_LEAVES);
		set(g, 30, 64, 0, HanewVillageModModBlocks.AGED_TREE_LOG);
		set(g, 0, 94, 0, HanewVillageModModBlocks.AGED_TREE_LEAVES);
		set(g, 1, 64, 1, HanewVillageModModBlocks.AGED_TREE_PLANKS);
		g.spawn(HanewVillageModModEntities.VILLAGEMAKER.get(), 0, 64, 0);
		// One tick clears them. 29,64,0 and -30,34,29 lie on the inside edges, at offsets 29 and
		// −30, while 30,64,0 and 0,94,0 lie one past the edge; the planks at 1,64,1 are inside but
		// are neither logs nor leaves.
		g.tick(1);
		assertSame(Blocks.f_50016_, at(g, 29, 64, 0));
		assertSame(Blocks.f_50016_, at(g, -30, 34, 29));
		assertSame(HanewVillageModModBlocks.AGED_TREE_LOG.get(), at(g, 30, 64, 0));
		assertSame(HanewVillageModModBlocks.AGED_TREE_LEAVES.get(), at(g, 0, 94, 0));
		assertSame(HanewVillageModModBlocks.AGED_TREE_PLANKS.get(), at(g, 1, 64, 1));
	}

	// Each spawner's templates, rotations and surface-height positions (leaves and flowers left out), its 3 Hanews and 2 Fellods (3 on the ground of their own column); on a client level nothing.
	@Test
	void eachSpawnerPlacesItsLayout() {
		for (int t = 1; t <= 8; t++) {
			// Planks at y 70 under leaves at 72 raise column 109,55, the flowers sit where
			// house2_v4 goes, and the planks at 107,64,47 share the mobs' x but not their z.
			Game g = Game.start();
			set(g, 109, 70, 55, HanewVillageModModBlocks.AGED_TREE_PLANKS);
			set(g, 109, 72, 55, HanewVillageModModBlocks.AGED_TREE_LEAVES);
			set(g, 94, 64, 52, HanewVillageModModBlocks.BUNCHOFFLOWERS);
			set(g, 107, 64, 47, HanewVillageModModBlocks.AGED_TREE_PLANKS);
			SPAWNERS.get(t - 1).execute(g.client.f_91073_, 100, 64, 50);
			assertTrue(g.level.placedTemplates.isEmpty() && g.client.f_91073_.entities.isEmpty(), "client " + t);
			SPAWNERS.get(t - 1).execute(g.level, 100, 64, 50);
			List<String> placed = g.level.placedTemplates;
			// substring(9, …) strips the 9-character jalrevik: prefix and the position part,
			// leaving only the names to compare with NAMES.
			assertEquals(NAMES.get(t - 1), String.join(" ", placed.stream().map(p -> p.substring(9, p.indexOf(" @"))).toList()), "type " + t);
			assertTrue(placed.get(0).endsWith("@ 100,63,50 NONE NONE"), placed.get(0));
			// The height comes from the planks at 70, not from the leaves at 72, so one above
			// gives 71.
			assertTrue(placed.get(1).endsWith("@ 109,71,55 NONE NONE"), placed.get(1));
			// Index 2 is house2_v4 for H1 types and house4_v3 for H3 types, and each has its own
			// spot.
			assertTrue(placed.get(2).endsWith(NAMES.get(t - 1).contains("house3") ? "@ 103,64,49 CLOCKWISE_180 NONE" : "@ 101,64,47 CLOCKWISE_180 NONE"), placed.get(2));
			// The house sits at 64, on the flowers' own block, so the flowers do not count as
			// ground.
			assertEquals("jalrevik:village_house2_v4 @ 94,64,52 CLOCKWISE_90 NONE", placed.get(3));
			// Index 5 is the farm, and hanew_farm3_v3 sits one lower than hanew_farm.
			assertTrue(placed.get(5).endsWith(placed.get(5).contains("farm3") ? "@ 110,62,42 NONE NONE" : "@ 110,63,42 NONE NONE"), placed.get(5));
			assertEquals(3, count(g, HanewEntity.class));
			assertEquals(2, count(g, FellodEntity.class));
			// All 3 stand at y 64 on their own column, so the planks at 107,64,47 in the other
			// column do not lift them.
			assertEquals(3, g.level.entities.stream().filter(en -> en.m_20185_() == 107.5 && en.m_20186_() == 64 && en.m_20189_() == 53.5).count(), "type " + t);
		}
	}

	// The features: the summon puts a maker on the surface under the leaves (which then builds with a player near), the boss room places its template, wild SB nothing outside its dimension.
	@Test
	void featuresGiveTheirResults() {
		Game g = Game.start();
		set(g, 5, 64, 7, HanewVillageModModBlocks.AGED_TREE_LEAVES);
		// Placed from y 80, the maker lands at the block's center and at y 64, the leaves' own
		// block, so the leaves are passed over.
		assertTrue(place(g, HanewVillageModModFeatures.VILLAGEMAKERSUMMON, new BlockPos(5, 80, 7), new NoneFeatureConfiguration()));
		Entity maker = g.level.entities.stream().filter(en -> en instanceof VillagemakerEntity).findFirst().orElseThrow();
		assertEquals(List.of(5.5, 64.0, 7.5), List.of(maker.m_20185_(), maker.m_20186_(), maker.m_20189_()));
		// The boss room goes exactly at the given 3,40,-2, with no height search.
		assertTrue(place(g, HanewVillageModModFeatures.BOSSROOM, new BlockPos(3, 40, -2), new NoneFeatureConfiguration()));
		assertEquals(List.of("jalrevik:bossroom @ 3,40,-2 NONE NONE"), g.level.placedTemplates);
		// WILD_SB returns false here, and the two counts below show it added no template or
		// entity.
		assertFalse(place(g, HanewVillageModModFeatures.WILD_SB, new BlockPos(0, 64, 0), new RandomPatchConfiguration()));
		assertEquals(1, g.level.placedTemplates.size());
		assertEquals(1, g.level.entities.size());
		// A player on the maker's spot and 5 ticks set off the summoned maker just like a spawned
		// one.
		g.addPlayer("Steve", 5, 64, 7);
		g.tick(5);
		assertTrue(g.level.placedTemplates.size() > 1);
		assertFalse(g.level.entities.contains(maker));
	}
}
