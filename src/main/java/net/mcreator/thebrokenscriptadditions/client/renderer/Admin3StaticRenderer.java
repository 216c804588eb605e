/*
 * Renders Admin3StaticEntity via GeckoLib, with the defaulted model locating geometry, texture and
 * animation files from the id admin_3_static.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.Admin3StaticEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Admin3StaticRenderer extends GeoEntityRenderer<Admin3StaticEntity> {
	public Admin3StaticRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "admin_3_static")));
	}
}
