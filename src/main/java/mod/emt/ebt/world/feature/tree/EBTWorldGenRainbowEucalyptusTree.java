/*
 * Generates a rainbow eucalyptus tree in two phases: createTreeGen first plans every block into a
 * TreeGen, and func_180709_b then checks bounds, space and soil against that plan before writing
 * anything. The plan has a 2x2 trunk with short knee logs at its base, 10 to 19 straight branches
 * running from the trunk to random points in the canopy, a leaf cluster at each branch end and one
 * on the trunk top. TreeGen holds ordered lists for placement, sets for duplicate checks, and an
 * axis map that only branch logs fill. Vines, when enabled, are added last around the planned
 * leaves.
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
import net.minecraft.block.BlockVine;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

public class EBTWorldGenRainbowEucalyptusTree extends WorldGenAbstractTree {

    /**
     * Total height is BASE_HEIGHT plus nextInt(BASE_HEIGHT_VARIANCE), so 19 to 26. Each variance
     * in createTreeGen is tested for > 0 first because nextInt(0) throws.
     */
    private static final int BASE_HEIGHT = 19;
    private static final int BASE_HEIGHT_VARIANCE = 8;
    private static final double TRUNK_HEIGHT_PERCENT = 0.5D;

    /**
     * Fraction of the height below which no branch may start: (int)(19 * 0.18) = 3 and (int)(26 *
     * 0.18) = 4.
     */
    private static final double TRUNK_BRANCHES_START = 0.18D;
    private static final int BRANCHES_BASE_NUMBER = 10;
    private static final int BRANCHES_EXTRA = 10;

    /**
     * Width is 12 plus nextInt(3), then bumped to even, so 12 (one chance in three) or 14. Branch
     * ends spread half of it each way from the trunk origin.
     */
    private static final int CANOPY_WIDTH = 12;
    private static final int CANOPY_WIDTH_VARIANCE = 3;

    /**
     * Branch-end clusters get radius 2 to 4 and half-height 2 to 3, since both variances go to
     * nextInt as variance + 1.
     */
    private static final int CLUSTER_RADIUS = 2;
    private static final int CLUSTER_RADIUS_VARIANCE = 2;
    private static final int CLUSTER_HEIGHT = 2;
    private static final int CLUSTER_HEIGHT_VARIANCE = 1;

    private final boolean generateLeavesVines;

    private final IBlockState stateWood;
    private final IBlockState stateLeaves;

    /**
     * isWorldGen is inverted before it reaches the superclass flag. The leaf state is built once
     * here with BlockLeaves.field_176236_b set to false, so every planned leaf uses that state.
     */
    public EBTWorldGenRainbowEucalyptusTree(boolean isWorldGen, boolean generateLeavesVines) {
        super(!isWorldGen);
        this.generateLeavesVines = generateLeavesVines;
        this.stateWood = EBTBlocks.rainbow_eucalyptus_log.func_176223_P();
        this.stateLeaves = EBTBlocks.rainbow_eucalyptus_leaves.func_176223_P()
                .func_177226_a(BlockLeaves.field_176236_b, false);
    }

    @Override
    public boolean func_180709_b(World world, @NotNull Random rand, @NotNull BlockPos pos) {
        // The whole plan is built before any world check, so its random rolls happen even when
        // placement is then refused.
        TreeGen gen = createTreeGen(pos, rand);
        // The checked box reaches width + 2 blocks on each horizontal side and height + 2 above.
        // With width 14 that is x and z from -16 to +16 around pos.
        if (!world.func_175707_a(pos.func_177982_a(-gen.width - 2, 0, -gen.width - 2),
                pos.func_177982_a(gen.width + 2, gen.height + 2, gen.width + 2))) return false;
        // The whole tree must fit between y = 1 and y = 255. Branch ends and their clusters reach
        // above the height, so canPlaceTree checks the top of every planned block too.
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + gen.height >= 256) return false;
        if (!canPlaceTree(world, gen)) return false;

        BlockPos soilPos = pos.func_177977_b();
        IBlockState soilState = world.func_180495_p(soilPos);
        boolean isValidSoil = soilState.func_177230_c()
                .canSustainPlant(soilState, world, soilPos, EnumFacing.UP, (BlockSapling) Blocks.field_150345_g);

        if (!isValidSoil) return false;

        // Runs only after every check has passed, so a refused tree leaves the soil untouched.
        soilState.func_177230_c().onPlantGrow(soilState, world, soilPos, pos);

        for (BlockPos woodPos : gen.wood) {
            IBlockState woodState = stateWood;
            // Only addWoodLine fills woodAxis, so trunk and knee logs keep the default log state.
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

        // Vines come after all leaves and wood are written, so the world checks inside
        // generateVines already see the new tree.
        if (this.generateLeavesVines) this.generateVines(world, rand, gen);
        return true;
    }

    /**
     * Every planned wood and leaf position must be below 256, hold no BlockLog and pass
     * isReplaceable. A single failure rejects the whole tree, so nothing is ever half-placed.
     */
    private boolean canPlaceTree(World world, TreeGen gen) {
        for (BlockPos pos : gen.wood) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_177230_c() instanceof BlockLog) return false;
            if (pos.func_177956_o() >= 256 || !isReplaceable(world, pos)) return false;
        }
        for (BlockPos pos : gen.leaves) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_177230_c() instanceof BlockLog) return false;
            if (pos.func_177956_o() >= 256 || !isReplaceable(world, pos)) return false;
        }
        return true;
    }

    /**
     * Offsets are relative to pos, which is the trunk's low-x, low-z corner; the trunk fills x and
     * z offsets 0 and 1.
     */
    private TreeGen createTreeGen(BlockPos pos, Random rand) {
        int height = BASE_HEIGHT + (BASE_HEIGHT_VARIANCE > 0 ? rand.nextInt(BASE_HEIGHT_VARIANCE) : 0);
        int width = CANOPY_WIDTH
                + (CANOPY_WIDTH_VARIANCE > 0 ? rand.nextInt(CANOPY_WIDTH_VARIANCE) : 0);
        if (width % 2 != 0) width++; // Ensure even width
        TreeGen gen = new TreeGen(height, width);

        // Trunk of the tree
        int trunkHeight = (int) (height * TRUNK_HEIGHT_PERCENT);
        // trunkTop is a y offset, not an absolute y. For height 19, trunkHeight is 9 and the trunk
        // fills offsets 0 to 8.
        int trunkTop = trunkHeight - 1;
        for (int y = 0; y <= trunkTop; y++) {
            addWood(gen, pos.func_177982_a(0, y, 0));
            addWood(gen, pos.func_177982_a(1, y, 0));
            addWood(gen, pos.func_177982_a(0, y, 1));
            addWood(gen, pos.func_177982_a(1, y, 1));
        }
        generateKnees(gen, pos, rand);

        // Branches
        int branchStart = (int) (height * TRUNK_BRANCHES_START);
        int branchCount = BRANCHES_BASE_NUMBER
                + (BRANCHES_EXTRA > 0 ? rand.nextInt(BRANCHES_EXTRA) : 0);
        // Branch ends fall nextInt(maxBranchHeight) above the trunk's last row. For height 26 that
        // is 13 + 0..18, so ends can sit 31 above pos, above height itself; this is why
        // canPlaceTree tests each block's y. Math.max keeps the bound at least 1.
        int maxBranchHeight = height - branchStart - 3;
        int offset = width / 2;
        for (int branch = 0; branch < branchCount; branch++) {
            // Ends fall between -offset and +offset from the trunk origin, e.g. -6..6 for width
            // 12.
            int endX = rand.nextInt(width + 1) - offset + pos.func_177958_n();
            int endZ = rand.nextInt(width + 1) - offset + pos.func_177952_p();
            int endY = rand.nextInt(Math.max(maxBranchHeight, 1)) + trunkHeight + pos.func_177956_o();

            int startX;
            int startZ;
            // Chooses the trunk column on the side facing the end. An end at +x and -z starts from
            // (x + 1, z), so the branch never has to cross the trunk.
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

            // Start heights lie between branchStart and trunkTop above pos, e.g. 3 to 8 for height
            // 19. The if guards nextInt against a zero or negative bound.
            int minimumStartY = pos.func_177956_o() + branchStart;
            int maximumStartY = Math.min(pos.func_177956_o() + trunkTop, endY);
            int startY = minimumStartY;
            if (maximumStartY > minimumStartY) {
                startY += rand.nextInt(maximumStartY - minimumStartY + 1);
            }

            BlockPos start = new BlockPos(startX, startY, startZ);
            BlockPos end = new BlockPos(endX, endY, endZ);
            addWoodLine(gen, start, end);

            int clusterHeight = CLUSTER_HEIGHT
                    + (CLUSTER_HEIGHT_VARIANCE > 0 ? rand.nextInt(CLUSTER_HEIGHT_VARIANCE + 1) : 0);
            int clusterRadius = CLUSTER_RADIUS + (CLUSTER_RADIUS_VARIANCE > 0 ? rand.nextInt(CLUSTER_RADIUS_VARIANCE + 1) : 0);
            // The cluster is made right after its branch line, so hasNearbyWood sees this branch
            // plus the trunk and earlier branches.
            generateLeafCluster(gen, end, clusterRadius, clusterHeight);
        }

        // Top of trunk
        BlockPos crown = pos.func_177982_a(0, trunkHeight, 0);
        // The crown cluster sits one block above the trunk's last row with fixed radius 4 and
        // half-height 3.
        generateLeafCluster(gen, crown, 4, 3);

        pruneLeaves(gen);
        return gen;
    }

    private void generateLeafCluster(TreeGen gen, BlockPos center, int radius, int height) {
        // This method generates a cluster of leaves in a spherical shape
        // with a decreasing radius based on the height from the center.
        for (int layer = -height; layer <= height; layer++) {
            // The divisor scales layers so the outermost layer is always at 1.3 radians. With
            // radius 3 and height 2, layers 0, ±1, ±2 get cos 1, 0.80, 0.27, giving radii 3, 2, 1.
            double layerFactor = Math.cos(layer / (height / 1.3D));
            // Rounding can reach 0 on the outer layers, so Math.max keeps at least a plus shape of
            // five blocks there.
            int layerRadius = Math.max(1, (int) Math.round(radius * layerFactor));
            for (int dx = -layerRadius; dx <= layerRadius; dx++) {
                for (int dz = -layerRadius; dz <= layerRadius; dz++) {
                    int distance = dx * dx + dz * dz;
                    if (distance <= layerRadius * layerRadius) {
                        BlockPos leafPos = center.func_177982_a(dx, layer, dz);
                        // Wood within 4 blocks on every axis (a 9x9x9 cube) is required. Positions
                        // already taken by wood are skipped, but wood added later can still land
                        // on a listed leaf.
                        if (!gen.woodSet.contains(leafPos) && hasNearbyWood(gen, leafPos, 4)) {
                            addLeaves(gen, leafPos);
                        }
                    }
                }
            }
        }
    }

    private void pruneLeaves(TreeGen gen) {
        // Uses the same 4-block cube test as cluster generation. The list is filtered first and
        // the set is then trimmed to match, so both hold the same positions afterwards.
        gen.leaves.removeIf(leafPos -> !hasNearbyWood(gen, leafPos, 4));
        gen.leafSet.retainAll(gen.leaves);
    }

    /**
     * Scans a cube of side 2 * range + 1, which is 729 set lookups for range 4, and stops at the
     * first hit.
     */
    private boolean hasNearbyWood(TreeGen gen, BlockPos leaf, int range) {
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -range; dy <= range; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    if (gen.woodSet.contains(leaf.func_177982_a(dx, dy, dz))) return true;
                }
            }
        }
        return false;
    }

    /**
     * leafSet rejects duplicates from overlapping clusters. The list keeps first-insertion order
     * for placement and vines.
     */
    private void addLeaves(TreeGen gen, BlockPos pos) {
        if (gen.woodSet.contains(pos)) return;
        if (gen.leafSet.add(pos)) {
            gen.leaves.add(pos);
        }
    }

    /**
     * Each of the four trunk sides rolls nextInt(11): 0-3 (4/11) puts a knee at one column, 4-7
     * (4/11) at the other, 8 (1/11) at both, and 9-10 (2/11) adds none. The sides are x - 1, z -
     * 1, x + 2 and z + 2, just outside the 2x2 trunk.
     */
    private void generateKnees(TreeGen gen, BlockPos pos, Random rand) {
        switch (rand.nextInt(11)) {
            case 0:
            case 1:
            case 2:
            case 3:
                addKnee(gen, pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p(), rand);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                addKnee(gen, pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1, rand);
                break;
            case 8:
                addKnee(gen, pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p(), rand);
                addKnee(gen, pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1, rand);
                break;
            default:
                break;
        }
        switch (rand.nextInt(11)) {
            case 0:
            case 1:
            case 2:
            case 3:
                addKnee(gen, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1, rand);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                addKnee(gen, pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1, rand);
                break;
            case 8:
                addKnee(gen, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1, rand);
                addKnee(gen, pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1, rand);
                break;
            default:
                break;
        }
        switch (rand.nextInt(11)) {
            case 0:
            case 1:
            case 2:
            case 3:
                addKnee(gen, pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p(), rand);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                addKnee(gen, pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p() + 1, rand);
                break;
            case 8:
                addKnee(gen, pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p(), rand);
                addKnee(gen, pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p() + 1, rand);
                break;
            default:
                break;
        }
        switch (rand.nextInt(11)) {
            case 0:
            case 1:
            case 2:
            case 3:
                addKnee(gen, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 2, rand);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                addKnee(gen, pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 2, rand);
                break;
            case 8:
                addKnee(gen, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 2, rand);
                addKnee(gen, pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 2, rand);
                break;
            default:
                break;
        }
    }

    private void addKnee(TreeGen gen, int x, int y, int z, Random rand) {
        // Knees are one block tall two times in three and two blocks tall otherwise, starting at
        // the trunk's base y.
        int height = (rand.nextInt(3) != 0) ? 1 : 2;
        for (int i = 0; i < height; i++) {
            addWood(gen, new BlockPos(x, y + i, z));
        }
    }

    /**
     * Steps along the largest of |dx|, |dy| and |dz|, rounding the other two at each step, so
     * consecutive blocks always touch. Example: (0,5,0) to (4,12,-6) gives length 7, eight blocks.
     */
    private void addWoodLine(TreeGen gen, BlockPos start, BlockPos end) {
        int dx = end.func_177958_n() - start.func_177958_n();
        int dy = end.func_177956_o() - start.func_177956_o();
        int dz = end.func_177952_p() - start.func_177952_p();
        int length = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
        // A zero-length line adds just the start with no axis entry, so that block gets the
        // default log state.
        if (length == 0) {
            addWood(gen, start);
            return;
        }
        BlockLog.EnumAxis axis;
        // The whole line gets the axis of its dominant component, with ties going to Y, then X. In
        // the example above dy = 7 wins, so every block is Y.
        if (Math.abs(dy) >= Math.max(Math.abs(dx), Math.abs(dz))) {
            axis = BlockLog.EnumAxis.Y;
        } else if (Math.abs(dx) >= Math.abs(dz)) {
            axis = BlockLog.EnumAxis.X;
        } else {
            axis = BlockLog.EnumAxis.Z;
        }

        for (int i = 0; i <= length; i++) {
            int x = start.func_177958_n() + Math.round(dx * i / (float) length);
            int y = start.func_177956_o() + Math.round(dy * i / (float) length);
            int z = start.func_177952_p() + Math.round(dz * i / (float) length);

            BlockPos woodPos = new BlockPos(x, y, z);
            // Only newly added positions get an axis, so blocks shared with the trunk or an
            // earlier branch keep whatever state they already had.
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
     * Each leaf tries its four horizontal neighbours separately, each with a 1 in 4 chance,
     * pairing each neighbour with its own BlockVine side property. Leaf positions that were later
     * claimed by wood are still iterated.
     */
    private void generateVines(World world, Random rand, TreeGen gen) {
        for (BlockPos leafPos : gen.leaves) {
            BlockPos vinePos = leafPos.func_177976_e();
            if (rand.nextInt(4) == 0 && world.func_175623_d(vinePos)) {
                growVines(world, vinePos, BlockVine.field_176278_M);
            }
            vinePos = leafPos.func_177974_f();
            if (rand.nextInt(4) == 0 && world.func_175623_d(vinePos)) {
                growVines(world, vinePos, BlockVine.field_176280_O);
            }
            vinePos = leafPos.func_177978_c();
            if (rand.nextInt(4) == 0 && world.func_175623_d(vinePos)) {
                growVines(world, vinePos, BlockVine.field_176279_N);
            }
            vinePos = leafPos.func_177968_d();
            if (rand.nextInt(4) == 0 && world.func_175623_d(vinePos)) {
                growVines(world, vinePos, BlockVine.field_176273_b);
            }
        }
    }

    /**
     * Places one vine and then extends it down while the same world check passes, for at most 5
     * blocks in total.
     */
    private void growVines(World world, BlockPos pos, PropertyBool facing) {
        IBlockState vineState = Blocks.field_150395_bd.func_176223_P().func_177226_a(facing, true);
        this.func_175903_a(world, pos, vineState);
        int remaining = 4;
        BlockPos below = pos.func_177977_b();
        while (remaining > 0 && world.func_175623_d(below)) {
            this.func_175903_a(world, below, vineState);
            below = below.func_177977_b();
            remaining--;
        }
    }

    /**
     * Holds one tree's plan. height and width size the bounds checks in func_180709_b. wood lists
     * trunk, knees and branches in build order; each list's set mirrors it for constant-time
     * membership tests.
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
