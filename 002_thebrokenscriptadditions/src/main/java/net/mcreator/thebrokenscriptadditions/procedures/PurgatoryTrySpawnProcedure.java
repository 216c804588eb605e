package net.mcreator.thebrokenscriptadditions.procedures;

import java.util.List;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@EventBusSubscriber
public class PurgatoryTrySpawnProcedure {
	private static final Logger LOGGER = LogManager.getLogger("TheBrokenScriptAdditions/TEP");

	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		if (level.dimension() != Level.OVERWORLD)
			return;
		if (level.getGameTime() % 20 != 0)
			return;

		long time = level.getDayTime() % 24000;
		boolean isNight = time >= 13000 && time <= 23000;
		var map = ThebrokenscriptAdditionsModVariables.MapVariables.get(level);
		boolean canSpawn = map.canPurgSpawn;

		if (isNight && !canSpawn) {
			map.canPurgSpawn = true;
			map.syncData(level);
			LOGGER.info("[TEP] Night started - attempting spawn");

			List<ServerPlayer> players = level.players();
			if (players.isEmpty())
				return;

			ServerPlayer target = players.get(level.random.nextInt(players.size()));
			var vars = target.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);

			// Get player's score and clamp it
			double score = vars.purgatoryscore;
			double day = map.daycount;

			// Enforce score caps based on day count
			if (day < 15) {
				score = Math.min(score, 10);
			} else if (day < 25) {
				score = Math.min(score, 15);
			} else {
				score = Math.min(score, 100);
			}

			double chance;
			if (day < 15) {
				chance = 0.0;
			} else if (day < 25) {
				chance = 0.05 * Math.pow(score / 100.0, 2);
			} else if (day < 35) {
				chance = 0.10 * Math.pow(score / 100.0, 2);
			} else {
				if (score < 0) {
					chance = 0.0;
				} else {
					chance = Math.pow(score / 100.0, 2);
				}
			}

			// Roll chance
			boolean shouldSpawn = level.random.nextDouble() < chance;

			// Optional dev log
			if (TBSAConfigConfiguration.DEVLOGS.get()) {
				LOGGER.info("[TEP CHECK] Player='{}' | Day={} | Score={} | Chance={} % | Result={}", target.getGameProfile().getName(), day, score, (chance * 100), shouldSpawn ? "SPAWNED" : "FAILED");
			}

			if (shouldSpawn) {
				boolean alreadyExists = !level.getEntitiesOfClass(Entity.class, new AABB(target.getX() - 512, target.getY() - 512, target.getZ() - 512, target.getX() + 512, target.getY() + 512, target.getZ() + 512), e -> e.getType() == ThebrokenscriptAdditionsModEntities.THE_ETERNAL_PURGATORY.get()).isEmpty();

				if (alreadyExists)
					return;

				// Spawn into level at a random offset from the target player
				Entity spawned = ThebrokenscriptAdditionsModEntities.THE_ETERNAL_PURGATORY.get().spawn(level, BlockPos.containing(target.getX() + Mth.nextInt(level.random, 125, 150), target.getY() + Mth.nextInt(level.random, 5, 30), target.getZ() + Mth.nextInt(level.random, 125, 150)), MobSpawnType.MOB_SUMMONED);

				if (spawned != null) {
					vars.purgatoryscore = Mth.nextInt(level.random, -10, 10);
					vars.syncPlayerVariables(target);
					if (TBSAConfigConfiguration.DEVLOGS.get()) {
						LOGGER.info("[TEP SCORE] Player='{}' | NewScore={}", target.getGameProfile().getName(), vars.purgatoryscore);
					}
				}
			}
		}

		if (!isNight && canSpawn) {
			map.canPurgSpawn = false;
			map.syncData(level);
			LOGGER.info("[TEP] Day started - reset");
		}
	}
}
