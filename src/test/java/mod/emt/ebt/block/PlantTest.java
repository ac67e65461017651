/*
 * Tests which soils the mod's grasses and flowers accept, and the box and per-position offset of
 * two small plants. stays puts one soil block under a fixed spot in a fresh world and asks the
 * plant both of its placement questions. The soil tests are tables of soils that must pass or
 * fail, and the shape test samples eight spread-out positions.
 */
package mod.emt.ebt.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import mod.emt.ebt.init.EBTBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlantTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    /**
     * Both checks must hold, func_176196_c on the spot and func_180671_f for the default plant
     * state, so a soil accepted by only one of them counts as refused.
     */
    static boolean stays(BlockBush plant, Block soil) {
        World world = new World(false);
        BlockPos pos = new BlockPos(3, 64, -2);
        world.func_175656_a(pos.func_177977_b(), soil.func_176223_P());
        return plant.func_176196_c(world, pos) && plant.func_180671_f(world, pos, plant.func_176223_P());
    }

    @Test
    void tallGrassStaysOnlyOnSoilOfItsType() {
        assertTrue(stays(EBTBlocks.autumnal_shrub, Blocks.field_150349_c));
        assertTrue(stays(EBTBlocks.autumnal_shrub, Blocks.field_150346_d));
        assertFalse(stays(EBTBlocks.autumnal_shrub, Blocks.field_150354_m));
        assertFalse(stays(EBTBlocks.autumnal_shrub, Blocks.field_150348_b));
        assertFalse(stays(EBTBlocks.autumnal_shrub, EBTBlocks.crag_rock));
        // Dead and dry grass must accept every block in the first list, crag_rock and red_rock
        // among them, and refuse every one in the second, crag_rock_cobblestone and
        // Blocks.field_150350_a included.
        for (BlockBush desert : new BlockBush[] {EBTBlocks.dead_grass, EBTBlocks.dry_grass}) {
            // the bush's own soil first, then its Desert type
            for (Block soil : new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150405_ch, EBTBlocks.crag_rock, EBTBlocks.red_rock})
                assertTrue(stays(desert, soil), desert + " on " + soil);
            for (Block soil : new Block[] {Blocks.field_150348_b, Blocks.field_150351_n, Blocks.field_150435_aG, EBTBlocks.crag_rock_cobblestone, Blocks.field_150350_a})
                assertFalse(stays(desert, soil), desert + " on " + soil);
        }
    }

    @Test
    void flowersStayOnlyOnSoilOfTheirType() {
        assertTrue(stays(EBTBlocks.tiny_cactus, Blocks.field_150354_m));
        assertTrue(stays(EBTBlocks.tiny_cactus, Blocks.field_150349_c));
        assertFalse(stays(EBTBlocks.tiny_cactus, Blocks.field_150348_b));
        assertTrue(stays(EBTBlocks.toadstools, Blocks.field_150349_c));
        assertFalse(stays(EBTBlocks.toadstools, Blocks.field_150354_m));
    }

    @Test
    void flowersAreOffsetPerPositionToadstoolsKeepTheirBox() {
        World world = new World(false);
        IBlockState cactus = EBTBlocks.tiny_cactus.func_176223_P();
        AxisAlignedBB first = null;
        boolean differs = false;
        // Eight positions spread over all three axes; the cactus box must follow its offset on two
        // axes, so an offset field_72450_a of 0.1 gives a field_72340_a of 0.4, while the height
        // bounds stay at 0 and 0.6 and the offset's field_72448_b stays 0.
        for (int i = 0; i < 8; i++) {
            BlockPos pos = new BlockPos(i * 7, 64 + i, -i * 3);
            Vec3d offset = cactus.func_191059_e(world, pos);
            AxisAlignedBB box = EBTBlocks.tiny_cactus.func_185496_a(cactus, world, pos);
            assertEquals(0.0D, offset.field_72448_b);
            assertEquals(0.0D, box.field_72338_b);
            assertEquals(0.6D, box.field_72337_e, 1e-9);
            assertEquals(0.3D + offset.field_72450_a, box.field_72340_a, 1e-9);
            assertEquals(0.7D + offset.field_72449_c, box.field_72334_f, 1e-9);
            if (first == null)
                first = box;
            else
                differs |= !first.equals(box);
        }
        // Equal boxes at all eight positions would mean the offset ignores position.
        assertTrue(differs, "the offset does not vary with the position");

        IBlockState toadstools = EBTBlocks.toadstools.func_176223_P();
        AxisAlignedBB fixed = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.65D, 0.9D);
        // Toadstools must return the same 0.1 to 0.9 by 0 to 0.65 box wherever they stand.
        for (int i = 0; i < 8; i++) {
            BlockPos pos = new BlockPos(i * 7, 64, -i * 3);
            assertEquals(fixed, EBTBlocks.toadstools.func_185496_a(toadstools, world, pos));
        }
    }
}
