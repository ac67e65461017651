// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
    UP(0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
    WEST(5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
    EAST(4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

    public static final EnumFacing[] field_82609_l = values();
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int field_176759_h;
    private final int field_176760_i;
    private final String field_176757_j;
    private final Axis field_176758_k;
    private final Vec3i field_176756_m;

    EnumFacing(int opposite, int horizontalIndex, String name, Axis axis, Vec3i directionVec) {
        this.field_176759_h = opposite;
        this.field_176760_i = horizontalIndex;
        this.field_176757_j = name;
        this.field_176758_k = axis;
        this.field_176756_m = directionVec;
    }

    public int func_176745_a() {
        return ordinal();
    }

    public int func_176736_b() {
        return field_176760_i;
    }

    public Axis func_176740_k() {
        return field_176758_k;
    }

    public EnumFacing func_176746_e() {
        // For UP and DOWN this returns the facing itself, where the game throws
        // IllegalStateException; e.g. NORTH has horizontal index 2, and (2 + 1) % 4 = 3 picks
        // EAST.
        return field_176760_i < 0 ? this : field_176754_o[(field_176760_i + 1) % 4];
    }

    public EnumFacing func_176735_f() {
        // Same here: vertical facings return themselves instead of throwing.
        return field_176760_i < 0 ? this : field_176754_o[(field_176760_i + 3) % 4];
    }

    public int func_82601_c() {
        return field_176756_m.func_177958_n();
    }

    public int func_96559_d() {
        return field_176756_m.func_177956_o();
    }

    public int func_82599_e() {
        return field_176756_m.func_177952_p();
    }

    public String func_176610_l() {
        return field_176757_j;
    }

    public String toString() {
        return field_176757_j;
    }

    public static EnumFacing func_82600_a(int index) {
        return field_82609_l[Math.abs(index % 6)];
    }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return field_176754_o[Math.abs(horizontalIndex % 4)];
    }

    public enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X("x"),
        Y("y"),
        Z("z");

        private final String field_176726_e;

        Axis(String name) {
            this.field_176726_e = name;
        }

        public boolean func_176722_c() {
            return this != Y;
        }

        public boolean apply(EnumFacing facing) {
            return facing != null && facing.func_176740_k() == this;
        }

        public String func_176610_l() {
            return field_176726_e;
        }

        public String toString() {
            return field_176726_e;
        }
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL,
        VERTICAL;

        public EnumFacing[] func_179516_a() {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }

        public boolean apply(EnumFacing facing) {
            return facing != null && facing.func_176740_k().func_176722_c() == (this == HORIZONTAL);
        }

        public Iterator<EnumFacing> iterator() {
            return Iterators.forArray(func_179516_a());
        }
    }
}
