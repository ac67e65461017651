/*
 * Runs the registration with a changed configuration and checks that it follows the config values.
 * load() writes the config fields before Launcher.load, so the registration reads these values
 * rather than the defaults. A weight of zero or less must drop a biome from the registry, the
 * climate lists, the dictionary and the village list, and must take its sub-biome with it, while
 * positive weights and village flags carry over as set.
 */
package mod.emt.ebt.init;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import mod.emt.ebt.config.EBTConfig;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomeWeightZeroTest {
    @BeforeAll
    static void load() throws Exception {
        // Glacier is given weight 0 yet its village flag is set true, so the test also shows that
        // the weight check wins over the village flag.
        EBTConfig.BIOMES.weightGlacier = 0;
        EBTConfig.BIOMES.villageGenGlacier = true;
        // A negative weight is used for thicket to cover the below-zero case alongside zero.
        EBTConfig.BIOMES.weightThicket = -1;
        EBTConfig.BIOMES.weightCliffs = 3;
        EBTConfig.BIOMES.villageGenCliffs = true;
        // Turning off prairie's villages must also remove its sub-biome prairie_shrublands from
        // the village list.
        EBTConfig.BIOMES.villageGenPrairie = false;
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    /**
     * Counts the entries in one climate that hold this biome with exactly this weight, so a wrong
     * weight counts as zero.
     */
    static int entries(Biome biome, BiomeManager.BiomeType type, int weight) {
        int n = 0;
        for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
            if (e.biome == biome && e.itemWeight == weight) n++;
        return n;
    }

    @Test
    void weightZeroOrLessLeavesBiomeAndSubBiomeOut() {
        // glacier_spikes is never set in the config, so its absence comes from its base glacier
        // being left out.
        for (String name : new String[] { "glacier", "glacier_spikes", "thicket" })
            assertFalse(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("ebt", name)), name);
        for (Biome b : new Biome[] { EBTBiomes.GLACIER, EBTBiomes.GLACIER_SPIKES, EBTBiomes.THICKET }) {
            assertTrue(BiomeDictionary.getTypes(b).isEmpty());
            assertFalse(BiomeManager.villageBiomes.contains(b));
            for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
                for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type)) assertNotSame(b, e.biome);
        }
        // The left-out sub-biome also has no mapping to a base id.
        assertEquals(-1, Biome.field_185373_j.func_148747_b(EBTBiomes.GLACIER_SPIKES));
        int ebt = 0;
        for (ResourceLocation key : ForgeRegistries.BIOMES.getKeys())
            if (key.func_110624_b().equals("ebt")) ebt++;
        // The 27 default biomes minus glacier, glacier_spikes and thicket leave 24 under ebt.
        assertEquals(24, ebt);
    }

    @Test
    void weightsAndVillageFlagsComeFromTheConfig() {
        // Weight 3 must appear once in each of cliffs' two climates, COOL and WARM.
        assertEquals(1, entries(EBTBiomes.CLIFFS, BiomeManager.BiomeType.COOL, 3));
        assertEquals(1, entries(EBTBiomes.CLIFFS, BiomeManager.BiomeType.WARM, 3));
        assertTrue(BiomeManager.villageBiomes.contains(EBTBiomes.CLIFFS));
        assertFalse(BiomeManager.villageBiomes.contains(EBTBiomes.PRAIRIE));
        assertFalse(BiomeManager.villageBiomes.contains(EBTBiomes.PRAIRIE_SHRUBLANDS));
        // Woodlands keeps its default village flag, showing that only the changed biomes were
        // affected.
        assertTrue(BiomeManager.villageBiomes.contains(EBTBiomes.WOODLANDS));
    }
}
