/*
 * On the client, each frame draws the text returned by the current-day procedure in the top-left
 * HUD corner, once a local player exists.
 */
package net.mcreator.thebrokenscriptadditions.client.screens;

import net.mcreator.thebrokenscriptadditions.procedures.CurrentdayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CurrentdayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// The check skips drawing before a world is joined, when there is no player whose level
		// could be passed.
		if (entity != null) {
			// Colour -1 is opaque white (0xFFFFFFFF), false turns off the shadow, and 6,6 is the
			// offset in scaled GUI pixels.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CurrentdayProcedure.execute(entity.level()), 6, 6, -1, false);
		}
	}
}
