/*
 * Checks that the mod registers its biomes under the ebt namespace with the climate weights,
 * dictionary types, village flags and sub-biome links a default configuration gives. The BIOMES
 * table is the single source of expected data: the first two tests parse names out of it, and one
 * rebuilds each row from the live BiomeManager and BiomeDictionary state and compares the whole
 * text. The last two tests check the village list and the sub-biome to base-biome id mapping
 * directly.
 */
package mod.emt.ebt.init;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Rows must list climates in BiomeManager.BiomeType declaration order and types in alphabetical
 * order, because the second test rebuilds each row in exactly that order.
 */
class BiomeRegistryTest {
    // name, climate lists (weight 10 each), dictionary types; sub-biomes have no climate list
    static final String[] BIOMES = {
        "autumnal_grove: WARM COOL: DENSE FOREST",
        "autumnal_oak_forest: WARM COOL: DENSE FOREST",
        "autumnal_oak_forest_hills:: DENSE FOREST HILLS",
        "cliffs: WARM COOL: COLD HILLS MOUNTAIN SNOWY",
        "coniferous_forest: COOL: COLD CONIFEROUS FOREST",
        "cypress_forest: WARM COOL: DENSE FOREST",
        "cypress_forest_hills:: DENSE FOREST HILLS",
        "cypress_swamp: WARM: LUSH SWAMP WET",
        "flatlands: WARM COOL: LUSH PLAINS WET",
        "glacier: ICY: COLD HILLS MOUNTAIN SNOWY",
        "glacier_spikes:: COLD HILLS MOUNTAIN SNOWY",
        "lush_jungle: WARM: DENSE HOT JUNGLE WET",
        "maple_shrublands: WARM COOL: PLAINS SPARSE",
        "mountainous_crag: WARM COOL: COLD HILLS MOUNTAIN",
        "prairie: DESERT WARM: DRY HOT PLAINS SAVANNA",
        "prairie_shrublands:: DRY HOT PLAINS SAVANNA SPARSE",
        "rainforest: WARM: DENSE JUNGLE LUSH WET",
        "red_desert: DESERT: DEAD DRY HOT SANDY",
        "red_rock_drylands: DESERT: DRY HILLS HOT SPARSE",
        "red_rock_ridge: DESERT: DRY HOT MESA MOUNTAIN",
        "rocky_plains: WARM COOL: HILLS PLAINS SPARSE",
        "rolling_hills: COOL: HILLS LUSH SPARSE",
        "snowy_coniferous_forest: ICY: COLD CONIFEROUS FOREST SNOWY",
        "thicket: WARM: DENSE FOREST",
        "wasteland: DESERT: DEAD DRY HOT SPARSE WASTELAND",
        "wooded_red_desert:: DRY HILLS HOT SANDY SPARSE",
        "woodlands: WARM COOL: DRY FOREST PLAINS" };

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    /**
     * Looks a biome up in the Forge registry under the ebt namespace.
     */
    static Biome biome(String name) {
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation("ebt", name));
    }

    @Test
    void registersTheBiomesUnderEbt() throws Exception {
        TreeSet<String> expected = new TreeSet<String>();
        for (String row : BIOMES) {
            // The name is everything before the first colon, for example cliffs from "cliffs: WARM
            // COOL: ...".
            String name = row.substring(0, row.indexOf(':'));
            expected.add("ebt:" + name);
            // Reads the EBTBiomes constant named after the upper-cased biome name (red_desert
            // gives RED_DESERT) and requires it to be the same instance the registry returns.
            assertSame(EBTBiomes.class.getField(name.toUpperCase()).get(null), biome(name), name);
        }
        TreeSet<String> actual = new TreeSet<String>();
        // Gathers every ebt key actually registered; comparing both sorted sets catches extra
        // registrations as well as missing ones.
        for (ResourceLocation key : ForgeRegistries.BIOMES.getKeys())
            if (key.func_110624_b().equals("ebt")) actual.add(key.toString());
        assertEquals(expected, actual);
    }

    @Test
    void eachBiomeHasItsTypesAndOneSpawnEntryPerClimate() {
        List<String> actual = new ArrayList<String>();
        for (String row : BIOMES) {
            String name = row.substring(0, row.indexOf(':'));
            Biome b = biome(name);
            StringBuilder climates = new StringBuilder();
            // Scans every climate list and appends each climate that holds this biome, so a biome
            // listed twice in one climate would appear twice in the rebuilt row.
            for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
                for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
                    if (e.biome == b) {
                        climates.append(' ').append(type);
                        // Every entry found must have weight 10, the default for each climate.
                        assertEquals(10, e.itemWeight, name);
                    }
            // A TreeSet sorts the dictionary type names alphabetically, matching the order the
            // rows use.
            TreeSet<String> types = new TreeSet<String>();
            for (BiomeDictionary.Type t : BiomeDictionary.getTypes(b)) types.add(t.getName());
            // Rebuilds the row: cliffs gives "cliffs" + ":" + " WARM COOL" + ": " + "COLD HILLS
            // MOUNTAIN SNOWY", and a sub-biome with no climates gives "name:" + ": " + types,
            // which is the "name::" form.
            actual.add(name + ":" + climates + ": " + String.join(" ", types));
        }
        // Joining both lists into one text compares every row in order at once, so a mismatch
        // shows the full expected and actual tables side by side.
        assertEquals(String.join("\n", BIOMES), String.join("\n", actual));
    }

    @Test
    void villagesFollowTheDefaultConfigAndSubBiomesTheirBase() {
        TreeSet<String> villages = new TreeSet<String>();
        // Registry names are sorted by the TreeSet, so the expected string below lists them
        // alphabetically in the TreeSet toString form.
        for (Biome b : BiomeManager.villageBiomes) villages.add(b.getRegistryName().toString());
        // The sub-biomes prairie_shrublands and wooded_red_desert appear here next to their bases
        // prairie and red_desert.
        assertEquals("[ebt:coniferous_forest, ebt:flatlands, ebt:maple_shrublands, ebt:prairie, ebt:prairie_shrublands, "
                + "ebt:red_desert, ebt:rocky_plains, ebt:snowy_coniferous_forest, ebt:wooded_red_desert, ebt:woodlands]",
                villages.toString());
    }

    @Test
    void subBiomesMapToTheirBaseId() {
        // Each pair is a sub-biome and the base it must map to.
        String[][] pairs = { { "autumnal_oak_forest_hills", "autumnal_oak_forest" }, { "cypress_forest_hills", "cypress_forest" },
                { "glacier_spikes", "glacier" }, { "prairie_shrublands", "prairie" }, { "wooded_red_desert", "red_desert" } };
        for (String[] p : pairs) {
            // The base must have a valid id (0 or more) before the mapping can be compared against
            // it.
            int baseId = Biome.func_185362_a(biome(p[1]));
            assertTrue(baseId >= 0);
            // Biome.field_185373_j must give back the base's id when asked for the sub-biome.
            assertEquals(baseId, Biome.field_185373_j.func_148747_b(biome(p[0])), p[0]);
        }
        // A base biome has no entry of its own here, so the lookup gives -1.
        assertEquals(-1, Biome.field_185373_j.func_148747_b(biome("glacier")));
    }
}
