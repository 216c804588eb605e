/*
 * On the client, each frame before the vanilla HUD layers draw, stretches one full-screen texture
 * over the game view, but only when the display procedure returns true for the local player.
 */
package net.mcreator.thebrokenscriptadditions.client.screens;

import net.mcreator.thebrokenscriptadditions.procedures.Admin3OverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class Admin3OverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// This is null before a world is joined, and it is passed to the procedure without a
		// check.
		Player entity = Minecraft.getInstance().player;
		if (Admin3OverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The drawn size and the declared texture size both equal the scaled GUI size, so the
			// whole image covers the screen; a 480 by 270 GUI maps the full image onto exactly 480
			// by 270.
			event.getGuiGraphics().blit(ResourceLocation.parse("thebrokenscript_additions:textures/screens/admin_3_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
