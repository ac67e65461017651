package mod.emt.ebt.util;

import mod.emt.ebt.init.EBTBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EBTCreativeTab extends CreativeTabs {

    public EBTCreativeTab(int index, String label) {
        super(index, label);
    }

    /**
     * Client only, so a server never has this method, yet ServerLoadTest still finds the tab
     * registered there.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_78016_d() {
        // Read when the tab is drawn, after the blocks exist, not when the tab is built.
        return new ItemStack(EBTBlocks.japanese_maple_sapling);
    }
}
