// Stand-in for Minecraft's ServerPlayer: the server's side of a connected player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
		this.server = server;
	}

	// the single-player owner, with cheats on
	@Override
	protected int getPermissionLevel() {
		return 4;
	}

	@Override
	public void sendSystemMessage(Component message) {
		MinecraftServer.LOGGER.info("[CHAT] {}", message.getString());
	}

	// NeoForge's openMenu(MenuProvider, BlockPos): the client builds the same menu from the position
	public void openMenu(MenuProvider provider, BlockPos pos) {
		// Does not close an already open menu first, and the id keeps counting up; Minecraft
		// closes it and wraps the id from 100 back to 1.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		if (connection.client != null)
			connection.client.openMenu(containerMenu.getType(), containerCounter, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		level().removeEntity(this);
		setLevel(level);
		moveTo(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		level.addFreshEntity(this);
	}
}
