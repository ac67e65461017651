// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockTrapDoor extends Block {
    public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
    public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<DoorHalf> field_176285_M = PropertyEnum.func_177709_a("half", DoorHalf.class);

    protected BlockTrapDoor(Material materialIn) {
        super(materialIn);
        // Facing is left to the first value of its property here, while Minecraft sets it to
        // north.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176283_b, false).func_177226_a(field_176285_M, DoorHalf.BOTTOM));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176284_a, field_176283_b, field_176285_M);
    }

    public enum DoorHalf implements IStringSerializable {
        TOP,
        BOTTOM;

        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
