// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }
}
