// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block.properties;

/**
 * There is no equals or hashCode, so only the same instance matches, while Minecraft compares
 * properties by value class and name.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> field_177704_a;
    private final String field_177703_b;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.field_177704_a = valueClass;
        this.field_177703_b = name;
    }

    public String func_177701_a() {
        return field_177703_b;
    }

    public Class<T> func_177699_b() {
        return field_177704_a;
    }

    public String func_177702_a(T value) {
        return value.toString();
    }

    public String toString() {
        return field_177703_b;
    }
}
