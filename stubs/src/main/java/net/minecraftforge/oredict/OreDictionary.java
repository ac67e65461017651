// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	/**
	 * Gives the live list, so callers can add to it, while Forge's getOres gives an unmodifiable
	 * list.
	 */
	public static List<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, k -> new ArrayList<>());
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
