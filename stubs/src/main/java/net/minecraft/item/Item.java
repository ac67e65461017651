// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;

    // The vanilla blocks' own items.
    private static final Map<Block, Item> field_179220_a = new HashMap<>();

    static {
        for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_150344_f,
                Blocks.field_150345_g, Blocks.field_150357_h, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150364_r, Blocks.field_150363_s,
                Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150359_w, Blocks.field_150322_A, Blocks.field_150329_H, Blocks.field_150330_I,
                Blocks.field_150327_N, Blocks.field_150328_O, Blocks.field_150431_aC, Blocks.field_150432_aD, Blocks.field_150433_aE, Blocks.field_150434_aF,
                Blocks.field_150435_aG, Blocks.field_150458_ak, Blocks.field_150425_aM, Blocks.field_150440_ba, Blocks.field_150395_bd, Blocks.field_150391_bh,
                Blocks.field_150405_ch, Blocks.field_150406_ce, Blocks.field_150403_cj, Blocks.field_150398_cm, Blocks.field_180395_cM})
            field_179220_a.put(block, new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    // The ItemBlock registered for the block, else the vanilla block's own item, else air.
    public static Item func_150898_a(Block blockIn) {
        // Forge reads a block-to-item map; this stub scans ForgeRegistries.ITEMS in registry
        // order, so the first matching ItemBlock wins.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == blockIn)
                return item;
        Item air = Items.field_190931_a;
        return field_179220_a.getOrDefault(blockIn, air);
    }

    public Item func_77655_b(String key) {
        this.field_77774_bZ = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    /**
     * Always COMMON here; the game gives RARE for an enchanted stack.
     */
    public IRarity getForgeRarity(ItemStack stack) {
        return EnumRarity.COMMON;
    }

    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }
}
