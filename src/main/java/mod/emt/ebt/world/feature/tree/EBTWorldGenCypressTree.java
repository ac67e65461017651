/*
 * Grows a column tree in three steps. First it checks the height bounds and a clear space of
 * height plus two layers. Next it checks the soil below and notifies it. Last it lays the leaves
 * and then the trunk. Each failing check returns false before any block is placed, and once
 * placing starts the method returns true. The log and leaf states come from EBTBlocks when each
 * generator is constructed.
 */
package mod.emt.ebt.world.feature.tree;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

/**
 * Tall, narrow tree: a trunk 10 to 14 blocks tall wrapped in leaves one block wide from its third
 * layer to one above its top.
 */
public class EBTWorldGenCypressTree extends WorldGenAbstractTree {

    private final IBlockState stateWood = EBTBlocks.cypress_log.func_176223_P();
    private final IBlockState stateLeaves = EBTBlocks.cypress_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);

    public EBTWorldGenCypressTree(boolean isWorldGen) {
        // The flag is inverted on its way to WorldGenAbstractTree: true for world generation
        // passes false.
        super(!isWorldGen);
    }

    @Override
    public boolean func_180709_b(@NotNull World world, @NotNull Random rand, @NotNull BlockPos position) {
        int height = rand.nextInt(5) + 10;

        // Example: if func_72800_K() returns 256 and height is 12, a base at y 243 passes
        // (243+12+1 = 256) and a base at y 244 fails.
        if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > world.func_72800_K()) {
            return false;
        }
        // The base layer checks only the trunk column, every layer above it a 3x3 area.
        for (int y = 0; y <= height + 1; ++y) {
            int size = y == 0 ? 0 : 1;
            for (int x = -size; x <= size; ++x) {
                for (int z = -size; z <= size; ++z) {
                    if (!this.isReplaceable(world, position.func_177982_a(x, y, z))) {
                        // A single failing block aborts before anything is placed, so a rejected
                        // spot leaves the world untouched.
                        return false;
                    }
                }
            }
        }

        BlockPos downPosition = position.func_177977_b();
        IBlockState state = world.func_180495_p(downPosition);
        // The soil is asked whether it sustains a vanilla sapling, cast to BlockSapling for the
        // call.
        if (!state.func_177230_c().canSustainPlant(state, world, downPosition, EnumFacing.UP, (BlockSapling) Blocks.field_150345_g)) {
            return false;
        }
        state.func_177230_c().onPlantGrow(state, world, downPosition, position);

        // Leaves form a plus shape round the trunk, filled out to the 3x3 square on the middle
        // layers, with one leaf capping the trunk.
        for (int y = 2; y <= height; ++y) {
            // Example, height 10: layers 4 to 7 are the full 3x3, and layers 2, 3, 8, 9 and 10 get
            // the five-block plus.
            boolean full = y > 3 && y < height - 2;
            for (int x = -1; x <= 1; ++x) {
                for (int z = -1; z <= 1; ++z) {
                    if (full || x == 0 || z == 0) {
                        BlockPos leavesAt = position.func_177982_a(x, y, z);
                        state = world.func_180495_p(leavesAt);
                        if (state.func_177230_c().canBeReplacedByLeaves(state, world, leavesAt)) {
                            this.func_175903_a(world, leavesAt, this.stateLeaves);
                        }
                    }
                }
            }
        }
        // Runs after the leaves so that the trunk, y 0 to height-1, overwrites the centre leaves
        // the leaf pass placed in its column; the isLeaves test lets logs replace them.
        for (int y = 0; y < height; ++y) {
            BlockPos treeAt = position.func_177981_b(y);
            state = world.func_180495_p(treeAt);
            if (state.func_177230_c().isAir(state, world, treeAt) || state.func_177230_c().isLeaves(state, world, treeAt) || state.func_185904_a() == Material.field_151582_l || state.func_177230_c().func_176200_f(world, treeAt)) {
                this.func_175903_a(world, treeAt, this.stateWood);
            }
        }
        return true;
    }
}
