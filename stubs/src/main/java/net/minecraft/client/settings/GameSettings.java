// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74347_j = true;
}
