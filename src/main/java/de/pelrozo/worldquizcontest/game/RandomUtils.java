/*
 * Shared static random source, which setSeed reseeds for every caller.
 */
package de.pelrozo.worldquizcontest.game;

import java.util.Random;

public abstract class RandomUtils {
	
	private static Random random = new Random();
	
	/**
	 * Inclusive of both ends: (0, 3) calls nextInt(4), and a max not above min returns min.
	 */
	public static int randomInRange(int min, int max) {
		if (max > min) {
			return min + random.nextInt(1 + max - min);
		} else {
			return min;
		}
	}
	
	public static void setSeed(long seed) {
		random.setSeed(seed);
	}

}
