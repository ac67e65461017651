/*
 * Builds an ice biome in two forms chosen by a constructor flag; only the spiked form places ice
 * spikes while decorating. The constructor replaces the creature entries with polar bears,
 * skeletons and strays. For each column, super builds the terrain first, then the top non-air
 * block is found and stone, grass and dirt under it become packed ice to a depth of 8 to 14. That
 * depth comes from smoothNoise, which blends lattice values that depend only on block position.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.world.feature.EBTWorldGenGlacierIceSpike;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

import org.jetbrains.annotations.NotNull;

public class EBTBiomeGlacier extends Biome
{
    /**
     * One generator instance shared by every glacier biome and every decoration call.
     */
    public static final EBTWorldGenGlacierIceSpike ICE_SPIKE_FEATURE = new EBTWorldGenGlacierIceSpike();

    /**
     * Chooses both the name in getProperties and whether decoration places spikes.
     */
    public final boolean isSpikes;

    public EBTBiomeGlacier(boolean isSpikes)
    {
        super(getProperties(isSpikes));

        field_76752_A = Blocks.field_150403_cj.func_176223_P();
        field_76753_B = Blocks.field_150403_cj.func_176223_P();
        field_76762_K.clear();
        field_76762_K.add(new SpawnListEntry(EntityPolarBear.class, 8, 1, 2));
        // Drops every skeleton entry super added before adding one of weight 20; strays at weight
        // 80 are four times as likely.
        field_76761_J.removeIf(spawnEntry -> (spawnEntry.field_76300_b == EntitySkeleton.class));
        field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 20, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityStray.class, 80, 4, 4));
        field_76760_I.field_76803_B = -999;
        field_76760_I.field_189870_A = -999;
        field_76760_I.field_76802_A = -999;
        field_76760_I.field_76798_D = -999;
        field_76760_I.field_76799_E = -999;
        field_76760_I.field_76832_z = -999;

        this.isSpikes = isSpikes;
    }

    public static BiomeProperties getProperties(boolean isSpikes)
    {
        BiomeProperties properties;
        if (isSpikes)
        {
            properties = new BiomeProperties("Glacier Spikes");
            // Only the spiked form gets this call, with the plain form's name as argument.
            properties.func_185399_a("Glacier");
        } else
        {
            properties = new BiomeProperties("Glacier");
        }

        properties.func_185410_a(-0.25F);
        properties.func_185395_b(0.4F);
        properties.func_185411_b();
        properties.func_185398_c(4.5F);
        properties.func_185400_d(0.1F);

        return properties;
    }

    @Override
    public void func_180622_a(@NotNull World world, @NotNull Random rand, @NotNull ChunkPrimer primer, int blockX, int blockZ, double noiseVal)
    {
        super.func_180622_a(world, rand, primer, blockX, blockZ, noiseVal);

        // Minecraft calls this once per column, with that column's block coordinates; the column
        // sits at primer index (z & 15, y, x & 15), as in the surface pass of super.
        int x = blockZ & 15;
        int z = blockX & 15;
        // The highest non-air y of this column, or -1 if the column is all air. It is found after
        // super has built the surface.
        int surfaceY = -1;
        for (int y = 255; y >= 0; y--)
        {
            if (primer.func_177856_a(x, y, z).func_177230_c() != Blocks.field_150350_a)
            {
                surfaceY = y;
                break;
            }
        }

        // Replace stone, grass and dirt below the surface with packed ice, to a noise-varied depth
        // All-air columns (-1) and columns whose top is y 0 are skipped, so the loop below
        // never reaches y 0.
        if (surfaceY < 1)
        {
            return;
        }

        double variation = smoothNoise(blockX, blockZ, 24.0D);
        // variation is about -1 to 1, so depth is 11 plus -3 to 3; the clamp covers the slight
        // overshoot of lattice. Example: variation 0.5 gives round(1.5) = 2 and depth 13.
        int depth = 11 + (int) Math.round(variation * 3.0D);
        depth = Math.max(8, Math.min(14, depth));

        // The top block itself is kept. With surfaceY 70 and depth 13 this covers y 69 down to 57;
        // with surfaceY 5 the bound max(1, -8) stops it at y 1.
        for (int y = surfaceY - 1; y >= Math.max(1, surfaceY - depth); y--)
        {
            Block block = primer.func_177856_a(x, y, z).func_177230_c();
            if (block == Blocks.field_150348_b ||
                block == Blocks.field_150349_c ||
                block == Blocks.field_150346_d)
            {
                primer.func_177855_a(x, y, z, Blocks.field_150403_cj.func_176223_P());
            }
        }
    }

    // Value noise, smoothstep-interpolated between lattice points spaced by scale
    private static double smoothNoise(int x, int z, double scale)
    {
        // Math.floor keeps negative coordinates in the right cell: x -5 at scale 24 gives gx -1
        // and fx about 0.79, not gx 0.
        int gx = (int) Math.floor(x / scale);
        int gz = (int) Math.floor(z / scale);
        double fx = (x / scale) - gx;
        double fz = (z / scale) - gz;

        // Smoothstep 3f^2 - 2f^3 keeps fx and fz within 0 to 1 and has zero slope at both ends;
        // 0.5 stays 0.5.
        fx = fx * fx * (3.0D - 2.0D * fx);
        fz = fz * fz * (3.0D - 2.0D * fz);

        double a = lattice(gx, gz);
        double b = lattice(gx + 1, gz);
        double c = lattice(gx, gz + 1);
        double d = lattice(gx + 1, gz + 1);

        // Bilinear blend, so the result stays within the range of the four corner values.
        double ab = a + (b - a) * fx;
        double cd = c + (d - c) * fx;
        return ab + (cd - ab) * fz;
    }

    // Hashes a lattice point to a pseudo-random value in about [-1, 1]
    private static double lattice(int x, int z)
    {
        // No world seed is used, so every world gets the same pattern; the long products wrap on
        // overflow.
        long n = x * 341873128712L + z * 132897987541L;
        n = (n ^ (n >> 13)) * 1274126177L;
        n ^= (n >> 16);
        // The low 31 bits give 0 to 2147483647; dividing by 1073741823 and subtracting 1 yields -1
        // up to just over 1.
        return ((n & 0x7fffffffL) / 1073741823.0D) - 1.0D;
    }

    @Override
    public void func_180624_a(@NotNull World world, @NotNull Random rand, @NotNull BlockPos pos)
    {
        // When a Forge listener denies the ICE decoration, TerrainGen.decorate returns false and
        // the spike is skipped, but super still runs.
        if (isSpikes && TerrainGen.decorate(world, rand, pos, DecorateBiomeEvent.Decorate.EventType.ICE))
        {
            // Half of the calls place one spike at an offset of 8 to 23 on each axis, at the
            // position world.func_175645_m returns for that column.
            if (rand.nextInt(2) == 0)
            {
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                ICE_SPIKE_FEATURE.func_180709_b(world, rand, world.func_175645_m(pos.func_177982_a(x, 0, z)));
            }
        }

        super.func_180624_a(world, rand, pos);
    }

    @Override
    public int func_76731_a(float currentTemperature)
    {
        return 0xFFBFC5CC;
    }
}
