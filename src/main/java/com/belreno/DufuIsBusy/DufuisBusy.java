/*
 * Hosts the game as a full-screen, untitled activity whose only content is a MyGameView, and
 * exposes itself and the screen size through static fields for other classes. Lifecycle callbacks
 * drive shared static state in MyGameCanvas: pausing stops play and music, and resuming restarts
 * the track that matches the current game status. The back key goes first to the view's canvas,
 * which can swallow it. Two static helpers query the keyguard and open a URL.
 */
package com.belreno.DufuIsBusy;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

public class DufuisBusy extends Activity {
	/**
	 * Static handle to the most recently created instance, assigned in onCreate.
	 */
	public static DufuisBusy me = null;
	public MyGameView _mView;
	/**
	 * Filled from the default display in onCreate, in pixels; zero until then.
	 */
	public static int VMHeight;
	public static int VMWidth;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window settings must come before setContentView, because requestWindowFeature fails
		// once content has been added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Display dis = getWindowManager().getDefaultDisplay();
		// The view is built before VMWidth and VMHeight are assigned, so its constructor still
		// sees their earlier values (0 on first launch).
		_mView = new MyGameView(this);
		VMWidth = dis.getWidth();
		VMHeight = dis.getHeight();
		me = this;
		setContentView(_mView);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean _code;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// When the canvas exists and returns false, the method returns false without calling
			// the superclass.
			if (_mView.gameCanvas != null && !_mView.gameCanvas.onBackKeyPressed()) {
				_code = false;
				break;
			}
			// back key not consumed by the canvas: fall through to default handling
		default:
			_code = super.onKeyDown(keyCode, event);
		}
		return _code;
	}

	@Override
	public void onResume() {
		// Music restarts only when imusic is 0; each status picks its track, and LOGO or unlisted
		// statuses leave it unchanged.
		if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Menu) {
			if (MyGameCanvas.imusic == 0) {
				MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_kaiji);
			}
		} else if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Scripe
				|| MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Xuanzejiemian
				|| MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Xiaoguan) {
			if (MyGameCanvas.imusic == 0) {
				MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_guanqiachoose);
			}
		} else if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Playing
				|| MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Win
				|| MyGameCanvas.gameStatus == MyGameCanvas.GmStat_DUBO
				|| MyGameCanvas.gameStatus == MyGameCanvas.GmStat_XINCHUNGE) {
			// Rank selects the track: 0–5 first, 6–11 second, 12–17, 18–23 and 24–29 the rest;
			// other ranks play nothing.
			if (GameEngine.gameRank >= 0 && GameEngine.gameRank <= 5) {
				if (MyGameCanvas.imusic == 0) {
					MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_firstbg);
				}
			} else if (GameEngine.gameRank >= 5 && GameEngine.gameRank <= 11) {
				if (MyGameCanvas.imusic == 0) {
					MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_secondbg);
				}
			} else if (GameEngine.gameRank >= 12 && GameEngine.gameRank <= 17) {
				if (MyGameCanvas.imusic == 0) {
					MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_three);
				}
			} else if (GameEngine.gameRank >= 18 && GameEngine.gameRank <= 23) {
				if (MyGameCanvas.imusic == 0) {
					MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_four);
				}
			} else if (GameEngine.gameRank >= 24 && GameEngine.gameRank <= 29) {
				if (MyGameCanvas.imusic == 0) {
					MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_five);
				}
			}
		} else if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Shop) {
			if (MyGameCanvas.imusic == 0) {
				MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_help);
			}
		} else if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Help) {
			if (MyGameCanvas.imusic == 0) {
				MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_help);
			}
		} else if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_LOGO) {
			// no music change in this state
		} else if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_About) {
			if (MyGameCanvas.imusic == 0) {
				MyGameCanvas.sound.playmusic(SoundPlayerUtil.music_help);
			}
		}

		super.onResume();
	}

	@Override
	public void onPause() {
		// Active play is switched to the stop status before music is halted, so resuming picks no
		// playing-state track.
		if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Playing) {
			MyGameCanvas.me.setST(MyGameCanvas.GmStat_Stop);
		}
		MyGameCanvas.stopMusic();
		super.onPause();
	}

	public static final boolean isScreenLocked() {
		// Depends on MyGameView.context having been set.
		KeyguardManager mKeyguardManager = (KeyguardManager) MyGameView.context
				.getSystemService(Context.KEYGUARD_SERVICE);
		return mKeyguardManager.inKeyguardRestrictedInputMode();
	}

	public static void openUrl(Context c, String url) {
		// A null context is ignored, and any exception from starting the view activity is only
		// printed.
		if (c != null) {
			try {
				c.startActivity(new Intent("android.intent.action.VIEW", Uri
						.parse(url)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
