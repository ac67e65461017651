// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin {
	private final long seed;
	private final int octaves;

	public NoiseGeneratorPerlin(Random seed, int octaves) {
		this.seed = seed.nextLong();
		this.octaves = octaves;
	}

	// Value noise: smoothly interpolated random lattice values, summed over octaves, in -1..1
	public double func_151601_a(double x, double z) {
		// Minecraft instead sums simplex octaves, halving frequency and doubling amplitude each
		// level, unnormalized, so values and range differ.
		double sum = 0.0D;
		double amplitude = 1.0D;
		double total = 0.0D;
		for (int i = 0; i < octaves; ++i) {
			sum += amplitude * noise(x, z, seed + i);
			total += amplitude;
			amplitude /= 2.0D;
			x *= 2.0D;
			z *= 2.0D;
		}
		return total == 0.0D ? 0.0D : sum / total;
	}

	private static double noise(double x, double z, long s) {
		int ix = (int) Math.floor(x);
		int iz = (int) Math.floor(z);
		double fx = smooth(x - ix);
		double fz = smooth(z - iz);
		double a = lattice(ix, iz, s) + (lattice(ix + 1, iz, s) - lattice(ix, iz, s)) * fx;
		double b = lattice(ix, iz + 1, s) + (lattice(ix + 1, iz + 1, s) - lattice(ix, iz + 1, s)) * fx;
		return a + (b - a) * fz;
	}

	private static double smooth(double t) {
		return t * t * (3.0D - 2.0D * t);
	}

	private static double lattice(int x, int z, long s) {
		long n = s ^ (x * 0x9E3779B97F4A7C15L) ^ (z * 0xC2B2AE3D27D4EB4FL);
		n = (n ^ (n >>> 31)) * 0xBF58476D1CE4E5B9L;
		n ^= n >>> 29;
		return (n >>> 11) / (double) (1L << 52) - 1.0D;
	}
}
