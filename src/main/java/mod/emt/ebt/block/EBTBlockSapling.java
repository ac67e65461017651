/*
 * Sapling whose state carries one STAGE bit and which becomes the tree its EnumWoodType selects.
 * The random-tick override and the IGrowable callbacks both lead to func_176474_b. At stage 0 that
 * method only sets stage 1; at stage 1 it calls func_176476_e, which swaps the sapling for air,
 * runs a fresh generator from getTreeGenerator and restores the sapling if generation fails. The
 * stored colour and fire flag feed only the colour and fire overrides.
 */
package mod.emt.ebt.block;

import java.util.Objects;
import java.util.Random;

import mod.emt.ebt.ExtraBiomeTravels;
import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.world.feature.tree.EBTWorldGenBaldCypressTree;
import mod.emt.ebt.world.feature.tree.EBTWorldGenCypressTree;
import mod.emt.ebt.world.feature.tree.EBTWorldGenJapaneseMapleTree;
import mod.emt.ebt.world.feature.tree.EBTWorldGenPeachSakuraTree;
import mod.emt.ebt.world.feature.tree.EBTWorldGenRainbowEucalyptusTree;
import mod.emt.ebt.world.feature.tree.EBTWorldGenScalewoodTree;
import mod.emt.ebt.world.feature.tree.EBTWorldGenWattleTree;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jetbrains.annotations.NotNull;

/**
 * Sapling that grows its species' tree in two steps, as vanilla saplings do: bonemeal or a random
 * tick first sets the stage to 1, the next one grows the tree.
 */
public class EBTBlockSapling extends BlockBush implements IGrowable {
    /**
     * The two values, 0 and 1, fit the single bit that func_176201_c and func_176203_a map to and
     * from.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);

    /**
     * Fixed for each block instance, and it alone picks the generator in getTreeGenerator.
     */
    private final EnumWoodType woodType;
    private final MapColor mapColor;
    private final boolean flammable;

    public EBTBlockSapling(String unlocName, EnumWoodType woodType, MapColor mapColor, boolean flammable) {
        super(Material.field_151585_k);
        this.setRegistryName("ebt", unlocName);
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        this.func_149711_c(0.0F);
        this.func_149672_a(SoundType.field_185850_c);
        // Every new sapling starts at stage 0, so two growth steps are needed before a tree
        // appears.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, 0));

        this.woodType = woodType;
        this.mapColor = mapColor;
        this.flammable = flammable;
    }

    @Override
    protected @NotNull BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, STAGE);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Stage 0 is stored as meta 0 and stage 1 as meta 1.
        return state.func_177229_b(STAGE);
    }

    @Override
    public @NotNull IBlockState func_176203_a(int meta) {
        // Masking with 1 keeps any meta in range. Meta 3 gives 3 & 1 = 1, which is stage 1, and
        // meta 2 gives stage 0, so no out-of-range value reaches STAGE.
        return this.func_176223_P().func_177226_a(STAGE, meta & 1);
    }

    @Override
    public void func_180650_b(@NotNull World world, @NotNull BlockPos pos, @NotNull IBlockState state, @NotNull Random rand) {
        // nextInt(7) returns 0 for one value in seven, so about one random tick in seven advances
        // the sapling one step. A tree needs two such steps.
        if (rand.nextInt(7) == 0) {
            this.func_176474_b(world, rand, pos, state);
        }
    }

    @Override
    public boolean func_176473_a(@NotNull World world, @NotNull BlockPos pos, @NotNull IBlockState state, boolean isClient) {
        // Always true, so growth is offered in every state whatever isClient is.
        return true;
    }

    @Override
    public boolean func_180670_a(@NotNull World world, @NotNull Random rand, @NotNull BlockPos pos, @NotNull IBlockState state) {
        // Always true, so no random roll blocks a growth step that reaches here.
        return true;
    }

    @Override
    public void func_176474_b(@NotNull World world, @NotNull Random rand, @NotNull BlockPos pos, @NotNull IBlockState state) {
        if (state.func_177229_b(STAGE) == 0) {
            // The first step only writes stage 1 back at pos; no tree is tried yet.
            world.func_180501_a(pos, state.func_177226_a(STAGE, 1), 4);
        } else {
            this.func_176476_e(world, pos, state, rand);
        }
    }

    /**
     * Clears the sapling's spot and runs the species' generator there. Where the generator
     * refuses, the sapling is put back.
     */
    public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand) {
        // Air replaces the sapling before generation, so the spot at pos is empty when the
        // generator runs.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        if (!this.getTreeGenerator().func_180709_b(world, rand, pos)) {
            // On failure the original state, stage 1 included, goes back, so the next step tries
            // again.
            world.func_180501_a(pos, state, 4);
        }
    }

    /**
     * Builds a new generator on each call. Most kinds use EBTWorldGenWattleTree with a log state
     * and a leaves state, and the six autumnal-oak kinds share oakLog() and differ only in their
     * leaves.
     */
    private WorldGenerator getTreeGenerator() {
        switch (this.woodType) {
            case AUTUMNAL_CITRINE:
                return new EBTWorldGenWattleTree(EBTBlocks.autumnal_log.func_176223_P(), leaves(EBTBlocks.citrine_autumnal_leaves));
            case AUTUMNAL_GOLDENROD:
                return new EBTWorldGenWattleTree(EBTBlocks.autumnal_log.func_176223_P(), leaves(EBTBlocks.goldenrod_autumnal_leaves));
            case AUTUMNAL_UMBER:
                return new EBTWorldGenWattleTree(EBTBlocks.autumnal_log.func_176223_P(), leaves(EBTBlocks.umber_autumnal_leaves));
            case AUTUMNAL_VERMILLION:
                return new EBTWorldGenWattleTree(EBTBlocks.autumnal_log.func_176223_P(), leaves(EBTBlocks.vermillion_autumnal_leaves));
            case AUTUMNAL_OAK_BROWN:
                return new EBTWorldGenWattleTree(oakLog(), leaves(EBTBlocks.brown_autumnal_oak_leaves));
            case AUTUMNAL_OAK_GREEN:
                return new EBTWorldGenWattleTree(oakLog(), leaves(EBTBlocks.green_autumnal_oak_leaves));
            case AUTUMNAL_OAK_ORANGE:
                return new EBTWorldGenWattleTree(oakLog(), leaves(EBTBlocks.orange_autumnal_oak_leaves));
            case AUTUMNAL_OAK_PURPLE:
                return new EBTWorldGenWattleTree(oakLog(), leaves(EBTBlocks.purple_autumnal_oak_leaves));
            case AUTUMNAL_OAK_RED:
                return new EBTWorldGenWattleTree(oakLog(), leaves(EBTBlocks.red_autumnal_oak_leaves));
            case AUTUMNAL_OAK_YELLOW:
                return new EBTWorldGenWattleTree(oakLog(), leaves(EBTBlocks.yellow_autumnal_oak_leaves));
            case BALD_CYPRESS:
                return new EBTWorldGenBaldCypressTree(false);
            case CYPRESS:
                return new EBTWorldGenCypressTree(false);
            case DOUGLAS_FIR:
                return new EBTWorldGenWattleTree(EBTBlocks.douglas_fir_log.func_176223_P(), leaves(EBTBlocks.douglas_fir_leaves));
            case JAPANESE_MAPLE:
                return new EBTWorldGenJapaneseMapleTree(false);
            case JAPANESE_MAPLE_SHRUB:
                // This is the only kind that uses WorldGenShrub rather than an EBT generator.
                return new WorldGenShrub(EBTBlocks.japanese_maple_log.func_176223_P(), leaves(EBTBlocks.japanese_maple_shrub_leaves));
            case PEACH_SAKURA:
                return new EBTWorldGenPeachSakuraTree(false);
            case RAINBOW_EUCALYPTUS:
                return new EBTWorldGenRainbowEucalyptusTree(false, false);
            case SCALEWOOD:
                return new EBTWorldGenScalewoodTree(false, true, false);
            case WATTLE:
                // Unlike the other wattle-tree cases, this one passes no log or leaves state.
                return new EBTWorldGenWattleTree();
            // A kind added to EnumWoodType without its own case would fall through here and get
            // the white fir tree.
            default: // WHITE_FIR
                return new EBTWorldGenWattleTree(EBTBlocks.white_fir_log.func_176223_P(), leaves(EBTBlocks.white_fir_leaves));
        }
    }

    private static IBlockState oakLog() {
        return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
    }

    private static IBlockState leaves(Block leaves) {
        // Each leaves block passed in must have BlockLeaves.field_176236_b in its state container,
        // or func_177226_a throws.
        return leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
    }

    @Override
    public @NotNull MapColor func_180659_g(@NotNull IBlockState state, @NotNull IBlockAccess world, @NotNull BlockPos pos) {
        // The same colour applies to every state and position.
        return this.mapColor;
    }

    @Override
    public int getFlammability(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        // Fire values copy Blocks.field_150344_f when flammable and are 0 otherwise.
        return this.flammable ? Blocks.field_150344_f.getFlammability(world, pos, face) : 0;
    }

    @Override
    public int getFireSpreadSpeed(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        return this.flammable ? Blocks.field_150344_f.getFireSpreadSpeed(world, pos, face) : 0;
    }

    /**
     * Each constant needs a case in getTreeGenerator; the switch does not depend on the order
     * here.
     */
    public enum EnumWoodType {
        AUTUMNAL_CITRINE,
        AUTUMNAL_GOLDENROD,
        AUTUMNAL_UMBER,
        AUTUMNAL_VERMILLION,
        AUTUMNAL_OAK_BROWN,
        AUTUMNAL_OAK_GREEN,
        AUTUMNAL_OAK_ORANGE,
        AUTUMNAL_OAK_PURPLE,
        AUTUMNAL_OAK_RED,
        AUTUMNAL_OAK_YELLOW,
        BALD_CYPRESS,
        CYPRESS,
        DOUGLAS_FIR,
        JAPANESE_MAPLE,
        JAPANESE_MAPLE_SHRUB,
        PEACH_SAKURA,
        RAINBOW_EUCALYPTUS,
        SCALEWOOD,
        WATTLE,
        WHITE_FIR
    }
}
