/*
 * Fence gate block under the "ebt" namespace. Its constructor fixes the registration, creative
 * tab, sound, two strength values and axe harvest level, and stores a colour and a fire flag.
 * func_180659_g returns the stored colour for every state and position. The two fire methods
 * either forward to Blocks.field_150344_f or give 0, so the flag alone decides which answer fire
 * queries get.
 */
package mod.emt.ebt.block;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

/**
 * Wooden fence gate with a fixed map colour in place of the plank type's.
 */
public class EBTBlockFenceGateWood extends BlockFenceGate {
    private final MapColor mapColor;
    private final boolean flammable;

    public EBTBlockFenceGateWood(String unlocName, MapColor mapColor, boolean flammable) {
        // Every gate passes OAK to the superclass, and the colour the caller wants arrives through
        // mapColor instead.
        super(BlockPlanks.EnumType.OAK);
        this.setRegistryName("ebt", unlocName);
        // func_149663_c receives the full registry name, "ebt:" followed by unlocName, and
        // requireNonNull throws if no name was set.
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
        // Level 0 lets an axe of any tier count as the proper tool.
        this.setHarvestLevel("axe", 0);
        this.mapColor = mapColor;
        this.flammable = flammable;
    }

    @Override
    public @NotNull MapColor func_180659_g(@NotNull IBlockState state, @NotNull IBlockAccess world, @NotNull BlockPos pos) {
        return this.mapColor;
    }

    @Override
    public int getFlammability(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        // Fire values copy Blocks.field_150344_f when flammable and are 0 otherwise.
        return this.flammable ? Blocks.field_150344_f.getFlammability(world, pos, face) : 0;
    }

    @Override
    public int getFireSpreadSpeed(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        return this.flammable ? Blocks.field_150344_f.getFireSpreadSpeed(world, pos, face) : 0;
    }
}
