// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection, here to the in-process client.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public Minecraft client;
	private Component disconnectedReason;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void disconnect(Component reason) {
		MinecraftServer.LOGGER.info("{} lost connection: {}", player.getGameProfile().getName(), reason.getString());
		disconnectedReason = reason;
		client = null;
		// the player leaves the list at once here, whereas Minecraft removes it when the
		// connection closes
		player.server.getPlayerList().remove(player);
	}

	public Component getDisconnectedReason() {
		return disconnectedReason;
	}
}
