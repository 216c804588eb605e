/*
 * Glass-like block with glass sounds and hardness 0.3; noOcclusion stops it hiding neighbouring
 * faces, so the blocks behind it stay drawn.
 */
package net.mcreator.thebrokenscriptadditions.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExperimentGlassBlock extends TransparentBlock {
	public ExperimentGlassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
