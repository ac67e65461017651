// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDesert;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// The vanilla biomes the mod names, registered first so they get the first ids
public class Biomes {
	public static final Biome field_76769_d = named(new BiomeDesert(new Biome.BiomeProperties("Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()), "desert");
	/**
	 * Forest and jungle are plain Biome here, not the game's BiomeForest and BiomeJungle
	 * subclasses; only their tree and grass counts per chunk are copied.
	 */
	public static final Biome field_76767_f = decorated(new Biome(new Biome.BiomeProperties("Forest").func_185410_a(0.7F).func_185395_b(0.8F)), "forest", 10, 2);
	public static final Biome field_76780_h = named(new BiomeSwamp(new Biome.BiomeProperties("Swampland").func_185398_c(-0.2F).func_185400_d(0.1F).func_185410_a(0.8F).func_185395_b(0.9F).func_185402_a(0xE0FFAE)) {}, "swampland");
	public static final Biome field_76782_w = decorated(new Biome(new Biome.BiomeProperties("Jungle").func_185410_a(0.95F).func_185395_b(0.9F)), "jungle", 50, 25);

	private static Biome named(Biome biome, String name) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft", name));
		return biome;
	}

	private static Biome decorated(Biome biome, String name, int trees, int grass) {
		biome.field_76760_I.field_76832_z = trees;
		biome.field_76760_I.field_76803_B = grass;
		return named(biome, name);
	}
}
