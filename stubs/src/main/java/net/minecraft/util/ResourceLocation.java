// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String resourceName) {
        this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
                resourceName.substring(resourceName.indexOf(':') + 1));
    }

    public ResourceLocation(String namespaceIn, String pathIn) {
        this.field_110626_a = namespaceIn.isEmpty() ? "minecraft" : namespaceIn.toLowerCase();
        this.field_110625_b = pathIn.toLowerCase();
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * The game compares namespace, then path; comparing the joined string can differ, e.g. a:y
     * sorts after a.b:x here but before it in the game.
     */
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}
