// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBirchTree extends WorldGenAbstractTree {
	private static final IBlockState field_181629_a = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);

	/**
	 * Drops useExtraRandomHeightIn, which in Minecraft lets the trunk grow taller.
	 */
	public WorldGenBirchTree(boolean notify, boolean useExtraRandomHeightIn) {
		super(notify);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		return place(worldIn, position, field_181629_a);
	}
}
