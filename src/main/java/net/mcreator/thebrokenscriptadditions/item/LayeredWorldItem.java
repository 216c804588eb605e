/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class LayeredWorldItem extends Item {
	public LayeredWorldItem() {
		super(new Item.Properties());
	}
}
