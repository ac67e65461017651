// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76130_a(int value) {
        return Math.abs(value);
    }
}
