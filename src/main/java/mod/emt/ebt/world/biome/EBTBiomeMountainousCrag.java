package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.world.feature.EBTWorldGenPlant;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jetbrains.annotations.NotNull;

/**
 * Surface builder for crag rock: a top-down column pass, then a second pass that turns stone under
 * the surface into crag rock.
 */
public class EBTBiomeMountainousCrag extends Biome
{
    public static Biome.BiomeProperties properties = new Biome.BiomeProperties("Mountainous Crag");
    /**
     * One shared instance, returned for every call to func_76730_b.
     */
    public static final WorldGenerator DRY_GRASS_FEATURE = new EBTWorldGenPlant(EBTBlocks.dry_grass.func_176223_P());
    static
    {
        properties.func_185410_a(0.8F);
        properties.func_185395_b(0.2F);
        properties.func_185398_c(2F);
        properties.func_185400_d(0.8F);
    }

    public EBTBiomeMountainousCrag()
    {
        super(properties);
        // Top and filler are both crag rock, so the crag-rock checks in func_180622_a match the
        // states it starts with.
        field_76752_A = EBTBlocks.crag_rock.func_176223_P();
        field_76753_B = EBTBlocks.crag_rock.func_176223_P();
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_189870_A = -999.0F;
        field_76760_I.field_76802_A = -999;
        field_76760_I.field_76803_B = 1;
        // Emptied, and nothing is added back, so this list holds no SpawnListEntry.
        field_76762_K.clear();
    }

    @Override
    public void func_180622_a(World worldIn, Random rand, @NotNull ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        int seaLevel = worldIn.func_181545_F();
        IBlockState topState = this.field_76752_A;
        IBlockState fillerState = this.field_76753_B;
        int fillerLeft = -1;
        // Depth of the filler run under each top block. For example, noiseVal 3.0 gives 1 + 3 + up
        // to 0.25, so 4. The cast truncates toward zero, so noiseVal -12 gives -1.
        int fillerDepth = (int) (noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int localX = x & 15;
        int localZ = z & 15;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // Scans from y 255 down. fillerLeft is the filler depth left in the current solid run, and
        // -1 means no run has started.
        for (int y = 255; y >= 0; --y)
        {
            // Layers at or below a fresh roll of 0 to 4 always get field_185367_c, whatever was
            // there.
            if (y <= rand.nextInt(5))
            {
                chunkPrimerIn.func_177855_a(localZ, y, localX, field_185367_c);
            }
            else
            {
                IBlockState currentState = chunkPrimerIn.func_177856_a(localZ, y, localX);

                // Air ends the run, so the next solid block starts a new top.
                if (currentState.func_185904_a() == Material.field_151579_a)
                {
                    fillerLeft = -1;
                }
                else if (currentState.func_177230_c() == Blocks.field_150348_b)
                {
                    if (fillerLeft == -1)
                    {
                        if (fillerDepth <= 0)
                        {
                            topState = field_185366_b;
                            fillerState = field_185365_a;
                        }
                        else if (y >= seaLevel - 4 && y <= seaLevel + 1)
                        {
                            topState = this.field_76752_A;
                            fillerState = this.field_76753_B;
                        }

                        // An empty or air top below seaLevel is replaced by one of two states. Which
                        // one depends on func_180626_a being below 0.15 at this position.
                        if (y < seaLevel && (topState == null || topState.func_185904_a() == Material.field_151579_a))
                        {
                            if (this.func_180626_a(mutablePos.func_181079_c(x, y, z)) < 0.15F)
                            {
                                topState = field_185371_g;
                            }
                            else
                            {
                                topState = field_185372_h;
                            }
                        }

                        fillerLeft = fillerDepth;

                        // At or above seaLevel - 1 the top state goes in. More than 7 + fillerDepth
                        // below seaLevel, field_185368_d goes in instead, and later blocks in the run
                        // use field_185366_b and field_185365_a.
                        if (y >= seaLevel - 1)
                        {
                            chunkPrimerIn.func_177855_a(localZ, y, localX, topState);
                        }
                        else if (y < seaLevel - 7 - fillerDepth)
                        {
                            topState = field_185366_b;
                            fillerState = field_185365_a;
                            chunkPrimerIn.func_177855_a(localZ, y, localX, field_185368_d);
                        }
                        else
                        {
                            chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);
                        }
                    }
                    else if (fillerLeft > 0)
                    {
                        --fillerLeft;
                        chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);

                        // When the run ends on crag rock and fillerDepth > 1, the run is extended by 0
                        // to 3 blocks, plus one block for each level above 63. At y = 80 that is 17
                        // to 20 more.
                        if (fillerLeft == 0 && topState == EBTBlocks.crag_rock.func_176223_P() && fillerDepth > 1)
                        {
                            fillerLeft = rand.nextInt(4) + Math.max(0, y - 63);
                            topState = EBTBlocks.crag_rock.func_176223_P();
                        }

                        if (fillerLeft == 0 && fillerState == EBTBlocks.crag_rock.func_176223_P() && fillerDepth > 1)
                        {
                            fillerLeft = rand.nextInt(4) + Math.max(0, y - 63);
                            fillerState = EBTBlocks.crag_rock.func_176223_P();
                        }
                    }
                }
            }
        }
        // Replace stone below the surface with crag rock down to a noise-varied depth, in this
        // call's column alone, at the same primer index as the pass above
        // Topmost non-air y in the column, or -1 if the column is all air.
        int surfaceY = -1;
        for (int y = 255; y >= 0; y--) {
            IBlockState state = chunkPrimerIn.func_177856_a(localZ, y, localX);
            if (state.func_185904_a() != Material.field_151579_a) {
                surfaceY = y;
                break;
            }
        }
        // Skips columns that are empty or whose only solid block is at y 0.
        if (surfaceY < 1) return;

        double variation = smoothNoise(x, z, 24.0);

        // The noise is about -1 to 1, so round(v*3) adds -3 to 3. With v = 0.4 the depth
        // is 11 + 1 = 12. The clamp keeps it within 8 to 14.
        int depth = 11 + (int) Math.round(variation * 3);
        depth = Math.max(8, Math.min(14, depth));

        // Stops at y 1, so y 0 is never changed. Only field_150348_b is replaced.
        for (int y = surfaceY - 1; y >= Math.max(1, surfaceY - depth); y--) {
            Block block = chunkPrimerIn.func_177856_a(localZ, y, localX).func_177230_c();
            if (block == Blocks.field_150348_b) {
                chunkPrimerIn.func_177855_a(localZ, y, localX, EBTBlocks.crag_rock.func_176223_P());
            }
        }
    }

    // Value noise on a grid of the given scale, smoothstep-interpolated between lattice points
    private static double smoothNoise(int x, int z, double scale) {
        // floor keeps cells continuous across zero. With x = -5 and scale 24, gx = -1 and fx is
        // about 0.79.
        int gx = (int) Math.floor(x / scale);
        int gz = (int) Math.floor(z / scale);

        double fx = x / scale - gx;
        double fz = z / scale - gz;

        // Smoothstep, 3f² - 2f³. Its slope is zero at each lattice point, so cell edges leave no
        // visible creases.
        fx = fx * fx * (3 - 2 * fx);
        fz = fz * fz * (3 - 2 * fz);

        double a = lattice(gx, gz);
        double b = lattice(gx + 1, gz);
        double c = lattice(gx, gz + 1);
        double d = lattice(gx + 1, gz + 1);

        double ab = a + (b - a) * fx;
        double cd = c + (d - c) * fx;

        return ab + (cd - ab) * fz;
    }

    // Hashes a grid point to a pseudo-random value of about -1 to 1
    private static double lattice(int x, int z) {
        // The int is promoted to long before multiplying. Overflow wraps, so the same point always
        // hashes to the same value.
        long n = x * 341873128712L + z * 132897987541L;
        n = (n ^ (n >> 13)) * 1274126177L;
        n = n ^ (n >> 16);
        // The 31-bit mask gives 0 to 2147483647. Dividing by 1073741823 and subtracting 1 gives -1
        // to just over 1.
        return (n & 0x7fffffffL) / 1073741823.0 - 1.0;
    }

    @Override
    public @NotNull WorldGenerator func_76730_b(@NotNull Random rand) { return DRY_GRASS_FEATURE; }
    @Override public int func_76731_a(float currentTemperature) { return -6830400; }
}
