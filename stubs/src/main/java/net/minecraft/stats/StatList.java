// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class StatList {
    private static final Map<Block, StatBase> BLOCK_STATS = new HashMap<>();

    public static StatBase func_188055_a(Block blockIn) {
        // Makes a stat for any block on first request, where the game returns null for a block
        // without one.
        return BLOCK_STATS.computeIfAbsent(blockIn, b -> new StatBase("stat.mineBlock." + b.getRegistryName()));
    }
}
