/*
 * Defines a log block whose only state property is field_176299_a, stored in meta as the ordinal
 * of the axis value, with Y as the initial default axis. Map color is fixed per instance and
 * hardness comes from the constructor. Fire values are copied from Blocks.field_150364_r when
 * flammable is true and are 0 otherwise.
 */
package mod.emt.ebt.block;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

public class EBTBlockLog extends BlockLog {
    private final MapColor mapColor;

    public boolean flammable;

    public EBTBlockLog(String unlocName, MapColor mapColor, float hardness, boolean flammable) {
        this.setRegistryName("ebt", unlocName);
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        // Replaces the base state with one whose field_176299_a is BlockLog.EnumAxis.Y;
        // func_176203_a also returns this state for a meta it cannot match.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
        this.func_149711_c(hardness);

        this.mapColor = mapColor;
        this.flammable = flammable;
    }

    @Override
    protected @NotNull BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176299_a);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Meta equals the ordinal, so func_176203_a, which looks up the value with that ordinal,
        // reverses this exactly for every axis.
        return state.func_177229_b(field_176299_a).ordinal();
    }

    @Override
    public @NotNull IBlockState func_176203_a(int meta) {
        // Searches all axis values in order; a meta that matches no ordinal, such as 15, falls
        // through to the default state.
        for (BlockLog.EnumAxis axis : BlockLog.EnumAxis.values()) {
            if (axis.ordinal() == meta) {
                return this.func_176223_P().func_177226_a(field_176299_a, axis);
            }
        }

        return this.func_176223_P();
    }

    @Override
    public @NotNull MapColor func_180659_g(@NotNull IBlockState state, @NotNull IBlockAccess world, @NotNull BlockPos pos) {
        return this.mapColor;
    }

    public boolean isFlammable() {
        return this.flammable;
    }

    @Override
    public int getFlammability(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        // Copies the value Blocks.field_150364_r gives for the same position and face, so
        // flammable logs burn like that block.
        if (this.isFlammable()) {
            return Blocks.field_150364_r.getFlammability(world, pos, face);
        } else {
            return 0;
        }
    }

    @Override
    public int getFireSpreadSpeed(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        if (this.isFlammable()) {
            return Blocks.field_150364_r.getFireSpreadSpeed(world, pos, face);
        } else {
            return 0;
        }
    }
}
