package mod.emt.ebt.item;

import java.util.Objects;

import mod.emt.ebt.ExtraBiomeTravels;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;

import org.jetbrains.annotations.NotNull;

/**
 * Food item with an optional custom eating time and an option to be eaten even when hunger is
 * full.
 */
public class EBTItemFood extends ItemFood {

    private final EnumRarity rarity;
    private final boolean alwaysEdible;
    /**
     * Zero means unset; the first constructor leaves it at zero, which gives the default duration.
     */
    private int itemUseDuration;

    public EBTItemFood(String unlocName, int amount, float saturation, boolean isWolfFood, boolean alwaysEdible, EnumRarity rarity) {
        super(amount, saturation, isWolfFood);

        // Set item registry name
        this.setRegistryName("ebt", unlocName);

        // Set item unlocalized name
        this.func_77655_b(Objects.requireNonNull(this.getRegistryName()).toString());

        // Set item creative mode tab
        this.func_77637_a(ExtraBiomeTravels.TAB);

        // Set can item be eaten when the player hunger is full
        this.alwaysEdible = alwaysEdible;

        // Set item rarity
        this.rarity = rarity;
    }

    public EBTItemFood(String unlocName, int amount, float saturation, boolean isWolfFood, int eatingTime, boolean alwaysEdible, EnumRarity rarity) {
        super(amount, saturation, isWolfFood);

        // Set item registry name
        this.setRegistryName("ebt", unlocName);

        // Set item unlocalized name
        this.func_77655_b(Objects.requireNonNull(this.getRegistryName()).toString());

        // Set item creative mode tab
        this.func_77637_a(ExtraBiomeTravels.TAB);

        // Set can item be eaten when the player hunger is full
        this.alwaysEdible = alwaysEdible;

        // Set eating time
        this.itemUseDuration = eatingTime;

        // Set item rarity
        this.rarity = rarity;
    }

    @NotNull
    @Override
    public IRarity getForgeRarity(@NotNull ItemStack stack) {
        return this.rarity;
    }

    @Override
    protected void func_77849_c(@NotNull ItemStack stack, @NotNull World world, @NotNull EntityPlayer player) {
        super.func_77849_c(stack, world, player);
    }

    @Override
    public int func_77626_a(@NotNull ItemStack stack) {
        // A stored 0 falls back to 32 ticks, so an eatingTime of 0 is the same as using the first
        // constructor.
        if (this.itemUseDuration == 0) {
            return 32;
        } else {
            // Any other value is used as given, for example 16 makes eating take half the default
            // 32 ticks.
            return this.itemUseDuration;
        }
    }

    @NotNull
    @Override
    public ActionResult<ItemStack> func_77659_a(@NotNull World world, EntityPlayer player, @NotNull EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // When alwaysEdible is true, eating starts even on a full hunger bar; otherwise it fails
        // once hunger is full.
        if (player.func_71043_e(this.alwaysEdible)) {
            // Only starts the use action here; the food is applied when the use duration runs out.
            player.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        } else {
            return new ActionResult<>(EnumActionResult.FAIL, itemstack);
        }
    }
}
