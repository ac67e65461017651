/*
 * Builds a wooden door whose item is not stored in a field but looked up in the item registry
 * under the block's own registry name. Both the picked stack and the drop go through getItemBlock,
 * so an item must be registered under that exact name. The map colour given to the constructor is
 * returned unchanged for every state and position.
 */
package mod.emt.ebt.block;

import java.util.Objects;
import java.util.Random;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Wooden door with a fixed map colour, tied to the door item registered under its own name.
 */
public class EBTBlockDoorWood extends BlockDoor {

    private final MapColor mapColor;

    public EBTBlockDoorWood(String unlocName, MapColor mapColor) {
        super(Material.field_151575_d);
        setRegistryName(ExtraBiomeTravels.MOD_ID, unlocName);
        func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        func_149647_a(ExtraBiomeTravels.TAB);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(3.0F);
        setHarvestLevel("axe", 0);

        this.mapColor = mapColor;
        field_149790_y = false;
    }

    @NotNull
    public ItemStack func_185473_a(@NotNull World world, @NotNull BlockPos pos, @NotNull IBlockState state) {
        return new ItemStack(getItemBlock());
    }

    /**
     * Resolved on every call rather than cached, so it reflects whatever the item registry holds
     * for this name at pick or drop time.
     */
    protected Item getItemBlock() {
        // EBTItems registers each door item under its block's registry name.
        return ForgeRegistries.ITEMS.getValue(getRegistryName());
    }

    @Override
    @NotNull
    public Item func_180660_a(IBlockState state, @NotNull Random rand, int fortune) {
        // Reads the half property of the broken state. The UPPER half returns
        // Items.field_190931_a, and only the lower half yields the registered door item.
        return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : getItemBlock();
    }

    @NotNull
    public MapColor func_180659_g(@NotNull IBlockState state, @NotNull IBlockAccess world, @NotNull BlockPos pos) {
        return mapColor;
    }
}
