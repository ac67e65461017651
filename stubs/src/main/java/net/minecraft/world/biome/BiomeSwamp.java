// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Inherits dandelions and poppies; Minecraft's swamp picks blue orchids.
 */
public class BiomeSwamp extends Biome {
	protected BiomeSwamp(Biome.BiomeProperties properties) {
		super(properties);
		field_76760_I.field_76832_z = 2;
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76804_C = 1;
		field_76760_I.field_76798_D = 8;
		field_76760_I.field_76799_E = 10;
		field_76760_I.field_76833_y = 4;
		field_76760_I.field_76803_B = 5;
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return field_76763_Q;
	}
}
