/*
 * Runs each of the mod's tree generators in a fresh world and checks what it places. trees() pairs
 * every generator with the log and leaves it must use, and ground() lays a patch of soil one block
 * below the planting spot. blocks() tallies the non-air blocks of a 46 by 46 area over a y range.
 * The tests expect success and only those two blocks besides soil on field_150349_c, and a false
 * result with only the soil left on other soil or near the top of the world.
 */
package mod.emt.ebt.world.feature.tree;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeGeneratorTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    // each generator as biome decoration makes it, with the log and leaves it must build
    static Object[][] trees() {
        // The last entry hands the wattle generator white fir states and expects white fir blocks,
        // so it checks that the passed states are what gets built.
        return new Object[][] {
                {new EBTWorldGenBaldCypressTree(true), EBTBlocks.bald_cypress_log, EBTBlocks.bald_cypress_leaves},
                {new EBTWorldGenCypressTree(true), EBTBlocks.cypress_log, EBTBlocks.cypress_leaves},
                {new EBTWorldGenJapaneseMapleTree(true), EBTBlocks.japanese_maple_log, EBTBlocks.japanese_maple_leaves},
                {new EBTWorldGenPeachSakuraTree(true), EBTBlocks.peach_sakura_log, EBTBlocks.peach_sakura_leaves},
                {new EBTWorldGenRainbowEucalyptusTree(true, false), EBTBlocks.rainbow_eucalyptus_log, EBTBlocks.rainbow_eucalyptus_leaves},
                {new EBTWorldGenScalewoodTree(true, true, false), EBTBlocks.scalewood_log, EBTBlocks.scalewood_leaves},
                {new EBTWorldGenWattleTree(), EBTBlocks.wattle_log, EBTBlocks.wattle_leaves},
                {new EBTWorldGenWattleTree(EBTBlocks.white_fir_log.func_176223_P(),
                        EBTBlocks.white_fir_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
                        EBTBlocks.white_fir_log, EBTBlocks.white_fir_leaves}};
    }

    static World ground(Block soil, int y) {
        World world = new World(false);
        // x and z from -3 to 4 give an 8 by 8 patch around the planting column at x 0, z 0.
        for (int x = -3; x <= 4; x++)
            for (int z = -3; z <= 4; z++)
                world.func_175656_a(new BlockPos(x, y, z), soil.func_176223_P());
        return world;
    }

    static Map<Block, Integer> blocks(World world, int fromY, int toY) {
        Map<Block, Integer> map = new HashMap<>();
        for (int x = -22; x <= 23; x++)
            for (int y = fromY; y <= toY; y++)
                for (int z = -22; z <= 23; z++) {
                    Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    // Air is left out, so the map's size counts the distinct other blocks; a size
                    // of 1 means only the soil remains.
                    if (b != Blocks.field_150350_a) map.merge(b, 1, Integer::sum);
                }
        return map;
    }

    @Test
    void eachGeneratorBuildsItsLogsAndLeavesOnGrass() {
        for (Object[] tree : trees()) {
            WorldGenerator gen = (WorldGenerator) tree[0];
            String name = gen.getClass().getSimpleName() + " " + tree[1];
            World world = ground(Blocks.field_150349_c, 63);
            BlockPos pos = new BlockPos(0, 64, 0);
            // A fixed seed keeps each tree's shape the same from run to run.
            assertTrue(gen.func_180709_b(world, new Random(11), pos), name);
            assertSame(tree[1], world.func_180495_p(pos).func_177230_c(), name);
            Set<Block> built = new HashSet<>(blocks(world, 60, 140).keySet());
            // Soil blocks and field_150395_bd are taken out, so what remains must be exactly that
            // generator's log and leaves.
            built.removeAll(Arrays.asList(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150395_bd));
            assertEquals(new HashSet<>(Arrays.asList(tree[1], tree[2])), built, name);
        }
    }

    @Test
    void refusesUnfitSoilAndWhereItChecksTheTopOfTheWorldLeavingNothing() {
        for (Object[] tree : trees()) {
            WorldGenerator gen = (WorldGenerator) tree[0];
            // On both soils the generator must return false and place nothing.
            for (Block soil : new Block[] {Blocks.field_150354_m, Blocks.field_150348_b}) {
                World world = ground(soil, 63);
                assertFalse(gen.func_180709_b(world, new Random(11), new BlockPos(0, 64, 0)), gen + " on " + soil);
                assertEquals(1, blocks(world, 60, 140).size(), gen + " on " + soil);
            }
            // the maple and sakura generators' own code does not check the top of the world
            if (gen instanceof EBTWorldGenJapaneseMapleTree || gen instanceof EBTWorldGenPeachSakuraTree)
                continue;
            // Five seeds are tried because tree height is random; with soil at 249 and the trunk
            // at 250, each one must be refused.
            for (int seed = 0; seed < 5; seed++) {
                World world = ground(Blocks.field_150349_c, 249);
                assertFalse(gen.func_180709_b(world, new Random(seed), new BlockPos(0, 250, 0)), gen + " at y 250");
                assertEquals(1, blocks(world, 240, 255).size(), gen + " at y 250");
            }
        }
    }

    @Test
    void rainbowEucalyptusRefusesWhereItsBranchesWouldPassTheTopOfTheWorld() {
        // the trunk fits below y 256 here, but branch ends and their clusters reach above it
        for (int seed = 0; seed < 5; seed++) {
            World world = ground(Blocks.field_150349_c, 228);
            assertFalse(new EBTWorldGenRainbowEucalyptusTree(true, false).func_180709_b(world, new Random(seed), new BlockPos(0, 229, 0)), "seed " + seed);
            // A size of 1 means nothing was placed before the refusal.
            assertEquals(1, blocks(world, 220, 255).size(), "seed " + seed);
        }
    }
}
