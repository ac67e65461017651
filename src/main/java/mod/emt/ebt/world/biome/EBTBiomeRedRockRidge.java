/*
 * Defines a bare biome whose surface blocks are swapped for red rock. It sets three field_76760_I
 * counts to -999, zeroes field_189870_A and leaves no creature entries.
 */
package mod.emt.ebt.world.biome;

import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.world.biome.Biome;

/**
 * Hot, dry mountains of bare red rock.
 */
public class EBTBiomeRedRockRidge extends Biome
{
    public static BiomeProperties properties = new BiomeProperties("Red Rock Ridge");

    static
    {
        properties.func_185410_a(2.0F);
        properties.func_185395_b(0.0F);
        properties.func_185396_a();
        properties.func_185398_c(1.5F);
        properties.func_185400_d(0.5F);
    }

    public EBTBiomeRedRockRidge()
    {
        super(properties);
        // Top and filler are both red rock.
        field_76752_A = EBTBlocks.red_rock.func_176223_P();
        field_76753_B = EBTBlocks.red_rock.func_176223_P();
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_189870_A = 0.0F;
        field_76760_I.field_76802_A = -999;
        field_76760_I.field_76803_B = -999;
        // clear() empties field_76762_K after super(...), and nothing is added back, so the list
        // stays empty.
        field_76762_K.clear();
    }
}
