/*
 * Renders the structure spawner entity through GeckoLib, using a default model whose geometry,
 * texture and animation file paths all derive from the single id
 * thebrokenscript_additions:structure_spawner.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.StructureSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StructureSpawnerRenderer extends GeoEntityRenderer<StructureSpawnerEntity> {
	public StructureSpawnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "structure_spawner")));
	}
}
