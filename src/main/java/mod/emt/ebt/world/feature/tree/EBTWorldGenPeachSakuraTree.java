/*
 * Grows a peach sakura: a short log trunk, a crown of leaf clusters chosen layer by layer, and a
 * two-log-wide branch from the trunk to each raised cluster. func_180709_b seeds a private Random
 * and rolls heightLimit. It checks the site, which may lower heightLimit, then runs
 * generateLeafNodeList, generateLeaves, generateTrunk and generateLeafNodeBases in order. These
 * share world, basePos, rand, heightLimit, height and foliageCoords through fields, so they are
 * valid only inside one generate call. Clear-line tests use the superclass's isReplaceable, while
 * drawing fills only air or leaves, and wood goes in after leaves so it can replace them.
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

public class EBTWorldGenPeachSakuraTree extends WorldGenAbstractTree {
    /**
     * Stored as given; the superclass constructor receives its negation.
     */
    public final boolean isWorldGen;
    private Random rand;
    private World world;
    private BlockPos basePos = BlockPos.field_177992_a;
    int heightLimit;
    int height;
    /**
     * The trunk is 58% of heightLimit, branches drop 0.13 per block of horizontal length, and
     * clusters spread to 1.05 times the layer width.
     */
    double heightAttenuation = 0.58;
    double branchSlope = 0.13;
    double scaleWidth = 1.05;
    double leafDensity = 1;
    int trunkSize = 1;
    /**
     * heightLimit is 8 plus a roll below this value, giving 8 to 11.
     */
    int heightLimitLimit = 4;
    int leafDistanceLimit = 5;
    /**
     * Cluster positions with branch base heights, rebuilt on each generate call.
     */
    List<FoliageCoordinates> foliageCoords;
    private final IBlockState woodState;
    private final IBlockState leavesState;

    public EBTWorldGenPeachSakuraTree(boolean isWorldGen) {
        super(!isWorldGen);
        this.isWorldGen = isWorldGen;
        this.woodState = EBTBlocks.peach_sakura_log.func_176223_P();
        // Both block states are fixed at construction; the leaves carry BlockLeaves.field_176236_b
        // set to false.
        this.leavesState = EBTBlocks.peach_sakura_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
    }

    /**
     * Example with heightLimit 10: height = (int)5.8 = 5, clustersPerLayer = (int)(1.382 +
     * (10/13)^2), about (int)1.97 = 1, and the first layer is 5. With heightLimit 11 the sum is
     * about 2.10, giving 2 clusters per layer.
     */
    void generateLeafNodeList() {
        this.height = (int) (this.heightLimit * this.heightAttenuation);
        if (this.height >= this.heightLimit) this.height = this.heightLimit - 1;
        int clustersPerLayer = (int) (1.382 + Math.pow(this.leafDensity * this.heightLimit / 13.0, 2.0));
        if (clustersPerLayer < 1) clustersPerLayer = 1;
        int trunkTop = this.basePos.func_177956_o() + this.height;
        int layer = this.heightLimit - this.leafDistanceLimit;
        this.foliageCoords = Lists.newArrayList();
        // The first cluster stands on the trunk axis at the top layer, with its branch base at
        // trunkTop.
        this.foliageCoords.add(new FoliageCoordinates(this.basePos.func_177981_b(layer), trunkTop));

        for (; layer >= 0; --layer) {
            float layerWidth = this.layerSize(layer);
            if (layerWidth >= 0.0F) for (int n = 0; n < clustersPerLayer; ++n) {
                // For example, layerWidth 2.7 and a roll of 0.5 give 1.05 * 2.7 * 0.828, about
                // 2.35 blocks out.
                double distance = this.scaleWidth * layerWidth * (this.rand.nextFloat() + 0.328);
                double angle = this.rand.nextFloat() * 2.0f * Math.PI;
                double offsetX = distance * Math.sin(angle) + 0.5;
                double offsetZ = distance * Math.cos(angle) + 0.5;
                BlockPos clusterPos = this.basePos.func_177963_a(offsetX, layer - 1, offsetZ);
                BlockPos clusterTop = clusterPos.func_177981_b(this.leafDistanceLimit);
                // A cluster needs a clear column leafDistanceLimit high above it, then a clear
                // line from its branch base, or it is dropped.
                if (this.checkBlockLine(clusterPos, clusterTop) == -1) {
                    BlockPos branchBase = this.getBranchBasePos(clusterPos, trunkTop);
                    if (this.checkBlockLine(branchBase, clusterPos) == -1)
                        this.foliageCoords.add(new FoliageCoordinates(clusterPos, branchBase.func_177956_o()));
                }
            }
        }
    }

    @NotNull
    private BlockPos getBranchBasePos(BlockPos foliageLocation, int maxHeight) {
        int dx = this.basePos.func_177958_n() - foliageLocation.func_177958_n();
        int dz = this.basePos.func_177952_p() - foliageLocation.func_177952_p();
        double branchBaseY = foliageLocation.func_177956_o() - Math.sqrt(dx * dx + dz * dz) * this.branchSlope;
        int baseY = branchBaseY > maxHeight ? maxHeight : (int) branchBaseY;
        return new BlockPos(this.basePos.func_177958_n(), baseY, this.basePos.func_177952_p());
    }

    /**
     * Fills the cells with (|dx|+0.5)^2 + (|dz|+0.5)^2 <= size^2, replacing only air or leaves.
     * For size 3, halfWidth is 3 and the limit 9: offsets up to (2,1) at 8.5 pass, while (2,2) at
     * 12.5 and (3,0) at 12.25 fail, giving 21 cells.
     */
    void crossSection(BlockPos pos, float size, IBlockState blockState) {
        int halfWidth = (int) (size + 0.618);
        for (int dx = -halfWidth; dx <= halfWidth; ++dx)
            for (int dz = -halfWidth; dz <= halfWidth; ++dz) {
                if (Math.pow(Math.abs(dx) + 0.5, 2.0) + Math.pow(Math.abs(dz) + 0.5, 2.0) <= size * size) {
                    BlockPos cellPos = pos.func_177982_a(dx, 0, dz);
                    IBlockState state = this.world.func_180495_p(cellPos);
                    if (state.func_177230_c().isAir(state, this.world, cellPos) || state.func_177230_c().isLeaves(state, this.world, cellPos))
                        this.func_175903_a(this.world, cellPos, blockState);
                }
            }
    }

    /**
     * Crown radius at layer y: -1 below 28% of heightLimit, otherwise 0.54 times a half-circle of
     * radius heightLimit/2. With heightLimit 10, y 2 is under 2.8 and gives -1; y 3 gives sqrt(25
     * - 4) * 0.54, about 2.47; y 5 has dy 0 and gives 5 * 0.54 = 2.7.
     */
    float layerSize(int y) {
        if (y < this.heightLimit * 0.28f) return -1f;
        float halfHeight = this.heightLimit / 2.0f;
        float dy = halfHeight - y;
        float width = MathHelper.func_76129_c(halfHeight * halfHeight - dy * dy);
        if (dy == 0.0f) width = halfHeight;
        else if (Math.abs(dy) >= halfHeight) return 0.0f;
        return width * 0.54f;
    }

    /**
     * The radius bulges in the middle of a cluster: 2.25, 3, 3.25, 3 and 2.25 give discs of 9, 21,
     * 21, 21 and 9 cells.
     */
    float leafSize(int y) {
        if (y < 0 || y >= this.leafDistanceLimit) return -1;
        switch (y) {
            case 0:
                return 2.25f;
            case 1:
                return 3f;
            case 2:
                return 3.25f;
            case 3:
                return 3f;
            case 4:
                return 2.25f;
        }
        return -1f;
    }

    void generateLeafNode(BlockPos pos) {
        for (int y = 0; y < this.leafDistanceLimit; ++y)
            this.crossSection(pos.func_177981_b(y), this.leafSize(y), this.leavesState);
    }

    /**
     * Draws logs from pos1 to pos2 at steps+1 sample points, replacing only air or leaves. When
     * both ends coincide, it places one vertical log at pos1 without checking what is there.
     */
    void limb(BlockPos pos1, BlockPos pos2) {
        BlockPos delta = pos2.func_177982_a(-pos1.func_177958_n(), -pos1.func_177956_o(), -pos1.func_177952_p());
        int steps = this.getGreatestDistance(delta);
        // Division happens before the zero check. With steps == 0 the result is NaN but unused.
        float stepX = (float) delta.func_177958_n() / steps;
        float stepY = (float) delta.func_177956_o() / steps;
        float stepZ = (float) delta.func_177952_p() / steps;
        if (steps == 0) {
            this.func_175903_a(this.world, pos1, this.woodState.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
        } else {
            for (int step = 0; step <= steps; ++step) {
                BlockPos linePos = pos1.func_177963_a(0.5f + step * stepX, 0.5f + step * stepY, 0.5f + step * stepZ);
                IBlockState state = this.world.func_180495_p(linePos);
                if (state.func_177230_c().isAir(state, this.world, linePos) || state.func_177230_c().isLeaves(state, this.world, linePos)) {
                    // The axis comes from this sample's offset from pos1: Y when there is no
                    // horizontal offset, otherwise X or Z.
                    BlockLog.EnumAxis axis = this.getLogAxis(pos1, linePos);
                    this.func_175903_a(this.world, linePos, this.woodState.func_177226_a(BlockLog.field_176299_a, axis));
                }
            }
        }
    }

    /**
     * Thickens a branch with a second line drawn beside it, one block over. When |dx| >= |dz| both
     * ends are moved with func_177968_d, otherwise with func_177974_f, so the copy sits across the
     * branch's main horizontal direction.
     */
    void thickLimb(BlockPos pos1, BlockPos pos2) {
        this.limb(pos1, pos2);
        BlockPos delta = pos2.func_177982_a(-pos1.func_177958_n(), -pos1.func_177956_o(), -pos1.func_177952_p());
        int x = MathHelper.func_76130_a(delta.func_177958_n());
        int z = MathHelper.func_76130_a(delta.func_177952_p());
        if (x >= z) this.limb(pos1.func_177968_d(), pos2.func_177968_d());
        else this.limb(pos1.func_177974_f(), pos2.func_177974_f());
    }

    /**
     * Largest absolute component of the offset, for example 5 for (3, -5, 2).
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
        for (FoliageCoordinates foliageCoordinates : this.foliageCoords) {
            this.generateLeafNode(foliageCoordinates);
        }
    }

    /**
     * With heightLimit 10 the threshold is 1.8, so bases 2 or more blocks above basePos get a
     * branch.
     */
    boolean leafNodeNeedsBase(int baseHeight) {
        return baseHeight >= (this.heightLimit * 0.18);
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
            // With heightLimit 10 or 11 the first cluster sits exactly at trunkTop, which is also
            // its base, so it gets no branch. With heightLimit 8 it lies one block below trunkTop,
            // and a short downward branch is drawn.
            if (!start.equals(foliageCoordinates) && this.leafNodeNeedsBase(baseY - this.basePos.func_177956_o()))
                this.thickLimb(start, foliageCoordinates);
        }
    }

    /**
     * Returns the index of the first sample that the superclass's isReplaceable rejects, with
     * start as step 0, or -1 when the line is clear or has zero length.
     */
    int checkBlockLine(BlockPos start, BlockPos end) {
        BlockPos delta = end.func_177982_a(-start.func_177958_n(), -start.func_177956_o(), -start.func_177952_p());
        int steps = this.getGreatestDistance(delta);
        if (steps == 0) return -1;
        float stepX = (float) delta.func_177958_n() / steps;
        float stepY = (float) delta.func_177956_o() / steps;
        float stepZ = (float) delta.func_177952_p() / steps;
        for (int step = 0; step <= steps; ++step) {
            BlockPos linePos = start.func_177963_a(0.5f + step * stepX, 0.5f + step * stepY, 0.5f + step * stepZ);
            if (!this.isReplaceable(this.world, linePos)) return step;
        }
        return -1;
    }

    @Override
    public void func_175904_e() {
        this.leafDistanceLimit = 5;
    }

    @Override
    public boolean func_180709_b(@NotNull World worldIn, Random rand, @NotNull BlockPos position) {
        this.world = worldIn;
        this.basePos = position;
        // A private generator seeded from one long of the caller's, so the tree's later rolls do
        // not advance rand.
        this.rand = new Random(rand.nextLong());
        this.heightLimit = 8 + this.rand.nextInt(this.heightLimitLimit);
        if (!this.validTreeLocation()) {
            // world is cleared on both exits, so the instance holds no world between calls.
            this.world = null;
            return false;
        } else {
            // Clusters must be chosen before leaves are drawn, and wood goes in after leaves so
            // limb and thickLimb can replace leaves in their path.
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
     * func_175707_a check over a box heightLimit wide on each side, and a clear trunk column.
     * Example: heightLimit 11 with the first blocking sample 7 up shrinks the tree to 7; a block
     * fewer than 6 up rejects the site.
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
