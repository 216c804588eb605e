/*
 * Points GeckoLib at fixed animation, geometry and texture files for TheWorldsEyeVoidEntity.
 */
package net.mcreator.thebrokenscriptadditions.entity.model;

import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeVoidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheWorldsEyeVoidModel extends GeoModel<TheWorldsEyeVoidEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWorldsEyeVoidEntity entity) {
		return ResourceLocation.parse("thebrokenscript_additions:animations/the_worlds_eye_void.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWorldsEyeVoidEntity entity) {
		return ResourceLocation.parse("thebrokenscript_additions:geo/the_worlds_eye_void.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheWorldsEyeVoidEntity entity) {
		return ResourceLocation.parse("thebrokenscript_additions:textures/entities/the_worlds_eye_void.png");
	}
}
