// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPolarBear extends EntityLiving {
    public EntityPolarBear(World worldIn) {
        super(worldIn);
    }
}
