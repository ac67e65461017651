// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public abstract class BlockFlower extends BlockBush {
    protected PropertyEnum<BlockFlower.EnumFlowerType> field_176496_a;

    public abstract BlockFlower.EnumFlowerColor func_176495_j();

    public IProperty<BlockFlower.EnumFlowerType> func_176494_l() {
        if (field_176496_a == null)
            field_176496_a = PropertyEnum.func_177707_a("type", BlockFlower.EnumFlowerType.class, BlockFlower.EnumFlowerType.func_176966_a(func_176495_j()));
        return field_176496_a;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, func_176494_l());
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(func_176494_l(), BlockFlower.EnumFlowerType.func_176967_a(func_176495_j(), meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(func_176494_l()).func_176968_b();
    }

    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.XZ;
    }

    public static enum EnumFlowerColor {
        YELLOW,
        RED
    }

    public static enum EnumFlowerType implements IStringSerializable {
        DANDELION(EnumFlowerColor.YELLOW, 0, "dandelion"),
        POPPY(EnumFlowerColor.RED, 0, "poppy"),
        BLUE_ORCHID(EnumFlowerColor.RED, 1, "blue_orchid"),
        ALLIUM(EnumFlowerColor.RED, 2, "allium"),
        HOUSTONIA(EnumFlowerColor.RED, 3, "houstonia"),
        RED_TULIP(EnumFlowerColor.RED, 4, "red_tulip"),
        ORANGE_TULIP(EnumFlowerColor.RED, 5, "orange_tulip"),
        WHITE_TULIP(EnumFlowerColor.RED, 6, "white_tulip"),
        PINK_TULIP(EnumFlowerColor.RED, 7, "pink_tulip"),
        OXEYE_DAISY(EnumFlowerColor.RED, 8, "oxeye_daisy");

        private final EnumFlowerColor field_176978_l;
        private final int field_176979_m;
        private final String field_176976_n;

        EnumFlowerType(EnumFlowerColor blockType, int meta, String name) {
            this.field_176978_l = blockType;
            this.field_176979_m = meta;
            this.field_176976_n = name;
        }

        public EnumFlowerColor func_176964_a() {
            return field_176978_l;
        }

        public int func_176968_b() {
            return field_176979_m;
        }

        public String func_176610_l() {
            return field_176976_n;
        }

        public String toString() {
            return field_176976_n;
        }

        public static EnumFlowerType func_176967_a(EnumFlowerColor blockType, int meta) {
            List<EnumFlowerType> types = func_176966_a(blockType);
            return types.get(meta >= 0 && meta < types.size() ? meta : 0);
        }

        public static List<EnumFlowerType> func_176966_a(EnumFlowerColor blockType) {
            List<EnumFlowerType> types = new ArrayList<>();
            for (EnumFlowerType type : values())
                if (type.field_176978_l == blockType)
                    types.add(type);
            return types;
        }
    }
}
