// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityStray extends EntityLiving {
    public EntityStray(World worldIn) {
        super(worldIn);
    }
}
