/*
 * Defines a biome with static properties and the default tree selector. The constructor sets three
 * field_76760_I counts, the first at 12, and adds wolves.
 */
package mod.emt.ebt.world.biome;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.Biome;

public class EBTBiomeThicket extends Biome
{
    public static BiomeProperties properties = new BiomeProperties("Thicket");

    static
    {
        properties.func_185410_a(0.8F);
        properties.func_185395_b(0.9F);
        properties.func_185398_c(0.1F);
        properties.func_185400_d(0.2F);
    }

    public EBTBiomeThicket()
    {
        super(properties);
        field_76760_I.field_76832_z = 12;
        field_76760_I.field_76802_A = 2;
        field_76760_I.field_76803_B = 6;
        // Wolf entry: weight 5, groups of exactly 4.
        field_76762_K.add(new SpawnListEntry(EntityWolf.class, 5, 4, 4));
    }
}
