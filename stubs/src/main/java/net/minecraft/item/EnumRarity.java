// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.item;

import net.minecraftforge.common.IRarity;

public enum EnumRarity implements IRarity {
    COMMON,
    UNCOMMON,
    RARE,
    EPIC
}
