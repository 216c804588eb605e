/*
 * Registers the setpurgscore command, which only sources with permission level 4 may run; it takes
 * one decimal number and hands the whole command context and the calling entity to a procedure.
 */
package net.mcreator.thebrokenscriptadditions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.thebrokenscriptadditions.procedures.SetpurgscorecommandProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetpurgscoreCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the argument node has executes, so typing the bare literal with no number is
		// rejected as incomplete.
		event.getDispatcher().register(Commands.literal("setpurgscore").requires(s -> s.hasPermission(4)).then(Commands.argument("purgatoryscore", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// getEntity is null when a console or a command block without an entity runs the
			// command.
			SetpurgscorecommandProcedure.execute(arguments, arguments.getSource().getEntity());
			// Reports 0 as the command result, whatever the procedure did.
			return 0;
		})));
	}
}
