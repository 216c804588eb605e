/*
 * Keeps a second entity of any of six chosen types from staying in a level that already holds one.
 * The type set is filled once when the class loads. Each call then checks a newly spawned entity
 * against it: a newcomer of a listed type is discarded if another entity of that type is found.
 */
package net.mcreator.thebrokenscriptadditions;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.AABB;

public class SingletonEntitiesSpawn {

	private static final Set<EntityType<?>> SINGLETON_TYPES = new HashSet<>();

	static {
		// Each get() reads a registered entity type, so the registry entries must already be
		// available when this class is first used.
		SINGLETON_TYPES.add(ThebrokenscriptAdditionsModEntities.SUBJUGATE.get());
		SINGLETON_TYPES.add(ThebrokenscriptAdditionsModEntities.SUBJUGATE_STALK.get());
		SINGLETON_TYPES.add(ThebrokenscriptAdditionsModEntities.DISRUPTOR.get());
		SINGLETON_TYPES.add(ThebrokenscriptAdditionsModEntities.SPECTATOR.get());
		SINGLETON_TYPES.add(ThebrokenscriptAdditionsModEntities.THE_ETERNAL_PURGATORY.get());
		SINGLETON_TYPES.add(ThebrokenscriptAdditionsModEntities.WISP.get());
	}

	public static void execute(ServerLevel world, Entity entity, EntityType<?> type) {
		if (entity == null || world == null || type == null)
			return;

		if (!SINGLETON_TYPES.contains(type)) {
			return;
		}

		// This box spans ±30,000,000 on every axis, so the search is not limited to the newcomer's
		// surroundings.
		AABB searchBox = new AABB(-30000000, -30000000, -30000000, 30000000, 30000000, 30000000);
		// The filter matches the passed type, not the entity's own, and leaves out the entity
		// itself, so a lone newcomer does not find itself.
		List<? extends Entity> found = world.getEntitiesOfClass(Entity.class, searchBox, e -> e.getType() == type && e != entity);
		boolean alreadyExists = !found.isEmpty();

		if (alreadyExists) {
			entity.discard();
		}
	}
}
