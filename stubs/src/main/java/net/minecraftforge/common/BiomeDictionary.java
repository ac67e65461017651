// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<>();

	/**
	 * Only these twenty types exist here, while Forge also defines others such as OCEAN and RIVER.
	 */
	public static final class Type {
		public static final Type HOT = new Type("HOT");
		public static final Type COLD = new Type("COLD");
		public static final Type SPARSE = new Type("SPARSE");
		public static final Type DENSE = new Type("DENSE");
		public static final Type WET = new Type("WET");
		public static final Type DRY = new Type("DRY");
		public static final Type SAVANNA = new Type("SAVANNA");
		public static final Type CONIFEROUS = new Type("CONIFEROUS");
		public static final Type JUNGLE = new Type("JUNGLE");
		public static final Type DEAD = new Type("DEAD");
		public static final Type LUSH = new Type("LUSH");
		public static final Type MESA = new Type("MESA");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type HILLS = new Type("HILLS");
		public static final Type SWAMP = new Type("SWAMP");
		public static final Type SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type WASTELAND = new Type("WASTELAND");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static void addTypes(Biome biome, Type... types) {
		Collections.addAll(biomeTypes.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}

	/**
	 * A biome that has had no types added gives an empty set here, whereas Forge first guesses
	 * types for it from the biome's properties.
	 */
	public static Set<Type> getTypes(Biome biome) {
		return biomeTypes.getOrDefault(biome, Collections.emptySet());
	}
}
