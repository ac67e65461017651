// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final List<Integer> field_177720_a = new ArrayList<>();

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        // The range is not checked here, while Minecraft rejects a negative min or a max not above
        // min; a max below min just gives an empty list.
        for (int i = min; i <= max; i++)
            field_177720_a.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    public Collection<Integer> func_177700_c() {
        return field_177720_a;
    }
}
