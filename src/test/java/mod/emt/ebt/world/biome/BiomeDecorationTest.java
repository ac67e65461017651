/*
 * Checks what the mod's biomes place when decorated, by running each biome's decoration over a
 * flat test floor and listing every block that ends up above it. count() tallies placed blocks by
 * exact state or by block, and the tests compare those tallies against what each biome should and
 * should not grow. A handler on the terrain generation bus denies whichever decoration type the
 * static denied field names, which lets a test switch one decoration off.
 */
package mod.emt.ebt.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import mod.emt.ebt.init.EBTBiomes;
import mod.emt.ebt.init.EBTBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomeDecorationTest {
    /**
     * Every decoration run is anchored at this corner, so the floor from 0 to 47 covers the area
     * decorated from it.
     */
    static final BlockPos CORNER = new BlockPos(0, 0, 0);
    /**
     * Shared by deny() and the tests; it must be set back to null after use, or later tests would
     * lose that decoration too.
     */
    static DecorateBiomeEvent.Decorate.EventType denied;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
        // Registering the class itself subscribes the static deny method to terrain generation
        // events.
        MinecraftForge.TERRAIN_GEN_BUS.register(BiomeDecorationTest.class);
    }

    @SubscribeEvent
    public static void deny(DecorateBiomeEvent.Decorate event) {
        // Only the type named by denied is refused; every other decoration passes through.
        if (event.getType() == denied) event.setResult(Event.Result.DENY);
    }

    // a 48x48 floor of the given block at y 63 over dirt, decorated `chunks` times at the chunk corner
    static List<IBlockState> decorate(Biome biome, Block top, Random rand, int chunks) {
        World world = new World(false);
        for (int x = 0; x < 48; x++)
            for (int z = 0; z < 48; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), top.func_176223_P());
                // Three layers of a fixed block from y 60 to 62 lie under the floor.
                for (int y = 60; y < 63; y++) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
            }
        // Repeating the decoration with the same Random gives different placements each time,
        // standing in for several chunks.
        for (int i = 0; i < chunks; i++) biome.func_180624_a(world, rand, CORNER);
        List<IBlockState> placed = new ArrayList<IBlockState>();
        // The scan reaches 8 blocks past the floor on each side and starts at y 64, so the floor
        // is never counted and only decoration is listed.
        for (int x = -8; x < 56; x++)
            for (int z = -8; z < 56; z++)
                for (int y = 64; y < 200; y++) {
                    IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                    // Every non-empty state is added once per position, so the list length is the
                    // number of decorated positions.
                    if (state.func_177230_c() != Blocks.field_150350_a) placed.add(state);
                }
        return placed;
    }

    /**
     * Matches either an exact state or any state of a block, so the same helper counts a
     * particular variant or a block as a whole.
     */
    static int count(List<IBlockState> placed, Object blockOrState) {
        int n = 0;
        // The identity check handles a state argument; the block check handles a Block argument.
        for (IBlockState s : placed) if (s == blockOrState || s.func_177230_c() == blockOrState) n++;
        return n;
    }

    @Test
    void prairieGrowsWattleTreesAndDoubleGrass() {
        List<IBlockState> placed = decorate(EBTBiomes.PRAIRIE, Blocks.field_150349_c, new Random(1), 30);
        assertTrue(count(placed, EBTBlocks.wattle_log) > 0);
        assertTrue(count(placed, EBTBlocks.wattle_leaves) > 0);
        assertTrue(count(placed, Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, BlockDoublePlant.EnumPlantType.GRASS)) > 0);
        // With 30 decorations on seed 1, no block from the vanilla log in Blocks.field_150364_r
        // may appear.
        assertEquals(0, count(placed, Blocks.field_150364_r));
    }

    @Test
    void glacierSpikesRiseInSomeChunksOnly() {
        // One Random is shared by all 20 runs so that each run differs; a fixed seed keeps the
        // outcome the same from run to run.
        Random rand = new Random(7);
        int spiked = 0;
        // Each run is a fresh floor decorated once, standing in for one chunk.
        for (int i = 0; i < 20; i++) {
            List<IBlockState> placed = decorate(EBTBiomes.GLACIER_SPIKES, Blocks.field_150349_c, rand, 1);
            int ice = count(placed, Blocks.field_150403_cj);
            // Everything placed must be the one ice block, so nothing else decorates these chunks.
            assertEquals(placed.size(), ice);
            if (ice > 0) spiked++;
            // A chunk gets no spike or one of at least 10 blocks, ruling out stray single blocks.
            assertTrue(ice == 0 || ice >= 10, "spike of " + ice);
        }
        // Between 1 and 19 of the 20 chunks must get a spike, proving spikes are neither
        // everywhere nor absent.
        assertTrue(spiked > 0 && spiked < 20, spiked + " of 20");
        assertEquals(0, decorate(EBTBiomes.GLACIER, Blocks.field_150349_c, rand, 20).size());
        // Denying the ICE type must stop all spikes, even across 20 decorations.
        denied = DecorateBiomeEvent.Decorate.EventType.ICE;
        assertEquals(0, decorate(EBTBiomes.GLACIER_SPIKES, Blocks.field_150349_c, rand, 20).size());
        // Cleared so the handler stops denying before other tests run.
        denied = null;
    }

    @Test
    void lushJungleGrowsJungleTreesMelonsAndVines() {
        List<IBlockState> placed = decorate(EBTBiomes.LUSH_JUNGLE, Blocks.field_150349_c, new Random(3), 2);
        assertTrue(count(placed, Blocks.field_150440_ba) > 0);
        assertTrue(count(placed, Blocks.field_150395_bd) > 0);
        assertTrue(count(placed, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE)) > 0);
    }

    /**
     * Each row names an EBTBiomes constant and the space-separated log names its trees may use,
     * the first of which must appear.
     */
    @Test
    void eachTreeBiomeGrowsItsOwnSpecies() throws Exception {
        // Four decorations per biome on one shared Random(5) give enough trees to see the first
        // species.
        String[][] rows = { { "AUTUMNAL_GROVE", "autumnal_log" }, { "CONIFEROUS_FOREST", "douglas_fir_log white_fir_log" },
                { "CYPRESS_FOREST", "cypress_log" }, { "CYPRESS_SWAMP", "bald_cypress_log" }, { "MAPLE_SHRUBLANDS", "japanese_maple_log" },
                { "RAINFOREST", "rainbow_eucalyptus_log scalewood_log" }, { "PRAIRIE_SHRUBLANDS", "wattle_log" },
                { "WOODED_RED_DESERT", "wattle_log" } };
        Random rand = new Random(5);
        for (String[] row : rows) {
            TreeSet<String> logs = new TreeSet<String>();
            // The constant is read by reflection from the name in the row, for example RAINFOREST.
            Biome biome = (Biome) EBTBiomes.class.getField(row[0]).get(null);
            for (IBlockState s : decorate(biome, Blocks.field_150349_c, rand, 4)) {
                String name = s.func_177230_c().getRegistryName().toString();
                // Only ebt logs are kept, with the 4-character ebt: prefix cut, so ebt:wattle_log
                // becomes wattle_log.
                if (name.startsWith("ebt:") && name.endsWith("_log")) logs.add(name.substring(4));
            }
            // only the listed species, and always the first
            List<String> expected = Arrays.asList(row[1].split(" "));
            assertTrue(expected.containsAll(logs) && logs.contains(expected.get(0)), row[0] + " " + logs);
        }
        // Wasteland decorated on a cracked_sand floor must place only dead_grass.
        List<IBlockState> wasteland = decorate(EBTBiomes.WASTELAND, EBTBlocks.cracked_sand, rand, 1);
        assertTrue(wasteland.size() > 0);
        assertEquals(wasteland.size(), count(wasteland, EBTBlocks.dead_grass));
        // Mountainous crag decorated on a crag_rock floor must place only dry_grass.
        List<IBlockState> crag = decorate(EBTBiomes.MOUNTAINOUS_CRAG, EBTBlocks.crag_rock, rand, 1);
        assertTrue(crag.size() > 0);
        assertEquals(crag.size(), count(crag, EBTBlocks.dry_grass));
    }
}
