// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.Locale;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public abstract class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockSlab(Material materialIn) {
        super(materialIn);
    }

    public BlockSlab(Material materialIn, MapColor color) {
        super(materialIn, color);
    }

    public abstract String func_150002_b(int meta);

    public abstract boolean func_176552_j();

    public abstract IProperty<?> func_176551_l();

    public abstract Comparable<?> func_185674_a(ItemStack stack);

    public int func_149745_a(Random random) {
        return func_176552_j() ? 2 : 1;
    }

    public enum EnumBlockHalf implements IStringSerializable {
        TOP,
        BOTTOM;

        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
