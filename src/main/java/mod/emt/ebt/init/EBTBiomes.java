/*
 * Builds one instance of each of the mod's biomes when the class loads, and registers those that
 * the config enables when Forge fires the biome registry event. For each biome, registerBiomes
 * first checks its config weight. registerBiome then names the biome, adds it to the Forge biome
 * registry, tags it with BiomeDictionary types and optionally allows villages. registerBiomeSpawn
 * puts the biome into one or more BiomeManager climate lists with that weight. Variant biomes go
 * through registerSubBiome after their base, so the base is already registered when the variant is
 * linked to it.
 */
package mod.emt.ebt.init;

import mod.emt.ebt.config.EBTConfig;
import mod.emt.ebt.world.biome.EBTBiomeAutumnalGrove;
import mod.emt.ebt.world.biome.EBTBiomeAutumnalOakForest;
import mod.emt.ebt.world.biome.EBTBiomeCliffs;
import mod.emt.ebt.world.biome.EBTBiomeConiferousForest;
import mod.emt.ebt.world.biome.EBTBiomeCypressForest;
import mod.emt.ebt.world.biome.EBTBiomeCypressSwamp;
import mod.emt.ebt.world.biome.EBTBiomeFlatlands;
import mod.emt.ebt.world.biome.EBTBiomeGlacier;
import mod.emt.ebt.world.biome.EBTBiomeLushJungle;
import mod.emt.ebt.world.biome.EBTBiomeMapleShrublands;
import mod.emt.ebt.world.biome.EBTBiomeMountainousCrag;
import mod.emt.ebt.world.biome.EBTBiomePrairie;
import mod.emt.ebt.world.biome.EBTBiomeRainforest;
import mod.emt.ebt.world.biome.EBTBiomeRedDesert;
import mod.emt.ebt.world.biome.EBTBiomeRedRockDrylands;
import mod.emt.ebt.world.biome.EBTBiomeRedRockRidge;
import mod.emt.ebt.world.biome.EBTBiomeRockyPlains;
import mod.emt.ebt.world.biome.EBTBiomeRollingHills;
import mod.emt.ebt.world.biome.EBTBiomeThicket;
import mod.emt.ebt.world.biome.EBTBiomeWasteland;
import mod.emt.ebt.world.biome.EBTBiomeWoodlands;
import mod.emt.ebt.world.biome.sub.EBTBiomeAutumnalOakForestHills;
import mod.emt.ebt.world.biome.sub.EBTBiomeCypressForestHills;
import mod.emt.ebt.world.biome.sub.EBTBiomePrairieShrublands;
import mod.emt.ebt.world.biome.sub.EBTBiomeWoodedRedDesert;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static net.minecraftforge.common.BiomeManager.BiomeType.*;

/**
 * Both annotations use the mod id ebt; the event bus subscription lets Forge call the static
 * registerBiomes handler without an instance of this class.
 */
@GameRegistry.ObjectHolder("ebt")
@Mod.EventBusSubscriber(modid = "ebt")
public class EBTBiomes
{
    /**
     * Every biome object is built eagerly at class load, even if its config weight later disables
     * it; a disabled biome stays constructed but never gets a registry name, dictionary types or a
     * spawn entry.
     */
    public static Biome AUTUMNAL_GROVE = new EBTBiomeAutumnalGrove();
    public static Biome AUTUMNAL_OAK_FOREST = new EBTBiomeAutumnalOakForest();
    public static Biome AUTUMNAL_OAK_FOREST_HILLS = new EBTBiomeAutumnalOakForestHills();
    public static Biome CLIFFS = new EBTBiomeCliffs();
    /**
     * The same class is constructed twice, here with false and for SNOWY_CONIFEROUS_FOREST with
     * true, giving two separate biome objects registered under different names.
     */
    public static Biome CONIFEROUS_FOREST = new EBTBiomeConiferousForest(false);
    public static Biome CYPRESS_FOREST = new EBTBiomeCypressForest();
    public static Biome CYPRESS_FOREST_HILLS = new EBTBiomeCypressForestHills();
    public static Biome CYPRESS_SWAMP = new EBTBiomeCypressSwamp();
    public static Biome FLATLANDS = new EBTBiomeFlatlands();
    /**
     * GLACIER and GLACIER_SPIKES likewise share one class and differ only in the constructor flag;
     * the true instance is registered as a sub-biome of the false one.
     */
    public static Biome GLACIER = new EBTBiomeGlacier(false);
    public static Biome GLACIER_SPIKES = new EBTBiomeGlacier(true);
    public static Biome LUSH_JUNGLE = new EBTBiomeLushJungle();
    public static Biome MAPLE_SHRUBLANDS = new EBTBiomeMapleShrublands();
    public static Biome MOUNTAINOUS_CRAG = new EBTBiomeMountainousCrag();
    public static Biome PRAIRIE = new EBTBiomePrairie();
    public static Biome PRAIRIE_SHRUBLANDS = new EBTBiomePrairieShrublands();
    public static Biome RAINFOREST = new EBTBiomeRainforest();
    public static Biome RED_DESERT = new EBTBiomeRedDesert();
    public static Biome RED_ROCK_DRYLANDS = new EBTBiomeRedRockDrylands();
    public static Biome RED_ROCK_RIDGE = new EBTBiomeRedRockRidge();
    public static Biome ROCKY_PLAINS = new EBTBiomeRockyPlains();
    public static Biome ROLLING_HILLS = new EBTBiomeRollingHills();
    public static Biome SNOWY_CONIFEROUS_FOREST = new EBTBiomeConiferousForest(true);
    public static Biome THICKET = new EBTBiomeThicket();
    public static Biome WASTELAND = new EBTBiomeWasteland();
    public static Biome WOODED_RED_DESERT = new EBTBiomeWoodedRedDesert();
    public static Biome WOODLANDS = new EBTBiomeWoodlands();

    /**
     * Each block is guarded by its biome's weight, so a weight of zero or below skips
     * registration, dictionary tags, villages and spawning together; for example, weightCliffs = 0
     * leaves CLIFFS out of the registry entirely. A biome added to two climate lists, such as COOL
     * and WARM, gets the same weight in each list. Within a block, the base biome is always
     * registered before its sub-biome.
     */
    @SubscribeEvent
    public static void registerBiomes(RegistryEvent.Register<Biome> event)
    {
        if (EBTConfig.BIOMES.weightAutumnalGrove > 0)
        {
            // The village flag is read from config separately from the weight, but it only matters
            // once the weight check above has passed.
            registerBiome(AUTUMNAL_GROVE, "autumnal_grove", EBTConfig.BIOMES.villageGenAutumnalGrove, DENSE, FOREST);
            registerBiomeSpawn(AUTUMNAL_GROVE, EBTConfig.BIOMES.weightAutumnalGrove, COOL);
            registerBiomeSpawn(AUTUMNAL_GROVE, EBTConfig.BIOMES.weightAutumnalGrove, WARM);
        }

        if (EBTConfig.BIOMES.weightAutumnalOakForest > 0)
        {
            registerBiome(AUTUMNAL_OAK_FOREST, "autumnal_oak_forest", EBTConfig.BIOMES.villageGenAutumnalOakForest, DENSE, FOREST);
            // The hills variant reuses the base biome's village setting and has no weight of its
            // own; it gets no BiomeManager spawn entry here and is tied to the base only through
            // the mapping made in registerSubBiome.
            registerSubBiome(AUTUMNAL_OAK_FOREST_HILLS, AUTUMNAL_OAK_FOREST, "autumnal_oak_forest_hills", EBTConfig.BIOMES.villageGenAutumnalOakForest, DENSE, FOREST, HILLS);
            registerBiomeSpawn(AUTUMNAL_OAK_FOREST, EBTConfig.BIOMES.weightAutumnalOakForest, COOL);
            registerBiomeSpawn(AUTUMNAL_OAK_FOREST, EBTConfig.BIOMES.weightAutumnalOakForest, WARM);
        }

        if (EBTConfig.BIOMES.weightCliffs > 0)
        {
            registerBiome(CLIFFS, "cliffs", EBTConfig.BIOMES.villageGenCliffs, COLD, HILLS, MOUNTAIN, SNOWY);
            registerBiomeSpawn(CLIFFS, EBTConfig.BIOMES.weightCliffs, COOL);
            registerBiomeSpawn(CLIFFS, EBTConfig.BIOMES.weightCliffs, WARM);
        }

        if (EBTConfig.BIOMES.weightConiferousForest > 0)
        {
            // Only the COOL list receives this biome, whereas the snowy variant further down goes
            // only to ICY.
            registerBiome(CONIFEROUS_FOREST, "coniferous_forest", EBTConfig.BIOMES.villageGenConiferousForest, COLD, CONIFEROUS, FOREST);
            registerBiomeSpawn(CONIFEROUS_FOREST, EBTConfig.BIOMES.weightConiferousForest, COOL);
        }

        if (EBTConfig.BIOMES.weightCypressForest > 0)
        {
            registerBiome(CYPRESS_FOREST, "cypress_forest", EBTConfig.BIOMES.villageGenCypressForest, DENSE, FOREST);
            registerSubBiome(CYPRESS_FOREST_HILLS, CYPRESS_FOREST,"cypress_forest_hills", EBTConfig.BIOMES.villageGenCypressForest, DENSE, FOREST, HILLS);
            registerBiomeSpawn(CYPRESS_FOREST, EBTConfig.BIOMES.weightCypressForest, COOL);
            registerBiomeSpawn(CYPRESS_FOREST, EBTConfig.BIOMES.weightCypressForest, WARM);
        }

        if (EBTConfig.BIOMES.weightCypressSwamp > 0)
        {
            registerBiome(CYPRESS_SWAMP, "cypress_swamp", EBTConfig.BIOMES.villageGenCypressSwamp, LUSH, WET, SWAMP);
            registerBiomeSpawn(CYPRESS_SWAMP, EBTConfig.BIOMES.weightCypressSwamp, WARM);
        }

        if (EBTConfig.BIOMES.weightFlatlands > 0)
        {
            registerBiome(FLATLANDS, "flatlands", EBTConfig.BIOMES.villageGenFlatlands, LUSH, PLAINS, WET);
            registerBiomeSpawn(FLATLANDS, EBTConfig.BIOMES.weightFlatlands, COOL);
            registerBiomeSpawn(FLATLANDS, EBTConfig.BIOMES.weightFlatlands, WARM);
        }

        if (EBTConfig.BIOMES.weightGlacier > 0)
        {
            registerBiome(GLACIER, "glacier", EBTConfig.BIOMES.villageGenGlacier, COLD, HILLS, MOUNTAIN, SNOWY);
            // The spikes variant carries exactly the same dictionary types as the base glacier,
            // and only GLACIER itself is added to the ICY list.
            registerSubBiome(GLACIER_SPIKES, GLACIER, "glacier_spikes", EBTConfig.BIOMES.villageGenGlacier, COLD, HILLS, MOUNTAIN, SNOWY);
            registerBiomeSpawn(GLACIER, EBTConfig.BIOMES.weightGlacier, ICY);
        }

        if (EBTConfig.BIOMES.weightLushJungle > 0)
        {
            registerBiome(LUSH_JUNGLE, "lush_jungle", EBTConfig.BIOMES.villageGenLushJungle, DENSE, HOT, JUNGLE, WET);
            registerBiomeSpawn(LUSH_JUNGLE, EBTConfig.BIOMES.weightLushJungle, WARM);
        }

        if (EBTConfig.BIOMES.weightMapleShrublands > 0)
        {
            registerBiome(MAPLE_SHRUBLANDS, "maple_shrublands", EBTConfig.BIOMES.villageGenMapleShrublands, PLAINS, SPARSE);
            registerBiomeSpawn(MAPLE_SHRUBLANDS, EBTConfig.BIOMES.weightMapleShrublands, COOL);
            registerBiomeSpawn(MAPLE_SHRUBLANDS, EBTConfig.BIOMES.weightMapleShrublands, WARM);
        }

        if (EBTConfig.BIOMES.weightMountainousCrag > 0)
        {
            registerBiome(MOUNTAINOUS_CRAG, "mountainous_crag", EBTConfig.BIOMES.villageGenMountainousCrag, COLD, HILLS, MOUNTAIN);
            registerBiomeSpawn(MOUNTAINOUS_CRAG, EBTConfig.BIOMES.weightMountainousCrag, COOL);
            registerBiomeSpawn(MOUNTAINOUS_CRAG, EBTConfig.BIOMES.weightMountainousCrag, WARM);
        }

        if (EBTConfig.BIOMES.weightPrairie > 0)
        {
            registerBiome(PRAIRIE, "prairie", EBTConfig.BIOMES.villageGenPrairie, DRY, HOT, PLAINS, SAVANNA);
            registerSubBiome(PRAIRIE_SHRUBLANDS, PRAIRIE, "prairie_shrublands", EBTConfig.BIOMES.villageGenPrairie, DRY, HOT, PLAINS, SAVANNA, SPARSE);
            // The prairie is listed under DESERT and WARM, each with weightPrairie.
            registerBiomeSpawn(PRAIRIE, EBTConfig.BIOMES.weightPrairie, DESERT);
            registerBiomeSpawn(PRAIRIE, EBTConfig.BIOMES.weightPrairie, WARM);
        }

        if (EBTConfig.BIOMES.weightRainforest > 0)
        {
            registerBiome(RAINFOREST, "rainforest", EBTConfig.BIOMES.villageGenRainforest, DENSE, JUNGLE, LUSH, WET);
            registerBiomeSpawn(RAINFOREST, EBTConfig.BIOMES.weightRainforest, WARM);
        }

        if (EBTConfig.BIOMES.weightRedDesert > 0)
        {
            registerBiome(RED_DESERT, "red_desert", EBTConfig.BIOMES.villageGenRedDesert, DEAD, DRY, HOT, SANDY);
            // The wooded variant's tags differ from its base: it drops DEAD and adds HILLS and
            // SPARSE.
            registerSubBiome(WOODED_RED_DESERT, RED_DESERT,"wooded_red_desert", EBTConfig.BIOMES.villageGenRedDesert, DRY, HILLS, HOT, SANDY, SPARSE);
            registerBiomeSpawn(RED_DESERT, EBTConfig.BIOMES.weightRedDesert, DESERT);
        }

        if (EBTConfig.BIOMES.weightRedRockDrylands > 0)
        {
            registerBiome(RED_ROCK_DRYLANDS, "red_rock_drylands", EBTConfig.BIOMES.villageGenRedRockDrylands, DRY, HOT, HILLS, SPARSE);
            registerBiomeSpawn(RED_ROCK_DRYLANDS, EBTConfig.BIOMES.weightRedRockDrylands, DESERT);
        }

        if (EBTConfig.BIOMES.weightRedRockRidge > 0)
        {
            registerBiome(RED_ROCK_RIDGE, "red_rock_ridge", EBTConfig.BIOMES.villageGenRedRockRidge, DRY, HOT, MESA, MOUNTAIN);
            registerBiomeSpawn(RED_ROCK_RIDGE, EBTConfig.BIOMES.weightRedRockRidge, DESERT);
        }

        if (EBTConfig.BIOMES.weightRockyPlains > 0)
        {
            registerBiome(ROCKY_PLAINS, "rocky_plains", EBTConfig.BIOMES.villageGenRockyPlains, HILLS, PLAINS, SPARSE);
            registerBiomeSpawn(ROCKY_PLAINS, EBTConfig.BIOMES.weightRockyPlains, COOL);
            registerBiomeSpawn(ROCKY_PLAINS, EBTConfig.BIOMES.weightRockyPlains, WARM);
        }

        if (EBTConfig.BIOMES.weightRollingHills > 0)
        {
            registerBiome(ROLLING_HILLS, "rolling_hills", EBTConfig.BIOMES.villageGenRollingHills, LUSH, HILLS, SPARSE);
            registerBiomeSpawn(ROLLING_HILLS, EBTConfig.BIOMES.weightRollingHills, COOL);
        }

        if (EBTConfig.BIOMES.weightSnowyConiferousForest > 0)
        {
            registerBiome(SNOWY_CONIFEROUS_FOREST, "snowy_coniferous_forest", EBTConfig.BIOMES.villageGenSnowyConiferousForest, COLD, CONIFEROUS, FOREST, SNOWY);
            registerBiomeSpawn(SNOWY_CONIFEROUS_FOREST, EBTConfig.BIOMES.weightSnowyConiferousForest, ICY);
        }

        if (EBTConfig.BIOMES.weightThicket > 0)
        {
            registerBiome(THICKET, "thicket", EBTConfig.BIOMES.villageGenThicket, DENSE, FOREST);
            registerBiomeSpawn(THICKET, EBTConfig.BIOMES.weightThicket, WARM);
        }

        if (EBTConfig.BIOMES.weightWasteland > 0)
        {
            // The qualified name is needed because inside this class the simple name WASTELAND
            // refers to the biome field, which shadows the statically imported dictionary type of
            // the same name.
            registerBiome(WASTELAND, "wasteland", EBTConfig.BIOMES.villageGenWasteland, DEAD, DRY, HOT, SPARSE, BiomeDictionary.Type.WASTELAND);
            registerBiomeSpawn(WASTELAND, EBTConfig.BIOMES.weightWasteland, DESERT);
        }

        if (EBTConfig.BIOMES.weightWoodlands > 0)
        {
            registerBiome(WOODLANDS, "woodlands", EBTConfig.BIOMES.villageGenWoodlands, DRY, FOREST, PLAINS);
            registerBiomeSpawn(WOODLANDS, EBTConfig.BIOMES.weightWoodlands, COOL);
            registerBiomeSpawn(WOODLANDS, EBTConfig.BIOMES.weightWoodlands, WARM);
        }
    }

    /**
     * Sets the registry name before adding the biome to the Forge biome registry, because
     * registration needs a name. It then adds every given dictionary type and, only if hasVillages
     * is true, puts the biome on the village biome list.
     */
    private static void registerBiome(Biome biome, String name, boolean hasVillages, BiomeDictionary.Type... types)
    {
        biome.setRegistryName(name);
        ForgeRegistries.BIOMES.register(biome);
        BiomeDictionary.addTypes(biome, types);
        // The true argument marks the biome as allowed for village generation.
        if(hasVillages)
            BiomeManager.addVillageBiome(biome, true);
    }

    /**
     * Repeats the registerBiome steps, then links the variant to its base. The base is looked up
     * in the Forge registry by its registry name, so baseBiome must already be registered;
     * registerBiomes keeps that order in every block that calls this.
     */
    private static void registerSubBiome(Biome biome, Biome baseBiome, String name, boolean hasVillages, BiomeDictionary.Type... types)
    {
        biome.setRegistryName(name);
        ForgeRegistries.BIOMES.register(biome);
        BiomeDictionary.addTypes(biome, types);
        if(hasVillages)
            BiomeManager.addVillageBiome(biome, true);
        // Maps the sub-biome to the ID of its registered base biome
        Biome.field_185373_j.func_148746_a(biome, Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(baseBiome.getRegistryName())));
    }

    private static void registerBiomeSpawn(Biome biome, int biomeWeight, BiomeManager.BiomeType biomeType)
    {
        // Each call adds a separate weighted entry. The weight only counts relative to the other
        // entries of the same BiomeType list, so a biome with weight 20 in a list whose entries
        // total 200 is picked for about a tenth of that climate's choices.
        BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biome, biomeWeight));
    }
}
