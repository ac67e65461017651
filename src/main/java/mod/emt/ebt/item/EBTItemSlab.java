/*
 * Slab item that gets an ebt registry name and an unlocalized name built from it; unlike the other
 * item classes here, it sets no creative tab.
 */
package mod.emt.ebt.item;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;

public class EBTItemSlab extends ItemSlab {

    public EBTItemSlab(String unlocName, Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block, singleSlab, doubleSlab);

        // Set item registry name
        this.setRegistryName("ebt", unlocName);

        // Set item unlocalized name
        this.func_77655_b(Objects.requireNonNull(this.getRegistryName()).toString());
    }
}
