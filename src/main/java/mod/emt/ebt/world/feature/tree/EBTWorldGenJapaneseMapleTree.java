/*
 * Grows a Japanese maple: a log trunk, a crown of leaf clusters chosen layer by layer, and a
 * sloping log branch from the trunk to each raised cluster. func_180709_b seeds a private Random
 * and rolls heightLimit. It checks the site, which may lower heightLimit, then runs
 * generateLeafNodeList, generateLeaves, generateTrunk and generateLeafNodeBases in that order.
 * These steps share world, basePos, rand, heightLimit, height and foliageCoords through fields, so
 * they only work inside one generate call. Leaves are placed before wood, and limb may overwrite
 * leaves, so branches cut through foliage instead of stopping at it.
 */
package mod.emt.ebt.world.feature.tree;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

public class EBTWorldGenJapaneseMapleTree extends WorldGenAbstractTree {
    /**
     * Stored as given; the superclass constructor receives its negation.
     */
    public final boolean isWorldGen;
    private Random rand;
    private World world;
    /**
     * Ground-level block of the trunk, replaced at the start of each generate call.
     */
    private BlockPos basePos = BlockPos.field_177992_a;
    /**
     * Total tree height in blocks: 9 to 20 when rolled, possibly lowered by validTreeLocation to
     * the height of the first obstruction.
     */
    int heightLimit;
    /**
     * Trunk length, derived from heightLimit in generateLeafNodeList.
     */
    int height;
    /**
     * heightAttenuation is the share of heightLimit that is trunk, branchSlope is the drop per
     * block of horizontal branch length, scaleWidth widens cluster spread, and leafDensity raises
     * the clusters per layer.
     */
    double heightAttenuation = 0.618;
    double branchSlope = 0.381;
    double scaleWidth = 0.78;
    double leafDensity = 0.65;
    int trunkSize = 1;
    /**
     * heightLimit is 9 plus a roll below this value, giving 9 to 20.
     */
    int heightLimitLimit = 12;
    /**
     * Number of leaf layers in each cluster, and also the height of the clear column a cluster
     * needs above it.
     */
    int leafDistanceLimit = 5;
    /**
     * Cluster positions with their branch base heights; rebuilt on every generate call before
     * leaves or branches read it.
     */
    List<FoliageCoordinates> foliageCoords;
    private final IBlockState woodState;
    private final IBlockState leavesState;

    public EBTWorldGenJapaneseMapleTree(boolean isWorldGen) {
        super(!isWorldGen);
        this.isWorldGen = isWorldGen;
        this.woodState = EBTBlocks.japanese_maple_log.func_176223_P();
        // Both block states are fixed at construction; the leaves carry BlockLeaves.field_176236_b
        // set to false.
        this.leavesState = EBTBlocks.japanese_maple_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
    }

    /**
     * Example with heightLimit 13: height = (int)(13 * 0.618) = 8, clustersPerLayer = (int)(1.382
     * + (0.65 * 13 / 13)^2) = (int)1.8045 = 1, and the first layer is 13 - 5 = 8. With heightLimit
     * 20, (0.65 * 20 / 13)^2 = 1.0, giving 2 clusters per layer.
     */
    void generateLeafNodeList() {
        this.height = (int) (this.heightLimit * this.heightAttenuation);
        // Keeps the trunk shorter than heightLimit.
        if (this.height >= this.heightLimit) this.height = this.heightLimit - 1;
        int clustersPerLayer = (int) (1.382 + Math.pow(this.leafDensity * this.heightLimit / 13.0, 2.0));
        if (clustersPerLayer < 1) clustersPerLayer = 1;
        int trunkTop = this.basePos.func_177956_o() + this.height;
        int layer = this.heightLimit - this.leafDistanceLimit;
        this.foliageCoords = Lists.newArrayList();
        // The first cluster always sits at the top of the trunk column, with its branch base at
        // the trunk top.
        this.foliageCoords.add(new FoliageCoordinates(this.basePos.func_177981_b(layer), trunkTop));

        for (; layer >= 0; --layer) {
            float layerWidth = this.layerSize(layer);
            if (layerWidth >= 0.0F) {
                for (int n = 0; n < clustersPerLayer; ++n) {
                    // Spread is scaleWidth * layerWidth * a factor in [0.328, 1.328). For example,
                    // layerWidth 2.7 and a roll of 0.5 give 0.78 * 2.7 * 0.828, about 1.74 blocks
                    // from the trunk axis.
                    double distance = this.scaleWidth * layerWidth * (this.rand.nextFloat() + 0.328);
                    double angle = this.rand.nextFloat() * 2.0f * Math.PI;
                    // The +0.5 makes the flooring of the double offset round to the nearest block.
                    double offsetX = distance * Math.sin(angle) + 0.5;
                    double offsetZ = distance * Math.cos(angle) + 0.5;
                    // A cluster sits one block below its layer index.
                    BlockPos clusterPos = this.basePos.func_177963_a(offsetX, layer - 1, offsetZ);
                    BlockPos clusterTop = clusterPos.func_177981_b(this.leafDistanceLimit);
                    // A cluster is kept only if the line from it up leafDistanceLimit blocks holds
                    // nothing but air or leaves.
                    if (this.checkBlockLine(clusterPos, clusterTop) == -1) {
                        int dx = this.basePos.func_177958_n() - clusterPos.func_177958_n();
                        int dz = this.basePos.func_177952_p() - clusterPos.func_177952_p();
                        // The branch base drops by branchSlope per block of horizontal distance.
                        // It is capped at trunkTop so branches never start above the trunk.
                        double branchBaseY = clusterPos.func_177956_o() - Math.sqrt(dx * dx + dz * dz) * this.branchSlope;
                        // Example: base at y 64 and a cluster at y 71, offset (3, 4), give 71 - 5
                        // * 0.381 = 69.095, so baseY is 69; with heightLimit 13, trunkTop is 72
                        // and the cap does not apply.
                        int baseY = branchBaseY > trunkTop ? trunkTop : (int) branchBaseY;
                        BlockPos branchBase = new BlockPos(this.basePos.func_177958_n(), baseY, this.basePos.func_177952_p());
                        // The branch line from its base to the cluster must also be clear, or the
                        // cluster is dropped.
                        if (this.checkBlockLine(branchBase, clusterPos) == -1) {
                            this.foliageCoords.add(new FoliageCoordinates(clusterPos, branchBase.func_177956_o()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a horizontal disc around pos, taking each cell with (|dx|+0.5)^2 + (|dz|+0.5)^2 <=
     * size^2, and replaces only air or leaves. For size 2.75, halfWidth is 3 and the limit 7.5625:
     * the 3x3 core (4.5) and the four cells two blocks out on the axes (6.5) pass, while (2,1) at
     * 8.5 fails, so 13 cells.
     */
    void crossSection(BlockPos pos, float size, IBlockState blockState) {
        int halfWidth = (int) (size + 0.618);
        for (int dx = -halfWidth; dx <= halfWidth; ++dx) {
            for (int dz = -halfWidth; dz <= halfWidth; ++dz) {
                if (Math.pow(Math.abs(dx) + 0.5, 2.0) + Math.pow(Math.abs(dz) + 0.5, 2.0) <= size * size) {
                    BlockPos cellPos = pos.func_177982_a(dx, 0, dz);
                    IBlockState state = this.world.func_180495_p(cellPos);
                    if (state.func_177230_c().isAir(state, this.world, cellPos) || state.func_177230_c().isLeaves(state, this.world, cellPos)) {
                        this.func_175903_a(this.world, cellPos, blockState);
                    }
                }
            }
        }
    }

    /**
     * Crown radius at layer y: -1 below 30% of heightLimit, which means no clusters there,
     * otherwise 0.45 times a half-circle of radius heightLimit/2. With heightLimit 13, y 3 is
     * under 3.9 and gives -1; y 4 has halfHeight 6.5, dy 2.5, sqrt(42.25 - 6.25) = 6, and returns
     * 2.7.
     */
    float layerSize(int y) {
        if (y < this.heightLimit * 0.3f) return -1f;
        float halfHeight = this.heightLimit / 2.0f;
        float dy = halfHeight - y;
        float width = MathHelper.func_76129_c(halfHeight * halfHeight - dy * dy);
        // A layer at or beyond halfHeight from the middle returns 0, which still passes the >= 0
        // test in generateLeafNodeList.
        if (dy == 0.0f) width = halfHeight;
        else if (Math.abs(dy) >= halfHeight) return 0.0f;
        return width * 0.45f;
    }

    /**
     * The bottom and top layers of a cluster get radius 2 and the middle layers 2.75, so with
     * limit 5 a cluster is discs of 5, 13, 13, 13 and 5 cells.
     */
    float leafSize(int y) {
        return y >= 0 && y < this.leafDistanceLimit ? (y != 0 && y != this.leafDistanceLimit - 1 ? 2.75f : 2f) : -1f;
    }

    void generateLeafNode(BlockPos pos) {
        for (int y = 0; y < this.leafDistanceLimit; ++y)
            this.crossSection(pos.func_177981_b(y), this.leafSize(y), this.leavesState);
    }

    /**
     * Draws logs from pos1 to pos2 at steps+1 sample points, with steps being the largest axis
     * distance, so each sample moves at most one block per axis. From (0,0,0) to (2,6,1), steps is
     * 6 and the per-step offsets are 1/3, 1 and 1/6. Only air or leaves are replaced, and a
     * zero-length line places nothing.
     */
    void limb(BlockPos pos1, BlockPos pos2) {
        BlockPos delta = pos2.func_177982_a(-pos1.func_177958_n(), -pos1.func_177956_o(), -pos1.func_177952_p());
        int steps = this.getGreatestDistance(delta);
        if (steps == 0) return;
        float stepX = (float) delta.func_177958_n() / steps;
        float stepY = (float) delta.func_177956_o() / steps;
        float stepZ = (float) delta.func_177952_p() / steps;
        for (int step = 0; step <= steps; ++step) {
            BlockPos linePos = pos1.func_177963_a(0.5f + step * stepX, 0.5f + step * stepY, 0.5f + step * stepZ);
            IBlockState state = this.world.func_180495_p(linePos);
            if (state.func_177230_c().isAir(state, this.world, linePos) || state.func_177230_c().isLeaves(state, this.world, linePos)) {
                // The axis comes from this sample's offset from pos1, so the first sample, with no
                // horizontal offset, is always vertical.
                BlockLog.EnumAxis axis = this.getLogAxis(pos1, linePos);
                this.func_175903_a(this.world, linePos, this.woodState.func_177226_a(BlockLog.field_176299_a, axis));
            }
        }
    }

    /**
     * Largest absolute component of the offset; ties give the same value, for example (3, -5, 2)
     * gives 5.
     */
    private int getGreatestDistance(BlockPos posIn) {
        int x = MathHelper.func_76130_a(posIn.func_177958_n());
        int y = MathHelper.func_76130_a(posIn.func_177956_o());
        int z = MathHelper.func_76130_a(posIn.func_177952_p());
        return z > x && z > y ? z : Math.max(y, x);
    }

    /**
     * X when |dx| >= |dz| and the offset is not zero, Z when |dz| is larger, and Y when there is
     * no horizontal offset.
     */
    private BlockLog.EnumAxis getLogAxis(BlockPos start, BlockPos end) {
        BlockLog.EnumAxis axis = BlockLog.EnumAxis.Y;
        int x = Math.abs(end.func_177958_n() - start.func_177958_n());
        int z = Math.abs(end.func_177952_p() - start.func_177952_p());
        int maxDistance = Math.max(x, z);
        if (maxDistance > 0)
            if (x == maxDistance) axis = BlockLog.EnumAxis.X;
            else axis = BlockLog.EnumAxis.Z;
        return axis;
    }

    void generateLeaves() {
        for (FoliageCoordinates foliageCoordinates : this.foliageCoords) this.generateLeafNode(foliageCoordinates);
    }

    /**
     * With heightLimit 13 the threshold is 2.6, so only bases 3 or more blocks above basePos get a
     * branch.
     */
    boolean leafNodeNeedsBase(int baseHeight) {
        return baseHeight >= (this.heightLimit * 0.2);
    }

    void generateTrunk() {
        BlockPos start = this.basePos;
        BlockPos end = this.basePos.func_177981_b(this.height);
        this.limb(start, end);
        // With trunkSize 2, three more columns beside the first make a 2x2 trunk.
        if (this.trunkSize == 2) {
            this.limb(start.func_177974_f(), end.func_177974_f());
            this.limb(start.func_177974_f().func_177968_d(), end.func_177974_f().func_177968_d());
            this.limb(start.func_177968_d(), end.func_177968_d());
        }
    }

    void generateLeafNodeBases() {
        for (FoliageCoordinates foliageCoordinates : this.foliageCoords) {
            int baseY = foliageCoordinates.getBranchBase();
            BlockPos start = new BlockPos(this.basePos.func_177958_n(), baseY, this.basePos.func_177952_p());
            // A cluster that sits exactly at its own base gets no branch. With heightLimit 13 the
            // first cluster is at basePos + 8, and its base trunkTop is also basePos + 8, so the
            // trunk alone reaches it.
            if (!start.equals(foliageCoordinates) && this.leafNodeNeedsBase(baseY - this.basePos.func_177956_o()))
                this.limb(start, foliageCoordinates);
        }
    }

    /**
     * Walks the same sample points as limb, with start as step 0, and returns the index of the
     * first one that is neither air nor leaves, or -1 when the whole line is clear.
     */
    int checkBlockLine(BlockPos start, BlockPos end) {
        BlockPos delta = end.func_177982_a(-start.func_177958_n(), -start.func_177956_o(), -start.func_177952_p());
        int steps = this.getGreatestDistance(delta);
        float stepX = (float) delta.func_177958_n() / steps;
        float stepY = (float) delta.func_177956_o() / steps;
        float stepZ = (float) delta.func_177952_p() / steps;
        // The divisions above run before this check. With steps == 0 they produce float NaN and no
        // exception, and the result is then ignored.
        if (steps == 0) return -1;
        else {
            for (int step = 0; step <= steps; ++step) {
                BlockPos linePos = start.func_177963_a(0.5f + step * stepX, 0.5f + step * stepY, 0.5f + step * stepZ);
                IBlockState state = this.world.func_180495_p(linePos);
                if (!state.func_177230_c().isAir(state, this.world, linePos) && !state.func_177230_c().isLeaves(state, this.world, linePos))
                    return step;
            }
            return -1;
        }
    }

    @Override
    public void func_175904_e() {
        this.leafDistanceLimit = 5;
    }

    @Override
    public boolean func_180709_b(@NotNull World worldIn, Random rand, @NotNull BlockPos position) {
        // world must be set first because validTreeLocation and every generation step read it.
        this.world = worldIn;
        this.basePos = position;
        // A private generator seeded from one long of the caller's, so the tree's later rolls do
        // not advance rand.
        this.rand = new Random(rand.nextLong());
        this.heightLimit = 9 + this.rand.nextInt(this.heightLimitLimit);
        if (!this.validTreeLocation()) {
            // world is cleared on both exits, so the instance holds no world between calls.
            this.world = null;
            return false;
        } else {
            final BlockPos down = this.basePos.func_177977_b();
            final IBlockState state = this.world.func_180495_p(down);
            // The block below the base is told of the growth before any block is placed.
            state.func_177230_c().onPlantGrow(state, this.world, down, this.basePos);
            // The order matters: clusters must exist before leaves are drawn, and wood comes after
            // leaves so limb can replace leaves in its path.
            this.generateLeafNodeList();
            this.generateLeaves();
            this.generateTrunk();
            this.generateLeafNodeBases();
            this.world = null;
            return true;
        }
    }

    /**
     * Requires ground below that can sustain the sapling in Blocks.field_150345_g, a passing
     * func_175707_a check over a box heightLimit wide on each side and heightLimit tall, and a
     * trunk column that is clear enough.
     */
    private boolean validTreeLocation() {
        final BlockPos down = this.basePos.func_177977_b();
        final IBlockState state = this.world.func_180495_p(down);
        final boolean isSoil = state.func_177230_c().canSustainPlant(state, this.world, down, EnumFacing.UP, (BlockSapling) Blocks.field_150345_g);
        if (!isSoil) return false;
        else {
            BlockPos start = this.basePos.func_177982_a(-this.heightLimit, 0, -this.heightLimit);
            BlockPos stop = this.basePos.func_177982_a(this.heightLimit, this.heightLimit, this.heightLimit);
            if (!this.world.func_175707_a(start, stop)) return false;
            else {
                // Example: heightLimit 15 with the first blocking sample 9 up gives obstruction 9,
                // and the tree shrinks to 9. A block fewer than 6 up rejects the site, including a
                // solid basePos at step 0.
                int obstruction = this.checkBlockLine(this.basePos, this.basePos.func_177981_b(this.heightLimit - 1));
                if (obstruction == -1) return true;
                else if (obstruction < 6) return false;
                else {
                    this.heightLimit = obstruction;
                    return true;
                }
            }
        }
    }

    /**
     * A cluster position that also carries the y of the trunk block where its branch starts.
     */
    static class FoliageCoordinates extends BlockPos {
        private final int branchBase;

        public FoliageCoordinates(BlockPos pos, int baseIn) {
            super(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            this.branchBase = baseIn;
        }

        public int getBranchBase() {
            return this.branchBase;
        }
    }
}
