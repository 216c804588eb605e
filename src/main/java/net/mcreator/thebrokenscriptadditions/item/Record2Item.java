/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class Record2Item extends Item {
	public Record2Item() {
		super(new Item.Properties());
	}
}
