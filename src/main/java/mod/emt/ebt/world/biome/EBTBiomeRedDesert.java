/*
 * Defines a desert variant that copies four values from the vanilla desert into its own properties
 * and uses red sand for both top and filler blocks. All other behaviour is inherited from
 * BiomeDesert, except the grass and foliage colours, which are fixed values sent through the
 * parent hooks.
 */
package mod.emt.ebt.world.biome;

import net.minecraft.block.BlockSand;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDesert;

public class EBTBiomeRedDesert extends BiomeDesert
{

    public static Biome.BiomeProperties properties = new Biome.BiomeProperties("Red Desert");
    static
    {
        // The static block reads Biomes.field_76769_d, so that field must be set before this class
        // first loads.
        properties.func_185410_a(Biomes.field_76769_d.func_185353_n());
        properties.func_185395_b(Biomes.field_76769_d.func_76727_i());
        properties.func_185396_a();
        properties.func_185398_c(Biomes.field_76769_d.func_185355_j());
        properties.func_185400_d(Biomes.field_76769_d.func_185360_m());
    }

    public EBTBiomeRedDesert()
    {
        this(properties);
    }

    public EBTBiomeRedDesert(Biome.BiomeProperties properties)
    {
        super(properties);
        this.field_76752_A = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        this.field_76753_B = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        // Set after super returns, so this value replaces whatever the parent constructor left in
        // field_76808_K.
        this.field_76760_I.field_76808_K = false;
    }

    @Override public int getModdedBiomeGrassColor(int original) { return super.getModdedBiomeGrassColor(-2373764); }
    @Override public int getModdedBiomeFoliageColor(int original) { return super.getModdedBiomeFoliageColor(-4013720); }
}
