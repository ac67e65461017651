/*
 * Defines a biome with no tree-selector override. Its static properties get five settings,
 * including the argument-free func_185411_b call, and the constructor sets three counts and adds
 * llamas.
 */
package mod.emt.ebt.world.biome;

import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.world.biome.Biome;

/**
 * High, steep and snowy land with little growing on it.
 */
public class EBTBiomeCliffs extends Biome
{
    public static BiomeProperties properties = new BiomeProperties("Cliffs");

    static
    {
        properties.func_185410_a(-0.2F);
        properties.func_185395_b(0.3F);
        properties.func_185411_b();
        properties.func_185398_c(1.5F);
        properties.func_185400_d(1.0F);
    }

    public EBTBiomeCliffs()
    {
        super(properties);
        field_76760_I.field_76832_z = 0;
        field_76760_I.field_76802_A = 0;
        field_76760_I.field_76803_B = 1;
        // Llama entry: weight 5, groups of 4 to 6.
        field_76762_K.add(new SpawnListEntry(EntityLlama.class, 5, 4, 6));
    }
}
