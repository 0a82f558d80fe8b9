// Random numbers for the game.
package com.belreno.kbz;

import java.util.Random;

public class GameRandom {
	static Random random = new Random();

	/** 0 .. n-1; 0 when n <= 0. */
	public static int result(int n) {
		// Checking n first keeps Random.nextInt from throwing on a zero or negative bound.
		return n > 0 ? random.nextInt(n) : 0;
	}

	/** min .. max-1; min when max <= min. */
	public static int result(int min, int max) {
		return min + result(max - min);
	}

	/** true with a chance of percent in 100. */
	public static boolean isSuccess(int percent) {
		// isSuccess(30) is true for draws 0..29, 30 in 100; 0 is never true and 100 is always
		// true.
		return result(100) < percent;
	}
}
