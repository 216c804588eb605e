/*
 * GeckoLib entity renderer for Admin3StalkEntity that needs no custom code; the defaulted model
 * resolves every asset from the id admin_3_stalk.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.Admin3StalkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Admin3StalkRenderer extends GeoEntityRenderer<Admin3StalkEntity> {
	public Admin3StalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "admin_3_stalk")));
	}
}
