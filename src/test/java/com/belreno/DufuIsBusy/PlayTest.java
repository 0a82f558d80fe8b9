/*
 * Plays levels frame by frame with the base class helpers startLevel, runTo, frames and
 * endItemTimer. It checks the role's position, status and item flags at fixed x positions on each
 * map. The first test covers ordinary play on rank 1 and the second the two item buttons. The
 * third covers the tutorial of rank 0, where role.iJiaoxue counts the steps taught and input other
 * than the expected button is ignored.
 */
package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belreno.kbz.Tools;

import org.junit.Test;

/** Play, the item buttons and the tutorial of level 1. */
public class PlayTest extends GameTestBase {
	/**
	 * Screen points of the llama and fly buttons; both sit in the top row at y 50.
	 */
	static final int LLAMA_X = 380, FLY_X = 465, BUTTON_Y = 50;

	/** Level 2 (rank 1): runs, eats, counts coins, jumps the pit, hits spikes, picks up a mark and an arrow. */
	@Test
	public void playRunsEatsJumpsAndPicksUp() throws InterruptedException {
		startLevel(1);
		GameRole role = GameEngine.role;
		int hp = MyGameCanvas.iHp;
		int x = role.x;
		runTo(620);
		assertTrue(role.x > x);
		assertTrue(MyGameCanvas.iFood >= 3);
		assertEquals(MyGameCanvas.iFood, GameEngine.iLianjiFood);
		// The camera keeps the role 200 px from the screen's left edge, so setOffX follows role.x.
		assertEquals(role.x - 200, Tools.setOffX);
		runTo(1500);
		assertEquals(1, MyGameCanvas.iJinbi_every);

		// At x 2560 the first tap starts a jump (status 6), and a second tap made in the air
		// changes the status to 28.
		runTo(2560);
		tap(400, 240);
		assertEquals(6, role.roleStatus);
		frames(3);
		// 1119 is the feet's y on this ground, so a smaller y after three frames means the role is
		// in the air.
		assertTrue(role.y < 1119);
		tap(400, 240);
		assertEquals(28, role.roleStatus);
		// Allows up to 60 frames for the role to land back in status 21, running.
		for (int i = 0; i < 60 && role.roleStatus != 21; i++) {
			game.paint();
		}
		assertEquals(1119, role.y);
		// Landing beyond x 2784 shows the role crossed the pit instead of falling in.
		assertTrue(role.x > 2784);

		runTo(3950);
		// The spikes cost 2 hp.
		assertEquals(hp - 2, MyGameCanvas.iHp);
		runTo(4990);
		tap(400, 240);
		runTo(7600);
		assertTrue(role.role_hudun || role.role_citie);
		endItemTimer();
		assertFalse(role.role_hudun || role.role_citie);
		runTo(8300);
		assertTrue(role.role_speed);
		endItemTimer();
		assertFalse(role.role_speed);
	}

	/** The llama button, then the fly button held and let go; the timers end both. */
	@Test
	public void llamaAndFlyButtons() throws InterruptedException {
		startLevel(1);
		GameRole role = GameEngine.role;
		int llamas = GameEngine.yangtuo_count, flies = GameEngine.fly_count;
		tap(LLAMA_X, BUTTON_Y);
		assertEquals(llamas - 1, GameEngine.yangtuo_count);
		// Twenty frames pass so the change of type has happened before it is checked.
		frames(20);
		assertEquals(GameRole.TYPE_ROLE_YANGTUO, role.type);
		endItemTimer();
		frames(15);
		assertEquals(GameRole.TYPE_ROLE, role.type);

		tap(FLY_X, BUTTON_Y);
		assertEquals(flies - 1, GameEngine.fly_count);
		// Using the fly item sets status 53 at once.
		assertEquals(53, role.roleStatus);
		int x = role.x, y = role.y;
		game.pointerPressed(400, 240);
		frames(5);
		// Five frames with the touch held add 100 to x and take 65 from y.
		assertEquals(x + 100, role.x);
		assertEquals(y - 65, role.y);
		game.pointerReleased(400, 240);
		frames(2);
		// Two frames after release, the role has dropped 12 px.
		assertEquals(y - 65 + 12, role.y);
		endItemTimer();
		assertFalse(role.role_fly);
		// When the fly timer ends, the role is back in status 21, running.
		assertEquals(21, role.roleStatus);
	}

	/** Rank 0: hint stops wait for a tap, explanation screens close on a tap, the buttons are taught in turn. */
	@Test
	public void tutorialOnFirstLevel() throws InterruptedException {
		startLevel(0);
		GameRole role = GameEngine.role;
		runTo(2240);
		// Status 9 is the hint stop: x stays fixed over the ten frames below until a tap.
		assertEquals(9, role.roleStatus);
		int x = role.x;
		frames(10);
		assertEquals(x, role.x);
		tap(400, 240);
		assertEquals(1, role.iJiaoxue);
		runTo(2432);
		assertEquals(109, role.roleStatus);
		tap(400, 240);
		assertEquals(28, role.roleStatus);
		runTo(2688);
		// 132 is the explanation screen. A tap returns to play and moves iJiaoxue to 3.
		assertEquals(132, MyGameCanvas.gameStatus);
		tap(400, 240);
		assertEquals(MyGameCanvas.GmStat_Playing, MyGameCanvas.gameStatus);
		assertEquals(3, role.iJiaoxue);

		// step 3 teaches the llama: the field and the fly button do nothing
		int llamas = GameEngine.yangtuo_count, flies = GameEngine.fly_count;
		frames(1);
		// During step 3, a tap on the field and a tap on the fly button do nothing: the status
		// stays 9 and no fly is spent.
		tap(400, 240);
		tap(FLY_X, BUTTON_Y);
		assertEquals(9, role.roleStatus);
		assertEquals(flies, GameEngine.fly_count);
		tap(LLAMA_X, BUTTON_Y);
		assertEquals(4, role.iJiaoxue);
		assertEquals(llamas - 1, GameEngine.yangtuo_count);

		runTo(5760);
		assertEquals(132, MyGameCanvas.gameStatus);
		tap(400, 240);
		frames(1);
		// step 5 teaches flying: the llama button does nothing
		tap(LLAMA_X, BUTTON_Y);
		// In step 5 the llama button is ignored, so the count still shows only the use from step
		// 3.
		assertEquals(llamas - 1, GameEngine.yangtuo_count);
		tap(FLY_X, BUTTON_Y);
		assertEquals(6, role.iJiaoxue);
		assertEquals(flies - 1, GameEngine.fly_count);
		tap(400, 240);
		// A single field tap during the fly step leaves iDianji at 1.
		assertEquals(1, game.iDianji);
		endItemTimer();

		// the question mark opens the last explanation
		runTo(7800);
		assertEquals(132, MyGameCanvas.gameStatus);
		tap(400, 240);
		assertEquals(7, role.iJiaoxue);
	}
}
