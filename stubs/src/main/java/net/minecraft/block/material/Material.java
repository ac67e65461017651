// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block.material;

public class Material {
    private static final int SOLID = 1, OPAQUE = 2, REPLACEABLE = 4, LIQUID = 8;

    public static final Material field_151579_a = new Material(MapColor.field_151660_b, REPLACEABLE);
    public static final Material field_151577_b = new Material(MapColor.field_151661_c, SOLID | OPAQUE);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l, SOLID | OPAQUE);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o, SOLID | OPAQUE);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m, SOLID | OPAQUE);
    public static final Material field_151586_h = new Material(MapColor.field_151662_n, REPLACEABLE | LIQUID);
    public static final Material field_151587_i = new Material(MapColor.field_151656_f, REPLACEABLE | LIQUID);
    public static final Material field_151584_j = new Material(MapColor.field_151669_i, SOLID);
    public static final Material field_151585_k = new Material(MapColor.field_151669_i, 0);
    public static final Material field_151582_l = new Material(MapColor.field_151669_i, REPLACEABLE);
    public static final Material field_151595_p = new Material(MapColor.field_151658_d, SOLID | OPAQUE);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b, 0);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b, SOLID);
    public static final Material field_151588_w = new Material(MapColor.field_151657_g, SOLID);
    public static final Material field_151598_x = new Material(MapColor.field_151657_g, SOLID | OPAQUE);
    public static final Material field_151597_y = new Material(MapColor.field_151666_j, REPLACEABLE);
    public static final Material field_151596_z = new Material(MapColor.field_151666_j, SOLID | OPAQUE);
    public static final Material field_151570_A = new Material(MapColor.field_151669_i, SOLID);
    public static final Material field_151571_B = new Material(MapColor.field_151667_k, SOLID | OPAQUE);
    public static final Material field_151572_C = new Material(MapColor.field_151669_i, SOLID | OPAQUE);

    private final MapColor field_76234_F;
    /**
     * Materials here carry only a map color and these flags, while Minecraft's also track movement
     * and light blocking, flammability, push reaction and whether a tool is needed.
     */
    private final int flags;

    public Material(MapColor color) {
        this(color, SOLID | OPAQUE);
    }

    private Material(MapColor color, int flags) {
        this.field_76234_F = color;
        this.flags = flags;
    }

    public boolean func_76220_a() {
        return (flags & SOLID) != 0;
    }

    public boolean func_76218_k() {
        return (flags & OPAQUE) != 0;
    }

    public boolean func_76222_j() {
        return (flags & REPLACEABLE) != 0;
    }

    public MapColor func_151565_r() {
        return field_76234_F;
    }
}
