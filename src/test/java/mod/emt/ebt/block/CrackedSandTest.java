/*
 * Tests the block registered as ebt:cracked_sand, which every test reads from the static field
 * that load fills once before any test runs. Two tests build a world with a fixed Random seed, lay
 * out squares of blocks, call the sand's growth methods and then scan the layers above for what
 * appeared. The others check which plants the sand holds up, including a plant whose type depends
 * on its height, and which tool names it accepts, and the growth tests cast the block to
 * EBTBlockHardenedSand, so the registered block must be that class or a subclass.
 */
package mod.emt.ebt.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrackedSandTest {
    /**
     * Null until load has run; every test only reads it.
     */
    static Block sand;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
        sand = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ebt:cracked_sand"));
    }

    /**
     * Hands state to the world for each position of the (2r+1)-by-(2r+1) square at height y
     * centred on x 0, z 0; r 6 covers 169 positions, r 2 covers 25.
     */
    static void fill(World world, int r, int y, IBlockState state) {
        for (int x = -r; x <= r; x++)
            for (int z = -r; z <= r; z++)
                world.func_175656_a(new BlockPos(x, y, z), state);
    }

    @Test
    void bonemealScattersDeadPlantsOnFreeSpotsAbove() {
        World world = new World(false);
        // A fixed seed makes the scattered placements the same on every run, so the counts checked
        // below are repeatable.
        world.field_73012_v = new Random(7);
        fill(world, 6, 64, Blocks.field_150348_b.func_176223_P());
        // The sand square overwrites the middle 5x5 of the 13x13 stone square, so a plant found
        // above stone later means one was placed off the sand.
        fill(world, 2, 64, sand.func_176223_P());
        BlockPos pos = new BlockPos(0, 64, 0);
        IBlockState state = sand.func_176223_P();

        // The first two calls must both return true; only then is the third call made at the
        // centre.
        assertTrue(((EBTBlockHardenedSand) sand).func_176473_a(world, pos, state, false));
        assertTrue(((EBTBlockHardenedSand) sand).func_180670_a(world, world.field_73012_v, pos, state));
        ((EBTBlockHardenedSand) sand).func_176474_b(world, world.field_73012_v, pos, state);

        int bushes = 0, deadGrass = 0;
        // Scans the whole 13x13 area on the four layers y 65 to 68; air is skipped, and any other
        // block must sit on sand and be either Blocks.field_150330_I or dead_grass.
        for (int x = -6; x <= 6; x++)
            for (int y = 65; y <= 68; y++)
                for (int z = -6; z <= 6; z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    Block b = world.func_180495_p(p).func_177230_c();
                    if (b == Blocks.field_150350_a)
                        continue;
                    assertSame(sand, world.func_180495_p(p.func_177977_b()).func_177230_c(), "placed off cracked sand at " + p);
                    if (b == Blocks.field_150330_I)
                        bushes++;
                    else if (b == EBTBlocks.dead_grass)
                        deadGrass++;
                    else
                        throw new AssertionError("unexpected " + b + " at " + p);
                }
        // Both kinds must appear at least once with seed 7.
        assertTrue(bushes > 0 && deadGrass > 0, bushes + " dead bushes, " + deadGrass + " dead grass");
    }

    @Test
    void bonemealWalksStopAtFullCubesAndOccupiedSpotsStay() {
        World world = new World(false);
        world.field_73012_v = new Random(3);
        fill(world, 5, 64, sand.func_176223_P());
        // Stone fills the 3x3 around the centre on both layers above the sand, boxing in the
        // starting spot, which is then given Blocks.field_150329_H.
        fill(world, 1, 65, Blocks.field_150348_b.func_176223_P());
        fill(world, 1, 66, Blocks.field_150348_b.func_176223_P());
        BlockPos up = new BlockPos(0, 65, 0);
        IBlockState grass = Blocks.field_150329_H.func_176223_P();
        world.func_175656_a(up, grass);

        // Twenty calls on the sand under that spot; afterwards the spot must hold the same state
        // and func_175623_d must hold at every y 65 position outside the 3x3.
        for (int n = 0; n < 20; n++)
            ((EBTBlockHardenedSand) sand).func_176474_b(world, world.field_73012_v, up.func_177977_b(), sand.func_176223_P());

        assertSame(grass, world.func_180495_p(up));
        for (int x = -5; x <= 5; x++)
            for (int z = -5; z <= 5; z++)
                if (Math.abs(x) > 1 || Math.abs(z) > 1)
                    assertTrue(world.func_175623_d(new BlockPos(x, 65, z)), "walk passed a full cube to " + x + "," + z);
    }

    @Test
    void keepsDesertAndBeachPlantsRefusesOthers() {
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, sand.func_176223_P());
        BlockBush[] kept = {EBTBlocks.dead_grass, EBTBlocks.dry_grass, EBTBlocks.tiny_cactus, Blocks.field_150330_I};
        BlockBush[] refused = {EBTBlocks.autumnal_shrub, EBTBlocks.toadstools, Blocks.field_150329_H, Blocks.field_150328_O};
        for (BlockBush plant : kept)
            assertTrue(plant.func_180671_f(world, pos.func_177984_a(), plant.func_176223_P()), plant + " refused");
        for (BlockBush plant : refused)
            assertFalse(plant.func_180671_f(world, pos.func_177984_a(), plant.func_176223_P()), plant + " kept");

        // a plant whose type depends on where it stands: only the spot the facing points to counts
        IPlantable beachAbove = new IPlantable() {
            public EnumPlantType getPlantType(IBlockAccess w, BlockPos p) {
                // Beach only at y 65, the spot directly above pos; any other height, such as 63
                // below it, gets Cave.
                return p.func_177956_o() == 65 ? EnumPlantType.Beach : EnumPlantType.Cave;
            }

            public IBlockState getPlant(IBlockAccess w, BlockPos p) {
                return Blocks.field_150350_a.func_176223_P();
            }
        };
        assertTrue(sand.canSustainPlant(sand.func_176223_P(), world, pos, EnumFacing.UP, beachAbove));
        assertFalse(sand.canSustainPlant(sand.func_176223_P(), world, pos, EnumFacing.DOWN, beachAbove));
    }

    @Test
    void pickaxeAndShovelAreEffective() {
        IBlockState state = sand.func_176223_P();
        assertTrue(sand.isToolEffective("pickaxe", state));
        assertTrue(sand.isToolEffective("shovel", state));
        assertFalse(sand.isToolEffective("axe", state));
    }
}
