/*
 * Defines a subclass of EBTBiomeCypressForest whose properties copy two values from
 * Biomes.field_76767_f.
 */
package mod.emt.ebt.world.biome.sub;

import mod.emt.ebt.world.biome.EBTBiomeCypressForest;

import net.minecraft.init.Biomes;

public class EBTBiomeCypressForestHills extends EBTBiomeCypressForest
{
    public static BiomeProperties properties = new BiomeProperties("Cypress Forest Hills");

    static
    {
        properties.func_185399_a("cypress_forest");
        // Read during class initialization, so Biomes must be initialized before this class is.
        properties.func_185410_a(Biomes.field_76767_f.func_185353_n());
        properties.func_185395_b(Biomes.field_76767_f.func_76727_i());
        properties.func_185398_c(0.45F);
        properties.func_185400_d(0.3F);
    }

    public EBTBiomeCypressForestHills()
    {
        super(properties);
    }
}
