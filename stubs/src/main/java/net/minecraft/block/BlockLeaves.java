// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() {
        super(Material.field_151584_j);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(SoundType.field_185850_c);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150345_g);
    }

    protected int func_176232_d(IBlockState state) {
        return 20;
    }

    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
    }

    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    // The sapling drops with one chance in func_176232_d.
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        // Fortune is ignored here, and no second roll follows. With Forge on Minecraft 1.12.2,
        // fortune shortens the odds (to no less than one in 10), and a later roll lets subclasses
        // add an apple.
        if (rand.nextInt(func_176232_d(state)) == 0) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a)
                drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
        return drops;
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return true;
    }

    public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
        if (!state.func_177229_b(field_176236_b))
            world.func_180501_a(pos, state.func_177226_a(field_176236_b, true), 4);
    }
}
