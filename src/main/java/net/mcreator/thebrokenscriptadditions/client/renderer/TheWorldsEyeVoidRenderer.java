/*
 * GeckoLib renderer for TheWorldsEyeVoidEntity that draws its model translucently, with no shadow,
 * fog switched off and an extra render layer on top. It skips culling so the entity is drawn
 * wherever it is, and it keeps the model at unit scale every frame.
 */
package net.mcreator.thebrokenscriptadditions.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thebrokenscriptadditions.entity.TheWorldsEyeVoidEntity;
import net.mcreator.thebrokenscriptadditions.entity.layer.TheWorldsEyeVoidLayer;
import net.mcreator.thebrokenscriptadditions.entity.model.TheWorldsEyeVoidModel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheWorldsEyeVoidRenderer extends GeoEntityRenderer<TheWorldsEyeVoidEntity> {
	public TheWorldsEyeVoidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheWorldsEyeVoidModel());
		this.shadowRadius = 0f;
		this.addRenderLayer(new TheWorldsEyeVoidLayer(this));
	}

	@Override
	public RenderType getRenderType(TheWorldsEyeVoidEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the entity's own texture is resolved and always paired
		// with the translucent entity render type, so partly transparent pixels blend.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	@Override
	public void render(TheWorldsEyeVoidEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Fog is cleared in the render system before drawing, so distance fog does not fade the
		// model.
		FogRenderer.setupNoFog();
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public boolean shouldRender(TheWorldsEyeVoidEntity entity, Frustum frustum, double x, double y, double z) {
		// Returning true bypasses the culling checks, so the entity renders even when it is
		// outside the view.
		return true;
	}

	@Override
	public void preRender(PoseStack poseStack, TheWorldsEyeVoidEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
			int packedLight, int packedOverlay, int color) {
		// Scale 1 keeps the model at its modelled size; scaleHeight and scaleWidth are set before
		// every preRender, so changing this value rescales the model on both axes.
		float scale = 1f;
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, color);
	}
}
