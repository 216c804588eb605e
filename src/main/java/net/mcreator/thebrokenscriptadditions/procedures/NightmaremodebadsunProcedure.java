/*
 * On every level tick, when the nightmare-mode config is on, this toggles the shared map
 * variables: by day it sets forcebadsun if no bad sun is running yet, and otherwise it clears
 * forcebadsun and badsunhappeningrightnow once a bad sun is active. Each change is followed by
 * syncData on the same map variables.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class NightmaremodebadsunProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		if ((TBSAConfigConfiguration.NIGHTMAREMODE.get()) == true) {
			// A world that is not a Level is treated as night, so it takes the else branch.
			if (world instanceof Level _lvl ? _lvl.isDay() : false) {
				if (((ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).badsunhappeningrightnow) == false) {
					(ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).forcebadsun = true;
					(ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).syncData(world);
				}
			} else {
				// Both flags are reset here, and each reset is followed by its own sync.
				if ((ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).badsunhappeningrightnow) {
					(ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).forcebadsun = false;
					(ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).syncData(world);
					(ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).badsunhappeningrightnow = false;
					(ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).syncData(world);
				}
			}
		}
	}
}
