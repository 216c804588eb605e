// Stand-in for Minecraft's Blocks: the vanilla blocks the mod reads and writes.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = block();
	public static final Block STONE = block();
	public static final Block DEEPSLATE = block();
	public static final Block TUFF = block();
	public static final Block DRIPSTONE_BLOCK = block();
	public static final Block POINTED_DRIPSTONE = block();
	public static final Block COAL_ORE = block();
	public static final Block IRON_ORE = block();
	public static final Block COPPER_ORE = block();
	public static final Block REDSTONE_ORE = block();
	public static final Block GOLD_ORE = block();
	public static final Block DIAMOND_ORE = block();
	public static final Block EMERALD_ORE = block();
	public static final Block LAPIS_ORE = block();
	public static final Block DEEPSLATE_COAL_ORE = block();
	public static final Block DEEPSLATE_IRON_ORE = block();
	public static final Block DEEPSLATE_COPPER_ORE = block();
	public static final Block DEEPSLATE_REDSTONE_ORE = block();
	public static final Block DEEPSLATE_GOLD_ORE = block();
	public static final Block DEEPSLATE_DIAMOND_ORE = block();
	public static final Block DEEPSLATE_EMERALD_ORE = block();
	public static final Block DEEPSLATE_LAPIS_ORE = block();

	private static Block block() {
		// Every block, air included, gets stone's strength of 1.5 and resistance 6 here, while
		// Minecraft gives ores, deepslate and air their own.
		return new Block(BlockBehaviour.Properties.of().strength(1.5F, 6));
	}
}
