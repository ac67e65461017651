// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
