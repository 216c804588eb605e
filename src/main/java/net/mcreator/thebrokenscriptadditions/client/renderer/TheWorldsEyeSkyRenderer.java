/*
 * Renders the world's eye sky entity through GeckoLib, using a default model whose geometry,
 * texture and animation file paths all derive from the single id
 * thebrokenscript_additions:the_worlds_eye_sky.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeSkyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheWorldsEyeSkyRenderer extends GeoEntityRenderer<TheWorldsEyeSkyEntity> {
	public TheWorldsEyeSkyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "the_worlds_eye_sky")));
	}
}
