/*
 * Defines a fence gate that cannot be mined, resists explosions, sounds like metal and lets light
 * pass through.
 */
package net.mcreator.thebrokenscriptadditions.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ProtectedVoidFenceGateBlock extends FenceGateBlock {
	public ProtectedVoidFenceGateBlock() {
		// Hardness -1 makes it unbreakable in survival; the oak wood type supplies the open and
		// close sounds.
		super(WoodType.OAK, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1, 3600000).forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
