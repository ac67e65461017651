// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush implements IGrowable {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);
    public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

    /**
     * The constructor sets no default state, while Minecraft 1.12.2 makes it oak at stage 0.
     */
    public BlockSapling() {
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176480_a, field_176479_b);
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.func_176837_a(meta & 7)).func_177226_a(field_176479_b, (meta & 8) >> 3);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176480_a).func_176839_a() | state.func_177229_b(field_176479_b) << 3;
    }

    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176480_a).func_176839_a();
    }

    public void func_176478_d(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (state.func_177229_b(field_176479_b) == 0)
            worldIn.func_180501_a(pos, state.func_177226_a(field_176479_b, 1), 4);
        else
            func_176476_e(worldIn, pos, state, rand);
    }

    // Growing a vanilla tree is world generation, which the stand-in leaves out.
    public void func_176476_e(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return rand.nextFloat() < 0.45F;
    }

    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        func_176478_d(worldIn, pos, state, rand);
    }
}
