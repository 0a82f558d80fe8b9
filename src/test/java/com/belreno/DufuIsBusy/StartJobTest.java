package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartJobTest extends GameTestBase {
	@Test
	public void logoThenMenuWithMusic() {
		assertEquals(MyGameCanvas.GmStat_LOGO, MyGameCanvas.gameStatus);
		framesUntil(MyGameCanvas.GmStat_Menu, 60);
		assertTrue(SoundPlayerUtil.mediaplayer.isPlaying());
	}
}
