/*
 * Declares the mod's four menu types under the thebrokenscript_additions namespace as lazy
 * holders, which the client screen registration uses to pair each menu with its screen.
 */
package net.mcreator.thebrokenscriptadditions.init;

import net.mcreator.thebrokenscriptadditions.world.inventory.AdminConsoleGUIMenu;
import net.mcreator.thebrokenscriptadditions.world.inventory.EyesMenu;
import net.mcreator.thebrokenscriptadditions.world.inventory.UnknownGui2Menu;
import net.mcreator.thebrokenscriptadditions.world.inventory.UnknownGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThebrokenscriptAdditionsModMenus {
	/**
	 * Entries are created only once this register is attached to the mod event bus and
	 * registration runs, so calling get() on a holder earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "thebrokenscript_additions");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives the network buffer, so the
	 * server can send extra data when it opens this menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<UnknownGuiMenu>> UNKNOWN_GUI = REGISTRY.register("unknown_gui",
			() -> IMenuTypeExtension.create(UnknownGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EyesMenu>> EYES = REGISTRY.register("eyes", () -> IMenuTypeExtension.create(EyesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UnknownGui2Menu>> UNKNOWN_GUI_2 = REGISTRY.register("unknown_gui_2",
			() -> IMenuTypeExtension.create(UnknownGui2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdminConsoleGUIMenu>> ADMIN_CONSOLE_GUI = REGISTRY.register("admin_console_gui",
			() -> IMenuTypeExtension.create(AdminConsoleGUIMenu::new));
}
