/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptadditions.item;

import net.minecraft.world.item.Item;

public class FifthWorldDespairItem extends Item {
	public FifthWorldDespairItem() {
		super(new Item.Properties());
	}
}
