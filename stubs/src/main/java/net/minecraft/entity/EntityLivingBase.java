// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
    private EnumHand activeHand;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        ItemStack stack = heldItems.get(hand);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        // No Forge item-use-start event runs and no synced hand flags are set; the hand counts as
        // active only while the stored active stack is non-empty.
        if (!stack.func_190926_b() && !func_184587_cr()) {
            this.activeHand = hand;
            this.field_184627_bm = stack;
            this.field_184628_bn = stack.func_77988_m();
        }
    }

    public boolean func_184587_cr() {
        return !field_184627_bm.func_190926_b();
    }

    public EnumHand func_184600_cs() {
        return activeHand;
    }

    public ItemStack func_184607_cu() {
        return field_184627_bm;
    }

    public int func_184605_cv() {
        return field_184628_bn;
    }
}
