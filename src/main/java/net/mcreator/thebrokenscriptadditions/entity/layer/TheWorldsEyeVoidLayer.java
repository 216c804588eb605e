/*
 * Adds a glow pass to TheWorldsEyeVoidEntity: after the normal model is drawn, the same baked
 * model is drawn again with a separate glow texture.
 */
package net.mcreator.thebrokenscriptadditions.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeVoidEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class TheWorldsEyeVoidLayer extends GeoRenderLayer<TheWorldsEyeVoidEntity> {
	/**
	 * Glow texture, parsed once when the class loads.
	 */
	private static final ResourceLocation LAYER = ResourceLocation.parse("thebrokenscript_additions:textures/entities/the_worlds_eye_void_glow.png");

	public TheWorldsEyeVoidLayer(GeoRenderer<TheWorldsEyeVoidEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, TheWorldsEyeVoidEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// The eyes render type draws the texture full-bright whatever the light level.
		RenderType glowRenderType = RenderType.eyes(LAYER);
		// Reuses the already-posed model with the glow buffer. NO_OVERLAY keeps the hurt tint off
		// the glow, and -1 is opaque white, so the texture colours show unchanged.
		getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, glowRenderType, bufferSource.getBuffer(glowRenderType), partialTick, packedLight, OverlayTexture.NO_OVERLAY, -1);
	}
}
