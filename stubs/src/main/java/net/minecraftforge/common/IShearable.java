// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.common;

import java.util.List;
import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IShearable {
	boolean isShearable(@Nonnull ItemStack item, IBlockAccess world, BlockPos pos);

	@Nonnull
	List<ItemStack> onSheared(@Nonnull ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
