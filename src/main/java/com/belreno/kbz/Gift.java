/*
 * Tracks a daily login streak in shared preferences and hands out one reward per day. The
 * constructor loads the saved streak, the opened flag and the last login date, and samples the
 * current time. init() then updates and saves the streak. open() grants the reward for the box
 * that matches the streak. drawImg() renders the seven boxes each frame, animating the opened box
 * and then showing a reward summary until outGift() resets it.
 */
package com.belreno.kbz;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belreno.DufuIsBusy.GameEngine;
import com.belreno.DufuIsBusy.MyGameCanvas;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Gift {
	String strLoginDays = "gift_loginDays", 
		   strOpenGift = "gift_openGift",
		   strLastTime = "gift_lastTime",
		   strLastDate = "gift_lastDate",
		   strLastMonth = "gift_lastMonth",
		   strLastYear = "gift_lastYear";
	/**
	 * Month values follow Calendar, so they are zero-based; the constructor overwrites all of
	 * these last-date fields from preferences.
	 */
	int lastDate = 20,  lastMonth = 8,lastYear = 2012,
		nowDate = 0,    nowMonth = 0,	nowYear = 0;
	Long lastTime = 0L,
		 nowTime = 0L;
	int  loginDays= 0;
	boolean openGift = false;
	SharedPreferences sp;
	
	long offset;
	
	int dateNum = 0;
	/**
	 * Captured when the object is created, so the now fields describe the construction moment, not
	 * the time init() runs.
	 */
	Calendar calendar = Calendar.getInstance();
	
	/**
	 * Set by each constructor call, so it refers to the most recently built instance.
	 */
	public static Gift me;
	
	public Gift(Context c) {
		me = this;
		sp = c.getSharedPreferences("SP", Context.MODE_PRIVATE);
		
		loginDays=sp.getInt(strLoginDays, 0);		
		openGift=sp.getBoolean(strOpenGift, false);
		lastTime=sp.getLong(strLastTime, 0);
		// The fallback day 31 of month 0 in 1900 lies far in the past, so on a first run init()
		// resets the streak to zero and then counts it to one.
		lastDate=sp.getInt(strLastDate, 31);
		lastMonth=sp.getInt(strLastMonth, 0);
		lastYear=sp.getInt(strLastYear, 1900);
		
		nowTime = System.currentTimeMillis();		
		nowDate = calendar.get(Calendar.DATE);		
		nowMonth = calendar.get(Calendar.MONTH);		
		nowYear = calendar.get(Calendar.YEAR);
	}
	
	/**
	 * index counts frames of the opening animation, count walks the bob offsets, and openBox marks
	 * that open() succeeded since the last outGift().
	 */
	int index = 0;
	int count = 0;
	boolean openBox = false;
	public void init() {
		// Midnight at the start of the last login day, in the default time zone.
		Calendar calendar2 = new GregorianCalendar(lastYear,lastMonth,lastDate);
		long lastTime2 = calendar2.getTimeInMillis();
		// more than two days since the last login date resets the streak
		if (nowTime > lastTime2 + 172800000L) {
			// Example: last login on day 20, now just after midnight of day 22; that is more than
			// 48 hours past midnight of day 20, so one skipped day resets the streak, and the next
			// step raises it to 1.
			loginDays = 0;
		}
		// The streak only advances on a new date; the first login of a new day also makes that
		// day's box openable again.
		if (lastDate != nowDate || lastMonth != nowMonth || lastYear != nowYear) {
			loginDays ++;
			openGift = false;
		}
		lastTime = nowTime;
		lastDate = nowDate;
		lastMonth = nowMonth;
		lastYear = nowYear;
		// Each put is committed separately, so every value is written synchronously before the
		// next.
		sp.edit().putInt(strLoginDays, loginDays).commit();
		sp.edit().putLong(strLastTime, lastTime).commit();
		sp.edit().putInt(strLastDate, lastDate).commit();
		sp.edit().putInt(strLastMonth, lastMonth).commit();
		sp.edit().putInt(strLastYear, lastYear).commit();
		sp.edit().putBoolean(strOpenGift, openGift).commit();
	}
	
	/**
	 * Only the box numbered like the streak, capped at 7, can be opened, and only once until
	 * init() sees a new day. Example: with loginDays 10, only open(7) passes and adds 2 to
	 * GameEngine.fly_count.
	 */
	public void open(int i) {
		int MAX_DAYS = 7;
		int temp = loginDays;
		if (temp > MAX_DAYS) {
			temp = MAX_DAYS;
		}
		if (i != temp || openGift) {
			return;
		}
		
		openBox = true;
		dateNum = i;
		
		openGift=true;
		// The flag is stored before the reward is added, so a repeat call on the same day returns
		// early.
		sp.edit().putBoolean(strOpenGift, openGift).commit();
		switch (i) {
		case 1:
			Log.i("openGift", "1;");
			MyGameCanvas.iJinbi += 200;
			break;
		case 2:
			Log.i("openGift", "2;");
			MyGameCanvas.iJinbi += 400;
			break;
		case 3:
			Log.i("openGift", "3;");
			MyGameCanvas.iJinbi += 600;
			break;
		case 4:
			Log.i("openGift", "4;");
			MyGameCanvas.iJinbi += 800;
			break;
		case 5:
			Log.i("openGift", "5;");
			MyGameCanvas.iJinbi += 1000;
			break;
		case 6:
			Log.i("openGift", "6;");
			GameEngine.yangtuo_count += 2;
			break;
		case 7:
			Log.i("openGift", "7;");
			GameEngine.fly_count += 2;
			break;
		default:
			break;
		}
		// Persists the changed coin or item counters through the game canvas.
		MyGameCanvas.me.saveGame();
	}
	
	public void drawImg() {
		int []_count = {1,2,3,2,1};
		int lev = 1000;
		
		GameDraw.add_Image(256, 140, 40, 0, (byte) 0, lev);
		
		GameDraw.add_Image(258, 183, 177, 0, (byte) 0, lev);
		// While index is at most 6 the calendar row is drawn; once the opening animation has run
		// past 6 frames, the reward summary for dateNum is shown instead.
		if (index <= 6) {
			int MAX_DAYS = 7;
			int temp = loginDays;
			if (temp > MAX_DAYS) {
				temp = MAX_DAYS;
			}
			// count is advanced before use and cycles 1,2,3,4,0, so the current unopened box bobs
			// by offsets of 2,3,2,1,1 pixels.
			if (++count == _count.length) {
				count = 0;
			}
			for(int i=0;i<7;i++) {
				// Box i sits at x = i*60+188, so day 1 is at 188 and day 7 at 548.
				if (temp-1 == i) {
					if (openGift) {
						// index only grows after a successful open() in this session; a box opened
						// in an earlier session keeps index at 0 and falls to the default case.
						if (openBox) {
							index++;
						}
						switch (index) {
						case 1:
						case 2:
							// Coordinates are divided by 1.2 to offset the 1.2 scale factor passed
							// alongside them.
							GameDraw.add_ImageScale(257, (int)((i*60+188)/1.2), (int)((_count[count]+260)/1.2), 53, 0, 53, 53, 0, 0, lev, 1.2f, 1.2f);
							break;
						case 3:
						case 4:
						case 5:
							GameDraw.add_ImageScale(257, (int)((i*60+188)/1.2), 216, 106, 0, 59, 53, 0, 0, lev, 1.2f, 1.2f);
							break;
						default:
							GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
							break;
						}
					}
					else {
						GameDraw.add_Image(257, i*60+188, _count[count]+260, 53, 0, 53, 53, 0, 0, lev);
					}
				}
				else {
					// Days before the streak use the source rectangle at x 106, the same one the
					// opened box uses; later days use the one at x 0.
					if (i < loginDays ) {
						GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
					}
					else {
						GameDraw.add_Image(257, i*60+188, 260, 0, 0, 53, 53, 0, 0, lev);
					}
				}
			}
		}
		 else{
			 // Each case marks the first dateNum boxes with the x 106 sprite and prints the label
			 // and amount that open() granted for that day.
			 switch (dateNum) {
			case 1:		
				for(int i=0;i<7;i++) {
					if (i< dateNum ) {
						GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
					}
					else {
						GameDraw.add_Image(257, i*60+188, 260, 0, 0, 53, 53, 0, 0, lev);
					}
				}
				GameDraw.add_String("金币", 300, 330, 0, 0xFF00FFFF, lev, 45);
				GameDraw.add_String("+200", 400, 340, 0, 0xFF00FFFF, lev, 45);
				break;
			case 2:		
				for(int i=0;i<7;i++) {
					if (i< dateNum ) {
						GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
					}
					else {
						GameDraw.add_Image(257, i*60+188, 260, 0, 0, 53, 53, 0, 0, lev);
					}
				}
				GameDraw.add_String("金币", 300, 330, 0, 0xFF00FFFF, lev, 45);
				GameDraw.add_String("+400", 400, 340, 0, 0xFF00FFFF, lev, 45);
				break;		
			case 3:
				for(int i=0;i<7;i++) {
					if (i< dateNum ) {
						GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
					}
					else {
						GameDraw.add_Image(257, i*60+188, 260, 0, 0, 53, 53, 0, 0, lev);
					}
				}
				GameDraw.add_String("金币", 300, 330, 0, 0xFF00FFFF, lev, 45);
				GameDraw.add_String("+600", 400, 340, 0, 0xFF00FFFF, lev, 45);
				break;
			case 4:
				for(int i=0;i<7;i++) {
					if (i< dateNum ) {
						GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
					}
					else {
						GameDraw.add_Image(257, i*60+188, 260, 0, 0, 53, 53, 0, 0, lev);
					}
				}
				GameDraw.add_String("金币", 300, 330, 0, 0xFF00FFFF, lev, 45);
				GameDraw.add_String("+800", 400, 340, 0, 0xFF00FFFF, lev, 45);
				break;
			case 5:
				for(int i=0;i<7;i++) {
					if (i< dateNum ) {
						GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
					}
					else {
						GameDraw.add_Image(257, i*60+188, 260, 0, 0, 53, 53, 0, 0, lev);
					}
				}
				GameDraw.add_String("金币", 300, 330, 0, 0xFF00FFFF, lev, 45);
				GameDraw.add_String("+1000", 400, 340, 0, 0xFF00FFFF, lev, 45);
				break;
			case 6:		
				for(int i=0;i<7;i++) {
					if (i< dateNum ) {
						GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
					}
					else {
						GameDraw.add_Image(257, i*60+188, 260, 0, 0, 53, 53, 0, 0, lev);
					}
				}
				GameDraw.add_Image(257, 548, 260, 0, 0, 53, 53, 0, 0, lev);
				GameDraw.add_String("羊驼道具", 260, 330, 0, 0xFF00FFFF, lev, 45);
				GameDraw.add_String("+2", 450, 340, 0, 0xFF00FFFF, lev, 45);
				break;
			case 7:
				for(int i=0;i<7;i++) {
					if (i< dateNum ) {
						GameDraw.add_Image(257, i*60+188, 260, 106, 0, 59, 53, 0, 0, lev);
					}
					else {
						GameDraw.add_Image(257, i*60+188, 260, 0, 0, 53, 53, 0, 0, lev);
					}
				}
				GameDraw.add_Image(257, 548, 260, 106, 0, 59, 53, 0, 0, lev);
				GameDraw.add_String("飞行道具", 260, 330, 0, 0xFF00FFFF, lev, 45);
				GameDraw.add_String("+2", 450, 340, 0, 0xFF00FFFF, lev, 45);
				break;
			}
		 }
	}
	
	/**
	 * Clears the animation state so the next drawImg() call draws the calendar row again; openGift
	 * is left unchanged, so the box stays opened.
	 */
	public void outGift() {
		openBox = false;
		index = 0;
	}
}
