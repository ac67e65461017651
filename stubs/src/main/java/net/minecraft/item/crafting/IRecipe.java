// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * No methods, unlike Minecraft's IRecipe.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
