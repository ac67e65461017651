// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.util;

/**
 * Only the food level, with no saturation or exhaustion.
 */
public class FoodStats {
    private int field_75127_a = 20;

    public int func_75116_a() {
        return field_75127_a;
    }

    public void func_75114_a(int foodLevelIn) {
        this.field_75127_a = foodLevelIn;
    }

    public boolean func_75121_c() {
        return field_75127_a < 20;
    }
}
