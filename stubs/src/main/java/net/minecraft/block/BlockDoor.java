// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    public BlockDoor(Material materialIn) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false)
                .func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176522_N);
    }

    // Lower half: facing and open; upper half: bit 8 and powered.
    public IBlockState func_176203_a(int meta) {
        // Bit 1 of an upper-half value is dropped here, and the door has no hinge property at all.
        // Minecraft 1.12.2 differs: the upper half also keeps its hinge side in that bit.
        if ((meta & 8) > 0)
            return func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER).func_177226_a(field_176522_N, (meta & 2) > 0);
        return func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3).func_176735_f()).func_177226_a(field_176519_b, (meta & 4) > 0);
    }

    public int func_176201_c(IBlockState state) {
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER)
            return 8 | (state.func_177229_b(field_176522_N) ? 2 : 0);
        return state.func_177229_b(field_176520_a).func_176746_e().func_176736_b() | (state.func_177229_b(field_176519_b) ? 4 : 0);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public static enum EnumDoorHalf implements IStringSerializable {
        UPPER,
        LOWER;

        public String func_176610_l() {
            return this == UPPER ? "upper" : "lower";
        }

        public String toString() {
            return func_176610_l();
        }
    }
}
