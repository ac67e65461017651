/*
 * Pressure plate whose constructor sets the "ebt" registration, tab, sound, a 0.5F strength value
 * and pickaxe harvest level. It stores a colour that func_180659_g returns for every state and
 * position. Sensitivity.MOBS goes to the superclass, which decides which entities press the plate.
 */
package mod.emt.ebt.block;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

/**
 * Stone pressure plate, pressed by mobs and players only, with a fixed map colour.
 */
public class EBTBlockPressurePlateStone extends BlockPressurePlate {
    private final MapColor mapColor;

    public EBTBlockPressurePlateStone(String unlocName, MapColor mapColor) {
        super(Material.field_151576_e, Sensitivity.MOBS);
        this.setRegistryName("ebt", unlocName);
        // requireNonNull throws if setRegistryName left no name.
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(0.5F);
        // Level 0 lets any pickaxe count as the proper tool.
        this.setHarvestLevel("pickaxe", 0);
        this.mapColor = mapColor;
    }

    @Override
    public @NotNull MapColor func_180659_g(@NotNull IBlockState state, @NotNull IBlockAccess world, @NotNull BlockPos pos) {
        return this.mapColor;
    }
}
