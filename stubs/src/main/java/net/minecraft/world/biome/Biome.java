// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.ObjectIntIdentityMap;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenSwamp;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final ObjectIntIdentityMap<Biome> field_185373_j = new ObjectIntIdentityMap<Biome>();
	protected static final IBlockState field_185365_a = Blocks.field_150348_b.func_176223_P();
	protected static final IBlockState field_185366_b = Blocks.field_150350_a.func_176223_P();
	protected static final IBlockState field_185367_c = Blocks.field_150357_h.func_176223_P();
	protected static final IBlockState field_185368_d = Blocks.field_150351_n.func_176223_P();
	protected static final IBlockState field_185371_g = Blocks.field_150432_aD.func_176223_P();
	protected static final IBlockState field_185372_h = Blocks.field_150355_j.func_176223_P();
	protected static final NoiseGeneratorPerlin field_180281_af = new NoiseGeneratorPerlin(new Random(2345L), 1);
	protected static final WorldGenDoublePlant field_180280_ag = new WorldGenDoublePlant();
	protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
	protected static final WorldGenBigTree field_76758_O = new WorldGenBigTree(false);
	protected static final WorldGenSwamp field_76763_Q = new WorldGenSwamp();

	private final String field_76791_y;
	private final float field_76748_D;
	private final float field_76749_E;
	private final float field_76750_F;
	private final float field_76751_G;
	private final int field_76759_H;
	private final boolean field_76766_R;
	private final boolean field_76765_S;
	@Nullable
	public final String field_185364_H;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.FlowerEntry> flowers = new ArrayList<Biome.FlowerEntry>();

	public Biome(Biome.BiomeProperties properties) {
		this.field_76791_y = properties.field_185412_a;
		this.field_76748_D = properties.field_185413_b;
		this.field_76749_E = properties.field_185414_c;
		this.field_76750_F = properties.field_185415_d;
		this.field_76751_G = properties.field_185416_e;
		this.field_76759_H = properties.field_185417_f;
		this.field_76766_R = properties.field_185418_g;
		this.field_76765_S = properties.field_185419_h;
		this.field_185364_H = properties.field_185420_i;
		field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 12, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 10, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 8, 4, 4));
		// Minecraft's monster list also holds spiders, zombies, creepers, slimes, endermen,
		// witches and zombie villagers, and it fills the water and cave lists.
		field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
		addFlower(Blocks.field_150327_N.func_176223_P().func_177226_a(Blocks.field_150327_N.func_176494_l(), BlockFlower.EnumFlowerType.DANDELION), 20);
		addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.POPPY), 10);
	}

	// Ids in registration order, vanilla biomes first
	public static int func_185362_a(Biome biome) {
		// Counts iteration position, so ids are gapless from 0; Minecraft reads the registry's
		// stored ids, which have gaps, e.g. mutated biomes from 129.
		int id = 0;
		for (Biome b : ForgeRegistries.BIOMES) {
			if (b == biome) return id;
			++id;
		}
		return -1;
	}

	public String func_185359_l() {
		return field_76791_y;
	}

	public final float func_185353_n() {
		return field_76750_F;
	}

	public final float func_76727_i() {
		return field_76751_G;
	}

	public final float func_185355_j() {
		return field_76748_D;
	}

	public final float func_185360_m() {
		return field_76749_E;
	}

	public int func_185361_o() {
		return field_76759_H;
	}

	public boolean func_76746_c() {
		return field_76766_R;
	}

	public boolean func_76738_d() {
		return field_76765_S && !field_76766_R;
	}

	public boolean func_185363_b() {
		return field_185364_H != null;
	}

	// Cooler above y 64
	public final float func_180626_a(BlockPos pos) {
		// Minecraft adds a position noise term above y 64; here y 94 gives exactly the base minus
		// 0.05.
		return pos.func_177956_o() > 64 ? field_76750_F - (pos.func_177956_o() - 64) * 0.05F / 30.0F : field_76750_F;
	}

	public int func_76731_a(float currentTemperature) {
		// Ignores the argument; Minecraft derives the color from the temperature.
		return 0x78A7FF;
	}

	public int getModdedBiomeGrassColor(int original) {
		// Returns the input; Forge posts a color event and returns its result, as for foliage
		// below.
		return original;
	}

	public int getModdedBiomeFoliageColor(int original) {
		return original;
	}

	public void addFlower(IBlockState state, int weight) {
		flowers.add(new Biome.FlowerEntry(state, weight));
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Always the small tree; Minecraft returns the big tree about one time in ten.
		return field_76757_N;
	}

	public WorldGenerator func_76730_b(Random rand) {
		return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
	}

	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		return rand.nextInt(3) > 0 ? BlockFlower.EnumFlowerType.DANDELION : BlockFlower.EnumFlowerType.POPPY;
	}

	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		field_76760_I.func_180292_a(worldIn, rand, this, pos);
	}

	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	// Top block on the topmost stone of the column, then up to 3 filler blocks on the stone under it
	public final void func_180628_b(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Ignores rand and noiseVal; Minecraft varies filler depth with noiseVal, adds bedrock at
		// the bottom and covers every stone surface beneath air.
		int px = z & 15;
		int pz = x & 15;
		for (int y = 255; y >= 0; --y) {
			if (chunkPrimerIn.func_177856_a(px, y, pz).func_177230_c() == Blocks.field_150348_b) {
				chunkPrimerIn.func_177855_a(px, y, pz, field_76752_A);
				for (int d = y - 1; d >= 0 && d >= y - 3 && chunkPrimerIn.func_177856_a(px, d, pz).func_177230_c() == Blocks.field_150348_b; --d) {
					chunkPrimerIn.func_177855_a(px, d, pz, field_76753_B);
				}
				return;
			}
		}
	}

	public static class BiomeProperties {
		private final String field_185412_a;
		private float field_185413_b = 0.1F;
		private float field_185414_c = 0.2F;
		private float field_185415_d = 0.5F;
		private float field_185416_e = 0.5F;
		private int field_185417_f = 0xFFFFFF;
		private boolean field_185418_g;
		private boolean field_185419_h = true;
		@Nullable
		private String field_185420_i;

		public BiomeProperties(String nameIn) {
			this.field_185412_a = nameIn;
		}

		public Biome.BiomeProperties func_185410_a(float temperatureIn) {
			// Minecraft throws for temperatures strictly between 0.1 and 0.2; no check here.
			this.field_185415_d = temperatureIn;
			return this;
		}

		public Biome.BiomeProperties func_185395_b(float rainfallIn) {
			this.field_185416_e = rainfallIn;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeightIn) {
			this.field_185413_b = baseHeightIn;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariationIn) {
			this.field_185414_c = heightVariationIn;
			return this;
		}

		public Biome.BiomeProperties func_185396_a() {
			this.field_185419_h = false;
			return this;
		}

		public Biome.BiomeProperties func_185411_b() {
			this.field_185418_g = true;
			return this;
		}

		public Biome.BiomeProperties func_185402_a(int waterColorIn) {
			this.field_185417_f = waterColorIn;
			return this;
		}

		public Biome.BiomeProperties func_185399_a(String nameIn) {
			this.field_185420_i = nameIn;
			return this;
		}
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityclassIn;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}

	public static class FlowerEntry {
		public final IBlockState state;
		public int field_76292_a;

		public FlowerEntry(IBlockState state, int weight) {
			this.state = state;
			this.field_76292_a = weight;
		}
	}
}
