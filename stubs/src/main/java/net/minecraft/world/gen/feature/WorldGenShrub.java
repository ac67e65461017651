// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenShrub extends WorldGenTrees {
	private final IBlockState wood;
	private final IBlockState leaves;

	public WorldGenShrub(IBlockState wood, IBlockState leaves) {
		super(false, 1, wood, leaves, false);
		this.wood = wood;
		this.leaves = leaves;
	}

	// A log on grass or dirt, with leaves on its four sides and on top where there is room
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if ((soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) || !place(worldIn, position, wood)) {
			return false;
		}
		// Five leaves at most; vanilla's bush builds a wider mound.
		for (EnumFacing facing : EnumFacing.field_176754_o) {
			place(worldIn, position.func_177972_a(facing), leaves);
		}
		place(worldIn, position.func_177984_a(), leaves);
		return true;
	}
}
