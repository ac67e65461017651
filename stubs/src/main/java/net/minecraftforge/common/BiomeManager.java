// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final Biome biome;
		public int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}

	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	// the biomes villages may spawn in, in the order they were added
	public static final List<Biome> villageBiomes = new ArrayList<>();

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		getBiomes(type).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return biomes.computeIfAbsent(type, k -> new ArrayList<>());
	}

	/**
	 * Keeps its own list here, while Forge edits the village generator's list of spawn biomes
	 * instead.
	 */
	public static void addVillageBiome(Biome biome, boolean canSpawn) {
		villageBiomes.remove(biome);
		if (canSpawn) villageBiomes.add(biome);
	}
}
