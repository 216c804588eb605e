/*
 * Spawns the mod's entity spawner many times at a set height and level, gathers the entity types
 * each spawn leaves behind, and checks which types appear and how often under the config switches,
 * the time of day and DayCountMultiplier. spawnAt is the single try and empties the level of all
 * but the player, so tries do not mix. spawnUntil and spawnMany repeat it. Random counts are held
 * to wide bounds around their expected values.
 */
package net.mcreator.thebrokenscriptadditions;

import static net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;

class EntitySpawnerTest extends ModTestBase {
	// spawns an entity spawner, checks it never stays, and returns the types it left (which it then clears)
	private Set<EntityType<?>> spawnAt(ServerLevel level, int y) {
		// No tick runs between the spawn and this check, so the spawner must remove itself inside
		// the spawn call.
		assertTrue(ENTITY_SPAWNER.get().spawn(level, new BlockPos(0, y, 0), MobSpawnType.NATURAL).isRemoved());
		Set<EntityType<?>> left = new HashSet<>();
		// getAllEntities spans the whole level, so whatever the spawner made anywhere is counted,
		// then discarded before the next try.
		for (Entity entity : level.getAllEntities())
			if (entity != player) {
				left.add(entity.getType());
				entity.discard();
			}
		return left;
	}

	private Set<EntityType<?>> spawnUntil(Set<EntityType<?>> wanted, int y, int tries) {
		Set<EntityType<?>> seen = new HashSet<>();
		// Stops at tries or once every wanted type has been seen. seen may hold extra types, and
		// callers catch those by comparing the whole set.
		for (int i = 0; i < tries && !seen.containsAll(wanted); i++)
			seen.addAll(spawnAt(overworld, y));
		assertTrue(seen.containsAll(wanted), wanted.toString());
		return seen;
	}

	private Set<EntityType<?>> spawnMany(ServerLevel level, int y, int tries) {
		Set<EntityType<?>> seen = new HashSet<>();
		for (int i = 0; i < tries; i++)
			seen.addAll(spawnAt(level, y));
		return seen;
	}

	@Test
	void nothingSpawnsWithEntitiesOffInNightmareModeOrFromY0To60() {
		ServerLevel erraccess = server.getLevel(MinecraftServer.ERRACCESS);
		map().DayCountMultiplier = 100;
		overworld.setDayTime(18000);
		// ENTITIES is still off from the base setup, so even the erraccess level above y 60 yields
		// nothing here.
		assertEquals(Set.of(), spawnMany(erraccess, 61, 100));
		TBSAConfigConfiguration.ENTITIES.set(true);
		assertEquals(Set.of(), spawnMany(erraccess, 60, 100));
		assertEquals(Set.of(), spawnMany(overworld, 60, 1000));
		assertEquals(Set.of(), spawnMany(overworld, 0, 40000));
		TBSAConfigConfiguration.NIGHTMAREMODE.set(true);
		assertEquals(Set.of(), spawnMany(erraccess, 61, 100));
		assertEquals(Set.of(), spawnMany(overworld, 61, 1000));
	}

	@Test
	void subjugateStalkBelowY0DisruptorAndSpectatorByDaySpawnOnceTillTheirFlagsClear() {
		TBSAConfigConfiguration.ENTITIES.set(true);
		map().DayCountMultiplier = 8;
		assertEquals(Set.of(SUBJUGATE_STALK.get()), spawnUntil(Set.of(SUBJUGATE_STALK.get()), -1, 40000));
		assertEquals(Set.of(DISRUPTOR.get(), SPECTATOR.get()), spawnUntil(Set.of(DISRUPTOR.get(), SPECTATOR.get()), 61, 400000));
		// Each type sets its own once-only flag when it spawns. While all three are set, the next
		// line expects no further spawn at y 61.
		assertTrue(map().subjugatehasspawned && map().disrputorhasspawned && map().spectatorhasspawned);
		assertEquals(Set.of(), spawnMany(overworld, 61, 1000));
		TBSAConfigConfiguration.ENTITIES.set(false);
		// Counted from here, the three flags clear after 6000, 24000 (6000 + 18000) and 48000
		// (24000 + 24000) ticks in total.
		ticks(5999);
		assertTrue(map().subjugatehasspawned);
		ticks(1);
		assertTrue(!map().subjugatehasspawned && map().disrputorhasspawned);
		ticks(17999);
		assertTrue(map().disrputorhasspawned);
		ticks(1);
		assertTrue(!map().disrputorhasspawned && map().spectatorhasspawned);
		ticks(23999);
		assertTrue(map().spectatorhasspawned);
		ticks(1);
		assertTrue(!map().spectatorhasspawned);
		// like the disruptor's, the spectator's roll is rare: 0.2% of the spawners the despawn roll leaves, about 0.4 in 2000
		TBSAConfigConfiguration.ENTITIES.set(true);
		// The ticks above may have recomputed the multiplier from the day count, as one tick does
		// in WorldTickJobsTest, so it is set to 8 again.
		map().DayCountMultiplier = 8;
		int spectators = 0;
		for (int i = 0; i < 2000; i++) {
			// The flag is cleared before each try so that the once-only rule cannot hide a
			// spectator roll.
			map().spectatorhasspawned = false;
			spectators += spawnAt(overworld, 61).contains(SPECTATOR.get()) ? 1 : 0;
		}
		assertTrue(spectators < 10, "" + spectators);
	}

	@Test
	void atNightAboveY60WispsSpawnAtARateSetByTheDayCountMultiplierFlooredAt90PercentDespawn() {
		TBSAConfigConfiguration.ENTITIES.set(true);
		overworld.setDayTime(18000);
		for (int multiplier : new int[] { 4, 12 }) {
			map().DayCountMultiplier = multiplier;
			int wisps = 0;
			for (int i = 0; i < 20000; i++) {
				Set<EntityType<?>> left = spawnAt(overworld, 61);
				// containsAll also passes an empty set, so a try may leave nothing, but never
				// anything besides wisps and fake wisps.
				assertTrue(Set.of(WISP.get(), FAKE_WISP.get()).containsAll(left), left.toString());
				wisps += left.contains(WISP.get()) ? 1 : 0;
			}
			// despawn chance 0.98 - 0.04, or 0.98 - 0.12 floored at 0.9; expected 20000 * 0.06 or 0.1 * 0.98 wisps: 1176 or 1960
			assertTrue(multiplier == 4 ? wisps > 1000 && wisps < 1400 : wisps > 1700 && wisps < 2250, multiplier + ": " + wisps);
		}
	}

	@Test
	void inTheErraccessWorldAboveY60AnalyzeAlertReportOrObserveSpawn95PercentOfTheTime() {
		TBSAConfigConfiguration.ENTITIES.set(true);
		ServerLevel erraccess = server.getLevel(MinecraftServer.ERRACCESS);
		Set<EntityType<?>> seen = new HashSet<>();
		int spawns = 0;
		for (int i = 0; i < 400; i++) {
			Set<EntityType<?>> left = spawnAt(erraccess, 61);
			// left is a set of types, so this bounds the number of types per try, not the number
			// of entities.
			assertTrue(left.size() <= 1);
			seen.addAll(left);
			spawns += left.size();
		}
		assertEquals(Set.of(ANALYZE.get(), ALERT.get(), REPORT.get(), OBSERVE.get()), seen);
		// 95% of 400 gives an expectation of 380. The strict bound of 400 also requires at least
		// one empty try.
		assertTrue(spawns > 340 && spawns < 400, "" + spawns);
	}
}
