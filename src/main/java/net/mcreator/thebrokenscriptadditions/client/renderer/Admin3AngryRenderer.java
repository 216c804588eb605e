/*
 * Draws Admin3AngryEntity with GeckoLib, using one resource id,
 * thebrokenscript_additions:admin_3_angry, from which the defaulted model locates its geometry,
 * texture and animations.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.Admin3AngryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Admin3AngryRenderer extends GeoEntityRenderer<Admin3AngryEntity> {
	public Admin3AngryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "admin_3_angry")));
	}
}
