/*
 * Wall built from a model block. The superclass constructor receives that block, and it is also
 * kept so func_180659_g can ask it for its colour. The constructor adds the "ebt" registration,
 * the tab and a tool type chosen by the flammable flag. The same flag decides whether fire queries
 * forward to Blocks.field_150344_f or return 0.
 */
package mod.emt.ebt.block;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

/**
 * Wall taking material, hardness, sound and map colour from its model block. Wooden walls
 * (flammable) are mined with an axe, the others with a pickaxe.
 */
public class EBTBlockWall extends BlockWall {
    /**
     * Held only for the colour lookup.
     */
    private final Block modelBlock;
    private final boolean flammable;

    public EBTBlockWall(String unlocName, Block modelBlock, boolean flammable) {
        super(modelBlock);
        this.setRegistryName("ebt", unlocName);
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        this.setHarvestLevel(flammable ? "axe" : "pickaxe", 0);
        this.modelBlock = modelBlock;
        this.flammable = flammable;
    }

    @Override
    public @NotNull MapColor func_180659_g(@NotNull IBlockState state, @NotNull IBlockAccess world, @NotNull BlockPos pos) {
        // Asks for the colour of the model's default state, not a state matching this wall, so
        // every wall built from one model shows one colour. world and pos are passed through
        // unchanged.
        return this.modelBlock.func_180659_g(this.modelBlock.func_176223_P(), world, pos);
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
