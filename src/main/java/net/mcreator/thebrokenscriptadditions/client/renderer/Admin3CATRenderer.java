/*
 * GeckoLib renderer for Admin3CATEntity; the defaulted geo model derives its geometry, texture and
 * animation files from the id admin_3_cat.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.Admin3CATEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Admin3CATRenderer extends GeoEntityRenderer<Admin3CATEntity> {
	public Admin3CATRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "admin_3_cat")));
	}
}
