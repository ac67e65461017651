// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock {
    private final BlockSlab field_150949_c;
    private final BlockSlab field_179226_c;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.field_150949_c = singleSlab;
        this.field_179226_c = doubleSlab;
    }
}
