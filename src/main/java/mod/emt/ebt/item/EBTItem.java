/*
 * Base item that takes its registry name under ebt, copies that full name into its unlocalized
 * name (foo becomes ebt:foo), joins the mod's creative tab and reports a fixed rarity.
 */
package mod.emt.ebt.item;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IRarity;

import org.jetbrains.annotations.NotNull;

public class EBTItem extends Item {

    private final EnumRarity rarity;

    public EBTItem(String unlocName, EnumRarity rarity) {
        // Set item registry name
        this.setRegistryName("ebt", unlocName);

        // Set item unlocalized name
        this.func_77655_b(Objects.requireNonNull(this.getRegistryName()).toString());

        // Set item creative mode tab
        this.func_77637_a(ExtraBiomeTravels.TAB);

        // Set item rarity
        this.rarity = rarity;
    }

    @NotNull
    @Override
    public IRarity getForgeRarity(@NotNull ItemStack stack) {
        // The stack is ignored, so every stack of this item has the constructor's rarity.
        return this.rarity;
    }
}
