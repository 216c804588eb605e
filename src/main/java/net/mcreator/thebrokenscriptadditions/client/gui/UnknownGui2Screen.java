/*
 * Client screen for the second unknown-gui menu that only paints a background texture, with no
 * buttons or text of its own.
 */
package net.mcreator.thebrokenscriptadditions.client.gui;

import net.mcreator.thebrokenscriptadditions.world.inventory.UnknownGui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class UnknownGui2Screen extends AbstractContainerScreen<UnknownGui2Menu> {
	private static final ResourceLocation texture = ResourceLocation.parse("thebrokenscript_additions:textures/screens/unknown_gui_2.png");

	public UnknownGui2Screen(UnknownGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base class centres this 176 by 166 area on screen to get leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Because the texture size passed equals the panel size, the image is drawn unscaled from
		// its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
