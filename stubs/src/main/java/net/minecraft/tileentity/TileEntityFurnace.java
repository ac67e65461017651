// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class TileEntityFurnace {
	// The time a handler of FurnaceFuelBurnTimeEvent set, else 0.
	public static int func_145952_a(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack);
		MinecraftForge.EVENT_BUS.post(event);
		// No fallback to vanilla fuel times here.
		return Math.max(event.getBurnTime(), 0);
	}
}
