/*
 * Defines a biome whose tree choice draws from four generators that share the autumnal log and
 * differ only in their leaf block. The properties object is filled once in the static block,
 * before any constructor can pass it to Biome. Each instance then sets three field_76760_I counts
 * and adds wolves.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.world.feature.tree.EBTWorldGenWattleTree;

import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

/**
 * Dense forest of the four autumnal trees, all on autumnal logs.
 */
public class EBTBiomeAutumnalGrove extends Biome
{
    /**
     * Built once at class initialization and shared by every instance, so the EBTBlocks fields
     * must already hold their blocks by then; calling func_176223_P on a null field would throw.
     */
    private static final WorldGenAbstractTree[] TREES = {
        new EBTWorldGenWattleTree(EBTBlocks.autumnal_log.func_176223_P(), EBTBlocks.citrine_autumnal_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
        new EBTWorldGenWattleTree(EBTBlocks.autumnal_log.func_176223_P(), EBTBlocks.goldenrod_autumnal_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
        new EBTWorldGenWattleTree(EBTBlocks.autumnal_log.func_176223_P(), EBTBlocks.umber_autumnal_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false)),
        new EBTWorldGenWattleTree(EBTBlocks.autumnal_log.func_176223_P(), EBTBlocks.vermillion_autumnal_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false))
    };
    public static BiomeProperties properties = new BiomeProperties("Autumnal Grove");

    static
    {
        properties.func_185410_a(0.6F);
        properties.func_185395_b(0.7F);
        properties.func_185398_c(0.1F);
        properties.func_185400_d(0.2F);
    }

    public EBTBiomeAutumnalGrove()
    {
        super(properties);
        field_76760_I.field_76832_z = 10;
        field_76760_I.field_76802_A = 2;
        field_76760_I.field_76803_B = 2;
        // Wolf entry with weight 5 and groups of exactly 4, appended after whatever entries
        // super(...) left in field_76762_K.
        field_76762_K.add(new SpawnListEntry(EntityWolf.class, 5, 4, 4));
    }

    @Override
    @NotNull
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Uniform pick: nextInt(4) gives 0 to 3, so each leaf colour has a one in four chance.
        return TREES[rand.nextInt(TREES.length)];
    }
}
