/*
 * Checks game rules by calling GameRole, GameMap, GameEngine, GameHit and GameDraw directly,
 * without going through the touch screen. roleAt rebuilds the static play state for one rank and
 * places the role; move then steps it one frame at a time. The tests cover tile collision on rank
 * 0's map, the jump arc and the death path to the revive offer, purchases refused when coins are
 * one short, the food rating at each threshold, hit boxes matched against drawn pixels, and the
 * draw queue's layer order.
 */
package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.Tools;

import java.util.Vector;

import org.junit.Test;

/** The rules the jobs rest on: map collision, motion tables, too few coins, ratings, hits, draw order. */
public class RulesTest extends GameTestBase {

	/** The role of rank's level in play, at (x, y) (feet), running. */
	private GameRole roleAt(int rank, int x, int y) {
		// Starts from live play with 4 hp. The map, the rank's length and the role are rebuilt in
		// that order for the rank, and only then are x and y placed.
		MyGameCanvas.gameStatus = 106;
		MyGameCanvas.iHp = 4;
		MyGameCanvas.engine.isScripe = false;
		GameEngine.gameRank = rank;
		GameEngine.map.init(rank);
		MyGameCanvas.engine.init_maplenth(rank);
		GameRole r = GameEngine.role;
		r.initRole(rank);
		r.x = x;
		r.y = y;
		return r;
	}

	private static void move(GameRole r, int n) {
		for (int i = 0; i < n; i++) {
			r.move();
		}
	}

	@Test
	public void rankMapGroundWallGapAndEdges() {
		GameMap map = GameEngine.map;
		// rank 0's ground: tile row 35 (y 1120 on); the start, at the map's left edge, lands on it
		GameRole r = roleAt(0, 0, 1088);
		// Tiles are 32 px, so row 35 starts at 35 * 32 = 1120. Three frames from y 1088 bring the
		// feet to rest at 1119.
		move(r, 3);
		assertEquals(21, r.roleStatus);
		assertEquals(1119, r.y);
		// canFall is false just below the feet, so the ground there is solid.
		assertFalse(map.canFall(r.x + 5, r.y + 1));
		// a raised block (columns 300-315, rows 33-34) stops running at its face
		assertFalse(map.canRun(300 * 32, 1100));
		// The block's face is at 300 * 32 = 9600. Starting 60 px before it, five frames stop the
		// feet at 9579, 21 px short of the face.
		r = roleAt(0, 300 * 32 - 60, 1119);
		move(r, 5);
		assertEquals(300 * 32 - 21, r.x);
		assertEquals(1119, r.y);
		// the gap (columns 73-74) is open to the bottom: the role falls out below the map and loses its hp
		r = roleAt(0, 73 * 32 + 5, 1119);
		// The role starts at 73 * 32 + 5 = 2341, inside the gap. Twenty frames bring it to status
		// 77, at least 200 px below mapHeight, and IsOut then takes all hp.
		move(r, 20);
		assertEquals(77, r.roleStatus);
		assertTrue(r.y >= MyGameCanvas.engine.mapHeight + 200);
		MyGameCanvas.engine.IsOut();
		assertEquals(0, MyGameCanvas.iHp);
		// the ground goes on past the finish, and the role stops at the map's right edge without falling
		r = roleAt(0, GameEngine.mapWidth + 100, 1119);
		move(r, 3);
		assertEquals(1119, r.y);
		r = roleAt(0, map.mapSize[0] * 32 - 30, 1119);
		move(r, 3);
		// From 30 px before the map's right edge (mapSize[0] tiles of 32), the role advances to 20
		// px short of the edge and stays there, still running on the ground.
		assertEquals(map.mapSize[0] * 32 - 20, r.x);
		assertEquals(1119, r.y);
		assertEquals(21, r.roleStatus);
	}

	@Test
	public void jumpLandsBackRunningAndDeathReachesTheReviveOffer() {
		GameRole r = roleAt(0, 5000, 1119);
		// Move_Touch starts a jump, as a tap would.
		r.Move_Touch();
		assertEquals(6, r.roleStatus);
		int top = r.y;
		for (int n = 0; n < 40 && r.roleStatus != 21; n++) {
			r.move();
			top = Math.min(top, r.y);
		}
		// The loop tracks the smallest y until status 21 returns, so the top of the arc is 1119 -
		// 190 = 929.
		assertEquals(1119 - 10 * 19, top); // ten frames rising 19 px
		assertEquals(21, r.roleStatus);
		assertEquals(1119, r.y);

		// With iHp at 0, the next frame sets status 8. The role stays in 8 until it reaches 19 on
		// the ground, and one more frame opens screen 136 with iStatus 0, the revive offer.
		MyGameCanvas.iHp = 0;
		r.move();
		assertEquals(8, r.roleStatus);
		for (int n = 0; n < 30 && r.roleStatus == 8; n++) {
			r.move();
		}
		assertEquals(19, r.roleStatus);
		assertEquals(1119, r.y);
		r.move();
		assertEquals(136, MyGameCanvas.gameStatus);
		assertEquals(0, game.iStatus);

		// a spike that takes the last 2 hp kills at once
		r = roleAt(0, 5000, 1119);
		MyGameCanvas.iHp = 2;
		// A fresh item list holds only the spike, placed on the role's own spot, so checkItem
		// finds the overlap.
		GameEngine.Item = new Vector<int[]>();
		MyGameCanvas.engine.initItem_food(5000, 1119, GameEngine.XIANJIN_CI, 0, 0);
		MyGameCanvas.engine.checkItem();
		// Status 8 is reached within checkItem itself, with no move call in between.
		assertEquals(8, r.roleStatus);
	}

	/**
	 * Scans EffectV for any entry with 75 at index 3. Each caller clears EffectV first, so an
	 * effect left over from earlier cannot make the check pass.
	 */
	private static boolean warned() {
		for (int[] e : MyGameCanvas.EffectV) {
			if (e[3] == 75) {
				return true;
			}
		}
		return false;
	}

	/** The shop's tab qia at card shop, coins one short: button x leaves the coins and warns. */
	private void shortAt(int qia, int shop, int zhekou, int coins, int x) {
		// setST(126) opens the shop. The tab, card and discount are then set directly rather than
		// by taps; iShop -1 pairs with the card at x 150 and 0 with the card at x 390, and the buy
		// button is at y 380.
		game.setST(126);
		game.iQia = qia;
		game.iShop = shop;
		game.iZhekou = zhekou;
		MyGameCanvas.iJinbi = coins;
		MyGameCanvas.EffectV.clear();
		tap(x, 380);
		assertEquals(coins, MyGameCanvas.iJinbi);
		assertTrue(warned());
		frames(1);
	}

	/** The shop's and the discount's branches; revive's and the lottery's are in the play jobs' tests. */
	@Test
	public void tooFewCoinsInTheShopAndForTheDiscount() {
		// 5599 coins against the first role's 5600 at 70%, then 7999 against the second role at
		// full price.
		shortAt(0, -1, 7, 8000 * 7 / 10 - 1, 150); // first role at 70%
		shortAt(0, 0, 10, 8000 - 1, 390); // second role
		assertEquals(0, game.iRentou[0]);
		assertEquals(0, game.iRentou[1]);
		// No refused purchase changed the roles: the starting role at index 6 is still the
		// equipped one.
		assertEquals(2, game.iRentou[6]);
		int fly = GameEngine.fly_count, llama = GameEngine.yangtuo_count;
		// Items one coin short each: the llama at 200, the fly at 300, and the first hp upgrade at
		// 1500.
		shortAt(1, -1, 10, 199, 150);
		shortAt(1, 0, 10, 299, 390);
		shortAt(1, 1, 10, 1499, 630);
		assertEquals(llama, GameEngine.yangtuo_count);
		assertEquals(fly, GameEngine.fly_count);
		assertEquals(0, MyGameCanvas.engine.hp_count);

		// Screen 136 with iStatus 2 is the discount offer, which costs 1000. With 999 coins the
		// screen stays open and no discount is given.
		game.setST(136);
		game.iStatus = 2;
		game.iZhekou = 10;
		MyGameCanvas.iJinbi = 999;
		MyGameCanvas.EffectV.clear();
		tap(200, 350);
		assertEquals(999, MyGameCanvas.iJinbi);
		assertEquals(10, game.iZhekou);
		assertEquals(136, MyGameCanvas.gameStatus);
		assertTrue(warned());
	}

	@Test
	public void runWinRatesFoodAtEachThreshold() {
		// {rank, food, rating}: ranks 0..17 against 5..1 tenths of the rank's length, 18..29 against 6..2 tenths
		int[][] cases = { { 17, 162, 5 }, { 17, 161, 4 }, { 17, 129, 4 }, { 17, 128, 3 }, { 17, 97, 3 },
				{ 17, 96, 2 }, { 17, 65, 2 }, { 17, 64, 1 }, { 17, 33, 1 }, { 17, 32, 0 }, { 18, 217, 5 },
				{ 18, 216, 4 }, { 18, 181, 4 }, { 18, 180, 3 }, { 18, 145, 3 }, { 18, 144, 2 }, { 18, 109, 2 },
				{ 18, 108, 1 }, { 18, 73, 1 }, { 18, 72, 0 }, { 0, 46, 5 }, { 0, 45, 4 }, { 0, 10, 1 }, { 0, 9, 0 },
				{ 29, 143, 5 }, { 29, 142, 4 } };
		GameEngine e = MyGameCanvas.engine;
		for (int[] c : cases) {
			GameEngine.gameRank = c[0];
			e.init_maplenth(c[0]);
			// Reset to -1 so the next check can tell whether this call wrote a rating.
			e.Xiaoguan_pingjia[c[0]] = -1;
			MyGameCanvas.iFood = c[1];
			GameEngine.role.x = GameEngine.mapWidth - 10; // not past the finish yet
			e.runWin();
			assertEquals(-1, e.Xiaoguan_pingjia[c[0]]);
			// One px further, at mapWidth - 9, runWin writes the rating for the food eaten.
			GameEngine.role.x++;
			e.runWin();
			assertEquals("rank " + c[0] + " food " + c[1], c[2], e.Xiaoguan_pingjia[c[0]]);
		}
	}

	@Test
	public void gameHitAgreesWithTheItemAsDrawn() {
		// GameHit.hit takes two boxes as x, y, width, height. Boxes that only share an edge do not
		// count as a hit.
		assertTrue(GameHit.hit(0, 0, 10, 10, 5, 5, 10, 10));
		assertFalse(GameHit.hit(0, 0, 10, 10, 10, 0, 10, 10)); // edges touching
		assertFalse(GameHit.hit(0, 0, 10, 10, 0, 10, 10, 10));
		assertFalse(GameHit.hit(0, 0, 10, 10, 30, 30, 5, 5));
		// a spike (140 x 56) at (2000, 1000) drawn by drawItem, the camera putting it at (400, 240)
		int bg = 0xff010203;
		// An offset of (1600, 760) puts world point (2000, 1000) at screen point (400, 240).
		Tools.setOffXY(1600, 760);
		GameEngine.Item = new Vector<int[]>();
		MyGameCanvas.engine.initItem_food(2000, 1000, GameEngine.XIANJIN_CI, 0, 0); // the size comes from the type
		MyGameView.canvas.drawColor(bg);
		MyGameCanvas.engine.drawItem();
		game.drawAll();
		Bitmap f = MyGameView.frame;
		// The spike covers screen x 330 to 469 (140 px) and y 212 to 267 (56 px). So it is centred
		// on x 400 with its top 28 px above y 240, which is world x 1930 to 2069 and y 972 to
		// 1027.
		assertEquals(bg, f.getPixel(329, 240));
		assertNotEquals(bg, f.getPixel(330, 240));
		assertNotEquals(bg, f.getPixel(469, 240));
		assertEquals(bg, f.getPixel(470, 240));
		assertEquals(bg, f.getPixel(400, 211));
		assertNotEquals(bg, f.getPixel(400, 212));
		assertNotEquals(bg, f.getPixel(400, 267));
		assertEquals(bg, f.getPixel(400, 268));
		// the role's box (18 px either side of the foot, 40 tall) against the painted one: touching, then in
		int[] it = GameEngine.Item.get(0);
		GameRole r = GameEngine.role;
		r.initRole(0);
		r.getBox();
		// The role's right edge is the foot's x + 18. At x 1912 it only touches the spike's left
		// edge at 1930; at 1913 the boxes overlap.
		r.x = 1930 - 18;
		r.y = 1000;
		assertFalse(GameHit.hit2(r, it[0], it[1], it[4], it[5]));
		r.x++;
		assertTrue(GameHit.hit2(r, it[0], it[1], it[4], it[5]));
		r.x = 2000;
		// The role's top is y - 40. At 1068 it only touches the spike's bottom edge at 1028; at
		// 1067 the boxes overlap.
		r.y = 1028 + 40;
		assertFalse(GameHit.hit2(r, it[0], it[1], it[4], it[5]));
		r.y--;
		assertTrue(GameHit.hit2(r, it[0], it[1], it[4], it[5]));
	}

	@Test
	public void drawQueuePaintsByLayerThenCallOrder() {
		Tools.setOffXY(0, 0);
		// Each group of rects covers the same square, and the pixel shows whichever rect was
		// painted last. The highest layer must therefore win, whatever the order of the calls.
		GameDraw.add_Rect(10, 10, 20, 20, true, 0, 0xff0000, 9); // higher layer queued first
		GameDraw.add_Rect(10, 10, 20, 20, true, 0, 0x0000ff, 2);
		GameDraw.add_Rect(50, 10, 20, 20, true, 0, 0x00ff00, 4); // equal layers
		GameDraw.add_Rect(50, 10, 20, 20, true, 0, 0xffff00, 4);
		GameDraw.add_Rect(90, 10, 20, 20, true, 0, 0xffffff, 7); // mixed
		GameDraw.add_Rect(90, 10, 20, 20, true, 0, 0x000000, 1);
		// Within layer 7, the later call wins, so cyan is painted over white.
		GameDraw.add_Rect(90, 10, 20, 20, true, 0, 0x00ffff, 7);
		GameDraw.add_Rect(90, 10, 20, 20, true, 0, 0xff00ff, 3);
		game.drawAll();
		Bitmap f = MyGameView.frame;
		assertEquals(0xffff0000, f.getPixel(20, 20));
		assertEquals(0xffffff00, f.getPixel(60, 20));
		assertEquals(0xff00ffff, f.getPixel(100, 20));
		// drawAll empties the queue, bringing max_obj back to 0.
		assertEquals(0, Tools.max_obj);
		// the next frame starts empty: a lone low layer now shows
		GameDraw.add_Rect(10, 10, 20, 20, true, 0, 0x0000ff, 2);
		game.drawAll();
		assertEquals(0xff0000ff, f.getPixel(20, 20));
	}
}
