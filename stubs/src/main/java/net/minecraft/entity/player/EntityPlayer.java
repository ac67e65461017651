// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    protected FoodStats field_71100_bB = new FoodStats();
    public final List<StatBase> stats = new ArrayList<>();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    /**
     * The game also refuses to eat while the player's damage-disabled (creative) capability is
     * set; this stub checks only hunger.
     */
    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || field_71100_bB.func_75121_c();
    }

    public void func_71029_a(StatBase stat) {
        stats.add(stat);
    }
}
