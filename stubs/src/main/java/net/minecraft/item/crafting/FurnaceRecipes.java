// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack result, float experience) {
		// The game ignores and logs an input that already has a result; here a second entry is
		// added, and lookups return the first.
		smeltingList.put(input, result);
		experienceList.put(result, experience);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
			if (same(stack, e.getKey())) return e.getValue();
		return ItemStack.field_190927_a;
	}

	// asked with the result stack, as the furnace does
	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> e : experienceList.entrySet())
			if (same(stack, e.getKey())) return e.getValue();
		return 0;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}

	private static boolean same(ItemStack stack, ItemStack key) {
		return stack.func_77973_b() == key.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
	}
}
