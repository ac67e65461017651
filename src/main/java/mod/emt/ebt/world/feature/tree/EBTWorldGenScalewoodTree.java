/*
 * Builds a large tree with a two-by-two trunk, climbing branches and leaf clusters, first planning
 * every block in a TreeGen and only then writing to the world. createTreeGen fills the plan's wood
 * and leaf lists from the random source; func_180709_b then runs the world box check, the height
 * bounds, the space check and the four soil checks before anything is placed. Wood goes in first,
 * then optional trunk vines, then leaves that do not overlap wood, then optional vines hanging
 * from leaves. The flags and block states are fixed at construction, so one instance can be reused
 * for many trees.
 */
package mod.emt.ebt.world.feature.tree;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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

public class EBTWorldGenScalewoodTree extends WorldGenAbstractTree {

    /**
     * Height is BASE_HEIGHT plus nextInt(HEIGHT_VARIANCE), so 26 to 48 blocks; the trunk is
     * TRUNK_END_OFFSET shorter, and branches fill the band from half the height to
     * BRANCH_END_OFFSET below it.
     */
    private static final int BASE_HEIGHT = 26;
    private static final int HEIGHT_VARIANCE = 23;
    private static final int TRUNK_END_OFFSET = 4;
    private static final int BRANCH_START_PERCENT = 50;
    private static final int BRANCH_END_OFFSET = 6;
    /**
     * Each branch takes BRANCH_LENGTH steps and rises one block per step, so the bounds checks in
     * func_180709_b add this to the height as headroom.
     */
    private static final int BRANCH_LENGTH = 9;
    /**
     * Every direction on every branch layer gets its own 1-in-BRANCH_CHANCE roll, so a layer
     * averages two of its eight directions.
     */
    private static final int BRANCH_CHANCE = 4;
    private static final int BRANCH_DIRECTIONS = 8;
    /**
     * Leaf clusters reach LEAF_RADIUS each way in their middle layer, and a leaf is only kept with
     * wood within LEAF_RADIUS + 1.
     */
    private static final int LEAF_RADIUS = 3;

    private final boolean generateLeavesVines;
    private final boolean generateTrunkVines;
    private final IBlockState stateWood;
    private final IBlockState stateLeaves;

    /**
     * isWorldGen is inverted before it reaches the superclass constructor; the two vine flags
     * switch the trunk vine pass and the leaf vine pass in func_180709_b independently.
     */
    public EBTWorldGenScalewoodTree(boolean isWorldGen, boolean generateTrunkVines, boolean generateLeavesVines) {
        super(!isWorldGen);
        this.generateLeavesVines = generateLeavesVines;
        this.generateTrunkVines = generateTrunkVines;
        this.stateWood = EBTBlocks.scalewood_log.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y);
        this.stateLeaves = EBTBlocks.scalewood_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
    }

    @Override
    public boolean func_180709_b(World world, @NotNull Random rand, @NotNull BlockPos pos) {
        TreeGen gen = this.createTreeGen(pos, rand);

        // The checked box reaches width + 2 each way and height + BRANCH_LENGTH + 2 upward; width
        // is the fixed 13 given in createTreeGen, not measured from the plan.
        if (!world.func_175707_a(pos.func_177982_a(-gen.width - 2, 0, -gen.width - 2), pos.func_177982_a(gen.width + 2, gen.height + BRANCH_LENGTH + 2, gen.width + 2))) {
            return false;
        }

        // Rejects bases below y 1 and trees whose top reach would touch 256; with the tallest
        // height of 48 the base must be at y 198 or lower.
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + gen.height + BRANCH_LENGTH >= 256) {
            return false;
        }
        // Every planned wood and leaf position is tested before any soil or block is touched, so a
        // refused tree leaves the world unchanged.
        if (!this.canPlaceTree(world, gen)) {
            return false;
        }

        BlockPos soilPos = pos.func_177977_b();
        BlockPos eastSoilPos = soilPos.func_177974_f();
        BlockPos southSoilPos = soilPos.func_177968_d();
        BlockPos southEastSoilPos = soilPos.func_177968_d().func_177974_f();

        // All four blocks under the trunk columns must pass, and onPlantGrow runs on each only
        // after every one has passed, so one bad soil block changes nothing.
        if (this.canSustainPlant(world, soilPos) && this.canSustainPlant(world, eastSoilPos) && this.canSustainPlant(world, southSoilPos) && this.canSustainPlant(world, southEastSoilPos)) {
            this.onPlantGrow(world, soilPos, pos);
            this.onPlantGrow(world, eastSoilPos, pos);
            this.onPlantGrow(world, southSoilPos, pos);
            this.onPlantGrow(world, southEastSoilPos, pos);

            for (BlockPos woodPos : gen.wood) {
                this.func_175903_a(world, woodPos, this.stateWood);
            }
            if (this.generateTrunkVines) {
                this.generateTrunkVines(world, rand, pos, gen);
            }
            // Leaves come after wood and skip positions in woodSet, so leaf blocks never cover
            // logs from this plan.
            for (BlockPos leafPos : gen.leaves) {
                if (!gen.woodSet.contains(leafPos)) {
                    this.func_175903_a(world, leafPos, this.stateLeaves);
                }
            }
            if (this.generateLeavesVines) {
                this.generateVines(world, rand, gen);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Asks the block below whether it sustains the plant block cast to BlockSapling, facing
     * upward.
     */
    private boolean canSustainPlant(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().canSustainPlant(state, world, pos, EnumFacing.UP, (BlockSapling) Blocks.field_150345_g);
    }

    private void onPlantGrow(World world, BlockPos pos, BlockPos source) {
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().onPlantGrow(state, world, pos, source);
    }

    /**
     * The height and every branch are drawn from rand here, and the same TreeGen is then used both
     * to check and to place, so the check always matches what gets written.
     */
    private TreeGen createTreeGen(BlockPos pos, Random rand) {
        int height = BASE_HEIGHT + rand.nextInt(HEIGHT_VARIANCE);
        TreeGen gen = new TreeGen(height, 13);
        // The trunk stops TRUNK_END_OFFSET below the full height; the max keeps at least one layer.
        int trunkHeight = Math.max(height - TRUNK_END_OFFSET, 1);

        // Each layer adds the four columns at x and z offsets 0 or 1, which is why four soil
        // positions are checked.
        for (int y = 0; y < trunkHeight; y++) {
            this.addWood(gen, pos.func_177982_a(0, y, 0));
            this.addWood(gen, pos.func_177982_a(1, y, 0));
            this.addWood(gen, pos.func_177982_a(0, y, 1));
            this.addWood(gen, pos.func_177982_a(1, y, 1));
        }

        // With height 30, branches start at y 15 (30 * 50 / 100) and end at y 24 (30 - 6) relative
        // to the base, inclusive; integer division rounds odd halves down.
        int branchStart = height * BRANCH_START_PERCENT / 100;
        int branchEnd = height - BRANCH_END_OFFSET;
        for (int y = branchStart; y <= branchEnd; y++) {
            // Every branch starts from the trunk column at offset 0,0, whatever its direction.
            BlockPos layerPos = pos.func_177982_a(0, y, 0);
            for (int direction = 0; direction < BRANCH_DIRECTIONS; direction++) {
                if (rand.nextInt(BRANCH_CHANCE) == 0) {
                    this.generateBranch(gen, layerPos, direction, rand);
                }
            }
        }
        this.pruneLeaves(gen);
        return gen;
    }

    /**
     * Turns direction 0 to 7 into x and z signs: 0 to 3 are the four straight axes and 4 to 7 the
     * diagonals; any other value leaves both zero, so that branch would rise straight up.
     */
    private void generateBranch(TreeGen gen, BlockPos start, int direction, Random rand) {
        int x = start.func_177958_n();
        int y = start.func_177956_o();
        int z = start.func_177952_p();
        int xDirection = 0;
        int zDirection = 0;

        switch (direction) {
            case 0: xDirection = -1; break;
            case 1: xDirection = 1; break;
            case 2: zDirection = -1; break;
            case 3: zDirection = 1; break;
            case 4: xDirection = -1; zDirection = 1; break;
            case 5: xDirection = -1; zDirection = -1; break;
            case 6: xDirection = 1; zDirection = 1; break;
            case 7: xDirection = 1; zDirection = -1; break;
            default: break;
        }

        // Each step moves each nonzero axis with chance 1 in 3, so a nine-step branch drifts about
        // three blocks per axis while climbing nine; its first block sits at the start height and
        // may coincide with the trunk, which addWood drops as a duplicate.
        for (int length = 0; length < BRANCH_LENGTH; length++) {
            if (xDirection < 0 && rand.nextInt(3) == 0) {
                x--;
            } else if (xDirection > 0 && rand.nextInt(3) == 0) {
                x++;
            }
            if (zDirection < 0 && rand.nextInt(3) == 0) {
                z--;
            } else if (zDirection > 0 && rand.nextInt(3) == 0) {
                z++;
            }
            BlockPos branchPos = new BlockPos(x, y, z);
            this.addWood(gen, branchPos);
            // The tip always gets a leaf cluster; every other step gets one with chance 1 in 6.
            if (length == BRANCH_LENGTH - 1 || rand.nextInt(6) == 0) {
                this.generateLeaves(gen, branchPos);
            }
            y++;
        }
    }

    /**
     * The middle layer is the 7x7 square minus each corner and its two neighbours, 37 spots; the
     * layers above and below are 5x5 minus corners, 21 spots each.
     */
    private void generateLeaves(TreeGen gen, BlockPos center) {
        for (int dx = -LEAF_RADIUS; dx <= LEAF_RADIUS; dx++) {
            for (int dz = -LEAF_RADIUS; dz <= LEAF_RADIUS; dz++) {
                if ((Math.abs(dx) == LEAF_RADIUS && Math.abs(dz) == LEAF_RADIUS)
                        || (Math.abs(dx) == LEAF_RADIUS && Math.abs(dz) == LEAF_RADIUS - 1)
                        || (Math.abs(dx) == LEAF_RADIUS - 1 && Math.abs(dz) == LEAF_RADIUS)) {
                    continue;
                }
                this.addLeafIfSupported(gen, center.func_177982_a(dx, 0, dz));
            }
        }
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                if (Math.abs(dx) == 2 && Math.abs(dz) == 2) {
                    continue;
                }
                this.addLeafIfSupported(gen, center.func_177982_a(dx, 1, dz));
                this.addLeafIfSupported(gen, center.func_177982_a(dx, -1, dz));
            }
        }
    }

    /**
     * A leaf is planned only off the wood and within the 9x9x9 cube around wood already in the
     * plan; wood added later by another branch is not seen at this point.
     */
    private void addLeafIfSupported(TreeGen gen, BlockPos pos) {
        if (!gen.woodSet.contains(pos) && this.hasNearbyWood(gen, pos, LEAF_RADIUS + 1)) {
            this.addLeaves(gen, pos);
        }
    }

    /**
     * Runs once after all branches, retesting each leaf against the final wood set, then trims
     * leafSet to the surviving list so the two stay in step.
     */
    private void pruneLeaves(TreeGen gen) {
        gen.leaves.removeIf(leafPos -> !this.hasNearbyWood(gen, leafPos, LEAF_RADIUS + 1));
        gen.leafSet.retainAll(gen.leaves);
    }

    /**
     * Scans the full cube of side 2 * range + 1; for range 4 that is 729 lookups per leaf,
     * stopping at the first hit.
     */
    private boolean hasNearbyWood(TreeGen gen, BlockPos leaf, int range) {
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -range; dy <= range; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    if (gen.woodSet.contains(leaf.func_177982_a(dx, dy, dz))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * leafSet rejects duplicates, so the ordered list holds each position once even where clusters
     * overlap.
     */
    private void addLeaves(TreeGen gen, BlockPos pos) {
        if (gen.woodSet.contains(pos)) {
            return;
        }
        if (gen.leafSet.add(pos)) {
            gen.leaves.add(pos);
        }
    }

    /**
     * woodSet both removes duplicates and serves the membership tests, while wood keeps insertion
     * order for placement.
     */
    private void addWood(TreeGen gen, BlockPos pos) {
        if (gen.woodSet.add(pos)) {
            gen.wood.add(pos);
        }
    }

    /**
     * Walks the same trunk height as createTreeGen from y 1 up, leaving the bottom layer bare, and
     * tries two positions on each side of the 2x2 trunk; each is kept with chance 2 in 3 if the
     * world check passes.
     */
    private void generateTrunkVines(World world, Random rand, BlockPos basePos, TreeGen gen) {
        int trunkHeight = Math.max(gen.height - TRUNK_END_OFFSET, 1);
        for (int y = 1; y < trunkHeight; y++) {
            BlockPos vinePos = basePos.func_177982_a(-1, y, 0);
            if (rand.nextInt(3) != 0 && world.func_175623_d(vinePos)) {
                this.placeVine(world, vinePos, BlockVine.field_176278_M);
            }
            vinePos = basePos.func_177982_a(-1, y, 1);
            if (rand.nextInt(3) != 0 && world.func_175623_d(vinePos)) {
                this.placeVine(world, vinePos, BlockVine.field_176278_M);
            }
            vinePos = basePos.func_177982_a(0, y, -1);
            if (rand.nextInt(3) != 0 && world.func_175623_d(vinePos)) {
                this.placeVine(world, vinePos, BlockVine.field_176279_N);
            }
            vinePos = basePos.func_177982_a(1, y, -1);
            if (rand.nextInt(3) != 0 && world.func_175623_d(vinePos)) {
                this.placeVine(world, vinePos, BlockVine.field_176279_N);
            }
            vinePos = basePos.func_177982_a(2, y, 0);
            if (rand.nextInt(3) != 0 && world.func_175623_d(vinePos)) {
                this.placeVine(world, vinePos, BlockVine.field_176280_O);
            }
            vinePos = basePos.func_177982_a(2, y, 1);
            if (rand.nextInt(3) != 0 && world.func_175623_d(vinePos)) {
                this.placeVine(world, vinePos, BlockVine.field_176280_O);
            }
            vinePos = basePos.func_177982_a(0, y, 2);
            if (rand.nextInt(3) != 0 && world.func_175623_d(vinePos)) {
                this.placeVine(world, vinePos, BlockVine.field_176273_b);
            }
            vinePos = basePos.func_177982_a(1, y, 2);
            if (rand.nextInt(3) != 0 && world.func_175623_d(vinePos)) {
                this.placeVine(world, vinePos, BlockVine.field_176273_b);
            }
        }
    }

    /**
     * For each leaf, each of the four horizontal neighbours is tried with chance 1 in 4; this runs
     * after all leaves are placed, so the neighbour check already sees them.
     */
    private void generateVines(World world, Random rand, TreeGen gen) {
        for (BlockPos leafPos : gen.leaves) {
            BlockPos vinePos = leafPos.func_177976_e();
            if (rand.nextInt(4) == 0 && world.func_175623_d(vinePos)) {
                this.growVines(world, vinePos, BlockVine.field_176278_M);
            }
            vinePos = leafPos.func_177974_f();
            if (rand.nextInt(4) == 0 && world.func_175623_d(vinePos)) {
                this.growVines(world, vinePos, BlockVine.field_176280_O);
            }
            vinePos = leafPos.func_177978_c();
            if (rand.nextInt(4) == 0 && world.func_175623_d(vinePos)) {
                this.growVines(world, vinePos, BlockVine.field_176279_N);
            }
            vinePos = leafPos.func_177968_d();
            if (rand.nextInt(4) == 0 && world.func_175623_d(vinePos)) {
                this.growVines(world, vinePos, BlockVine.field_176273_b);
            }
        }
    }

    /**
     * Places the vine and then copies it into up to four more blocks straight down, stopping at
     * the first that fails the world check, so a hanging vine is at most five blocks long.
     */
    private void growVines(World world, BlockPos pos, PropertyBool facing) {
        IBlockState vineState = Blocks.field_150395_bd.func_176223_P().func_177226_a(facing, true);
        this.func_175903_a(world, pos, vineState);
        int remaining = 4;
        for (BlockPos below = pos.func_177977_b(); remaining > 0 && world.func_175623_d(below); below = below.func_177977_b()) {
            this.func_175903_a(world, below, vineState);
            remaining--;
        }
    }

    /**
     * Single-block form used on the trunk, without the downward run.
     */
    private void placeVine(World world, BlockPos pos, PropertyBool facing) {
        IBlockState vineState = Blocks.field_150395_bd.func_176223_P().func_177226_a(facing, true);
        this.func_175903_a(world, pos, vineState);
    }

    /**
     * A position fails if it already holds any BlockLog or fails isReplaceable; leaves are tested
     * the same way as wood.
     */
    private boolean canPlaceTree(World world, TreeGen gen) {
        for (BlockPos pos : gen.wood) {
            IBlockState state = world.func_180495_p(pos);
            if (!(state.func_177230_c() instanceof BlockLog) && this.isReplaceable(world, pos)) {
                continue;
            }
            return false;
        }
        for (BlockPos pos : gen.leaves) {
            IBlockState state = world.func_180495_p(pos);
            if (!(state.func_177230_c() instanceof BlockLog) && this.isReplaceable(world, pos)) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Plan of one tree: the lists give placement order, the sets give membership tests, and height
     * and width feed the bounds and vine checks.
     */
    private static class TreeGen {

        private final int height;
        private final int width;
        private final List<BlockPos> wood = new ArrayList<>();
        private final List<BlockPos> leaves = new ArrayList<>();
        private final Set<BlockPos> woodSet = new HashSet<>();
        private final Set<BlockPos> leafSet = new HashSet<>();

        private TreeGen(int height, int width) {
            this.height = height;
            this.width = width;
        }
    }
}
