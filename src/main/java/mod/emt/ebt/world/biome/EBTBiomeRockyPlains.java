/*
 * Defines a biome with no tree-selector override. Its static properties are set once, then the
 * constructor sets four field_76760_I values and adds horses.
 */
package mod.emt.ebt.world.biome;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.biome.Biome;

public class EBTBiomeRockyPlains extends Biome
{
    public static BiomeProperties properties = new BiomeProperties("Rocky Plains");

    static
    {
        properties.func_185410_a(0.8F);
        properties.func_185395_b(0.4F);
        properties.func_185398_c(0.3F);
        properties.func_185400_d(0.3F);
    }

    public EBTBiomeRockyPlains()
    {
        super(properties);
        field_76760_I.field_76832_z = 0;
        field_76760_I.field_189870_A = 0.05F;
        field_76760_I.field_76802_A = 2;
        field_76760_I.field_76803_B = 5;
        // Horse entry: weight 5, groups of 2 to 6.
        field_76762_K.add(new SpawnListEntry(EntityHorse.class, 5, 2, 6));
    }
}
