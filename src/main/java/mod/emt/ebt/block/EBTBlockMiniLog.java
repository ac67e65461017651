/*
 * Keeps EBTBlockLog's constructor and behaviour, reports false from func_149662_c, and narrows the
 * box returned by func_185496_a to a bar centred in the block. The bar is chosen by the state's
 * field_176299_a value.
 */
package mod.emt.ebt.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

/**
 * Log half a block thick, its box running along field_176299_a.
 */
public class EBTBlockMiniLog extends EBTBlockLog {
    /**
     * Each box spans the full 0 to 1 along its own axis and 0.25 to 0.75 on the other two, so the
     * bar is 0.5 thick. For X, for example, y and z both run from 0.25 to 0.75.
     */
    private static final AxisAlignedBB X_AABB = new AxisAlignedBB(0.0D, 0.25D, 0.25D, 1.0D, 0.75D, 0.75D);
    private static final AxisAlignedBB Y_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);
    private static final AxisAlignedBB Z_AABB = new AxisAlignedBB(0.25D, 0.25D, 0.0D, 0.75D, 0.75D, 1.0D);

    public EBTBlockMiniLog(String unlocName, MapColor mapColor, float hardness, boolean flammable) {
        super(unlocName, mapColor, hardness, flammable);
    }

    @Override
    public boolean func_149662_c(@NotNull IBlockState state) {
        return false;
    }

    @Override
    public @NotNull AxisAlignedBB func_185496_a(@NotNull IBlockState state, @NotNull IBlockAccess source, @NotNull BlockPos pos) {
        // An axis of NONE keeps the upright box.
        switch (state.func_177229_b(field_176299_a)) {
            case X:
                return X_AABB;
            case Z:
                return Z_AABB;
            default:
                return Y_AABB;
        }
    }
}
