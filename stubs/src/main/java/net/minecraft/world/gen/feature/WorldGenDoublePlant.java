// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDoublePlant extends WorldGenerator {
	private BlockDoublePlant.EnumPlantType field_150549_a = BlockDoublePlant.EnumPlantType.GRASS;

	public void func_180710_a(BlockDoublePlant.EnumPlantType plantTypeIn) {
		this.field_150549_a = plantTypeIn;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// Ignores rand; Minecraft makes 64 scattered attempts, each placing both halves.
		return place(worldIn, position, Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, field_150549_a));
	}
}
