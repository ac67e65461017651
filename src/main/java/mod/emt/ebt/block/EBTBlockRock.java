package mod.emt.ebt.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * Base rock of a rock family: stone material, 2.0F and 10.0F, mined with a pickaxe.
 */
public class EBTBlockRock extends EBTBlockMaterial {
    public EBTBlockRock(String unlocName, MapColor mapColor) {
        super(unlocName, Material.field_151576_e, mapColor, 2.0F, 10.0F, SoundType.field_185851_d);
        this.setHarvestLevel("pickaxe", 0);
    }
}
