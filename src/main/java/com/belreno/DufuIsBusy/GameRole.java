/*
 * Moves, animates and draws one character sprite on a tile map, and also runs a scripted scene of
 * seven figures that share its roleStatus and curIndex fields. On each call, move() checks for
 * death by HP or fall depth, steps the dust cycle and calls moveRole. moveRole finds the motion
 * row for roleStatus, takes the next frame, moves the sprite for that status through roleMove, and
 * chains to the row's next status when the row ends. roleMove tests GameMap tiles, snaps the
 * position to tile edges, and may change roleStatus through toStopStatus partway through a call.
 * paint and RolePaint draw from curIndex, while DaojuTime starts a background thread that later
 * restores the saved type and clears the role_ flags.
 */
package com.belreno.DufuIsBusy;

import android.util.Log;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameInterface;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;

/**
 * Position, status, frame counters (index to index6), motion/data tables and type are inherited
 * fields, not declared here; every method below reads and writes them directly.
 */
public final class GameRole extends GameInterface {
	/**
	 * Values for threadState; the DaojuTime thread keeps polling while threadState equals
	 * THREADSUSP.
	 */
	final static  int THREADSUSP = 0;
	final static int THREADRUN = 1;
	boolean isShowLife;
	/**
	 * Static but assigned in the constructor, so each new GameRole replaces the engine seen by
	 * every instance.
	 */
	public static GameEngine engine;
	int threadState = THREADRUN;
	/**
	 * Type codes held in type: initData maps 0 to 8 onto motion and data tables, and paint uses 0
	 * to 6 as rows of its image table.
	 */
	public static final int TYPE_Hudun = 9;
	public static final int TYPE_Peg = 8;
	public static final int TYPE_Citie = 11;
	public static final int TYPE_Suishikuai = 12;
	public static final int TYPE_Yuncai = 10;
	public static final int TYPE_ROLE_YANGTUO = 7;
	public static final int TYPE_ROLE_RENZHE = 6;
	public static final int TYPE_ROLE_SUNWUKONG = 5;
	public static final int TYPE_ROLE_MALIAO = 4;
	public static final int TYPE_ROLE_MAIDANGLAO = 3;
	public static final int TYPE_ROLE_MEIGUODUIZHANG = 2;
	public static final int TYPE_ROLE_AOTEMAN = 1;
	public static final int TYPE_ROLE = 0;
	public static final int TYPE_ROLE_MENUSKILL = -2;
	/**
	 * Static, so all instances share one countdown; paint lowers it by one per call and derives
	 * three alpha values from it.
	 */
	static int huanying_index = 255;
	int y_layerRoad;
	int y_yinying;
	boolean isAttack;

	int waitTime;
	int woodTime;
	int eleTime;
	int z;
	int boomTime;
	int bianshenTime;
	/**
	 * Added to y when initRole computes sy.
	 */
	public static byte RoadLine = 0;

	int m_index;
	int nextX, nextY;
	int endX, endY;
	int runToX, runToY;
	int temp;
	int tempx, tempy;
	int iDeadX, iDeadY;
	int kw, kh;
	byte attackhit;
	int skillIndex;
	boolean useDaoju;
	boolean isUp;
	/**
	 * Each DaojuTime call creates a new thread here; threadCount numbers these threads so that an
	 * older one can tell a newer one has started.
	 */
	Thread daojuTd;
	int threadCount;
	boolean bSuishikuai = false;
	boolean bDrawShikuai = true;
	boolean bDaoju = false;
	int iShuxing = 1;
	int speed = 5;
	/**
	 * Scripted x positions: move_scripe_0 to _5 subtract speed from role_x, role_x_5, role_x_3,
	 * role_x_1, role_x_2 and role_x_4 respectively, while move_scripe_6 adds speed to
	 * role_x_chushi.
	 */
	int role_x = 800;
	int role_y = 430;
	int role_x_1 = 1100;
	int role_x_2 = 1200;
	int role_x_3 = 1000;
	int role_x_4 = 1300;
	int role_x_5 = 900;
	int role_x_chushi = -100;
	int role_y_chushi = 450;
	/**
	 * bjingzhi0 to bjingzhi6 are set by moveRole0 to moveRole6 once that figure reaches its stop
	 * x.
	 */
	boolean bjingzhi0 = false;
	boolean bjingzhi1 = false;
	boolean bjingzhi2 = false;
	boolean bjingzhi3 = false;
	boolean bjingzhi4 = false;
	boolean bjingzhi5 = false;
	boolean bjingzhi6 = false;

	/**
	 * These role_ flags are cleared together by the DaojuTime thread when it restores the saved
	 * type.
	 */
	boolean role_citie = false;
	boolean role_fly = false;
	boolean role_hudun = false;
	boolean role_speed = false;
	boolean role_injure = false;
	boolean role_bianshen = false;
	boolean role_injure_wudi = false;
	final int y_pos1 = 182;
	final int y_pos2 = 192;
	final int y_pos3 = 202;
	final int[] y_pos = { y_pos1, y_pos2, y_pos3 };
	/**
	 * Horizontal offset added to the probe point in roleMove and to x in its slope formulas.
	 */
	public int disX = -10;
	boolean isDrop = false;

	byte[] adjustX = null, adjustY = null;
	/**
	 * Eleven slots (5 + 6), but setXY only touches slots 0 to 6.
	 */
	int[] lastX = new int[5 + 6];
	int[] lastY = new int[5 + 6];
	// frame indices into the dust frame tables
	int[] font_dust = new int[] { 0, 0, 1, 1, 2, 2, 2 };
	/**
	 * Values 0 to 6 select rows of font_yangtuo in dustPaint, so its eighth row is never reached
	 * through this table.
	 */
	int[] yangtuo_dust = new int[] { 0, 1, 2, 3, 4, 5, 6 };
	/**
	 * Both dust tables have seven entries, so dust_index cycles 0 to 6 whichever table is used.
	 */
	int dust_index = 0;

	final int maxtime = 10000;

	/**
	 * Thresholds used by maxAttack to turn the frame counter into attackhit.
	 */
	final byte attackIndex1 = 5, attackIndex2 = 11, attackIndex3 = 17,
			attackMax = 34;
	boolean isdead = false;
	int itemNo = -1;
	int maxWaitTime = 20;

	int xiaoshi_delay;

	int injure_delay;

	int daoju_delay;

	/**
	 * Type that the DaojuTime thread restores when its timer ends; the constructor sets it to
	 * TYPE_ROLE.
	 */
	int role_type_cundang;

	/**
	 * Used only by paint while roleStatus is 94; a value of 0 suppresses drawing in that status.
	 */
	int shanpin_delay;

	/**
	 * setType reloads tables only when the inherited type differs from TYPE_ROLE; otherwise data
	 * may stay null until move calls initData.
	 */
	public GameRole(GameEngine engine) {
		// Writes the static field, so the engine of the most recently constructed role is the one
		// all roles use.
		this.engine = engine;
		xiaoshi_delay = 0;
		injure_delay = 0;
		daoju_delay = 0;
		setType(TYPE_ROLE);
		role_type_cundang = TYPE_ROLE;
		shanpin_delay = 0;
		iJiaoxue = 0;
		iJiaoxue_delay = 0;
		bShanshuo = false;
	}

	/**
	 * Sets motion (status rows) and data (frame data) for the type; imgIndex changes only for
	 * types 0, 1 and 7, and codes without a case (9 to 12, -2) leave all three fields unchanged.
	 */
	void initData(int type) {
		switch (type) {
		case TYPE_ROLE:
			motion = GameData.motion_role;
			data = MyGameCanvas.data_role;
			imgIndex = 159;
			break;
		case TYPE_ROLE_AOTEMAN:
			motion = GameData.motion_aoteman;
			data = MyGameCanvas.data_aoteman;
			imgIndex = 10;
			break;
		case TYPE_ROLE_MEIGUODUIZHANG:
			motion = GameData.motion_meiguoren;
			data = MyGameCanvas.data_meiguoren;
			break;
		case TYPE_ROLE_MAIDANGLAO:
			motion = GameData.motion_maidanglao;
			data = MyGameCanvas.data_maidanglao;
			break;
		case TYPE_ROLE_MALIAO:
			motion = GameData.motion_maliao;
			data = MyGameCanvas.data_maliao;
			break;
		case TYPE_ROLE_SUNWUKONG:
			motion = GameData.motion_sunwukong;
			data = MyGameCanvas.data_sunwukong;
			break;
		case TYPE_ROLE_RENZHE:
			motion = GameData.motion_zuozhu;
			data = MyGameCanvas.data_zuozhu;
			break;
		case TYPE_ROLE_YANGTUO:
			motion = GameData.motion_yangtuo;
			data = MyGameCanvas.data_yangtuo;
			imgIndex = 230;
			break;
		case TYPE_Peg:
			motion = GameData.motion_peg;
			data = MyGameCanvas.data_Peg;
			break;
		}
	}

	/**
	 * Assigns type directly instead of through setType, so index is not cleared here;
	 * setStatus(21) clears it instead. startPosX and startPosY are copied only after the
	 * type-specific x is set.
	 */
	void init(byte type) {
		this.type = type;
		initData(type);
		setStatus(21);
		switch (type) {
		case TYPE_ROLE:
		case TYPE_ROLE_MENUSKILL:
			x = 500;
			y_layerRoad = 1;
			break;
		default:
			break;
		}
		getBox();
		startPosX = x;
		startPosY = y;
	}

	/**
	 * Reads the field of the role passed in, not of this object.
	 */
	int getY_layerRoad(GameRole role) {
		return role.y_layerRoad;
	}

	boolean isRole;
	int iJiaoxue;
	int iJiaoxue_delay;
	boolean bShanshuo = false;


	/**
	 * Order matters: init_roleXY sets x and y before startPosY, sx and sy copy them, and initData
	 * runs after the position so the tables match the current type; initProp uses the inherited
	 * level, and mp ends at 0.
	 */
	public void initRole(int gameRank) {
		speedX = 12;
		speedY = 6;
		// Clears the main frame counter and the six scripted ones, so every animation restarts at
		// its first frame.
		index = index1 = index2 =index3 = index4 = index5 = index6 = 0;
		injureTime = 0;
		init_roleXY(gameRank);
		init_speed();
		initData(type);
		setStatus(21);
		initProp(level);
		startPosY = y;
		isAuto = false;
		sx = x;
		sy = y + RoadLine;
		mp = mp_max;
		mp =0;
	}

	/**
	 * x becomes 0 and y a start height chosen by rank, for example rank 7 gives y 1728 and rank 12
	 * gives 896; ranks outside 0 to 29 leave x and y unchanged.
	 */
	public void init_roleXY(int gameRank) {
		if (gameRank>=0 && gameRank <=6) {
			x = 0;
			y = 1088;
		} 
		else if (gameRank == 7) {
			x = 0;
			y = 1728;
		} else if (gameRank == 8) {
			x = 0;
			y = 1600;
		}
		else if (gameRank == 9) {
			x = 0;
			y = 960;
		}
		else if (gameRank == 10) {
			x = 0;
			y = 1792;
		}
		else if (gameRank == 11) {
			x = 0;
			y = 2240;
		}
		else if (gameRank == 12) {
			x = 0;
			y = 896;
		}
		else if (gameRank == 13) {
			x = 0;
			y = 832;
		}
		else if (gameRank == 14) {
			x = 0;
			y = 832;
		}
		else if (gameRank == 15) {
			x = 0;
			y = 1280;
		}
		else if (gameRank == 16) {
			x = 0;
			y = 1472;
		}
		else if (gameRank == 17) {
			x = 0;
			y = 768;
		}
		else if (gameRank == 18) {
			x = 0;
			y = 1856;
		}	else if (gameRank == 19) {
			x = 0;
			y = 1856;
		}
		else if (gameRank == 20) {
			x = 0;
			y = 1856;
		}
		else if (gameRank == 21) {
			x = 0;
			y = 1856;
		}
		else if (gameRank == 22) {
			x = 0;
			y = 1856;
		}
		else if (gameRank == 23) {
			x = 0;
			y = 1856;
		}
		else if (gameRank == 24) {
			x = 0;
			y = 1408;
		}
		else if (gameRank == 25) {
			x = 0;
			y = 1792;
		}
		else if (gameRank == 26) {
			x = 0;
			y = 1792;
		}
		else if (gameRank == 27) {
			x = 0;
			y = 1024;
		}
		else if (gameRank == 28) {
			x = 0;
			y = 1024;
		}
		else if (gameRank == 29) {
			x = 0;
			y = 1600;
		}
	}

	/**
	 * Both branches set kw and kh to 1, so the kw and kh products in moveRole equal their literal
	 * numbers.
	 */
	public void init_speed() {
		if (DufuisBusy.VMHeight > 320 && DufuisBusy.VMWidth > 480) {
			kw = 1;
			kh = 1;
		} else {
			kw = 1;
			kh = 1;
		}
	}

    /**
     * Stats grow linearly with level, except exp_up, which grows with its square; for level 3 this
     * gives food_max 44, mp_max 104, attack 80, defend 6, double_attack 13, lucky 8 and exp_up 55,
     * with hp_max fixed at 4.
     */
    public void initProp(int level) {
		food_max = level * 2+40-2;
		mp_max = level * 2+100-2;
		foodhuifu_time =6;
		mphuifu_time =6;
		
		attack = level * 10 + 50;
		defend = level * 1 + 3 ;
		double_attack =level * 1+10;
		lucky = level * 1 + 5;
		exp_up =level *5 * level+10;
		hp_max = 4; 
	}

	/**
	 * Applies the horizontal step first, then the vertical one, then slope snapping, and finally
	 * the status change for a drop, so a blocked move can still change roleStatus.
	 */
	public void roleMove(int mx, int my) {
		getBox();
		GameMap map = engine.map;
		int w = 20;
		// Probe offset: 20 when moving right, 0 when moving left, and when not moving it depends
		// on isLeft; for mx 18 the probe sits at x + (-10 + 18 + 20) = x + 28.
		int disX_1 = mx >= 0 ? (mx == 0 ? (isLeft ? 0 : w) : w) : 0;
		int dx = disX + mx + disX_1;
		if (mx != 0) {
			// The probe must pass at both the feet (y) and the head (y - h, with h 40 from
			// getBox). If it is blocked, x snaps to the blocking tile column: moving left, to its
			// right edge; moving right, to its left edge minus 21. With a tile width of 64, x 100
			// and mx 18, the probe 128 gives x = 128 - 20 - 1 = 107.
			if (map.canRun(x + dx, y) && map.canRun(x + dx, y - h)) {
				x += mx;
			} else {
				// snap to the edge of the blocking tile
				if (mx < 0)
					x = (short) ((((x + dx) / map.tileWidth) * map.tileWidth)
							+ map.tileWidth);
				else
					x = (short) (((((x + dx) / map.tileWidth) * map.tileWidth))
							- w - 1);
			}
		}
		// A fall needs both points x + 5 and x - 5 to allow it; a ladder tile under x + 10 stops
		// the fall on the ladder just as solid ground does.
		if (my > 0) {
			if (map.canFall(x + 5, y + my) && map.canFall(x - 5, y + my)) {
				if (map.isLadder(x + 10, y + my)) {
					toStopStatus();
					// Snaps to one pixel above the tile row that holds y + my; with a tile height
					// of 64, y 120 and my 18, (138 / 64) * 64 - 1 = 127.
					y = (short) (((((y + my) / map.tileHight) * map.tileHight)) - 1);
				} else {
					y += my;
					// isDrop is set only outside these statuses, which are toStopStatus's list
					// plus 8 and 40.
					if (roleStatus != 15
							&& roleStatus != 7
							&& roleStatus != 29
							&& roleStatus != 77
							&& roleStatus != 17
							&& roleStatus != 8
							&& roleStatus != 40
							&& roleStatus != 25
							&& roleStatus != 65
							&& roleStatus != 62
							&& roleStatus != 64
							&& roleStatus != 78) {
						isDrop = true;
					}
				}
			} else {
				// Landing: toStopStatus runs before y snaps to the top of the tile row.
				toStopStatus();
				y = (short) (((((y + my) / map.tileHight) * map.tileHight)) - 1);
			}
		} else if (my < 0) {
			// Rising checks the head at x and x + w; when blocked, y is placed under the ceiling
			// tile, at its row top plus one tile, plus h, plus 13, and isDrop turns the role to a
			// drop status below.
			if (map.canUp(x, y + my - h) && map.canUp(x + w, y + my - h)) {
				y += my;
			} else {
				y = (short) (((((y + my - h) / map.tileHight) * map.tileHight)
						+ map.tileHight + h)) + 13;
				isDrop = true;
			}
		}
		// Slopes apply only while moving down: a left slope sets y to the row bottom minus ((x +
		// 10 + disX) mod tileHight) minus 1, and a right slope to the row top plus that remainder
		// minus 1. With a tile height of 64, y 130 and x 100, left gives 155 and right gives 163.
		if (map.canSlant_LEFT(x, y) && my > 0) {
			toStopStatus();
			y = (short) ((y / map.tileHight) * map.tileHight
					+ map.tileHight - (x + 10 + disX) % map.tileHight - 1);
		} else if (map.canSlant_RIGHT(x, y) && my > 0) {
			Log.i("canSlant_RIGHT", "true :");
			toStopStatus();
			y = (short) ((y / map.tileHight) * map.tileHight
					+ (x + 10 + disX) % map.tileHight - 1);
		} else if (isDrop) {
			if (role_injure) {
				setStatus(78);
			} else {
				setStatus(77);
			}
		}
		// Cleared every call, so isDrop only carries the result of this call's vertical step.
		isDrop = false;
		// Bounds apply only while playing, outside a script and not in auto mode: x stays within 0
		// and mapSize[0] * mapHight - w, and y stays at 10 or more.
		if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Playing
				&& engine.isScripe == false && !isAuto) {
			x = (short) Math.max(0, x);
			x = (short) Math.min(x, map.mapSize[0] * map.mapHight - w);
			y = (short) Math.max(10, y);
		}
	}

	/**
	 * Acts only when the status is in this list. Dead roles go to status 8 with iHp 0, or, for
	 * TYPE_ROLE_YANGTUO, to the lose state; live roles show frame 3 and return to 60 when injured
	 * or 21 otherwise.
	 */
	private void toStopStatus() {
		if (roleStatus == 15|| roleStatus == 7
				|| roleStatus == 77
				|| roleStatus == 29
				|| roleStatus == 17
				|| roleStatus == 25
				|| roleStatus == 65
				|| roleStatus == 62
				|| roleStatus == 64
				|| roleStatus == 78) {
			if (isdead) {
				if(type!=TYPE_ROLE_YANGTUO){
					setStatus(8);
					MyGameCanvas.iHp=0;
			    }
				else{
					MyGameCanvas.me.setST(MyGameCanvas.GmStat_Lose);
				}
			} else {
				curIndex = 3;
				if (role_injure) {
					setStatus(60);
				} else {
				setStatus(21);
				}
			}
		}
	}

	/**
	 * Writes this object's slot 0 but shifts the arrays of the role passed in, and only while that
	 * role's status is 21, 15, 6 or 7. It also copies that role's facing.
	 */
	public void setXY(GameRole role) {

		lastX[0] = x;
		lastY[0] = y;
		if (role.roleStatus == 21
				|| role.roleStatus == 15
				|| role.roleStatus == 6
				|| role.roleStatus == 7) {
			// Runs from slot 6 down to 1, so each value moves up one slot before its source is
			// overwritten.
			for (int j = 6; j > 0; j--) {
				role.lastX[j] = role.lastX[j - 1];
				role.lastY[j] = role.lastY[j - 1];
			}
		}
		isLeft=role.isLeft;
	}

	/**
	 * Clears sx and sy, lowers injureTime toward 0, moves the sprite by type, then records the
	 * death point and rebuilds the hit boxes from the new frame.
	 */
	public void move() {
		if (data == null)
			initData(type);

		sx = 0;

		sy = 0;
		if(injureTime > 0){
			injureTime--;
		}
		switch (type) {
		case TYPE_ROLE:
		case TYPE_ROLE_AOTEMAN:
		case TYPE_ROLE_MAIDANGLAO:
		case TYPE_ROLE_MALIAO:
		case TYPE_ROLE_SUNWUKONG:
		case TYPE_ROLE_RENZHE:
			// Status 8 is set once; the check skips statuses 8 and 19 so they are not restarted.
			if (MyGameCanvas.iHp <= 0&&roleStatus!=8&&roleStatus!=19) {
				setStatus(8);
			}
			dustmove();
			moveRole(motion);
			// sy was zeroed above, so this is sy = y + by.
			sy += y + by;
			sx = x;
			break;
		case TYPE_ROLE_MEIGUODUIZHANG:
			// For this type death is a fall more than 200 below the map height, not HP; the sound
			// plays only when imusic is 0.
			if (y> MyGameCanvas.engine.mapHeight+200) {
				MyGameCanvas.sound.stopAllMusic();
				if(MyGameCanvas.imusic == 0)
				{
					MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.dead);
				}
					MyGameCanvas.me.setST(MyGameCanvas.GmStat_XINCHUNGE);
				MyGameCanvas.me.iStatus = 0;
			}
			dustmove();
			moveRole(motion);
			sy += y + by;
			sx = x;
			break;
		case TYPE_ROLE_YANGTUO:
			if (y> MyGameCanvas.engine.mapHeight+200) {
				MyGameCanvas.sound.stopAllMusic();
				if(MyGameCanvas.imusic == 0)
				{
					MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.dead);
				}
					MyGameCanvas.me.setST(MyGameCanvas.GmStat_XINCHUNGE);
				MyGameCanvas.me.iStatus = 0;
			}
			dustmove();
			moveRole(motion);
			sy += y + by;
			sx = x;
			break;
		// Other types get only the HP check and screen coordinates, with no dust or animation
		// step.
		default:
			if (MyGameCanvas.iHp <= 0&&roleStatus!=8&&roleStatus!=19) {
				Log.e("default", "default");
				setStatus(8);
			}
			sy += y + by;
			sx = x;
			break;
		}
		getXY();
		getBox();
	}

	/**
	 * Stores the position while the death condition holds: iHp exactly 0 for most types, and the
	 * 200 fall depth for TYPE_ROLE_YANGTUO and TYPE_ROLE_MEIGUODUIZHANG, matching the checks in
	 * move.
	 */
	public void getXY() {
		if ((type != TYPE_ROLE_YANGTUO && type != TYPE_ROLE_MEIGUODUIZHANG) ? MyGameCanvas.iHp == 0
				: y >= GameEngine.me.mapHeight + 200) {
			iDeadX = x;
			iDeadY = y;
		}
	}

	/**
	 * Places the role relative to the stored death point and clears bDeadXianjin; a death at
	 * (3000, 1500) gives (2500, 1100) when the flag is set and (3000, 500) otherwise.
	 */
	public void SETXY() {
		if (GameEngine.me.bDeadXianjin) {
			x = iDeadX - 500;
			y = iDeadY - 400;
		} else {
			x = iDeadX;
			y = iDeadY - 1000;
		}
		GameEngine.me.bDeadXianjin = false;
	}

	public void dustmove() {
		if (type == TYPE_ROLE_YANGTUO) {
			dust_index++;
			if (dust_index == yangtuo_dust.length)
				dust_index = 0;
		} else {
			dust_index++;
			if (dust_index == font_dust.length)
				dust_index = 0;
		}
	}

	/**
	 * Each row of font_ren and font_yangtuo is chosen through the dust tables by dust_index; both
	 * images are drawn only in status 21 or 60 and outside the three listed game states.
	 */
	public void dustPaint() {
		int[][] font_ren = {
				  { 0, 0, 130, 67 },
				   { 130, 0, 135, 67 },
				  {0, 67, 103, 58 }
				};
		int[][] font_yangtuo = {
				{ 0, 0, 160, 82 },
				{ 164, 0, 168, 85 },
				{ 0, 85, 173, 95 },
				{ 180, 85, 182, 95 },
				{ 0, 180, 140, 78 },
				{ 146, 180, 150, 85 },
				{ 0, 260, 153, 81 },
				{ 159, 260, 164, 81 }
				};

		if ((roleStatus == 21 || roleStatus == 60)
				 && MyGameCanvas.gameStatus != MyGameCanvas.GmStat_JIA&& MyGameCanvas.gameStatus != MyGameCanvas.GmStat_YULAN&& MyGameCanvas.gameStatus != MyGameCanvas.GmStat_CHOUJIANG_YULAN) {
			if (type == TYPE_ROLE_YANGTUO)
				GameDraw
						.add_Image(108, x - 200, y - 28,
								font_yangtuo[yangtuo_dust[dust_index]], 0,
								0, 102);
			else
				GameDraw.add_Image(109, x - 142,
						y - 28, font_ren[font_dust[dust_index]], 0, 0,
						102);
		}
		// The second image also requires role_fly to be off.
		if (!role_fly &&  MyGameCanvas.gameStatus != MyGameCanvas.GmStat_JIA&& MyGameCanvas.gameStatus != MyGameCanvas.GmStat_YULAN
				&& MyGameCanvas.gameStatus != MyGameCanvas.GmStat_CHOUJIANG_YULAN&&(roleStatus==21||roleStatus==60)) {
			if (type == TYPE_ROLE_YANGTUO)
				GameDraw.add_Image(231, x - 60, y + 20, 102, 0, 118,
						29, 0, 0, 35);
			else
				GameDraw.add_Image(231, x - 36, y + 20, 0, 0, 73,
						24, 0, 0, 35);
		}

	}

	/**
	 * Uses the length of font_dust for every type, unlike dustmove.
	 */
	public void dustmove_scripe() {
		dust_index++;
		if (dust_index == font_dust.length)
			dust_index = 0;
	}

	/**
	 * Draws at offsets from the x and y passed in, not the role's own position, and only in status
	 * 21.
	 */
	public void dustPaint_scripe(int x, int y) {
		int[][] font = { { 0, 0, 130, 67 }, { 130, 0, 135, 67 },
				{ 0, 67, 103, 58 } };
		if (roleStatus == 21)
			GameDraw.add_Image(109, x - 140, y - 30,
					font[font_dust[dust_index]], 0, 0, 150);
	}

	/**
	 * Same frame table as dustPaint_scripe, but with a different offset and a fifth argument of 1
	 * instead of 0.
	 */
	public void dustPaint_scripe1(int x, int y) {
		int[][] font = { { 0, 0, 130, 67 }, { 130, 0, 135, 67 },
				{ 0, 67, 103, 58 } };
		if (roleStatus == 21) {
			GameDraw.add_Image(109, x + 30, y - 20,
					font[font_dust[dust_index]], 0, 1, 150);
		}
	}

	// advances the role to its next jump state on a touch
	public void Move_Touch() {
		// Each listed status has one successor, and statuses not listed are left unchanged; only 9
		// and 109 also add to iJiaoxue.
		if (roleStatus == 21) {
			setStatus(6);
		} else if (roleStatus == 6
				|| roleStatus == 7) {
			setStatus(28);
		} else if (roleStatus == 77) {
			setStatus(6);
		} else if (roleStatus == 60) {
			setStatus(61);
		} else if (roleStatus == 61
				|| roleStatus == 62) {
			setStatus(63);
		} else if (roleStatus == 78) {
			setStatus(61);
		} else if (roleStatus == 9) {
			setStatus(6);
			iJiaoxue++;
		} else if (roleStatus == 109) {
			setStatus(28);
			iJiaoxue++;
		}
    }

	/**
	 * Reads both arguments but sets this object's status. The test uses a signed difference, so an
	 * emy to the right of role always passes; on a pass there is a 30 percent chance of status 12,
	 * and 10 otherwise.
	 */
	void AI_role(GameInterface role, GameInterface emy, int AttackRange) {
		switch (role.roleStatus) {
		case 21:
			if (role.x - emy.x < AttackRange) {
				if (GameRandom.isSuccess(30)) {
					setStatus(12);
				} else {
					setStatus(10);
				}
			}
			break;
		}
	}

	/**
	 * Box sizes are fixed; if hitArea throws, the exception is printed and the box whose
	 * assignment failed keeps its previous value.
	 */
	public void getBox() {
		rx = 18;
		lx = 18;
		w = 30;
		bh = 8;
		by = 0;
		ty = 0;
		h = 40;
		try {
			attackBox = hitArea(data[1], curIndex, false, (!isLeft));
			coxBox = hitArea(data[1], curIndex, false, (!isLeft ? true : false));
		} catch (Exception e) {
				e.printStackTrace();
		}
	}

	/**
	 * Range grows with rank; rank 25 gives min 30 and max 25 + 10 + 2 = 37, both passed to
	 * GameRandom.result.
	 */
	int enemyMoney() {
		int rank = GameEngine.gameRank;
		int min = rank + 5;
		int max = rank + 10 + rank / 10;
		return GameRandom.result(min, max);
	}

	public void dead() {
	}

	/**
	 * Each row holds its status in column 0, the next status in column 1 and frames from column 2
	 * on; the first row matching curS wins, and null or no match gives -1.
	 */
	public int getStatusNum(int curS, short[][] data) {
		if (data != null) {
			for (int i = 0; i < data.length; i++) {
				if (data[i][0] == curS) {
					return i;
				}
			}
			return -1;
		} else
			return -1;
	}

	/**
	 * Matches column 1 against dir as well as column 0 against curS.
	 */
	public int getStatusNum_dir(int curS, int dir, short[][] data) {
		for (int i = 0; i < data.length; i++) {
			if (data[i][0] == curS && data[i][1] == dir) {
				return i;
			}
		}
		return -1;
	}

	public void initDing() {
		engine.dingTime = 7;
	}

	/**
	 * curIndex is read before index advances, so a status shows its first frame on the first call
	 * after setStatus. When index reaches the row length minus 2, the row either chains to its
	 * column 1 status through setStatus or loops; the looping row {21, 21, a, b, c} shows a, b, c
	 * and then resets index to 0.
	 */
	public void moveRole(short[][] motion) {
		int n = getStatusNum(roleStatus, motion);
		if (n != -1) {
			curIndex = motion[n][index + 2];
			switch (roleStatus) {
			case 6:
				if (role_speed) {
					roleMove(19, -20);
				} else {
					roleMove(18, -19);
				}
				break;
			case 7:
				if (role_speed) {
				     roleMove(kw * 19, kh * 20);
				} else {
				    roleMove(kw * 16, kh * 17);
				}
				break;
			case 8:
				roleMove(0, kh * 10);
				break;
			case 15:
				roleMove(kw * 10, kh * 15);
				break;
			case 17:
				roleMove(6, 10);
				break;
			// Status 19 moves nothing and repeats the music stop and state change on every call
			// while it lasts.
			case 19:
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.me.setST(MyGameCanvas.GmStat_XINCHUNGE);
				MyGameCanvas.me.iStatus = 0;
				break;
			case 21:
				if (role_speed) {
					roleMove(19, 20);
				} else {
					roleMove(17, 18);
				}
				// Clears the vertical draw offset that RolePaint adds to sy.
				z = 0;
				break;
			case 28:
				if (role_speed) {
					roleMove(19, -20);
				} else {
					roleMove(18, -19);
				}
				break;
			case 29:
				if (role_speed) {
				     roleMove(kw * 19, kh * 20);
				} else {
				    roleMove(kw * 16, kh * 17);
				}
				break;
			// Moves without any tile checks: 20 to the right per call, sinking 6 unless bDianji is
			// set, in which case it rises 13 but not above Tools.setOffY; with y at setOffY + 10
			// it lands exactly on setOffY.
			case 53:
				x += 20 * kw;
				if (!MyGameCanvas.bDianji) {
					y += 6 * kh;
				} else {
					if ((y - 13 * kh) <= Tools.setOffY) {
						y = Tools.setOffY;
					} else {
						y -= 13 * kh;
					}
				}
				break;
			case 60:
				if (role_speed) {
				     roleMove(kw * 18, kh * 19);
				} else {
				    roleMove(kw * 18, kh * 19);
				}
				z = 0;
				break;
			case 61:
				if (role_speed) {
				     roleMove(kw * 18, kh * -20);
				} else {
				    roleMove(kw * 18, kh * -20);
				}
				break;
			case 62:
				if (role_speed) {
				     roleMove(kw * 18, kh * 19);
				} else {
				    roleMove(kw * 17, kh * 18);
				}
				break;
			case 63:
				if (role_speed) {
				     roleMove(kw * 18, kh * -19);
				} else {
				    roleMove(kw * 17, kh * -18);
				}
				break;
			case 64:
				if (role_speed) {
				     roleMove(kw * 18, kh * 19);
				} else {
				    roleMove(kw * 16, kh * 17);
				}
				break;
			case 65:
				roleMove(kw * 15, kh * 16);
				break;
			// Same motion as status 53.
			case 70:
				x += 20 * kw;
				if (!MyGameCanvas.bDianji) {
					y += 6 * kh;
				} else {
					if ((y - 13 * kh) <= Tools.setOffY) {
						y = Tools.setOffY;
					} else {
						y -= 13 * kh;
					}
				}
				break;
			case 75:
				 if (role_speed) {
				     roleMove(kw * 19, kh * -20);
				} else {
				    roleMove(kw * 17, kh * -19);
				}
				break;
			case 76:
				 if (role_speed) {
				     roleMove(kw * 19, kh * -20);
				} else {
				    roleMove(kw * 18, kh * -19);
				}
				break;
			case 77:
				 if (role_speed) {
				     roleMove(kw * 19, kh * 20);
				} else {
				    roleMove(kw * 18, kh * 19);
				}
				break;
			case 78:
				 if (role_speed) {
				     roleMove(kw * 19, kh * 20);
				} else {
				    roleMove(kw * 17, kh * 18);
				}
				break;
			}
			index++;
			if (index == motion[n].length - 2) {
				if (motion[n][0] != motion[n][1]) {
					setStatus(motion[n][1]);
				} else {
					index = 0;
				}
			}
		}
	}

	void initShot() {
		
	}

	public void drawLifeBarBoss(int x, int y) {

	}

	public void drawHitArea() {
	}

	/**
	 * The thread sets useDaoju, sleeps daoju_time seconds, then polls once a second while
	 * threadState is THREADSUSP. It runs apart from the caller and writes fields that move and
	 * paint read.
	 */
	void DaojuTime() {
		threadCount++;
		// With two calls in a row, the first thread captures m 1 and the second m 2; when the
		// first wakes threadCount is 2, so only the second thread ends the effect.
		final int m = threadCount;
		daojuTd = new Thread() {
			@Override
			public void run() {
				useDaoju = true;
				try {
					sleep(engine.daoju_time * 1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// wait while the game is paused
				while (threadState == THREADSUSP) {
					try {
						sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// only the most recently started timer ends the item effect
				if (m == threadCount) {
					// The listed codes are 1 to 7, so this branch runs when the current type
					// differs from the saved one and is any character type other than TYPE_ROLE;
					// it keeps the current type and only queues the blast effect.
					if (type != role_type_cundang&& (type==TYPE_ROLE_YANGTUO
							|| type==TYPE_ROLE_RENZHE
							|| type==TYPE_ROLE_SUNWUKONG
							|| type == TYPE_ROLE_AOTEMAN
							|| type == TYPE_ROLE_MALIAO
							|| type==TYPE_ROLE_MEIGUODUIZHANG
							|| type == TYPE_ROLE_MAIDANGLAO)) {
						GameEngine.me.byangDis = true;
						
						MyGameCanvas.AddBlastEffectList(x, y - 10, MyGameCanvas.DAOJU_YANGTUO_AWAY, 0, 510, 0);
						useDaoju = false;
						role_bianshen = false;
					} else {
						
						// Restores the saved type and its tables before setting the status, so the
						// new status is looked up in the right motion table.
						type = role_type_cundang;
						initData(type);
						if (role_injure) {
							
							GameRole.this.setStatus(60);
						}else{
						     GameRole.this.setStatus(21);
						}
						role_citie = false;
						role_speed = false;
						role_fly = false;
						role_bianshen = false;
						role_hudun = false;
						useDaoju = false;

						daoju_delay = 0;

					}

				}
			}
		};
		daojuTd.start();
	}

	/**
	 * Holds the value the DaojuTime thread polls after its sleep.
	 */
	public synchronized void setThreadState(int state) {
		threadState = state;
	}

	/**
	 * Each scripted step shifts its own x by speed (5), advances that figure's animation, and then
	 * steps the shared dust index.
	 */
	public void move_scripe_0() {
		role_x -= speed;
		moveRole0();
		dustmove_scripe();
	}

	public void move_scripe_1() {
		role_x_5 -= speed;
		moveRole1();
		dustmove_scripe();
	}

	public void move_scripe_2() {
		role_x_3 -= speed;
		moveRole2();
		dustmove_scripe();
	}

	public void move_scripe_3() {
		role_x_1 -= speed;
		moveRole3();
		dustmove_scripe();
	}

	public void move_scripe_4() {
		role_x_2 -= speed;
		moveRole4();
		dustmove_scripe();
	}

	public void move_scripe_5() {
		role_x_4 -= speed;
		moveRole5();
		dustmove_scripe();
	}

	public void move_scripe_6() {
		role_x_chushi += speed;
		moveRole6();
		dustmove_scripe();
	}

	/**
	 * Every scripted paint draws the shared curIndex, so it must follow its own moveRoleN with no
	 * other moveRoleN between, or it shows another figure's frame.
	 */
	public void scripe_paint_0() {
		GameDraw.renderAnimPic2(246, curIndex, role_x, role_y, data1, true,
				false, 1002, 0, 0);
	}

	public void scripe_paint_6() {
		GameDraw.renderAnimPic2(159, curIndex, role_x_chushi, role_y_chushi,
				data7, false, false, 1002, 0, 0);
	}

	public void scripe_paint_3() {
		GameDraw.renderAnimPic2(147, curIndex, role_x_1, role_y,
				data4, true, false, 1002, 0, 0);
	}

	public void scripe_paint_4() {
		GameDraw.renderAnimPic2(148, curIndex, role_x_2, role_y,
				data5, true, false, 1002, 0, 0);
	}

	public void scripe_paint_2() {
		GameDraw.renderAnimPic2(149, curIndex, role_x_3, role_y,
				data3, true, false, 1002, 0, 0);
	}

	public void scripe_paint_5() {
		GameDraw.renderAnimPic2(211, curIndex, role_x_4, role_y,
				data6, true, false, 1002, 0, 0);
	}

	public void scripe_paint_1() {
		GameDraw.renderAnimPic2(10, curIndex, role_x_5, role_y,
				data2, true, false, 1002, 0, 0);
	}

	/**
	 * Called from moveRoleN on every step, so roleStatus is forced back to 21 and role_y back to
	 * 430 each time, making role_y 435 once moveRole0 to moveRole5 add 5.
	 */
	public void init_scripe_0() {
		motion1 = GameData.motion_zuozhu1;
		data1 = MyGameCanvas.data_zuozhu1;
		role_y = 430;
		roleStatus = 21;
	}

	public void init_scripe_1() {
		motion2 = GameData.motion_aoteman1;
		data2 = MyGameCanvas.data_aoteman1;
		role_y = 430;
		roleStatus = 21;
	}

	public void init_scripe_2() {
		motion3 = GameData.motion_meiguoren1;
		data3 = MyGameCanvas.data_meiguoren1;
		role_y = 430;
		roleStatus = 21;
	}

	public void init_scripe_3() {
		motion4 = GameData.motion_maidanglao1;
		data4 = MyGameCanvas.data_maidanglao1;
		role_y = 430;
		roleStatus = 21;
	}

	public void init_scripe_4() {
		motion5 = GameData.motion_maliao1;
		data5 = MyGameCanvas.data_maliao1;
		role_y = 430;
		roleStatus = 21;
	}

	public void init_scripe_5() {
		motion6 = GameData.motion_sunwukong1;
		data6 = MyGameCanvas.data_sunwukong1;
		role_y = 430;
		roleStatus = 21;
	}

	/**
	 * Resets role_y_chushi, while moveRole6 adds its 5 to role_y, not to role_y_chushi.
	 */
	public void init_scripe_6() {
		motion7 = GameData.motion_role1;
		data7 = MyGameCanvas.data_role1;
		role_y_chushi = 450;
		roleStatus = 21;
	}

	/**
	 * Starting at 800 and losing 5 per step, role_x reaches exactly 400 and is held there: the
	 * next step gives 395, which is set back to 400.
	 */
	public void moveRole0() {
		init_scripe_0();
		int n = getStatusNum(roleStatus, motion1);
		if (n != -1) {
			curIndex = motion1[n][index + 2];
			role_y += 5;
			switch (roleStatus) {
			case 21:

				if (role_x <= 400) {
					role_x = 400;
					bjingzhi0 = true;
				}
				break;
			}
			index++;
			if (index == motion1[n].length - 2) {
				if (motion1[n][0] != motion1[n][1])
					setStatus(motion1[n][1]);
				else
					index = 0;
			}
		}
	}

	/**
	 * Stops at 470 but sets 450: role_x_5 falls from 900 in steps of 5, reaches 470, jumps to 450,
	 * and the next 445 is set back to 450.
	 */
	public void moveRole1() {
		init_scripe_1();
		int n = getStatusNum(roleStatus, motion2);
		if (n != -1) {
			curIndex = motion2[n][index1 + 2];
			role_y += 5;
			switch (roleStatus) {
			case 21:

				if (role_x_5 <= 470) {
					role_x_5 = 450;
					bjingzhi1 = true;
				}
				break;
			}
			index1++;
			if (index1 == motion2[n].length - 2) {
				if (motion2[n][0] != motion2[n][1])
					setStatus(motion2[n][1]);
				else
					index1 = 0;
			}
		}
	}

	/**
	 * Same pattern with a stop at 520 that sets 500.
	 */
	public void moveRole2() {
		init_scripe_2();
		int n = getStatusNum(roleStatus, motion3);
		if (n != -1) {
			curIndex = motion3[n][index2 + 2];
			role_y += 5;
			switch (roleStatus) {
			case 21:

				if (role_x_3 <= 520) {
					role_x_3 = 500;
					bjingzhi2 = true;
				}
				break;
			}
			index2++;
			if (index2 == motion3[n].length - 2) {
				if (motion3[n][0] != motion3[n][1])
					setStatus(motion3[n][1]);
				else
					index2 = 0;
			}
		}
	}

	/**
	 * Same pattern with a stop at 580 that sets 550.
	 */
	public void moveRole3() {
		init_scripe_3();
		int n = getStatusNum(roleStatus, motion4);
		if (n != -1) {
			curIndex = motion4[n][index3 + 2];
			role_y += 5;
			switch (roleStatus) {
			case 21:

				if (role_x_1 <= 580) {
					role_x_1 = 550;
					bjingzhi3 = true;
				}
				break;
			}
			index3++;
			if (index3 == motion4[n].length - 2) {
				if (motion4[n][0] != motion4[n][1])
					setStatus(motion4[n][1]);
				else
					index3 = 0;
			}
		}
	}

	/**
	 * Same pattern with a stop at 630 that sets 600.
	 */
	public void moveRole4() {
		init_scripe_4();
		int n = getStatusNum(roleStatus, motion5);
		if (n != -1) {
			curIndex = motion5[n][index4 + 2];
			role_y += 5;
			switch (roleStatus) {
			case 21:

				if (role_x_2 <= 630) {
					role_x_2 = 600;
					bjingzhi4 = true;
				}
				break;
			}
			index4++;
			if (index4 == motion5[n].length - 2) {
				if (motion5[n][0] != motion5[n][1])
					setStatus(motion5[n][1]);
				else
					index4 = 0;
			}
		}
	}

	/**
	 * Same pattern with a stop at 680 that sets 650.
	 */
	public void moveRole5() {
		init_scripe_5();
		int n = getStatusNum(roleStatus, motion6);
		if (n != -1) {
			curIndex = motion6[n][index5 + 2];
			role_y += 5;
			switch (roleStatus) {
			case 21:

				if (role_x_4 <= 680) {
					role_x_4 = 650;
					bjingzhi5 = true;
				}
				break;
			}
			index5++;
			if (index5 == motion6[n].length - 2) {
				if (motion6[n][0] != motion6[n][1])
					setStatus(motion6[n][1]);
				else
					index5 = 0;
			}
		}
	}

	/**
	 * Moves right instead: role_x_chushi rises from -100 by 5 and is held at 150.
	 */
	public void moveRole6() {
		init_scripe_6();
		int n = getStatusNum(roleStatus, motion7);
		if (n != -1) {
			curIndex = motion7[n][index6 + 2];
			role_y += 5;
			switch (roleStatus) {
			case 21:

				if (role_x_chushi >= 150) {
					role_x_chushi = 150;
					bjingzhi6 = true;
				}
				break;
			}
			index6++;
			if (index6 == motion7[n].length - 2) {
				if (motion7[n][0] != motion7[n][1])
					setStatus(motion7[n][1]);
				else
					index6 = 0;
			}
		}
	}

	/**
	 * Draws the main sprite at the screen coordinates set by move, lowered by z, which statuses 21
	 * and 60 reset to 0.
	 */
	public void RolePaint() {
		GameDraw.renderAnimPic2(imgIndex, curIndex, sx, sy + z, data,
				isLeft, false, 502, 0, 0);
	}

	public void paint() {
		// Boxes are rebuilt from the current frame before any drawing.
		getBox();
		if (curIndex != -1) {
			if (roleStatus != 19) {
				// In status 94 each call advances shanpin_delay two or three times within the
				// conditions. From 1 it reaches 3 and calls backScreen; from 3 it reaches 6 and
				// draws the two overlay images for the type. The role itself is still drawn below
				// unless the counter is 0.
				if (roleStatus == 94) {
					if (shanpin_delay == 0) {
						return;
					}
					if (++shanpin_delay >= 1 && ++shanpin_delay <= 3) {
						MyGameCanvas.backScreen(MyGameCanvas.GmStat_Playing);
					} else if (++shanpin_delay > 3) {
						switch (type) {
						case TYPE_ROLE:
						case TYPE_ROLE_MAIDANGLAO:
							GameDraw.add_Image(209, Tools.setOffX + 400, y - 15 - 150, 2, (byte) 0, 99);
							GameDraw.add_Image(219, x + 10 - 20, y - 50 + 18, 2, (byte) 0, 99);
							break;
						case TYPE_ROLE_AOTEMAN:
							GameDraw.add_Image(209, Tools.setOffX + 400, y - 15 - 150, 2, (byte) 0, 99);
							GameDraw.add_Image(219, x + 10 - 5, y - 50 + 10, 2, (byte) 0, 99);
							break;
						case TYPE_ROLE_MEIGUODUIZHANG:
							GameDraw.add_Image(209, Tools.setOffX + 400, y - 15 - 150 - 15, 2, (byte) 0, 99);
							GameDraw.add_Image(219, x + 10 - 20, y - 50 + 3, 2, (byte) 0, 99);
							break;
						case TYPE_ROLE_MALIAO:
							GameDraw.add_Image(209, Tools.setOffX + 400, y - 15 - 150, 2, (byte) 0, 99);
							GameDraw.add_Image(219, x + 10 - 8, y - 50, 2, (byte) 0, 99);
							break;
						case TYPE_ROLE_SUNWUKONG:
							GameDraw.add_Image(209, Tools.setOffX + 400, y - 15 - 150, 2, (byte) 0, 99);
							GameDraw.add_Image(219, x + 10 - 5, y - 50, 2, (byte) 0, 99);
							break;
						case TYPE_ROLE_RENZHE:
							GameDraw.add_Image(209, Tools.setOffX + 400, y - 15 - 150 - 10, 2, (byte) 0, 99);
							GameDraw.add_Image(219, x + 10 - 20 + 20, y - 50 + 15 - 10, 2, (byte) 0, 99);
							break;
						default:
							break;
						}
					} else if (++shanpin_delay >= 30) {
						shanpin_delay = 0;
					}
				}
				// Rows are indexed by type 0 to 6; TYPE_ROLE_YANGTUO is drawn separately below.
				int[][] imageindex = new int[][] { 
						{159}, 
						{10},
						{149},
						{147},
						{148},
						{211},	
						{246},
				};
				// fading afterimages shown while speeding
				huanying_index--;
				// Each copy fades 50 later than the one before and stops at 0: at huanying_index
				// 200 the alphas are 150, 100 and 50, and at 120 they are 70, 20 and 0.
				int alpha_y1 = huanying_index - 50;
				int alpha_y2 = huanying_index - 100;
				int alpha_y3 = huanying_index - 150;
				if (alpha_y1 <= 0)
					alpha_y1 = 0;
				if (alpha_y2 <= 0)
					alpha_y2 = 0;
				if (alpha_y3 <= 0)
					alpha_y3 = 0;
				// This type uses image 230 raised by 70, with no trailing copies.
				if (type == TYPE_ROLE_YANGTUO) {
					GameDraw.renderAnimPic2(230, curIndex, x, y - 70, data, false, false, 100, 0, 0);
				} else {
					switch (type) {
					case TYPE_ROLE:
						GameDraw.renderAnimPic2(imageindex[type][0], curIndex, x, y + 10, data, false, false, 103, 0, 0);
						if (role_speed) {
							// The three copies sit 35, 55 and 75 left of x, and are drawn only
							// while role_speed is on.
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 20, y + 10,
									data, false, false, 102, 0, 0, alpha_y1);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 40, y + 10,
									data, false, false, 101, 0, 0, alpha_y2);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 60, y + 10,
									data, false, false, 100, 0, 0, alpha_y3);
						}
						break;
					case TYPE_ROLE_AOTEMAN:
						GameDraw.renderAnimPic2(imageindex[type][0], curIndex, x, y - 10, data, false, false, 103, 0, 0);
						if (role_speed) {
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 20, y - 10,
									data, false, false, 102, 0, 0, alpha_y1);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 40, y - 10,
									data, false, false, 101, 0, 0, alpha_y2);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 60, y - 10,
									data, false, false, 100, 0, 0, alpha_y3);
						}
						break;
					case TYPE_ROLE_MEIGUODUIZHANG:
						GameDraw.renderAnimPic2(imageindex[type][0], curIndex, x, y - 10, data, false, false, 103, 0, 0);
						if (role_speed) {
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 20, y - 10,
									data, false, false, 102, 0, 0, alpha_y1);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 40, y - 10,
									data, false, false, 101, 0, 0, alpha_y2);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 60, y - 10,
									data, false, false, 100, 0, 0, alpha_y3);
						}
						break;
					case TYPE_ROLE_MAIDANGLAO:
						GameDraw.renderAnimPic2(imageindex[type][0], curIndex, x, y - 10, data, false, false, 103, 0, 0);
						if (role_speed) {
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 20, y - 10,
									data, false, false, 102, 0, 0, alpha_y1);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 40, y - 10,
									data, false, false, 101, 0, 0, alpha_y2);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 60, y - 10,
									data, false, false, 100, 0, 0, alpha_y3);
						}
						break;
					case TYPE_ROLE_MALIAO:
						GameDraw.renderAnimPic2(imageindex[type][0], curIndex, x, y - 10, data, false, false, 103, 0, 0);
						if (role_speed) {
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 20, y - 10,
									data, false, false, 102, 0, 0, alpha_y1);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 40, y - 10,
									data, false, false, 101, 0, 0, alpha_y2);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 60, y - 10,
									data, false, false, 100, 0, 0, alpha_y3);
						}
						break;
					case TYPE_ROLE_SUNWUKONG:
						// SUNWUKONG and RENZHE draw the main image at x + 10, but their copies
						// keep the same offsets from x.
						GameDraw.renderAnimPic2(imageindex[type][0], curIndex, x + 10, y - 10, data, false, false, 103, 0, 0);
						if (role_speed) {
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 20, y - 10,
									data, false, false, 102, 0, 0, alpha_y1);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 40, y - 10,
									data, false, false, 101, 0, 0, alpha_y2);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 60, y - 10,
									data, false, false, 100, 0, 0, alpha_y3);
						}
						break;
					case TYPE_ROLE_RENZHE:
						GameDraw.renderAnimPic2(imageindex[type][0], curIndex, x + 10, y - 10, data, false, false, 103, 0, 0);
						if (role_speed) {
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 20, y - 10,
									data, false, false, 102, 0, 0, alpha_y1);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 40, y - 10,
									data, false, false, 101, 0, 0, alpha_y2);
							GameDraw.renderAnimPic2Apha(imageindex[type][0], curIndex, x - 30 + 15 - 60, y - 10,
									data, false, false, 100, 0, 0, alpha_y3);
						}
						break;
					default:
						break;
					}
				}
			}
		}
	}

	void drawWood(int x, int y, int level) {

	}

	// attack strength grows with the current frame of the attack animation
	public void maxAttack() {
		// index 3 gives attackhit 5, index 8 gives 11, index 15 gives 17, and anything past 17
		// gives 34.
		if (index <= attackIndex1) {
			attackhit = attackIndex1;
		} else if (index <= attackIndex2) {
			attackhit = attackIndex2;

		} else if (index <= attackIndex3) {
			attackhit = attackIndex3;

		} else {
			attackhit = attackMax;
		}

	}

	/**
	 * Clears only index; setStatus1 to setStatus6 clear index1 to index6 instead.
	 */
	public void setStatus(int status) {
		roleStatus = status;
		index = 0;
	}

	public void setStatus1(int status) {
		roleStatus = status;
		index1 = 0;
	}

	public void setStatus2(int status) {
		roleStatus = status;
		index2 = 0;
	}

	public void setStatus3(int status) {
		roleStatus = status;
		index3 = 0;
	}

	public void setStatus4(int status) {
		roleStatus = status;
		index4 = 0;
	}

	public void setStatus5(int status) {
		roleStatus = status;
		index5 = 0;
	}

	public void setStatus6(int status) {
		roleStatus = status;
		index6 = 0;
	}

	public void setDir(byte dir) {
		this.dir = dir;
	}

	public void setFaceDir(byte dir) {
		this.faceDir = dir;
	}

	/**
	 * Tables reload and index clears only on a real change of type, so setting the same type keeps
	 * the running animation.
	 */
	public void setType(int type) {
		if (this.type != type) {
			index = 0;
			initData(type);
		}
		this.type = type;
	}

	public void InjureRole(int ack, boolean isSkill) {
	}

	/**
	 * Moves by the raw amounts, with none of roleMove's tile checks or bounds.
	 */
	public void enemyMove(int mx, int my) {
		x += mx;
		y += my;
	}
	void pointerPressed_Role(int px,int py){
			
	}
	void pointerReleased_Role(int px,int py){
			
	}

	public void randomDir(int left, int top, int right, int down) {
	}

}
