// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<ItemStack> droppedStacks = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * Ignores flags; Minecraft also calls the new block's onBlockAdded, notifies neighbors and
     * updates light, none of which happens here.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
            return false;
        IBlockState old = func_180495_p(pos);
        if (old == newState)
            return false;
        BlockPos key = pos.func_185334_h();
        if (newState.func_177230_c() == Blocks.field_150350_a)
            states.remove(key);
        else
            states.put(key, newState);
        if (!field_72995_K && old.func_177230_c() != newState.func_177230_c())
            old.func_177230_c().func_180663_b(this, key, old);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * Always true, as are the two below; Minecraft checks that the chunks are loaded.
     */
    public boolean func_175697_a(BlockPos center, int radius) {
        return true;
    }

    public boolean func_175707_a(BlockPos from, BlockPos to) {
        return true;
    }

    public boolean func_175667_e(BlockPos pos) {
        return true;
    }

    public BlockPos func_175645_m(BlockPos pos) {
        BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
        while (p.func_177956_o() >= 0 && func_175623_d(p))
            p.func_185336_p(p.func_177956_o() - 1);
        return new BlockPos(pos.func_177958_n(), p.func_177956_o() + 1, pos.func_177952_p());
    }

    public int func_72800_K() {
        return 256;
    }

    public int func_181545_F() {
        return 63;
    }
}
