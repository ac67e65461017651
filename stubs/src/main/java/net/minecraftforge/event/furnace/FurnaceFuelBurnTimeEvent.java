// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.event.furnace;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime = -1;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack) {
		this.itemStack = itemStack;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	@Nonnull
	public ItemStack getItemStack() {
		return itemStack;
	}

	// Setting a time ends the question: later handlers are not asked.
	public void setBurnTime(int burnTime) {
		this.burnTime = burnTime;
		setCanceled(true);
	}

	public int getBurnTime() {
		return burnTime;
	}
}
