/*
 * Iron-type pressure plate with metal sounds, unbreakable by mining (hardness -1) and resistant to
 * explosions at 3600000.
 */
package net.mcreator.thebrokenscriptadditions.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ProtectedVoidPlateBlock extends PressurePlateBlock {
	public ProtectedVoidPlateBlock() {
		// BlockSetType.IRON supplies the plate's set type, including its sounds.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1, 3600000));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
