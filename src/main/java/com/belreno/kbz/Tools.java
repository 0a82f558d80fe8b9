// Camera, image store and the draw queue that MyGameCanvas.drawAll sorts and paints.
package com.belreno.kbz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceView;

import java.io.IOException;
import java.io.InputStream;

/*
 * Anchors (images, rectangles and text alike; a text box is its measured width x its height):
 *   0 top-left, 1 bottom-left, 2 centre, 3 centre, 4 top-centre, 6 bottom-right; others top-left.
 * trans: bit 0 mirrors left-right, bit 1 mirrors top-bottom (3 = both = turned 180 degrees).
 * x, y are world pixels; drawing subtracts the camera (setOffX, setOffY), then applies the scale.
 */
public class Tools {
	public static int setOffX, setOffY;
	public static int[] alphaColor;
	/**
	 * drawObj[0..max_obj) lists the slots in the order they were added; drawLevel[s] is the layer
	 * of slot s.
	 */
	public static int[] drawObj, drawLevel;
	public static int max_obj, curIndex;

	static final byte IMAGE = 0, RECT = 1, TEXT = 2, WHOLE = 3;
	static int width, height;
	static String[] names;
	static Context context;
	static Bitmap[] images;
	/**
	 * Marks images whose asset failed to open, so image() does not try that file again on every
	 * frame.
	 */
	static boolean[] missing;
	// queue entries, one slot each
	static byte[] kind;
	static int[] img, px, py, cx, cy, cw, ch, anchor, trans, alpha, color, size;
	static float[] scaleX, scaleY;
	static boolean[] fill;
	static String[] text;
	static Paint p = new Paint();
	static Rect src = new Rect(), dst = new Rect();

	public static void setOffXY(int x, int y) {
		setOffX = x;
		setOffY = y;
	}

	public static void setWH(int w, int h, int n, String[] files, SurfaceView view, int screenW, int screenH) {
		width = w;
		height = h;
		names = files;
		context = view.getContext();
		images = new Bitmap[files.length];
		missing = new boolean[files.length];
		drawObj = new int[n];
		drawLevel = new int[n];
		kind = new byte[n];
		img = new int[n]; px = new int[n]; py = new int[n];
		cx = new int[n]; cy = new int[n]; cw = new int[n]; ch = new int[n];
		anchor = new int[n]; trans = new int[n]; alpha = new int[n]; color = new int[n]; size = new int[n];
		scaleX = new float[n]; scaleY = new float[n];
		fill = new boolean[n];
		text = new String[n];
		max_obj = 0;
		curIndex = 0;
	}

	/** Takes the next slot for an entry on layer, or -1 when the queue is full. */
	static int add(byte k, int x, int y, int a, int layer) {
		// A full queue gives -1, and every caller in GameDraw checks for it before writing the
		// slot.
		if (curIndex >= drawObj.length) {
			return -1;
		}
		int s = curIndex++;
		drawObj[max_obj++] = s;
		drawLevel[s] = layer;
		kind[s] = k;
		px[s] = x;
		py[s] = y;
		anchor[s] = a;
		return s;
	}

	static int anchorX(int a, int w) {
		switch (a) {
		// Example: anchor 2 with w 100 moves the box 50 left; anchor 6 moves it 100 left, so x
		// becomes its right edge.
		case 2: case 3: case 4: return -w / 2;
		case 6: return -w;
		}
		return 0;
	}

	static int anchorY(int a, int h) {
		switch (a) {
		case 1: case 6: return -h;
		case 2: case 3: return -h / 2;
		}
		return 0;
	}

	static Bitmap image(int id) {
		Bitmap b = images[id];
		// Loaded on first draw from assets img/<name>.png; a decode that returns null is tried
		// again on the next call, because missing stays false.
		if (b == null && !missing[id]) {
			try (InputStream in = context.getAssets().open("img/" + names[id] + ".png")) {
				images[id] = b = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				missing[id] = true;
			}
		}
		return b;
	}

	/** Drops the loaded images (touch handlers call this too, so no recycle under a drawing frame). */
	public static void removeAllImage() {
		for (int i = 0; i < images.length; i++) {
			images[i] = null;
		}
	}

	/** Is the anchored box (world pixels) at least partly inside the view? */
	public static boolean isDraw(int x, int y, int w, int h, int a) {
		// Example: camera at x 1000, view 800 wide, a 64 px box with anchor 3 at world x 1830
		// starts at screen x 798 and is still drawn.
		x += anchorX(a, w) - setOffX;
		y += anchorY(a, h) - setOffY;
		return x < width && x + w > 0 && y < height && y + h > 0;
	}

	public static void drawMe(Canvas g, Paint paint, int s) {
		// Works on a copy of the caller's paint, so the alpha, colour and style set below never
		// reach it.
		p.set(paint);
		int x = px[s] - setOffX, y = py[s] - setOffY;
		// save and restore bracket the scale calls, so one entry's scale and mirroring never carry
		// over to the next.
		g.save();
		switch (kind[s]) {
		case WHOLE:
		case IMAGE:
			Bitmap b = image(img[s]);
			if (b == null) {
				break;
			}
			int w = cw[s], h = ch[s];
			if (kind[s] == WHOLE) {
				w = b.getWidth();
				h = b.getHeight();
			}
			// Scaling from the canvas origin multiplies the screen position as well: x 100 at
			// scale 2 lands at 200.
			g.scale(scaleX[s], scaleY[s]);
			x += anchorX(anchor[s], w);
			y += anchorY(anchor[s], h);
			if ((trans[s] & 3) != 0) {
				// Mirrors about the image's centre, so a flip turns it in place rather than moving
				// it.
				g.scale((trans[s] & 1) != 0 ? -1 : 1, (trans[s] & 2) != 0 ? -1 : 1, x + w / 2f, y + h / 2f);
			}
			// the part of the cut that lies inside the image
			src.set(Math.max(cx[s], 0), Math.max(cy[s], 0), Math.min(cx[s] + w, b.getWidth()), Math.min(cy[s] + h, b.getHeight()));
			if (src.width() <= 0 || src.height() <= 0) {
				break;
			}
			// A cut starting at -5 is clipped to 0, and the destination moves 5 right, so the
			// visible part stays where it would have been.
			dst.set(x + src.left - cx[s], y + src.top - cy[s], 0, 0);
			dst.right = dst.left + src.width();
			dst.bottom = dst.top + src.height();
			p.setAlpha(alpha[s]);
			g.drawBitmap(b, src, dst, p);
			break;
		case RECT:
			// OR with 0xff000000 forces full opacity, so colours are given as plain 0xRRGGBB.
			p.setColor(color[s] | 0xff000000);
			p.setStyle(fill[s] ? Paint.Style.FILL : Paint.Style.STROKE);
			x += anchorX(anchor[s], cw[s]);
			y += anchorY(anchor[s], ch[s]);
			g.drawRect(x, y, x + cw[s], y + ch[s], p);
			break;
		case TEXT:
			p.setColor(color[s] | 0xff000000);
			p.setStyle(Paint.Style.FILL);
			p.setTextSize(size[s]);
			Paint.FontMetrics fm = p.getFontMetrics();
			x += anchorX(anchor[s], (int) p.measureText(text[s]));
			y += anchorY(anchor[s], (int) (fm.descent - fm.ascent));
			// drawText takes a baseline; subtracting the negative ascent moves it down, so y ends
			// up as the top of the text box.
			g.drawText(text[s], x, y - fm.ascent, p);
			break;
		}
		g.restore();
	}
}
