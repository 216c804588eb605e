/*
 * Clears overlay flags in the player's variables once the entity type tied to each flag is no
 * longer near. After every player tick it lists all entities in a box reaching 128 blocks from the
 * player's position. It records which of five entity classes appear, clears the flags of each
 * missing class, and syncs the variables. It never sets a flag to true.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import java.util.List;

import net.mcreator.thebrokenscriptadditions.entity.Admin3AngryEntity;
import net.mcreator.thebrokenscriptadditions.entity.ExecuteEntity;
import net.mcreator.thebrokenscriptadditions.entity.ObserveEntity;
import net.mcreator.thebrokenscriptadditions.entity.SubjugateEntity;
import net.mcreator.thebrokenscriptadditions.entity.TheEternalPurgatoryEntity;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class OverlayKillerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
	}

	private static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
		if (entity == null)
			return;
		Vec3 entityPosVec3 = new Vec3(x, y, z);
		// A zero-size box at the player's position, inflated by 128, gives a 256-block cube that
		// also contains the player.
		List<Entity> allNearbyEntities = world.getEntitiesOfClass(Entity.class, new AABB(entityPosVec3, entityPosVec3).inflate(128));
		boolean isTEPNearby = false;
		boolean isSubjugateNearby = false;
		boolean isExecuteNearby = false;
		boolean isObserveNearby = false;
		boolean isAdmin3Nearby = false;

		// Check which entity types are nearby
		for (Entity nearbyEntity : allNearbyEntities) {
			// Because of the else-if chain, each entity marks only the first class it matches.
			if (nearbyEntity instanceof TheEternalPurgatoryEntity)
				isTEPNearby = true;
			else if (nearbyEntity instanceof SubjugateEntity)
				isSubjugateNearby = true;
			else if (nearbyEntity instanceof ExecuteEntity)
				isExecuteNearby = true;
			else if (nearbyEntity instanceof ObserveEntity)
				isObserveNearby = true;
			else if (nearbyEntity instanceof Admin3AngryEntity)
				isAdmin3Nearby = true;
		}

		{
			ThebrokenscriptAdditionsModVariables.PlayerVariables _vars = entity.getData(ThebrokenscriptAdditionsModVariables.PLAYER_VARIABLES);

			// All three TEP display flags depend on this one check, so they always clear together.
			if (!isTEPNearby) {
				_vars.displaytep1 = false;
				_vars.displaytep2 = false;
				_vars.displaytep3 = false;
			}

			if (!isSubjugateNearby) {
				_vars.overlaytimeup = false;
			}

			if (!isExecuteNearby) {
				_vars.overlayerror3 = false;
			}

			if (!isObserveNearby) {
				_vars.overlay_dontmove = false;
			}

			if (!isAdmin3Nearby) {
				_vars.mmmbitch = false;
			}

			// Syncs on every tick, even when no flag changed.
			_vars.syncPlayerVariables(entity);

		}
	}
}
