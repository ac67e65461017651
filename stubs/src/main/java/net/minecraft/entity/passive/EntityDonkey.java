// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDonkey extends EntityLiving {
    public EntityDonkey(World worldIn) {
        super(worldIn);
    }
}
