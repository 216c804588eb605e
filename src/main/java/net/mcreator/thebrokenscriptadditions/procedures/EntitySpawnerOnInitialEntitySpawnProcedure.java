/*
 * Decides what an entity-spawner entity turns into when it first spawns. In the overworld it makes
 * a discard roll against a rate that falls as the world's day-count multiplier grows. It then
 * picks a creature by height and time of day: a subjugate stalk, disruptor, spectator, wisp or
 * fake wisp. In the custom second world it picks one of four creatures at random above height 60.
 * Flags in each world's map variables block a repeat subjugate stalk, disruptor or spectator until
 * a queued task clears them. Nothing is summoned while nightmare mode is on or the entities option
 * is off.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import net.mcreator.thebrokenscriptadditions.ThebrokenscriptAdditionsMod;
import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EntitySpawnerOnInitialEntitySpawnProcedure {
	// set while a flag's reset is queued, so that each spawn queues one reset
	private static boolean spectatorresetqueued, disruptorresetqueued, subjugateresetqueued;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double spawnrate = 0;
		// Example: a multiplier of 5 gives 0.98 - 0.05 = 0.93, so the spawner is discarded 93% of
		// the time. A multiplier of 10 gives 0.88, which the floor below raises to 0.9.
		spawnrate = 0.98 - ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier / 100.0;
		
		// The floor keeps the chance of going on to any spawn at 10% or less, however large the
		// multiplier grows.
		if(spawnrate <0.9)
		{
			spawnrate = 0.9;
		}
		{
			// Nightmare mode, like a disabled entities option, sends control to the else branch,
			// which only discards the spawner.
			if (!(NmmProcedure.execute()) && TBSAConfigConfiguration.ENTITIES.get()) {
				if (entity.level().dimension() == Level.OVERWORLD) {
					// Math.random() lies in [0,1), so this discards with probability spawnrate.
					// The rest goes on to the height checks.
					if (Math.random() <= spawnrate) {
						if (!entity.level().isClientSide())
							entity.discard();
						ThebrokenscriptAdditionsMod.LOGGER.info("Entity spawner has despawned :(");
					} else {
						// Below height 0, only 0.5% of the remaining cases try for a subjugate
						// stalk.
						if (entity.getY() < 0) {
							if (Math.random() <= 0.995) {
								if (!entity.level().isClientSide())
									entity.discard();
								ThebrokenscriptAdditionsMod.LOGGER.info("Entity spawner was gonna spawn something but it did not spawn anything :(");
							} else {
								// While this flag is set, the spawner is discarded without
								// summoning. The flag stays set until the reset queued at the end
								// of this method clears it.
								if (!(ThebrokenscriptAdditionsModVariables.MapVariables.get(world).subjugatehasspawned)) {
									ThebrokenscriptAdditionsModVariables.MapVariables.get(world).subjugatehasspawned = true;
									ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
									if (world instanceof ServerLevel _level)
										ThebrokenscriptAdditionsModEntities.SUBJUGATE_STALK.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									ThebrokenscriptAdditionsMod.LOGGER.info("Subjugate spawned :3");
									if (!entity.level().isClientSide())
										entity.discard();
								} else {
									if (!entity.level().isClientSide())
										entity.discard();
								}
							}
						}
						// Heights from 0 through 60 match neither this branch nor the one above,
						// so nothing is summoned for them here.
						if (entity.getY() > 60) {
							// A world that is not a Level counts as night. By day two independent
							// rolls follow: 0.5% for a disruptor and 0.2% for a spectator, so one
							// spawner can yield both.
							if (world instanceof Level _lvl ? _lvl.isDay() : false) {
								if (Math.random() <= 0.995) {
									if (!entity.level().isClientSide())
										entity.discard();
									ThebrokenscriptAdditionsMod.LOGGER.info("Entity spawner was gonna spawn something but it did not spawn anything :(");
								} else {
									if (!(ThebrokenscriptAdditionsModVariables.MapVariables.get(world).disrputorhasspawned)) {
										ThebrokenscriptAdditionsModVariables.MapVariables.get(world).disrputorhasspawned = true;
										ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
										if (world instanceof ServerLevel _level)
											ThebrokenscriptAdditionsModEntities.DISRUPTOR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
										ThebrokenscriptAdditionsMod.LOGGER.info("Disruptor spawned :3");
										if (!entity.level().isClientSide())
											entity.discard();
									} else {
										if (!entity.level().isClientSide())
											entity.discard();
									}
								}
								if (Math.random() <= 0.998) {
									if (!entity.level().isClientSide())
										entity.discard();
								} else {
									if (!(ThebrokenscriptAdditionsModVariables.MapVariables.get(world).spectatorhasspawned)) {
										ThebrokenscriptAdditionsModVariables.MapVariables.get(world).spectatorhasspawned = true;
										ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
										if (world instanceof ServerLevel _level)
											ThebrokenscriptAdditionsModEntities.SPECTATOR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
										ThebrokenscriptAdditionsMod.LOGGER.info("Spectator spawned :3");
										if (!entity.level().isClientSide())
											entity.discard();
									} else {
										if (!entity.level().isClientSide())
											entity.discard();
									}
								}
							} else {
								// This roll gives a 0.05% chance of a fake wisp. It does not leave
								// the branch, so the wisp roll below still runs and can add a real
								// wisp.
								if (Math.random() <= 0.0005) {
									ThebrokenscriptAdditionsMod.LOGGER.info("Fake WISP spawned! RED WISP JUMPSCARE");

									if (world instanceof ServerLevel _level)
										ThebrokenscriptAdditionsModEntities.FAKE_WISP.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);

									if (!entity.level().isClientSide())
										entity.discard();
								}

								// Rolls of 0.98 or more (2%) only discard; the other 98% summon a
								// wisp.
								if (Math.random() >= 0.98) {
									if (!entity.level().isClientSide())
										entity.discard();
								} else {
									ThebrokenscriptAdditionsMod.LOGGER.info("Wisp spawned :3");
									if (world instanceof ServerLevel _level)
										ThebrokenscriptAdditionsModEntities.WISP.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (!entity.level().isClientSide())
										entity.discard();
								}
							}
						}
					}
				} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thebrokenscript_additions:erraccesssecondworld"))) {
					// 5% of cases discard here. The other 95% go on, but only spawners above
					// height 60 summon anything.
					if (Math.random() >= 0.95) {
						if (!entity.level().isClientSide())
							entity.discard();
						ThebrokenscriptAdditionsMod.LOGGER.info("Entity spawner was gonna spawn something but it did not spawn anything :(");
					} else {
						// One roll is split into quarters: below 0.25 gives analyze, below 0.5
						// alert, below 0.75 report, and anything else observe. For example, 0.6
						// gives a report.
						double rollAnalyze = Math.random();
						if (entity.getY() > 60) {
							if (rollAnalyze < 0.25) {
								ThebrokenscriptAdditionsMod.LOGGER.info("Analyze spawned :3");
								if (!entity.level().isClientSide())
									entity.discard();
								if (world instanceof ServerLevel _level)
									ThebrokenscriptAdditionsModEntities.ANALYZE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							} else if (rollAnalyze < 0.5) {
								ThebrokenscriptAdditionsMod.LOGGER.info("Alert spawned :3");
								if (world instanceof ServerLevel _level)
									ThebrokenscriptAdditionsModEntities.ALERT.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (!entity.level().isClientSide())
									entity.discard();
							} else if (rollAnalyze < 0.75) {
								ThebrokenscriptAdditionsMod.LOGGER.info("Report spawned :3");
								if (world instanceof ServerLevel _level)
									ThebrokenscriptAdditionsModEntities.REPORT.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (!entity.level().isClientSide())
									entity.discard();
							} else {
								ThebrokenscriptAdditionsMod.LOGGER.info("Observe spawned :3");
								if (world instanceof ServerLevel _level)
									ThebrokenscriptAdditionsModEntities.OBSERVE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (!entity.level().isClientSide())
									entity.discard();
							}
						}
					}
				}
			} else {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
		{
			if (entity.level().dimension() != Level.OVERWORLD || entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thebrokenscript_additions:erraccesssecondworld"))) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
		// At most one reset is queued per set flag. The static field stays true until the queued
		// task runs, so later spawns within the delay do not queue more.
		if (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).spectatorhasspawned && !spectatorresetqueued) {
			spectatorresetqueued = true;
			{
				// After 48000 the task clears and syncs this world's flag, letting a spectator
				// spawn again. That delay is twice the disruptor's 24000 and eight times the
				// subjugate stalk's 6000.
				ThebrokenscriptAdditionsMod.queueServerWork(48000, () -> {
					ThebrokenscriptAdditionsModVariables.MapVariables.get(world).spectatorhasspawned = false;
					ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
					// Clearing the queued marker last lets the next spawn that sees a set flag
					// queue a fresh reset.
					spectatorresetqueued = false;
				});
			}
		}
		if (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).disrputorhasspawned && !disruptorresetqueued) {
			disruptorresetqueued = true;
			{
				ThebrokenscriptAdditionsMod.queueServerWork(24000, () -> {
					ThebrokenscriptAdditionsModVariables.MapVariables.get(world).disrputorhasspawned = false;
					ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
					disruptorresetqueued = false;
				});
			}
		}
		if (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).subjugatehasspawned && !subjugateresetqueued) {
			subjugateresetqueued = true;
			{
				ThebrokenscriptAdditionsMod.queueServerWork(6000, () -> {
					ThebrokenscriptAdditionsModVariables.MapVariables.get(world).subjugatehasspawned = false;
					ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
					subjugateresetqueued = false;
				});
			}
		}
	}
}
