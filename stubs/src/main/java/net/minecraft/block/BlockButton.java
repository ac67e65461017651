// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockButton extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");
    private final boolean field_150047_a;

    protected BlockButton(boolean wooden) {
        super(Material.field_151594_q);
        this.field_150047_a = wooden;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, false));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176387_N, field_176584_b);
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Takes the clicked facing as is; Minecraft falls back to down when that side cannot hold
        // a button.
        return func_176223_P().func_177226_a(field_176387_N, facing);
    }

    public IBlockState func_176203_a(int meta) {
        // Uses EnumFacing's index order, while Minecraft's button maps meta in its own order, so
        // stored values differ.
        return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta & 7)).func_177226_a(field_176584_b, (meta & 8) > 0);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176387_N).func_176745_a() | (state.func_177229_b(field_176584_b) ? 8 : 0);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
