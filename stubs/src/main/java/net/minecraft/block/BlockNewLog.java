// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockNewLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177706_a("variant", BlockPlanks.EnumType.class,
            BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

    public BlockNewLog() {
        // Only the axis gets a default here; Minecraft 1.12.2 also sets the variant to acacia.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176300_b, field_176299_a);
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176300_b, BlockPlanks.EnumType.func_176837_a((meta & 3) + 4))
                .func_177226_a(field_176299_a, BlockLog.EnumAxis.values()[(meta & 12) >> 2 == 0 ? 1 : (meta & 12) >> 2 == 1 ? 0 : (meta & 12) >> 2]);
    }

    public int func_176201_c(IBlockState state) {
        BlockLog.EnumAxis axis = state.func_177229_b(field_176299_a);
        return state.func_177229_b(field_176300_b).func_176839_a() - 4 | (axis == BlockLog.EnumAxis.Y ? 0 : axis == BlockLog.EnumAxis.X ? 4 : axis == BlockLog.EnumAxis.Z ? 8 : 12);
    }

    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176300_b).func_176839_a() - 4;
    }
}
