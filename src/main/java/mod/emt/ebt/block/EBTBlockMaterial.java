/*
 * Builds a plain block set up entirely from constructor arguments. Material and map color go to
 * the Block constructor, and both constructors set the registry name, ExtraBiomeTravels.TAB,
 * hardness and sound in the same way. The first constructor also passes resistance to
 * func_149752_b.
 */
package mod.emt.ebt.block;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class EBTBlockMaterial extends Block {
    public EBTBlockMaterial(String unlocName, Material material, MapColor mapColor, float hardness, float resistance, SoundType soundType) {
        super(material, mapColor);

        this.setRegistryName("ebt", unlocName);
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(soundType);
    }

    /**
     * Use this when no separate resistance value is wanted; it makes no func_149752_b call.
     */
    public EBTBlockMaterial(String unlocName, Material material, MapColor mapColor, float hardness, SoundType soundType) {
        super(material, mapColor);

        this.setRegistryName("ebt", unlocName);
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        this.func_149711_c(hardness);
        this.func_149672_a(soundType);
    }
}
