/*
 * Gives each server level at most one attempt per night to spawn THE_ETERNAL_PURGATORY near a
 * randomly chosen player in that level. On every Post level tick it reads the time of day and
 * re-enables the canPurgSpawn map flag early in the day. Inside the night window it makes one
 * chance roll scaled by that player's purgatoryscore. A successful spawn replaces the score with a
 * small random value, and the flag is then cleared whether or not anything spawned.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import java.util.List;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@EventBusSubscriber
public class PurgatoryTrySpawnProcedure {
    private static final Logger LOGGER = LogManager.getLogger("TheBrokenScriptAdditions/TEP");

    @SubscribeEvent
    public static void onWorldTick(LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // Day time modulo 24000 gives the tick within the current day; for example 37000 becomes
        // 13000.
        long time = level.getDayTime() % 24000;

        // reset spawn permission at the start of a new day
        if (time < 1111 && !ThebrokenscriptAdditionsModVariables.MapVariables.get(level).canPurgSpawn) {
            // The reset needs a tick to land in the first 1111 ticks of a day, so the flag stays
            // cleared if the time jumps past that window.
            ThebrokenscriptAdditionsModVariables.MapVariables.get(level).canPurgSpawn = true;
            ThebrokenscriptAdditionsModVariables.MapVariables.get(level).syncData(level);
            LOGGER.info("[TEP RESET] New day started, spawn permission reset");
        }

        // spawn only during the night window
        if (time < 13000 || time > 23000) return;

        // Within the window of ticks 13000 to 23000 inclusive, a cleared flag means this night's
        // attempt was already used.
        if (!ThebrokenscriptAdditionsModVariables.MapVariables.get(level).canPurgSpawn) return;

        List<ServerPlayer> players = level.players();
        if (players.isEmpty()) return;

        // Only one player in this level is picked at random, so with several players each has an
        // equal chance of being the target.
        ServerPlayer player = players.get(level.random.nextInt(players.size()));
        double purgatoryScore = player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).purgatoryscore;

        // spawn chance
        boolean success = false;
        // Worked example: score 20 gives 0.005 + 0.13 = 0.135, a 13.5% chance. A negative score
        // matches neither branch, so success stays false and the night's attempt is still used up.
        double spawnChance = 0.0;

        if (purgatoryScore >= 50) {
            // guaranteed
            success = true;
            spawnChance = 1.0;
        } else if (purgatoryScore >= 0) {
            // score 0 -> 0.5%, 50 -> 33%
            spawnChance = 0.005 + purgatoryScore * 0.0065;
            success = level.random.nextDouble() < spawnChance;
        }

        // DEV LOG
        if (TBSAConfigConfiguration.DEVLOGS.get()) {
            LOGGER.info(
                    "[TEP CHECK] Player='{}' | Score={} | Chance={} % | Result={}",
                    player.getGameProfile().getName(),
                    purgatoryScore,
                    purgatoryScore >= 50 ? "GUARANTEED" : spawnChance * 100.0,
                    success ? "SPAWNED" : "FAILED"
            );
        }

        if (success) {
            // The spawn point is always 125 to 150 blocks in the positive X and Z directions and 5
            // to 30 blocks above the player, each bound inclusive.
            Entity entity = ThebrokenscriptAdditionsModEntities.THE_ETERNAL_PURGATORY.get().spawn(
                    level,
                    BlockPos.containing(
                            player.getX() + Mth.nextInt(RandomSource.create(), 125, 150),
                            player.getY() + Mth.nextInt(RandomSource.create(), 5, 30),
                            player.getZ() + Mth.nextInt(RandomSource.create(), 125, 150)
                    ),
                    MobSpawnType.MOB_SUMMONED
            );

            // A null result means nothing spawned, and the score is then left as it was.
            if (entity != null) {
                ThebrokenscriptAdditionsModVariables.PlayerVariables vars =
                        player.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);

                int newScoreRoll;
                if (purgatoryScore >= 50) {
                    // after 50 -> gain possible up to +6
                    newScoreRoll = Mth.nextInt(level.random, -3, 6);
                } else {
                    newScoreRoll = Mth.nextInt(level.random, -3, 3);
                }

                // The roll replaces the score rather than adding to it, so after a spawn the score
                // restarts between -3 and 3, or between -3 and 6 for a score of 50 or more.
                vars.purgatoryscore = newScoreRoll;
                vars.syncPlayerVariables(player);

                if (TBSAConfigConfiguration.DEVLOGS.get()) {
                    LOGGER.info(
                            "[TEP SCORE] Player='{}' | Roll={} | NewScore={}",
                            player.getGameProfile().getName(),
                            newScoreRoll,
                            vars.purgatoryscore
                    );
                }
            }
        }

        // only one attempt per night
        ThebrokenscriptAdditionsModVariables.MapVariables.get(level).canPurgSpawn = false;
        ThebrokenscriptAdditionsModVariables.MapVariables.get(level).syncData(level);
    }
}
