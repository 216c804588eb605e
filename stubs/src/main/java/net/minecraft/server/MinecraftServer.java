// Stand-in for Minecraft's integrated server: its levels, players and commands, ticked on demand.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public static final Logger LOGGER = LogManager.getLogger("Minecraft");
	// the mod's own dimension, which its datapack adds beside the overworld
	public static final ResourceKey<Level> ERRACCESS = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thebrokenscript_additions:erraccesssecondworld"));
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;

	public MinecraftServer() {
		// Only these two levels exist, where Minecraft also creates the Nether and the End.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		levels.put(ERRACCESS, new ServerLevel(this, ERRACCESS));
		ServerLifecycleHooks.handleServerAboutToStart(this);
		commands = new Commands();
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	/**
	 * Posts only ServerTickEvent.Post; NeoForge also posts ServerTickEvent.Pre before the levels
	 * tick.
	 */
	public void tickServer() {
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
