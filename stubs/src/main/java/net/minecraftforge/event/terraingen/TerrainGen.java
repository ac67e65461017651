// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Offers only decorate, unlike Forge's TerrainGen, which also posts populate, ore-generation and
 * other terrain events.
 */
public abstract class TerrainGen {
	@Deprecated
	public static boolean decorate(World world, Random rand, BlockPos pos, Decorate.EventType type) {
		Decorate event = new Decorate(world, rand, pos, type);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.getResult() != Event.Result.DENY;
	}

	// The event carries the chunk's corner block.
	@SuppressWarnings("deprecation")
	public static boolean decorate(World world, Random rand, ChunkPos chunkPos, Decorate.EventType type) {
		return decorate(world, rand, chunkPos.func_180331_a(0, 0, 0), type);
	}
}
