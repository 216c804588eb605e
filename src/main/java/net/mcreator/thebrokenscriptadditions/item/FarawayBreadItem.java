/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class FarawayBreadItem extends Item {
	public FarawayBreadItem() {
		super(new Item.Properties());
	}
}
