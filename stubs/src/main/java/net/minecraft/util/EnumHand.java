// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND,
    OFF_HAND
}
