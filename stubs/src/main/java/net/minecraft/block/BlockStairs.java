// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);
    public static final PropertyEnum<EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", EnumShape.class);
    private final Block field_150149_b;
    private final IBlockState field_150151_M;

    // Material, hardness, resistance and sound come from the model block.
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_185904_a());
        this.field_150149_b = modelState.func_177230_c();
        this.field_150151_M = modelState;
        this.func_149711_c(field_150149_b.field_149782_v);
        this.func_149752_b(field_150149_b.field_149781_w);
        this.func_149672_a(field_150149_b.field_149762_H);
        // Only the half is set here; Minecraft also sets facing to north and shape to straight,
        // which this stub leaves to the first value of each property.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176308_b, EnumHalf.BOTTOM));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M);
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return field_150149_b.func_180659_g(field_150151_M, worldIn, pos);
    }

    public enum EnumHalf implements IStringSerializable {
        TOP,
        BOTTOM;

        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum EnumShape implements IStringSerializable {
        STRAIGHT,
        INNER_LEFT,
        INNER_RIGHT,
        OUTER_LEFT,
        OUTER_RIGHT;

        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
