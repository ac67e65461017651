// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

public class BlockYellowFlower extends BlockFlower {
    public BlockFlower.EnumFlowerColor func_176495_j() {
        return BlockFlower.EnumFlowerColor.YELLOW;
    }
}
