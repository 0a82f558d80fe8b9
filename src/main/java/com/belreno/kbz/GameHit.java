// Box overlap tests.
package com.belreno.kbz;

public class GameHit {
	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		// Boxes that only touch edge to edge do not count: (0, 0, 10, 10) and (10, 0, 10, 10) give
		// false.
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	/** The role's box from its foot point against a w x h item drawn at (x, y) with anchor 3. */
	public static boolean hit2(GameInterface role, int x, int y, int w, int h) {
		// The role's box runs lx left and rx right of x, and h up from the foot at y.
		return hit(role.x - role.lx, role.y - role.h, role.lx + role.rx, role.h,
				x + Tools.anchorX(3, w), y + Tools.anchorY(3, h), w, h);
	}
}
