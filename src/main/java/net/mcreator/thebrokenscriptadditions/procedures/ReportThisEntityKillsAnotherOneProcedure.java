/*
 * Lowers the void reputation in an entity's attached player variables by 0.1 on each call, then
 * syncs the variables. For example, 1.0 becomes 0.9, and nothing stops repeated calls from taking
 * it below zero.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.entity.Entity;

public class ReportThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ThebrokenscriptAdditionsModVariables.PlayerVariables playerVariables = entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);
		playerVariables.voidreputation = (entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES).voidreputation - 0.1);
		playerVariables.syncPlayerVariables(entity);
	}
}
