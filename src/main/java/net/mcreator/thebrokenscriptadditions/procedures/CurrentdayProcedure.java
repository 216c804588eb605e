/*
 * Builds the day label from the world's daycount: no colour prefix below day 5, a gold § code from
 * day 5 up to below 50, and a dark red one from day 50 on. DecimalFormat("##") prints no
 * fractional digits.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import java.text.DecimalFormat;

import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CurrentdayProcedure {
	public static String execute(LevelAccessor world) {
		if ((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount) < 5) {
			return ("Day: " + new DecimalFormat("##").format((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount)));
		} else if ((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount) >= 5 == (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount) < 50) {
			return ("§6Day: " + new DecimalFormat("##").format((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount)));
		} else if ((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount) >= 50) {
			return ("§4Day: " + new DecimalFormat("##").format((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount)));
		}
		// Reached only if none of the three comparisons above holds.
		return ("Day: " + new DecimalFormat("##").format((ThebrokenscriptAdditionsModVariables.MapVariables.get(world).daycount)));
	}
}
