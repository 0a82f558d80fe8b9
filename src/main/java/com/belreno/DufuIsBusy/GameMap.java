/*
 * Loads one level's tile grid and answers questions about it: init decodes the run-length file and
 * resets the camera, tile turns a world pixel into a kind, and the can/is methods turn that kind
 * into movement answers. AdjustScreen moves the shared camera in Tools and setMap reads that
 * camera, so AdjustScreen should run before setMap for the queued tiles to match the frame.
 */
package com.belreno.DufuIsBusy;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

import java.io.DataInputStream;

/**
 * The tile map of a level, read from assets map/m<rank>.bin: short columns, short rows, then runs
 * {unsigned short count, byte kind} filling the tiles row by row. It answers GameRole's collision
 * questions, moves the camera with the role and queues the visible tiles as solid rectangles.
 */
public class GameMap {
	/** Tile kinds. EARTH under the ground line is drawn but not solid: a role sunk into it falls out of the map. */
	static final byte AIR = 0, SOLID = 1, EARTH = 2, PLATFORM = 3, SLANT_LEFT = 4, SLANT_RIGHT = 5;
	static final int[] COLOR = { 0, 0x8b5a2b, 0x5c3a1e, 0xc8963c, 0x8b5a2b, 0x8b5a2b };
	public static int mapWidth;
	public static int mapCentreSpeed = 4, mapCentreSpeed0 = 0;
	static int bgOffset;
	int tileWidth = 32, tileHight = 32;
	int mapHight = 32;
	int[] mapSize = new int[2];
	int shakeTime;
	byte[] tiles;
	int viewW, viewH;

	public GameMap(int w, int h, GameEngine engine) {
		viewW = w;
		viewH = h;
	}

	public void init(int gameRank) {
		try {
			DataInputStream in = new DataInputStream(MyGameCanvas.context.getAssets().open("map/m" + gameRank + ".bin"));
			mapSize[0] = in.readShort();
			mapSize[1] = in.readShort();
			// A file that ends early, or whose runs overshoot the grid, throws; the catch below
			// keeps whatever part of the grid was filled.
			tiles = new byte[mapSize[0] * mapSize[1]];
			for (int i = 0; i < tiles.length;) {
				int count = in.readUnsignedShort();
				byte kind = in.readByte();
				while (count-- > 0) {
					tiles[i++] = kind;
				}
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		mapWidth = mapSize[0] * tileWidth;
		// a new level starts with the camera at its start: checkItem drops items left of the camera
		Tools.setOffXY(0, 0);
	}

	/** The tile under world pixel (x, y); outside the map is open air. */
	int tile(int x, int y) {
		if (x < 0 || y < 0 || x >= mapSize[0] * tileWidth || y >= mapSize[1] * tileHight) {
			return AIR;
		}
		return tiles[(y / tileHight) * mapSize[0] + x / tileWidth];
	}

	public boolean canRun(int x, int y) {
		// canRun, canFall and canUp make the same test: only SOLID blocks, so EARTH, PLATFORM and
		// slants never stop the role here.
		return tile(x, y) != SOLID;
	}

	public boolean canFall(int x, int y) {
		return tile(x, y) != SOLID;
	}

	public boolean canUp(int x, int y) {
		return tile(x, y) != SOLID;
	}

	/** Platforms are passed from below and stood on from above. */
	public boolean isLadder(int x, int y) {
		return tile(x, y) == PLATFORM;
	}

	public boolean canSlant_LEFT(int x, int y) {
		return tile(x, y) == SLANT_LEFT;
	}

	public boolean canSlant_RIGHT(int x, int y) {
		return tile(x, y) == SLANT_RIGHT;
	}

	/** Queues the visible tiles, one rectangle per run of equal tiles in a row: earth if back, the rest if front. */
	public void setMap(boolean back, boolean front) {
		// Column and row ranges of the view, clamped to the grid; the +1 takes in a tile cut by
		// the right or bottom edge.
		int c0 = Math.max(0, Tools.setOffX / tileWidth);
		int c1 = Math.min(mapSize[0], (Tools.setOffX + viewW) / tileWidth + 1);
		int r0 = Math.max(0, Tools.setOffY / tileHight);
		int r1 = Math.min(mapSize[1], (Tools.setOffY + viewH) / tileHight + 1);
		for (int r = r0; r < r1; r++) {
			int c = c0;
			while (c < c1) {
				byte kind = tiles[r * mapSize[0] + c];
				int start = c;
				while (c < c1 && tiles[r * mapSize[0] + c] == kind) {
					c++;
				}
				// EARTH is queued in the back pass on layer 20, every other kind except AIR in the
				// front pass on layer 25.
				if (kind == EARTH ? back : kind != AIR && front) {
					GameDraw.add_Rect(start * tileWidth, r * tileHight, (c - start) * tileWidth, tileHight, true, 0,
							COLOR[kind], kind == EARTH ? 20 : 25);
				}
			}
		}
	}

	/** Keeps the role 200 px from the side it runs from and its feet between 160 and 360 px down, inside the map. */
	public void AdjustScreen(int x, int y, boolean isLeft) {
		// Example with an 800 px view and the role at x 1000: running right gives offX 800, 200 px
		// behind it; isLeft gives 400, leaving the role 200 px from the right edge.
		int offX = isLeft ? x - viewW + 200 : x - 200;
		int offY = Tools.setOffY;
		if (y - offY > viewH - 120) {
			offY = y - viewH + 120;
		} else if (y - offY < 160) {
			offY = y - 160;
		}
		// Clamping after the follow step stops the camera at the map edges; a map narrower than
		// the view gives a negative upper bound, and the outer max then pins offX to 0.
		offX = Math.max(0, Math.min(offX, mapSize[0] * tileWidth - viewW));
		offY = Math.max(0, Math.min(offY, mapSize[1] * tileHight - viewH));
		Tools.setOffXY(offX, offY);
	}

	/** Image img (800 px wide) repeated across the view at height y, moving left by speed each call. */
	public static void drawFullScreenBG3(int img, int y, int speed, int layer) {
		// With a non-negative speed bgOffset stays in 0..799, so the two copies 800 px apart cover
		// an 800 px view with no gap.
		bgOffset = (bgOffset + speed) % 800;
		GameDraw.add_Image(img, Tools.setOffX - bgOffset, y, 0, (byte) 0, layer);
		GameDraw.add_Image(img, Tools.setOffX - bgOffset + 800, y, 0, (byte) 0, layer);
	}
}
