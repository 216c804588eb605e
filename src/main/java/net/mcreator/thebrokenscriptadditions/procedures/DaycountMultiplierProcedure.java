/*
 * After every player tick, recomputes the world-wide DayCountMultiplier from daycount, then turns
 * world corruption on or off from it. The config flags LIMITEDMULT and NIGHTMAREMODE choose the
 * formula, and the result is raised to at least 1. It is then compared with the CORRUPTIONDAY
 * config value. Every assignment to the map variables is followed by syncData.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DaycountMultiplierProcedure {
	/**
	 * Runs once per player per tick, so with several players the same world values are recomputed
	 * several times in one tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The event argument is never read; the public overload passes null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// For days above 10 that are also at most 50 or have LIMITEDMULT off, normal mode gives
		// daycount / 10 and nightmare mode uses daycount itself. For example, day 30 gives 3 in
		// normal mode and 30 in nightmare mode.
		if ((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount > 10) && (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount <= 50 || !TBSAConfigConfiguration.LIMITEDMULT.get())) {
			if (!TBSAConfigConfiguration.NIGHTMAREMODE.get()) {
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier = ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount / 10;
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
			} else {
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier = ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount;
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount) > 50 && TBSAConfigConfiguration.LIMITEDMULT.get()) {
			if (!TBSAConfigConfiguration.NIGHTMAREMODE.get()) {
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier = 5;
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
			} else {
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier = ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount * 5;
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount) <= 5) {
			if (!TBSAConfigConfiguration.NIGHTMAREMODE.get()) {
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier = 1;
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
			} else {
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier = ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount;
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This clamp turns a zero or negative result into 1; for example, daycount 0 in nightmare
		// mode would otherwise give 0.
		if (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier < 1) {
			ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier = 1;
			ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
		}
		// Once the multiplier reaches CORRUPTIONDAY, corruption is switched on only if it is off
		// and has not been killed. If it has been killed, the flag is forced back off; otherwise
		// nothing changes.
		if (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).DayCountMultiplier >= TBSAConfigConfiguration.CORRUPTIONDAY.get()) {
			if (!ThebrokenscriptAdditionsModVariables.MapVariables.get(world).corruptionkilled && !ThebrokenscriptAdditionsModVariables.MapVariables.get(world).worldcorruption) {
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).worldcorruption = true;
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
			} else if (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).corruptionkilled) {
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).worldcorruption = false;
				ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
