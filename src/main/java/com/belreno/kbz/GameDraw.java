// Queues images, rectangles and text on Tools' draw queue (see Tools for anchors and trans).
package com.belreno.kbz;

import com.belreno.DufuIsBusy.MyGameCanvas;

public class GameDraw {
	/** Queues image img, or the cut {sx, sy, sw, sh} of it when whole is false. */
	static void image(int img, int x, int y, boolean whole, int sx, int sy, int sw, int sh, int anchor, int trans,
			int layer, float scaleX, float scaleY, int alpha) {
		// Tools.add stores the position, anchor and layer; the fields set here fill the rest of
		// the slot, and a full queue drops the entry with no error.
		int s = Tools.add(whole ? Tools.WHOLE : Tools.IMAGE, x, y, anchor, layer);
		if (s < 0) {
			return;
		}
		Tools.img[s] = img;
		Tools.cx[s] = sx;
		Tools.cy[s] = sy;
		Tools.cw[s] = sw;
		Tools.ch[s] = sh;
		Tools.trans[s] = trans;
		Tools.scaleX[s] = scaleX;
		Tools.scaleY[s] = scaleY;
		Tools.alpha[s] = alpha;
	}

	public static void add_Image(int img, int x, int y, int anchor, byte trans, int layer) {
		// For a whole image the cut values go unused, because drawMe takes the bitmap's own width
		// and height.
		image(img, x, y, true, 0, 0, 0, 0, anchor, trans, layer, 1, 1, 255);
	}

	public static void add_Image(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer) {
		image(img, x, y, false, sx, sy, sw, sh, anchor, trans, layer, 1, 1, 255);
	}

	public static void add_Image(int img, int x, int y, int[] cut, int anchor, int trans, int layer) {
		// cut must hold at least four ints in the order {sx, sy, sw, sh}.
		image(img, x, y, false, cut[0], cut[1], cut[2], cut[3], anchor, trans, layer, 1, 1, 255);
	}

	/** The scale applies to the view position as well as to the image. */
	public static void add_ImageScale(int img, int x, int y, int anchor, byte trans, int layer, float scaleX, float scaleY) {
		image(img, x, y, true, 0, 0, 0, 0, anchor, trans, layer, scaleX, scaleY, 255);
	}

	public static void add_ImageScale(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer,
			float scaleX, float scaleY) {
		image(img, x, y, false, sx, sy, sw, sh, anchor, trans, layer, scaleX, scaleY, 255);
	}

	public static void add_ImageAlpha(int img, int x, int y, int anchor, byte trans, int layer, int alpha) {
		image(img, x, y, true, 0, 0, 0, 0, anchor, trans, layer, 1, 1, alpha);
	}

	public static void add_Rect(int x, int y, int w, int h, boolean fill, int anchor, int color, int layer) {
		// Rectangles keep their size in cw and ch; drawMe forces the colour to full opacity.
		int s = Tools.add(Tools.RECT, x, y, anchor, layer);
		if (s < 0) {
			return;
		}
		Tools.cw[s] = w;
		Tools.ch[s] = h;
		Tools.fill[s] = fill;
		Tools.color[s] = color;
	}

	public static void add_String(String str, int x, int y, int anchor, int color, int layer, int size) {
		int s = Tools.add(Tools.TEXT, x, y, anchor, layer);
		if (s < 0) {
			return;
		}
		Tools.text[s] = str;
		Tools.color[s] = color;
		// size is the text height passed to Paint.setTextSize.
		Tools.size[s] = size;
	}

	public static void add_String2(String str, int x, int y, int anchor, int color, int layer) {
		add_String(str, x, y, anchor, color, layer, 24);
	}

	public static void drawNumber(int img, int num, int x, int y, int w, int pad, int anchor, int layer, int h, int y1,
			boolean b) {
		MyGameCanvas.drawNumber(img, num, x, y, w, pad, anchor, layer, h, y1);
	}

	public static void renderAnimPic2(int img, int frame, int x, int y, short[][] data, boolean flip, boolean b,
			int layer, int i1, int i2) {
		renderAnimPic2Apha(img, frame, x, y, data, flip, b, layer, i1, i2, 255);
	}

	/**
	 * Queues frame's groups {clip, dx, dy, flags} of data[2 + frame] as cuts data[0][clip*4..] of img, each
	 * at (x + dx, y + dy) from the foot point; flags bit 0 mirrors a part, flip mirrors the frame about x.
	 */
	public static void renderAnimPic2Apha(int img, int frame, int x, int y, short[][] data, boolean flip, boolean b,
			int layer, int i1, int i2, int alpha) {
		// A null table, a negative frame or a frame past the rows draws nothing instead of
		// throwing.
		if (data == null || frame < 0 || 2 + frame >= data.length || data[2 + frame] == null) {
			return;
		}
		short[] cuts = data[0], groups = data[2 + frame];
		// Each group is four shorts; a trailing incomplete group is skipped.
		for (int i = 0; i + 3 < groups.length; i += 4) {
			// The clip index picks four shorts {sx, sy, w, h} from data[0]: clip 2 reads
			// cuts[8..11].
			int c = groups[i] * 4, w = cuts[c + 2];
			// A mirrored part inside a flipped frame is drawn unmirrored, because the two flags
			// cancel.
			boolean mirror = ((groups[i + 3] & 1) != 0) != flip;
			// When flipped, dx counts leftward and the part's width is subtracted: a part 20 wide
			// at dx 10 from x 100 covers 70..90 instead of 110..130.
			image(img, flip ? x - groups[i + 1] - w : x + groups[i + 1], y + groups[i + 2], false, cuts[c], cuts[c + 1], w,
					cuts[c + 3], 0, mirror ? 1 : 0, layer, 1, 1, alpha);
		}
	}
}
