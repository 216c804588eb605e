/*
 * Runs only on the client and links each registered menu type to the screen constructor that draws
 * it, so opening one of these menus shows its matching screen.
 */
package net.mcreator.thebrokenscriptadditions.init;

import net.mcreator.thebrokenscriptadditions.client.gui.AdminConsoleGUIScreen;
import net.mcreator.thebrokenscriptadditions.client.gui.EyesScreen;
import net.mcreator.thebrokenscriptadditions.client.gui.UnknownGui2Screen;
import net.mcreator.thebrokenscriptadditions.client.gui.UnknownGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThebrokenscriptAdditionsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Menu types are already registered when this event fires, so get() resolves here; a menu
		// type left out of this list gets no screen on the client.
		event.register(ThebrokenscriptAdditionsModMenus.UNKNOWN_GUI.get(), UnknownGuiScreen::new);
		event.register(ThebrokenscriptAdditionsModMenus.EYES.get(), EyesScreen::new);
		event.register(ThebrokenscriptAdditionsModMenus.UNKNOWN_GUI_2.get(), UnknownGui2Screen::new);
		event.register(ThebrokenscriptAdditionsModMenus.ADMIN_CONSOLE_GUI.get(), AdminConsoleGUIScreen::new);
	}
}
