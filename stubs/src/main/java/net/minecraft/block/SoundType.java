// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = of("wood");
    public static final SoundType field_185849_b = of("gravel");
    public static final SoundType field_185850_c = of("grass");
    public static final SoundType field_185851_d = of("stone");
    public static final SoundType field_185853_f = of("glass");
    public static final SoundType field_185854_g = of("cloth");
    public static final SoundType field_185855_h = of("sand");
    public static final SoundType field_185856_i = of("snow");

    public final float field_185860_m;
    public final float field_185861_n;
    private final SoundEvent field_185862_o;
    private final SoundEvent field_185863_p;
    private final SoundEvent field_185864_q;
    private final SoundEvent field_185865_r;
    private final SoundEvent field_185866_s;

    public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent stepSoundIn, SoundEvent placeSoundIn, SoundEvent hitSoundIn, SoundEvent fallSoundIn) {
        this.field_185860_m = volumeIn;
        this.field_185861_n = pitchIn;
        this.field_185862_o = breakSoundIn;
        this.field_185863_p = stepSoundIn;
        this.field_185864_q = placeSoundIn;
        this.field_185865_r = hitSoundIn;
        this.field_185866_s = fallSoundIn;
    }

    private static SoundType of(String name) {
        return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
    }

    private static SoundEvent event(String name, String kind) {
        // Each call builds a new event from a name, while Minecraft's sound types reuse the
        // registered sound event instances, so these are not the same objects.
        return new SoundEvent(new ResourceLocation("minecraft", "block." + name + "." + kind));
    }

    public float func_185843_a() {
        return field_185860_m;
    }

    public float func_185847_b() {
        return field_185861_n;
    }

    public SoundEvent func_185845_c() {
        return field_185862_o;
    }

    public SoundEvent func_185844_d() {
        return field_185863_p;
    }

    public SoundEvent func_185841_e() {
        return field_185864_q;
    }

    public SoundEvent func_185846_f() {
        return field_185865_r;
    }

    public SoundEvent func_185842_g() {
        return field_185866_s;
    }
}
