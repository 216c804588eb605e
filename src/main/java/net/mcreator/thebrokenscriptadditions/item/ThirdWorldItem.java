/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class ThirdWorldItem extends Item {
	public ThirdWorldItem() {
		super(new Item.Properties());
	}
}
