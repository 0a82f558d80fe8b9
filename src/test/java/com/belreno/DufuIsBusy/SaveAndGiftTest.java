/*
 * Tests what survives a restart of the app: the daily gift's streak, kept in the shared
 * preferences "SP", and the file gamefile.dat, written by saveGame and read by loadGame. restart
 * resets the static status and the music player and builds a new activity, so each test sees only
 * what was stored. The round-trip test gives all 58 ints that saveGame writes distinct values and
 * compares them after loading, so any field that is swapped or skipped fails the check.
 */
package com.belreno.DufuIsBusy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The daily gift, saving, and the save file read back field by field. */
public class SaveAndGiftTest extends GameTestBase {

	/** The next start of the app: a new activity, its canvas built from scratch. */
	private void restart() {
		// Static state outlives the old activity, so the status and the music player are reset by
		// hand before the new activity is built.
		MyGameCanvas.gameStatus = MyGameCanvas.GmStat_LOGO;
		SoundPlayerUtil.mediaplayer = null;
		activity = Robolectric.buildActivity(DufuisBusy.class).setup().get();
		// game is read again from MyGameCanvas.me so that later taps reach the new canvas.
		game = MyGameCanvas.me;
	}

	@Test
	public void dailyGiftCountsTheStreakAndOpensTodaysBoxOnce() {
		// yesterday was day 2 of the streak and its box was opened
		Calendar y = Calendar.getInstance();
		y.add(Calendar.DATE, -1);
		SharedPreferences sp = activity.getSharedPreferences("SP", 0);
		// Yesterday's date is stored with loginDays at 2, so opening the gift screen today
		// continues the streak to 3.
		sp.edit().putInt("gift_loginDays", 2).putBoolean("gift_openGift", true)
				.putInt("gift_lastDate", y.get(Calendar.DATE)).putInt("gift_lastMonth", y.get(Calendar.MONTH))
				.putInt("gift_lastYear", y.get(Calendar.YEAR)).commit();
		restart();
		framesUntil(105, 60);
		tap(90, 125); // the gift button
		assertEquals(137, MyGameCanvas.gameStatus);
		assertEquals(3, sp.getInt("gift_loginDays", 0));
		int coins = MyGameCanvas.iJinbi;
		// The boxes are 60 px apart: box 1 at x 196, box 2 at 256, box 3 at 316.
		tap(256, 286); // box 2 is not today's
		assertEquals(coins, MyGameCanvas.iJinbi);
		tap(316, 286); // box 3 pays 600
		frames(10);
		// The second tap, ten frames later, pays nothing: coins rise by 600 only once, and
		// gift_openGift stays true.
		tap(316, 286); // once a day
		assertEquals(coins + 600, MyGameCanvas.iJinbi);
		assertTrue(sp.getBoolean("gift_openGift", false));
		tap(760, 440);
		assertEquals(105, MyGameCanvas.gameStatus);

		// the last login was a month ago on the same day of the month: a new streak, box 1 opens
		Calendar m = Calendar.getInstance();
		// One month back on the same day of the month, so the day alone would match. The streak
		// restarts at 1, and box 1 pays 200.
		m.add(Calendar.MONTH, -1);
		sp.edit().putInt("gift_lastDate", m.get(Calendar.DATE)).putInt("gift_lastMonth", m.get(Calendar.MONTH))
				.putInt("gift_lastYear", m.get(Calendar.YEAR)).commit();
		restart();
		framesUntil(105, 60);
		tap(90, 125);
		assertEquals(1, sp.getInt("gift_loginDays", 0));
		coins = MyGameCanvas.iJinbi;
		tap(196, 286);
		assertEquals(coins + 200, MyGameCanvas.iJinbi);
	}

	@Test
	public void savedGameComesBackAtTheNextStartThroughTheStoryButton() {
		MyGameCanvas.iJinbi = 4321;
		GameEngine.fly_count = 7;
		GameEngine.yangtuo_count = 5;
		game.iRentou[0] = 2;
		game.iRentou[6] = 1;
		GameEngine.role.role_type_cundang = 1;
		MyGameCanvas.engine.Xiaoguan_pingjia[3] = 4;
		GameEngine.gameRank_choose = 4;
		game.saveGame();
		restart();
		assertEquals(5000, MyGameCanvas.iJinbi); // the new canvas starts from the defaults
		framesUntil(105, 60);
		// The saved values only appear once story and the comic's button lead to the chapter map
		// (110). Until then iJinbi is still the default 5000.
		tap(109, 445); // story, then the comic's button to the chapter map
		assertEquals(127, MyGameCanvas.gameStatus);
		tap(690, 440);
		assertEquals(110, MyGameCanvas.gameStatus);
		assertEquals(4321, MyGameCanvas.iJinbi);
		assertEquals(7, GameEngine.fly_count);
		assertEquals(5, GameEngine.yangtuo_count);
		assertEquals(2, game.iRentou[0]);
		assertEquals(1, game.iRentou[6]);
		assertEquals(1, GameEngine.role.role_type_cundang);
		assertEquals(4, MyGameCanvas.engine.Xiaoguan_pingjia[3]);
		assertEquals(4, GameEngine.gameRank_choose);
	}

	/** Every field saveGame writes, each once. */
	private int[] fields() {
		GameEngine e = MyGameCanvas.engine;
		int[] f = { MyGameCanvas.iChoujiang_yulan, MyGameCanvas.ifirst, MyGameCanvas.iHp_count, MyGameCanvas.iJinbi,
				MyGameCanvas.iHp, GameEngine.yangtuo_count, GameEngine.citie_count, GameEngine.hudun_count,
				GameEngine.fly_count, e.hp_count, GameEngine.role.role_type_cundang, GameEngine.gameRank_choose,
				game.iTolLevel, game.iTolLevel_xiao, game.iZhekou, game.iHp_max };
		// 58 = 16 single ints + 5 iLingqu + 7 iRentou + 30 Xiaoguan_pingjia, in the same layout
		// setFields reads.
		int[] all = new int[58];
		System.arraycopy(f, 0, all, 0, 16);
		System.arraycopy(game.iLingqu, 0, all, 16, 5);
		System.arraycopy(game.iRentou, 0, all, 21, 7);
		System.arraycopy(e.Xiaoguan_pingjia, 0, all, 28, 30);
		return all;
	}

	/**
	 * Uses the same layout as fields, so setFields(fields()) changes nothing.
	 */
	private void setFields(int[] v) {
		GameEngine e = MyGameCanvas.engine;
		MyGameCanvas.iChoujiang_yulan = v[0];
		MyGameCanvas.ifirst = v[1];
		MyGameCanvas.iHp_count = v[2];
		MyGameCanvas.iJinbi = v[3];
		MyGameCanvas.iHp = v[4];
		GameEngine.yangtuo_count = v[5];
		GameEngine.citie_count = v[6];
		GameEngine.hudun_count = v[7];
		GameEngine.fly_count = v[8];
		e.hp_count = v[9];
		GameEngine.role.role_type_cundang = v[10];
		GameEngine.gameRank_choose = v[11];
		game.iTolLevel = v[12];
		game.iTolLevel_xiao = v[13];
		game.iZhekou = v[14];
		game.iHp_max = v[15];
		System.arraycopy(v, 16, game.iLingqu, 0, 5);
		System.arraycopy(v, 21, game.iRentou, 0, 7);
		System.arraycopy(v, 28, e.Xiaoguan_pingjia, 0, 30);
	}

	@Test
	public void saveFileReadsBackFieldByField() {
		int[] saved = new int[58];
		for (int i = 0; i < 58; i++) {
			// Gives 1000, 2001, 3002 and so on, with no two alike, so a value read into the wrong
			// slot fails the comparison.
			saved[i] = 1000 * (i + 1) + i; // every field its own value
		}
		saved[3] = -70000; // and a negative and a large one
		// Slot 3 (iJinbi) tests the sign, and slot 57 (the last rating) tests the top of the int
		// range.
		saved[57] = Integer.MAX_VALUE;
		setFields(saved);
		game.saveGame();
		// 4 bytes for each of the 58 fields and nothing else: 232 bytes.
		assertEquals(58 * 4, activity.getFileStreamPath("gamefile.dat").length());
		// Zeroes every field so that the values can only come back through loadGame.
		setFields(new int[58]);
		game.loadGame();
		assertArrayEquals(saved, fields());
	}
}
