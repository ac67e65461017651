/*
 * Defines a biome whose trees come from six generators that share one vanilla oak log state and
 * differ only in their leaf block. The no-argument constructor passes the class's static
 * properties. The one-argument form lets a subclass supply its own properties while keeping the
 * same counts, wolf spawns and tree pick.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.world.feature.tree.EBTWorldGenWattleTree;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

/**
 * Dense forest of the six autumnal oak trees, all on vanilla oak logs.
 */
public class EBTBiomeAutumnalOakForest extends Biome
{
    /**
     * Oak log state built once; all six generators hold this same state object.
     */
    private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
    private static final WorldGenAbstractTree[] TREES = {
        new EBTWorldGenWattleTree(OAK_LOG, EBTBlocks.brown_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
        new EBTWorldGenWattleTree(OAK_LOG, EBTBlocks.green_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
        new EBTWorldGenWattleTree(OAK_LOG, EBTBlocks.orange_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
        new EBTWorldGenWattleTree(OAK_LOG, EBTBlocks.purple_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
        new EBTWorldGenWattleTree(OAK_LOG, EBTBlocks.red_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
        new EBTWorldGenWattleTree(OAK_LOG, EBTBlocks.yellow_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false))
    };
    /**
     * Public and mutable; the static block below fills it before any constructor can run.
     */
    public static BiomeProperties properties = new BiomeProperties("Autumnal Oak Forest");

    static
    {
        properties.func_185410_a(0.7F);
        properties.func_185395_b(0.8F);
        properties.func_185398_c(0.1F);
        properties.func_185400_d(0.2F);
    }

    public EBTBiomeAutumnalOakForest()
    {
        this(properties);
    }

    /**
     * Every setting below is applied whatever properties arrive, so a subclass changes only what
     * its own properties object holds.
     */
    public EBTBiomeAutumnalOakForest(BiomeProperties properties)
    {
        super(properties);
        field_76760_I.field_76832_z = 10;
        field_76760_I.field_76802_A = 2;
        field_76760_I.field_76803_B = 2;
        field_76762_K.add(new SpawnListEntry(EntityWolf.class, 5, 4, 4));
    }

    @Override
    @NotNull
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // nextInt(6) yields 0 to 5, giving each leaf colour a one in six chance.
        return TREES[rand.nextInt(TREES.length)];
    }
}
