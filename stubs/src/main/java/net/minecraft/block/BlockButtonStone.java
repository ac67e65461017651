// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

public class BlockButtonStone extends BlockButton {
    protected BlockButtonStone() {
        super(false);
        this.func_149672_a(SoundType.field_185851_d);
    }
}
