/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class Null0Item extends Item {
	public Null0Item() {
		super(new Item.Properties());
	}
}
