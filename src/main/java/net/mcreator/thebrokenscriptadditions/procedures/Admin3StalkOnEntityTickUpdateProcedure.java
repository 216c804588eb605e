/*
 * Runs the stalking form each tick. It faces players within 256 blocks, and a player staring at it
 * resets the shared timer; after 100 counted ticks it turns into the angry form. When no one is
 * staring, it advances that world-wide timer and removes itself when any player is within 16
 * blocks. After 24000 timer steps, it reverts to the idle form.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Admin3StalkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(x, y, z);
		// The box reaches 256 blocks in each direction. All entities are fetched, and the loop
		// acts only on players.
		List<Entity> nearby = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(256.0), e -> true).stream()
				.sorted(Comparator.comparingDouble((Entity e) -> e.distanceToSqr(center)).reversed()).toList();
		// farthest first, so that the entity ends facing the nearest player, or the one staring at it
		for (Entity e : nearby) {
			if (e instanceof Player player) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, player.position());
				if (player.hasLineOfSight(entity)) {
					Vec3 eyePos = player.getEyePosition(1.0f);
					Vec3 lookVec = player.getViewVector(1.0f).normalize();
					Vec3 directionToEntity = entity.getEyePosition(1.0f).subtract(eyePos).normalize();
					// The dot product of the two unit vectors is the cosine of the angle between
					// gaze and target. The 0.98 bound means within about 11.5 degrees.
					double dot = lookVec.dot(directionToEntity);
					// the player is looking almost straight at this entity
					if (dot > 0.98) {
						// Being stared at sets the shared timer back to 0. This also delays the
						// 24000-step swap for any idle entity reading the same map variable.
						ThebrokenscriptAdditionsModVariables.MapVariables.get(world).TLWSecondTimer = 0;
						ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
						triggerDelayedAngrySpawn(entity, world, x, y, z);
						// Returning skips the timer step and the 16-block removal while this
						// entity is being watched.
						return;
					}
				}
			}
		}
		// This is the same world-wide counter that the idle procedure advances and checks.
		ThebrokenscriptAdditionsModVariables.MapVariables.get(world).TLWSecondTimer += 1;
		ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			// Only the nearest player within 16 blocks is considered, because of the break. A 70%
			// roll spawns the angry form first; in both branches this entity is removed.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (Math.random() < 0.7) {
						if (world instanceof ServerLevel _level)
							(ThebrokenscriptAdditionsModEntities.ADMIN_3_ANGRY.get()).spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (!entity.level().isClientSide())
							entity.discard();
					} else {
						if (!entity.level().isClientSide())
							entity.discard();
					}
					break;
				}
			}
		}
		// With only this entity counting and never being stared at, the exact match comes after
		// 24000 ticks, about 20 minutes at 20 ticks per second. The timer is then reset for the
		// next cycle.
		if (ThebrokenscriptAdditionsModVariables.MapVariables.get(world).TLWSecondTimer == 24000) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level)
				(ThebrokenscriptAdditionsModEntities.ADMIN_3_IDLE.get()).spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			ThebrokenscriptAdditionsModVariables.MapVariables.get(world).TLWSecondTimer = 0;
			ThebrokenscriptAdditionsModVariables.MapVariables.get(world).syncData(world);
		}
	}

	// counts ticks while being watched, then replaces this entity with the angry variant
	private static void triggerDelayedAngrySpawn(Entity entity, LevelAccessor world, double x, double y, double z) {
		// The state is kept in persistent data, so it lasts across ticks. The count starts at 0
		// only once and keeps accumulating over separate stares.
		if (!entity.getPersistentData().getBoolean("admin3PendingAngry")) {
			entity.getPersistentData().putBoolean("admin3PendingAngry", true);
			entity.getPersistentData().putInt("admin3DespawnTicks", 0);
		}
		int ticks = entity.getPersistentData().getInt("admin3DespawnTicks") + 1;
		entity.getPersistentData().putInt("admin3DespawnTicks", ticks);
		// The stalking form needs 100 counted ticks, about five seconds, against 40 in the idle
		// form.
		if (ticks >= 100) {
			if (world instanceof ServerLevel level)
				(ThebrokenscriptAdditionsModEntities.ADMIN_3_ANGRY.get()).spawn(level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
