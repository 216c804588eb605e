/*
 * Client screen for an admin console menu: a 300 by 200 panel with a command box, a password box,
 * an execute button and seven checkboxes laid over several textures. init builds every widget
 * relative to leftPos and topPos and registers each one in the guistate map shared with the menu,
 * so other code can look up its value by key. Pressing execute sends the command text with the
 * menu's block position to the server and also runs the same button handler on the client. render
 * draws the two text boxes itself, and resize carries their text across the widget rebuild.
 */
package net.mcreator.thebrokenscriptadditions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thebrokenscriptadditions.network.AdminConsoleGUIButtonMessage;
import net.mcreator.thebrokenscriptadditions.world.inventory.AdminConsoleGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AdminConsoleGUIScreen extends AbstractContainerScreen<AdminConsoleGUIMenu> {
	/**
	 * This is the menu's own static map, so entries written here outlive this screen and are
	 * replaced with the newest widgets each time init runs.
	 */
	private final static HashMap<String, Object> guistate = AdminConsoleGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged with every execute message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox adminConsoleCommand;
	EditBox adminConsolePassword;
	Checkbox ExecInWorld4;
	Checkbox ExecInWorld3;
	Checkbox ExecInWorld2;
	Checkbox ExecInWorld;
	Checkbox ADMIN1;
	Checkbox ADMIN2;
	Checkbox ADMIN3;
	Button button_execute;

	public AdminConsoleGUIScreen(AdminConsoleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used both to centre the panel (leftPos, topPos) and as the drawn size of the
		// background texture.
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("thebrokenscript_additions:textures/screens/admin_console_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text boxes were added with addWidget, not addRenderableWidget, so super.render skips
		// them and they must be drawn here, after the container contents and before the tooltip.
		adminConsoleCommand.render(guiGraphics, mouseX, mouseY, partialTicks);
		adminConsolePassword.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the background and overlay textures show what lies
		// behind them; it is switched off again at the end so later drawing is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals drawn size, so the 300 by 200 image is copied at 1:1 with its
		// top-left corner at leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(ResourceLocation.parse("thebrokenscript_additions:textures/screens/dev_pass.png"), this.leftPos + 70, this.topPos + 24, 0, 0, 88, 83, 88, 83);

		guiGraphics.blit(ResourceLocation.parse("thebrokenscript_additions:textures/screens/line1.png"), this.leftPos + 78, this.topPos + 33, 0, 0, 64, 32, 64, 32);

		guiGraphics.blit(ResourceLocation.parse("thebrokenscript_additions:textures/screens/line1.png"), this.leftPos + 86, this.topPos + 60, 0, 0, 64, 32, 64, 32);

		guiGraphics.blit(ResourceLocation.parse("thebrokenscript_additions:textures/screens/censoredbig.png"), this.leftPos + 222, this.topPos + 123, 0, 0, 64, 64, 64, 64);

		guiGraphics.blit(ResourceLocation.parse("thebrokenscript_additions:textures/screens/beta_screen.png"), this.leftPos + 246, this.topPos + 150, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("thebrokenscript_additions:textures/screens/beta_screen.png"), this.leftPos + 246, this.topPos + 132, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container before focus is checked, so it works even while a text
		// box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused text box receives every other key, so a typed letter that matches the
		// inventory key reaches the box instead of super.keyPressed, which would close the screen.
		if (adminConsoleCommand.isFocused())
			return adminConsoleCommand.keyPressed(key, b, c);
		if (adminConsolePassword.isFocused())
			return adminConsolePassword.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, creating fresh empty boxes, so the typed
		// text is saved here and written back afterwards.
		String adminConsoleCommandValue = adminConsoleCommand.getValue();
		String adminConsolePasswordValue = adminConsolePassword.getValue();
		super.resize(minecraft, width, height);
		adminConsoleCommand.setValue(adminConsoleCommandValue);
		adminConsolePassword.setValue(adminConsolePasswordValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, not the window; the label
		// at y 123 sits above the checkbox rows at 141 and 168.
		guiGraphics.drawString(this.font, Component.translatable("gui.thebrokenscript_additions.admin_console_gui.label_execute_from"), 6, 123, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.thebrokenscript_additions.admin_console_gui.label_execute_from1"), 6, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.thebrokenscript_additions.admin_console_gui.label_ss4"), 222, 123, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.thebrokenscript_additions.admin_console_gui.label_ss41"), 222, 168, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Box at panel offset (175, 25), 118 by 18 pixels; the overrides show the translated
		// prompt as suggestion text only while the box is empty.
		adminConsoleCommand = new EditBox(this.font, this.leftPos + 175, this.topPos + 25, 118, 18, Component.translatable("gui.thebrokenscript_additions.admin_console_gui.adminConsoleCommand")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				// Checked again after every insertion and cursor move: typing one character clears
				// the prompt, and once the value is empty again the next insertion or cursor move
				// brings it back.
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.adminConsoleCommand").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean select) {
				super.moveCursorTo(pos, select);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.adminConsoleCommand").getString());
				else
					setSuggestion(null);
			}
		};
		// 32767 raises the box's default length cap so long commands are not cut off.
		adminConsoleCommand.setMaxLength(32767);
		// Set once up front, because the overrides only run after the first edit or cursor move.
		adminConsoleCommand.setSuggestion(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.adminConsoleCommand").getString());
		// Each widget is stored under a key with a type prefix ("text:", "button:", "checkbox:"),
		// so code holding the shared map can find it.
		guistate.put("text:adminConsoleCommand", adminConsoleCommand);
		this.addWidget(this.adminConsoleCommand);
		adminConsolePassword = new EditBox(this.font, this.leftPos + 175, this.topPos + 52, 118, 18, Component.translatable("gui.thebrokenscript_additions.admin_console_gui.adminConsolePassword")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.adminConsolePassword").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean select) {
				super.moveCursorTo(pos, select);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.adminConsolePassword").getString());
				else
					setSuggestion(null);
			}
		};
		adminConsolePassword.setMaxLength(32767);
		adminConsolePassword.setSuggestion(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.adminConsolePassword").getString());
		guistate.put("text:adminConsolePassword", adminConsolePassword);
		this.addWidget(this.adminConsolePassword);
		button_execute = Button.builder(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.button_execute"), e -> {
			// Only the command text and block position go into the message; the password and
			// checkbox states are not part of it. The same handler is then called directly with
			// the client-side player, so the action runs on both sides.
			PacketDistributor.sendToServer(new AdminConsoleGUIButtonMessage(0, x, y, z, adminConsoleCommand.getValue()));
			AdminConsoleGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, adminConsoleCommand.getValue());
		}).bounds(this.leftPos + 174, this.topPos + 78, 61, 20).build();
		guistate.put("button:button_execute", button_execute);
		this.addRenderableWidget(button_execute);
		// The four ExecInWorld checkboxes form a two-column grid at panel x 6 and 110, rows y 141
		// and 168; each one starts unchecked.
		ExecInWorld4 = Checkbox.builder(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.ExecInWorld4"), this.font).pos(this.leftPos + 110, this.topPos + 168).build();
		guistate.put("checkbox:ExecInWorld4", ExecInWorld4);
		this.addRenderableWidget(ExecInWorld4);
		ExecInWorld3 = Checkbox.builder(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.ExecInWorld3"), this.font).pos(this.leftPos + 6, this.topPos + 168).build();
		guistate.put("checkbox:ExecInWorld3", ExecInWorld3);
		this.addRenderableWidget(ExecInWorld3);
		ExecInWorld2 = Checkbox.builder(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.ExecInWorld2"), this.font).pos(this.leftPos + 110, this.topPos + 141).build();
		guistate.put("checkbox:ExecInWorld2", ExecInWorld2);
		this.addRenderableWidget(ExecInWorld2);
		ExecInWorld = Checkbox.builder(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.ExecInWorld"), this.font).pos(this.leftPos + 6, this.topPos + 141).build();
		guistate.put("checkbox:ExecInWorld", ExecInWorld);
		this.addRenderableWidget(ExecInWorld);
		// The three ADMIN checkboxes stack in the left column at y 24, 51 and 78, to the left of
		// the dev_pass overlay drawn from x 70.
		ADMIN1 = Checkbox.builder(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.ADMIN1"), this.font).pos(this.leftPos + 6, this.topPos + 24).build();
		guistate.put("checkbox:ADMIN1", ADMIN1);
		this.addRenderableWidget(ADMIN1);
		ADMIN2 = Checkbox.builder(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.ADMIN2"), this.font).pos(this.leftPos + 6, this.topPos + 51).build();
		guistate.put("checkbox:ADMIN2", ADMIN2);
		this.addRenderableWidget(ADMIN2);
		ADMIN3 = Checkbox.builder(Component.translatable("gui.thebrokenscript_additions.admin_console_gui.ADMIN3"), this.font).pos(this.leftPos + 6, this.topPos + 78).build();
		guistate.put("checkbox:ADMIN3", ADMIN3);
		this.addRenderableWidget(ADMIN3);
	}
}
