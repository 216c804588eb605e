/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class SecondWorldItem extends Item {
	public SecondWorldItem() {
		super(new Item.Properties());
	}
}
