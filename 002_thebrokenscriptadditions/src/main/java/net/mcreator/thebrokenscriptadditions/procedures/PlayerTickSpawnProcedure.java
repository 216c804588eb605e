package net.mcreator.thebrokenscriptadditions.procedures;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.mcreator.thebrokenscriptadditions.ThebrokenscriptAdditionsMod;
import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;

public class PlayerTickSpawnProcedure {
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;

		if (entity instanceof Player player) {
			if (!(player.level() instanceof ServerLevel level)) return;

			double x = player.getX();
			double y = player.getY();
			double z = player.getZ();

			if (!TBSAConfigConfiguration.ENTITIES.get()) return;

			ThreadLocalRandom random = ThreadLocalRandom.current();
			var mapVars = ThebrokenscriptAdditionsModVariables.MapVariables.get(level);
			var playerVars = (ThebrokenscriptAdditionsModVariables.PlayerVariables) player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);

			// === Difficulty Scaling ===
			double dayCount = mapVars.DayCountMultiplier;
			double dayMultiplier = Math.min(dayCount, 3.0); // max scale 3x
			boolean isNightmad = TBSAConfigConfiguration.NIGHTMAREMODE.get();
			boolean isOverWorld = level.dimension() == Level.OVERWORLD;

			final boolean undergroundspawn = y < 30;
			final boolean abovegroundspawn = y >= 60;

			// Cooldown logic
			if (mapVars.nullshouldhavespawned) {
				if (undergroundspawn) {
					if (playerVars.undergroundTimer > 0)
						playerVars.undergroundTimer -= 1;
					if (random.nextDouble() < 0.002)
						playerVars.aboveGroundTimer = 5000;
					if (playerVars.aboveGroundTimer < 6000)
						playerVars.aboveGroundTimer += 1;
					if (playerVars.aboveGroundTimer >= 6000)
						playerVars.aboveGroundTimer = 5000;
				}
				if (abovegroundspawn) {
					if (playerVars.aboveGroundTimer > 0)
						playerVars.aboveGroundTimer -= 1;
					if (random.nextDouble() < 0.002)
						playerVars.undergroundTimer = 5000;
					if (playerVars.undergroundTimer < 6000)
						playerVars.undergroundTimer += 1;
					if (playerVars.undergroundTimer >= 6000)
						playerVars.undergroundTimer = 5000;
				}
			}

			if (playerVars.erraccessTimer > 0)
				playerVars.erraccessTimer -= 1;

			// === Overworld Spawning ===
			if (isOverWorld) {
				if (undergroundspawn && playerVars.undergroundTimer <= 0 && mapVars.nullshouldhavespawned) {
					double chance = isNightmad ? 1.0 : 0.1;
					if (random.nextDouble() < chance) {
						boolean spawned = false;
						BlockPos spawnPos = null;

						// Attempt 100 random underground positions with a clear 3x3x4 space
						for (int i = 0; i < 100 && !spawned; i++) {
							double dx = random.nextDouble(16, 64) * (random.nextBoolean() ? 1 : -1);
							double dz = random.nextDouble(16, 64) * (random.nextBoolean() ? 1 : -1);
							BlockPos pos = BlockPos.containing(x + dx, y, z + dz);

							if (isSafeCaveSpawn(level, pos)) {
								spawnPos = pos;
								spawned = true;
							}
						}

						// Fallback: carve open area if all attempts failed
						if (!spawned) {
							double dx = random.nextDouble(16, 64) * (random.nextBoolean() ? 1 : -1);
							double dz = random.nextDouble(16, 64) * (random.nextBoolean() ? 1 : -1);
							spawnPos = BlockPos.containing(x + dx, y, z + dz);

							// Carve a 3x3x4 hole
							for (int ox = -1; ox <= 1; ox++) {
								for (int oz = -1; oz <= 1; oz++) {
									for (int oy = 0; oy < 4; oy++) {
										level.setBlock(spawnPos.offset(ox, oy, oz), Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
							log("Underground spawn area carved 3x3x4");
						}

						// Spawn the entity
						ThebrokenscriptAdditionsModEntities.SUBJUGATE.get().spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
						playerVars.undergroundTimer = random.nextInt(24000, 72001);
						log("Underground Subjugate spawned at " + spawnPos);
					} else {
						playerVars.undergroundTimer = 5000;
						log("Underground spawn roll failed");
					}
				}

				if (abovegroundspawn && playerVars.aboveGroundTimer <= 0 && mapVars.nullshouldhavespawned) {
					boolean spawned = false;

					if (!isNightmad) {
						double roll = random.nextDouble();
						double primaryChance = 0.05 * dayMultiplier;
						double secondaryChance = 0.01 * dayMultiplier;

						for (int i = 0; i < 50 && !spawned; i++) {
							double dx = random.nextDouble(16, 32) * (random.nextBoolean() ? 1 : -1);
							double dz = random.nextDouble(16, 32) * (random.nextBoolean() ? 1 : -1);
							BlockPos pos = BlockPos.containing(x + dx, y, z + dz);

							if (level.isEmptyBlock(pos)) {
								if (player.level().isDay()) {
									// Day: spawn Disruptor (normal) or Spectator (rare)
									if (roll < primaryChance) {
										ThebrokenscriptAdditionsModEntities.DISRUPTOR.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
										spawned = true;
									} else if (roll < primaryChance + secondaryChance) {
										ThebrokenscriptAdditionsModEntities.SPECTATOR.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
										spawned = true;
									}
								} else {
									// Night: spawn Wisp (normal) or Fake Wisp (rare)
									if (roll < primaryChance) {
										ThebrokenscriptAdditionsModEntities.WISP.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
										spawned = true;
									} else if (roll < primaryChance + secondaryChance) {
										ThebrokenscriptAdditionsModEntities.FAKE_WISP.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
										spawned = true;
									}
								}
							}
						}

						playerVars.aboveGroundTimer = 5000;
					} else {
						// Nightmare Mode Summoning
						String[] nightmareOverworldMobs = {"thebrokenscript:entity_spawner", "thebrokenscript:structure_spawner", "thebrokenscript:nulll", "thebrokenscript:nothingiswatching", "thebrokenscript:the_broken_end_stalk", "thebrokenscript:circuit_walk", "thebrokenscript:hetzer"};

						String mob = nightmareOverworldMobs[random.nextInt(nightmareOverworldMobs.length)];
						double ox = x + random.nextDouble(16, 32) * (random.nextBoolean() ? 1 : -1);
						double oz = z + random.nextDouble(16, 32) * (random.nextBoolean() ? 1 : -1);
						level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(ox, y, oz), Vec2.ZERO, level, 4, "", Component.literal("NightmareSpawner"), level.getServer(), null).withSuppressedOutput(), "summon " + mob + " " + ox + " " + y + " " + oz);
						playerVars.aboveGroundTimer = 5000;
						log("Nightmare aboveground mob summoned: " + mob);
					}
				}
			}

			// === Erraccess Dimension Spawning ===
			ResourceKey<Level> erraccessKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thebrokenscript_additions:erraccesssecondworld"));

			if (player.level().dimension() == erraccessKey && playerVars.erraccessTimer <= 0) {
				playerVars.erraccessTimer = 175;
				boolean spawned = false;

				for (int i = 0; i < 50 && !spawned; i++) {
					double dx = random.nextDouble(16, 32) * (random.nextBoolean() ? 1 : -1);
					double dz = random.nextDouble(16, 32) * (random.nextBoolean() ? 1 : -1);
					BlockPos pos = BlockPos.containing(x + dx, y, z + dz);

					if (level.isEmptyBlock(pos)) {
						if (!isNightmad) {
							double roll = random.nextDouble();
							if (roll < 0.25)
								ThebrokenscriptAdditionsModEntities.ANALYZE.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
							else if (roll < 0.5)
								ThebrokenscriptAdditionsModEntities.ALERT.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
							else if (roll < 0.75)
								ThebrokenscriptAdditionsModEntities.REPORT.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
							else
								ThebrokenscriptAdditionsModEntities.OBSERVE.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
						} else {
							if (random.nextBoolean()) {
								ThebrokenscriptAdditionsModEntities.EXECUTE.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
							} else {
								ThebrokenscriptAdditionsModEntities.AMALGAMATION.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
							}
						}
						spawned = true;
					}
				}

				if (!spawned) {
					log("Erraccess spawn failed");
				}
			}
		}
	}

	private static boolean isSafeCaveSpawn(ServerLevel level, BlockPos pos) {
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				for (int dy = 0; dy < 4; dy++) {
					if (!level.isEmptyBlock(pos.offset(dx, dy, dz))) {
						return false;
					}
				}
			}
		}
		return true;
	}

	private static void log(String msg) {
		if (TBSAConfigConfiguration.DEVLOGS.get()) {
			ThebrokenscriptAdditionsMod.LOGGER.info(msg);
		}
	}
}
