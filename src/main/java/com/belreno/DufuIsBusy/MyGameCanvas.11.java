package com.belreno.DufuIsBusy;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.view.SurfaceView;
import com.belreno.kbz.GameRandom;

import java.io.DataInputStream;
import java.io.InputStream;

public class MyGameCanvas {

	/** 游戏父对象 */
	public static GameEngine engine = null;
	public static Context context;
	/** 游戏画布对象 */
	static SurfaceView gameView;
	/** 当前游戏状态 */
	public static int gameStatus = 180;

	/** 菜单焦点 */
	static int pointMenu;
	
	int down_x;
	/** 抽奖的随机数*/
	static int[] suiji=new int[3];
	/**抽出的金币数*/
	public static int[] suiji_jinbi=new int[3];
	/**抽出的羊驼数*/
	public static int[] yangtuo_choujiang=new int[3];
	/**抽出的飞刀数*/
	public static int[] fly_choujiang=new int[3];
	/**成就领取情况*/
	int[] iLingqu=new int[5];
	public int[] iRentou=new int[7];
	/** 地图拖动的判定距离 */
	int move_x;
	public int m;
	/**Map移动值*/
	int Map_da_x;
	int Map_Start_x;
	/**Shop移动值*/
	int Shop_Start_x;
	int Shop_move_x;
	static int iHp;
	public static int iJinbi;
	int iTolLevel;

	/**
	 * 商店，抽奖，担保地带
	 * 
	 */
	int getPointNum_Shop(int x, int y) {
		int point = -1;
		// Rows read as x, y, width, height, matching the IsInRect calls in pointerMoved.
		int pointPos[][] = { 
				{ 720,404,80,80 }, 
				{ 0, 205,80, 90 }, 
				{ 720, 205, 80, 90 } };

		point = getPoint(pointPos, x, y);

		return point;
	}
	
	/**
	 * 主菜单
	 * 
	 * @return
	 */
	int getPointNum_Menu(int x, int y) {
		int point = -1;
		// A single rect covering the whole 800x480 screen, so any touch returns 0 and pointerMoved
		// picks the button.
		int pointPos[][] = { 
				{ 0, 0, 800, 480 },//整个屏幕
				};
		
		point = getPoint(pointPos, x, y);

		return point;
	}
	
	/**
	 * 游戏状态—游戏中的判断区域
	 * 
	 * @return
	 */
	int getPointNum_Playing(int x, int y) {
		int point = -1;
		int pointPos[][] = { 
				{ 0, 404, 80, 80 },
				{ 0, 0, 800, 400 }, 
				};
		point = getPoint(pointPos, x, y);

		return point;
	}

	
	int getPointNum_Help_About(int x, int y) {
		int point = -1;
		int pointPos[][] = { 
				{ 0, 0, 800, 480} };

		point = getPoint(pointPos, x, y);

		return point;
	}
	
	int getPointNum_Help(int x, int y) {
		int point = -1;
		int pointPos[][] = { 
				{ 0, 0, 800, 480 },//整个屏幕
				};

		point = getPoint(pointPos, x, y);

		return point;
	}
	/*
	 * 游戏商店点击坐标检索*/
	int getPointNum_shop_draw(int x, int y) {
		int point = -1;
		// Shop cards are 162 wide, 210 apart, and scroll with the shop offset.
		int pointPos[][] = {
				{Shop_Start_x+Shop_move_x+0,140,162,220},
				{Shop_Start_x+Shop_move_x+210,140,162,220},
				{Shop_Start_x+Shop_move_x+420,140,162,220},
				{Shop_Start_x+Shop_move_x+630,140,162,220},
				{Shop_Start_x+Shop_move_x+840,140,162,220},
				};
		return point;
	}
	/*
	 * 点击每关对应的地点，其中的第几关*/
	int getPoint_Xuanzejiemian_count(int x,int y){
		int point = -1;
		// Level spots are 240 apart and move with the map offset, so dragging the map also moves
		// the hit areas.
		int pointPos[][] = {
				{Map_da_x+Map_Start_x+0,120,185,200},
				{Map_da_x+Map_Start_x+240,120,185,200},
				{Map_da_x+Map_Start_x+480,120,185,200},
				{Map_da_x+Map_Start_x+720,120,185,200},
				{Map_da_x+Map_Start_x+960,120,185,200},
				};
		point = getPoint(pointPos, x, y);
		return point;
	}
	/*
	 * 设置游戏中暂停游戏*/
	int getPointNum_Stop(int x, int y) {
		int point = -1;
		int pointPos[][] = { 
				{255,130,280,64},
				{255,200,280,64},
				{258,270,280,64},
				{160,310,80,80},
				{560,310,80,80},
				{515,100,100,100},
				};
		return point;
	}
	/*
	 * 游戏关卡对应的关数选择*/
	int getPointNum_Guanka(int x,int y) {
		int point=-1;
		int pointPos[][]={
				{0,400,80,80},
				{50, 35, 182, 204},
				{300,35,182,204},
				{550,35,182,204},
				{50,235,182,204},
				{300,235,182,204},
				{550,235,182,204},
		};
		point=getPoint(pointPos, x, y);
		return point;
	}
	/*
	 * 点击每个提示对应的购买道具*/
	int getPoint_Shop_count(int x,int y){
		int point=-1;
		int pointPos[][]={
				{Shop_Start_x+Shop_move_x+0,130,162,220},
				{Shop_Start_x+Shop_move_x+210,130,162,220},
				{Shop_Start_x+Shop_move_x+420,130,162,220},
				{Shop_Start_x+Shop_move_x+630,130,162,220},
				{Shop_Start_x+Shop_move_x+840,130,162,220},
				{Shop_Start_x+Shop_move_x+1050,130,162,220},
		};
		point=getPoint(pointPos, x, y);
		return point;
	}
	/*
	 * 主菜单各按钮对应的区域*/
	int getPoint_Menu_count(int x,int y){
		int point=-1;
		int pointPos[][]={
				{55,410,108,70},
				{205,410,108,70},
				{355,410,108,70},
				{505,410,108,70},
				{655,410,108,70},
				{720,0,80,80},
		};
		point=getPoint(pointPos, x, y);
		return point;
	}
	/*
	 * 将页面的判断函数统一放在其中，再根据x和y值
	 * 判断所在区域。
	 * **/

	public void pointerMoved(int x, int y) {
		switch (gameStatus) {
		case 102:
			switch (getPointNum_Help(x, y)) {
			case 0:
				if (IsInRect(x, y, 720,400, 80, 80)) {
					pointMenu = 0;
				} else if (IsInRect(x, y, 10, 195, 80, 90)) {
					pointMenu = 1;
				} else if (IsInRect(x, y, 720, 195, 80, 90)) {
					pointMenu = 2;
				} else {
					pointMenu = -1;
				}
				
				break;
			}
			break;
		case 103:
			switch (getPointNum_Help_About(x, y)) {
			case 0:
				if (IsInRect(x, y, 710, 400,80, 80)) {
					pointMenu = 0;
				} else {
					pointMenu = -1;
				}
				break;
			}
			break;
		case 105:
			switch (getPointNum_Menu( x, y)){
			case 0:
						if (IsInRect(x, y, 55, 410, 108, 70)) {
							
							pointMenu=0;
							
						} else if (IsInRect(x, y, 205, 410, 108, 70)) {
							
							pointMenu=1;
							
						} else if (IsInRect(x, y, 355, 410, 108, 70)) {
							
							pointMenu=2;
							
						} else if (IsInRect(x, y, 505, 410, 108, 70)) {
							
							pointMenu=3;
							
						} else if (IsInRect(x, y, 655, 410, 108, 70)) {
							
							pointMenu=4;
							
						} else if (IsInRect(x, y, 720, 0, 80, 80)) {
							
							pointMenu=5;
							
						} else if (IsInRect(x, y, 40, 80, 100, 90)) {
							
							pointMenu=6;
							
						}else {

							pointMenu = -1;

						}
					break;
			}
			break;
		case 106:
		switch (getPointNum_Playing(x, y)) {
		case 0:
			if (IsInRect(x, y, 0, 404, 80, 80)) {
				pointMenu = 0;
			}
			break;
		case 1:
			break;
		default:
			break;
		}
		break;
		case 110:
		switch (getPointNum_Xuanzejiemian(x, y)) {
		case 0:
									if (IsInRect(x, y,10, 400, 80, 80)) {
										
										pointMenu = 0;
										
									} else {
										pointMenu = -1;
									}
						break;
		case 1:
			// Only a drag longer than move_x shifts the map, which keeps small jitters from
			// counting as drags.
			if(Math.abs(x-down_x)>move_x){
				  Map_da_x=(x-down_x);
			  }
			break;
		default:
			break;
		}
		break;
		case 116:
			if (IsInRect(x, y, 255, 130, 280, 64)) {
				
				pointMenu=0;
				
			} else if (IsInRect(x, y, 255, 200, 280, 64)) {
				
				pointMenu=1;
				
			} else if (IsInRect(x, y, 258, 270, 280, 64)) {
				
				pointMenu=2;
				
			} else if (IsInRect(x, y, 160, 310, 80, 80)) {
				
				pointMenu=3;
				
			} else if (IsInRect(x, y, 560, 310, 80, 80)) {
				
				pointMenu=4;
				
			} else {

				pointMenu = -1;

			}
			break;
		case 122:
		switch (getPointNum_Guanka(x, y)) {
		case 0:
						if (IsInRect(x, y,0, 400, 80, 0)) {
							
							pointMenu = 0;
							
						}
						break;
						
		case 1:
			break;
		default:
			break;
		  
		}
		break;
		case 126:
				switch(getPointNum_Shop(x,y)){
				case 0:
					if(IsInRect(x,y,710,400,80,80)){
						pointMenu=0;
					}else{pointMenu=-1;}
					break;
				case 1:
					if(IsInRect(x,y,0,205,80,90)){
						pointMenu=1;
					}else{pointMenu=-1;}
					break;
				case 2:
					if(IsInRect(x,y,720,205,80,90)){
						pointMenu=2;
					}else{pointMenu=-1;}
					break;
			 }
			break;
		}
	}
	
	/**
	 * The stream is returned open; the caller must close it.
	 */
	public DataInputStream getDataInputStream(int file) {
		InputStream in = gameView.getResources().openRawResource(file);

		DataInputStream tempDS = new DataInputStream(in);

		return tempDS;

	}
	/**
	 *通关奖励判断事件
	 * */
	public void WinLogic(){
		if(engine.gameRank_choose>=5){
			if(iLingqu[0]==0){
				iLingqu[0]=1;
			}
			iTolLevel=1;
		}
		if(engine.gameRank_choose>=11){
			if(iLingqu[1]==0){
				iLingqu[1]=1;
			}
			iTolLevel=2;
		}
		if(engine.gameRank_choose>=17){
			if(iLingqu[2]==0){
				iLingqu[2]=1;
			}
			iTolLevel=3;
		}
		if(engine.gameRank_choose>=23){
			if(iLingqu[3]==0){
				iLingqu[3]=1;
			}
			iTolLevel=4;
		}
		if(engine.gameRank_choose>=29){
			if(iLingqu[4]==0){
				iLingqu[4]=1;
			}
		}
	}
	/**
	 * 根据现状判断是否随机生成物品
	 * */
	public void Random_choujiang(int choice){
		switch(choice){
		case 87:
			suiji[0]=GameRandom.result(0, 6);
			if(suiji[0]<=5){
				// Coin prizes here are multiples of 5; the ones from 89 are multiples of 100.
				suiji_jinbi[0]=GameRandom.result(20, 51)*5;
				iJinbi+=suiji_jinbi[0];
			}
			break;
		case 88:
			suiji[1]=GameRandom.result(0, 20);
			if(suiji[1]<=15){
				suiji_jinbi[1]=GameRandom.result(40,81)*5;
				iJinbi+=suiji_jinbi[1];
			}else if(suiji[1]>=16 && suiji[1]<=17){
				yangtuo_choujiang[1]=1;
			    engine.yangtuo_count+=yangtuo_choujiang[1];
			}else if(suiji[1]>=18&&suiji[1]<=19){
				fly_choujiang[1]=1;
				engine.fly_count+=fly_choujiang[1];
			}
			break;
		case 89:
			suiji[2]=GameRandom.result(0, 10);
			if(suiji[2]<=1){
				yangtuo_choujiang[2]=GameRandom.result(5, 11);
				engine.yangtuo_count+=yangtuo_choujiang[2];
			}else if(suiji[2]>=2 && suiji[2]<=3){
				fly_choujiang[2]=GameRandom.result(3, 6);
				engine.fly_count+=fly_choujiang[2];
			}else if(suiji[2]==4){
				iHp=iHp+2;
				// Hp gained from a draw is capped at 10.
				if(iHp>=10){
					iHp=10;
				}
			}else if(suiji[2]>=5){
				suiji_jinbi[2]=GameRandom.result(30, 50)*100;
				iJinbi+=suiji_jinbi[2];
			}
			break;
		}
		saveGame();
	}
	/**
	 *道具使用情况
	 *@param item
	 *90为羊驼
	 *91为护盾
	 *92为磁铁
	 *93用于飞刀
	 */
	public void Daoju_Use(int item){
		switch(item){
		case 90:
			if(engine.yangtuo_count>0){
				// Tutorial step 3 moves to 4 on this use, and while it is 4 the effect lasts 5
				// instead of 7.
				if(engine.role.iJiaoxue==3){
					engine.role.iJiaoxue++;
				}
				engine.yangtuo_count--;
				engine.daoju_time=0;
				engine.tishi_delay=0;
				engine.role.role_fly = false;
				engine.role.role_speed = false;
				engine.role.role_citie = false;
				engine.role.role_hudun = false;
				engine.role.role_bianshen = true;
				engine.role.setStatus(21);
				AddBlastEffectList(engine.role.x, engine.role.y+15, (byte) 62, 0, 101, 0);
				if(engine.role.iJiaoxue==4){
					engine.daoju_time=5;
				}
				else{
					engine.daoju_time=7;
				}
				saveGame();
				engine.role.DaojuTime();
			}
			break;
		case 91:
			// A role of type 7 is restored to role_type_cundang before the shield, magnet or
			// flying knife takes effect.
			if(engine.role.type==7){
				engine.role.setType(engine.role.role_type_cundang);
				engine.role.initData(engine.role.role_type_cundang);
			}
			engine.daoju_time=7;
			engine.tishi_delay=0;
			engine.role.role_hudun = true;
			engine.role.role_speed = false;
			engine.role.role_citie = false;
			engine.role.role_fly = false;
			engine.role.role_bianshen = false;
			saveGame();
			engine.role.DaojuTime();
			if(engine.role.role_injure){
				engine.role.setStatus(60);
			}
			else{
				engine.role.setStatus(21);
			}
			if(engine.role.role_hudun){
				AddBlastEffectList(engine.role.x+10, engine.role.y-10, (byte) 72,0, 102, 0);
			}
			break;
		case 92:
			if(engine.role.type==7){
				engine.role.setType(engine.role.role_type_cundang);
				engine.role.initData(engine.role.role_type_cundang);
			}
			engine.daoju_time=7;
			engine.tishi_delay=0;
			engine.role.role_citie = true;
			engine.role.role_speed = false;
			engine.role.role_hudun = false;
			engine.role.role_fly = false;
			engine.role.role_bianshen = false;
			saveGame();
			engine.role.DaojuTime();
			if(engine.role.role_injure){
				engine.role.setStatus(60);
			}
			else{
				engine.role.setStatus(21);
			}
			if(engine.role.role_citie){
				AddBlastEffectList(engine.role.x+10, engine.role.y-10, (byte) 60, 0, 102, 0);
			}
			break;
		case 93:
			if(engine.fly_count>0){
				if(engine.role.type==7){
					engine.role.setType(engine.role.role_type_cundang);
					engine.role.initData(engine.role.role_type_cundang);
				}
				// Tutorial step 5 moves to 6, and while it is 6 the effect lasts 4 instead of 7.
				if(engine.role.iJiaoxue==5){
					engine.role.iJiaoxue++;
				}
				engine.fly_count--;
				if(engine.role.iJiaoxue==6){
					engine.daoju_time=4;
				}
				else{
					engine.daoju_time=7;
				}
				engine.tishi_delay=0;
				engine.role.role_fly=true;engine.role.role_speed=false;engine.role.role_citie=false;engine.role.role_hudun=false;engine.role.role_bianshen=false;
				// The injured role gets a different status for the same effect.
				if(!engine.role.role_injure){
					engine.role.setStatus(53);
				}
				else{
					engine.role.setStatus(70);
				}
				saveGame();
				engine.role.DaojuTime();
				if(engine.role.role_fly==true){
					AddBlastEffectList(engine.role.x-30, engine.role.y+37, (byte) 61, 0, 102, 0);	
				}	
			}
			break;
		}
	}
	/**
	 * 
	 * 选择关卡的满足点
	 * */
	public void setRentou(int index){
		iRentou[index+1]=2;
		for (int q = 0; q <=index; q++) {
			if(iRentou[q]==2){
				iRentou[q]=1;
			}
		}
		for (int w =index+2; w< 7; w++) {
			if(iRentou[w]==2){
				iRentou[w]=1;
			}
		}
	}
	/**
	 * 从 assets 的 bin 目录读取动画数据
	 * **/
	public short[][] initData_2(String name) {
		short data[][] = null;
				
		AssetManager am = context.getResources().getAssets();
		
		try { 
			DataInputStream tempDS = null;
			
			InputStream input = am.open("bin/"+name+".bin"); // 打开文件

			tempDS = new DataInputStream(input);

			

				// 读取切片数

				int tempInt = 0;

				short objNum = tempDS.readShort();
				tempInt += 2;
				
				// Four shorts per clip, so 3 clips give 12 shorts.
				short[] PIC_CLIP_INFO = new short[objNum * 4];

					for (int i = 0; i < PIC_CLIP_INFO.length; i++) {
							PIC_CLIP_INFO[i] = tempDS.readShort();
					}

					
					objNum = tempDS.readShort();//帧信息
					short[] ANIM_CHECK_RANGE = new short[objNum * 8];
					
					short[][] PIC_FRAME_INFO = new short[objNum][];
					for (int i = 0; i < objNum; i++) {
						// A failed read here is swallowed; if the count c itself failed, the slot
						// stays null, the copy loop below throws, and the whole call returns null.
						try {
							int c = tempDS.readShort();
							tempInt += 2;

							// c << 2 is c*4, so a frame with 5 groups holds 20 shorts.
							PIC_FRAME_INFO[i] = new short[c << 2]; // 每帧c组，每组四个short
							tempInt+=READ_DETAIL_DATEaa(tempDS, PIC_FRAME_INFO[i], 0, c << 2);
						} catch (Exception e) {// 忽略单帧的读取错误
						}
					}
					for (int i = 0; i < objNum*8; i++) {
						ANIM_CHECK_RANGE[i] = (short) tempDS.readShort();
					}
					
					// Two leading rows come before the frames, which is why frame i lands at i+2.
					data=	new	short[2 + PIC_FRAME_INFO.length][];
					data[0] = new short[PIC_CLIP_INFO.length];
					for (int j = 0; j < PIC_CLIP_INFO.length; j++) {
						data[0][j] = PIC_CLIP_INFO[j];
					}
					data[1]=new short[ANIM_CHECK_RANGE.length];
					for (int j =0; j < ANIM_CHECK_RANGE.length;j++) {
						data[1][j] = ANIM_CHECK_RANGE[j];
					}
					for (int i = 0; i < PIC_FRAME_INFO.length; i++) {
						data[i+2] = new short[PIC_FRAME_INFO[i].length];
						for (int j = 0; j < PIC_FRAME_INFO[i].length; j++) {
							data[i+2][j] = PIC_FRAME_INFO[i][j];
						}
				} 
			return data;
		} catch (Exception e) {
			Log.i("人物数据", "name :"+name);
			e.printStackTrace();
		}
		return data;
	}
	
	static int READ_DETAIL_DATEbb(DataInputStream tempDS,
			byte[] tempShortArray, int offset, int length) {
			try{
		for (int i = 0; i < length; i++) {

			tempShortArray[offset+i] = tempDS.readByte();

		}

		return length;
		}catch(Exception e){
			return -1;
		}
	}
	/**
	 * Fills length shorts from offset and returns length; on a read failure it returns -1, leaving
	 * earlier entries filled.
	 */
	static int READ_DETAIL_DATEaa(DataInputStream tempDS,
			short[] tempShortArray, int offset, int length) {
			try{
		for (int i = 0; i < length; i++) {

			tempShortArray[offset+i] = tempDS.readShort();

		}

		return length;
		}catch(Exception e){
			return -1;
		}
	}
	
	/************************************************
	 * :
	 * byte转int
	 * 
	 * @param b
	 * @return 
	 */
	static int bToi(byte b) {
		int temp = b;
		if (b < 0) {
			temp += 256;
		}

		return temp;
	}
}
