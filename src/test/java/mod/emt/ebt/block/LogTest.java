/*
 * Tests the ten EBTBlockLog blocks the mod registers, covering the axis chosen on placement and
 * its round trip through metadata, plus fire behaviour compared with the block the test calls oak,
 * with the flammable flag switched off and then back on.
 */
package mod.emt.ebt.block;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LogTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    static List<EBTBlockLog> logs() {
        List<EBTBlockLog> list = new ArrayList<>();
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
            if (b instanceof EBTBlockLog) list.add((EBTBlockLog) b);
        assertEquals(10, list.size());
        return list;
    }

    @Test
    void placedLogKeepsItsAxisThroughMetadata() {
        World world = new World(false);
        for (EBTBlockLog log : logs()) {
            for (EnumFacing facing : EnumFacing.values()) {
                IBlockState state = log.getStateForPlacement(world, POS, facing, 0.5F, 0.5F, 0.5F, 0, new EntityPlayer(world), EnumHand.MAIN_HAND);
                // The facing's func_176740_k value and the log's axis property are different
                // types, so they are compared by their string forms.
                assertEquals(facing.func_176740_k().toString(), state.func_177229_b(BlockLog.field_176299_a).toString());
                world.func_175656_a(POS, state);
                // The state is written to the world and read back before the metadata round trip,
                // and the result must be the identical state instance.
                int meta = log.func_176201_c(world.func_180495_p(POS));
                assertSame(state, log.func_176203_a(meta), log + " " + facing);
            }
            IBlockState none = log.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.NONE);
            // NONE must also round-trip; the loop below then expects all twelve values from 4 to
            // 15 to read back as Y.
            assertSame(none, log.func_176203_a(log.func_176201_c(none)));
            // metadata naming no axis reads as an upright log
            for (int meta = 4; meta < 16; meta++)
                assertEquals(BlockLog.EnumAxis.Y, log.func_176203_a(meta).func_177229_b(BlockLog.field_176299_a));
        }
    }

    @Test
    void flammableLogsBurnLikeOakOthersNot() {
        World world = new World(false);
        Block oak = Blocks.field_150364_r;
        for (EBTBlockLog log : logs()) {
            for (EnumFacing face : EnumFacing.values()) {
                // Each face must match oak's numbers exactly, not just be non-zero.
                assertEquals(oak.getFlammability(world, POS, face), log.getFlammability(world, POS, face), log.toString());
                assertEquals(oak.getFireSpreadSpeed(world, POS, face), log.getFireSpreadSpeed(world, POS, face), log.toString());
                assertTrue(log.isFlammable(world, POS, face));
            }
            // The logs are shared registry objects, so the flag is set back to true afterwards;
            // otherwise later tests in the same run would see a log that does not burn.
            log.flammable = false;
            assertEquals(0, log.getFlammability(world, POS, EnumFacing.UP));
            assertEquals(0, log.getFireSpreadSpeed(world, POS, EnumFacing.UP));
            assertFalse(log.isFlammable(world, POS, EnumFacing.UP));
            log.flammable = true;
        }
    }
}
