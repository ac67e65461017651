// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.tileentity;

public abstract class TileEntity {
}
