/*
 * Declares the mod's items in one deferred register under the thebrokenscript_additions namespace,
 * some from standalone item classes and some from the mod's blocks. Each field is a handle created
 * during class initialization, while the item object itself is built only when the register runs
 * its suppliers at registration time. Block items go through the private block helper, which takes
 * the item's name from the block's own registry path, so a block and its item share a path. The
 * other items are registered by explicit name, with their class constructor as the supplier. The
 * entries take effect only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.thebrokenscriptadditions.init;

import net.mcreator.thebrokenscriptadditions.item.FarawayBreadItem;
import net.mcreator.thebrokenscriptadditions.item.FifthWorldDespairItem;
import net.mcreator.thebrokenscriptadditions.item.FirstWorldItem;
import net.mcreator.thebrokenscriptadditions.item.FourthWorldItem;
import net.mcreator.thebrokenscriptadditions.item.LayeredWorldItem;
import net.mcreator.thebrokenscriptadditions.item.LayeredWorldReversedItem;
import net.mcreator.thebrokenscriptadditions.item.Null0Item;
import net.mcreator.thebrokenscriptadditions.item.PurgatoryBreadActiveItem;
import net.mcreator.thebrokenscriptadditions.item.PurgatoryBreadItem;
import net.mcreator.thebrokenscriptadditions.item.Record1Item;
import net.mcreator.thebrokenscriptadditions.item.Record2Item;
import net.mcreator.thebrokenscriptadditions.item.SecondWorldItem;
import net.mcreator.thebrokenscriptadditions.item.ThirdWorldItem;
import net.mcreator.thebrokenscriptadditions.item.UnknownItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThebrokenscriptAdditionsModItems {
	/**
	 * REGISTRY must stay the first field. Static fields initialize in textual order, so any field
	 * placed above it that calls register or block would find REGISTRY still null and fail class
	 * initialization.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("thebrokenscript_additions");
	/**
	 * Only the holder from ThebrokenscriptAdditionsModBlocks is touched here, not the block
	 * itself. That is why this line works even though the block has not been created yet.
	 */
	public static final DeferredItem<Item> FLESH = block(ThebrokenscriptAdditionsModBlocks.FLESH);
	/**
	 * UnknownItem::new serves as the supplier, so that class needs a no-argument constructor. The
	 * same holds for each other item registered by name with a constructor reference.
	 */
	public static final DeferredItem<Item> UNKNOWN = REGISTRY.register("unknown", UnknownItem::new);
	public static final DeferredItem<Item> ERR_3 = block(ThebrokenscriptAdditionsModBlocks.ERR_3);
	public static final DeferredItem<Item> ERROR_CONTAINMENT_BLOCK = block(ThebrokenscriptAdditionsModBlocks.ERROR_CONTAINMENT_BLOCK);
	public static final DeferredItem<Item> EXPERIMENT_GLASS = block(ThebrokenscriptAdditionsModBlocks.EXPERIMENT_GLASS);
	public static final DeferredItem<Item> WISPLIGHT = block(ThebrokenscriptAdditionsModBlocks.WISPLIGHT);
	public static final DeferredItem<Item> STABLENOISE = block(ThebrokenscriptAdditionsModBlocks.STABLENOISE);
	public static final DeferredItem<Item> UNSTABLENOISE = block(ThebrokenscriptAdditionsModBlocks.UNSTABLENOISE);
	public static final DeferredItem<Item> REDROCK = block(ThebrokenscriptAdditionsModBlocks.REDROCK);
	public static final DeferredItem<Item> ALL_DEAD = block(ThebrokenscriptAdditionsModBlocks.ALL_DEAD);
	public static final DeferredItem<Item> VOID_EYE = block(ThebrokenscriptAdditionsModBlocks.VOID_EYE);
	public static final DeferredItem<Item> CORRUPTION = block(ThebrokenscriptAdditionsModBlocks.CORRUPTION);
	public static final DeferredItem<Item> CORRUPTIONSTONE = block(ThebrokenscriptAdditionsModBlocks.CORRUPTIONSTONE);
	public static final DeferredItem<Item> NULL_0 = REGISTRY.register("null_0", Null0Item::new);
	public static final DeferredItem<Item> RECORD_1 = REGISTRY.register("record_1", Record1Item::new);
	public static final DeferredItem<Item> FARAWAY_BREAD = REGISTRY.register("faraway_bread", FarawayBreadItem::new);
	public static final DeferredItem<Item> RECORD_2 = REGISTRY.register("record_2", Record2Item::new);
	public static final DeferredItem<Item> FALSE_COMMAND_BLOCK = block(ThebrokenscriptAdditionsModBlocks.FALSE_COMMAND_BLOCK);
	public static final DeferredItem<Item> SOLID_VOID = block(ThebrokenscriptAdditionsModBlocks.SOLID_VOID);
	public static final DeferredItem<Item> PURGATORY_BREAD = REGISTRY.register("purgatory_bread", PurgatoryBreadItem::new);
	public static final DeferredItem<Item> PURGATORY_BREAD_ACTIVE = REGISTRY.register("purgatory_bread_active", PurgatoryBreadActiveItem::new);
	public static final DeferredItem<Item> GROWING_ENTITY = block(ThebrokenscriptAdditionsModBlocks.GROWING_ENTITY);
	public static final DeferredItem<Item> ADMINISTRATOR_CONSOLE_BLOCK = block(ThebrokenscriptAdditionsModBlocks.ADMINISTRATOR_CONSOLE_BLOCK);
	public static final DeferredItem<Item> VOID_TRAPDOOR = block(ThebrokenscriptAdditionsModBlocks.VOID_TRAPDOOR);
	public static final DeferredItem<Item> ERRCORRUPTEDUNSTABLE = block(ThebrokenscriptAdditionsModBlocks.ERRCORRUPTEDUNSTABLE);
	public static final DeferredItem<Item> VOID_FENCE = block(ThebrokenscriptAdditionsModBlocks.VOID_FENCE);
	public static final DeferredItem<Item> PROTECTED_VOID_PLATE = block(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_PLATE);
	public static final DeferredItem<Item> PROTECTED_VOID_BUTTON = block(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_BUTTON);
	public static final DeferredItem<Item> VOID_WALL = block(ThebrokenscriptAdditionsModBlocks.VOID_WALL);
	public static final DeferredItem<Item> PROTECTED_VOID_FENCE_GATE = block(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_FENCE_GATE);
	public static final DeferredItem<Item> EXPERIMENT_GLASS_PANE = block(ThebrokenscriptAdditionsModBlocks.EXPERIMENT_GLASS_PANE);
	public static final DeferredItem<Item> PROTECTED_VOID_GLASS = block(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_GLASS);
	public static final DeferredItem<Item> PROTECTED_VOID_GLASS_PANE = block(ThebrokenscriptAdditionsModBlocks.PROTECTED_VOID_GLASS_PANE);
	public static final DeferredItem<Item> VOID_ROD = block(ThebrokenscriptAdditionsModBlocks.VOID_ROD);
	public static final DeferredItem<Item> ERRCORRUPTIONDECAYED = block(ThebrokenscriptAdditionsModBlocks.ERRCORRUPTIONDECAYED);
	public static final DeferredItem<Item> ERRCORRUPTIONROTTEN = block(ThebrokenscriptAdditionsModBlocks.ERRCORRUPTIONROTTEN);
	public static final DeferredItem<Item> CORRUPTIONSTONEDECAYED = block(ThebrokenscriptAdditionsModBlocks.CORRUPTIONSTONEDECAYED);
	public static final DeferredItem<Item> CORRUPTIONSTONEROTTEN = block(ThebrokenscriptAdditionsModBlocks.CORRUPTIONSTONEROTTEN);

	/**
	 * The world items are registered by literal name, and each name becomes the registry path,
	 * giving ids such as thebrokenscript_additions:first_world. A name must not clash with any
	 * other entry in this register, including the paths taken from blocks, because a duplicate
	 * name makes register throw during class initialization.
	 */
	public static final DeferredItem<Item> FIRST_WORLD = REGISTRY.register("first_world", FirstWorldItem::new);
	public static final DeferredItem<Item> SECOND_WORLD = REGISTRY.register("second_world", SecondWorldItem::new);
	public static final DeferredItem<Item> THIRD_WORLD = REGISTRY.register("third_world", ThirdWorldItem::new);
	public static final DeferredItem<Item> FOURTH_WORLD = REGISTRY.register("fourth_world", FourthWorldItem::new);
	public static final DeferredItem<Item> FIFTH_WORLD_DESPAIR = REGISTRY.register("fifth_world_despair", FifthWorldDespairItem::new);

	/**
	 * LAYERED_WORLD and LAYERED_WORLD_REVERSED are two distinct items, each with its own class and
	 * its own id.
	 */
	public static final DeferredItem<Item> LAYERED_WORLD = REGISTRY.register("layered_world", LayeredWorldItem::new);
	public static final DeferredItem<Item> LAYERED_WORLD_REVERSED = REGISTRY.register("layered_world_reversed", LayeredWorldReversedItem::new);

	// Registers a plain BlockItem under the block's registry path
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() is read immediately to name the entry, which needs only the holder's id, not the
		// block. block.get() sits inside the lambda because the block is bound only after block
		// registration has run, so calling it at class load would fail on an unbound holder. For a
		// block with the id thebrokenscript_additions:void_rod, the path void_rod becomes the
		// item's name. Every BlockItem gets default Item.Properties, so none of these block items
		// carries a custom stack size or other property.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
