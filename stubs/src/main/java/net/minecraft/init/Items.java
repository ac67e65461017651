// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemShears;

public class Items {
    /**
     * Plain Item here, where the game's air item is an ItemAir.
     */
    public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air");
    public static final Item field_179570_aq = new ItemDoor(Blocks.field_180413_ao).setRegistryName("minecraft", "wooden_door");
    public static final ItemShears field_151097_aZ = (ItemShears) new ItemShears().setRegistryName("minecraft", "shears");
}
