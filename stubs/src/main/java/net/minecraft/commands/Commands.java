// Stand-in for Minecraft's Commands: the dispatcher, the vanilla commands the mod and typed input use, and the mods' commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Takes three plain numbers; Minecraft's summon takes a position argument, which also
		// allows relative ~ and ^ coordinates, and an optional NBT tag.
		dispatcher.register(literal("summon").requires(s -> s.hasPermission(2)).then(argument("entity", ResourceLocationArgument.id())
				.then(argument("x", DoubleArgumentType.doubleArg()).then(argument("y", DoubleArgumentType.doubleArg()).then(argument("z", DoubleArgumentType.doubleArg()).executes(Commands::summon))))));
		// Takes a plain integer; Minecraft's time argument also accepts d, s and t units.
		dispatcher.register(literal("time").requires(s -> s.hasPermission(2)).then(literal("set").then(argument("time", IntegerArgumentType.integer()).executes(c -> {
			int time = IntegerArgumentType.getInteger(c, "time");
			for (ServerLevel level : c.getSource().getServer().getAllLevels())
				level.setDayTime(time);
			c.getSource().sendSuccess(() -> Component.literal("Set the time to " + time), true);
			return time;
		}))));
		dispatcher.register(literal("tick").requires(s -> s.hasPermission(3)).then(literal("step").then(argument("time", IntegerArgumentType.integer()).executes(c -> {
			int ticks = IntegerArgumentType.getInteger(c, "time");
			// Runs every tick at once inside the command; Minecraft's tick step only works while
			// the game is frozen and spreads the steps over later server ticks.
			for (int i = 0; i < ticks; i++)
				c.getSource().getServer().tickServer();
			c.getSource().sendSuccess(() -> Component.literal("Stepped " + ticks + " ticks"), true);
			return ticks;
		}))));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static int summon(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ResourceLocation id = c.getArgument("entity", ResourceLocation.class);
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id);
		if (type == null)
			throw new CommandSyntaxException("Unknown entity: " + id);
		double x = DoubleArgumentType.getDouble(c, "x"), y = DoubleArgumentType.getDouble(c, "y"), z = DoubleArgumentType.getDouble(c, "z");
		Entity entity = type.spawn(c.getSource().getLevel(), BlockPos.containing(x, y, z), MobSpawnType.COMMAND);
		entity.moveTo(x, y, z);
		c.getSource().sendSuccess(() -> Component.literal("Summoned new " + id), true);
		return 1;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			MinecraftServer.LOGGER.error("Command exception: /{}", command, e);
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}
}
