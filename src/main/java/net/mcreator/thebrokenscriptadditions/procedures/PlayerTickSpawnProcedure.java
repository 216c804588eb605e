/*
 * Spawns hostile mod entities near each player on the server at timed intervals, driven by the
 * player tick event. execute reads the config switches, the shared map day multiplier and the
 * per-player timers, and counts each timer down by one per call. It then runs up to three
 * independent checks: an underground spawn below y 30 and an aboveground spawn at y 60 or higher,
 * both only in the overworld, and a spawn in the erraccesssecondworld dimension. Each check fires
 * only once its own timer has reached zero and then sets that timer again, so the timers act as
 * per-player cooldowns. isSafeCaveSpawn vets cave positions, and log writes only when developer
 * logging is on.
 */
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickSpawnProcedure {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Passes null as the event; the private overload never reads its event parameter, so both
        // entry points behave the same.
        execute(null, event.getEntity());
    }

    /**
     * Entry point for callers without an event; it runs the same checks, including the timer
     * countdown, so each extra call shortens every cooldown by one.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        // Only players on the server side are handled; client-side ticks return here before any
        // timer is touched.
        if (!(entity instanceof Player player)) return;
        if (!(player.level() instanceof ServerLevel level)) return;

        // Position is captured once, so every offset below is relative to where the player stood
        // at the start of this call.
        double x = player.getX();
        double y = player.getY();
        double z = player.getZ();

        // With the entities config switch off nothing else runs, which also freezes the cooldown
        // timers at their current values.
        if (!TBSAConfigConfiguration.ENTITIES.get()) return;

        ThreadLocalRandom random = ThreadLocalRandom.current();

        // ===== VARIABLES =====
        ThebrokenscriptAdditionsModVariables.MapVariables mapVars =
                ThebrokenscriptAdditionsModVariables.MapVariables.get(level);

        ThebrokenscriptAdditionsModVariables.PlayerVariables playerVars =
                player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);

        // Caps the day-based multiplier at 3, which bounds the normal aboveground chances at 0.15
        // and 0.03.
        double dayMultiplier = Math.min(mapVars.DayCountMultiplier, 3.0);
        boolean nightmare = TBSAConfigConfiguration.NIGHTMAREMODE.get();

        // ===== TIMERS =====
        if (playerVars.undergroundTimer > 0) playerVars.undergroundTimer -= 1.0;
        // Each timer counts down by one per call whatever the dimension or height, and a spawn
        // check below runs only once its timer is at or below zero.
        if (playerVars.aboveGroundTimer > 0) playerVars.aboveGroundTimer -= 1.0;
        if (playerVars.erraccessTimer > 0) playerVars.erraccessTimer -= 1.0;

        // ===== OVERWORLD =====
        if (level.dimension() == Level.OVERWORLD) {

            // ===================== UNDERGROUND =====================
            if (y < 30 && playerVars.undergroundTimer <= 0) {

                // Outside nightmare mode a due underground check spawns with probability 0.1;
                // nightmare mode makes it certain.
                double baseUndergroundChance = 0.1;
                double finalUndergroundChance = nightmare ? 1.0 : baseUndergroundChance;

                if (random.nextDouble() < finalUndergroundChance) {
                    boolean spawned = false;
                    BlockPos spawnPos = null;

                    // Попытка найти существующий 3x3x10 воздух
                    for (int i = 0; i < 100 && !spawned; i++) {
                        // Each axis offset has a magnitude between 16 and 64 with a random sign,
                        // so a candidate is never closer than 16 blocks on either axis; for
                        // example dx 20.5 and dz -40.1 give (x+20.5, y, z-40.1), at the player's
                        // own height.
                        double dx = random.nextDouble(16.0, 64.0) * (random.nextBoolean() ? 1 : -1);
                        double dz = random.nextDouble(16.0, 64.0) * (random.nextBoolean() ? 1 : -1);

                        BlockPos tryPos = BlockPos.containing(x + dx, y, z + dz);

                        // The first of up to 100 candidates whose whole column is empty wins, and
                        // the loop condition stops further tries once one is found.
                        if (isSafeCaveSpawn(level, tryPos)) {
                            spawnPos = tryPos;
                            spawned = true;
                        }
                    }

                    // Если не нашли — вырезаем воздух 3x3x10 на высоте моба
                    if (!spawned) {
                        // Выбираем случайную точку для спавна
                        double dx = random.nextDouble(16.0, 64.0) * (random.nextBoolean() ? 1 : -1);
                        double dz = random.nextDouble(16.0, 64.0) * (random.nextBoolean() ? 1 : -1);
                        // The fallback point uses the same offset ranges but is not checked, so
                        // the carving below makes the space instead.
                        spawnPos = BlockPos.containing(x + dx, y, z + dz);

                        // Вырезаем 3x3x10 области (X, Z, Y)
                        for (int ox = -1; ox <= 1; ox++) {
                            for (int oz = -1; oz <= 1; oz++) {
                                for (int oy = 0; oy < 10; oy++) {
                                    // Clears 3 by 3 by 10 = 90 blocks, exactly the volume
                                    // isSafeCaveSpawn tests, from the spawn block's level upward.
                                    BlockPos carvePos = spawnPos.offset(ox, oy, oz);
                                    level.setBlock(carvePos, Blocks.AIR.defaultBlockState(), 3); // 3 = notify без drop
                                }
                            }
                        }

                        log("Underground spawn area carved 3x3x10");
                    }

                    // Спавним моба
                    ThebrokenscriptAdditionsModEntities.SUBJUGATE_STALK.get()
                            .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);

                    // Success sets a cooldown of 12000 calls; a failed roll below sets only 3000,
                    // so failures retry sooner.
                    playerVars.undergroundTimer = 12000.0;
                    log("Underground Subjugate spawned at " + spawnPos);

                } else {
                    playerVars.undergroundTimer = 3000.0;
                    log("Underground spawn roll failed");
                }
            }

            // ===================== ABOVEGROUND =====================
            if (y >= 60 && playerVars.aboveGroundTimer <= 0) {

                boolean spawned = false;

                if (!nightmare) {
                    // A single roll is drawn before searching, and the 50 attempts only look for
                    // an empty block, so a roll at or above main plus rare runs all 50 attempts
                    // without spawning.
                    double roll = random.nextDouble();
                    // Example: with multiplier 2, main is 0.1 and rare 0.02, so a roll of 0.05
                    // gives the common mob, 0.11 the rare one and 0.13 nothing.
                    double main = 0.05 * dayMultiplier;
                    double rare = 0.01 * dayMultiplier;

                    for (int i = 0; i < 50 && !spawned; i++) {

                        double dx = random.nextDouble(16.0, 32.0) * (random.nextBoolean() ? 1 : -1);
                        double dz = random.nextDouble(16.0, 32.0) * (random.nextBoolean() ? 1 : -1);

                        BlockPos spawnPos = BlockPos.containing(x + dx, y, z + dz);
                        // Only the single block at the candidate is tested, not the space above
                        // it.
                        if (!level.isEmptyBlock(spawnPos)) continue;

                        // Daytime picks between DISRUPTOR and SPECTATOR and night between WISP and
                        // FAKE_WISP, using the same thresholds.
                        if (player.level().isDay()) {
                            if (roll < main) {
                                ThebrokenscriptAdditionsModEntities.DISRUPTOR.get()
                                        .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                                spawned = true;
                            } else if (roll < main + rare) {
                                ThebrokenscriptAdditionsModEntities.SPECTATOR.get()
                                        .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                                spawned = true;
                            }
                        } else {
                            if (roll < main) {
                                ThebrokenscriptAdditionsModEntities.WISP.get()
                                        .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                                spawned = true;
                            } else if (roll < main + rare) {
                                ThebrokenscriptAdditionsModEntities.FAKE_WISP.get()
                                        .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                                spawned = true;
                            }
                        }
                    }

                    // A miss, whether from the roll or from finding no empty block, sets a 2000
                    // cooldown instead of 12000.
                    if (spawned) {
                        playerVars.aboveGroundTimer = 12000.0;
                    } else {
                        playerVars.aboveGroundTimer = 2000.0;
                        log("Aboveground normal spawn roll failed");
                    }

                } else {
                    String[] nightmareOverworldMobs = {
                            "thebrokenscript:entity_spawner",
                            "thebrokenscript:structure_spawner",
                            "thebrokenscript:nulll",
                            "thebrokenscript:nothingiswatching",
                            "thebrokenscript:the_broken_end_stalk",
                            "thebrokenscript:circuit_walk",
                            "thebrokenscript:hetzer"
                    };

                    // Nightmare mode picks one of the seven ids with equal chance and skips any
                    // position check.
                    String mob = nightmareOverworldMobs[random.nextInt(nightmareOverworldMobs.length)];

                    double ox = x + random.nextDouble(16.0, 32.0) * (random.nextBoolean() ? 1 : -1);
                    double oz = z + random.nextDouble(16.0, 32.0) * (random.nextBoolean() ? 1 : -1);

                    // Summons by command rather than through an entity type, at permission level 4
                    // from the chosen point with output suppressed; the cooldown below is set
                    // whether or not the command succeeded.
                    level.getServer().getCommands().performPrefixedCommand(
                            new CommandSourceStack(
                                    CommandSource.NULL,
                                    new Vec3(ox, y, oz),
                                    Vec2.ZERO,
                                    level,
                                    4,
                                    "",
                                    Component.literal("NightmareSpawner"),
                                    level.getServer(),
                                    null
                            ).withSuppressedOutput(),
                            "summon " + mob + " " + ox + " " + y + " " + oz
                    );

                    playerVars.aboveGroundTimer = 12000.0;
                    log("Nightmare aboveground mob summoned: " + mob);
                }
            }
        }

        // ===================== ERRACCESS =====================
        ResourceKey<Level> erraccessKey = ResourceKey.create(
                Registries.DIMENSION,
                ResourceLocation.parse("thebrokenscript_additions:erraccesssecondworld")
        );

        // This check runs in every dimension, not only after the overworld block; comparing with
        // == works because ResourceKey.create returns interned instances for the same registry and
        // location.
        if (player.level().dimension() == erraccessKey && playerVars.erraccessTimer <= 0) {

            // The 175 cooldown is set before trying, so it applies even when all 50 attempts fail.
            playerVars.erraccessTimer = 175.0;

            if (!nightmare) {
                boolean spawned = false;

                for (int i = 0; i < 50 && !spawned; i++) {
                    double dx = random.nextDouble(16.0, 32.0) * (random.nextBoolean() ? 1 : -1);
                    double dz = random.nextDouble(16.0, 32.0) * (random.nextBoolean() ? 1 : -1);

                    BlockPos spawnPos = BlockPos.containing(x + dx, y, z + dz);
                    if (!level.isEmptyBlock(spawnPos)) continue;

                    // Each accepted position draws a fresh roll split into four equal quarters:
                    // below 0.25 ANALYZE, below 0.5 ALERT, below 0.75 REPORT, otherwise OBSERVE.
                    double roll = random.nextDouble();

                    if (roll < 0.25) {
                        ThebrokenscriptAdditionsModEntities.ANALYZE.get()
                                .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                    } else if (roll < 0.5) {
                        ThebrokenscriptAdditionsModEntities.ALERT.get()
                                .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                    } else if (roll < 0.75) {
                        ThebrokenscriptAdditionsModEntities.REPORT.get()
                                .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                    } else {
                        ThebrokenscriptAdditionsModEntities.OBSERVE.get()
                                .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                    }

                    // Set after any spawn call, so this loop spawns at most one entity per check.
                    spawned = true;
                }

                if (!spawned) log("Erraccess spawn failed");

            } else {
                // NIGHTMARE ERRACCESS — mod entities only
                boolean spawned = false;

                for (int i = 0; i < 50 && !spawned; i++) {

                    double dx = random.nextDouble(16.0, 32.0) * (random.nextBoolean() ? 1 : -1);
                    double dz = random.nextDouble(16.0, 32.0) * (random.nextBoolean() ? 1 : -1);

                    BlockPos spawnPos = BlockPos.containing(x + dx, y, z + dz);
                    if (!level.isEmptyBlock(spawnPos)) continue;

                    // Nightmare mode chooses EXECUTE or AMALGAMATION with equal chance at the
                    // first empty candidate.
                    if (random.nextBoolean()) {
                        ThebrokenscriptAdditionsModEntities.EXECUTE.get()
                                .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                    } else {
                        ThebrokenscriptAdditionsModEntities.AMALGAMATION.get()
                                .spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
                    }

                    spawned = true;
                    log("Nightmare Erraccess mod entity spawned");
                }

                if (!spawned) {
                    log("Nightmare Erraccess spawn failed all attempts");
                }
            }
        }
    }

    // ===== HELPER FUNCTIONS =====

    private static boolean isSafeCaveSpawn(ServerLevel level, BlockPos pos) {
        // Tests the 3 by 3 footprint centred on pos for 10 blocks upward from pos itself,
        // returning false at the first non-empty block.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                for (int y = 0; y < 10; y++) {
                    if (!level.isEmptyBlock(pos.offset(x, y, z))) return false;
                }
            }
        }
        return true;
    }

    private static void log(String msg) {
        // Messages are dropped unless the developer logs config option is enabled.
        if (TBSAConfigConfiguration.DEVLOGS.get()) {
            ThebrokenscriptAdditionsMod.LOGGER.info(msg);
        }
    }
}
