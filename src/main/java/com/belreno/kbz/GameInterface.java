// The state shared by the game's sprites (GameRole extends it).
package com.belreno.kbz;

public abstract class GameInterface {
	public int x, y, sx, sy, w, h, lx, rx, bh, by, ty;
	public int startPosX, startPosY, speedX, speedY;
	public int type, roleStatus, curIndex, index, index1, index2, index3, index4, index5, index6;
	public boolean isLeft, isAuto;
	public short[][] data, data1, data2, data3, data4, data5, data6, data7;
	public short[][] motion, motion1, motion2, motion3, motion4, motion5, motion6, motion7;
	public int imgIndex, injureTime, level, mp, mp_max, hp_max, food_max, foodhuifu_time, mphuifu_time;
	public int attack, defend, double_attack, lucky, exp_up, roleAttackArea;
	public int[] attackBox, coxBox;
	public byte dir, faceDir;

	/** {x, y, w, h} of frame's body box (attack false) or attack box from the check shorts, mirrored by flip. */
	public static int[] hitArea(short[] checks, int frame, boolean attack, boolean flip) {
		// Eight shorts per frame: the body box at frame*8 and the attack box at frame*8 + 4, so
		// frame 2's attack box is checks[20..23].
		int i = frame * 8 + (attack ? 4 : 0);
		// A null array or an out-of-range frame gives a new all-zero box instead of throwing.
		if (checks == null || frame < 0 || frame * 8 + 8 > checks.length) {
			return new int[4];
		}
		int[] box = {checks[i], checks[i + 1], checks[i + 2], checks[i + 3]};
		if (flip) {
			// Mirrors about the foot point: a box at x 5, width 10 becomes x -15 and covers
			// -15..-5.
			box[0] = -box[0] - box[2];
		}
		return box;
	}
}
