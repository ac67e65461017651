/*
 * Defines a shrubland biome from fixed settings whose trees are always one of four shared shrub
 * generators: three on oak logs with differently colored autumnal leaves, one on Japanese maple
 * log and shrub leaves. It adds horses, rabbits and donkeys with the flatlands weights.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenShrub;

import org.jetbrains.annotations.NotNull;

public class EBTBiomeMapleShrublands extends Biome
{
	/**
	 * Built once at class load, reading EBTBlocks then, so those blocks must exist before this
	 * class is first used; the three oak shrubs differ only in leaf block.
	 */
	private static final WorldGenShrub GREEN_AUTUMNAL_OAK_SHRUB = new WorldGenShrub(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK), EBTBlocks.green_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));
	private static final WorldGenShrub JAPANESE_MAPLE_SHRUB = new WorldGenShrub(EBTBlocks.japanese_maple_log.func_176223_P(), EBTBlocks.japanese_maple_shrub_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));
	private static final WorldGenShrub PURPLE_AUTUMNAL_OAK_SHRUB = new WorldGenShrub(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK), EBTBlocks.purple_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));
	private static final WorldGenShrub RED_AUTUMNAL_OAK_SHRUB = new WorldGenShrub(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK), EBTBlocks.red_autumnal_oak_leaves.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));

	public static BiomeProperties properties = new BiomeProperties("Maple Shrublands");

	static
	{
    	properties.func_185410_a(0.4F);
    	properties.func_185395_b(0.6F);
    	properties.func_185398_c(0.1F);
    	properties.func_185400_d(0.05F);
	}

	public EBTBiomeMapleShrublands()
	{
		super(properties);
        // Same spawn entries and weights as in the flatlands biome.
        field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 5, 2, 4));
        field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 1, 2));
        field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 2));
        field_76760_I.field_76832_z = 1;
        field_76760_I.field_76802_A = 4;
        field_76760_I.field_76803_B = 4;
	}

	@Override
    @NotNull
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Rolls 0, 1 and 2 give the three oak shrubs, one in five each; 3 and 4 fall through, so
        // Japanese maple comes two times in five. Every call returns one of the same four
        // instances.
        int num = rand.nextInt(5);

        if(num == 0)
        {
        	return GREEN_AUTUMNAL_OAK_SHRUB;
        }
        if(num == 1)
        {
        	return PURPLE_AUTUMNAL_OAK_SHRUB;
        }
        if(num == 2)
        {
        	return RED_AUTUMNAL_OAK_SHRUB;
        }

        return JAPANESE_MAPLE_SHRUB;
    }
}
