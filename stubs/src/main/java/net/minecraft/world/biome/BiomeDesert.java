// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.biome;

import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;

/**
 * The monster list stays the base one; Minecraft's desert adds husks
 */
public class BiomeDesert extends Biome {
	public BiomeDesert(Biome.BiomeProperties properties) {
		super(properties);
		field_76752_A = Blocks.field_150354_m.func_176223_P();
		field_76753_B = Blocks.field_150354_m.func_176223_P();
		field_76760_I.field_76832_z = -999;
		field_76760_I.field_76804_C = 2;
		field_76760_I.field_76799_E = 50;
		field_76762_K.clear();
		field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
	}
}
