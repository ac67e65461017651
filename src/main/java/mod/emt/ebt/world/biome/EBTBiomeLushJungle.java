/*
 * Defines a jungle variant that takes two settings from Biomes.field_76782_w, sets the rest itself
 * and adds ocelots, chickens and parrots. Trees mix a shared inherited generator with new short
 * jungle trees. Decoration runs the superclass pass, then one melon attempt and 50 vine attempts,
 * each group behind a Forge decoration event.
 */
package mod.emt.ebt.world.biome;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenVines;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

import org.jetbrains.annotations.NotNull;

public class EBTBiomeLushJungle extends Biome
{
	public static BiomeProperties properties = new BiomeProperties("Lush Jungle");

	static
	{
		properties.func_185410_a(Biomes.field_76782_w.func_185353_n());
		properties.func_185395_b(Biomes.field_76782_w.func_76727_i());
		properties.func_185398_c(-0.1F);
		properties.func_185400_d(0.45F);
		properties.func_185402_a(0xFF24B01C);
	}

	public EBTBiomeLushJungle()
	{
		super(properties);
		// Ocelots weight 10 in single groups; chickens weight 4 in groups of 4 and parrots weight
		// 40 in 1 to 2.
		field_76761_J.add(new SpawnListEntry(EntityOcelot.class, 10, 1, 1));
		field_76762_K.add(new SpawnListEntry(EntityChicken.class, 4, 4, 4));
		field_76762_K.add(new SpawnListEntry(EntityParrot.class, 40, 1, 2));
		field_76760_I.field_76832_z = 30;
		field_76760_I.field_76802_A = 5;
		field_76760_I.field_76803_B = 25;
		field_76760_I.field_76799_E = 2;
		field_76760_I.field_76806_I = 3;
		field_76760_I.field_76833_y = 12;
	}

	@Override
	@NotNull
	public WorldGenerator func_76730_b(Random rand)
	{
		// One call in four yields ferns; each call builds a new generator.
		return rand.nextInt(4) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
	}

	@Override
	@NotNull
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// One call in ten reuses the inherited field_76758_O; otherwise a new generator gets 2, 3
		// or 4 as its second argument and jungle log and leaf states.
		return rand.nextInt(10) == 0 ? field_76758_O : new WorldGenTrees(false, 2 + rand.nextInt(3), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE), Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false), true);
	}

	@Override
	public void func_180624_a(@NotNull World world, @NotNull Random rand, @NotNull BlockPos pos)
	{
		super.func_180624_a(world, rand, pos);
		int x = rand.nextInt(16) + 8;
		int z = rand.nextInt(16) + 8;
		// Twice the height world.func_175645_m gives for that column; at 70 this is 140, so y
		// falls in 0 to 139.
		int yRange = world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2;

		// Random.nextInt throws on a bound below 1, so a zero result is raised to 1 and y becomes
		// 0.
		if (yRange < 1)
		{
			yRange = 1;
		}

		int y = rand.nextInt(yRange);

		// x, y and z are drawn before this check, so the random sequence is the same whether the
		// PUMPKIN event allows the melon or not.
		if (TerrainGen.decorate(world, rand, pos, DecorateBiomeEvent.Decorate.EventType.PUMPKIN))
		{
			new WorldGenMelon().func_180709_b(world, rand, pos.func_177982_a(x, y, z));
		}

		// One vine generator serves all 50 attempts, each at a fresh x and z and y 128; those
		// draws happen only when the GRASS event allows.
		WorldGenVines vines = new WorldGenVines();

		if (TerrainGen.decorate(world, rand, pos, DecorateBiomeEvent.Decorate.EventType.GRASS))
		{
			for (int i = 0; i < 50; ++i)
			{
				x = rand.nextInt(16) + 8;
				z = rand.nextInt(16) + 8;
				vines.func_180709_b(world, rand, pos.func_177982_a(x, 128, z));
			}
		}
	}

	@Override
	public int func_76731_a(float currentTemperature)
	{
		return 0xFFC2FFEB;
	}
}
