/*
 * Plain decorative block with stone sounds, hardness 1 and explosion resistance 10, and no methods
 * of its own.
 */
package net.mcreator.thebrokenscriptadditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ERRCORRUPTIONDECAYEDBlock extends Block {
	public ERRCORRUPTIONDECAYEDBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10f));
	}
}
