package net.mcreator.thebrokenscriptadditions.procedures;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NightmaremodebadsunProcedure {
	public static void execute(LevelAccessor world) {
		if ((TBSAConfigConfiguration.NIGHTMAREMODE.get()) == true) {
			if (world instanceof Level _lvl ? _lvl.isDay() : false) {
				if (((ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).badsunhappeningrightnow) == false) {
					(ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).forcebadsun = true;
					(ThebrokenscriptAdditionsModVariables.MapVariables.get(world)).syncData(world);
				}
			} else {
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
