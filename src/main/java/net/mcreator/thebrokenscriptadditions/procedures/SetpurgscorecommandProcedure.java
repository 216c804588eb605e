/*
 * Sets the entity's purgatoryscore player variable from the command's double argument named
 * purgatoryscore, then calls syncPlayerVariables on that entity.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetpurgscorecommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A command run without an entity does nothing.
		if (entity == null)
			return;
		(entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES)).purgatoryscore = DoubleArgumentType.getDouble(arguments, "purgatoryscore");
		(entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
