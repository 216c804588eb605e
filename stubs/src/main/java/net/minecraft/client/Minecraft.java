// Stand-in for Minecraft's client: the integrated client's player, level, open screen, HUD and entity renderers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;

public class Minecraft {
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public final ClientLevel level;
	public final LocalPlayer player;
	public Screen screen;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	// joins the integrated server as the given player
	public Minecraft(ServerPlayer serverPlayer) {
		instance = this;
		level = new ClientLevel(serverPlayer.level().dimension());
		player = new LocalPlayer(this, level, serverPlayer);
		level.addFreshEntity(player);
		serverPlayer.connection.client = this;
		CreativeModeTabs.tryRebuildTabContents(serverPlayer.hasPermissions(2));
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	// the server opened a menu: build the same menu here and show its screen
	public void openMenu(MenuType<?> type, int containerId, Component title, FriendlyByteBuf extraData) {
		MenuScreens.create(type, this, containerId, title, extraData);
	}
}
