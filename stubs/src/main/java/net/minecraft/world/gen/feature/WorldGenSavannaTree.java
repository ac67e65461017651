// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSavannaTree extends WorldGenAbstractTree {
	private static final IBlockState field_181643_a = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);

	public WorldGenSavannaTree(boolean doBlockNotify) {
		super(doBlockNotify);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// Places a single acacia log at the position, not the whole acacia tree that Minecraft's
		// generator grows.
		return place(worldIn, position, field_181643_a);
	}
}
