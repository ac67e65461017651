/*
 * Defines a biome whose surface blocks become cracked sand and whose func_76730_b always hands
 * back one shared dead-grass generator. The constructor overrides five field_76760_I values and
 * rebuilds the creature list so that rabbits are its only entry.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.world.feature.EBTWorldGenPlant;

import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jetbrains.annotations.NotNull;

/**
 * Hot, dead land of cracked sand with dead bushes and dead grass.
 */
public class EBTBiomeWasteland extends Biome
{
    /**
     * EBTWorldGenPlant casts the state's block to BlockBush when it generates, so dead_grass must
     * be one.
     */
    public static final WorldGenerator DEAD_GRASS_FEATURE = new EBTWorldGenPlant(EBTBlocks.dead_grass.func_176223_P());
    public static BiomeProperties properties = new BiomeProperties("Wasteland");

    static
    {
        properties.func_185410_a(2.0F);
        properties.func_185395_b(0.0F);
        properties.func_185396_a();
        properties.func_185398_c(0.125F);
        properties.func_185400_d(0.05F);
    }

    public EBTBiomeWasteland()
    {
        super(properties);
        // Top and filler are both cracked sand.
        field_76752_A = EBTBlocks.cracked_sand.func_176223_P();
        field_76753_B = EBTBlocks.cracked_sand.func_176223_P();
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_189870_A = 0.0F;
        field_76760_I.field_76802_A = -999;
        field_76760_I.field_76803_B = 2;
        field_76760_I.field_76804_C = 2;
        // This must come before the add below; in the reverse order the rabbit entry would be
        // cleared too.
        field_76762_K.clear();
        field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
    }

    @Override
    public @NotNull WorldGenerator func_76730_b(@NotNull Random rand) { return DEAD_GRASS_FEATURE; }
}
