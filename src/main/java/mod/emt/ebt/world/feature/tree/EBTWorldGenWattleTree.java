/*
 * Grows a small tree of 6 to 9 logs on a single column, capped by three layers of leaves that
 * narrow toward the top. It first checks that a column of space, widening near the top, is
 * replaceable and that the block below sustains a plant cast to BlockSapling, then places leaves
 * and finally the trunk. The no-argument constructor uses this mod's wattle blocks; the other
 * accepts any log and leaf states.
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

public class EBTWorldGenWattleTree extends WorldGenAbstractTree {

    private final IBlockState stateWood;
    private final IBlockState stateLeaves;

    public EBTWorldGenWattleTree() {
        this(EBTBlocks.wattle_log.func_176223_P(), EBTBlocks.wattle_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, Boolean.FALSE));
    }

    public EBTWorldGenWattleTree(IBlockState stateWood, IBlockState stateLeaves) {
        super(false);
        this.stateWood = stateWood;
        this.stateLeaves = stateLeaves;
    }

    @Override
    public boolean func_180709_b(@NotNull World world, Random rand, @NotNull BlockPos position) {
        int height = rand.nextInt(4) + 6;

        // The top check uses height + 1 against the world's func_72800_K value, because the space
        // test below runs one layer above the canopy.
        if (position.func_177956_o() >= 1 && position.func_177956_o() + height + 1 <= world.func_72800_K()) {
            for(int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + height; ++y) {
                // The base layer checks only the column, middle layers a 3x3, and the last three
                // layers a 5x5; with height 6 at y 64 that is y 64, then 65 to 68, then 69 to 71.
                int size = 1;
                if (y == position.func_177956_o()) {
                    size = 0;
                }
                if (y >=  position.func_177956_o() + 1 + height - 2) {
                    size = 2;
                }
                for(int x = position.func_177958_n() -  size; x <= position.func_177958_n() +  size; ++x) {
                    for(int z = position.func_177952_p() -  size; z <= position.func_177952_p() +  size; ++z) {
                        BlockPos checkPos = new BlockPos(x, y, z);
                        if (!this.isReplaceable(world, checkPos)) {
                            return false;
                        }
                    }
                }
            }

            BlockPos downPosition = position.func_177977_b();
            IBlockState state = world.func_180495_p(downPosition);
            if (!state.func_177230_c().canSustainPlant(state, world, downPosition, EnumFacing.UP, (BlockSapling) Blocks.field_150345_g)) {
                return false;
            } else {
                // The soil is only changed after every space check has passed.
                state.func_177230_c().onPlantGrow(state, world, downPosition, position);
                int canopySize = 2;
                // dy runs from -2 to 0 and size = 1 - dy gives half-widths 3, 2 and 1, so the
                // canopy narrows from 7x7 to 3x3 at the trunk top.
                for(int y = position.func_177956_o() - canopySize + height; y <= position.func_177956_o() + height; y++) {
                    int dy = y - (position.func_177956_o() + height);
                    int size = 1 - dy;
                    for(int x = position.func_177958_n() - size; x <= position.func_177958_n() + size; ++x) {
                        int dx = x - position.func_177958_n();
                        for(int z = position.func_177952_p() - size; z <= position.func_177952_p() + size; ++z) {
                            int dz = z - position.func_177952_p();
                            // Corners of the two lower layers are each dropped with chance 1 in 2;
                            // the top layer, with dy 0, always keeps them.
                            if (Math.abs(dx) != size || Math.abs(dz) != size || rand.nextInt(2) != 0 || dy == 0) {
                                BlockPos leavesAt = new BlockPos(x, y, z);
                                state = world.func_180495_p(leavesAt);
                                if (state.func_177230_c().canBeReplacedByLeaves(state, world, leavesAt)) {
                                    this.func_175903_a(world, leavesAt, this.stateLeaves);
                                }
                            }
                        }
                    }
                }
                // The trunk is written after the leaves and replaces leaves as well as air, so
                // logs pass through the two lower canopy layers; the top canopy layer at height
                // stays leaves above the last log.
                for(int y = 0; y < height; ++y) {
                    BlockPos treeAt = position.func_177981_b(y);
                    state = world.func_180495_p(treeAt);
                    if(state.func_177230_c().isAir(state, world, treeAt) || state.func_177230_c().isLeaves(state, world, treeAt) || state.func_185904_a() == Material.field_151582_l || state.func_177230_c().func_176200_f(world, treeAt)) {
                        this.func_175903_a(world, treeAt, this.stateWood);
                    }
                }
                return true;
            }
        } else {
            return false;
        }
    }
}
