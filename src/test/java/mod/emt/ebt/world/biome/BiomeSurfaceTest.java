/*
 * Checks what some of the mod's biomes write into a chunk primer for one block column, and that no
 * other column changes. Each test fills a primer with STONE from y 0 to 70 and runs one column
 * through column(), seeded by the column's position. It then reads the result back with at() and
 * depth() and scans the rest with othersUntouched(). The primer is indexed with z before x, and
 * at() and othersUntouched() follow that order.
 */
package mod.emt.ebt.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Random;
import mod.emt.ebt.init.EBTBiomes;
import mod.emt.ebt.init.EBTBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomeSurfaceTest {
    /**
     * Tests compare against this with assertSame, so the primer must hand back the very state
     * instance that was stored.
     */
    static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
    static final World WORLD = new World(false);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    // every column stone from y 0 to 70, air above
    static ChunkPrimer stone() {
        ChunkPrimer primer = new ChunkPrimer();
        for (int i = 0; i < 16; i++)
            for (int k = 0; k < 16; k++)
                for (int y = 0; y <= 70; y++) primer.func_177855_a(i, y, k, STONE);
        return primer;
    }

    // the chunk generator's call for the column at block (x, z): primer index (z & 15, y, x & 15)
    static ChunkPrimer column(Biome biome, ChunkPrimer primer, int x, int z, double noise) {
        // The seed depends only on the column, so every rerun gives the same surface; for (37,
        // -23) it is 37 * 31 - 23 = 1124.
        biome.func_180622_a(WORLD, new Random(x * 31L + z), primer, x, z, noise);
        return primer;
    }

    static Block at(ChunkPrimer primer, int x, int y, int z) {
        // The & 15 folds negative coordinates into 0 to 15: -23 & 15 is 9, so x 37, z -23 reads
        // slot (9, y, 5).
        return primer.func_177856_a(z & 15, y, x & 15).func_177230_c();
    }

    static void othersUntouched(ChunkPrimer primer, int x, int z) {
        // The scan covers y up to 71, one above the stone. A block written above the old surface
        // or into any other column fails, and the message gives its i,y,k.
        for (int i = 0; i < 16; i++)
            for (int k = 0; k < 16; k++)
                if (i != (z & 15) || k != (x & 15))
                    for (int y = 0; y <= 71; y++)
                        assertSame(y <= 70 ? STONE : Blocks.field_150350_a.func_176223_P(), primer.func_177856_a(i, y, k), i + "," + y + "," + k);
    }

    static int depth(ChunkPrimer primer, int x, int z, Block block) {
        // If the block fills y 70 down to 62, y stops at 61 and the result is 9; a different block
        // at y 70 gives 0.
        int y = 70;
        while (at(primer, x, y, z) == block) y--;
        return 70 - y;
    }

    @Test
    void glacierPacksIceUnderItsColumnOnly() {
        ChunkPrimer primer = column(EBTBiomes.GLACIER, stone(), 37, -23, 0);
        int d = depth(primer, 37, -23, Blocks.field_150403_cj);
        assertTrue(d >= 9 && d <= 15, "ice depth " + d);
        assertSame(Blocks.field_150348_b, at(primer, 37, 70 - d, -23));
        assertSame(Blocks.field_150350_a, at(primer, 37, 71, -23));
        othersUntouched(primer, 37, -23);
        // noise at the column's own block coordinates: depth varies, but by at most 1 between neighbours
        int min = 99, max = 0, last = -1;
        for (int x = 0; x < 64; x++) {
            // Each x needs a fresh primer, since x from 16 on reuses the slots of x - 16.
            d = depth(column(EBTBiomes.GLACIER, stone(), x, 5, 0), x, 5, Blocks.field_150403_cj);
            assertTrue(last < 0 || Math.abs(d - last) <= 1, "depth jumps at x " + x);
            min = Math.min(min, d);
            max = Math.max(max, d);
            last = d;
        }
        assertTrue(max - min >= 2);
    }

    @Test
    void mountainousCragTurnsItsColumnToCragRockOnly() {
        // noise -6 makes the first pass's filler run 1 block deep, so the rest is the second pass's
        ChunkPrimer primer = column(EBTBiomes.MOUNTAINOUS_CRAG, stone(), -7, 42, -6);
        assertTrue(depth(primer, -7, 42, EBTBlocks.crag_rock) >= 9);
        assertSame(Blocks.field_150350_a, at(primer, -7, 71, 42));
        assertSame(Blocks.field_150357_h, at(primer, -7, 0, 42));
        othersUntouched(primer, -7, 42);
    }

    @Test
    void redRockDrylandsPicksItsSurfaceByNoise() {
        IBlockState redSand = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        double[] noise = { 3, 2, 1.5, 1, -2 };
        Object[][] expected = { { EBTBlocks.red_rock.func_176223_P(), EBTBlocks.red_rock.func_176223_P() },
                { redSand, Blocks.field_180395_cM.func_176223_P() }, { redSand, Blocks.field_180395_cM.func_176223_P() },
                { Blocks.field_150349_c.func_176223_P(), Blocks.field_150346_d.func_176223_P() },
                { Blocks.field_150349_c.func_176223_P(), Blocks.field_150346_d.func_176223_P() } };
        ChunkPrimer primer = stone();
        // One primer serves all five columns: x = i and z = 0 put each in slot (0, y, i), so none
        // overlap.
        for (int i = 0; i < noise.length; i++) {
            column(EBTBiomes.RED_ROCK_DRYLANDS, primer, i, 0, noise[i]);
            // Noise 3 gives red_rock for both top and filler, and 2 and 1.5 give red sand over
            // field_180395_cM. Noise 1 and -2 give field_150349_c over field_150346_d, so the
            // choice switches somewhere between 2 and 3 and again between 1 and 1.5.
            assertSame(expected[i][0], primer.func_177856_a(0, 70, i), "top at noise " + noise[i]);
            assertSame(expected[i][1], primer.func_177856_a(0, 67, i), "filler at noise " + noise[i]);
            assertSame(STONE, primer.func_177856_a(0, 66, i));
        }
    }

    @Test
    void redDesertIsRedSand() {
        IBlockState redSand = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        // Column (3, 4) is slot (4, y, 3); red sand must fill y 67 to 70, with STONE still at 66.
        ChunkPrimer primer = column(EBTBiomes.RED_DESERT, stone(), 3, 4, 0);
        for (int y = 67; y <= 70; y++) assertSame(redSand, primer.func_177856_a(4, y, 3));
        assertSame(STONE, primer.func_177856_a(4, 66, 3));
    }
}
