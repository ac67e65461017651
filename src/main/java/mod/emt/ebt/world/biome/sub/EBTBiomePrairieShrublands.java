/*
 * Defines a prairie variant whose tree selector always returns one shared WorldGenShrub of wattle
 * log and leaves. Its field_76832_z count is set to 1.
 */
package mod.emt.ebt.world.biome.sub;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.world.biome.EBTBiomePrairie;

import net.minecraft.block.BlockLeaves;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenShrub;

import org.jetbrains.annotations.NotNull;

/**
 * Dry prairie with a wattle shrub in each chunk.
 */
public class EBTBiomePrairieShrublands extends EBTBiomePrairie
{
    /**
     * A vanilla shrub generator given the mod's wattle states, built once at class initialization.
     */
    private static final WorldGenShrub WATTLE_SHRUB = new WorldGenShrub(EBTBlocks.wattle_log.func_176223_P(), EBTBlocks.wattle_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));
    public static BiomeProperties properties = new BiomeProperties("Prairie Shrublands");

    static
    {
        properties.func_185399_a("prairie");
        properties.func_185410_a(0.8F);
        properties.func_185395_b(0.0F);
        properties.func_185396_a();
        properties.func_185398_c(0.1F);
        properties.func_185400_d(0.05F);
    }

    public EBTBiomePrairieShrublands()
    {
        super(properties);
        // Written after super(...) returns, so it replaces whatever value the parent constructor
        // set.
        this.field_76760_I.field_76832_z = 1;
    }

    @Override
    public @NotNull WorldGenAbstractTree func_150567_a(@NotNull Random rand) { return WATTLE_SHRUB; }
}
