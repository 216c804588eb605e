/*
 * Handles a kill by the angry entity. If the victim is a server-side player and the bans config is
 * on, the player is flagged banned in their synced player data and disconnected. After that, the
 * killer is removed.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Admin3AngryThisEntityKillsAnotherOneProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		// The position overload passes no killer, so only the ban step can run and nothing is
		// discarded.
		execute(entity, null);
	}

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			if (TBSAConfigConfiguration.BANS.get() == true) {
				{
					ThebrokenscriptAdditionsModVariables.PlayerVariables _vars = entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);
					_vars.isbanned = true;
					_vars.syncPlayerVariables(entity);
				}
				serverPlayer.connection.disconnect(Component.literal("I warned you."));
			}
		}
		// The killer is discarded only on the logical server, which removes it from the world.
		if (sourceentity != null && !sourceentity.level().isClientSide())
			sourceentity.discard();
	}
}
