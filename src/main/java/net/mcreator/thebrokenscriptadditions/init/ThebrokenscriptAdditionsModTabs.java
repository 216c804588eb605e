/*
 * Defines two creative inventory tabs, one for the mod's blocks and one for its items, and adds
 * two of its entries to the vanilla operator tab. Both tabs are deferred registrations whose
 * builders run when the creative tab registry is populated. Their icon and item-list lambdas read
 * holders from ThebrokenscriptAdditionsModBlocks and ThebrokenscriptAdditionsModItems only when
 * the game builds tab contents, after those holders are bound. The items tab orders itself after
 * the blocks tab by id, and a static event handler filters the tab-contents event to inject into
 * the vanilla tab.
 */
package net.mcreator.thebrokenscriptadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ThebrokenscriptAdditionsModTabs {
   /**
    * Like the sound register, this creates the tabs only once it is attached to the mod event bus;
    * until then the holders below are only ids.
    */
   public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "thebrokenscript_additions");
   /**
    * The icon is a supplier, so FLESH is looked up when the tab is drawn rather than while this
    * field is initialized, when block holders may not be bound yet. Items appear in the order
    * accept() is called. Listing the same item twice makes the tab build throw, because the
    * builder rejects duplicate stacks within one tab. asItem() turns each block into its item form
    * for the inventory.
    */
   public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_BROKEN_SCRIPT_ADDITIONS_BLOCKS = REGISTRY.register(
      "the_broken_script_additions_blocks",
      () -> CreativeModeTab.builder()
         .title(Component.translatable("item_group.thebrokenscript_additions.the_broken_script_additions_blocks"))
         .icon(() -> new ItemStack(ThebrokenscriptAdditionsModBlocks.FLESH.get()))
         .displayItems((parameters, tabData) -> {
            tabData.accept(ThebrokenscriptAdditionsModBlocks.FLESH.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.ERR_3.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.ERROR_CONTAINMENT_BLOCK.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.EXPERIMENT_GLASS.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.STABLENOISE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.UNSTABLENOISE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.REDROCK.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.ALL_DEAD.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.VOID_EYE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.CORRUPTION.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.CORRUPTIONSTONE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.FALSE_COMMAND_BLOCK.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.SOLID_VOID.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.GROWING_ENTITY.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.ADMINISTRATOR_CONSOLE_BLOCK.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.VOID_TRAPDOOR.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.ERRCORRUPTEDUNSTABLE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.VOID_FENCE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_PLATE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_BUTTON.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.VOID_WALL.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_FENCE_GATE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.EXPERIMENT_GLASS_PANE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_GLASS.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_GLASS_PANE.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.VOID_ROD.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.ERRCORRUPTIONDECAYED.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.ERRCORRUPTIONROTTEN.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.CORRUPTIONSTONEDECAYED.get().asItem());
            tabData.accept(ThebrokenscriptAdditionsModBlocks.CORRUPTIONSTONEROTTEN.get().asItem());
         })
         .withSearchBar()
         .build()
   );
   /**
    * withTabsBefore places this tab after the blocks tab on the creative screen. It uses the
    * blocks holder's id, which exists from registration time, and the blocks field is already
    * assigned because it is declared above this one.
    */
   public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_BROKEN_SCRIPT_ADDITIONS_ITEMS = REGISTRY.register(
      "the_broken_script_additions_items",
      () -> CreativeModeTab.builder()
         .title(Component.translatable("item_group.thebrokenscript_additions.the_broken_script_additions_items"))
         .icon(() -> new ItemStack(ThebrokenscriptAdditionsModItems.PURGATORY_BREAD_ACTIVE.get()))
         .displayItems((parameters, tabData) -> {
            tabData.accept(ThebrokenscriptAdditionsModItems.UNKNOWN.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.NULL_0.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.RECORD_1.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.FARAWAY_BREAD.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.RECORD_2.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.PURGATORY_BREAD.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.FIRST_WORLD.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.SECOND_WORLD.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.THIRD_WORLD.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.FOURTH_WORLD.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.FIFTH_WORLD_DESPAIR.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.LAYERED_WORLD.get());
            tabData.accept(ThebrokenscriptAdditionsModItems.LAYERED_WORLD_REVERSED.get());
         })
         .withSearchBar()
         .withTabsBefore(new ResourceLocation[]{THE_BROKEN_SCRIPT_ADDITIONS_BLOCKS.getId()})
         .build()
   );

   /**
    * The event fires once for every creative tab being built, vanilla and modded alike, so the
    * handler must check which tab it was given before adding anything.
    */
   @SubscribeEvent
   public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
      // Comparing tab keys with == works because vanilla ResourceKey instances are interned.
      // hasPermissions() reports whether the tab is being built with operator permission, which is
      // the same rule vanilla uses to fill this tab. UNKNOWN also appears in the mod's items tab;
      // being in two different tabs does not count as a duplicate.
      if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS && tabData.hasPermissions()) {
         tabData.accept(ThebrokenscriptAdditionsModItems.UNKNOWN.get());
         tabData.accept(ThebrokenscriptAdditionsModBlocks.FALSE_COMMAND_BLOCK.get().asItem());
      }
   }
}
