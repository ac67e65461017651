/*
 * Forge config holder for the "ebt" mod. The annotation picks up the public static BIOMES field,
 * whose nested Biomes object holds one weight and one village flag per biome, and every weight
 * defaults to 10.
 */
package mod.emt.ebt.config;

import net.minecraftforge.common.config.Config;

/**
 * Biome weights and village flags. A weight of 0 leaves the biome out; villages default to on for
 * the biomes typed PLAINS, SAVANNA, CONIFEROUS or SANDY.
 */
@Config(modid = "ebt")
public class EBTConfig {
    /**
     * The single instance that Forge fills from the config file; settings are read through
     * EBTConfig.BIOMES.
     */
    public static final Biomes BIOMES = new Biomes();

    /**
     * Fields come in pairs, with each weight int followed by that biome's village flag.
     */
    public static class Biomes {
        /**
         * There are 22 biome pairs. All 22 weights start at 10, 8 village flags default to true
         * and the rest to false.
         */
        public int weightAutumnalGrove = 10;
        public boolean villageGenAutumnalGrove = false;
        public int weightAutumnalOakForest = 10;
        public boolean villageGenAutumnalOakForest = false;
        public int weightCliffs = 10;
        public boolean villageGenCliffs = false;
        public int weightConiferousForest = 10;
        public boolean villageGenConiferousForest = true;
        public int weightCypressForest = 10;
        public boolean villageGenCypressForest = false;
        public int weightCypressSwamp = 10;
        public boolean villageGenCypressSwamp = false;
        public int weightFlatlands = 10;
        public boolean villageGenFlatlands = true;
        public int weightGlacier = 10;
        public boolean villageGenGlacier = false;
        public int weightLushJungle = 10;
        public boolean villageGenLushJungle = false;
        public int weightMapleShrublands = 10;
        public boolean villageGenMapleShrublands = true;
        public int weightMountainousCrag = 10;
        public boolean villageGenMountainousCrag = false;
        public int weightPrairie = 10;
        public boolean villageGenPrairie = true;
        public int weightRainforest = 10;
        public boolean villageGenRainforest = false;
        public int weightRedDesert = 10;
        public boolean villageGenRedDesert = true;
        public int weightRedRockDrylands = 10;
        public boolean villageGenRedRockDrylands = false;
        public int weightRedRockRidge = 10;
        public boolean villageGenRedRockRidge = false;
        public int weightRockyPlains = 10;
        public boolean villageGenRockyPlains = true;
        public int weightRollingHills = 10;
        public boolean villageGenRollingHills = false;
        public int weightSnowyConiferousForest = 10;
        public boolean villageGenSnowyConiferousForest = true;
        public int weightThicket = 10;
        public boolean villageGenThicket = false;
        public int weightWasteland = 10;
        public boolean villageGenWasteland = false;
        /**
         * The pairs run in alphabetical order of biome name, and this is the last one.
         */
        public int weightWoodlands = 10;
        public boolean villageGenWoodlands = true;
    }
}
