/*
 * Checks jobs the mod runs on server ticks by setting map and player variables directly, running
 * one or a few ticks and reading what changed. The jobs covered are the nightly purgatory spawn
 * driven by purgatoryscore and canPurgSpawn, the hurt timer, the DayCountMultiplier and world
 * corruption rules, and the deepslate ore swap. Also covered are the overlay flags tied to nearby
 * entities, the gamever text and the bad sun. The time of day is fixed with a time set command
 * first.
 */
package net.mcreator.thebrokenscriptadditions;

import static net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;

class WorldTickJobsTest extends ModTestBase {
	private List<Entity> others() {
		return overworld.getAllEntities().stream().filter(e -> e != player).toList();
	}

	@Test
	void purgatorySpawnsTepOncePerNightAtScore50() {
		vars(player).purgatoryscore = 50;
		// This sets the clock two ticks before the spawn: the first tick leaves canPurgSpawn set,
		// and the second spends it and spawns.
		run("time set 12998");
		map().canPurgSpawn = true;
		ticks(1);
		assertTrue(map().canPurgSpawn);
		ticks(1);
		assertFalse(map().canPurgSpawn);
		assertEquals(THE_ETERNAL_PURGATORY.get(), others().get(0).getType());
		double score = vars(player).purgatoryscore;
		assertTrue(score >= -3 && score <= 6, "" + score);
		// With canPurgSpawn now false, a score of 50 neither changes nor brings a second entity,
		// so there is one try per night.
		vars(player).purgatoryscore = 50;
		ticks(1);
		assertEquals(50, vars(player).purgatoryscore);
		assertEquals(1, others().size());
	}

	@Test
	void purgatoryTriesOnlyInTheNightWindowAndResetsAtDayStart() {
		vars(player).purgatoryscore = 60;
		// 12998 is one tick short of the window and 23000 lies past it. Even at score 60, both
		// leave the flag set and spawn nothing.
		for (int time : new int[] {12998, 23000}) {
			run("time set " + time);
			map().canPurgSpawn = true;
			ticks(1);
			assertTrue(map().canPurgSpawn);
		}
		assertEquals(List.of(), others());
		run("time set 1110");
		map().canPurgSpawn = false;
		ticks(1);
		assertFalse(map().canPurgSpawn);
		// 25109 is 1109 into the second day. A tick from there re-arms the flag, while a tick from
		// 1110 did not, so the reset follows the time of day rather than the total time.
		run("time set 25109");
		ticks(1);
		assertTrue(map().canPurgSpawn);
	}

	// the new scores of night attempts at one score; guaranteed at 50, a chance of 0.32 at 49
	private Set<Integer> rolls(double score, int tries) {
		Set<Integer> seen = new TreeSet<>();
		int misses = 0;
		for (int i = 0; i < tries; i++) {
			vars(player).purgatoryscore = score;
			map().canPurgSpawn = true;
			ticks(1);
			assertFalse(map().canPurgSpawn);
			// An unchanged score means a miss, because a hit gives a value from -3 to 6, which can
			// never equal 49 or 50.
			if (vars(player).purgatoryscore == score)
				misses++;
			else
				seen.add((int) vars(player).purgatoryscore);
		}
		// This is checked both ways round: at 50 or more no try may miss, and below 50 at least
		// one must. At 0.32, a miss in 1000 tries is all but certain.
		assertEquals(score >= 50, misses == 0);
		return seen;
	}

	@Test
	void purgatoryScoreRollsFromMinus3To6AtScore50AndTo3Below() {
		run("time set 14000");
		assertEquals(Set.of(-3, -2, -1, 0, 1, 2, 3, 4, 5, 6), rolls(50, 300));
		assertEquals(Set.of(-3, -2, -1, 0, 1, 2, 3), rolls(49, 1000));
	}

	@Test
	void hurtTimerCountsUpInTheOverworldAndRaisesTheScore() {
		ticks(3);
		assertEquals(3, vars(player).hurttimer);
		vars(player).hurttimer = 5998;
		ticks(1);
		assertEquals(5999, vars(player).hurttimer);
		assertEquals(0, vars(player).purgatoryscore);
		// 47999 plus one reaches 48000, the top of the threshold range. The timer therefore resets
		// to 0 and the score rises by 1, whatever was rolled.
		vars(player).hurttimer = 47999;
		ticks(1);
		assertEquals(0, vars(player).hurttimer);
		assertEquals(1, vars(player).purgatoryscore);
		// the threshold, from 6000 to 48000, is rolled once a cycle: a timer held at 27000 raises the score a few times, not every other tick
		for (int i = 0; i < 200; i++) {
			vars(player).hurttimer = 27000;
			ticks(1);
		}
		assertTrue(vars(player).purgatoryscore < 20, "" + vars(player).purgatoryscore);
		vars(player).hurttimer = 0;
		player.teleportTo(server.getLevel(MinecraftServer.ERRACCESS), 0.5, 64, 0.5, 0, 0);
		ticks(2);
		assertEquals(0, vars(player).hurttimer);
	}

	@Test
	void dayCountMultiplierFollowsDaycountAndConfig() {
		// nightmare, limitedmult, daycount, multiplier before, multiplier after
		double[][] cases = {{0, 1, 11, 0, 1.1}, {1, 1, 50, 0, 50}, {0, 1, 51, 0, 5}, {1, 1, 51, 0, 255}, {0, 0, 60, 7, 6},
				{0, 1, 5, 0, 1}, {1, 1, 5, 0, 5}, {1, 1, 0, 0, 1}, {0, 1, 6, 2, 2}, {0, 1, 10, 2, 2}};
		// Each case sets both switches and the prior multiplier, so no state carries between
		// cases. For example, day 51 gives 5 without nightmare but 255 with it, and a prior 2
		// stays at days 6 and 10.
		for (double[] c : cases) {
			TBSAConfigConfiguration.NIGHTMAREMODE.set(c[0] == 1);
			TBSAConfigConfiguration.LIMITEDMULT.set(c[1] == 1);
			map().daycount = c[2];
			map().DayCountMultiplier = c[3];
			ticks(1);
			// The tolerance is needed because 1.1 has no exact double.
			assertEquals(c[4], map().DayCountMultiplier, 1e-9, Arrays.toString(c));
		}
	}

	@Test
	void worldCorruptionStartsAtCorruptionDayUnlessKilled() {
		MapVariables map = map();
		map.daycount = 30;
		ticks(1);
		assertFalse(map.worldcorruption);
		// At day count 30 the default corruption day gave no corruption. 3.0 turns it on within
		// one tick.
		TBSAConfigConfiguration.CORRUPTIONDAY.set(3.0);
		ticks(1);
		assertTrue(map.worldcorruption);
		map.corruptionkilled = true;
		TBSAConfigConfiguration.CORRUPTIONDAY.set(3.5);
		ticks(1);
		assertTrue(map.worldcorruption);
		// With corruptionkilled set, corruption stayed on for one tick at 3.5, and is expected off
		// after two ticks back at 3.0.
		TBSAConfigConfiguration.CORRUPTIONDAY.set(3.0);
		ticks(2);
		assertFalse(map.worldcorruption);
	}

	@Test
	void deepslateOreFixTurnsBlocksPlainAroundAPlayerAtY8() {
		Block[] from = {DEEPSLATE_COAL_ORE, DEEPSLATE_IRON_ORE, DEEPSLATE_COPPER_ORE, DEEPSLATE_REDSTONE_ORE, DEEPSLATE_GOLD_ORE,
				DEEPSLATE_DIAMOND_ORE, DEEPSLATE_EMERALD_ORE, DEEPSLATE_LAPIS_ORE, TUFF, DRIPSTONE_BLOCK, POINTED_DRIPSTONE, STONE,
				DEEPSLATE_COAL_ORE};
		Block[] to = {COAL_ORE, IRON_ORE, COPPER_ORE, REDSTONE_ORE, GOLD_ORE, DIAMOND_ORE, EMERALD_ORE, LAPIS_ORE, DEEPSLATE,
				DEEPSLATE, DEEPSLATE, STONE, DEEPSLATE_COAL_ORE};
		BlockPos[] at = new BlockPos[from.length];
		for (int i = 0; i < from.length; i++)
			overworld.setBlock(at[i] = i < 12 ? new BlockPos(i % 9 - 4, 12 - i / 9 * 8, i / 9) : new BlockPos(5, 8, 0),
					from[i].defaultBlockState(), 3);
		player.moveTo(0.5, 8.5, 0.5);
		ticks(1);
		TBSAConfigConfiguration.DEEPSLATEORE.set(false);
		player.moveTo(0.5, 8, 0.5);
		ticks(1);
		// Neither the tick at y 8.5 with the default setting nor the tick at y 8 with the option
		// off may change any block.
		for (int i = 0; i < from.length; i++)
			assertEquals(from[i], overworld.getBlockState(at[i]).getBlock());
		TBSAConfigConfiguration.DEEPSLATEORE.set(true);
		ticks(1);
		// With the option on at y 8, the ores above turn plain and tuff and dripstone turn to
		// deepslate. Stone and the block at (5, 8, 0) stay as they were.
		for (int i = 0; i < from.length; i++)
			assertEquals(to[i], overworld.getBlockState(at[i]).getBlock(), "" + i);
	}

	private String flags() {
		var v = vars(player);
		String s = "";
		for (boolean b : new boolean[] {v.displaytep1, v.displaytep2, v.displaytep3, v.overlaytimeup, v.overlayerror3, v.overlay_dontmove, v.mmmbitch})
			s += b ? 1 : 0;
		return s;
	}

	@Test
	void overlayFlagsStayOnlyWhileTheirEntityIsWithin128() {
		Object[][] cases = {{THE_ETERNAL_PURGATORY.get(), "1110000"}, {SUBJUGATE.get(), "0001000"}, {EXECUTE.get(), "0000100"},
				{OBSERVE.get(), "0000010"}, {ADMIN_3_ANGRY.get(), "0000001"}};
		for (Object[] c : cases) {
			Entity e = ((EntityType<?>) c[0]).spawn(overworld, new BlockPos(120, 64, 0), MobSpawnType.MOB_SUMMONED);
			for (String expected : new String[] {(String) c[1], "0000000"}) {
				var v = vars(player);
				// All seven flags are set before every tick, so the tick must clear each flag that
				// no near entity keeps; a flag left true shows up in the string.
				v.displaytep1 = v.displaytep2 = v.displaytep3 = v.overlaytimeup = v.overlayerror3 = v.overlay_dontmove = v.mmmbitch = true;
				ticks(1);
				assertEquals(expected, flags(), e.getType().toString());
				e.moveTo(140, 64, 0);
			}
			e.discard();
		}
	}

	@Test
	void gameVersionTextFollowsTepAndScore() {
		ticks(1);
		assertEquals("Minecraft 1.12.2.0.9", vars(player).gamever);
		vars(player).purgatoryscore = 12;
		ticks(1);
		assertTrue(List.of("Why can't you just leave?", "Purgatory.", "I see you.", "Death.", "Not your world.", "Consequences.", "Look up.",
				"Close your eyes.", "It's already in your world.", "Watching.", "Rooted.").contains(vars(player).gamever));
		vars(player).purgatoryscore = 50;
		Entity tep = THE_ETERNAL_PURGATORY.get().spawn(overworld, new BlockPos(400, 64, 0), MobSpawnType.MOB_SUMMONED);
		ticks(1);
		assertTrue(List.of("It's coming.", "Run.", "Inevitable.").contains(vars(player).gamever));
		tep.moveTo(250, 64, 0);
		ticks(1);
		assertEquals("Here I am.", vars(player).gamever);
	}

	@Test
	void nightmareForcesBadSunByDayAndEndsItAtNight() {
		// nightmare, time, happening, forced; then happening and forced after a tick
		int[][] cases = {{1, 1000, 0, 0, 0, 1}, {1, 1000, 1, 0, 1, 0}, {1, 14000, 1, 1, 0, 0}, {1, 14000, 0, 1, 0, 1},
				{0, 1000, 0, 0, 0, 0}, {0, 14000, 1, 1, 1, 1}};
		MapVariables map = map();
		// For example, nightmare by day with no bad sun sets forcebadsun. At night an ongoing bad
		// sun ends and both flags clear, while a forced flag without one stays.
		for (int[] c : cases) {
			TBSAConfigConfiguration.NIGHTMAREMODE.set(c[0] == 1);
			run("time set " + c[1]);
			map.badsunhappeningrightnow = c[2] == 1;
			map.forcebadsun = c[3] == 1;
			ticks(1);
			assertEquals(c[4] == 1, map.badsunhappeningrightnow, Arrays.toString(c));
			assertEquals(c[5] == 1, map.forcebadsun, Arrays.toString(c));
		}
	}

	@Test
	void badSunTurnsAPlayerUnderOpenSkyTowardTheSun() {
		map().badsunhappeningrightnow = true;
		// time after the tick, then yaw and pitch after one step of 0.05 from 0 toward the target
		float[][] cases = {{6000, -4.5f, -4.5f}, {8500, 4.5f, -2.925f}};
		// One step of 0.05 from 0 puts each target at 20 times the result: yaw and pitch -90 at
		// 6000, and yaw 90 with pitch -58.5 at 8500.
		for (float[] c : cases) {
			run("time set " + (int) (c[0] - 1));
			player.setYRot(0);
			player.setXRot(0);
			ticks(1);
			assertEquals(c[1], player.getYRot(), 1e-4);
			assertEquals(c[1], player.yHeadRot, 1e-4);
			assertEquals(c[2], player.getXRot(), 1e-4);
		}
		// a roof, then no bad sun: neither turns the player
		overworld.setBlock(new BlockPos(0, 70, 0), STONE.defaultBlockState(), 3);
		player.setYRot(0);
		player.setXRot(0);
		ticks(1);
		overworld.setBlock(new BlockPos(0, 70, 0), AIR.defaultBlockState(), 3);
		map().badsunhappeningrightnow = false;
		ticks(1);
		assertEquals(0, player.getYRot());
		assertEquals(0, player.getXRot());
	}
}
