package com.belreno.DufuIsBusy;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;
import java.util.Vector;

public class MyGameCanvas {

	public static GameEngine engine;
	static int iChoujiang;
	static int iFood;
	static int imusic;
	static SoundPlayerUtil sound;

	public static Vector<int[]> EffectV = new Vector<int[]>();

	static int[] suiji = new int[3];
	public static int[] suiji_jinbi = new int[3]; // 随机结果金币
	public static int[] yangtuo_choujiang = new int[3];// 随机结果氧气瓶
	public static int[] fly_choujiang = new int[3];// 随即结果飞天瓶

	/**
	 * Draws the effects kept in EffectV, advancing each one frame and removing
	 * it when it ends. Each entry holds x, y, the current frame, the effect type
	 * and a flag.
	 */
	public static void drawEffect() {

		int length = EffectV.size() - 1;
		// Walks from the end so that removeElementAt(i) only shifts entries already handled this
		// frame; a forward loop would skip the entry after each removal.
		for (int i = length; i >= 0; i--) {
			// data[2] indexes each case's frame table and must start inside it (usually 0). A
			// start value past the table end throws ArrayIndexOutOfBoundsException.
			int[] data = EffectV.elementAt(i);
			if (data[4] == 0) {
			}
			switch (data[3]) {
			case 0:
			{
				byte[] get_d1 = { 97, 97, 97, 97, 98, 98, 98 };
				GameDraw.add_Image(get_d1[data[2]], data[0], data[1],
						2, (byte) 0, 800);
				data[2] += 1;
				// Frames 0–3 show image 97 and frames 4–6 show 98, so the effect lasts exactly
				// seven passes.
				if (data[2] == 7) {
					EffectV.removeElementAt(i);
				}
			}
				break;
			case 1:
			{
				byte[] get_d1 = { 109, 109, 109 };
				GameDraw.add_Image(get_d1[data[2]], data[0], data[1],
						2, (byte) 0, 800);
				data[2] += 1;
				if (data[2] == 3) {
					EffectV.removeElementAt(i);
				}
			}
				break;
			// Loops frames 0–6 for as long as role_citie stays true. The entry is removed only
			// when the flag drops.
			case 60:// 吃到磁铁切换图片
			{
				int[][] get_d = { { 0, 0, 124, 122 }, { 0, 0, 124, 122 },
						{ 124, 0, 124, 122 }, { 124, 0, 124, 122 },
						{ 248, 0, 124, 122 }, { 248, 0, 124, 122 },
						{ 372, 0, 124, 122 }, };
				GameDraw.add_Image(129, GameEngine.role.x + 10,
						GameEngine.role.y - 10, get_d[data[2]],
						2, 0, 600);
				data[2] += 1;
				if (data[2] == 7) {
					data[2] = 0;
				}
				if (GameEngine.role.role_citie == false) {
					EffectV.removeElementAt(i);
				}
			}
				break;
			case 61:// 吃到飞天切换图片
			{
				int length3 = 10;
				int[] get_d = new int[length3];
				get_d[0] = 238;
				get_d[1] = 238;
				get_d[2] = 238;
				get_d[3] = 238;
				get_d[4] = 239;
				get_d[5] = 239;
				get_d[6] = 239;
				get_d[7] = 240;
				get_d[8] = 240;
				get_d[9] = 241;

				// Type 4 gets an extra copy drawn 10 pixels higher (y + 27) besides the usual one
				// at y + 37.
				switch (GameEngine.role.type) {
				case 4:
				{
					int y = 30;
					GameDraw.add_Image(get_d[data[2]], GameEngine.role.x - 30,
							GameEngine.role.y + (y - 3), 2,
							(byte) 0, 600);
					break;
				}

				default:
					break;
				}
				int y = 40;
				GameDraw.add_Image(get_d[data[2]], GameEngine.role.x - 30,
						GameEngine.role.y + (y - 3), 2, (byte) 0,
						600);
				data[2] += 1;
				// Wraps at 7, so only entries 0–6 of the table are shown while role_fly is true.
				if (data[2] == 7) {
					data[2] = 0;
				}
				if (GameEngine.role.role_fly == false) {
					EffectV.removeElementAt(i);
				}

			}
				break;
			case 62:// 吃到氧气瓶切换图片
			{
				int[][] get_d = { { 0, 0, 217, 103 }, { 0, 0, 217, 103 },
						{ 0, 0, 217, 103 }, { 0, 0, 217, 103 },
						{ 0, 0, 217, 103 }, { 0, 0, 217, 103 },
						{ 0, 0, 217, 103 },
						{ 0, 0, 217, 103 }, { 0, 104, 147, 150 },
						{ 0, 104, 147, 150 }, { 0, 104, 147, 150 },
						{ 0, 104, 147, 150 }, { 0, 104, 147, 150 },
						{ 0, 104, 147, 150 }, { 0, 104, 147, 150 },
						{ 0, 257, 153, 150 },
						{ 0, 257, 153, 150 }, { 0, 257, 153, 150 },
						{ 0, 257, 153, 150 }, { 0, 257, 153, 150 }, };
				// Held true on every frame of the 20-frame animation and cleared only on the last
				// one.
				engine.bStartToyang = true;
				GameDraw.add_Image(130, GameEngine.role.x,
						GameEngine.role.y + 15, get_d[data[2]],
						2, 0, 600);
				data[2] += 1;
				// After the last frame the role becomes type 7 and returns to status 21. The sound
				// plays only when imusic is 0.
				if (data[2] == get_d.length) {
					if (imusic == 0) {
						sound.play_soundPool(6);
					}
					engine.bStartToyang = false;
					GameEngine.role.setType(7);
					GameEngine.role.initData(7);
					GameEngine.role.setStatus(21);// 继续执行run状态
					EffectV.removeElementAt(i);
				}
			}
				break;
			case 67: {
				// 加速吟唱
				int[][] get_d = new int[][] { { 0, 4, 55, 27 },
						{ 0, 4, 55, 27 }, { 0, 4, 55, 27 },
						{ 0, 4, 55, 27 }, { 0, 35, 55, 24 },
						{ 0, 35, 55, 24 }, { 0, 35, 55, 24 },
						{ 0, 62, 55, 30 }, { 0, 62, 55, 30 }, };
				GameDraw.add_Image(55, data[0], data[1], get_d[data[2]], 2, 0,
						600);
				data[2] += 1;
				if (data[2] == 9) {
					EffectV.removeElementAt(i);
				}
			}
				break;

			case 68: {
				int[][] get_d = new int[][] { { 0, 0, 39, 63 }, { 0, 0, 39, 63 },
						{ 0, 0, 39, 63 }, { 0, 0, 39, 63 },
						{ 0, 0, 39, 63 },
						{ 39, 0, 60, 63 }, { 39, 0, 60, 63 },
						{ 39, 0, 60, 63 }, { 39, 0, 60, 63 },
						{ 99, 0, 49, 63 }, { 99, 0, 49, 63 },
						{ 99, 0, 49, 63 } };
				GameDraw.add_Image(224, data[0], data[1], get_d[data[2]], 2, 0,
						600);
				data[2] += 1;
				if (data[2] == 12) {
					EffectV.removeElementAt(i);
				}
			}
				break;

			case 73: {
				// 隐身
				if (data[2] != -1) {
					data[2] += 1;
					if (data[2] > 20) {
						data[2] = -1;
						GameEngine.role.xiaoshi_delay = 0;
						GameEngine.role.role_injure_wudi = false;
						EffectV.removeElementAt(i);
					} else {
						// Frames 1, 5, 9… set xiaoshi_delay to 1 and frames 4, 8, 12… reset it,
						// which gives a blink. Past frame 20 the delay and role_injure_wudi are
						// cleared and the entry is removed.
						if (data[2] % 4 == 1) {
							GameEngine.role.xiaoshi_delay = 1;
						}
						if (data[2] % 4 == 0) {
							GameEngine.role.xiaoshi_delay = 0;
						}
					}
				} else {
					return;
				}
			}
				break;
			case 75: {
				int[] imageIndex = { 120, 120, 120, 120, 120, 120, 120, 120,
						120 };
				GameDraw.add_Image(imageIndex[data[2]], data[0], data[1],
						2, (byte) 0, 1000);
				data[2] += 1;
				if (data[2] == imageIndex.length) {
					EffectV.removeElementAt(i);
				}
			}
				break;

			case 81: {// 随机中奖
				int[][] get_d = new int[][] { { 0, 0, 130, 218 },
						{ 0, 0, 130, 218 }, { 0, 0, 130, 218 },
						{ 0, 0, 130, 218 }, { 262, 0, 20, 218 },
						{ 262, 0, 20, 218 }, { 262, 0, 20, 218 },
						{ 262, 0, 20, 218 } };
				// The pre-increment skips frame 0, so frames 1–7 are drawn. After that data[2] is
				// clamped to 8 and the final slice plus the prize are redrawn every pass. This
				// case never removes the entry.
				if (++data[2] < get_d.length) {
					GameDraw.add_Image(39, data[0], data[1],
							get_d[data[2]], 4, 0, 800);
				} else {
					data[2]++;
					if (data[2] >= get_d.length) {
						data[2] = get_d.length;
						GameDraw.add_Image(39, data[0], data[1],
								130, 0, 132, 218,
								4, 0, 800);
						GameDraw.add_Image(227, data[0], data[1],
								4, (byte) 0, 800);
						// Only suiji[0] values 0–5 show a coin prize; any other value shows only
						// the frame.
						switch (suiji[0]) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5: {
							GameDraw.add_Image(117, data[0], data[1] + 30,
									4, (byte) 0, 800);
							GameDraw.drawNumber(51, suiji_jinbi[0],
									data[0] - 30, data[1] + 170, 23, 0, 0, 800,
									26, 0, true);
						}
							break;

						default:
							break;
						}

					}
				}
			}
				break;
			case 82: {
				int[][] get_d = new int[][] { { 0, 0, 130, 218 },
						{ 0, 0, 130, 218 }, { 0, 0, 130, 218 },
						{ 0, 0, 130, 218 }, { 262, 0, 20, 218 },
						{ 262, 0, 20, 218 }, { 262, 0, 20, 218 },
						{ 262, 0, 20, 218 } };
				if (++data[2] < get_d.length) {
					GameDraw.add_Image(39, data[0], data[1],
							get_d[data[2]], 4, 0, 800);
					GameDraw.add_Image(44, data[0], data[1],
							get_d[data[2]], 4, 0, 800);
				} else {
					data[2]++;
					if (data[2] >= get_d.length) {
						data[2] = get_d.length;
						GameDraw.add_Image(39, data[0], data[1],
								130, 0, 132, 218,
								4, 0, 800);
						GameDraw.add_Image(44, data[0], data[1],
								130, 0, 132, 218,
								4, 0, 800);
						GameDraw.add_Image(227, data[0], data[1],
								4, (byte) 0, 800);
						// suiji[1] bands: up to 15 gives coins, 16–17 an oxygen bottle, 18–19 a
						// flying bottle. Values above 19 show no prize.
						if (suiji[1] <= 15)// 金币
						{
							GameDraw.add_Image(117, data[0], data[1] + 30,
									4, (byte) 0, 800);
							GameDraw.drawNumber(51, suiji_jinbi[1],
									data[0] - 30, data[1] + 170, 23, 0, 0, 800,
									26, 0, true);
						} else if (suiji[1] >= 16 && suiji[1] <= 17)// 氧气瓶
						{
							GameDraw.add_Image(40, data[0], data[1] + 30,
									4, (byte) 0, 800);
							GameDraw.drawNumber(64, yangtuo_choujiang[1],
									data[0] - 10, data[1] + 170, 25, 0, 0, 800,
									37, 0, true);
						} else if (suiji[1] >= 18 && suiji[1] <= 19)// 飞天瓶
						{
							GameDraw.add_Image(41, data[0], data[1] + 40,
									4, (byte) 0, 800);
							GameDraw.drawNumber(64, fly_choujiang[1],
									data[0] - 10, data[1] + 170, 25, 0, 0, 800,
									37, 0, true);
						}
					}
				}
			}
				break;

			case 83: {
				// When iChoujiang is 1 the whole pass returns here, and entries stored before this
				// one are skipped.
				if (iChoujiang != 1)
				{
					int[][] get_d = new int[][] { { 0, 0, 130, 218 },
							{ 0, 0, 130, 218 }, { 0, 0, 130, 218 },
							{ 0, 0, 130, 218 }, { 262, 0, 20, 218 },
							{ 262, 0, 20, 218 }, { 262, 0, 20, 218 },
							{ 262, 0, 20, 218 } };
					if (++data[2] < get_d.length) {
						GameDraw.add_Image(39, data[0], data[1],
								get_d[data[2]], 4, 0, 800);
						GameDraw.add_Image(45, data[0], data[1],
								get_d[data[2]], 4, 0, 800);
					} else {
						data[2]++;
						if (data[2] >= get_d.length) {
							data[2] = get_d.length;
							GameDraw.add_Image(39, data[0], data[1],
									130, 0, 132, 218,
									4, 0, 800);
							GameDraw.add_Image(45, data[0], data[1],
									130, 0, 132, 218,
									4, 0, 800);
							GameDraw.add_Image(227, data[0], data[1],
									4, (byte) 0, 800);
							// suiji[2] bands: up to 1 gives an oxygen bottle, 2–3 a flying bottle,
							// exactly 4 image 247 with a count of 1, and 5 or more coins.
							if (suiji[2] <= 1)// 氧气瓶
							{
								GameDraw.add_Image(40, data[0], data[1] + 30,
										4, (byte) 0, 800);
								GameDraw.drawNumber(64, yangtuo_choujiang[2],
										data[0] - 16, data[1] + 170, 25, 0, 0,
										800, 37, 0, true);
							} else if (suiji[2] >= 2 && suiji[2] <= 3)// 飞天瓶
							{
								GameDraw.add_Image(41, data[0], data[1] + 40,
										4, (byte) 0, 800);
								GameDraw.drawNumber(64, fly_choujiang[2],
										data[0] - 10, data[1] + 170, 25, 0, 0,
										800, 37, 0, true);
							} else if (suiji[2] == 4)
							{
								GameDraw.add_Image(247, data[0], data[1] + 40,
										4, (byte) 0, 800);
								GameDraw.drawNumber(64, 1, data[0] - 12,
										data[1] + 170, 25, 0, 0, 800, 37, 0,
										true);
							} else if (suiji[2] >= 5) {
								GameDraw.add_Image(117, data[0], data[1] + 30,
										4, (byte) 0, 800);
								GameDraw.drawNumber(51, suiji_jinbi[2],
										data[0] - 36, data[1] + 170, 23, 0, 0,
										800, 26, 0, true);
							}
						}
					}
				} else {
					return;
				}
			}
				break;

			case 84: {
				int[] get_d = { 227, 227, 227, 227, 227, 227 };
				GameDraw.add_Image(get_d[data[2]], data[0], data[1],
						0, (byte) 0, 800);
				data[2] += 1;
				if (data[2] == get_d.length) {
					EffectV.removeElementAt(i);
				}
			}
				break;
			case 72://护盾
			{
				int[][] get_d = new int[][]
				{
					{0,0,75,150},
					{0,0,75,150},
					{0,0,75,150},
					{0,0,75,150},
					{75,0,69,150},
					{75,0,69,150},
					{75,0,69,150},
					{75,0,69,150},
				};
				GameDraw.add_Image(105 ,GameEngine.role.x+80, GameEngine.role.y-23,  get_d[data[2]], 2, 0, 600);	
				data[2] += 1;
				if (data[2] == get_d.length) {
					data[2] = 0;
				}
				if (GameEngine.role.role_hudun == false) {
					EffectV.removeElementAt(i);
				}
			}
				break;
			case 76:
			{
				int[] get_d = new int[]
						{
							90,90,90,90,90,90,90,90,90,90,90,
						};
				// Shows iFood * 100 for 11 passes, for example iFood 3 draws 300. bBig is then
				// cleared so the number stops.
				if (GameEngine.bBig) {
					GameDraw.drawNumber(get_d[data[2]], iFood * 100,
							Tools.setOffX + 635, Tools.setOffY, 36, 0, 0, 800,
							50, 0, true);
				}
				data[2] += 1;
				if (data[2] == get_d.length) {
					EffectV.removeElementAt(i);
					GameEngine.bBig = false;
				}
			}
				break;
			case 94:
			{
				int [] get_d=new int[]
				{
					217,217,217,217,217,217,217,217,217,
				};
				GameDraw.add_ImageScale(33, data[0], data[1], 0, (byte) 0,
						700, 0.5f, 0.5f);
				GameDraw.add_Image(get_d[data[2]], data[0], data[1],  2, (byte) 0, 1000);	
				data[2] += 1;
				// On the last frame the role goes to status 60 if role_injure is set, otherwise to
				// status 21.
				if (data[2] == get_d.length) {
					EffectV.removeElementAt(i);
					if (GameEngine.role.role_injure) {
						GameEngine.role.setStatus(60);
					} else {
						GameEngine.role.setStatus(21);
					}
				}
			}
				break;
			case 95:
			{
				int[][] get_d = new int[][]{
                        {0,0,217,103},
                        {0,0,217,103},
                        {0,0,217,103},
                        {0,0,217,103},
                        {0,0,217,103},
                        {0,0,217,103},
                        {0,0,217,103}, 
                        {0,104,147,150},
                        {0,104,147,150},
                        {0,104,147,150},
                        {0,104,147,150},
                        {0,104,147,150},
                        {0,257,153,150},
                        {0,257,153,150},
                        {0,257,153,150},
				};
				GameDraw.add_Image(130,  GameEngine.role.x-15, GameEngine.role.y+7,  get_d[data[2]], 2, 0, 600);	
				data[2] += 1;
				if (data[2] == get_d.length) {
					EffectV.removeElementAt(i);
					GameEngine.role.dust_index = 0;
					// switch the role to a randomly chosen type
					int type = GameRandom.result(0, 6);
					// Maps the draw 0–5 to types 1, 3, 4, 2, 6, 5. Any other result leaves the
					// role type unchanged.
					switch (type) {
					case 0:
						engine.TypeUse(1);
						break;
					case 1:
						engine.TypeUse(3);
						break;
					case 2:
						engine.TypeUse(4);
						break;
					case 3:
						engine.TypeUse(2);
						break;
					case 4:
						engine.TypeUse(6);
						break;
					case 5:
						engine.TypeUse(5);
						break;
					default:
						break;
					}
									
				}
			}
				break;
				
			case 70: {
				int[][] get_d = new int[][] { { 0, 0, 217, 103 },
						{ 0, 0, 217, 103 }, { 0, 0, 217, 103 },
						{ 0, 0, 217, 103 }, { 0, 0, 217, 103 },
						{ 0, 0, 217, 103 }, { 0, 0, 217, 103 },
						{ 0, 104, 147, 150 }, { 0, 104, 147, 150 },
						{ 0, 104, 147, 150 }, { 0, 104, 147, 150 },
						{ 0, 104, 147, 150 }, { 0, 257, 153, 150 },
						{ 0, 257, 153, 150 }, { 0, 257, 153, 150 },
						 };

				GameDraw.add_Image(130, GameEngine.role.x-15,
						GameEngine.role.y + 7, get_d[data[2]],
						2, 0, 600);
				data[2] += 1;
				// After 15 frames the role type saved in role_type_cundang is restored. The status
				// becomes 60 when injured, otherwise 21.
				if (data[2] == get_d.length) {
					engine.byangDis = false;
					engine.bStart = false;
					EffectV.removeElementAt(i);
					GameEngine.role.dust_index = 0;
					GameEngine.role.setType(GameEngine.role.role_type_cundang);
					if (GameEngine.role.role_injure) {
						GameEngine.role.setStatus(60);
					} else {
						GameEngine.role.setStatus(21);
					}
				}
			}
				break;

			default:
				break;
			}
		}
	}
	
}
