// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends BlockRotatedPillar {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    public BlockLog() {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    // Leaves within 4 blocks start checking whether they still reach a log.
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // This stub walks the nearby leaves without first checking that the area is loaded.
        // Minecraft 1.12.2 does nothing unless the box five blocks out from the log is loaded.
        for (int x = -4; x <= 4; x++)
            for (int y = -4; y <= 4; y++)
                for (int z = -4; z <= 4; z++) {
                    BlockPos p = pos.func_177982_a(x, y, z);
                    IBlockState s = worldIn.func_180495_p(p);
                    if (s.func_177230_c().isLeaves(s, worldIn, p))
                        s.func_177230_c().beginLeavesDecay(s, worldIn, p);
                }
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta).func_177226_a(field_176299_a, BlockLog.EnumAxis.func_176870_a(facing.func_176740_k()));
    }

    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }

    public static enum EnumAxis implements IStringSerializable {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String field_176874_e;

        EnumAxis(String name) {
            this.field_176874_e = name;
        }

        public String func_176610_l() {
            return field_176874_e;
        }

        public String toString() {
            return field_176874_e;
        }

        public static EnumAxis func_176870_a(EnumFacing.Axis axis) {
            return axis == EnumFacing.Axis.X ? X : axis == EnumFacing.Axis.Y ? Y : axis == EnumFacing.Axis.Z ? Z : NONE;
        }
    }
}
