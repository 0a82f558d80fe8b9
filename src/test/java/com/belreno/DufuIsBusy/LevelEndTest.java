/*
 * Each test sets up its state by writing the game's statics directly (coins, hp, role x), then
 * taps fixed 800x480 points and checks coin sums and raw status numbers.
 */
package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The level's end (lottery, result, replay, next level) and death (revive, lose screen). */
public class LevelEndTest extends GameTestBase {
	/**
	 * The value the tests expect at index 3 of the newest EffectV entry after a refused choice.
	 */
	static final int WARNING = 75;

	/** Rank 1: past the finish, the three cards, the counted result, replay, then the next level. */
	@Test
	public void finishLotteryResultReplayAndNextLevel() throws InterruptedException {
		startLevel(1);
		runTo(2500);
		MyGameCanvas.iJinbi = 0;
		// Moving the role 50 px short of the map's end brings the finish within 10 frames.
		GameEngine.role.x = GameEngine.mapWidth - 50;
		framesUntil(131, 10);
		// The reward is the level's coins plus 2 per food: 40 coins and 12 food give 64.
		int reward = MyGameCanvas.iJinbi_every + MyGameCanvas.iFood * 2;
		assertEquals(reward, MyGameCanvas.iJinbi_every_all);
		assertEquals(reward, MyGameCanvas.iJinbi);

		tap(625, 320);
		assertEquals(0, game.idubo2);
		assertEquals(WARNING, MyGameCanvas.EffectV.lastElement()[3]);
		assertEquals(reward, MyGameCanvas.iJinbi);
		tap(165, 320);
		int won = MyGameCanvas.iJinbi - reward;
		// The free card adds 100 to 250 coins in steps of 5.
		assertTrue(won >= 100 && won <= 250 && won % 5 == 0);
		int coins = MyGameCanvas.iJinbi, llamas = GameEngine.yangtuo_count, flies = GameEngine.fly_count;
		tap(395, 320);
		// The third card costs 100 coins and adds entry [1] of each prize table.
		assertEquals(coins - 100 + MyGameCanvas.suiji_jinbi[1], MyGameCanvas.iJinbi);
		assertEquals(llamas + MyGameCanvas.yangtuo_choujiang[1], GameEngine.yangtuo_count);
		assertEquals(flies + MyGameCanvas.fly_choujiang[1], GameEngine.fly_count);

		tap(710, 450);
		assertEquals(124, MyGameCanvas.gameStatus);
		frames(150);
		int food = MyGameCanvas.iFood;
		// Stars step at food over 9, 18, 28, 37 and 47: 30 food gives 3 stars.
		int stars = food > 47 ? 5 : food > 37 ? 4 : food > 28 ? 3 : food > 18 ? 2 : food > 9 ? 1 : 0;
		assertEquals(stars, game.engine.Xiaoguan_pingjia[1]);
		// Example: food 30, best hit 5, reward 64 and 3 stars give 15 + 5 + 32 + 30 = 82.
		assertEquals(food / 2 + game.engine.iMaxHit + reward / 2 + stars * 10, game.iWin);
		coins = MyGameCanvas.iJinbi;
		tap(240, 440);
		assertEquals(MyGameCanvas.GmStat_Load, MyGameCanvas.gameStatus);
		assertEquals(1, GameEngine.gameRank);
		assertEquals(coins + reward, MyGameCanvas.iJinbi);

		framesUntil(MyGameCanvas.GmStat_Playing, 200);
		GameEngine.role.x = GameEngine.mapWidth - 50;
		framesUntil(131, 10);
		tap(710, 450);
		tap(560, 440);
		tap(560, 440);
		assertEquals(MyGameCanvas.GmStat_Load, MyGameCanvas.gameStatus);
		assertEquals(2, GameEngine.gameRank);
		assertEquals(2, GameEngine.gameRank_choose);
		// Clearing the choice in memory and reloading the save shows that rank 2 was written to
		// it.
		GameEngine.gameRank_choose = 0;
		game.loadGame();
		assertEquals(2, GameEngine.gameRank_choose);
	}

	/** Rank 1: a fall and the paid revive, hp 0 with too few coins, the lose screen's retry and menu. */
	@Test
	public void deathReviveLoseRetryAndMenu() throws InterruptedException {
		startLevel(1);
		GameRole role = GameEngine.role;
		runTo(2600);
		framesUntil(136, 100);
		assertEquals(0, game.iStatus);
		// Enough coins for the paid revive, which takes 1000 and restores hp to iHp_count + 4.
		MyGameCanvas.iJinbi = 1500;
		tap(220, 363);
		assertEquals(MyGameCanvas.GmStat_Playing, MyGameCanvas.gameStatus);
		assertEquals(500, MyGameCanvas.iJinbi);
		assertEquals(MyGameCanvas.iHp_count + 4, MyGameCanvas.iHp);
		int x = role.x;
		frames(3);
		assertTrue(role.x > x);
		endItemTimer();

		MyGameCanvas.iHp = 2;
		runTo(3950);
		assertEquals(0, MyGameCanvas.iHp);
		framesUntil(136, 60);
		// With 500 coins the revive tap is refused and the coins stay as they were.
		tap(220, 363);
		assertEquals(136, MyGameCanvas.gameStatus);
		assertEquals(WARNING, MyGameCanvas.EffectV.lastElement()[3]);
		assertEquals(500, MyGameCanvas.iJinbi);
		tap(625, 363);
		assertEquals(123, MyGameCanvas.gameStatus);
		tap(595, 355);
		assertEquals(MyGameCanvas.GmStat_Load, MyGameCanvas.gameStatus);
		assertEquals(MyGameCanvas.iHp_count + 4, MyGameCanvas.iHp);

		framesUntil(MyGameCanvas.GmStat_Playing, 200);
		runTo(2600);
		framesUntil(136, 100);
		tap(625, 363);
		tap(175, 355);
		assertEquals(MyGameCanvas.GmStat_Menu, MyGameCanvas.gameStatus);
	}
}
