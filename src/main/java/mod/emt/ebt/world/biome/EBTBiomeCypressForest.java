/*
 * Defines a forest biome that takes four settings from the vanilla biome Biomes.field_76767_f,
 * spawns wolves and grows mostly cypress trees with some birch. Its grass, foliage and
 * func_76731_a colors are fixed.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.world.feature.tree.EBTWorldGenCypressTree;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBirchTree;

import org.jetbrains.annotations.NotNull;

public class EBTBiomeCypressForest extends Biome
{
    /**
     * Shared, mutable builder for the no-argument constructor, filled once by the static block
     * when the class loads.
     */
    public static BiomeProperties properties = new BiomeProperties("Cypress Forest");

    /**
     * Reads the vanilla biome through its getters at class load, so this biome matches it in these
     * four settings.
     */
    static
    {
        properties.func_185410_a(Biomes.field_76767_f.func_185353_n());
        properties.func_185395_b(Biomes.field_76767_f.func_76727_i());
        properties.func_185398_c(Biomes.field_76767_f.func_185355_j());
        properties.func_185400_d(Biomes.field_76767_f.func_185360_m());
    }

    public EBTBiomeCypressForest()
    {
        this(properties);
    }

    public EBTBiomeCypressForest(BiomeProperties properties)
    {
        super(properties);
        field_76760_I.field_76832_z = 5;
        field_76760_I.field_76802_A = 4;
        field_76760_I.field_76803_B = 4;
        // Wolves with weight 5 in groups of exactly 4, since minimum and maximum are both 4.
        field_76762_K.add(new SpawnListEntry(EntityWolf.class, 5, 4, 4));
    }

    @Override
    @NotNull
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // One roll in three gives a birch tree and two in three give a cypress tree.
        if (rand.nextInt(3) == 0)
        {
            return new WorldGenBirchTree(false, true);
        }

        return new EBTWorldGenCypressTree(true);
    }

    @Override
    public int func_76731_a(float currentTemperature)
    {
        // Ignores the temperature and always returns one constant.
        return 0xFFAAFFFF;
    }

    @Override
    public int getModdedBiomeGrassColor(int original)
    {
        // Passes super a fixed color instead of original, so the incoming value is ignored;
        // foliage below does the same with the same color.
        return super.getModdedBiomeGrassColor(0xFF88C78C);
    }

    @Override
    public int getModdedBiomeFoliageColor(int original)
    {
        return super.getModdedBiomeFoliageColor(0xFF88C78C);
    }
}
