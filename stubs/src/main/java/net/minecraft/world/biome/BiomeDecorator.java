// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDecorator {
	public int field_76833_y;
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76799_E;
	public int field_76806_I = 1;
	public int field_76832_z;
	public float field_189870_A = 0.1F;
	public boolean field_76808_K = true;

	// Trees, then grass, then flowers, each at a random column 8 to 23 blocks from the chunk corner pos
	public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
		// Only trees, grass and flowers here; Minecraft also places ores, sand, clay, gravel,
		// mushrooms, reeds, cactus, dead bushes and lily pads from the other counts, and throws if
		// already decorating.
		int trees = random.nextFloat() < field_189870_A ? field_76832_z + 1 : field_76832_z;
		for (int i = 0; i < trees; ++i) {
			BlockPos top = worldIn.func_175645_m(pos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
			WorldGenAbstractTree tree = biome.func_150567_a(random);
			tree.func_175904_e();
			tree.func_180709_b(worldIn, random, top);
		}
		for (int i = 0; i < field_76803_B; ++i) {
			BlockPos top = worldIn.func_175645_m(pos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
			biome.func_76730_b(random).func_180709_b(worldIn, random, top);
		}
		for (int i = 0; i < field_76802_A; ++i) {
			BlockPos top = worldIn.func_175645_m(pos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
			BlockFlower.EnumFlowerType type = biome.func_180623_a(random, top);
			BlockFlower flower = type.func_176964_a() == BlockFlower.EnumFlowerColor.YELLOW ? Blocks.field_150327_N : Blocks.field_150328_O;
			IBlockState state = flower.func_176223_P().func_177226_a(flower.func_176494_l(), type);
			if (worldIn.func_175623_d(top) && flower.func_180671_f(worldIn, top, state)) {
				worldIn.func_180501_a(top, state, 2);
			}
		}
	}
}
