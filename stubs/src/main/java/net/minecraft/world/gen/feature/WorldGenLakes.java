// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenLakes extends WorldGenerator {
	private final Block field_150556_a;

	public WorldGenLakes(Block blockIn) {
		this.field_150556_a = blockIn;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// Ignores rand; Minecraft carves a random lake shape.
		return place(worldIn, position, field_150556_a.func_176223_P());
	}
}
