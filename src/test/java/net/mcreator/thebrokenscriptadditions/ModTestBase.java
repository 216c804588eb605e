package net.mcreator.thebrokenscriptadditions;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

// Each test gets a new world through the stand-in launcher: the mod loaded once, a new server, its client, one player.
// Config is back at its defaults, with the mod's own spawning off unless a test turns it on.
public abstract class ModTestBase {
	protected Minecraft client;
	protected ServerPlayer player;
	protected MinecraftServer server;
	protected ServerLevel overworld;

	@BeforeEach
	void startWorld() {
		client = Main.start("Tester");
		// after the start: the first one loads the mod, whose config registration loads the defaults
		TBSAConfigConfiguration.SPEC.load();
		// So spawn timers add nothing to the tests that count what is in the level.
		TBSAConfigConfiguration.ENTITIES.set(false);
		player = client.player.serverPlayer;
		server = player.server;
		overworld = server.overworld();
	}

	/**
	 * Ticks the server only; the client does not tick here.
	 */
	protected void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tickServer();
	}

	protected void run(String command) {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}

	protected static ThebrokenscriptAdditionsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Read through the overworld, even while the player is in another level.
	 */
	protected ThebrokenscriptAdditionsModVariables.MapVariables map() {
		return ThebrokenscriptAdditionsModVariables.MapVariables.get(overworld);
	}
}
