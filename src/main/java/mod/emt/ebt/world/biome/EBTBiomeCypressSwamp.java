/*
 * Defines a swamp variant on the vanilla swamp biome class that takes four settings from
 * Biomes.field_76780_h plus one fixed value, and grows mostly bald cypress trees.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.world.feature.tree.EBTWorldGenBaldCypressTree;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jetbrains.annotations.NotNull;

public class EBTBiomeCypressSwamp extends BiomeSwamp
{
	/**
	 * Shared builder for the only constructor, filled once by the static block when the class
	 * loads.
	 */
	public static BiomeProperties properties = new BiomeProperties("Cypress Swampland");

	static
	{
		properties.func_185410_a(Biomes.field_76780_h.func_185353_n());
    	properties.func_185395_b(Biomes.field_76780_h.func_76727_i());
    	properties.func_185398_c(Biomes.field_76780_h.func_185355_j());
    	properties.func_185400_d(Biomes.field_76780_h.func_185360_m());
    	properties.func_185402_a(0x617B64);
	}

	public EBTBiomeCypressSwamp()
	{
		super(properties);
        // These two decorator fields are set after the swamp superclass setup, so they replace any
        // value it gave them.
        field_76760_I.field_76802_A = 6;
        field_76760_I.field_76804_C = 0;
	}

    @Override
    @NotNull
    public WorldGenAbstractTree func_150567_a(@NotNull Random rand)
    {
        // One call in five reuses the inherited shared generator field_76763_Q; the other four
        // build a new bald cypress generator each time.
        return rand.nextInt(5) == 0 ? field_76763_Q : new EBTWorldGenBaldCypressTree(true);
    }

    @Override
    public int getModdedBiomeGrassColor(int original)
    {
    	// Passes super a fixed color in place of original, so the incoming value never affects the
    	// result.
    	return super.getModdedBiomeGrassColor(0x4DD838);
    }

	@Override
    public int getModdedBiomeFoliageColor(int original)
    {
    	return super.getModdedBiomeFoliageColor(0x4DD838);
    }
}
