/*
 * Pane built on the iron-bars shape, which connects to neighbouring blocks, with glass sounds,
 * hardness 0.3 and no face occlusion.
 */
package net.mcreator.thebrokenscriptadditions.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExperimentGlassPaneBlock extends IronBarsBlock {
	public ExperimentGlassPaneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
