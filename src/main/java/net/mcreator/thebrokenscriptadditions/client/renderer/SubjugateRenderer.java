/*
 * Renders the subjugate entity through GeckoLib, using a default model whose geometry, texture and
 * animation file paths all derive from the single id thebrokenscript_additions:subjugate.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.SubjugateEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SubjugateRenderer extends GeoEntityRenderer<SubjugateEntity> {
	public SubjugateRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "subjugate")));
	}
}
