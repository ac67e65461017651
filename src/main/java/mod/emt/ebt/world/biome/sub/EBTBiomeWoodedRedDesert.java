/*
 * Defines a red desert variant with grass on top and one shared wattle tree from the generator's
 * no-argument constructor. Its properties copy two values from Biomes.field_76769_d and set their
 * own func_185398_c and func_185400_d values.
 */
package mod.emt.ebt.world.biome.sub;

import java.util.Random;

import mod.emt.ebt.world.biome.EBTBiomeRedDesert;
import mod.emt.ebt.world.feature.tree.EBTWorldGenWattleTree;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

/**
 * Red desert hills with a few wattle trees.
 */
public class EBTBiomeWoodedRedDesert extends EBTBiomeRedDesert
{
    private static final EBTWorldGenWattleTree WATTLE_TREE = new EBTWorldGenWattleTree();
    public static BiomeProperties properties = new BiomeProperties("Wooded Red Desert");

    static
    {
        properties.func_185399_a("red_desert");
        // Read at class initialization, so Biomes must be ready before this class loads.
        properties.func_185410_a(Biomes.field_76769_d.func_185353_n());
        properties.func_185395_b(Biomes.field_76769_d.func_76727_i());
        properties.func_185396_a();
        properties.func_185398_c(0.45F);
        properties.func_185400_d(0.3F);
    }

    public EBTBiomeWoodedRedDesert()
    {
        super(properties);
        // Trees need soil a sapling takes, so grass tops the red sand filler here.
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        // Assigned after super(...), so it overrides the parent constructor's value.
        this.field_76760_I.field_76832_z = 2;
    }

    @Override
    public @NotNull WorldGenAbstractTree func_150567_a(@NotNull Random rand) { return WATTLE_TREE; }
}
