/*
 * Drives the pause screen and the shop with taps at fixed screen points, and reads the results off
 * the static state of MyGameCanvas, GameEngine and SoundPlayerUtil. Each test starts in loading
 * (107) and waits until play (106) begins, so every tap lands on the screen the previous tap left.
 * The second test buys the discount first, so every later price it checks is at 70%.
 */
package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The pause screen and the shop, driven by touches at the handlers' positions. */
public class PauseShopTest extends GameTestBase {

	/** Loading (107) as the level choice starts it, then the countdown, then play. */
	private void play(int rank, int chapterPassed) {
		// gameRank picks the level played. With gameRank_choose at 0, the pause's shop button
		// takes the hint path; at 1 it opens the shop, as the two tests show.
		GameEngine.gameRank = rank;
		GameEngine.gameRank_choose = chapterPassed;
		game.setST(107);
		// Runs frames until the status is 106, with 200 frames as the limit.
		framesUntil(106, 200);
	}

	@Test
	public void pauseMusicHelpShopHintResumeRestartMenu() {
		play(1, 0);
		tap(40, 440); // the pause button
		assertEquals(116, MyGameCanvas.gameStatus);
		// Keeps a reference to the current player: after music is turned off the field is null, so
		// the old player's END state can only be checked through this variable.
		MediaPlayer track = SoundPlayerUtil.mediaplayer;
		tap(565, 150); // music off: the track's player is let go
		assertEquals(1, MyGameCanvas.imusic);
		assertNull(SoundPlayerUtil.mediaplayer);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(track).getState());
		tap(565, 150); // music on
		assertEquals(0, MyGameCanvas.imusic);
		assertTrue(SoundPlayerUtil.mediaplayer.isPlaying());
		tap(300, 160); // help, whose back button returns to the pause
		assertEquals(102, MyGameCanvas.gameStatus);
		frames(1);
		tap(750, 440);
		assertEquals(116, MyGameCanvas.gameStatus);
		tap(300, 230); // shop before a level is passed: back to play, stopped on the hint
		assertEquals(106, MyGameCanvas.gameStatus);
		assertEquals(9, GameEngine.role.roleStatus);
		tap(400, 200); // the hint waits for a tap, which jumps
		assertEquals(6, GameEngine.role.roleStatus);
		tap(40, 440);
		frames(1);
		tap(600, 350); // resume
		assertEquals(106, MyGameCanvas.gameStatus);
		tap(40, 440);
		tap(200, 350); // restart: loading again
		assertEquals(107, MyGameCanvas.gameStatus);
		framesUntil(106, 200);
		tap(40, 440);
		tap(300, 300); // menu
		assertEquals(105, MyGameCanvas.gameStatus);
	}

	@Test
	public void shopDiscountThenRolesAndItems() {
		play(1, 1);
		// 13000 coins cover 1000 for the discount and 5600 for a role, which leaves 6400 for the
		// items below.
		MyGameCanvas.iJinbi = 13000;
		tap(40, 440);
		tap(300, 230); // the pause's shop button once a level is passed
		assertEquals(126, MyGameCanvas.gameStatus);
		frames(1);
		tap(760, 40); // the discount offer: 1000 coins for 30% off
		assertEquals(136, MyGameCanvas.gameStatus);
		assertEquals(2, game.iStatus);
		frames(1);
		tap(200, 350);
		assertEquals(126, MyGameCanvas.gameStatus);
		assertEquals(7, game.iZhekou);
		// 13000 - 1000 = 12000. With iZhekou at 7, later prices are multiplied by 7 and divided by
		// 10, for example 8000 * 7 / 10 = 5600.
		assertEquals(12000, MyGameCanvas.iJinbi);

		tap(50, 250); // roles tab: left to the first card, buy it at 8000 * 7 / 10
		tap(150, 380);
		assertEquals(6400, MyGameCanvas.iJinbi);
		// iRentou holds one value per role: 2 for the equipped role, 1 for a role that is owned, 0
		// for one not bought. Index 6 is the starting role.
		assertEquals(2, game.iRentou[0]);
		assertEquals(1, game.iRentou[6]);
		assertEquals(1, GameEngine.role.type);
		for (int i = 0; i < 6; i++) {
			tap(740, 250); // right to the last card, the starting role, owned
		}
		tap(630, 380); // equip it again
		assertEquals(2, game.iRentou[6]);
		assertEquals(1, game.iRentou[0]);
		assertEquals(0, GameEngine.role.type);
		frames(1);

		int fly = GameEngine.fly_count, llama = GameEngine.yangtuo_count;
		tap(165, 60); // items tab: fly 300, llama 200, hp 1500/2500/3500, all at 70%
		tap(390, 380);
		tap(50, 250);
		tap(150, 380);
		assertEquals(fly + 1, GameEngine.fly_count);
		assertEquals(llama + 1, GameEngine.yangtuo_count);
		// 300 * 7 / 10 = 210 for the fly and 200 * 7 / 10 = 140 for the llama, so 6400 - 350 =
		// 6050.
		assertEquals(6400 - 210 - 140, MyGameCanvas.iJinbi);
		tap(740, 250);
		tap(740, 250);
		for (int i = 0; i < 4; i++) {
			tap(630, 380); // the fourth upgrade is refused
		}
		assertEquals(3, MyGameCanvas.engine.hp_count);
		assertEquals(6, MyGameCanvas.iHp_count);
		// The three upgrades at 70% cost 1050, 1750 and 2450, so 6050 - 5250 = 800 remain. The
		// refused fourth tap leaves the coins, hp_count and iHp_count unchanged.
		assertEquals(6050 - 1050 - 1750 - 2450, MyGameCanvas.iJinbi);
		frames(1);
		// Topped up so the second role, at 8000 * 7 / 10 = 5600, is affordable.
		MyGameCanvas.iJinbi = 20000;
		tap(50, 60); // roles tab again: its first page, where the second card is bought
		tap(390, 380);
		assertEquals(2, game.iRentou[1]);
		// Buying the second card also equips it (value 2), while the third card stays unbought.
		assertEquals(0, game.iRentou[2]);

		// pointMenu is checked while the finger is still down at x 795, the right edge of the back
		// button. The release then completes the press.
		game.pointerPressed(795, 440); // back to the pause, held at the button's right edge
		game.pointerMoved(795, 440);
		assertEquals(0, MyGameCanvas.pointMenu);
		game.pointerReleased(795, 440); // resume; the play shop button
		tap(600, 350);
		// In play, (755, 230) opens the shop directly, with no pause in between.
		tap(755, 230);
		assertEquals(126, MyGameCanvas.gameStatus);
	}
}
