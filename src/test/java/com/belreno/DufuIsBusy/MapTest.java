/*
 * Starts each screen directly through setST rather than through the menu, then checks where taps
 * lead and which chapter and level fields they set. The story test also round-trips the coin count
 * through saveGame and the load that the story's button performs.
 */
package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The story, the chapter map and the level choice. */
public class MapTest extends GameTestBase {

	@Test
	public void storyPlaysAndItsButtonLoadsTheSaveIntoTheMap() {
		framesUntil(MyGameCanvas.GmStat_Menu, 60);
		tap(100, 440);
		frames(30);
		// After 30 frames the story delay counter reads 30.
		assertEquals(30, MyGameCanvas.engine.iJuqingDelay);
		MyGameCanvas.iJinbi = 4321;
		game.saveGame();
		MyGameCanvas.iJinbi = 0;
		tap(690, 440);
		assertEquals(MyGameCanvas.GmStat_Xuanzejiemian, MyGameCanvas.gameStatus);
		assertEquals(4321, MyGameCanvas.iJinbi);
	}

	@Test
	public void chapterMapDragsOpensReachedChaptersAndGoesBack() {
		game.setST(MyGameCanvas.GmStat_Xuanzejiemian);
		game.iTolLevel = 1;
		frames(2);
		game.pointerPressed(600, 220); // drag 300 to the left
		for (int x = 560; x >= 300; x -= 40) {
			game.pointerMoved(x, 220);
			frames(1);
		}
		game.pointerMoved(300, 220);
		game.pointerReleased(300, 220);
		// The 300 px drag leaves the chapter map's start at -250.
		assertEquals(-250, game.Map_Start_x);
		tap(560, 220); // chapter 4 now sits at 470..655: shut
		assertEquals(MyGameCanvas.GmStat_Xuanzejiemian, MyGameCanvas.gameStatus);
		tap(100, 220); // chapter 2 now sits at -10..175: open
		assertEquals(MyGameCanvas.GmStat_Xiaoguan, MyGameCanvas.gameStatus);
		assertEquals(1, game.iTolLevel_xiao);

		game.setST(MyGameCanvas.GmStat_Xuanzejiemian);
		tap(40, 440);
		assertEquals(MyGameCanvas.GmStat_Menu, MyGameCanvas.gameStatus);
		assertEquals(50, game.Map_Start_x);
	}

	@Test
	public void levelChoiceStartsAReachedLevelOnly() {
		game.setST(MyGameCanvas.GmStat_Xiaoguan);
		// Only the first level is reached, so level 2's tile is locked.
		game.iTolLevel_xiao = 0;
		GameEngine.gameRank_choose = 0;
		frames(2);
		tap(390, 130); // level 2: locked
		assertEquals(MyGameCanvas.GmStat_Xiaoguan, MyGameCanvas.gameStatus);
		tap(40, 440);
		assertEquals(MyGameCanvas.GmStat_Xuanzejiemian, MyGameCanvas.gameStatus);

		game.setST(MyGameCanvas.GmStat_Xiaoguan);
		tap(140, 130); // level 1
		assertEquals(MyGameCanvas.GmStat_Load, MyGameCanvas.gameStatus);
		// Level 1 is rank 0, because ranks count from zero.
		assertEquals(0, GameEngine.gameRank);
		// After loading, the countdown lasts at most 61 frames before play begins.
		framesUntil(MyGameCanvas.GmStat_DUMIAO, 60);
		framesUntil(MyGameCanvas.GmStat_Playing, 61);
	}
}
