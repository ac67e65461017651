/*
 * Defines a hardened sand block on top of EBTBlockMaterial. It passes the sand material, its map
 * colour, 1.2F and EBTRegistry.HARDENED_SAND to the parent. Pickaxe and shovel count as effective
 * tools, and only Desert and Beach plants are sustained. As IGrowable, it reports true for both
 * growth checks regardless of input, so every grow request reaches func_176474_b. That method
 * plants Blocks.field_150330_I or EBTBlocks.dead_grass, each only where that plant's own
 * func_180671_f check accepts the target.
 */
package mod.emt.ebt.block;

import java.util.Random;

import mod.emt.ebt.init.EBTBlocks;
import mod.emt.ebt.init.EBTRegistry;

import net.minecraft.block.IGrowable;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import org.jetbrains.annotations.NotNull;

public class EBTBlockHardenedSand extends EBTBlockMaterial implements IGrowable {

    public EBTBlockHardenedSand(String unlocName, MapColor mapColor) {
        super(unlocName, Material.field_151595_p, mapColor, 1.2F, EBTRegistry.HARDENED_SAND);
    }

    @Override
    public boolean isToolEffective(String type, @NotNull IBlockState state) {
        // These two names return true before the parent is asked; other names fall through to it.
        // A null type throws here.
        if (type.equals("pickaxe") || type.equals("shovel")) {
            return true;
        }

        return super.isToolEffective(type, state);
    }

    @Override
    public boolean canSustainPlant(@NotNull IBlockState state, @NotNull IBlockAccess world, BlockPos pos, @NotNull EnumFacing direction, IPlantable plantable) {
        // The plantable is asked for its type at the neighbour in the given direction. Any type
        // other than Desert or Beach is refused.
        return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Desert || plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Beach;
    }

    @Override
    public boolean func_176473_a(@NotNull World world, @NotNull BlockPos pos, @NotNull IBlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(@NotNull World world, @NotNull Random rand, @NotNull BlockPos pos, @NotNull IBlockState state) {
        return true;
    }

    // Scatters dead bushes and dead grass on random air spots around the block above; a walk that hits a full cube is dropped
    @Override
    public void func_176474_b(@NotNull World world, @NotNull Random rand, BlockPos pos, @NotNull IBlockState state) {
        BlockPos above = pos.func_177984_a();
        outer:
        for (int i = 0; i < 32; ++i) {
            BlockPos target = above;
            for (int j = 0; j < i / 8; ++j) {
                // X and Z each move -1, 0 or +1. Y is (-1..1)*(0..2)/2 with integer truncation,
                // for example -1*2/2 = -1 but 1*1/2 = 0, so a vertical move happens only with
                // probability 2/9.
                target = target.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
                if (world.func_180495_p(target).func_185915_l()) {
                    continue outer;
                }
            }
            if (world.func_175623_d(target)) {
                // Probability 1/4 picks Blocks.field_150330_I, and 3/4 picks dead_grass.
                if (rand.nextInt(4) == 0) {
                    IBlockState plant = Blocks.field_150330_I.func_176223_P();
                    if (Blocks.field_150330_I.func_180671_f(world, target, plant)) {
                        world.func_180501_a(target, plant, 3);
                    }
                } else {
                    IBlockState plant = EBTBlocks.dead_grass.func_176223_P();
                    if (EBTBlocks.dead_grass.func_180671_f(world, target, plant)) {
                        world.func_180501_a(target, plant, 3);
                    }
                }
            }
        }
    }


}
