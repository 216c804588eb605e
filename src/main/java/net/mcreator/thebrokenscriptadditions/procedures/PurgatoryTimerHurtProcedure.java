/*
 * Counts overworld ticks per player and, at a randomly chosen threshold, turns them into one point
 * of purgatory score. Each Post player tick adds one to hurttimer and syncs it; the threshold is
 * kept in the entity's persistent data under hurttimerlimit, where 0 means none has been chosen
 * yet. When hurttimer reaches the threshold, the timer and threshold are reset and purgatoryscore,
 * which PurgatoryTrySpawnProcedure reads, goes up by one.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebrokenscriptadditions.ThebrokenscriptAdditionsMod;
import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PurgatoryTimerHurtProcedure {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) return;
        // Ticks outside the overworld leave both the timer and the threshold untouched, so time
        // spent elsewhere pauses progress.
        if (entity.level().dimension() != Level.OVERWORLD) return;

        // увеличиваем hurt timer
        {
            ThebrokenscriptAdditionsModVariables.PlayerVariables _vars =
                    entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);
            _vars.hurttimer = entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).hurttimer + 1;
            _vars.syncPlayerVariables(entity); // ✅ синхронизация
        }

        // проверка цикла: порог выбирается один раз на цикл
        if (entity.getPersistentData().getInt("hurttimerlimit") == 0)
            entity.getPersistentData().putInt("hurttimerlimit", Mth.nextInt(RandomSource.create(), 6000, 48000));
        // Whenever the stored value is 0, a threshold is drawn between 6000 and 48000 inclusive;
        // for example a limit of 6000 means the score rises after 6000 overworld ticks.
        if (entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).hurttimer
                >= entity.getPersistentData().getInt("hurttimerlimit")) {

            // сброс таймера
            {
                ThebrokenscriptAdditionsModVariables.PlayerVariables _vars =
                        entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);
                _vars.hurttimer = 0.0;
                _vars.syncPlayerVariables(entity); // ✅ обязательно после изменения
                // Clearing the limit to 0 makes the next tick draw a fresh threshold for the new
                // cycle.
                entity.getPersistentData().putInt("hurttimerlimit", 0);
            }

            // +1 к purgatory score
            {
                ThebrokenscriptAdditionsModVariables.PlayerVariables _vars =
                        entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);
                _vars.purgatoryscore = entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).purgatoryscore + 1;
                _vars.syncPlayerVariables(entity); // ✅ синхронизация

                if (TBSAConfigConfiguration.DEVLOGS.get()) {
                    ThebrokenscriptAdditionsMod.LOGGER.info(
                            "HURT TIMER - Purgatory score set to: "
                                    + entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).purgatoryscore
                    );
                }
            }
        }
    }
}
