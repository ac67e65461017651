// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String statIdIn) {
        this.field_75975_e = statIdIn;
    }

    public String toString() {
        return field_75975_e;
    }
}
