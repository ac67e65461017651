/*
 * Builds a zero-hardness plant block whose Forge plant type comes from the constructor, so soil
 * blocks decide by that type whether it may stand on them. Its flammability and fire spread are
 * copied from Blocks.field_150328_O at the same position and face. Its placement is offset on X
 * and Z only. Its bounding box is a fixed box for the toadstools instance, and the inherited box
 * adjusted per position for every other flower.
 */
package mod.emt.ebt.block;

import java.util.Objects;

import javax.annotation.Nonnull;

import mod.emt.ebt.ExtraBiomeTravels;
import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

import org.jetbrains.annotations.NotNull;

public class EBTBlockFlower extends BlockBush {

    /**
     * Package-private and not final; getPlantType returns it as stored.
     */
    EnumPlantType plantType;

    public EBTBlockFlower(String unlocName, EnumPlantType plantType) {
        super(Material.field_151585_k);
        setRegistryName(ExtraBiomeTravels.MOD_ID, unlocName);
        func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        func_149647_a(ExtraBiomeTravels.TAB);
        func_149711_c(0.0F);
        func_149672_a(SoundType.field_185850_c);
        this.plantType = plantType;
    }

    @Override
    public int getFlammability(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        return Blocks.field_150328_O.getFlammability(world, pos, face);
    }

    @Override
    public int getFireSpreadSpeed(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        return Blocks.field_150328_O.getFireSpreadSpeed(world, pos, face);
    }

    @NotNull
    public EnumOffsetType func_176218_Q() {
        // XZ shifts only horizontally, so flowers never move up or down.
        return EnumOffsetType.XZ;
    }

    @Nonnull
    public AxisAlignedBB func_185496_a(IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos) {
        // Identity check against the single instance in EBTBlocks.toadstools. Only that block gets
        // a fixed box from 0.1 to 0.9 on X and Z and 0 to 0.65 in height, with no per-position
        // shift.
        if (this == EBTBlocks.toadstools) {
            return new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.65D, 0.9D);
        }

        // Other flowers pass the inherited field_185515_b through func_191194_a with the value the
        // state gives for this world and position.
        return field_185515_b.func_191194_a(state.func_191059_e(world, pos));
    }

    @Override
    @NotNull
    public EnumPlantType getPlantType(@NotNull IBlockAccess world, @NotNull BlockPos pos) {
        return plantType;
    }

}
