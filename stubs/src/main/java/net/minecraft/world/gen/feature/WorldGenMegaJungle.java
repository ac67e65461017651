// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;

public class WorldGenMegaJungle extends WorldGenHugeTrees {
	public WorldGenMegaJungle(boolean notify, int baseHeightIn, int extraRandomHeightIn, IBlockState woodMetadataIn, IBlockState leavesMetadataIn) {
		super(notify, baseHeightIn, extraRandomHeightIn, woodMetadataIn, leavesMetadataIn);
	}
}
