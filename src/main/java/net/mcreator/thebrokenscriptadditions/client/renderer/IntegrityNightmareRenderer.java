/*
 * Renders IntegrityNightmareEntity with GeckoLib, with the defaulted geo model finding all its
 * asset files from the single id integrity_nightmare.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.IntegrityNightmareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IntegrityNightmareRenderer extends GeoEntityRenderer<IntegrityNightmareEntity> {
	public IntegrityNightmareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "integrity_nightmare")));
	}
}
