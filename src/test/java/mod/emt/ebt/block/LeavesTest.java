/*
 * Tests every EBTBlockLeaves the mod registers: decay when cut off from a log, how far away a log
 * may be, sapling drops, the states that must never decay, and shearing. Each test builds its own
 * world with seed 5 through world, advances blocks with tick, and reads results from the world's
 * states and from droppedStacks, which gathers every drop made in that world. sapling ties each
 * leaves block to the sapling whose registry path has _leaves replaced by _sapling, so
 * wattle_leaves maps to ebt:wattle_sapling.
 */
package mod.emt.ebt.block;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LeavesTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ebt", name));
    }

    /**
     * Walks the whole block registry and requires exactly 20 leaves blocks, so adding or removing
     * one fails every test that uses this list.
     */
    static List<EBTBlockLeaves> leaves() {
        List<EBTBlockLeaves> list = new ArrayList<>();
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
            if (b instanceof EBTBlockLeaves) list.add((EBTBlockLeaves) b);
        assertEquals(20, list.size());
        return list;
    }

    static World world() {
        World world = new World(false);
        world.field_73012_v = new Random(5);
        return world;
    }

    /**
     * Reads the state at pos now and hands it, with the world's seeded Random, to func_180650_b of
     * the block it belongs to, so a position that has become air is ticked as air.
     */
    static void tick(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
    }

    static Item sapling(Block leaves) {
        return Item.func_150898_a(block(leaves.getRegistryName().func_110623_a().replace("_leaves", "_sapling")));
    }

    @Test
    void decayKeepsConnectedLeavesAndRemovesCutOffOnes() {
        Block leaves = block("wattle_leaves");
        World world = world();
        world.func_175656_a(POS, block("wattle_log").func_176223_P());
        world.func_175656_a(POS.func_177984_a(), block("wattle_log").func_176223_P());
        BlockPos[] connected = {POS.func_177982_a(1, 1, 0), POS.func_177982_a(2, 1, 0), POS.func_177982_a(0, 2, 0)};
        // Three blocks from the upper log along z, inside wattle's radius of 4, but with only air
        // in between, so the test expects it to decay anyway; each connected leaf touches a log or
        // another leaf.
        BlockPos cutOff = POS.func_177982_a(0, 1, 3);
        for (BlockPos pos : connected) world.func_175656_a(pos, leaves.func_176223_P());
        world.func_175656_a(cutOff, leaves.func_176223_P());

        for (BlockPos pos : connected) tick(world, pos);
        tick(world, cutOff);
        for (BlockPos pos : connected)
            assertEquals(leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false), world.func_180495_p(pos));
        assertSame(Blocks.field_150350_a, world.func_180495_p(cutOff).func_177230_c());

        // felling the trunk marks the leaves around it for decay
        world.func_175698_g(POS.func_177984_a());
        // Ticking the same three leaves without the logs removes each one, and any drops made by
        // then must be saplings.
        world.func_175698_g(POS);
        for (BlockPos pos : connected) {
            tick(world, pos);
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
        }
        for (ItemStack stack : world.droppedStacks)
            assertSame(sapling(leaves), stack.func_77973_b());
    }

    @Test
    void leavesReachALogWithinTheirRadiusOnly() {
        for (EBTBlockLeaves leaves : leaves()) {
            String name = leaves.getRegistryName().func_110623_a();
            // Radius per kind: 8 for rainbow_eucalyptus and scalewood, 6 for cypress,
            // bald_cypress, douglas_fir, japanese_maple and peach_sakura, 4 otherwise; with 4,
            // leaves fill x 1 to 5, the one at x 4 must stay and the one at x 5 must go.
            int radius = name.matches("rainbow_eucalyptus.*|scalewood.*") ? 8
                    : name.matches("(bald_)?cypress.*|douglas_fir.*|japanese_maple.*|peach_sakura.*") ? 6 : 4;
            World world = world();
            // The same cypress log serves every leaves kind, so the test expects any of these logs
            // to hold up leaves of another tree.
            world.func_175656_a(POS, block("cypress_log").func_176223_P());
            for (int x = 1; x <= radius + 1; x++) world.func_175656_a(POS.func_177982_a(x, 0, 0), leaves.func_176223_P());
            // A lone leaf two blocks away on z, with air in between, must decay although it lies
            // inside every radius.
            world.func_175656_a(POS.func_177982_a(0, 0, 2), leaves.func_176223_P());

            tick(world, POS.func_177982_a(radius, 0, 0));
            tick(world, POS.func_177982_a(radius + 1, 0, 0));
            tick(world, POS.func_177982_a(0, 0, 2));
            assertSame(leaves, world.func_180495_p(POS.func_177982_a(radius, 0, 0)).func_177230_c(), name);
            assertSame(Blocks.field_150350_a, world.func_180495_p(POS.func_177982_a(radius + 1, 0, 0)).func_177230_c(), name);
            assertSame(Blocks.field_150350_a, world.func_180495_p(POS.func_177982_a(0, 0, 2)).func_177230_c(), name);
        }
    }

    @Test
    void decayedLeavesDropTheirOwnSaplingNowAndThen() {
        for (EBTBlockLeaves leaves : leaves()) {
            World world = world();
            // Two hundred lone leaves, each decaying on its first tick; with seed 5 the drops must
            // number at least one and fewer than 40, under a fifth of them, and all be saplings.
            for (int i = 0; i < 200; i++) {
                world.func_175656_a(POS, leaves.func_176223_P());
                tick(world, POS);
                assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
            }
            String name = leaves.getRegistryName().toString();
            assertTrue(world.droppedStacks.size() > 0 && world.droppedStacks.size() < 40, name + " " + world.droppedStacks.size());
            for (ItemStack stack : world.droppedStacks)
                assertSame(sapling(leaves), stack.func_77973_b(), name);
        }
    }

    @Test
    void placedLeavesAndUncheckedLeavesNeverDecay() {
        Block leaves = block("scalewood_leaves");
        World world = world();
        IBlockState placed = leaves.getStateForPlacement(world, POS, EnumFacing.UP, 0.5F, 0.5F, 0.5F, 0, new EntityPlayer(world), EnumHand.MAIN_HAND);
        assertFalse(placed.func_177229_b(BlockLeaves.field_176237_a));
        // the state survives saving through metadata
        for (IBlockState state : new IBlockState[] {placed, placed.func_177226_a(BlockLeaves.field_176236_b, false),
                leaves.func_176223_P(), leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)})
            assertSame(state, leaves.func_176203_a(leaves.func_176201_c(state)));

        IBlockState unchecked = leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
        // A default leaf left alone is removed in the decay tests, yet here a placed state with
        // field_176236_b true and a default one with it false both last 50 ticks, so the test
        // expects removal only when field_176237_a and field_176236_b are both true.
        for (IBlockState state : new IBlockState[] {placed.func_177226_a(BlockLeaves.field_176236_b, true), unchecked}) {
            world.func_175656_a(POS, state);
            for (int i = 0; i < 50; i++) tick(world, POS);
            assertSame(state, world.func_180495_p(POS));
        }
        // A world built with true, named client here, must leave even a default, unconnected leaf
        // as it is.
        World client = new World(true);
        client.func_175656_a(POS, leaves.func_176223_P());
        tick(client, POS);
        assertSame(leaves.func_176223_P(), client.func_180495_p(POS));
        assertTrue(world.droppedStacks.isEmpty());
    }

    @Test
    void shearsGiveTheLeavesBlock() {
        ItemStack shears = new ItemStack(Items.field_151097_aZ);
        for (EBTBlockLeaves leaves : leaves()) {
            World world = world();
            List<ItemStack> sheared = leaves.onSheared(shears, world, POS, 3);
            assertEquals(1, sheared.size());
            assertSame(Item.func_150898_a(leaves), sheared.get(0).func_77973_b());
            assertEquals(1, sheared.get(0).func_190916_E());
            assertEquals(0, sheared.get(0).func_77960_j());

            IBlockState state = leaves.func_176223_P().func_177226_a(BlockLeaves.field_176237_a, false);
            // Breaking with shears drops one leaves item; the 50 breaks that follow with an empty
            // stack may drop saplings only, so subList skips that first, sheared drop.
            leaves.func_180657_a(world, new EntityPlayer(world), POS, state, null, shears);
            assertEquals(1, world.droppedStacks.size());
            assertSame(Item.func_150898_a(leaves), world.droppedStacks.get(0).func_77973_b());
            for (int i = 0; i < 50; i++)
                leaves.func_180657_a(world, new EntityPlayer(world), POS, state, null, ItemStack.field_190927_a);
            for (ItemStack stack : world.droppedStacks.subList(1, world.droppedStacks.size()))
                assertSame(sapling(leaves), stack.func_77973_b());
        }
    }
}
