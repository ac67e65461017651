package mod.emt.ebt.world.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jetbrains.annotations.NotNull;

/**
 * A round spike of packed ice, 10 to 19 blocks tall, standing on the given surface position.
 */
public class EBTWorldGenGlacierIceSpike extends WorldGenerator {

    @Override
    public boolean func_180709_b(@NotNull World world, @NotNull Random rand, @NotNull BlockPos position) {
        IBlockState ice = Blocks.field_150403_cj.func_176223_P();
        // Example: with a height of 10 and a base radius of 3, the radius runs 3 at y 0,
        // round(1.5) = 2 at y 5, and round(0.3) = 0 at y 9.
        int height = rand.nextInt(10) + 10;
        int baseRadius = rand.nextInt(2) + 2;

        // The radius shrinks evenly with height, rounded, from baseRadius at the bottom to 0 near
        // the top, where a single column is left.
        for (int y = 0; y < height; ++y) {
            int radius = Math.round(baseRadius * (float) (height - y) / height);
            for (int x = -radius; x <= radius; ++x) {
                for (int z = -radius; z <= radius; ++z) {
                    BlockPos pos = position.func_177982_a(x, y, z);
                    // Only air is filled, so the spike wraps round terrain without replacing it.
                    // The method returns true even when nothing was placed.
                    if (x * x + z * z <= radius * radius && world.func_175623_d(pos)) {
                        this.func_175903_a(world, pos, ice);
                    }
                }
            }
        }
        return true;
    }
}
