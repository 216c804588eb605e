/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class Record1Item extends Item {
	public Record1Item() {
		super(new Item.Properties());
	}
}
