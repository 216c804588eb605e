// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return List.copyOf(players);
	}

	public ServerPlayer placeNewPlayer(GameProfile profile) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile);
		// Always this spot; Minecraft uses the player's saved position or else the world spawn.
		player.moveTo(0.5, 64, 0.5);
		players.add(player);
		server.overworld().addFreshEntity(player);
		MinecraftServer.LOGGER.info("{} joined the game", profile.getName());
		return player;
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
		player.discard();
	}
}
