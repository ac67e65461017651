/*
 * Builds a stone-style button in the mod's namespace. For example, "x" becomes registry name
 * "ebt:x", which is also passed as its key string. The block goes in the mod tab, with hardness
 * 0.5F and pickaxe harvest level 0.
 */
package mod.emt.ebt.block;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.BlockButtonStone;
import net.minecraft.block.SoundType;

public class EBTBlockButtonStone extends BlockButtonStone {

    public EBTBlockButtonStone(String unlocName) {
        setRegistryName(ExtraBiomeTravels.MOD_ID, unlocName);
        // getRegistryName cannot be null here because it was set on the line before;
        // requireNonNull would throw otherwise.
        func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        func_149647_a(ExtraBiomeTravels.TAB);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(0.5F);
        setHarvestLevel("pickaxe", 0);
    }

}
