// Stand-in for Minecraft's CreativeModeTabs: the operator tab, and building every tab's contents (mods add theirs by event).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> OP_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("op_blocks"));

	public static void bootstrap() {
		BuiltInRegistries.CREATIVE_MODE_TAB.register(OP_BLOCKS.location(), CreativeModeTab.builder().build());
	}

	/**
	 * Here every tab is rebuilt on each call, unlike Minecraft, which skips the rebuild and
	 * returns false when the parameters are unchanged.
	 */
	public static void tryRebuildTabContents(boolean hasPermissions) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(parameters);
			ModLoader.postEvent(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), parameters));
		}
	}
}
