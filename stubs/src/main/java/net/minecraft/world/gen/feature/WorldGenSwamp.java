// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSwamp extends WorldGenAbstractTree {
	public WorldGenSwamp() {
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// Places one log and nothing else, unlike Minecraft's swamp tree with leaves and vines.
		return place(worldIn, position, Blocks.field_150364_r.func_176223_P());
	}
}
