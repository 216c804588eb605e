// Stand-in for the base mod TheBrokenScript: only the entity types that nightmare mode summons by id, as plain entities.
package net.mcreator.thebrokenscript.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class ThebrokenscriptModEntities {
	public static void register() {
		for (String id : new String[]{"entity_spawner", "structure_spawner", "nulll", "nothingiswatching", "the_broken_end_stalk", "circuit_walk", "hetzer"})
			BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.fromNamespaceAndPath("thebrokenscript", id), new EntityType<>(BaseModEntity::new, MobCategory.MONSTER, 0.6F, 1.8F));
	}

	public static class BaseModEntity extends Entity {
		public BaseModEntity(EntityType<?> type, Level level) {
			super(type, level);
		}
	}
}
