// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item getItem) {
	/**
	 * Holds a null item, unlike Minecraft's EMPTY, which gives air.
	 */
	public static final ItemStack EMPTY = new ItemStack((Item) null);

	public ItemStack(ItemLike item) {
		this(item.asItem());
	}
}
