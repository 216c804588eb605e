/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class LayeredWorldReversedItem extends Item {
	public LayeredWorldReversedItem() {
		super(new Item.Properties());
	}
}
