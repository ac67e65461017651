// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public final class ModelLoader {
	// item -> metadata -> model location, as the mod gave them
	public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();
	public static final Map<Block, IStateMapper> customStateMappers = new LinkedHashMap<>();

	/**
	 * This only records the location, and nothing here loads a model, unlike Forge, which bakes
	 * these models when models are loaded.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(metadata, model);
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
		customStateMappers.put(block, mapper);
	}
}
