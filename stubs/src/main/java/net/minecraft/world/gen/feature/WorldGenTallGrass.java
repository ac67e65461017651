// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator {
	private final IBlockState field_175907_a;

	public WorldGenTallGrass(BlockTallGrass.EnumType type) {
		this.field_175907_a = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// Makes one placement at the position with no soil check, unlike Minecraft, which makes
		// many scattered attempts around it and keeps only those the grass can stay on.
		return place(worldIn, position, field_175907_a);
	}
}
