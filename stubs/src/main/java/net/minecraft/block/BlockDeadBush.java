// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

public class BlockDeadBush extends BlockBush {
    public BlockDeadBush() {
        super(Material.field_151582_l);
    }

    protected boolean func_185514_i(IBlockState state) {
        Block block = state.func_177230_c();
        return block == Blocks.field_150354_m || block == Blocks.field_150405_ch || block == Blocks.field_150406_ce || block == Blocks.field_150346_d;
    }

    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Desert;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drops nothing in this stub; in Minecraft 1.12 a dead bush drops up to two sticks.
        return Items.field_190931_a;
    }
}
