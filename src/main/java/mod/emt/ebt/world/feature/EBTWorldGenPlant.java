package mod.emt.ebt.world.feature;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jetbrains.annotations.NotNull;

/**
 * Scatters one plant state around the ground below the given position. The state's block must be
 * a BlockBush.
 */
public class EBTWorldGenPlant extends WorldGenerator {

    private final IBlockState plant;

    public EBTWorldGenPlant(IBlockState plant) {
        this.plant = plant;
    }

    @Override
    public boolean func_180709_b(@NotNull World world, @NotNull Random rand, @NotNull BlockPos position) {
        // Sinks through air and leaves to the ground first.
        IBlockState state = world.func_180495_p(position);
        // Stops at y 0, so a column of only air or leaves cannot push the search below the world.
        while (position.func_177956_o() > 0 && (state.func_177230_c().isAir(state, world, position) || state.func_177230_c().isLeaves(state, world, position))) {
            position = position.func_177977_b();
            state = world.func_180495_p(position);
        }

        // 128 tries, each up to 7 blocks away on x and z and 3 on y.
        for (int i = 0; i < 128; ++i) {
            // Each offset is the difference of two draws, so it leans toward the centre. For
            // example, nextInt(8) - nextInt(8) spans -7 to 7.
            BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            // The cast fails with ClassCastException when the block is not a BlockBush. Placement
            // happens only where the bush can stay.
            if (world.func_175623_d(pos) && ((BlockBush) this.plant.func_177230_c()).func_180671_f(world, pos, this.plant)) {
                world.func_180501_a(pos, this.plant, 2);
            }
        }
        return true;
    }
}
