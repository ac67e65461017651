// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151661_c = new MapColor(1);
    public static final MapColor field_151658_d = new MapColor(2);
    public static final MapColor field_151659_e = new MapColor(3);
    public static final MapColor field_151656_f = new MapColor(4);
    public static final MapColor field_151657_g = new MapColor(5);
    public static final MapColor field_151668_h = new MapColor(6);
    public static final MapColor field_151669_i = new MapColor(7);
    public static final MapColor field_151666_j = new MapColor(8);
    public static final MapColor field_151667_k = new MapColor(9);
    public static final MapColor field_151664_l = new MapColor(10);
    public static final MapColor field_151665_m = new MapColor(11);
    public static final MapColor field_151662_n = new MapColor(12);
    public static final MapColor field_151663_o = new MapColor(13);
    public static final MapColor field_151676_q = new MapColor(15);
    public static final MapColor field_151672_u = new MapColor(19);
    public static final MapColor field_151679_y = new MapColor(23);
    public static final MapColor field_151678_z = new MapColor(24);
    public static final MapColor field_151650_B = new MapColor(26);
    public static final MapColor field_193561_M = new MapColor(36);
    public static final MapColor field_193562_N = new MapColor(37);
    public static final MapColor field_193565_Q = new MapColor(40);
    public static final MapColor field_193566_R = new MapColor(41);
    public static final MapColor field_193569_U = new MapColor(44);
    public static final MapColor field_193571_W = new MapColor(46);
    public static final MapColor field_193573_Y = new MapColor(48);
    public static final MapColor field_193559_aa = new MapColor(50);

    public final int field_76290_q;

    /**
     * Only the index is stored, while Minecraft's map colors also take an RGB value and put each
     * color into a shared array by index for lookup.
     */
    private MapColor(int index) {
        this.field_76290_q = index;
    }
}
