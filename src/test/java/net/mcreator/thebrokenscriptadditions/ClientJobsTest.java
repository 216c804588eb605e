/*
 * Checks what the client sees against the mod's resources and synced state. It covers HUD output
 * after player or map variables are synced, and that every public field of both variable holders
 * reaches the client only on an explicit sync. It also checks that each mod entity has a renderer
 * and GeckoLib files, how the void eye is drawn and culled, what the creative tabs list with and
 * without operator permissions, and that the void blocks cannot be broken and let light through.
 * Resource checks map a ResourceLocation to /assets/namespace/path on the classpath, so a file
 * that is not there fails with its id.
 */
package net.mcreator.thebrokenscriptadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeVoidEntity;
import net.mcreator.thebrokenscriptadditions.entity.WispEntity;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModBlocks;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModEntities;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModItems;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModTabs;
import net.mcreator.thebrokenscriptadditions.network.ThebrokenscriptAdditionsModVariables.MapVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.registries.DeferredBlock;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientJobsTest extends ModTestBase {
	private static ResourceLocation texture(String path) {
		// For example, texture("screens/admin_3_overlay") checks
		// textures/screens/admin_3_overlay.png under the mod's namespace, so a wrong name fails
		// here rather than later as an absent overlay.
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(ThebrokenscriptAdditionsMod.MODID, "textures/" + path + ".png");
		assertNotNull(ClientJobsTest.class.getResource("/assets/" + id.getNamespace() + "/" + id.getPath()), id.toString());
		return id;
	}

	private List<Object> hud() {
		GuiGraphics graphics = new GuiGraphics();
		client.gui.render(graphics, 0);
		return graphics.drawn;
	}

	private static List<Field> fields(Class<?> type) {
		// Only public instance fields are compared, since a static field is one value shared by
		// both copies and could not show a sync.
		return Arrays.stream(type.getDeclaredFields()).filter(f -> Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())).toList();
	}

	private static Object value(Field field) {
		// The test value depends on the field's type: 7.25 for double, true for boolean and "v"
		// for anything else, so a field of another type makes field.set throw.
		return field.getType() == double.class ? 7.25 : field.getType() == boolean.class ? true : "v";
	}

	// sets every field of the server's copy; the client's copy has none of them until synced
	private static void assertSynced(Object server, Object client, Runnable sync) throws IllegalAccessException {
		for (Field field : fields(server.getClass()))
			field.set(server, value(field));
		// Before the sync, each client field must differ from its test value; a field that already
		// matched would fail here instead of passing unnoticed.
		for (Field field : fields(server.getClass()))
			assertNotEquals(value(field), field.get(client), field.getName());
		sync.run();
		for (Field field : fields(server.getClass()))
			assertEquals(value(field), field.get(client), field.getName());
	}

	private static List<Item> items(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	private static void assertListsModItems(int count, boolean blocks, CreativeModeTab tab) {
		List<Item> items = items(tab);
		// Comparing the distinct count with the list size rejects a tab that lists an item twice.
		assertEquals(count, new HashSet<>(items).size());
		assertEquals(count, items.size());
		for (Item item : items) {
			// Every listed item must be registered under the mod's namespace and be a BlockItem
			// exactly when blocks is true.
			assertEquals(ThebrokenscriptAdditionsMod.MODID, BuiltInRegistries.ITEM.getKey(item).getNamespace());
			assertEquals(blocks, item instanceof BlockItem, item.toString());
		}
	}

	@Test
	void theAdmin3OverlayShowsOnlyWhileTheClientHasMmmbitch() {
		ResourceLocation overlay = texture("screens/admin_3_overlay");
		// Setting the flag on the server alone changes nothing on screen until syncPlayerVariables
		// sends it.
		vars(player).mmmbitch = true;
		assertFalse(hud().contains(overlay));
		vars(player).syncPlayerVariables(player);
		assertTrue(hud().contains(overlay));
		// Clearing the flag likewise needs a sync before the overlay goes away.
		vars(player).mmmbitch = false;
		vars(player).syncPlayerVariables(player);
		assertFalse(hud().contains(overlay));
	}

	@Test
	void theDayLabelTurnsGoldFromDay5AndRedFromDay50() {
		// Day 4 stays plain, days 5 to 49 get the §6 prefix and day 50 gets §4, so both thresholds
		// are inclusive.
		Map.of(3.0, "Day: 3", 4.0, "Day: 4", 5.0, "§6Day: 5", 49.0, "§6Day: 49", 50.0, "§4Day: 50").forEach((day, label) -> {
			map().daycount = day;
			map().syncData(overworld);
			assertTrue(hud().contains(label), label);
		});
	}

	@Test
	void everyVariableReachesTheClientOnlyWhenSynced() throws IllegalAccessException {
		// The map is synced once with its starting values before assertSynced changes them, so
		// afterwards the client's copy differs only in the fields that were set.
		map().syncData(overworld);
		assertSynced(vars(player), vars(client.player), () -> vars(player).syncPlayerVariables(player));
		assertSynced(map(), MapVariables.get(client.level), () -> map().syncData(overworld));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyModEntityHasItsRendererAndEachGeckoLibModelItsResources() {
		// Each entity type in the mod's namespace is created in the overworld and must have a
		// renderer.
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals(ThebrokenscriptAdditionsMod.MODID)) {
				Entity entity = BuiltInRegistries.ENTITY_TYPE.get(id).create(overworld);
				EntityRenderer<?> renderer = client.getEntityRenderDispatcher().getRenderer(entity);
				assertNotNull(renderer, id.toString());
				// For a GeckoLib renderer of a GeckoLib entity, the model, texture and animation
				// files must also exist.
				if (renderer instanceof GeoEntityRenderer<?> geoRenderer && entity instanceof GeoEntity animatable) {
					GeoModel<GeoEntity> model = (GeoModel<GeoEntity>) geoRenderer.getGeoModel();
					for (ResourceLocation resource : List.of(model.getModelResource(animatable), model.getTextureResource(animatable), model.getAnimationResource(animatable)))
						assertNotNull(getClass().getResource("/assets/" + resource.getNamespace() + "/" + resource.getPath()), resource.toString());
				}
			}
	}

	@Test
	void theWorldsEyeVoidDrawsTranslucentAndGlowingWithoutFogEvenOutOfSight() {
		TheWorldsEyeVoidEntity eye = ThebrokenscriptAdditionsModEntities.THE_WORLDS_EYE_VOID.get().create(overworld);
		WispEntity wisp = ThebrokenscriptAdditionsModEntities.WISP.get().create(overworld);
		List<RenderType> asked = new ArrayList<>();
		// Fog start is set to 0 first, so the later check can pass only if rendering changed it.
		RenderSystem.setShaderFogStart(0);
		// The buffer-source lambda records each requested render type in order and returns null.
		client.getEntityRenderDispatcher().getRenderer(eye).render(eye, 0, 0, new PoseStack(), type -> {
			asked.add(type);
			return null;
		}, 0);
		// Two layers are expected: the translucent body texture, then the glow texture as an eyes
		// layer.
		assertEquals(List.of(RenderType.entityTranslucent(texture("entities/the_worlds_eye_void")), RenderType.eyes(texture("entities/the_worlds_eye_void_glow"))), asked);
		// A fog start of Float.MAX_VALUE keeps fog off the eye at any distance.
		assertEquals(Float.MAX_VALUE, RenderSystem.getShaderFogStart());
		// The frustum covers only a box near (1000, 1000, 1000), far from the entities created at
		// the origin.
		Frustum seesNothing = new Frustum(new AABB(1000, 1000, 1000, 1001, 1001, 1001));
		// The eye still renders outside the view, while the wisp is culled.
		assertTrue(client.getEntityRenderDispatcher().getRenderer(eye).shouldRender(eye, seesNothing, 0, 0, 0));
		assertFalse(client.getEntityRenderDispatcher().getRenderer(wisp).shouldRender(wisp, seesNothing, 0, 0, 0));
	}

	@Test
	void theTabsListTheModsThingsAndTheOpTabGetsItsTwoOnlyWithPermissions() {
		CreativeModeTab op = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.OP_BLOCKS.location());
		// Rebuilt without operator permissions, the operator blocks tab lists nothing.
		CreativeModeTabs.tryRebuildTabContents(false);
		assertListsModItems(30, true, ThebrokenscriptAdditionsModTabs.THE_BROKEN_SCRIPT_ADDITIONS_BLOCKS.get());
		assertListsModItems(13, false, ThebrokenscriptAdditionsModTabs.THE_BROKEN_SCRIPT_ADDITIONS_ITEMS.get());
		assertEquals(List.of(), items(op));
		// With permissions the tab lists exactly two items: the unknown item, then the false
		// command block's item.
		CreativeModeTabs.tryRebuildTabContents(true);
		assertEquals(List.of(ThebrokenscriptAdditionsModItems.UNKNOWN.get(), ThebrokenscriptAdditionsModBlocks.FALSE_COMMAND_BLOCK.get().asItem()), items(op));
	}

	@Test
	void voidBlocksCannotBeBrokenAndBlockNoLight() {
		for (DeferredBlock<Block> block : List.of(ThebrokenscriptAdditionsModBlocks.VOID_WALL, ThebrokenscriptAdditionsModBlocks.VOID_ROD, ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_FENCE_GATE,
				ThebrokenscriptAdditionsModBlocks.SOLID_VOID, ThebrokenscriptAdditionsModBlocks.VOID_EYE, ThebrokenscriptAdditionsModBlocks.VOID_TRAPDOOR, ThebrokenscriptAdditionsModBlocks.VOID_FENCE,
				ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_PLATE, ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_BUTTON, ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_GLASS,
				ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_GLASS_PANE)) {
			BlockState state = block.get().defaultBlockState();
			// A negative destroy speed marks a block as unbreakable, and a light block of 0 lets
			// light through.
			assertTrue(state.getDestroySpeed(overworld, BlockPos.containing(0, 64, 0)) < 0, block.getId().toString());
			assertEquals(0, state.getLightBlock(overworld, BlockPos.containing(0, 64, 0)), block.getId().toString());
		}
		// Flesh serves as a control: it is breakable and blocks some light.
		BlockState flesh = ThebrokenscriptAdditionsModBlocks.FLESH.get().defaultBlockState();
		assertTrue(flesh.getDestroySpeed(overworld, BlockPos.containing(0, 64, 0)) >= 0);
		assertNotEquals(0, flesh.getLightBlock(overworld, BlockPos.containing(0, 64, 0)));
	}
}
