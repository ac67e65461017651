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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoublePlant extends BlockBush {
    public static final PropertyEnum<BlockDoublePlant.EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", BlockDoublePlant.EnumPlantType.class);
    public static final PropertyEnum<BlockDoublePlant.EnumBlockHalf> field_176492_b = PropertyEnum.func_177709_a("half", BlockDoublePlant.EnumBlockHalf.class);

    public BlockDoublePlant() {
        super(Material.field_151582_l);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176492_b, BlockDoublePlant.EnumBlockHalf.LOWER));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176493_a, field_176492_b);
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == this && state.func_177229_b(field_176492_b) == BlockDoublePlant.EnumBlockHalf.UPPER)
            return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
        return super.func_180671_f(worldIn, pos, state);
    }

    public IBlockState func_176203_a(int meta) {
        // Low-bit values 6 and 7 wrap round to sunflower and syringa here. Minecraft 1.12.2 turns
        // any out-of-range variant into sunflower.
        return (meta & 8) > 0 ? func_176223_P().func_177226_a(field_176492_b, BlockDoublePlant.EnumBlockHalf.UPPER)
                : func_176223_P().func_177226_a(field_176493_a, BlockDoublePlant.EnumPlantType.values()[(meta & 7) % 6]);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176492_b) == BlockDoublePlant.EnumBlockHalf.UPPER ? 8 : state.func_177229_b(field_176493_a).ordinal();
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // This stub gives the same empty item back for every state. In Minecraft 1.12.2 the lower
        // half of most variants drops the plant itself, and double grass sometimes drops seeds.
        return Items.field_190931_a;
    }

    public static enum EnumBlockHalf implements IStringSerializable {
        UPPER,
        LOWER;

        public String func_176610_l() {
            return this == UPPER ? "upper" : "lower";
        }

        public String toString() {
            return func_176610_l();
        }
    }

    public static enum EnumPlantType implements IStringSerializable {
        SUNFLOWER("sunflower"),
        SYRINGA("syringa"),
        GRASS("double_grass"),
        FERN("double_fern"),
        ROSE("double_rose"),
        PAEONIA("paeonia");

        private final String name;

        EnumPlantType(String name) {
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
