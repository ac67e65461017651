/*
 * Plank block built on EBTBlockMaterial with Material.field_151575_d, a fixed sound and the axe as
 * harvest tool, keeping only the fire flag locally. When the flag is set, fire queries forward to
 * Blocks.field_150344_f with the same world, position and face; otherwise both return 0.
 */
package mod.emt.ebt.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

/**
 * Wooden planks with a fixed map colour, hardness and resistance and optional flammability.
 */
public class EBTBlockPlanks extends EBTBlockMaterial {
    private final boolean flammable;

    public EBTBlockPlanks(String unlocName, MapColor mapColor, float hardness, float resistance, boolean flammable) {
        super(unlocName, Material.field_151575_d, mapColor, hardness, resistance, SoundType.field_185848_a);
        // Level 0 lets any axe count. Hardness and resistance come from the caller through the
        // superclass.
        this.setHarvestLevel("axe", 0);
        this.flammable = flammable;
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
