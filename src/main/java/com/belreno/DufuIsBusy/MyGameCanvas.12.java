package com.belreno.DufuIsBusy;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

import java.io.DataInputStream;
import java.io.InputStream;

public class MyGameCanvas {

	public static Context context;
	public static GameEngine engine;
	static int iChoujiang_yulan; //抽奖的启动标志 0表示没有抽
	static int iHp;
	static int iHp_count; //急救包次数
	public static int iJinbi;
	static int ifirst; //首次打开游戏
	static int imusic; //音乐识别
	static SoundPlayerUtil sound;
	public static int gameStatus = 180;
	static int pointMenu; //线性菜单
	/**
	 * Five entries, all saved and loaded in index order.
	 */
	int[] iLingqu=new int [5];
	/**
	 * Seven entries, all saved and loaded in index order.
	 */
	public int[] iRentou=new int [7];
	PackageTools pps;
	DataFast df;
	int iHp_max;
	int iDelay;
	int iGuanqia;
	public int iZhekou;
	int iTolLevel;
	int iTolLevel_xiao;

	//按大端读取count个short到buffer[offset...]，读取失败时返回-1
	static int READ_DETAIL_DATE(InputStream input, short[] buffer, int offset, int count) {
		int index = 0;
		while (index < count) {
			try {
				int high = (input.read() & 0xff) << 8;
				int low = input.read() & 0xff;
				buffer[offset + index] = (short) (high | low);
				index++;
				continue;
			} catch (Exception e) {
				count = -1;
			}
			break;
		}
		return count;
	}

	/**
	 * The file holds one big-endian short as the row count, then three shorts per row. For
	 * example, a count of 2 means 6 more shorts follow. Returns null if opening the file or
	 * reading the count fails. If a later read fails, the array comes back with the remaining rows
	 * left as zeros.
	 */
	public short[][] initItemData(String fileName) {
		short shuju[][] = null;
		int leng[] = new int[2];
		AssetManager am = MyGameCanvas.context.getResources().getAssets();
		try {
			InputStream ins = am.open("itemdata/" + fileName + ".bin");
			DataInputStream tempDS = new DataInputStream(ins);
			leng[0] = tempDS.readShort();
			leng[1] = 3;
			shuju = new short[leng[0]][leng[1]];
			for (int i = 0; i < shuju.length; i++) {
				for (int j = 0; j < 3; j++) {
					shuju[i][j] = tempDS.readShort();
				}
			}
		} catch (Exception e) {
			Log.i("initItemData", "initItemData :" + fileName);
			e.printStackTrace();
		}
		return shuju;
	}

	public static void sendSMS(int index) {
	}

	public void LogicRun() {
	}
	
	/**
	 * Each stage iGuanqia has its own iDelay limit, and any other stage value never times out.
	 * iDelay is reset to 0 when the limit is passed, so the switch to status 113 happens once per
	 * overrun, not on every call.
	 */
	public void OverRun() { //超时判断
		switch(iGuanqia) {
		case 0:
			if(iDelay>2520) {
				MyGameCanvas.gameStatus=113;
				iDelay=0;
				
			}
			break;
		case 1:
			if(iDelay>2430) {
				MyGameCanvas.gameStatus=113;
				iDelay=0;
				
			}			
			break;
		case 2:
			if(iDelay>4380) {
				MyGameCanvas.gameStatus=113;
				iDelay=0;
				
			}
			break;
		case 3:
			if(iDelay>3810) {
				MyGameCanvas.gameStatus=113;
				iDelay=0;
				
			}
			break;
		}
	}

	/**
	 * Always returns false. Statuses not listed ignore the key. From 105 the process ends at once.
	 */
	public boolean onBackKeyPressed() { //手机返回键
		switch(gameStatus) {
		case 102:
			Tools.removeAllImage();
			gameStatus=105;
			break;
		case 103:
			Tools.removeAllImage();
			gameStatus=105;
			break;
		case 105:
			System.exit(0); //直接结束
			break;
		case 106:
			Tools.removeAllImage();
			gameStatus=110;
			MyGameCanvas.sound.stopAllMusic();
			break;
		case 110:
			Tools.removeAllImage();
			gameStatus=105;
			break;
		case 122:
			Tools.removeAllImage();
			gameStatus=110;
			break;
		}
		return false;
	}

	/**
	 * The last argument is the draw layer: 806 for frames and 807 for the labels and arrows on
	 * top. The selected entry is redrawn over its normal frame.
	 */
	public void drawStop() {
		drawCleanScreen(0);
		engine.drawGame(false);
		GameEngine.role.paint();

		GameDraw.add_ImageScale(33, Tools.setOffX+190+170, Tools.setOffY+40+20, 0, (byte) 0, 806, 0.525f, 0.667f);

		GameDraw.add_Image(35, Tools.setOffX+190+130+10-75, Tools.setOffY+30+100, 0, 0, 280, 64, 0, (byte) 0, 806);
		GameDraw.add_Image(34, Tools.setOffX+190+130+10, Tools.setOffY+35+100, 0, 0, 130, 50, 0, (byte) 0, 807);
		GameDraw.add_Image(35, Tools.setOffX+190+130+10-75, Tools.setOffY+30+100+70, 0, 0, 280, 64, 0, (byte) 0, 806);
		GameDraw.add_Image(34, Tools.setOffX+190+130+10, Tools.setOffY+205, 0, 50, 130, 48, 0, (byte) 0, 807);
		GameDraw.add_Image(35, Tools.setOffX+190+130+10-72, Tools.setOffY+270, 0, 0, 280, 64, 0, (byte) 0, 806);
		GameDraw.add_Image(34, Tools.setOffX+190+130, Tools.setOffY+275, 0, 98, 156, 49, 0, (byte) 0, 807);


		GameDraw.add_Image(93, Tools.setOffX+190+50-80, Tools.setOffY+60+250, 0, 0, 80, 76, 0, (byte) 0, 807); //向左
		GameDraw.add_Image(87, Tools.setOffX+190+290+80, Tools.setOffY+60+250, 0, 0, 80, 76, 0, (byte) 0, 807); //向右

		switch(pointMenu) {
		case 0:
			// Source y 64 takes the second, highlighted half of image 35.
			GameDraw.add_Image( 35, Tools.setOffX+190+130+10-75, Tools.setOffY+30+100, 0, 64, 280, 64, 0, (byte) 0, 806);
			break;
		case 1:
			GameDraw.add_Image( 35, Tools.setOffX+190+130+10-75, Tools.setOffY+30+100+70, 0, 64, 280, 64, 0, (byte) 0, 806);
			break;
		case 2:
			GameDraw.add_Image( 35, Tools.setOffX+190+130+10-72, Tools.setOffY+270, 0, 64, 280, 64, 0, (byte) 0, 806);
			break;
		case 3:
			// Source x 80 takes the pressed frame of the arrow image.
			GameDraw.add_Image( 93, 160, 310, 80, 0, 80, 76, 0, (byte) 0, 806); //向左

			break;
		case 4:
			GameDraw.add_Image( 87, 560, 310, 80, 0, 80, 76, 0, (byte) 0, 806); //向右

			break;
		}
		// imusic 0 picks the left 80-pixel frame of image 79 and 1 picks the right one. Other
		// values draw no music icon.
		switch(imusic) {
		case 0:
			GameDraw.add_Image( 79, Tools.setOffX+525, Tools.setOffY+110, 0, 0, 80, 76, 0, (byte) 0, 807);
			break;
		case 1:
			GameDraw.add_Image( 79, Tools.setOffX+525, Tools.setOffY+110, 80, 0, 80, 76, 0, (byte) 0, 807);
			break;
		}
	}

	
	/**
	 * All four comparisons are strict, so points on the edge count as outside. For example, startX
	 * 10 with width 20 accepts x from 11 to 29 only.
	 */
	public static boolean IsInRect(int pointX,int pointY,int startX,int startY,int width,int height)
	{
				
			if((pointX>(startX))&&(pointX<(startX+width))&&(pointY>(startY))&&(pointY<(startY+height))){
				return true;
			}else{
				return false;
			}

	}
	/**
	 * Only menu entry 2 acts here: it moves to status 116 and stops all music.
	 */
	public void IsZanting() {
		switch(pointMenu) {
		case 2:
			gameStatus=116;
			sound.stopAllMusic();
			break;
		}
	}

	/**
	 * Writes 58 ints in a fixed order, and that order is the save file's layout. loadGame reads
	 * them back by position only, so any field added, removed or moved here must change there in
	 * the same place, or every later value lands in the wrong field.
	 */
	public void saveGame() {
		pps.SetDataAndOffset(null, 0, 0);
		pps.InsertInt(iChoujiang_yulan);
		pps.InsertInt(ifirst);
		pps.InsertInt(iHp_count);
		pps.InsertInt(MyGameCanvas.iJinbi);
		pps.InsertInt(iHp);
		pps.InsertInt(GameEngine.yangtuo_count);
		pps.InsertInt(GameEngine.citie_count);
		pps.InsertInt(GameEngine.hudun_count);
		pps.InsertInt(GameEngine.fly_count);
		pps.InsertInt(engine.hp_count);
		pps.InsertInt(iLingqu[0]);
		pps.InsertInt(iLingqu[1]);
		pps.InsertInt(iLingqu[2]);
		pps.InsertInt(iLingqu[3]);
		pps.InsertInt(iLingqu[4]);
		pps.InsertInt(iRentou[0]);
		pps.InsertInt(iRentou[1]);
		pps.InsertInt(iRentou[2]);
		pps.InsertInt(iRentou[3]);
		pps.InsertInt(iRentou[4]);
		pps.InsertInt(iRentou[5]);
		pps.InsertInt(iRentou[6]);
		pps.InsertInt(GameEngine.role.role_type_cundang);
		pps.InsertInt(GameEngine.gameRank_choose);
		pps.InsertInt(iTolLevel);
		pps.InsertInt(iTolLevel_xiao);
		pps.InsertInt(engine.Xiaoguan_pingjia[0]);
		pps.InsertInt(engine.Xiaoguan_pingjia[1]);
		pps.InsertInt(engine.Xiaoguan_pingjia[2]);
		pps.InsertInt(engine.Xiaoguan_pingjia[3]);
		pps.InsertInt(engine.Xiaoguan_pingjia[4]);
		pps.InsertInt(engine.Xiaoguan_pingjia[5]);
		pps.InsertInt(engine.Xiaoguan_pingjia[6]);
		pps.InsertInt(engine.Xiaoguan_pingjia[7]);
		pps.InsertInt(engine.Xiaoguan_pingjia[8]);
		pps.InsertInt(engine.Xiaoguan_pingjia[9]);
		pps.InsertInt(engine.Xiaoguan_pingjia[10]);
		pps.InsertInt(engine.Xiaoguan_pingjia[11]);
		pps.InsertInt(engine.Xiaoguan_pingjia[12]);
		pps.InsertInt(engine.Xiaoguan_pingjia[13]);
		pps.InsertInt(engine.Xiaoguan_pingjia[14]);
		pps.InsertInt(engine.Xiaoguan_pingjia[15]);
		pps.InsertInt(engine.Xiaoguan_pingjia[16]);
		pps.InsertInt(engine.Xiaoguan_pingjia[17]);
		pps.InsertInt(engine.Xiaoguan_pingjia[18]);
		pps.InsertInt(engine.Xiaoguan_pingjia[19]);
		pps.InsertInt(engine.Xiaoguan_pingjia[20]);
		pps.InsertInt(engine.Xiaoguan_pingjia[21]);
		pps.InsertInt(engine.Xiaoguan_pingjia[22]);
		pps.InsertInt(engine.Xiaoguan_pingjia[23]);
		pps.InsertInt(engine.Xiaoguan_pingjia[24]);
		pps.InsertInt(engine.Xiaoguan_pingjia[25]);
		pps.InsertInt(engine.Xiaoguan_pingjia[26]);
		pps.InsertInt(engine.Xiaoguan_pingjia[27]);
		pps.InsertInt(engine.Xiaoguan_pingjia[28]);
		pps.InsertInt(engine.Xiaoguan_pingjia[29]);
		pps.InsertInt(iZhekou);
		pps.InsertInt(iHp_max);
		df.SaveTo("gamefile.dat");


	}
	/**
	 * Reads all 58 values into locals before assigning any field, so if a read throws, no field
	 * has been changed yet. The read order must match saveGame exactly.
	 */
	public void loadGame() {
		df.ReadFrom("gamefile.dat");
		int tempchoujiang_yulan=pps.GetNextInt();
		int tempfirst=pps.GetNextInt();
		int tempHp_count=pps.GetNextInt();
		int tempJinbi = pps.GetNextInt();
		int temphp= pps.GetNextInt();
		int tempyangtuo_count = pps.GetNextInt();
		int tempcitie_count= pps.GetNextInt();
		int temphudun_count = pps.GetNextInt();
		int tempfly_count = pps.GetNextInt();
		int temphp_count = pps.GetNextInt();
		int templingqu1= pps.GetNextInt();
		int templingqu2 = pps.GetNextInt();
		int templingqu3 = pps.GetNextInt();
		int templingqu4 = pps.GetNextInt();
		int templingqu5 = pps.GetNextInt();
		int temprenshe1 = pps.GetNextInt();
		int temprenshe2 = pps.GetNextInt();
		int temprenshe3 = pps.GetNextInt();
		int temprenshe4 = pps.GetNextInt();
		int temprenshe5 = pps.GetNextInt();
		int temprenshe6 = pps.GetNextInt();
		int temprenshe7 = pps.GetNextInt();
		int temprole_type_cundang = pps.GetNextInt();
		int tempgameRank_choose= pps.GetNextInt();
		int tempTolLevel= pps.GetNextInt();
		int tempTolLevel_xiao= pps.GetNextInt();
		int tempXiaoguan_pingjia = pps.GetNextInt();
		int tempXiaoguan_pingjia1 = pps.GetNextInt();
		int tempXiaoguan_pingjia2 = pps.GetNextInt();
		int tempXiaoguan_pingjia3 = pps.GetNextInt();
		int tempXiaoguan_pingjia4 = pps.GetNextInt();
		int tempXiaoguan_pingjia5 = pps.GetNextInt();
		int tempXiaoguan_pingjia6 = pps.GetNextInt();
		int tempXiaoguan_pingjia7 = pps.GetNextInt();
		int tempXiaoguan_pingjia8 = pps.GetNextInt();
		int tempXiaoguan_pingjia9 = pps.GetNextInt();
		int tempXiaoguan_pingjia10 = pps.GetNextInt();
		int tempXiaoguan_pingjia11 = pps.GetNextInt();
		int tempXiaoguan_pingjia12 = pps.GetNextInt();
		int tempXiaoguan_pingjia13 = pps.GetNextInt();
		int tempXiaoguan_pingjia14 = pps.GetNextInt();
		int tempXiaoguan_pingjia15 = pps.GetNextInt();
		int tempXiaoguan_pingjia16 = pps.GetNextInt();
		int tempXiaoguan_pingjia17 = pps.GetNextInt();
		int tempXiaoguan_pingjia18 = pps.GetNextInt();
		int tempXiaoguan_pingjia19 = pps.GetNextInt();
		int tempXiaoguan_pingjia20 = pps.GetNextInt();
		int tempXiaoguan_pingjia21 = pps.GetNextInt();
		int tempXiaoguan_pingjia22 = pps.GetNextInt();
		int tempXiaoguan_pingjia23 = pps.GetNextInt();
		int tempXiaoguan_pingjia24 = pps.GetNextInt();
		int tempXiaoguan_pingjia25 = pps.GetNextInt();
		int tempXiaoguan_pingjia26 = pps.GetNextInt();
		int tempXiaoguan_pingjia27 = pps.GetNextInt();
		int tempXiaoguan_pingjia28 = pps.GetNextInt();
		int tempXiaoguan_pingjia29 = pps.GetNextInt();
		int tempZhekou = pps.GetNextInt();
		int temphpmax = pps.GetNextInt();
		
		iChoujiang_yulan=tempchoujiang_yulan;
		ifirst=tempfirst;
		iHp_count=tempHp_count;
		MyGameCanvas.iJinbi=tempJinbi;
		iHp=temphp;
		GameEngine.yangtuo_count=tempyangtuo_count;
		GameEngine.citie_count=tempcitie_count;
		GameEngine.hudun_count=temphudun_count;
		GameEngine.fly_count=tempfly_count;
		engine.hp_count=temphp_count;
		iLingqu[0]=templingqu1;
		iLingqu[1]=templingqu2;
		iLingqu[2]=templingqu3;
		iLingqu[3]=templingqu4;
		iLingqu[4]=templingqu5;
		iRentou[0]=temprenshe1;
		iRentou[1]=temprenshe2;
		iRentou[2]=temprenshe3;
		iRentou[3]=temprenshe4;
		iRentou[4]=temprenshe5;
		iRentou[5]=temprenshe6;
		iRentou[6]=temprenshe7;
		GameEngine.role.role_type_cundang=temprole_type_cundang;
		GameEngine.gameRank_choose=tempgameRank_choose;
		iTolLevel=tempTolLevel;
		iTolLevel_xiao=tempTolLevel_xiao; 
		engine.Xiaoguan_pingjia[0] = tempXiaoguan_pingjia;
		engine.Xiaoguan_pingjia[1] = tempXiaoguan_pingjia1;
		engine.Xiaoguan_pingjia[2] = tempXiaoguan_pingjia2;
		engine.Xiaoguan_pingjia[3] = tempXiaoguan_pingjia3;
		engine.Xiaoguan_pingjia[4] = tempXiaoguan_pingjia4;
		engine.Xiaoguan_pingjia[5] = tempXiaoguan_pingjia5;
		engine.Xiaoguan_pingjia[6] = tempXiaoguan_pingjia6;
		engine.Xiaoguan_pingjia[7] = tempXiaoguan_pingjia7;
		engine.Xiaoguan_pingjia[8] = tempXiaoguan_pingjia8;
		engine.Xiaoguan_pingjia[9] = tempXiaoguan_pingjia9;
		engine.Xiaoguan_pingjia[10] = tempXiaoguan_pingjia10;
		engine.Xiaoguan_pingjia[11] = tempXiaoguan_pingjia11;
		engine.Xiaoguan_pingjia[12] = tempXiaoguan_pingjia12;
		engine.Xiaoguan_pingjia[13] = tempXiaoguan_pingjia13;
		engine.Xiaoguan_pingjia[14] = tempXiaoguan_pingjia14;
		engine.Xiaoguan_pingjia[15] = tempXiaoguan_pingjia15;
		engine.Xiaoguan_pingjia[16] = tempXiaoguan_pingjia16;
		engine.Xiaoguan_pingjia[17] = tempXiaoguan_pingjia17;
		engine.Xiaoguan_pingjia[18] = tempXiaoguan_pingjia18;
		engine.Xiaoguan_pingjia[19] = tempXiaoguan_pingjia19;
		engine.Xiaoguan_pingjia[20] = tempXiaoguan_pingjia20;
		engine.Xiaoguan_pingjia[21] = tempXiaoguan_pingjia21;
		engine.Xiaoguan_pingjia[22] = tempXiaoguan_pingjia22;
		engine.Xiaoguan_pingjia[23] = tempXiaoguan_pingjia23;
		engine.Xiaoguan_pingjia[24] = tempXiaoguan_pingjia24;
		engine.Xiaoguan_pingjia[25] = tempXiaoguan_pingjia25;
		engine.Xiaoguan_pingjia[26] = tempXiaoguan_pingjia26;
		engine.Xiaoguan_pingjia[27] = tempXiaoguan_pingjia27;
		engine.Xiaoguan_pingjia[28] = tempXiaoguan_pingjia28;
		engine.Xiaoguan_pingjia[29] = tempXiaoguan_pingjia29;
		iZhekou = tempZhekou;
		iHp_max=temphpmax;
	}

	public static void sendSms(int sendIndex) {
	}

}
