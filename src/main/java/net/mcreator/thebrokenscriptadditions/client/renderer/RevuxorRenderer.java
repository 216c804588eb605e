/*
 * Renders the revuxor entity through GeckoLib, using a default model whose geometry, texture and
 * animation file paths all derive from the single id thebrokenscript_additions:revuxor.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.RevuxorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RevuxorRenderer extends GeoEntityRenderer<RevuxorEntity> {
	public RevuxorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "revuxor")));
	}
}
