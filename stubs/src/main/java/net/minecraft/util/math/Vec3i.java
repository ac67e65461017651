// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    /**
     * Not final, unlike Minecraft's, so MutableBlockPos writes them directly.
     */
    int field_177962_a;
    int field_177960_b;
    int field_177961_c;

    public Vec3i(int xIn, int yIn, int zIn) {
        this.field_177962_a = xIn;
        this.field_177960_b = yIn;
        this.field_177961_c = zIn;
    }

    public Vec3i(double xIn, double yIn, double zIn) {
        this(MathHelper.func_76128_c(xIn), MathHelper.func_76128_c(yIn), MathHelper.func_76128_c(zIn));
    }

    public int func_177958_n() {
        return field_177962_a;
    }

    public int func_177956_o() {
        return field_177960_b;
    }

    public int func_177952_p() {
        return field_177961_c;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Vec3i))
            return false;
        Vec3i v = (Vec3i) o;
        return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
    }

    public int hashCode() {
        return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
    }

    public int compareTo(Vec3i o) {
        if (func_177956_o() != o.func_177956_o())
            return func_177956_o() - o.func_177956_o();
        if (func_177952_p() != o.func_177952_p())
            return func_177952_p() - o.func_177952_p();
        return func_177958_n() - o.func_177958_n();
    }

    /**
     * Minecraft prints class name and named fields via Guava, not [x, y, z].
     */
    public String toString() {
        return "[" + func_177958_n() + ", " + func_177956_o() + ", " + func_177952_p() + "]";
    }
}
