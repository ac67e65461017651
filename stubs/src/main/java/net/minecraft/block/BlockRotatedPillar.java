// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material materialIn) {
        super(materialIn);
    }

    protected BlockRotatedPillar(Material materialIn, MapColor color) {
        super(materialIn, color);
    }
}
