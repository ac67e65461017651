// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

public class BlockFenceGate extends BlockHorizontal {
    public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");
    public static final PropertyBool field_176465_b = PropertyBool.func_177716_a("powered");
    public static final PropertyBool field_176467_M = PropertyBool.func_177716_a("in_wall");

    public BlockFenceGate(BlockPlanks.EnumType type) {
        // The planks type is ignored here, unlike Minecraft 1.12.2, where it sets the gate's map
        // colour.
        super(Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176466_a, false).func_177226_a(field_176465_b, false).func_177226_a(field_176467_M, false));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D, field_176466_a, field_176465_b, field_176467_M);
    }
}
