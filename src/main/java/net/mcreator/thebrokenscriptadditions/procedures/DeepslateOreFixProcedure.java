/*
 * Replaces deepslate-layer blocks around each player standing low in the world. After every player
 * tick where Y is at most 8 and the DEEPSLATEORE config is on, every block in a 9x9x9 cube centred
 * on the player's block position is read. Each deepslate ore variant becomes its plain stone ore
 * counterpart. Tuff, dripstone blocks and pointed dripstone become deepslate.
 */
package net.mcreator.thebrokenscriptadditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebrokenscriptadditions.configuration.TBSAConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DeepslateOreFixProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read; the public overload passes null.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// getY() is the entity's exact position as a double, so a player standing at 8.5 is
		// skipped.
		if (entity.getY() <= 8 && TBSAConfigConfiguration.DEEPSLATEORE.get()) {
			Level world = entity.level();
			int radius = 4; // 9x9x9 cube
			BlockPos playerPos = entity.blockPosition();

			// Offsets run from -4 to 4 on each axis, 9 values each, so 729 block reads happen
			// every tick while the conditions hold.
			for (int x = -radius; x <= radius; x++) {
				for (int y = -radius; y <= radius; y++) {
					for (int z = -radius; z <= radius; z++) {
						BlockPos targetPos = playerPos.offset(x, y, z);
						Block block = world.getBlockState(targetPos).getBlock();

						if (block == Blocks.DEEPSLATE_COAL_ORE) {
							// Flag 3 both updates neighbours and sends the change to clients. The
							// new block uses its default state, so no properties of the old block
							// carry over.
							world.setBlock(targetPos, Blocks.COAL_ORE.defaultBlockState(), 3);
						} else if (block == Blocks.DEEPSLATE_IRON_ORE) {
							world.setBlock(targetPos, Blocks.IRON_ORE.defaultBlockState(), 3);
						} else if (block == Blocks.DEEPSLATE_COPPER_ORE) {
							world.setBlock(targetPos, Blocks.COPPER_ORE.defaultBlockState(), 3);
						} else if (block == Blocks.DEEPSLATE_REDSTONE_ORE) {
							world.setBlock(targetPos, Blocks.REDSTONE_ORE.defaultBlockState(), 3);
						} else if (block == Blocks.DEEPSLATE_GOLD_ORE) {
							world.setBlock(targetPos, Blocks.GOLD_ORE.defaultBlockState(), 3);
						} else if (block == Blocks.DEEPSLATE_DIAMOND_ORE) {
							world.setBlock(targetPos, Blocks.DIAMOND_ORE.defaultBlockState(), 3);
						} else if (block == Blocks.DEEPSLATE_EMERALD_ORE) {
							world.setBlock(targetPos, Blocks.EMERALD_ORE.defaultBlockState(), 3);
						} else if (block == Blocks.DEEPSLATE_LAPIS_ORE) {
							world.setBlock(targetPos, Blocks.LAPIS_ORE.defaultBlockState(), 3);
						} else if (block == Blocks.TUFF) {
							world.setBlock(targetPos, Blocks.DEEPSLATE.defaultBlockState(), 3);
						} else if (block == Blocks.DRIPSTONE_BLOCK) {
							world.setBlock(targetPos, Blocks.DEEPSLATE.defaultBlockState(), 3);
						} else if (block == Blocks.POINTED_DRIPSTONE) {
							world.setBlock(targetPos, Blocks.DEEPSLATE.defaultBlockState(), 3);
						}
					}
				}
			}
		}
	}
}
