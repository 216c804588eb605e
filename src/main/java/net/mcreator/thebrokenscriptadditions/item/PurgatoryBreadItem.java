/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class PurgatoryBreadItem extends Item {
	public PurgatoryBreadItem() {
		super(new Item.Properties());
	}
}
