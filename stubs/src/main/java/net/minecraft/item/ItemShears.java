// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.item;

public class ItemShears extends Item {
}
