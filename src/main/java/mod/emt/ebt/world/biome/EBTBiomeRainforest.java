/*
 * Defines a biome with an ocelot entry in one spawn list and chicken and parrot entries in
 * another, plus three decorator counts. Each tree request makes a new generator, chosen at random
 * among a vanilla mega jungle tree, a scalewood tree and a rainbow eucalyptus tree. The jungle log
 * and leaf states are built once and shared by every mega jungle tree. Each grass request makes a
 * new tall-grass generator for either ferns or grass.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.world.feature.tree.EBTWorldGenRainbowEucalyptusTree;
import mod.emt.ebt.world.feature.tree.EBTWorldGenScalewoodTree;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jetbrains.annotations.NotNull;

public class EBTBiomeRainforest extends Biome
{
    private static final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
    /**
     * Besides the jungle variant, the leaf state has field_176236_b set to false.
     */
    private static final IBlockState JUNGLE_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false);
    public static Biome.BiomeProperties properties = new Biome.BiomeProperties("Rainforest");
    /**
     * Runs at class load, so the properties are set before the constructor passes them to super.
     */
    static
    {
        properties.func_185410_a(0.95F);
        properties.func_185395_b(0.9F);
        properties.func_185398_c(0.4F);
        properties.func_185400_d(0.4F);
        properties.func_185402_a(-14372836);
    }

    public EBTBiomeRainforest()
    {
        super(properties);
        // Ocelots go into field_76761_J, a different list from the chickens and parrots in
        // field_76762_K.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityOcelot.class, 10, 1, 1));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 4, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityParrot.class, 40, 1, 2));
        this.field_76760_I.field_76832_z = 22;
        this.field_76760_I.field_76802_A = 6;
        this.field_76760_I.field_76803_B = 4;
    }

    @Override
    public @NotNull WorldGenAbstractTree func_150567_a(Random rand)
    {
        // The first draw succeeds 1 time in 15, and it returns a mega jungle tree built with
        // arguments 10 and 20.
        if (rand.nextInt(15) == 0) { return new WorldGenMegaJungle(false, 10, 20, JUNGLE_LOG, JUNGLE_LEAVES); }
        // This draw happens only after the first one fails. That gives scalewood 14/225, about 6%,
        // and eucalyptus 196/225, about 87%.
        if (rand.nextInt(15) == 0) { return new EBTWorldGenScalewoodTree(true, true, false); }
        return new EBTWorldGenRainbowEucalyptusTree(true, false);
    }

    @Override
    public @NotNull WorldGenerator func_76730_b(Random rand) { return rand.nextInt(4) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS); }
    /**
     * Returns the same fixed value whatever currentTemperature is.
     */
    @Override public int func_76731_a(float currentTemperature) { return -3997717; }
}
