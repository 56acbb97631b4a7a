// Stand-in for Minecraft 1.20.1: the one maths helper that the mod calls.
package net.minecraft.util;

public class Mth {
	// A random whole number from min to max, both included
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
