/*
 * Checks how the mod's saplings grow by building small in-memory worlds, planting a sapling at POS
 * and driving its growth directly. The world helper lays a soil floor under POS, the bonemeal
 * helper runs the same three-call sequence Minecraft uses for an IGrowable, and the blocks helper
 * tallies every non-empty block type in a wide box so a test can see exactly what appeared. Each
 * test needs the Forge environment that load() starts before any registry lookup.
 */
package mod.emt.ebt.block;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Finds the mod's saplings through the Forge block registry, so every test sees only blocks that
 * actually registered.
 */
class SaplingTest {
    /**
     * Sits at y 64, directly on the y 63 floor that world() lays, so a sapling placed here has
     * soil at x and z 0.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    /**
     * Returns whatever the registry holds for ebt:name; a name that was never registered does not
     * throw here, so later asserts are what catch it.
     */
    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ebt", name));
    }

    /**
     * Collects every registered EBTBlockSapling and fails at once unless there are exactly 20, so
     * a missing or extra sapling is reported before any growth check runs.
     */
    static List<EBTBlockSapling> saplings() {
        List<EBTBlockSapling> list = new ArrayList<>();
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
            if (b instanceof EBTBlockSapling) list.add((EBTBlockSapling) b);
        assertEquals(20, list.size());
        return list;
    }

    /**
     * A fixed seed makes the world's random, which bonemeal() and tree placement draw from, give
     * the same result on every run.
     */
    static World world(Block soil) {
        World world = new World(false);
        world.field_73012_v = new Random(7);
        // The floor covers x and z from -2 to 3 (6 by 6 blocks) at y 63, which gives a 2x2 tree
        // footprint at 0..1 room to spare on each side.
        for (int x = -2; x <= 3; x++)
            for (int z = -2; z <= 3; z++)
                world.func_175656_a(new BlockPos(x, 63, z), soil.func_176223_P());
        return world;
    }

    /**
     * The box (x and z from -20 to 21, y from 60 to 135) reaches well past the floor and up 71
     * blocks above POS, so a tree of any of these species should fit inside it.
     */
    static Map<Block, Integer> blocks(World world) {
        Map<Block, Integer> map = new HashMap<>();
        for (int x = -20; x <= 21; x++)
            for (int y = 60; y <= 135; y++)
                for (int z = -20; z <= 21; z++) {
                    Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    // Each block type maps to how many times it occurs; only the keys are used by
                    // the tests, so the map's size is the number of distinct non-empty block
                    // types.
                    if (b != Blocks.field_150350_a) map.merge(b, 1, Integer::sum);
                }
        return map;
    }

    // what Minecraft does when bonemeal is used on an IGrowable
    static void bonemeal(World world) {
        IBlockState state = world.func_180495_p(POS);
        EBTBlockSapling sapling = (EBTBlockSapling) state.func_177230_c();
        // Both checks must pass before the grow step runs; asserting them here means a sapling
        // that refuses to grow fails the test instead of being skipped silently.
        assertTrue(sapling.func_176473_a(world, POS, state, false) && sapling.func_180670_a(world, world.field_73012_v, POS, state));
        sapling.func_176474_b(world, world.field_73012_v, POS, state);
    }

    @Test
    void bonemealGrowsEachSaplingItsSpeciesTree() {
        // Each sapling gets a fresh world, so blocks left by one species cannot show up in the
        // tally for the next.
        for (EBTBlockSapling sapling : saplings()) {
            // The species comes from the registry path, for example japanese_maple_shrub_sapling
            // gives japanese_maple_shrub.
            String species = sapling.getRegistryName().func_110623_a().replace("_sapling", "");
            // Autumnal oak grows a vanilla log; a species ending in autumnal shares autumnal_log;
            // a shrub uses its tree's log, so japanese_maple_shrub gives japanese_maple_log while
            // its leaves stay japanese_maple_shrub_leaves.
            Block log = species.endsWith("autumnal_oak") ? Blocks.field_150364_r
                    : block(species.replaceAll(".*autumnal$", "autumnal").replace("_shrub", "") + "_log");
            Block leaves = block(species + "_leaves");
            World world = world(Blocks.field_150349_c);
            world.func_175656_a(POS, sapling.func_176223_P());

            bonemeal(world);
            // The first bonemeal only raises STAGE to 1; the tally of two block types (the floor
            // and the sapling) proves nothing else was placed.
            assertEquals(sapling.func_176223_P().func_177226_a(EBTBlockSapling.STAGE, 1), world.func_180495_p(POS), species);
            assertEquals(2, blocks(world).size(), species);

            // The second bonemeal must turn POS into the log, which means the tree's trunk starts
            // at the sapling's own position.
            bonemeal(world);
            assertSame(log, world.func_180495_p(POS).func_177230_c(), species);
            Set<Block> grown = new HashSet<>(blocks(world).keySet());
            // Three vanilla block types that may be left in the tally, the floor among them, are
            // removed, so what remains must be exactly this species' log and leaves.
            grown.removeAll(Arrays.asList(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150395_bd));
            assertEquals(new HashSet<>(Arrays.asList(log, leaves)), grown, species);
        }
    }

    @Test
    void noTreeOnUnfitSoilOrWithoutRoomAndTheSaplingStays() {
        // Every sapling starts at STAGE 1, where one more bonemeal would normally grow the tree,
        // so a sapling that stays unchanged shows growth was refused rather than merely staged.
        for (EBTBlockSapling sapling : saplings()) {
            IBlockState staged = sapling.func_176223_P().func_177226_a(EBTBlockSapling.STAGE, 1);
            String name = sapling.getRegistryName().toString();
            // Each sapling is tried on two unfit floors; assertSame works because block states are
            // shared instances, so an unchanged sapling yields the very same state.
            for (Block soil : new Block[] {Blocks.field_150354_m, Blocks.field_150348_b}) {
                World world = world(soil);
                world.func_175656_a(POS, staged);
                bonemeal(world);
                assertSame(staged, world.func_180495_p(POS), name);
                assertEquals(2, blocks(world).size(), name);
            }
            // a shrub needs no room beyond its own block
            if (sapling == block("japanese_maple_shrub_sapling")) continue;
            // A normal floor is used here, so the only reason left for refusing is the obstruction
            // placed next to the sapling.
            World world = world(Blocks.field_150349_c);
            world.func_175656_a(POS, staged);
            world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
            bonemeal(world);
            assertSame(staged, world.func_180495_p(POS), name);
            // Three block types remain: the floor, the sapling and the obstruction.
            assertEquals(3, blocks(world).size(), name);
        }
    }

    @Test
    void randomTicksRaiseTheStageBeforeTheTreeGrows() {
        // Uses only the wattle sapling, with its own Random(3) for ticks so the result does not
        // depend on the world's seeded random.
        EBTBlockSapling sapling = (EBTBlockSapling) block("wattle_sapling");
        World world = world(Blocks.field_150349_c);
        world.func_175656_a(POS, sapling.func_176223_P());
        Random rand = new Random(3);
        int ticks = 0;
        boolean staged = false;
        // The loop stops as soon as POS holds anything other than the sapling, or after 500 ticks
        // so a sapling that never grows cannot loop forever.
        while (world.func_180495_p(POS).func_177230_c() == sapling && ticks < 500) {
            IBlockState state = world.func_180495_p(POS);
            // Records whether STAGE 1 was ever seen before a tick, which proves the tree did not
            // grow straight from stage 0.
            staged |= state.func_177229_b(EBTBlockSapling.STAGE) == 1;
            sapling.func_180650_b(world, POS, state, rand);
            ticks++;
        }
        assertTrue(staged);
        // Two ticks are the fewest that could reach a tree (0 to 1, then 1 to tree), so more than
        // two shows that some ticks changed nothing.
        assertTrue(ticks > 2, "every tick grew");
        assertSame(block("wattle_log"), world.func_180495_p(POS).func_177230_c());
    }
}
