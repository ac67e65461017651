// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

public class BlockPressurePlate extends Block {
    public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");

    /**
     * The sensitivity is ignored here; Minecraft 1.12.2 keeps it to choose which entities press
     * the plate.
     */
    protected BlockPressurePlate(Material materialIn, Sensitivity sensitivityIn) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176580_a, false));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176580_a);
    }

    public enum Sensitivity {
        EVERYTHING,
        MOBS
    }
}
