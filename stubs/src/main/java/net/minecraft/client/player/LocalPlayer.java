// Stand-in for Minecraft's LocalPlayer: the client's player, connected in-process to its server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.getGameProfile());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void closeContainer() {
		// Closes the server side in-process, where Minecraft sends a container-close packet.
		serverPlayer.closeContainer();
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
