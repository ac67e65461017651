/*
 * Defines a grassland biome from fixed settings that spawns horses, rabbits and donkeys and picks
 * flowers by position: tulips where noise is low, otherwise poppy, houstonia, oxeye daisy or
 * dandelion.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

import org.jetbrains.annotations.NotNull;

public class EBTBiomeFlatlands extends Biome
{
    public static BiomeProperties properties = new BiomeProperties("Flatlands");

    static
    {
        properties.func_185410_a(0.8F);
        properties.func_185395_b(0.7F);
        properties.func_185398_c(0.02F);
        properties.func_185400_d(0.0F);
    }

    public EBTBiomeFlatlands()
    {
        super(properties);
        // Horses weight 5 in groups of 2 to 4, rabbits weight 4 in 1 to 2, donkeys weight 1 in 1
        // to 2.
        field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 5, 2, 4));
        field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 1, 2));
        field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 2));
        field_76760_I.field_76832_z = 0;
        field_76760_I.field_189870_A = 0.01F;
        field_76760_I.field_76802_A = 10;
        field_76760_I.field_76803_B = 15;
        field_76760_I.field_76799_E = 2;
        // Clears the inherited entries so only the ones the loop adds remain.
        flowers.clear();
        BlockFlower plant = Blocks.field_150328_O;
        for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values())
        {
            // Skips every type whose EnumFlowerColor is YELLOW.
            if (type.func_176964_a() != BlockFlower.EnumFlowerColor.YELLOW)
            {
                if (type == BlockFlower.EnumFlowerType.BLUE_ORCHID)
                {
                    // BLUE_ORCHID is swapped for POPPY rather than skipped, so POPPY ends up with
                    // two entries of weight 10.
                    type = BlockFlower.EnumFlowerType.POPPY;
                }
                this.addFlower(plant.func_176223_P().func_177226_a(plant.func_176494_l(), type), 10);
            }
        }
    }

    @Override
    public BlockFlower.@NotNull EnumFlowerType func_180623_a(@NotNull Random rand, BlockPos pos)
    {
        // Example: x 400, z -200 samples the noise at (2.0, -1.0); a value below -0.8 picks a
        // tulip.
        double noise = this.field_180281_af.func_151601_a(pos.func_177958_n() / 200.0, pos.func_177952_p() / 200.0);
        if (noise < -0.8)
        {
            // Rolls 3 and 4 both reach default, so white tulips come up two times in five and each
            // other tulip one in five.
            switch (rand.nextInt(5))
            {
                case 0:
                    return BlockFlower.EnumFlowerType.ORANGE_TULIP;
                case 1:
                    return BlockFlower.EnumFlowerType.RED_TULIP;
                case 2:
                    return BlockFlower.EnumFlowerType.PINK_TULIP;
                default:
                    return BlockFlower.EnumFlowerType.WHITE_TULIP;
            }
        }
        // Otherwise two rolls in three pick poppy, houstonia or oxeye daisy, 2/9 each, and the
        // last third gives dandelion.
        if (rand.nextInt(3) > 0)
        {
            int roll = rand.nextInt(3);
            return roll == 0 ? BlockFlower.EnumFlowerType.POPPY : (roll == 1 ? BlockFlower.EnumFlowerType.HOUSTONIA : BlockFlower.EnumFlowerType.OXEYE_DAISY);
        }
        return BlockFlower.EnumFlowerType.DANDELION;
    }

    @Override
    public int getModdedBiomeGrassColor(int original)
    {
    	// Grass and foliage use different fixed colors; original is ignored in both.
    	return super.getModdedBiomeGrassColor(0xFF65CC53);
    }

    @Override
    public int getModdedBiomeFoliageColor(int original)
    {
    	return super.getModdedBiomeFoliageColor(0xFF5DD64A);
    }
}
