/*
 * Defines a biome with static properties, the default tree selector and three field_76760_I
 * counts. The constructor appends horse and wolf entries after those from super(...).
 */
package mod.emt.ebt.world.biome;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.Biome;

/**
 * Dry, open woodland: plains with a few trees.
 */
public class EBTBiomeWoodlands extends Biome
{
    public static BiomeProperties properties = new BiomeProperties("Woodlands");

    static
    {
        properties.func_185410_a(0.8F);
        properties.func_185395_b(0.3F);
        properties.func_185398_c(0.1F);
        properties.func_185400_d(0.1F);
    }

    public EBTBiomeWoodlands()
    {
        super(properties);
        field_76760_I.field_76832_z = 3;
        field_76760_I.field_76802_A = 2;
        field_76760_I.field_76803_B = 4;
        field_76762_K.add(new SpawnListEntry(EntityHorse.class, 5, 2, 6));
        // Both entries have weight 5, so they are equally likely; horses come in groups of 2 to 6
        // and wolves in groups of 4.
        field_76762_K.add(new SpawnListEntry(EntityWolf.class, 5, 4, 4));
    }
}
