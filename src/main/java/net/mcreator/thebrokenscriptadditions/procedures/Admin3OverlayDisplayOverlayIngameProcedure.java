/*
 * Returns true only when the entity's player-variable flag mmmbitch is set. It returns false for a
 * null entity or an unset flag.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.entity.Entity;

public class Admin3OverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES)).mmmbitch == true) {
			return true;
		}
		return false;
	}
}
