// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final Random RANDOM = new Random();
    protected int field_149786_r;
    protected float field_149782_v;
    protected float field_149781_w;
    protected boolean field_149790_y = true;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    private CreativeTabs field_149772_a;
    private String field_149770_b;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material blockMaterialIn, MapColor blockMapColorIn) {
        this.field_149764_J = blockMaterialIn;
        this.field_181083_K = blockMapColorIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.field_149786_r = blockMaterialIn.func_76218_k() ? 255 : 0;
    }

    public Block(Material materialIn) {
        this(materialIn, materialIn.func_151565_r());
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return field_149772_a;
    }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public SoundType func_185467_w() {
        return field_149762_H;
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
        return func_185467_w();
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) {
        return field_149782_v;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance;
        return this;
    }

    public float func_149638_a(Entity exploder) {
        // Gives back the raw value set by func_149752_b. In Minecraft that setter stores three
        // times the value and this getter divides by five, so 10 reads 6 there and 10 here.
        return field_149781_w;
    }

    public Block func_149713_g(int opacity) {
        this.field_149786_r = opacity;
        return this;
    }

    public int func_149717_k(IBlockState state) {
        return field_149786_r;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    @Nullable
    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    public boolean isToolEffective(String type, IBlockState state) {
        return type != null && type.equals(getHarvestTool(state));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public final IBlockState func_176223_P() {
        return field_176228_M;
    }

    protected final void func_180632_j(IBlockState state) {
        this.field_176228_M = state;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        // Always 0 in this stub; Minecraft throws IllegalArgumentException for a state with
        // properties when the block does not override this.
        return 0;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return field_181083_K;
    }

    public boolean func_149662_c(IBlockState state) {
        // Follows the material in this stub; in Minecraft this defaults to true.
        return field_149764_J.func_76218_k();
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_149721_r(IBlockState state) {
        // Minecraft also requires that the state gives no redstone power; this stub skips that
        // check.
        return state.func_185904_a().func_76218_k() && func_149686_d(state);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.NONE;
    }

    public Vec3d func_190949_e(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        Block.EnumOffsetType type = func_176218_Q();
        if (type == Block.EnumOffsetType.NONE)
            return Vec3d.field_186680_a;
        // Seeds a java.util.Random from x and z, so offsets differ from Minecraft's positional
        // hash, though the ranges match.
        Random rand = new Random(((long) pos.func_177958_n() << 32) ^ pos.func_177952_p());
        double x = (rand.nextInt(16) / 15.0D - 0.5D) * 0.5D;
        double z = (rand.nextInt(16) / 15.0D - 0.5D) * 0.5D;
        return new Vec3d(x, type == Block.EnumOffsetType.XYZ ? (rand.nextInt(16) / 15.0D - 1.0D) * 0.2D : 0.0D, z);
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Only asks whether the neighbour is opaque; Minecraft also checks the block's own
        // bounding box against that side.
        return !blockAccess.func_180495_p(pos.func_177972_a(side)).func_185914_p();
    }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
        func_180650_b(worldIn, pos, state, random);
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        for (int i = func_149745_a(rand); i > 0; i--) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a)
                drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
        return drops;
    }

    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        func_180653_a(worldIn, pos, state, 1.0F, fortune);
    }

    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (!worldIn.field_72995_K)
            for (ItemStack stack : getDrops(worldIn, pos, state, fortune))
                if (worldIn.field_73012_v.nextFloat() <= chance)
                    func_180635_a(worldIn, pos, stack);
    }

    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K && !stack.func_190926_b())
            worldIn.droppedStacks.add(stack);
    }

    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Unlike Minecraft, this adds no exhaustion and ignores silk touch and tool fortune; drops
        // always use fortune 0.
        player.func_71029_a(StatList.func_188055_a(this));
        func_176226_b(worldIn, pos, state, 0);
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185904_a() == Material.field_151579_a;
    }

    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185904_a() == Material.field_151584_j;
    }

    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
    }

    public boolean canBeReplacedByLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return isAir(state, world, pos) || isLeaves(state, world, pos) || func_176200_f(world, pos);
    }

    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Forge first handles cactus and sugar cane by the plant's own state; this stub has no
        // such cases.
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state))
            return true;
        EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
        boolean earth = this == Blocks.field_150349_c || this == Blocks.field_150346_d;
        switch (type) {
            case Plains:
                return earth || this == Blocks.field_150458_ak;
            case Desert:
                return this == Blocks.field_150354_m || this == Blocks.field_150405_ch || this == Blocks.field_150406_ce;
            case Beach:
                if (earth || this == Blocks.field_150354_m)
                    for (EnumFacing side : EnumFacing.field_176754_o)
                        if (world.func_180495_p(pos.func_177972_a(side)).func_185904_a() == Material.field_151586_h)
                            return true;
                return false;
            case Cave:
                return state.func_185915_l();
            case Water:
                // Forge also requires water level 0 here; in this stub any water material passes.
                return state.func_185904_a() == Material.field_151586_h;
            case Nether:
                return this == Blocks.field_150425_aM;
            case Crop:
                return this == Blocks.field_150458_ak;
            default:
                return false;
        }
    }

    public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
        if (this == Blocks.field_150349_c || this == Blocks.field_150458_ak)
            world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
    }

    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Read from the fixed per-class table below, unlike Forge, which asks fire's registered
        // values, so wool, TNT or wooden stairs give 0 here.
        return fire()[1];
    }

    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return fire()[0];
    }

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return getFlammability(world, pos, face) > 0;
    }

    // Spread speed and flammability of the vanilla burnable blocks.
    private int[] fire() {
        if (this instanceof BlockLeaves)
            return new int[] {30, 60};
        if (this instanceof BlockLog)
            return new int[] {5, 5};
        if (this instanceof BlockPlanks)
            return new int[] {5, 20};
        if (this instanceof BlockVine)
            return new int[] {15, 100};
        if (this instanceof BlockFlower || this instanceof BlockTallGrass || this instanceof BlockDoublePlant || this instanceof BlockDeadBush)
            return new int[] {60, 100};
        return new int[] {0, 0};
    }

    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }

    public static enum EnumOffsetType {
        NONE,
        XZ,
        XYZ
    }
}
