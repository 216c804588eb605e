// Stand-in for Minecraft's client entry point: the stand-in host's launcher. Loads the mod, starts the integrated server and client, joins one player, runs each line of standard input as that player's command.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

import org.apache.logging.log4j.core.config.Configurator;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		ServerPlayer player = start("Dev").player.serverPlayer;
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (line.isBlank())
				continue;
			MinecraftServer.LOGGER.info("<{}> /{}", player.getGameProfile().getName(), line);
			player.server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		}
		MinecraftServer.LOGGER.info("Stopping server");
	}

	// loads the mods, starts a new integrated server, and joins its client as one player
	public static Minecraft start(String playerName) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		// Id from the bare name, not Minecraft's offline id from "OfflinePlayer:" plus the name.
		return new Minecraft(server.getPlayerList().placeNewPlayer(new GameProfile(UUID.nameUUIDFromBytes(playerName.getBytes()), playerName)));
	}
}
