/*
 * Drives the mod's per-player spawn rolls. A roll zeroes the player's underground, above-ground
 * and erraccess timers, runs one server tick, then takes and discards every non-player entity that
 * appeared. The timer value left afterward tells the outcomes apart: a miss leaves 3000
 * underground or 2000 above ground, a spawn leaves 12000, and an erraccess roll leaves 175. Later
 * ticks only count the timer down.
 */
package net.mcreator.thebrokenscriptadditions;

import static net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;

class PlayerTickSpawnTest extends ModTestBase {
	@BeforeEach
	void spawningOn() {
		TBSAConfigConfiguration.ENTITIES.set(true);
	}

	// what the mod spawned in the level since the last call, removed again
	private List<EntityType<?>> spawned(ServerLevel level) {
		List<EntityType<?>> types = new ArrayList<>();
		for (Entity e : level.getAllEntities())
			if (e != player) {
				types.add(e.getType());
				e.discard();
			}
		return types;
	}

	// one tick with every spawn timer run out
	private List<EntityType<?>> roll(ServerLevel level) {
		vars(player).undergroundTimer = vars(player).aboveGroundTimer = vars(player).erraccessTimer = 0;
		ticks(1);
		return spawned(level);
	}

	@Test
	void undergroundRollSpawnsSubjugateStalkOrWaits() {
		for (double y : new double[] {30, 59.9}) {
			player.moveTo(0.5, y, 0.5);
			// Nothing appears at y 30 or y 59.9, and the two timers are still expected to add up
			// to 0, since no roll set them.
			assertEquals(List.of(), roll(overworld));
			assertEquals(0, vars(player).undergroundTimer + vars(player).aboveGroundTimer);
		}
		player.moveTo(0.5, 20, 0.5);
		Set<Double> timers = new HashSet<>();
		for (int i = 0; i < 300 && timers.size() < 2; i++) {
			List<EntityType<?>> types = roll(overworld);
			assertEquals(types.isEmpty() ? List.of() : List.of(SUBJUGATE_STALK.get()), types);
			assertEquals(types.isEmpty() ? 3000 : 12000, vars(player).undergroundTimer);
			timers.add(vars(player).undergroundTimer);
		}
		assertEquals(Set.of(3000.0, 12000.0), timers);
		double left = vars(player).undergroundTimer;
		// An ordinary tick after the roll only counts the timer down by one, for example 12000 to
		// 11999, and spawns nothing.
		ticks(1);
		assertEquals(left - 1, vars(player).undergroundTimer);
		assertEquals(List.of(), spawned(overworld));
	}

	@Test
	void nightmareUndergroundSpawnCarvesSpaceWhenNoCaveIsOpen() {
		TBSAConfigConfiguration.NIGHTMAREMODE.set(true);
		player.moveTo(0.5, 20, 0.5);
		// A stone layer at y 25 across 133 by 133 columns around the player, five blocks above the
		// player's height.
		for (int x = -66; x <= 66; x++)
			for (int z = -66; z <= 66; z++)
				overworld.setBlock(new BlockPos(x, 25, z), Blocks.STONE.defaultBlockState(), 3);
		// No timer is zeroed: the new player's first tick already rolls, and in nightmare mode the
		// single try must give exactly one stalk.
		ticks(1);
		List<Entity> stalks = overworld.getAllEntities().stream().filter(e -> e != player).toList();
		assertEquals(1, stalks.size());
		assertEquals(SUBJUGATE_STALK.get(), stalks.get(0).getType());
		BlockPos at = stalks.get(0).blockPosition();
		assertEquals(20, at.getY());
		assertTrue(Math.abs(at.getX()) >= 16 && Math.abs(at.getZ()) >= 16, at.toString());
		int carved = 0;
		for (int x = -66; x <= 66; x++)
			for (int z = -66; z <= 66; z++)
				if (overworld.isEmptyBlock(new BlockPos(x, 25, z))) {
					carved++;
					// Every emptied block is within one block of the stalk in x and z. With the
					// count of 9 below, that is exactly the 3 by 3 square over it.
					assertTrue(Math.abs(x - at.getX()) <= 1 && Math.abs(z - at.getZ()) <= 1);
				}
		assertEquals(9, carved);
		assertEquals(12000, vars(player).undergroundTimer);
	}

	// chances 0.05 and 0.01 times the multiplier (3 at day 30): in up to 1000 rolls both types are all but certain
	private Set<EntityType<?>> aboveground(int time) {
		Set<EntityType<?>> seen = new HashSet<>();
		// Stops after 1000 rolls or once two types are seen. Callers compare the whole set, so a
		// third type would fail.
		for (int i = 0; i < 1000 && seen.size() < 2; i++) {
			// The time is set before every roll because each roll ticks the clock forward.
			run("time set " + time);
			List<EntityType<?>> types = roll(overworld);
			assertTrue(types.size() <= 1);
			assertEquals(types.isEmpty() ? 2000 : 12000, vars(player).aboveGroundTimer);
			seen.addAll(types);
		}
		return seen;
	}

	@Test
	void abovegroundSpawnsDisruptorOrSpectatorByDayAndWispsByNight() {
		map().daycount = 30;
		vars(player).purgatoryscore = -1; // no purgatory at night
		assertEquals(Set.of(DISRUPTOR.get(), SPECTATOR.get()), aboveground(1000));
		assertEquals(Set.of(WISP.get(), FAKE_WISP.get()), aboveground(14000));
	}

	@Test
	void nightmareAbovegroundSummonsABaseModEntity() {
		TBSAConfigConfiguration.NIGHTMAREMODE.set(true);
		List<EntityType<?>> types = roll(overworld);
		assertEquals(1, types.size());
		assertEquals("thebrokenscript", BuiltInRegistries.ENTITY_TYPE.getKey(types.get(0)).getNamespace());
		assertEquals(12000, vars(player).aboveGroundTimer);
		ticks(1);
		assertEquals(List.of(), spawned(overworld));
		assertEquals(11999, vars(player).aboveGroundTimer);
	}

	@Test
	void erraccessWorldSpawnsItsEntitiesEvery175Ticks() {
		ServerLevel level = server.getLevel(MinecraftServer.ERRACCESS);
		player.teleportTo(level, 0.5, 64, 0.5, 0, 0);
		Set<EntityType<?>> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			// The first 100 rolls run without nightmare mode and must show all four normal types.
			// The last 100 run with it and may show only execute and amalgamation.
			if (i == 100) {
				assertEquals(Set.of(ANALYZE.get(), ALERT.get(), REPORT.get(), OBSERVE.get()), seen);
				seen.clear();
				TBSAConfigConfiguration.NIGHTMAREMODE.set(true);
			}
			List<EntityType<?>> types = roll(level);
			assertEquals(1, types.size());
			assertEquals(175, vars(player).erraccessTimer);
			seen.addAll(types);
		}
		assertEquals(Set.of(EXECUTE.get(), AMALGAMATION.get()), seen);
		// Starting from 175, 174 plain ticks bring the timer to 1 with nothing spawned. The next
		// tick spawns once and sets 175 again.
		ticks(174);
		assertEquals(List.of(), spawned(level));
		assertEquals(1, vars(player).erraccessTimer);
		ticks(1);
		assertEquals(1, spawned(level).size());
		assertEquals(175, vars(player).erraccessTimer);
	}
}
