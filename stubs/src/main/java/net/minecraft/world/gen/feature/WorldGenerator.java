// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	private final boolean doBlockNotify;

	public WorldGenerator() {
		this(false);
	}

	public WorldGenerator(boolean notify) {
		this.doBlockNotify = notify;
	}

	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

	public void func_175904_e() {
	}

	protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
	}

	// Sets the state when the spot is air or replaceable, and answers whether it did
	boolean place(World worldIn, BlockPos pos, IBlockState state) {
		IBlockState old = worldIn.func_180495_p(pos);
		if (!worldIn.func_175623_d(pos) && !old.func_177230_c().func_176200_f(worldIn, pos)) {
			return false;
		}
		func_175903_a(worldIn, pos, state);
		return true;
	}
}
