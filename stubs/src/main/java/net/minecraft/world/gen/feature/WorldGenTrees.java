// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
	private final IBlockState field_76532_c;

	public WorldGenTrees(boolean notify) {
		this(notify, 4, Blocks.field_150364_r.func_176223_P(), Blocks.field_150362_t.func_176223_P(), false);
	}

	public WorldGenTrees(boolean notify, int minTreeHeightIn, IBlockState woodMeta, IBlockState leavesMeta, boolean growVines) {
		super(notify);
		this.field_76532_c = woodMeta;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// Places one wood block only, and the constructor drops height, leaves and vines, unlike
		// Minecraft, which grows a full tree from them.
		return place(worldIn, position, field_76532_c);
	}
}
