/*
 * Each test starts on the menu after the logo frames and checks taps, the back key, and the
 * activity's pause and resume by the status they set and by the raw track the shadow MediaPlayer
 * is playing. Leaving the game asks the JVM to exit, so those calls are caught with a temporary
 * security manager.
 */
package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;

/** The menu's buttons, help, about, the back key, leaving and coming back. */
public class MenuTest extends GameTestBase {

	@Before
	public void toMenu() {
		framesUntil(MyGameCanvas.GmStat_Menu, 60);
	}

	/** The track playing now, 0 for none. */
	static int track() {
		MediaPlayer m = SoundPlayerUtil.mediaplayer;
		// getSourceResId gives the raw resource the player was set from, so tracks compare
		// directly with R.raw ids.
		return m != null && m.isPlaying() ? shadowOf(m).getSourceResId() : 0;
	}

	/** Asserts that r asks the JVM to exit (stopped by a security manager). */
	static void assertExits(Runnable r) {
		// checkPermission allows everything, so only exit is blocked; the SecurityException thrown
		// by checkExit unwinds out of the exit call.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			r.run();
			// Reached only when r returned without trying to exit.
			fail("no exit");
		} catch (SecurityException expected) {
		} finally {
			// Removed in finally, so later tests run without the manager even when r fails.
			System.setSecurityManager(null);
		}
	}

	void back() {
		// Sends the key straight to the activity's onKeyDown, not through a view.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void menuButtons() {
		tap(760, 40); // music off
		assertEquals(1, MyGameCanvas.imusic);
		assertEquals(0, track());
		tap(760, 40); // music on
		assertEquals(0, MyGameCanvas.imusic);
		// Turning music back on restarts the menu's track.
		assertEquals(R.raw.kaiji, track());

		tap(90, 125); // daily gift
		assertEquals(MyGameCanvas.GmStat_QIANDAO, MyGameCanvas.gameStatus);
		frames(3);
		tap(760, 440); // its back button
		assertEquals(MyGameCanvas.GmStat_Menu, MyGameCanvas.gameStatus);

		tap(550, 440); // more games
		// More games starts a view intent for a web link; only the http scheme is checked.
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http", web.getData().getScheme());

		tap(100, 440);
		assertEquals(MyGameCanvas.GmStat_Scripe, MyGameCanvas.gameStatus);
		assertEquals(R.raw.guanqiachoose, track());
		// The status is set back directly rather than through a back button, so each button is
		// tapped from the menu.
		MyGameCanvas.gameStatus = MyGameCanvas.GmStat_Menu;
		tap(250, 440);
		assertEquals(MyGameCanvas.GmStat_Help, MyGameCanvas.gameStatus);
		MyGameCanvas.gameStatus = MyGameCanvas.GmStat_Menu;
		tap(400, 440);
		assertEquals(MyGameCanvas.GmStat_About, MyGameCanvas.gameStatus);
		MyGameCanvas.gameStatus = MyGameCanvas.GmStat_Menu;
		assertExits(() -> tap(700, 440));
	}

	@Test
	public void helpPagesAndBackToWhereItWasOpened() {
		tap(250, 440);
		assertEquals(R.raw.help, track());
		for (int i = 0; i < 4; i++) {
			tap(760, 240); // right arrow
			frames(1);
		}
		assertEquals(3, game.iHelp); // four pages, the last holds
		tap(50, 240); // left arrow
		assertEquals(2, game.iHelp);
		tap(750, 440);
		assertEquals(MyGameCanvas.GmStat_Menu, MyGameCanvas.gameStatus);

		MyGameCanvas.gameStatus = MyGameCanvas.GmStat_Stop; // help opened from the pause screen
		tap(395, 160);
		assertEquals(MyGameCanvas.GmStat_Help, MyGameCanvas.gameStatus);
		tap(750, 440);
		assertEquals(MyGameCanvas.GmStat_Stop, MyGameCanvas.gameStatus);
	}

	@Test
	public void aboutBackToMenu() {
		tap(400, 440);
		frames(3);
		assertEquals(R.raw.help, track());
		tap(750, 440);
		assertEquals(MyGameCanvas.GmStat_Menu, MyGameCanvas.gameStatus);
		assertEquals(R.raw.kaiji, track());
	}

	@Test
	public void backKeyPerScreen() {
		// Each pair is {status before, status after} one back press; the last pair leaves status
		// 105, and one more back press from there exits.
		int[][] fromTo = { { 106, 110 }, { 110, 105 }, { 122, 110 }, { 102, 105 }, { 103, 105 } };
		for (int[] s : fromTo) {
			MyGameCanvas.gameStatus = s[0];
			back();
			assertEquals(s[1], MyGameCanvas.gameStatus);
			if (s[0] == 106) {
				assertEquals(0, track());
			}
		}
		assertExits(this::back);
	}

	@Test
	public void pauseStopsMusicResumeBringsItBack() {
		Instrumentation in = ShadowInstrumentation.getInstrumentation();
		// Pausing the activity stops the music, and resuming it starts the current screen's track
		// again.
		in.callActivityOnPause(activity);
		assertEquals(0, track());
		in.callActivityOnResume(activity);
		assertEquals(R.raw.kaiji, track());

		MyGameCanvas.gameStatus = MyGameCanvas.GmStat_Xuanzejiemian;
		in.callActivityOnPause(activity);
		in.callActivityOnResume(activity);
		assertEquals(R.raw.guanqiachoose, track());

		MyGameCanvas.gameStatus = MyGameCanvas.GmStat_Playing;
		in.callActivityOnPause(activity);
		// Pausing during play also moves the game to the pause screen.
		assertEquals(MyGameCanvas.GmStat_Stop, MyGameCanvas.gameStatus);
		assertEquals(0, track());
		in.callActivityOnResume(activity);
		assertEquals(0, track()); // the pause screen stays silent until its resume button
	}
}
