// Stand-in for Blaze3D's RenderSystem: render state calls, of which only the fog start is kept.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static float shaderFogStart;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderFogStart(float start) {
		shaderFogStart = start;
	}

	public static float getShaderFogStart() {
		return shaderFogStart;
	}
}
