package mod.emt.ebt.item;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;

/**
 * Sets the registry name, unlocalized name and creative tab the same way EBTItem does.
 */
public class EBTItemDoor extends ItemDoor {

    public EBTItemDoor(String unlocName, Block block) {
        // The block passed to super is the one the door item places.
        super(block);

        // Set item registry name
        this.setRegistryName("ebt", unlocName);

        // Set item unlocalized name
        this.func_77655_b(Objects.requireNonNull(this.getRegistryName()).toString());

        // Set item creative mode tab
        this.func_77637_a(ExtraBiomeTravels.TAB);
    }
}
