/*
 * Defines a leaves block whose map color, fire behaviour, drop item, saplingDropChance and decay
 * reach all come from constructor arguments. Several overrides defer to the vanilla block
 * Blocks.field_150362_t, so these leaves match it wherever they do not carry their own settings.
 * State and meta convert through two bits, one for each of the boolean properties field_176236_b
 * and field_176237_a. func_180650_b searches outward from sustaining blocks through connected
 * leaves, using the shared surroundings buffer, and then either clears field_176236_b or removes
 * the block. Shearing and the Items.field_151097_aZ harvest path each give one plain stack of this
 * block.
 */
package mod.emt.ebt.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import javax.annotation.Nullable;

import mod.emt.ebt.ExtraBiomeTravels;
import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

public class EBTBlockLeaves extends BlockLeaves {
    /**
     * Returned by func_180659_g for every state and position, so all blocks of one instance share
     * one map color.
     */
    private final MapColor mapColor;

    /**
     * Read through isFlammable; when it is false, getFlammability and getFireSpreadSpeed both
     * return 0.
     */
    public boolean flammable;
    /**
     * Returned unchanged by func_176232_d; nothing in this class scales it.
     */
    public int saplingDropChance;
    /**
     * Half-width of the cube that func_180650_b scans, with each axis running from -radius to
     * radius. It is also the number of spreading passes, so leaves more than radius steps from a
     * sustaining block are never reached. Values above 15 switch the scratch grid to 64 cells per
     * side.
     */
    public int radius;

    public EBTBlockLeaves(String unlocName, MapColor mapColor, boolean flammable, int saplingDropChance, int radius) {
        // The registry name becomes ebt:<unlocName>, and its string form is then passed to
        // func_149663_c; requireNonNull only guards the value set on the line before.
        this.setRegistryName("ebt", unlocName);
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);

        this.mapColor = mapColor;
        this.flammable = flammable;
        this.saplingDropChance = saplingDropChance;
        this.radius = radius;

        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(SoundType.field_185850_c);
    }

    @Override
    public boolean func_149662_c(@NotNull IBlockState state) {
        // Takes the answer from the default state of Blocks.field_150362_t rather than from the
        // state argument, so every state of this block gives the same result.
        return Blocks.field_150362_t.func_176223_P().func_185914_p();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public @NotNull BlockRenderLayer func_180664_k() {
        return Blocks.field_150362_t.func_180664_k();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(@NotNull IBlockState blockState, @NotNull IBlockAccess blockAccess, @NotNull BlockPos pos, @NotNull EnumFacing side) {
        // When field_74347_j is false, a face touching any BlockLeaves, including ones from other
        // classes, returns false and a face toward anything else returns true; when it is true,
        // every face returns true.
        if (!Minecraft.func_71410_x().field_71474_y.field_74347_j)
            return !(blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() instanceof BlockLeaves);
        else
            return true;
    }

    @Override
    public @NotNull MapColor func_180659_g(@NotNull IBlockState state, @NotNull IBlockAccess world, @NotNull BlockPos pos) {
        return this.mapColor;
    }

    public boolean isFlammable() {
        return this.flammable;
    }

    @Override
    public int getFlammability(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        // Copies the value Blocks.field_150362_t gives for the same position and face, so these
        // leaves burn like that block.
        if (this.isFlammable()) {
            return Blocks.field_150362_t.getFlammability(world, pos, face);
        } else {
            return 0;
        }
    }

    @Override
    public int getFireSpreadSpeed(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        if (this.isFlammable()) {
            return Blocks.field_150362_t.getFireSpreadSpeed(world, pos, face);
        } else {
            return 0;
        }
    }

    @Override
    public void func_180657_a(World worldIn, @NotNull EntityPlayer player, @NotNull BlockPos pos, @NotNull IBlockState state, @Nullable TileEntity te, @NotNull ItemStack stack) {
        // Applies only when world.field_72995_K is false and the tool's item is
        // Items.field_151097_aZ: it bumps the stat from StatList.func_188055_a(this) and spawns
        // one stack of this block with meta 0 at pos. Every other case goes to the superclass.
        if (!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            player.func_71029_a(StatList.func_188055_a(this));
            func_180635_a(worldIn, pos, new ItemStack(this));
        } else
            super.func_180657_a(worldIn, player, pos, state, te, stack);
    }

    @Override
    public @NotNull List<ItemStack> onSheared(@NotNull ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Ignores the item, world, position and fortune and always returns one stack of count 1
        // and meta 0, so state properties are never carried onto the item.
        List<ItemStack> list = new ArrayList<>();
        list.add(new ItemStack(this, 1, 0));
        return list;
    }

    @Override
    public @NotNull BlockPlanks.EnumType func_176233_b(int meta) {
        return null;
    }

    @Override
    protected @NotNull BlockStateContainer func_180661_e() {
        // Declares only field_176236_b and field_176237_a, which match the two bits read and
        // written by func_176203_a and func_176201_c.
        return new BlockStateContainer(this, field_176236_b, field_176237_a);
    }

    @Override
    public @NotNull Item func_180660_a(@NotNull IBlockState state, @NotNull Random rand, int fortune) {
        // Compares by reference against the 20 leaves fields of EBTBlocks and returns the item of
        // the matching sapling. Any other instance, including new leaves not added here, falls
        // back to the item of Blocks.field_150345_g.
        if (this == EBTBlocks.brown_autumnal_oak_leaves)
            return Item.func_150898_a(EBTBlocks.brown_autumnal_oak_sapling);
        else if (this == EBTBlocks.bald_cypress_leaves)
            return Item.func_150898_a(EBTBlocks.bald_cypress_sapling);
        else if (this == EBTBlocks.citrine_autumnal_leaves)
            return Item.func_150898_a(EBTBlocks.citrine_autumnal_sapling);
        else if (this == EBTBlocks.cypress_leaves)
            return Item.func_150898_a(EBTBlocks.cypress_sapling);
        else if (this == EBTBlocks.douglas_fir_leaves)
            return Item.func_150898_a(EBTBlocks.douglas_fir_sapling);
        else if (this == EBTBlocks.goldenrod_autumnal_leaves)
            return Item.func_150898_a(EBTBlocks.goldenrod_autumnal_sapling);
        else if (this == EBTBlocks.green_autumnal_oak_leaves)
            return Item.func_150898_a(EBTBlocks.green_autumnal_oak_sapling);
        else if (this == EBTBlocks.japanese_maple_leaves)
            return Item.func_150898_a(EBTBlocks.japanese_maple_sapling);
        else if (this == EBTBlocks.japanese_maple_shrub_leaves)
            return Item.func_150898_a(EBTBlocks.japanese_maple_shrub_sapling);
        else if (this == EBTBlocks.orange_autumnal_oak_leaves)
            return Item.func_150898_a(EBTBlocks.orange_autumnal_oak_sapling);
        else if (this == EBTBlocks.peach_sakura_leaves)
            return Item.func_150898_a(EBTBlocks.peach_sakura_sapling);
        else if (this == EBTBlocks.purple_autumnal_oak_leaves)
            return Item.func_150898_a(EBTBlocks.purple_autumnal_oak_sapling);
        else if (this == EBTBlocks.rainbow_eucalyptus_leaves)
            return Item.func_150898_a(EBTBlocks.rainbow_eucalyptus_sapling);
        else if (this == EBTBlocks.red_autumnal_oak_leaves)
            return Item.func_150898_a(EBTBlocks.red_autumnal_oak_sapling);
        else if (this == EBTBlocks.scalewood_leaves)
            return Item.func_150898_a(EBTBlocks.scalewood_sapling);
        else if (this == EBTBlocks.umber_autumnal_leaves)
            return Item.func_150898_a(EBTBlocks.umber_autumnal_sapling);
        else if (this == EBTBlocks.vermillion_autumnal_leaves)
            return Item.func_150898_a(EBTBlocks.vermillion_autumnal_sapling);
        else if (this == EBTBlocks.wattle_leaves)
            return Item.func_150898_a(EBTBlocks.wattle_sapling);
        else if (this == EBTBlocks.white_fir_leaves)
            return Item.func_150898_a(EBTBlocks.white_fir_sapling);
        else if (this == EBTBlocks.yellow_autumnal_oak_leaves)
            return Item.func_150898_a(EBTBlocks.yellow_autumnal_oak_sapling);
        else
            return Item.func_150898_a(Blocks.field_150345_g);
    }

    @Override
    public @NotNull IBlockState func_176203_a(int meta) {
        // A clear bit 1 means field_176237_a is true, and a set bit 2 means field_176236_b is
        // true. For example, meta 3 gives field_176237_a false and field_176236_b true. Higher
        // bits are ignored, so meta 4 gives the same state as meta 0.
        return this.func_176223_P()
                .func_177226_a(field_176237_a, (meta & 1) == 0)
                .func_177226_a(field_176236_b, (meta & 2) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Reverses func_176203_a for meta 0 to 3: field_176237_a false and field_176236_b true
        // give 1 | 2 = 3.
        int meta = 0;

        if (!state.func_177229_b(field_176237_a))
            meta |= 1;
        if (state.func_177229_b(field_176236_b))
            meta |= 2;

        return meta;
    }

    @Override
    public @NotNull IBlockState getStateForPlacement(@NotNull World world, @NotNull BlockPos pos, @NotNull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, @NotNull EntityLivingBase placer, @NotNull EnumHand hand) {
        // Forces field_176237_a to false on whatever state the superclass picks, so placed leaves
        // store bit 1 in their meta. func_180650_b requires field_176237_a to be true, so it skips
        // these blocks.
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(field_176237_a, false);
    }

    @Override
    protected int func_176232_d(@NotNull IBlockState state) {
        return this.saplingDropChance;
    }

    /**
     * The body is empty, so calls to this hook change nothing, whatever chance value is passed.
     */
    @Override
    protected void func_176234_a(@NotNull World world, @NotNull BlockPos pos, @NotNull IBlockState state, int chance) {
    }

    /**
     * Scratch grid of size*size*size ints, allocated on the first check and reused by every later
     * call on this instance. Each call writes every cell it reads during its own scan, so
     * leftovers from earlier calls never reach the result.
     */
    private int[] surroundings;

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Leaf decay: spread distances from log blocks through connected leaves within the radius;
        // leaves that are not reached are dropped and removed
        if (!world.field_72995_K && state.func_177229_b(field_176236_b) && state.func_177229_b(field_176237_a))
            if (world.func_175697_a(pos, 1) && world.func_175697_a(pos, this.radius + 2)) {
                // A side of 32 puts the center at index 16 and holds offsets -15 to 15 inside
                // indices 1 to 31, which is enough for radius up to 15. A larger radius uses 64
                // with the center at 32.
                int size = (this.radius > 15 ? 64 : 32);
                int sizeH = size / 2;
                int sizeSq = size * size;

                if (surroundings == null)
                    surroundings = new int[size * size * size];

                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

                for (int dx = -this.radius; dx <= this.radius; ++dx)
                    for (int dy = -this.radius; dy <= this.radius; ++dy)
                        for (int dz = -this.radius; dz <= this.radius; ++dz) {
                            IBlockState s = world.func_180495_p(mutable.func_181079_c(x + dx, y + dy, z + dz));
                            Block b = s.func_177230_c();
                            // Flattens (dx, dy, dz) with x as the slowest axis. With radius 4 and
                            // size 32, the center (0,0,0) is 16*1024 + 16*32 + 16 = 16912, and one
                            // step in x, y or z shifts the index by 1024, 32 or 1.
                            int idx = (dx + sizeH) * sizeSq + (dy + sizeH) * size + (dz + sizeH);

                            // Each cell starts as 0 for a block that can sustain leaves, -2 for a
                            // leaf still waiting for a distance, or -1 for anything else, which
                            // stops the spread.
                            if (b.canSustainLeaves(s, world, mutable))
                                surroundings[idx] = 0;
                            else if (b.isLeaves(s, world, mutable))
                                surroundings[idx] = -2;
                            else
                                surroundings[idx] = -1;
                        }

                // Pass dist gives distance dist to each still-unreached leaf next to a cell
                // holding dist - 1, so a leaf ends with its shortest face-connected step count
                // from a sustaining block. Cells filled in a pass hold dist rather than dist - 1,
                // so they spread only in the next pass. For example, a log at dx=2 with leaves at
                // dx=1 and dx=0 gives 1 and then 2 at the center.
                for (int dist = 1; dist <= this.radius; ++dist)
                    for (int dx = -this.radius; dx <= this.radius; ++dx)
                        for (int dy = -this.radius; dy <= this.radius; ++dy)
                            for (int dz = -this.radius; dz <= this.radius; ++dz) {
                                int idx = (dx + sizeH) * sizeSq + (dy + sizeH) * size + (dz + sizeH);
                                if (surroundings[idx] == dist - 1) {
                                    // The bounds checks keep neighbours inside the scanned cube,
                                    // so cells outside it, which this call never wrote, are never
                                    // read or changed.
                                    if (dx > -this.radius && surroundings[idx - sizeSq] == -2) surroundings[idx - sizeSq] = dist;
                                    if (dx < this.radius && surroundings[idx + sizeSq] == -2) surroundings[idx + sizeSq] = dist;
                                    if (dy > -this.radius && surroundings[idx - size] == -2) surroundings[idx - size] = dist;
                                    if (dy < this.radius && surroundings[idx + size] == -2) surroundings[idx + size] = dist;
                                    if (dz > -this.radius && surroundings[idx - 1] == -2) surroundings[idx - 1] = dist;
                                    if (dz < this.radius && surroundings[idx + 1] == -2) surroundings[idx + 1] = dist;
                                }
                            }

                final int centerIdx = sizeH * sizeSq + sizeH * size + sizeH;
                // The center is this block; a value of 0 or more means it is a sustaining block or
                // was reached within radius passes, while a negative value means no path was
                // found.
                int distance = surroundings[centerIdx];

                // Reached leaves stay in place with field_176236_b cleared, written with flag
                // value 4. The condition at the top of the method then fails until that property
                // is set again.
                if (distance >= 0)
                    world.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
                else {
                    // Passes the state read back from the world rather than the state argument,
                    // with 0 as the last argument, before the block at pos is removed.
                    this.func_176226_b(world, pos, world.func_180495_p(pos), 0);
                    world.func_175698_g(pos);
                }
            }
    }
}
