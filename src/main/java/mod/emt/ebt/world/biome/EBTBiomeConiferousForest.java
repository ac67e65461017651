/*
 * Builds one of two biome variants from a flag. getProperties makes a new BiomeProperties on each
 * call, so the snowy and plain instances never share one, unlike the static objects elsewhere in
 * this package. Both variants share the two fir generators, the counts and the spawns, and pick a
 * fir by coin flip.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.world.feature.tree.EBTWorldGenWattleTree;

import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

/**
 * Forest of douglas and white firs. isSnowy selects the cold "Snowy Coniferous Forest" variant.
 */
public class EBTBiomeConiferousForest extends Biome
{
    private static final WorldGenAbstractTree DOUGLAS_FIR_TREE = new EBTWorldGenWattleTree(EBTBlocks.douglas_fir_log.func_176223_P(), EBTBlocks.douglas_fir_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));
    private static final WorldGenAbstractTree WHITE_FIR_TREE = new EBTWorldGenWattleTree(EBTBlocks.white_fir_log.func_176223_P(), EBTBlocks.white_fir_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));

    public EBTBiomeConiferousForest(boolean isSnowy)
    {
        // getProperties has to be static because nothing of the instance may be used before
        // super(...) returns.
        super(getProperties(isSnowy));
        field_76760_I.field_76832_z = 10;
        field_76760_I.field_76802_A = 1;
        field_76760_I.field_76803_B = 1;
        // Wolves weigh 8 against the rabbits' 4, so of these two entries wolves are twice as
        // likely.
        field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
    }

    public static BiomeProperties getProperties(boolean isSnowy)
    {
        BiomeProperties properties;
        if (isSnowy)
        {
            properties = new BiomeProperties("Snowy Coniferous Forest");
            properties.func_185410_a(-0.5F);
            properties.func_185395_b(0.4F);
            properties.func_185411_b();
        } else
        {
            properties = new BiomeProperties("Coniferous Forest");
            properties.func_185410_a(0.25F);
            properties.func_185395_b(0.8F);
        }

        // Set after the branch so both variants get the same pair of values.
        properties.func_185398_c(0.2F);
        properties.func_185400_d(0.2F);

        return properties;
    }

    @Override
    @NotNull
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // nextBoolean gives each fir an even chance.
        return rand.nextBoolean() ? DOUGLAS_FIR_TREE : WHITE_FIR_TREE;
    }
}
