/*
 * GeckoLib renderer for AlertAlertEntity; all of its assets are resolved by the defaulted model
 * from the id alert_alert in this mod's namespace.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import net.mcreator.thebrokenscriptadditions.entity.AlertAlertEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AlertAlertRenderer extends GeoEntityRenderer<AlertAlertEntity> {
	public AlertAlertRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "alert_alert")));
	}
}
