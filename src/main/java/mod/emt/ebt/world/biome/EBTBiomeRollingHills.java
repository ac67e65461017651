/*
 * Defines a biome that differs from Rocky Plains only in its numbers. It has other property values
 * and larger field_76760_I counts but the same horse entry.
 */
package mod.emt.ebt.world.biome;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.biome.Biome;

public class EBTBiomeRollingHills extends Biome
{
    public static BiomeProperties properties = new BiomeProperties("Rolling Hills");

    static
    {
        properties.func_185410_a(0.6F);
        properties.func_185395_b(0.8F);
        properties.func_185398_c(0.45F);
        properties.func_185400_d(0.4F);
    }

    public EBTBiomeRollingHills()
    {
        super(properties);
        field_76760_I.field_76832_z = 0;
        field_76760_I.field_189870_A = 0.1F;
        field_76760_I.field_76802_A = 4;
        field_76760_I.field_76803_B = 10;
        // Same horse entry as Rocky Plains: weight 5, groups of 2 to 6.
        field_76762_K.add(new SpawnListEntry(EntityHorse.class, 5, 2, 6));
    }
}
