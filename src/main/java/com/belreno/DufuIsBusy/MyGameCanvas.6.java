package com.belreno.DufuIsBusy;

import PaowuxianTexiao.Paowuxiantexiao;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

public class MyGameCanvas {

	static int pointMenu;
	public int m;

	public static GameEngine engine;

	public static int iJinbi;

	public void drawShop()
	{
		drawCleanScreen(0);
		GameDraw.add_Image(12, Tools.setOffX + 0, Tools.setOffY + 0, 0, (byte) 0, 700);
		GameDraw.add_Image(78, Tools.setOffX + 0, Tools.setOffY + 130 - 12, 0, (byte) 0, 700);

		int imgindex[] = { 154, 155, 156, 157, 85, 158, 141 };
		int shop_qiu[] = { 5, 6, 11 };
		int shop_mianju[] = { 114, 119 };

		int shop_hp[] = { 96, 143 };

		int num_rect[][] = { { 0, 0, 25, 37 }, { 25, 0, 24, 37 }, { 49, 0, 26, 37 },
				{ 75, 0, 23, 37 }, { 98, 0, 26, 37 }, { 124, 0, 25, 37 },
				{ 149, 0, 25, 37 }, { 174, 0, 26, 37 }, { 200, 0, 24, 37 },
				{ 224, 0, 26, 37 } };

		int card_rect[][] = { { 0, 0, 162, 220 }, { 162, 0, 162, 220 } };

		// 左右翻页箭头
		GameDraw.add_Image(21, Tools.setOffX + 0 + 10, Tools.setOffY + 215, 0, 0,
				69, 68, 0, 1, 710);
		GameDraw.add_Image(21, Tools.setOffX + 720, Tools.setOffY + 215, 0, 0, 69,
				68, 0, 0, 710);
		
		switch (iQia) {
		case 0:
			GameDraw.add_Image(76, Tools.setOffX + 0, Tools.setOffY + 0, 93, 0, 93,
					126, 0, 0, 700);
			GameDraw.add_Image(75, Tools.setOffX + 120, Tools.setOffY + 0, 93, 0,
					93, 126, 0, 0, 700);

			if (iShop == -1) {
				// With iShop -1 only card 0 lacks image 2 on top. With iShop 5 cards 0 to 5 get it
				// and card 6 does not. Any other value draws image 2 at the fixed x 80 and 560
				// instead of per card.
				GameDraw.add_Image(imgindex[0], Tools.setOffX + Shop_Start_x + Shop_move_x + 0,
						Tools.setOffY + 140, 0, 0, 162, 220, 0, 0, 700);
				for (int o = 1; o < 7; o++) {
					// Cards sit 315 - 75 = 240 px apart, all shifted together by Shop_move_x when
					// paging.
					GameDraw.add_Image(imgindex[o], Tools.setOffX + Shop_Start_x + Shop_move_x + 0 + o
							* (315 - 75), Tools.setOffY + 140, 0, 0, 162, 220,
							0, 0, 700);
					GameDraw.add_Image(2, Tools.setOffX + Shop_Start_x + Shop_move_x + o * (315 - 75),
							Tools.setOffY + 140, 0, (byte) 0, 700);
				}

			} else if (iShop == 5) {
				for (int o = 0; o < 6; o++) {
					GameDraw.add_Image(imgindex[o], Tools.setOffX + Shop_Start_x + Shop_move_x + 0 + o
							* (315 - 75), Tools.setOffY + 140, 0, 0, 162, 220,
							0, 0, 700);
					GameDraw.add_Image(2, Tools.setOffX + Shop_Start_x + Shop_move_x + o * (315 - 75),
							Tools.setOffY + 140, 0, (byte) 0, 700);
				}
				GameDraw.add_Image(imgindex[6], Tools.setOffX + Shop_Start_x + Shop_move_x + 6 * (315 - 75),
						Tools.setOffY + 140, 0, 0, 162, 220, 0, 0, 700);
			} else {
				for (int o = 0; o < 7; o++) {
					GameDraw.add_Image(imgindex[o], Tools.setOffX + Shop_Start_x + Shop_move_x + 0 + o
							* (315 - 75), Tools.setOffY + 140, 0, 0, 162, 220,
							0, 0, 700);
				}
				GameDraw.add_Image(2, Tools.setOffX + 80, Tools.setOffY + 140, 0,
						(byte) 0, 700);
				GameDraw.add_Image(2, Tools.setOffX + 560, Tools.setOffY + 140, 0,
						(byte) 0, 700);
			}
			for (int t = 0; t < 7; t++) {
				if (iRentou[t] == 0) {
					GameDraw.add_Image(3, Tools.setOffX + Shop_Start_x + Shop_move_x + t * (315 - 75) - 20,
							Tools.setOffY + 140 + 160, 0, (byte) 0, 700);
					// iZhekou is a price in tenths: 10 keeps the full price, 8 turns 8000 into
					// 6400. Integer division drops any remainder. Only cards with iRentou 0 get a
					// price.
					GameDraw.drawNumber(51, iJinbiNeed[0][t] * iZhekou / 10, Tools.setOffX + Shop_Start_x + Shop_move_x + t
							* (315 - 75) + 50, Tools.setOffY + 140 + 180, 23, 0, 0, 700,
							26, 0, true);
				}

				GameDraw.add_Image(27, Tools.setOffX + Shop_Start_x + Shop_move_x + t * (315 - 75) + 10,
						Tools.setOffY + 140 + 220, 0, (byte) 0, 700);
				// iRentou values 0, 1 and 2 each pick a button image; any other value draws no
				// button.
				switch (iRentou[t]) {
				case 0:
					GameDraw.add_Image(96, Tools.setOffX + Shop_Start_x + Shop_move_x + 50 + t * (315 - 75)
							+ 5, Tools.setOffY + 140 + 230, 0, 0, 56, 30, 0, 0, 700);
					break;
				case 1:
					GameDraw.add_Image(96, Tools.setOffX + Shop_Start_x + Shop_move_x + 50 + t * (315 - 75)
							+ 5, Tools.setOffY + 140 + 225, 0, 30, 56, 30, 0, 0, 700);
					break;
				case 2:
					GameDraw.add_Image(232, Tools.setOffX + Shop_Start_x + Shop_move_x + 40 + t * (315 - 75),
							Tools.setOffY + 140 + 225, 0, (byte) 0, 700);
					break;
				}
			}

			GameDraw.add_Image(32, Tools.setOffX + 720, Tools.setOffY + 404, 0, 0, 80, 76, 0, 0, 700);
			break;
		case 1:
			GameDraw.add_Image(76, Tools.setOffX + 0, Tools.setOffY + 0, 0, 0, 93, 126, 0, 0, 700);
			GameDraw.add_Image(75, Tools.setOffX + 120, Tools.setOffY + 0, 0, 0, 93, 126, 0, 0, 700);

			// A zero count shows the frame at source x 66 and no number. Numbers go on layer 701
			// so they stay above the 700 icon.
			if (GameEngine.yangtuo_count == 0) {
				GameDraw.add_Image(60, Tools.setOffX + 410, Tools.setOffY + 40, 66, 0, 66, 63, 0, 0, 700);
			} else {
				GameDraw.add_Image(60, Tools.setOffX + 410, Tools.setOffY + 40, 0, 0, 66, 63, 0, 0, 700);
				GameDraw.drawNumber(64, GameEngine.yangtuo_count, Tools.setOffX + 410 + 15, Tools.setOffY + 40 + 30 - 5,
						25, 0, 0, 701, 37, 0, true);
			}
			if (GameEngine.fly_count == 0) {
				GameDraw.add_Image(63, Tools.setOffX + 530, Tools.setOffY + 40, 66, 0, 66, 63, 0, 0, 700);
			} else {
				GameDraw.add_Image(63, Tools.setOffX + 530, Tools.setOffY + 40, 0, 0, 66, 63, 0, 0, 700);
				GameDraw.drawNumber(64, GameEngine.fly_count, Tools.setOffX + 530 + 15, Tools.setOffY + 40 + 30 - 5, 25, 0, 0, 701, 37, 0, true);
			}

			GameDraw.add_Image(shop_qiu[0], Tools.setOffX + Shop_Start_x + Shop_move_x + 0,
					Tools.setOffY + 140, 0, 0, 162, 220, 0, 0, 700);
			GameDraw.add_Image(shop_qiu[1], Tools.setOffX + Shop_Start_x + Shop_move_x + 240,
					Tools.setOffY + 140, 0, 0, 162, 220, 0, 0, 700);
			GameDraw.add_Image(shop_qiu[2], Tools.setOffX + Shop_Start_x + Shop_move_x + 480,
					Tools.setOffY + 140, 0, 0, 162, 220, 0, 0, 700);

			switch (iShop) {
			case -1:
				GameDraw.add_Image(2, Tools.setOffX + 320, Tools.setOffY + 140, 0,
						(byte) 0, 700);
				GameDraw.add_Image(2, Tools.setOffX + 560, Tools.setOffY + 140, 0,
						(byte) 0, 700);
				break;
			case 0:
				GameDraw.add_Image(2, Tools.setOffX + 80, Tools.setOffY + 140, 0,
						(byte) 0, 700);
				GameDraw.add_Image(2, Tools.setOffX + 560, Tools.setOffY + 140, 0,
						(byte) 0, 700);
				break;
			case 1:
				GameDraw.add_Image(2, Tools.setOffX + 80, Tools.setOffY + 140, 0,
						(byte) 0, 700);
				GameDraw.add_Image(2, Tools.setOffX + 320, Tools.setOffY + 140, 0,
						(byte) 0, 700);
				break;
			}

			for (m = 0; m < 3; m++) {

				GameDraw.add_Image(3, Tools.setOffX + Shop_Start_x + Shop_move_x + m * 240 - 20,
						Tools.setOffY + 140 + 160, 0, (byte) 0, 700);
				GameDraw.add_Image(27, Tools.setOffX + Shop_Start_x + Shop_move_x + m * 240 + 10,
						Tools.setOffY + 140 + 220, 0, (byte) 0, 700);
			}

			GameDraw.add_Image(96, Tools.setOffX + Shop_Start_x + Shop_move_x + 50 + 0 * 240 + 5,
					Tools.setOffY + 140 + 230, 0, 0, 56, 30, 0, 0, 700);
			GameDraw.add_Image(96, Tools.setOffX + Shop_Start_x + Shop_move_x + 50 + 1 * 240 + 5,
					Tools.setOffY + 140 + 230, 0, 0, 56, 30, 0, 0, 700);
			// hp_count 0 to 2 keeps the normal button and 3 swaps in image 218. The same hp_count
			// indexes iPrice[4] below, so it must stay a valid column there.
			switch (engine.hp_count) {
			case 0:
			case 1:
			case 2:
				GameDraw.add_Image(96, Tools.setOffX + Shop_Start_x + Shop_move_x + 50 + 2 * 240 + 5,
						Tools.setOffY + 140 + 230, 0, 0, 56, 30, 0, 0, 700);
				break;
			case 3:
				GameDraw.add_Image(218, Tools.setOffX + Shop_Start_x + Shop_move_x + 50 + 2 * 240 - 10,
						Tools.setOffY + 140 + 230, 0, (byte) 0, 700);
				break;
			}
			// Fixed base prices of 200 and 300 scaled by iZhekou, e.g. iZhekou 8 gives 160 and
			// 240.
			GameDraw.drawNumber(51, iZhekou * 200 / 10, Tools.setOffX + Shop_Start_x + Shop_move_x + 0 * 240 + 50,
					Tools.setOffY + 140 + 180, 23, 0, 0, 700, 26, 0, true);
			GameDraw.drawNumber(51, iZhekou * 300 / 10, Tools.setOffX + Shop_Start_x + Shop_move_x + 1 * 240 + 50,
					Tools.setOffY + 140 + 180, 23, 0, 0, 700, 26, 0, true);
			GameDraw.drawNumber(51, iPrice[4][engine.hp_count] * iZhekou / 10, Tools.setOffX + Shop_Start_x + Shop_move_x
					+ 2 * 240 + 50, Tools.setOffY + 140 + 180, 23, 0, 0, 700, 26, 0, true);

			GameDraw.add_Image(32, Tools.setOffX + 720, Tools.setOffY + 404, 0, 0, 80, 76, 0, 0, 700);
			break;
		}

		// Coin bar uses layer 1000 so it stays above every shop layer.
		GameDraw.add_Image(59, Tools.setOffX + 0, Tools.setOffY + 400, 0, (byte) 0, 1000);
		GameDraw.drawNumber(51, iJinbi, Tools.setOffX + 10 + 70, Tools.setOffY + 400 + 25, 23, 0, 0, 1000,
				26, 0, true);

		String daoju_shuoming[][] = {
				{ "无视关卡陷阱", "无视关卡陷阱", "无视关卡陷阱", "无视关卡陷阱", "无视关卡陷阱",
						"无视关卡陷阱" },
				{ "飞翔躲避陷阱", "飞翔躲避陷阱", "飞翔躲避陷阱", "飞翔躲避陷阱", "飞翔躲避陷阱",
						"飞翔躲避陷阱" },
				{ "受伤只掉半血", "受伤只掉半血", "受伤只掉半血", "受伤只掉半血", "受伤只掉半血",
						"受伤只掉半血" },
				{ "吸收所有食物", "吸收所有食物", "吸收所有食物", "吸收所有食物", "吸收所有食物",
						"吸收所有食物" },
				{ "每次增加血量1格,永久性", "每次增加血量1格,永久性", "每次增加血量1格,永久性", "每次增加血量1格,永久性",
						"每次增加血量1格,永久性", "每次增加血量1格,永久性" },
				{ "第一大关结束后领取金币!", "第二大关结束后领取金币!", "第三大关结束后领取金币!",
						"第四大关结束后领取金币!", "第五大关结束后领取金币!", "第五大关结束后领取金币!" } };

		// ---------------装备描述-----------------
		switch (iQia) {
		case 0:
			GameDraw.add_Image(14, Tools.setOffX + 260, Tools.setOffY + 420, 0, (byte) 0, 700);
			GameDraw.add_String("点击购买后,点击装备人物!", Tools.setOffX + 270 + 15, Tools.setOffY + 420
					+ 12, 0, -1, 701, 20);
			break;
		case 1:
			break;
		case 2:
			GameDraw.add_Image(14, Tools.setOffX + 260, Tools.setOffY + 420, 0, (byte) 0, 700);
			// Only column 0 of the text table is read. The first set flag in shop_bianse[1] wins,
			// checked in the order 0, 1, 2.
			if (shop_bianse[1][0] == 1) {
				GameDraw.add_String(daoju_shuoming[0][0], Tools.setOffX + 270 + 15 + 60,
						Tools.setOffY + 420 + 12, 0, -1, 701, 20);
			} else if (shop_bianse[1][1] == 1) {
				GameDraw.add_String(daoju_shuoming[1][0], Tools.setOffX + 270 + 15 + 60,
						Tools.setOffY + 420 + 12, 0, -1, 701, 20);
			} else if (shop_bianse[1][2] == 1) {
				GameDraw.add_String(daoju_shuoming[4][0], Tools.setOffX + 270 + 15, Tools.setOffY + 420 + 12, 0, -1, 701, 20);
			}

			break;
		}

		// 绘制折扣
		switch (iZhekou) {
		// The image at source x 159 is drawn only when iZhekou is exactly 10.
		case 10:
			GameDraw.add_Image(245, Tools.setOffX + 710, Tools.setOffY + 10, 159, 0, 80, 80, 0, 0, 700);
			break;
		}

		// The focused control is drawn again from its second frame (source x 80 or 69) at the same
		// spot, covering the normal frame drawn earlier.
		switch (pointMenu) {
		case 0:
			GameDraw.add_Image(32, Tools.setOffX + 720, Tools.setOffY + 404, 80, 0, 80, 76, 0, 0, 700);
			break;
		case 1:
			GameDraw.add_Image(21, Tools.setOffX + 0 + 10, Tools.setOffY + 215, 69, 0, 69, 68, 0, 1, 710);
			break;
		case 2:
			GameDraw.add_Image(21, Tools.setOffX + 720, Tools.setOffY + 215, 69, 0, 69, 68, 0, 0, 710);
			break;
		}
	}

	public void drawJieshu()
	{
		
	}
	public void DrawNumber()
	{
		
	}
	/**
	 * Per-card state for the 7 cards on tab 0, read both for the price and for the button image.
	 */
	public int[] iRentou = new int[7];

	// 画各个场景元素
	public void drawAll() {

		// Sorting must come before drawing so higher drawLevel values are painted last and end up
		// on top.
		sort();

		for (int i = 0; i < Tools.max_obj; i++) {
			Tools.drawMe(MyGameView.canvas, MyGameView.paint, Tools.drawObj[i]);
		}
		// Clearing the queue after drawing means each frame starts empty; every object must be
		// re-added each frame to be seen.
		Tools.max_obj = 0;
		Tools.curIndex = 0;

	}

	// 按绘制层级插入排序
	private static void sort() {
		for (int i = 1; i < Tools.max_obj; i++) {
			if (Tools.drawLevel[Tools.drawObj[i]] < Tools.drawLevel[Tools.drawObj[i - 1]]) {
				int temp = Tools.drawObj[i];
				int j = i - 1;
				// Stable insertion sort: the strict comparison stops at equal levels, so objects
				// on the same layer keep the order they were added in. The do-while always shifts
				// at least once because the check above already found drawObj[i] below its left
				// neighbour.
				do {
					Tools.drawObj[j + 1] = Tools.drawObj[j];
				} while (--j >= 0 && Tools.drawLevel[temp] < Tools.drawLevel[Tools.drawObj[j]]);
				Tools.drawObj[j + 1] = temp;
			}
		}
	}

	static int iJinbiNeed[][] = { { 8000, 8000, 9000, 9000, 10000, 11000, 10000 },
			{ 2000, 10000, 1500, 2000, 2500, 3000, 3000 },
			{ 5000, 5000, 5000, 5000, 5000, 5000, 5000 } };

	
	Paowuxiantexiao[] zds;
	
	public int CreateZidan(int x, int y, int jd, int speed, int extra) {
		// Takes the first slot whose bUseing is false, resets it and returns its index. When every
		// slot is in use nothing is reset and 0 is returned.
		for (int i = 0; i < MAXPaowuxian; i++) {

			if (zds[i].bUseing == false) {
				zds[i].Reset(x, y, jd, speed, extra);
				return i;
			}
		}
		return 0;
	}

	int MAXPaowuxian;

	public int iZhekou;
	int Shop_Start_x;
	int Shop_move_x;
	int iQia;
	int iShop;
	int shop_bianse[][];
	
}
