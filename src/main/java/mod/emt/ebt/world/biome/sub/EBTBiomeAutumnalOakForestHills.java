/*
 * Defines a variant of the autumnal oak forest that keeps its counts, wolves and six-tree pick but
 * uses its own properties.
 */
package mod.emt.ebt.world.biome.sub;

import mod.emt.ebt.world.biome.EBTBiomeAutumnalOakForest;

public class EBTBiomeAutumnalOakForestHills extends EBTBiomeAutumnalOakForest
{
    /**
     * Hides the parent's field of the same name; the static block below fills this one.
     */
    public static BiomeProperties properties = new BiomeProperties("Autumnal Oak Forest Hills");

    static
    {
        properties.func_185399_a("autumnal_oak_forest");
        properties.func_185410_a(0.7F);
        properties.func_185395_b(0.8F);
        properties.func_185398_c(0.45F);
        properties.func_185400_d(0.3F);
    }

    public EBTBiomeAutumnalOakForestHills()
    {
        super(properties);
    }
}
