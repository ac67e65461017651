package mod.emt.ebt.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import org.jetbrains.annotations.NotNull;

/**
 * Base rock of a rock family: stone material, 2.0F and 10.0F, mined with a pickaxe.
 * It is the soil of its biomes' Desert plants, as cracked sand is.
 */
public class EBTBlockRock extends EBTBlockMaterial {
    public EBTBlockRock(String unlocName, MapColor mapColor) {
        // Fixes the rock family's values here; only the name and map colour vary per rock.
        super(unlocName, Material.field_151576_e, mapColor, 2.0F, 10.0F, SoundType.field_185851_d);
        this.setHarvestLevel("pickaxe", 0);
    }

    @Override
    public boolean canSustainPlant(@NotNull IBlockState state, @NotNull IBlockAccess world, BlockPos pos, @NotNull EnumFacing direction, IPlantable plantable) {
        // The plant's spot is pos moved one step toward direction. Only Desert plants are
        // accepted, and every other type is refused whatever the state.
        return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Desert;
    }
}
