/*
 * Reset overwrites all five values and sets bUseing true, so a single call turns a free slot into
 * a live one.
 */
package PaowuxianTexiao;

/** One thrown object slot of MyGameCanvas.zds: where it starts, its angle and speed. */
public class Paowuxiantexiao {
	public boolean bUseing;
	int x, y;
	int jd;
	int speed;
	int extra;

	public void Reset(int x, int y, int jd, int speed, int extra) {
		this.x = x;
		this.y = y;
		this.jd = jd;
		this.speed = speed;
		this.extra = extra;
		bUseing = true;
	}
}
