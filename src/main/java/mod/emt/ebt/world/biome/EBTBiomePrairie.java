/*
 * Defines a biome with horse and donkey spawn entries, plus a llama entry when func_185355_j is
 * above 1.1, and with three decorator counts set. Every tree request gets one shared wattle tree
 * generator. Decoration first scatters double-plant grass, then runs the parent decoration. The
 * grass and foliage colours are fixed values sent through the parent's modded colour hooks. The
 * no-argument constructor passes the shared static properties, which the static block configures
 * once at class load.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.world.feature.tree.EBTWorldGenWattleTree;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

import org.jetbrains.annotations.NotNull;

public class EBTBiomePrairie extends Biome
{
    /**
     * One generator instance serves every call to func_150567_a, across all instances of this
     * biome.
     */
    private static final EBTWorldGenWattleTree WATTLE_TREE = new EBTWorldGenWattleTree();
    public static Biome.BiomeProperties properties = new Biome.BiomeProperties("Prairie");
    /**
     * Runs once when the class loads, so properties is fully configured before either constructor
     * hands it to super.
     */
    static
    {
        properties.func_185410_a(0.8F);
        properties.func_185395_b(0.7F);
        properties.func_185398_c(0.01F);
        properties.func_185400_d(0.05F);
    }

    public EBTBiomePrairie()
    {
        this(properties);
    }

    /**
     * Takes any properties, so a variant can reuse these spawns and decorator settings with its
     * own values.
     */
    public EBTBiomePrairie(Biome.BiomeProperties properties)
    {
        super(properties);
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 1, 2, 6));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 1));
        // func_185355_j is read after super has applied the given properties, so whether llamas
        // are added depends on which properties were passed in.
        if (this.func_185355_j() > 1.1F) { this.field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, 8, 4, 4)); }
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76803_B = 35;
    }

    @Override
    public @NotNull WorldGenAbstractTree func_150567_a(@NotNull Random rand) { return WATTLE_TREE; }

    @Override
    public void func_180624_a(@NotNull World worldIn, @NotNull Random rand, @NotNull BlockPos pos)
    {
        // The plant type is set before the event check, so it is already GRASS even when the loop
        // below is skipped.
        this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        // TerrainGen.decorate posts a Forge decoration event, and the loop runs only if that event
        // is not denied.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
        {
            for (int i = 0; i < 12; ++i)
            {
                // Offsets of 8 to 23 from pos in x and z.
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                // The bound is the y of the position func_175645_m returns for that column, plus
                // 32. For example, a y of 64 gives a draw of 0 to 95.
                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
                this.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
            }
        }
        // The parent decoration runs after the extra grass, and it also runs when the event denied
        // the grass.
        super.func_180624_a(worldIn, rand, pos);
    }
    /**
     * The fixed colour goes through the parent hook rather than being returned directly, so that
     * hook still processes it.
     */
    @Override public int getModdedBiomeGrassColor(int original) { return super.getModdedBiomeGrassColor(-2571926); }
    @Override public int getModdedBiomeFoliageColor(int original) { return super.getModdedBiomeFoliageColor(-4870824); }
}
