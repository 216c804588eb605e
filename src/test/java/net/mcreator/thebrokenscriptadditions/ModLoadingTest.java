/*
 * Checks that loading the mod filled each of its registries with the expected number of ids in the
 * mod's namespace. It also checks that sample ids resolve to the mod's own classes, and that each
 * registered block has a BlockItem under the same id pointing at that very block.
 */
package net.mcreator.thebrokenscriptadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptadditions.block.AdministratorConsoleBlockBlock;
import net.mcreator.thebrokenscriptadditions.entity.EntitySpawnerEntity;
import net.mcreator.thebrokenscriptadditions.item.UnknownItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

class ModLoadingTest extends ModTestBase {
	private static long ids(Registry<?> registry) {
		// Only keys whose namespace is the mod id are counted, so vanilla entries in the same
		// registry do not affect the totals.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(ThebrokenscriptAdditionsMod.MODID)).count();
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(ThebrokenscriptAdditionsMod.MODID, path);
	}

	@Test
	void theLoaderFillsEveryRegistryOfTheMod() {
		assertEquals(31, ids(BuiltInRegistries.BLOCK));
		// One item for each of the 31 blocks, which the loop below requires, plus 14 further
		// items.
		assertEquals(31 + 14, ids(BuiltInRegistries.ITEM));
		assertEquals(30, ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(39, ids(BuiltInRegistries.SOUND_EVENT));
		assertEquals(2, ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(4, ids(BuiltInRegistries.MENU));
		assertInstanceOf(AdministratorConsoleBlockBlock.class, BuiltInRegistries.BLOCK.get(id("administrator_console_block")));
		assertInstanceOf(UnknownItem.class, BuiltInRegistries.ITEM.get(id("unknown")));
		assertInstanceOf(EntitySpawnerEntity.class, BuiltInRegistries.ENTITY_TYPE.get(id("entity_spawner")).create(overworld));
		assertNotNull(BuiltInRegistries.ENTITY_TYPE.get(id("tep_head")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.get(id("admin3chase")));
		assertNotNull(BuiltInRegistries.MENU.get(id("admin_console_gui")));
		// The loop covers every key of the block registry, not just the mod's. The cast throws
		// ClassCastException for any block whose same-id item is not a BlockItem.
		for (ResourceLocation blockId : BuiltInRegistries.BLOCK.keySet()) {
			Block block = BuiltInRegistries.BLOCK.get(blockId);
			assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.get(blockId)).getBlock(), blockId.toString());
		}
	}
}
