/*
 * Checks that a started game begins in the logo state, that the on-screen view holds the canvas
 * under test, and that advancing frames reaches the menu with music playing.
 */
package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;

public class StartTest extends GameTestBase {
	@Test
	public void logoThenMenuWithMusic() {
		assertEquals(MyGameCanvas.GmStat_LOGO, MyGameCanvas.gameStatus);
		// the view on screen is the one whose canvas the back key asks
		assertSame(activity._mView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertSame(activity._mView.gameCanvas, game);
		framesUntil(MyGameCanvas.GmStat_Menu, 60);
		// The static player is checked only after the menu state is reached.
		assertTrue(SoundPlayerUtil.mediaplayer.isPlaying());
	}
}
