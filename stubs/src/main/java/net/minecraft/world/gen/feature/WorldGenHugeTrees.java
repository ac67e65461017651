// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenHugeTrees extends WorldGenAbstractTree {
	protected final IBlockState field_76520_b;
	protected final IBlockState field_76521_c;

	/**
	 * Drops baseHeightIn and extraRandomHeightIn, which Minecraft stores to size the trunk.
	 */
	public WorldGenHugeTrees(boolean notify, int baseHeightIn, int extraRandomHeightIn, IBlockState woodMetadataIn, IBlockState leavesMetadataIn) {
		super(notify);
		this.field_76520_b = woodMetadataIn;
		this.field_76521_c = leavesMetadataIn;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		return place(worldIn, position, field_76520_b);
	}
}
