/*
 * Drives the administrator console end to end. Using the block opens the console screen over a
 * menu that carries the clicked position. Typing into its first edit box and pressing its button
 * runs setpurgscore, and the score then appears in both the server's and the client's player
 * variables. Other tests cover the command's argument and permission checks, an empty command,
 * resizing and closing with Escape. They also check that the three other menus open their own
 * screens and that every texture those screens draw exists as a mod resource.
 */
package net.mcreator.thebrokenscriptadditions;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;
import net.mcreator.thebrokenscriptadditions.client.gui.AdminConsoleGUIScreen;
import net.mcreator.thebrokenscriptadditions.client.gui.EyesScreen;
import net.mcreator.thebrokenscriptadditions.client.gui.UnknownGui2Screen;
import net.mcreator.thebrokenscriptadditions.client.gui.UnknownGuiScreen;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModBlocks;
import net.mcreator.thebrokenscriptadditions.init.ThebrokenscriptAdditionsModMenus;
import net.mcreator.thebrokenscriptadditions.world.inventory.AdminConsoleGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class AdminConsoleTest extends ModTestBase {
	// renders the open screen; each texture it draws is a resource of the mod
	private void assertTexturesExist() {
		GuiGraphics graphics = new GuiGraphics();
		client.screen.render(graphics, 0, 0, 0);
		// Only ResourceLocation entries among the drawn calls count as textures; text and other
		// draws are filtered out.
		List<Object> textures = graphics.drawn.stream().filter(ResourceLocation.class::isInstance).toList();
		// A screen that draws no texture fails here instead of passing the loop with nothing to
		// check.
		assertTrue(textures.size() > 0);
		for (Object texture : textures)
			assertNotNull(getClass().getResource("/assets/" + ((ResourceLocation) texture).getNamespace() + "/" + ((ResourceLocation) texture).getPath()), texture.toString());
	}

	private AdminConsoleGUIScreen useConsole(BlockPos pos) {
		// Uses the block with an empty hand at pos, aiming at its top face from one block above;
		// this must leave the console screen open on the client.
		ThebrokenscriptAdditionsModBlocks.ADMINISTRATOR_CONSOLE_BLOCK.get().defaultBlockState().useWithoutItem(overworld, player, new BlockHitResult(new Vec3(pos.x(), pos.y() + 1, pos.z()), Direction.UP, pos, false));
		return assertInstanceOf(AdminConsoleGUIScreen.class, client.screen);
	}

	private static EditBox commandBox(AdminConsoleGUIScreen screen) {
		// Relies on the command box being the first child widget, so changing the widget order
		// breaks every test that uses it.
		return (EditBox) screen.children().get(0);
	}

	private static void execute(AdminConsoleGUIScreen screen) {
		// The first Button child is taken as the execute button.
		screen.children().stream().filter(Button.class::isInstance).map(Button.class::cast).findFirst().orElseThrow().onPress();
	}

	@Test
	void setpurgscoreSetsTheScoreAndTheClientGetsIt() {
		run("setpurgscore 42");
		assertEquals(42, vars(player).purgatoryscore);
		assertEquals(42, vars(client.player).purgatoryscore);
	}

	@Test
	void setpurgscoreRefusesBadArgumentsAndNonOperatorsAndIgnoresTheConsole() {
		CommandDispatcher<CommandSourceStack> dispatcher = server.getCommands().getDispatcher();
		CommandSourceStack op = player.createCommandSourceStack();
		// Permission level 2 is rejected, so execution throws just as a bad argument does.
		CommandSourceStack level2 = new CommandSourceStack(player, player.position(), null, overworld, 2, "p", Component.literal("p"), server, player);
		// A level-4 source with no entity runs without error but has no player to change, so both
		// scores stay 0.
		CommandSourceStack console = new CommandSourceStack(CommandSource.NULL, player.position(), null, overworld, 4, "Server", Component.literal("Server"), server, null);
		// A missing argument and a non-integer argument both fail at parsing.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("setpurgscore", op));
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("setpurgscore ten", op));
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("setpurgscore 10", level2));
		assertDoesNotThrow(() -> dispatcher.execute("setpurgscore 10", console));
		assertEquals(0, vars(player).purgatoryscore);
		assertEquals(0, vars(client.player).purgatoryscore);
	}

	@Test
	void theConsoleOpensItsScreenAndRunsTheTypedCommandAsItsUser() {
		AdminConsoleGUIScreen screen = useConsole(new BlockPos(3, 64, -2));
		// The server's open menu and the menu the client screen holds must both carry the clicked
		// position, here (3, 64, -2).
		AdminConsoleGUIMenu opened = assertInstanceOf(AdminConsoleGUIMenu.class, player.containerMenu), shown = screen.getMenu();
		assertEquals(List.of(3, 64, -2), List.of(opened.x, opened.y, opened.z));
		assertEquals(List.of(3, 64, -2), List.of(shown.x, shown.y, shown.z));
		// Ten children: 2 edit boxes, 7 checkboxes and one more widget, which must be the button
		// that execute finds.
		assertEquals(10, screen.children().size());
		assertEquals(2, screen.children().stream().filter(EditBox.class::isInstance).count());
		assertEquals(7, screen.children().stream().filter(Checkbox.class::isInstance).count());
		assertTexturesExist();
		commandBox(screen).insertText("setpurgscore 7");
		execute(screen);
		assertEquals(7, vars(player).purgatoryscore);
		assertEquals(7, vars(client.player).purgatoryscore);
		// a dedicated server holds none of the client's widgets: the command comes in the message
		AdminConsoleGUIMenu.guistate.clear();
		// setValue replaces the box contents, so the command is exactly setpurgscore 8 and the
		// score moves from 7 to 8.
		commandBox(screen).setValue("setpurgscore 8");
		execute(screen);
		assertEquals(8, vars(player).purgatoryscore);
	}

	@Test
	void theConsoleIgnoresAnEmptyCommandKeepsItsTextOnResizeAndClosesOnEscape() {
		AdminConsoleGUIScreen screen = useConsole(BlockPos.containing(0, 63, 0));
		// With the box still empty, execute changes nothing and the same screen stays open.
		execute(screen);
		assertEquals(0, vars(player).purgatoryscore);
		assertSame(screen, client.screen);
		commandBox(screen).insertText("setpurgscore 9");
		// Resizing to 500 by 300 must keep the typed text in the command box.
		screen.resize(client, 500, 300);
		assertEquals("setpurgscore 9", commandBox(screen).getValue());
		execute(screen);
		assertEquals(9, vars(player).purgatoryscore);
		// 256 is the GLFW Escape key code; pressing it closes the screen and clears the player's
		// open menu.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(client.screen);
		assertNull(player.containerMenu);
	}

	@Test
	void theEyesAndUnknownMenusOpenTheirScreens() {
		BlockPos pos = new BlockPos(1, 2, 3);
		// Each of the three menu types is opened in turn and must show its own screen class.
		Map.of(ThebrokenscriptAdditionsModMenus.EYES.get(), EyesScreen.class, ThebrokenscriptAdditionsModMenus.UNKNOWN_GUI.get(), UnknownGuiScreen.class,
				ThebrokenscriptAdditionsModMenus.UNKNOWN_GUI_2.get(), UnknownGui2Screen.class).forEach((MenuType<?> type, Class<?> screen) -> {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Menu");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer carries pos, which the menu constructor reads back into x, y, z.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
			// Both the server's open menu and the client screen's menu must be of the requested
			// type.
			assertSame(type, player.containerMenu.getType());
			assertSame(type, ((AbstractContainerScreen<?>) assertInstanceOf(screen, client.screen)).getMenu().getType());
			assertTexturesExist();
		});
	}
}
