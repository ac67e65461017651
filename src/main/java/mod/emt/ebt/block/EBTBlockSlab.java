/*
 * Block pair for one slab kind. The abstract class holds all behaviour, and Half and Double differ
 * only in what func_176552_j returns. That answer picks the registry name, the state container,
 * the default state and the meta mapping. Drops and pick-block look up the slab item by the shared
 * name on each call.
 */
package mod.emt.ebt.block;

import java.util.Objects;
import java.util.Random;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Slab pair sharing one name: the Half is registered under it, the Double under it plus
 * "_double". Both drop, and pick-block gives, the slab item EBTItems registers under that name.
 * Wooden slabs (flammable) sound and mine as wood, the others as stone.
 * Each block is one kind, so its variant property has a single value.
 */
public abstract class EBTBlockSlab extends BlockSlab {
    public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

    private final String name;
    private final boolean flammable;

    public EBTBlockSlab(String unlocName, Material material, MapColor mapColor, float hardness, float resistance, boolean flammable) {
        super(material, mapColor);
        // func_176552_j is an override called from this superclass constructor. This works only
        // because both subclass versions return a constant and read no field.
        this.setRegistryName("ebt", this.func_176552_j() ? unlocName + "_double" : unlocName);
        this.func_149663_c(Objects.requireNonNull(this.getRegistryName()).toString());
        this.func_149647_a(ExtraBiomeTravels.TAB);
        this.func_149672_a(flammable ? SoundType.field_185848_a : SoundType.field_185851_d);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(flammable ? "axe" : "pickaxe", 0);
        if (!this.func_176552_j()) {
            // Only the half slab sets field_176554_a to BOTTOM in its default state. The double
            // slab's container lacks that property, and setting it would throw.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM));
        }

        // name keeps the plain name, without "_double", for the lookup in getItemBlock.
        this.name = unlocName;
        this.flammable = flammable;
    }

    @Override
    protected @NotNull BlockStateContainer func_180661_e() {
        // Only the half slab has a top or bottom.
        return this.func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
    }

    @Override
    public @NotNull String func_150002_b(int meta) {
        // Every meta gives the same func_149739_a result, since there is only one variant.
        return this.func_149739_a();
    }

    @Override
    public @NotNull IProperty<?> func_176551_l() {
        return VARIANT;
    }

    @Override
    public @NotNull Comparable<?> func_185674_a(@NotNull ItemStack stack) {
        return Variant.DEFAULT;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Meta 8 is a top half slab, 0 anything else.
        return !this.func_176552_j() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0;
    }

    @Override
    public @NotNull IBlockState func_176203_a(int meta) {
        // Only bit 8 is read: meta 8 or 9 gives TOP, and 0 or 7 gives BOTTOM. The double slab
        // ignores meta and returns its default state.
        return this.func_176552_j() ? this.func_176223_P() : this.func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
    }

    protected Item getItemBlock() {
        // EBTItems registers each slab item under the name both slabs were given.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ExtraBiomeTravels.MOD_ID, this.name));
    }

    @Override
    public @NotNull Item func_180660_a(@NotNull IBlockState state, @NotNull Random rand, int fortune) {
        // Ignores state, rand and fortune.
        return this.getItemBlock();
    }

    @Override
    public @NotNull ItemStack func_185473_a(@NotNull World world, @NotNull BlockPos pos, @NotNull IBlockState state) {
        return new ItemStack(this.getItemBlock());
    }

    @Override
    public int getFlammability(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        // Fire values copy Blocks.field_150344_f when flammable and are 0 otherwise.
        return this.flammable ? Blocks.field_150344_f.getFlammability(world, pos, face) : 0;
    }

    @Override
    public int getFireSpreadSpeed(@NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing face) {
        return this.flammable ? Blocks.field_150344_f.getFireSpreadSpeed(world, pos, face) : 0;
    }

    /**
     * Reports false from func_176552_j, so it gets the plain name and the half property.
     */
    public static class Half extends EBTBlockSlab {
        public Half(String unlocName, Material material, MapColor mapColor, float hardness, float resistance, boolean flammable) {
            super(unlocName, material, mapColor, hardness, resistance, flammable);
        }

        @Override
        public boolean func_176552_j() {
            return false;
        }
    }

    /**
     * Reports true, so it is registered under name plus "_double" and its states hold VARIANT
     * alone.
     */
    public static class Double extends EBTBlockSlab {
        public Double(String unlocName, Material material, MapColor mapColor, float hardness, float resistance, boolean flammable) {
            super(unlocName, material, mapColor, hardness, resistance, flammable);
        }

        @Override
        public boolean func_176552_j() {
            return true;
        }
    }

    /**
     * DEFAULT is the only constant, so every state has the same VARIANT value.
     */
    public enum Variant implements IStringSerializable {
        DEFAULT;

        @Override
        public @NotNull String func_176610_l() {
            return "default";
        }
    }
}
