/*
 * Resets shared statics, builds the activity and keeps MyGameCanvas.me, then offers helpers that
 * step frames, tap, start a level, run the role forward and end the item timer. Every stepping
 * loop has a frame limit, so a stuck game fails an assertion or returns instead of hanging.
 */
package com.belreno.DufuIsBusy;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Builds DufuisBusy on the 800x480 landscape display as the host would; a test drives the frames
 * itself (MyGameCanvas.paint) and touches at 800x480 positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTestBase {
	protected DufuisBusy activity;
	protected MyGameCanvas game;

	@Before
	public void startGame() {
		// a new process: statics left by an earlier test in this class loader go back to their start
		MyGameCanvas.gameStatus = MyGameCanvas.GmStat_LOGO;
		MyGameCanvas.lastStatus = MyGameCanvas.GmStat_LOGO;
		SoundPlayerUtil.mediaplayer = null;
		// Gives every data source a 100 ms duration with no preparation delay, so the shadow
		// player can prepare any track the game sets.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		activity = Robolectric.buildActivity(DufuisBusy.class).setup().get();
		game = MyGameCanvas.me;
	}

	protected void frames(int n) {
		for (int i = 0; i < n; i++) {
			game.paint();
		}
	}

	/** Runs frames until gameStatus is status; fails after max frames. */
	protected void framesUntil(int status, int max) {
		for (int i = 0; i < max && MyGameCanvas.gameStatus != status; i++) {
			game.paint();
		}
		org.junit.Assert.assertEquals(status, MyGameCanvas.gameStatus);
	}

	protected void tap(int x, int y) {
		// Press and release come with no frame between them, so the tap acts on the current
		// frame's state.
		game.pointerPressed(x, y);
		game.pointerReleased(x, y);
	}

	/** Starts level rank as the level choice does: loading (107), countdown (130), then play (106). */
	protected void startLevel(int rank) {
		GameEngine.gameRank = rank;
		GameEngine.gameRank_choose = rank;
		game.setST(MyGameCanvas.GmStat_Load);
		framesUntil(MyGameCanvas.GmStat_Playing, 200);
	}

	/** Plays until the role reaches x or play stops; waits out backScreen's blank screen (129). */
	protected void runTo(int x) throws InterruptedException {
		for (int i = 0; i < 2000 && GameEngine.role.x < x; i++) {
			// No frames are painted while the screen is blank; each pass sleeps 5 ms, and the cap
			// of 2000 passes bounds the whole run.
			if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_KONG) {
				Thread.sleep(5);
			} else if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Playing) {
				game.paint();
			} else {
				return;
			}
		}
	}

	/** Ends the running item effect now, as its timer thread (GameRole.DaojuTime) does when its sleep ends. */
	protected void endItemTimer() throws InterruptedException {
		// interrupt cuts the sleep short and join waits until the thread has finished, so the next
		// assertion sees the effect ended.
		GameEngine.role.daojuTd.interrupt();
		GameEngine.role.daojuTd.join();
	}
}
