// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block;

public class BlockButtonWood extends BlockButton {
    protected BlockButtonWood() {
        super(true);
        this.func_149672_a(SoundType.field_185848_a);
    }
}
