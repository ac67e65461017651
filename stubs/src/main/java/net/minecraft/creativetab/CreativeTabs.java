// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    private final String field_78034_o;
    private ItemStack field_151245_t = ItemStack.field_190927_a;

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length)
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        field_78032_a[index] = this;
        this.field_78034_o = label;
    }

    public String func_78013_b() {
        return field_78034_o;
    }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (field_151245_t.func_190926_b())
            field_151245_t = func_78016_d();
        return field_151245_t;
    }
}
