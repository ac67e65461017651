// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Places nothing, unlike Minecraft's door item.
 */
public class ItemDoor extends Item {
    private final Block field_179236_a;

    public ItemDoor(Block block) {
        this.field_179236_a = block;
    }
}
