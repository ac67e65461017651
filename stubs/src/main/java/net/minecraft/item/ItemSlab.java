// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
    private final BlockSlab field_150949_c;
    private final BlockSlab field_179226_c;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.field_150949_c = singleSlab;
        this.field_179226_c = doubleSlab;
    }

    // Only the merging step: the item clicked on the open face of its own half slab of the same variant makes the double.
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        IBlockState state = worldIn.func_180495_p(pos);
        if (stack.func_190926_b() || state.func_177230_c() != field_150949_c)
            return EnumActionResult.PASS;
        BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
        IProperty<?> variant = field_150949_c.func_176551_l();
        Comparable<?> value = state.func_177229_b(variant);
        boolean openFace = facing == EnumFacing.UP ? half == BlockSlab.EnumBlockHalf.BOTTOM : facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP;
        if (!openFace || !value.equals(field_150949_c.func_185674_a(stack)))
            return EnumActionResult.PASS;
        // The game also requires no entity inside the double slab's box and plays a place sound;
        // where this stub returns PASS, it tries the neighbouring block and then ordinary
        // placement.
        if (worldIn.func_180501_a(pos, withValue(field_179226_c.func_176223_P(), variant, value), 11))
            stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, Comparable<?> value) {
        return state.func_177226_a(property, (T) value);
    }
}
