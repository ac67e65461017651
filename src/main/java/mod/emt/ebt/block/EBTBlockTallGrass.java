/*
 * Plant block registered under "ebt" with a zero strength value and a fixed sound. Its only
 * behaviour of its own is to report the plant type given to its constructor through getPlantType,
 * for every world and position.
 */
package mod.emt.ebt.block;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

import org.jetbrains.annotations.NotNull;

/**
 * Grass-like plant that stays on the soils that sustain its plant type.
 */
public class EBTBlockTallGrass extends BlockBush {
    private final EnumPlantType plantType;

    public EBTBlockTallGrass(String unlocName, EnumPlantType plantType) {
        super(Material.field_151585_k);
        this.setRegistryName("ebt", unlocName);
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        this.func_149711_c(0.0F);
        this.func_149672_a(SoundType.field_185850_c);
        this.plantType = plantType;
    }

    @Override
    public @NotNull EnumPlantType getPlantType(@NotNull IBlockAccess world, @NotNull BlockPos pos) {
        // Soil blocks that check canSustainPlant, such as EBTBlockRock, compare against this
        // value.
        return this.plantType;
    }
}
