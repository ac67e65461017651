/*
 * Defines a biome whose surface blocks follow the terrain noise. Each column gets red rock, red
 * sand over red sandstone, or grass over dirt, and is then handed to the parent column generator.
 * Tree requests return an acacia shrub, a new wattle tree or a shared acacia tree. Grass requests
 * return mostly tall grass, with the rest going to a dead grass plant. Decoration may add a lava
 * lake and then scatters double-plant grass before the parent decoration. The constructor replaces
 * the creature spawn list with five entries of its own.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.world.feature.EBTWorldGenPlant;
import mod.emt.ebt.world.feature.tree.EBTWorldGenWattleTree;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

import org.jetbrains.annotations.NotNull;

public class EBTBiomeRedRockDrylands extends Biome
{
    protected static final WorldGenSavannaTree ACACIA_TREE_FEATURE = new WorldGenSavannaTree(false);
    /**
     * One dead grass plant generator, shared by every call and every instance.
     */
    public static final WorldGenerator DEAD_GRASS_FEATURE = new EBTWorldGenPlant(EBTBlocks.dead_grass.func_176223_P());
    /**
     * A shared lava lake generator, used at most once per decoration call.
     */
    protected static final WorldGenLakes LAVA_LAKE_FEATURE = new WorldGenLakes(Blocks.field_150353_l);
    public static Biome.BiomeProperties properties = new Biome.BiomeProperties("Red Rock Drylands");
    static
    {
        properties.func_185410_a(0.6F);
        properties.func_185395_b(0.1F);
        properties.func_185398_c(0.6F);
        properties.func_185400_d(0.5F);
    }

    public EBTBiomeRedRockDrylands()
    {
        super(properties);
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_189870_A = 0.0F;
        this.field_76760_I.field_76802_A = -999;
        this.field_76760_I.field_76803_B = 4;
        // Clears any entries from the parent constructor, so the list holds only the five added
        // below.
        this.field_76762_K.clear();
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 4, 2, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 3, 2, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 3, 2, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 2, 2, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 1, 2, 7));
    }

    @Override public int func_76731_a(float currentTemperature) { return -12650; }

    @Override public int getModdedBiomeGrassColor(int original) { return super.getModdedBiomeGrassColor(-2373764); }
    @Override public int getModdedBiomeFoliageColor(int original) { return super.getModdedBiomeFoliageColor(-4013720); }

    @Override public @NotNull WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Half the calls give either a shrub or a new wattle tree, a quarter each overall. The
        // shrub uses acacia logs and acacia leaves with field_176236_b set to false. The other
        // half return the shared acacia tree.
        if (rand.nextInt(2) == 0) { return rand.nextBoolean() ? new WorldGenShrub(Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA), Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.ACACIA).func_177226_a(BlockLeaves.field_176236_b, false)) : new EBTWorldGenWattleTree(); }
        else { return ACACIA_TREE_FEATURE; }
    }

    @Override
    public void func_180622_a(@NotNull World worldIn, @NotNull Random rand, @NotNull ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        IBlockState redRock     = EBTBlocks.red_rock.func_176223_P();
        IBlockState redSand     = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        IBlockState redSandstone = Blocks.field_180395_cM.func_176223_P();

        // For example, noiseVal 2.5 gives red rock for both top and filler, 1.5 gives red sand
        // over red sandstone, and 1.0 or less gives grass over dirt.
        if (noiseVal > 2.0D)
        {
            // These are instance fields shared by every column. Every branch assigns both of them,
            // so blocks chosen for an earlier column never carry over.
            this.field_76752_A = redRock;
            this.field_76753_B = redRock;
        }
        else if (noiseVal > 1.0D)
        {
            this.field_76752_A = redSand;
            this.field_76753_B = redSandstone;
        }
        else
        {
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        }

        // Hands the column to func_180628_b with the same arguments, once the top and filler
        // fields hold this column's choice.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    /**
     * nextInt(5) > 0 gives tall grass four calls in five, and dead grass on the fifth.
     */
    @Override public @NotNull WorldGenerator func_76730_b(@NotNull Random rand) { return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS) : DEAD_GRASS_FEATURE; }

    @Override
    public void func_180624_a(@NotNull World worldIn, @NotNull Random rand, @NotNull BlockPos pos)
    {
        // The lava step runs only if the Forge LAKE_LAVA event is not denied, and even then only
        // one call in 12.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.LAKE_LAVA))
        {
            if (rand.nextInt(12) == 0)
            {
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                // The lake starts at the position func_175645_m returns for a column 8 to 23
                // blocks in from pos.
                LAVA_LAKE_FEATURE.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(x, 0, z)));
            }
        }
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.GRASS))
        {
            // The double-plant type is set only when the grass event is allowed.
            this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

            // Seven attempts, each at an x and z offset of 8 to 23 from pos and a y from 0 up to
            // 31 above the height returned for that column.
            for (int i = 0; i < 7; ++i)
            {
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
                this.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
            }
        }
        // The parent decoration runs last, whatever either event decided.
        super.func_180624_a(worldIn, rand, pos);
    }
}
