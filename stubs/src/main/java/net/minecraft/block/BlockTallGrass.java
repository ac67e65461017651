// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.IStringSerializable;

public class BlockTallGrass extends BlockBush {
    public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);

    public BlockTallGrass() {
        super(Material.field_151582_l);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176497_a);
    }

    public IBlockState func_176203_a(int meta) {
        // Meta of 3 or more wraps by remainder, so 4 gives GRASS; Minecraft maps any out-of-range
        // meta to DEAD_BUSH instead.
        return func_176223_P().func_177226_a(field_176497_a, BlockTallGrass.EnumType.values()[meta % 3]);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176497_a).ordinal();
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Always this item; Minecraft drops wheat seeds on one roll in eight.
        return Items.field_190931_a;
    }

    public static enum EnumType implements IStringSerializable {
        DEAD_BUSH("dead_bush"),
        GRASS("tall_grass"),
        FERN("fern");

        private final String name;

        EnumType(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return name;
        }

        public String toString() {
            return name;
        }
    }
}
