// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * This stub extends Block directly, so nothing makes it fall, unlike Minecraft 1.12.2, where sand
 * extends BlockFalling.
 */
public class BlockSand extends Block {
    public static final PropertyEnum<BlockSand.EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", BlockSand.EnumType.class);

    public BlockSand() {
        super(Material.field_151595_p);
        this.func_149672_a(SoundType.field_185855_h);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176504_a);
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176504_a, BlockSand.EnumType.func_176686_a(meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176504_a).func_176688_a();
    }

    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    public static enum EnumType implements IStringSerializable {
        SAND("sand"),
        RED_SAND("red_sand");

        private final String field_176693_e;

        EnumType(String name) {
            this.field_176693_e = name;
        }

        public int func_176688_a() {
            return ordinal();
        }

        public String func_176610_l() {
            return field_176693_e;
        }

        public String toString() {
            return field_176693_e;
        }

        public static EnumType func_176686_a(int meta) {
            return meta == 1 ? RED_SAND : SAND;
        }
    }
}
