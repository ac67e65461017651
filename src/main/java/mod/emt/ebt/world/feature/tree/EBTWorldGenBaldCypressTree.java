/*
 * Grows a bald cypress tree by planning every log and leaf position first and writing to the world
 * only after the whole plan passes its checks. The base is found by sinking through water to
 * ground that can hold a sapling. The plan is built in a TreeGen: a 2x2 trunk, random knees,
 * straight branches that each end in a leaf cluster, and a crown cluster. Then the loaded area,
 * height limits, obstructions and the four soil blocks are checked. Only then does each soil block
 * get its growth hook, followed by logs and then leaves.
 */
package mod.emt.ebt.world.feature.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

public class EBTWorldGenBaldCypressTree extends WorldGenAbstractTree {

    /**
     * Height is 24 plus 0..9, so 24..33; canopy width is 15 plus 0..4, later rounded up to even,
     * giving 16, 18 or 20.
     */
    private static final int BASE_HEIGHT = 24;
    private static final int BASE_HEIGHT_VARIANCE = 10;
    private static final double TRUNK_HEIGHT_PERCENT = 0.75;
    private static final double TRUNK_BRANCHES_START = 0.25;
    private static final int BRANCHES_BASE_NUMBER = 15;
    private static final int BRANCHES_EXTRA = 10;
    private static final int CANOPY_WIDTH = 15;
    private static final int CANOPY_WIDTH_VARIANCE = 5;

    private final IBlockState stateWood = EBTBlocks.bald_cypress_log.func_176223_P();
    /**
     * One BlockLeaves property is fixed to false on every leaf this generator places.
     */
    private final IBlockState stateLeaves = EBTBlocks.bald_cypress_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);

    public EBTWorldGenBaldCypressTree(boolean isWorldGen) {
        // The parent takes the inverse flag, so block-update notification is on only when the tree
        // is not grown during world generation.
        super(!isWorldGen);
    }

    @Override
    public boolean func_180709_b(@NotNull World world, @NotNull Random rand, @NotNull BlockPos pos) {
        BlockPos basePos = findTreeBase(world, pos);
        if (basePos == null) return false;

        TreeGen gen = createTreeGen(basePos, rand);
        // The loaded-area test reaches width+2 blocks out on every side, which covers branch ends
        // (at most width/2 away) and leaf clusters.
        if (!world.func_175707_a(basePos.func_177982_a(-gen.width - 2, 0, -gen.width - 2), basePos.func_177982_a(gen.width + 2, gen.height + 2, gen.width + 2))) {
            return false;
        }

        // Keeps the trunk base above y 0 and the planned top below the build limit of 256.
        if (basePos.func_177956_o() < 1 || basePos.func_177956_o() + gen.height >= 256) return false;
        if (!canPlaceTree(world, gen, basePos)) return false;

        BlockPos soil = basePos.func_177977_b();
        BlockPos eastSoil = basePos.func_177974_f().func_177977_b();
        BlockPos southSoil = basePos.func_177968_d().func_177977_b();
        BlockPos southEastSoil = basePos.func_177974_f().func_177968_d().func_177977_b();
        // All four blocks under the 2x2 trunk must sustain a sapling, not just the one under the
        // base position.
        if (!canSustainPlant(world, soil) || !canSustainPlant(world, eastSoil) || !canSustainPlant(world, southSoil) || !canSustainPlant(world, southEastSoil)) return false;

        // Each soil block may react to a plant growing on it before any wood is placed above.
        onPlantGrow(world, soil, basePos);
        onPlantGrow(world, eastSoil, basePos);
        onPlantGrow(world, southSoil, basePos);
        onPlantGrow(world, southEastSoil, basePos);

        // Branch logs take their recorded axis; trunk, knee and platform logs keep the default log
        // state.
        for (BlockPos woodPos : gen.wood) {
            IBlockState woodState = stateWood;
            if (gen.woodAxis.containsKey(woodPos)) {
                woodState = stateWood.func_177226_a(BlockLog.field_176299_a, gen.woodAxis.get(woodPos));
            }
            this.func_175903_a(world, woodPos, woodState);
        }

        for (BlockPos leafPos : gen.leaves) {
            if (!gen.woodSet.contains(leafPos)) {
                this.func_175903_a(world, leafPos, stateLeaves);
            }
        }
        return true;
    }

    /**
     * Walks down while the block below is water, so the trunk starts on the bottom. For example,
     * from y 64 with water at 63 and 62 and mud at 61, it returns y 62. It returns null if a block
     * is not loaded, if y 0 is reached, or if the ground under the water cannot sustain a sapling.
     */
    private BlockPos findTreeBase(World world, BlockPos pos) {
        BlockPos basePos = pos;
        while (basePos.func_177956_o() > 0) {
            BlockPos below = basePos.func_177977_b();
            if (!world.func_175667_e(below)) return null;
            IBlockState state = world.func_180495_p(below);
            if (isWater(state)) {
                basePos = below;
                continue;
            }
            return canSustainPlant(world, below) ? basePos : null;
        }
        return null;
    }

    private boolean canSustainPlant(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Soil is tested as if for the vanilla sapling, so it accepts whatever that block's
        // canSustainPlant accepts.
        return state.func_177230_c().canSustainPlant(state, world, pos, EnumFacing.UP, (BlockSapling) Blocks.field_150345_g);
    }

    private void onPlantGrow(World world, BlockPos pos, BlockPos source) {
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().onPlantGrow(state, world, pos, source);
    }

    private boolean isWater(IBlockState state) {
        // Both still and flowing water count.
        return state.func_177230_c() == Blocks.field_150355_j || state.func_177230_c() == Blocks.field_150358_i;
    }

    /**
     * Plans the tree at pos without touching the world. Worked case, height 28: trunk height 21,
     * so trunk logs fill y 0..20; branchStart is 7; maxBranchHeight is 18, so branch ends fall at
     * y offsets 7..24.
     */
    private TreeGen createTreeGen(BlockPos pos, Random rand) {
        int height = BASE_HEIGHT + rand.nextInt(BASE_HEIGHT_VARIANCE);
        int width = CANOPY_WIDTH + rand.nextInt(CANOPY_WIDTH_VARIANCE);
        // Odd widths go up by one, so width/2 is a whole number of at least 8, and branch
        // distances stay at 6 or more.
        if (width % 2 != 0) width++;
        TreeGen gen = new TreeGen(height, width);

        int branchTrunkHeight = (int) (height * TRUNK_HEIGHT_PERCENT);

        // Main trunk - 2x2 base
        int trunkTop = branchTrunkHeight - 1;
        for (int y = 0; y <= trunkTop; y++) {
            addWood(gen, pos.func_177982_a(0, y, 0));
            addWood(gen, pos.func_177982_a(1, y, 0));
            addWood(gen,pos.func_177982_a(0, y, 1));
            addWood(gen,pos.func_177982_a(1, y, 1));
        }

        // Knees are added after the trunk; addWood skips any position already planned.
        generateKnees(gen, pos, rand);

        // Spreading branches
        int branchStart = (int) (height * TRUNK_BRANCHES_START);
        int branchCount = BRANCHES_BASE_NUMBER + rand.nextInt(BRANCHES_EXTRA);
        int maxBranchHeight = height - branchStart - 3;

        for (int branch = 0; branch < branchCount; branch++) {
            double angle;
            // The first eight branches spread around the compass 45 degrees apart, each jittered
            // by up to 18 degrees either way. Any further branches take fully random angles.
            if (branch < 8) {
                angle = (Math.PI / 4.0) * branch;
                angle += (rand.nextDouble() - 0.5) * (Math.PI / 5.0);
            } else {
                angle = rand.nextDouble() * Math.PI * 2.0;
            }

            // The end lies 6 to width/2 blocks out horizontally, for example 6..8 for width 16.
            double distance = 6.0 + rand.nextDouble() * (width / 2.0 - 6.0);

            int endX = pos.func_177958_n() + (int) Math.round(Math.cos(angle) * distance);
            int endZ = pos.func_177952_p() + (int) Math.round(Math.sin(angle) * distance);
            int endY = rand.nextInt(Math.max(maxBranchHeight, 1)) + branchStart + pos.func_177956_o();

            int startX, startZ;
            // The branch starts from the trunk column on the side facing its end, so a branch
            // heading +x,+z leaves from the (1,1) column.
            if (endX > pos.func_177958_n() && endZ > pos.func_177952_p()) {
                startX = pos.func_177958_n() + 1;
                startZ = pos.func_177952_p() + 1;
            } else if (endX > pos.func_177958_n()) {
                startX = pos.func_177958_n() + 1;
                startZ = pos.func_177952_p();
            } else if (endZ > pos.func_177952_p()) {
                startX = pos.func_177958_n();
                startZ = pos.func_177952_p() + 1;
            } else {
                startX = pos.func_177958_n();
                startZ = pos.func_177952_p();
            }

            int minimumStartY = pos.func_177956_o() + branchStart;
            int startY = minimumStartY;
            // The start height is drawn from branchStart up to below endY, so branches run level
            // or upward toward their ends.
            if (endY > minimumStartY) {
                startY += rand.nextInt(Math.max(endY - minimumStartY, 1));
            }
            BlockPos start = new BlockPos(startX, startY, startZ);
            BlockPos end = new BlockPos(endX, endY, endZ);

            // The branch line must be planned before its cluster, because addLeaves keeps only
            // leaves within reach of already planned wood.
            addWoodLine(gen, start, end);

            int clusterHeight = 4 + rand.nextInt(2);
            int clusterDiameter = 5 + rand.nextInt(2);

            generateLeafCluster(gen, end, clusterHeight, clusterDiameter, rand, false);
        }

        // Canopy on top of the trunk
        BlockPos crown = pos.func_177982_a(0, branchTrunkHeight, 0);
        // The crown cluster is centred just above the trunk top. Its platform rows at one and two
        // blocks below the centre overlap the top two trunk layers and are deduplicated.
        generateLeafCluster(gen, crown, 5 + rand.nextInt(2), 5 + rand.nextInt(2), rand, true);

        return gen;
    }

    /**
     * Lays a small log platform at center and then a rounded leaf blob around it. Branch platforms
     * fill the full 3x3 around center; the crown adds a 2x2 pad on the two layers below.
     */
    private void generateLeafCluster(TreeGen gen, BlockPos center, int clusterHeight, int clusterDiameter, Random rand, boolean crown) {
        if (crown) {
            // Top platform
            addWood(gen, center.func_177977_b());
            addWood(gen, center.func_177977_b().func_177974_f());
            addWood(gen, center.func_177977_b().func_177968_d());
            addWood(gen, center.func_177977_b().func_177974_f().func_177968_d());

            addWood(gen, center.func_177979_c(2));
            addWood(gen, center.func_177979_c(2).func_177974_f());
            addWood(gen, center.func_177979_c(2).func_177968_d());
            addWood(gen, center.func_177979_c(2).func_177974_f().func_177968_d());
        } else {
            // Branch platform
            addWood(gen, center);
            addWood(gen, center.func_177974_f());
            addWood(gen, center.func_177976_e());
            addWood(gen, center.func_177978_c());
            addWood(gen, center.func_177968_d());

            // 3x3 base
            addWood(gen, center.func_177974_f().func_177978_c());
            addWood(gen, center.func_177974_f().func_177968_d());
            addWood(gen, center.func_177976_e().func_177978_c());
            addWood(gen, center.func_177976_e().func_177968_d());
        }

        // A diameter of 5 or 6 gives radius 2 or 3; branch clusters are forced to radius at least
        // 3 and height at least 4.
        int radius = Math.max(2, clusterDiameter / 2);
        if (!crown) {
            radius = Math.max(radius, 3);
            clusterHeight = Math.max(clusterHeight, 4);
        }

        // Splits the height around center: height 5 gives layers -2..2, and height 4 gives -2..1.
        int bottom = -(clusterHeight / 2);
        int top = clusterHeight - (clusterHeight / 2) - 1;

        for (int dy = bottom; dy <= top; dy++) {
            int layerRadius = radius;
            if (dy == bottom || dy == top) {
                // The first and last layers shrink by one but never below 2, which rounds the
                // blob.
                layerRadius = Math.max(2, radius - 1);
            }
            for (int dx = -layerRadius; dx <= layerRadius; dx++) {
                for (int dz = -layerRadius; dz <= layerRadius; dz++) {
                    int distance = dx * dx + dz * dz;
                    // Keeps columns with dx²+dz² up to r²+1. Rim columns, at r² or more (9 or 10
                    // for r 3), are each dropped with a 1-in-6 chance to roughen the edge.
                    if (distance <= (layerRadius * layerRadius + 1)) {
                        if (distance >= layerRadius * layerRadius && rand.nextInt(6) == 0) continue;
                        BlockPos leafPos = center.func_177982_a(dx, dy, dz);
                        if (!gen.woodSet.contains(leafPos)) {
                            addLeaves(gen, leafPos);
                        }
                    }
                }
            }
        }
    }

    /**
     * Deduplicates through leafSet, so the leaves list keeps first-insertion order with no
     * repeats.
     */
    private void addLeaves(TreeGen gen, BlockPos pos) {
        if (gen.woodSet.contains(pos)) return;
        // Drops leaves more than 4 steps away from any planned wood.
        if (!hasNearbyWood(gen, pos, 4)) return;
        if (gen.leafSet.add(pos)) {
            gen.leaves.add(pos);
        }
    }

    /**
     * Scans the cube around leaf but counts only offsets within Manhattan distance range. For
     * range 4 that is 729 offsets tested per leaf.
     */
    private boolean hasNearbyWood(TreeGen gen, BlockPos leaf, int range) {
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -range; dy <= range; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    if (Math.abs(dx) + Math.abs(dy) + Math.abs(dz) > range) continue;
                    BlockPos check = leaf.func_177982_a(dx, dy, dz);
                    if (gen.woodSet.contains(check)) return true;
                }
            }
        }
        return false;
    }

    private void generateKnees(TreeGen gen, BlockPos pos, Random rand) {
        // Knees stick out one block from each side of the 2x2 base
        // West
        if (rand.nextInt(11) < 8) {
            int height = 1 + rand.nextInt(2);
            int x = pos.func_177958_n() - 1;
            int z = pos.func_177952_p() + rand.nextInt(2);
            for (int y = 0; y < height; y++) {
                addWood(gen, new BlockPos(x, pos.func_177956_o() + y, z));
            }
        }
        // North
        if (rand.nextInt(11) < 8) {
            int height = 1 + rand.nextInt(2);
            int x = pos.func_177958_n() + rand.nextInt(2);
            int z = pos.func_177952_p() - 1;
            for (int y = 0; y < height; y++) {
                addWood(gen, new BlockPos(x, pos.func_177956_o() + y, z));
            }
        }
        // East
        if (rand.nextInt(11) < 8) {
            int height = 1 + rand.nextInt(2);
            int x = pos.func_177958_n() + 2;
            int z = pos.func_177952_p() + rand.nextInt(2);
            for (int y = 0; y < height; y++) {
                addWood(gen, new BlockPos(x, pos.func_177956_o() + y, z));
            }
        }
        // South
        if (rand.nextInt(11) < 8) {
            int height = 1 + rand.nextInt(2);
            int x = pos.func_177958_n() + rand.nextInt(2);
            int z = pos.func_177952_p() + 2;
            for (int y = 0; y < height; y++) {
                addWood(gen, new BlockPos(x, pos.func_177956_o() + y, z));
            }
        }
    }

    /**
     * Rasterises a straight log line by stepping along the longest axis and rounding the other
     * two. It yields length+1 connected blocks. Example: from (0,7,1) to (7,12,4) gives dx 7, dy
     * 5, dz 3, so length 7 and axis X.
     */
    private void addWoodLine(TreeGen gen, BlockPos start, BlockPos end) {
        int dx = end.func_177958_n() - start.func_177958_n();
        int dy = end.func_177956_o() - start.func_177956_o();
        int dz = end.func_177952_p() - start.func_177952_p();

        int length = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
        if (length == 0) {
            addWood(gen, start);
            return;
        }

        BlockLog.EnumAxis axis;
        // The axis follows the largest component, with Y winning ties and then X over Z.
        if (Math.abs(dy) >= Math.max(Math.abs(dx), Math.abs(dz))) {
            axis = BlockLog.EnumAxis.Y;
        } else if (Math.abs(dx) >= Math.abs(dz)) {
            axis = BlockLog.EnumAxis.X;
        } else {
            axis = BlockLog.EnumAxis.Z;
        }

        for (int i = 0; i <= length; i++) {
            int x = start.func_177958_n() + Math.round((float) (dx * i) / length);
            int y = start.func_177956_o() + Math.round((float) (dy * i) / length);
            int z = start.func_177952_p() + Math.round((float) (dz * i) / length);
            BlockPos woodPos = new BlockPos(x, y, z);
            // Positions already planned keep their earlier state; their axis is not overwritten.
            if (gen.woodSet.add(woodPos)) {
                gen.wood.add(woodPos);
                gen.woodAxis.put(woodPos, axis);
            }
        }
    }

    private void addWood(TreeGen gen, BlockPos pos) {
        if (gen.woodSet.add(pos)) {
            gen.wood.add(pos);
        }
    }

    /**
     * Rejects the plan if any planned position holds a log or a block that is not replaceable.
     */
    private boolean canPlaceTree(World world, TreeGen gen, BlockPos basePos) {
        for (BlockPos pos : gen.wood) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_177230_c() instanceof BlockLog) return false;
            if (isWater(state)) {
                // Water is allowed inside the 2x2 trunk below the branching height, and for any
                // wood at base level or one above, which covers the knees.
                boolean isMainTrunk = pos.func_177958_n() >= basePos.func_177958_n() && pos.func_177958_n() <= basePos.func_177958_n() + 1 &&
                        pos.func_177952_p() >= basePos.func_177952_p() && pos.func_177952_p() <= basePos.func_177952_p() + 1 &&
                        pos.func_177956_o() < basePos.func_177956_o() + (int) (gen.height * TRUNK_HEIGHT_PERCENT);
                // Other wood standing in water still has to pass the replaceable test below.
                if (isMainTrunk || pos.func_177956_o() <= basePos.func_177956_o() + 1) continue;
            }
            if (!isReplaceable(world, pos)) return false;
        }

        // Leaves get no water exemption, so a leaf planned into water must pass the replaceable
        // test like any other block.
        for (BlockPos pos : gen.leaves) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_177230_c() instanceof BlockLog) return false;
            if (!isReplaceable(world, pos)) return false;
        }

        return true;
    }

    /**
     * Holds one planned tree. The lists keep placement order, and the sets give fast duplicate and
     * lookup checks. woodAxis holds entries only for logs laid by branch lines. Height and width
     * serve only the bounds and obstruction checks.
     */
    private static class TreeGen {
        private final int height;
        private final int width;
        private final List<BlockPos> wood = new ArrayList<>();
        private final List<BlockPos> leaves = new ArrayList<>();
        private final Set<BlockPos> woodSet = new HashSet<>();
        private final Set<BlockPos> leafSet = new HashSet<>();
        private final Map<BlockPos, BlockLog.EnumAxis> woodAxis = new HashMap<>();

        private TreeGen(int height, int width) {
            this.height = height;
            this.width = width;
        }
    }
}
