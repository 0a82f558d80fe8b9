package com.belreno.DufuIsBusy;

import android.content.Context;
import com.belreno.kbz.Gift;
import com.belreno.kbz.Tools;

public class MyGameCanvas {
	public static MyGameCanvas me;
	public static Context context;
	public static int gameStatus=180;
	static int pointMenu;
	public static GameEngine engine;
	static Gift gift;
	
	static boolean bDianji;
	int iDianji;
	static SoundPlayerUtil sound,sound_yinxiao;
	static int imusic;
	static int iFood;
	static int iHp;
	static int iHp_count;
	public static int iJinbi;
	static int iJinbi_every_all;
	int iStatus;
	int iWin;
	int idubo;
	int idubo1;
	int idubo2;
	int iWhich;
	public int iZhekou;
	int iHelp_where;
	
	void pointerPressed_CHUNGE(int x,int y){
		int[][] pointPos ;
		// Each entry is {x, y, width, height}, the same layout as the IsInRect arguments. Pressed
		// and released handlers must keep identical arrays so the indexes match.
		pointPos=new int[][]{{170, 313, 100, 100},{575, 313, 100, 100}};
		
		pointMenu = getPoint(pointPos, x, y);
	}
	void pointerReleased_CHUNGE(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{170, 313, 100, 100},{575, 313, 100, 100}};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			// buy with 1000 coins, depending on which offer is shown
			switch(iStatus) {
			case 0:
				if(iJinbi>=1000)
				{
					iJinbi-=1000;
					GameEngine.role.SETXY();
					iHp=iHp_count+4;
					GameEngine.role.setType(GameEngine.role.role_type_cundang);
					GameEngine.fly_count++;
					playsound();
					setST(106);
					Daoju_Use(93);
				}
				else
					AddBlastEffectList(Tools.setOffX+396, Tools.setOffY+210, (byte)75, 0, 1000, -1);
				break;
			case 1:
				if(iJinbi>=1000)
				{
					iJinbi-=1000;
					iHp=me.iHp_max;
					setST(106);
				}
				else
					AddBlastEffectList(Tools.setOffX+400, Tools.setOffY+210, (byte)75, 0, 1000, -1);
				break;
			case 2:
				if(iJinbi>=1000)
				{
					iJinbi-=1000;
					iZhekou=7;
					setST(126);
				}
				else
					AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, (byte)75, 0, 800, -1);
				// This runs whether or not the purchase went through.
				saveGame();
				break;
			}
			break;
		case 1:
			// The second button leaves to a different screen for each offer and never changes
			// coins.
			switch(iStatus) {
			case 0:
				setST(123);
				break;
			case 1:
				setST(106);
				break;
			case 2:
				setST(126);
				break;
			}
			break;
		}
	}
	
	void pointerPressed_Playing(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{0,0,800,480}};
		
		// The regions are tested in order and the first hit wins; anything else counts as a tap on
		// the play field.
		if(IsInRect(x, y, 0, 404, 80, 80)){
                pointMenu=0;
                if(imusic==0) {
                	if(GameEngine.role.roleStatus != 9) {
                		sound_yinxiao.play_soundPool(0);
                	}
                }
		} else if(IsInRect(x, y, 340, 0, 80, 100)){
                pointMenu=3;
                if(imusic==0) 
                	sound_yinxiao.play_soundPool(0);
		} else if(IsInRect(x, y, 420, 0, 90, 100)){
                pointMenu=4;
                if(imusic==0) 
                	sound_yinxiao.play_soundPool(0);
		} else if(IsInRect(x, y, 710, 190, 90, 80)){
                pointMenu=5;
                if(imusic==0) 
                	sound_yinxiao.play_soundPool(0);
		} else {
			// During tutorial steps 3 and 5, taps on the play field are ignored.
			if(GameEngine.role.iJiaoxue==3 || GameEngine.role.iJiaoxue==5 ) {
				
			} else {
				if(imusic==0) {
					sound_yinxiao.play_soundPool(7);
				}
				GameEngine.role.Move_Touch();
				bDianji=true;
				if(GameEngine.role.iJiaoxue==6) {
					iDianji=1;
				}
			}
		}
	}
	void pointerReleased_Playing(int x,int y){
		int[][] pointPos ;
		// Indexes 1 and 2 cover the play field and have no case, so releasing there only resets
		// the touch state below.
		pointPos=new int[][]{{0,404,80,80},{0,90,800,100},{0,190,710,210},{340,0,80,100},{420,0,90,100},{710,190,90,80}};
		playing_delay=0;
		// Every release ends the touch started in pointerPressed_Playing, even outside all
		// regions.
		bDianji=false;
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			if( GameEngine.role.roleStatus != 9 && GameEngine.role.roleStatus != 109) {
				setST(116);
			}
			break;
		case 3:
			// The item buttons stay inactive during the early steps of the rank 0 tutorial and
			// while any of the engine's start flags is set.
			if(GameEngine.gameRank==0&&GameEngine.role.iJiaoxue==5  ){
				
			} else if(GameEngine.role.x<=2624 && GameEngine.gameRank==0 ) {
				
			} else if(engine.bStart || engine.bStartToyang || engine.byangDis)  {
				
			} else {
				Daoju_Use(90);
			}
			break;
		case 4:
			if(GameEngine.gameRank==0 && GameEngine.role.iJiaoxue==3   ) {
				
			}else if(GameEngine.gameRank==0&&GameEngine.role.iJiaoxue<5 ) {
				
			}else if(engine.bStart || engine.bStartToyang || engine.byangDis) {
				
			}else{
				Daoju_Use(93);
			}
			break;
		case 5:
			if( GameEngine.role.roleStatus != 9 && GameEngine.role.roleStatus != 109) {
			if(GameEngine.gameRank_choose>=1)
			{
				sound.stopAllMusic();
				if(imusic==0) 
					sound.playmusic(3);
				setST(126);
			}else
			{
				GameEngine.role.setStatus(9);
				AddBlastEffectList(Tools.setOffX+400, Tools.setOffY+240, (byte)94, 0, 800, 0);
			}
			}
			break;
		}	
	}
	int playing_delay;
	void pointerPressed_Stop(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{255, 130, 280, 64},{255, 200, 280, 64},{258, 270, 280, 64},{160, 310, 80, 80},{560, 310, 80, 80},{515, 100, 100, 100}};
		
		pointMenu = getPoint(pointPos, x, y);
		switch(pointMenu) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			if(imusic==0) 
				sound_yinxiao.play_soundPool(0);
			break;
		}	
	}
	void pointerReleased_Stop(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{255, 130, 280, 64},{255, 200, 280, 64},{258, 270, 280, 64},{160, 310, 80, 80},{560, 310, 80, 80},{515, 100, 100, 100}};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			sound.stopAllMusic();
			if(imusic==0) 
				sound.playmusic(3);
			iHelp_where=1;
			setST(102);
			break;
		case 1:
			if(GameEngine.gameRank_choose>=1)
			{
				sound.stopAllMusic();
				if(imusic==0) 
					sound.playmusic(3);
				setST(126);
			}else
			{
				setST(106);
				GameEngine.role.setStatus(9);
				AddBlastEffectList(Tools.setOffX+400, Tools.setOffY+240, (byte)94, 0, 800, 0);
			}
			break;
		case 2:
			sound.stopAllMusic();
			if(imusic==0) 
				sound.playmusic(2);
			setST(105);
			break;
		case 3: 
			setST(107);
			break;
		case 4: 
			setST(106);
			// The music track follows gameRank in bands of six ranks.
			if(GameEngine.gameRank>=0 && GameEngine.gameRank<=5)
			{
				if(imusic==0) 
					sound.playmusic(0);
			}else if(GameEngine.gameRank>=6 && GameEngine.gameRank<=11)
			{
				if(imusic==0) 
					sound.playmusic(1);
			}else if(GameEngine.gameRank>=12 && GameEngine.gameRank<=17)
			{
				if(imusic==0) 
					sound.playmusic(5);
			}else if(GameEngine.gameRank>=18 && GameEngine.gameRank<=23)
			{
				if(imusic==0) 
					sound.playmusic(6);
			}else if(GameEngine.gameRank>=24 && GameEngine.gameRank<=29)
			{
				if(imusic==0) 
					sound.playmusic(6);
			}
			break;
		case 5:
			// imusic==0 means sound is on; this toggles it and stops or restarts the rank's track.
			if(imusic==0){
				imusic=1;
				sound.stopAllMusic();
				}
			else if(imusic==1){
				imusic=0;
				if(GameEngine.gameRank>=0 && GameEngine.gameRank<=5)
				{
					sound.playmusic(0);
				}else if(GameEngine.gameRank>=6 && GameEngine.gameRank<=11)
				{
					sound.playmusic(1);
				}else if(GameEngine.gameRank>=12 && GameEngine.gameRank<=17)
				{
					sound.playmusic(5);
				}else if(GameEngine.gameRank>=18 && GameEngine.gameRank<=23)
				{
					sound.playmusic(6);
				}else if(GameEngine.gameRank>=24 && GameEngine.gameRank<=29)
				{
					sound.playmusic(7);
				}
				}
			break;
		}	
	}
	void pointerPressed_Lose(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{130, 310, 90, 90},{550, 310, 90, 90},};
		
		pointMenu = getPoint(pointPos, x, y);
		switch(pointMenu) {
		case 0:
		case 1:
			if(imusic==0) 
				sound_yinxiao.play_soundPool(0);
			break;
		}	
	}
	void pointerReleased_Lose(int x,int y){
		int[][] pointPos ;
		pointPos= new int[][]{{130, 310, 90, 90},{550, 310, 90, 90},};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			sound.stopAllMusic();
			// HP is restored to iHp_count+4 on either way out. A role of type 7 is switched back
			// to role_type_cundang.
			iHp=iHp_count+4;
			if(imusic==0) 
				sound.playmusic(2);
			if(GameEngine.role.type==7)GameEngine.role.type=GameEngine.role.role_type_cundang;
			setST(105);
			break;
		case 1:
			iHp=iHp_count+4;
			if(GameEngine.role.type==7)GameEngine.role.type=GameEngine.role.role_type_cundang;
			setST(107);
			break;
		}	
	}
	void pointerPressed_dubo(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{100, 215, 130, 218},{330, 215, 130, 218},{560, 215, 130, 218},{650, 410, 120, 80}};
		
		pointMenu = getPoint(pointPos, x, y);
		switch(pointMenu) {
		case 0:
		case 1:
		case 2:
			AddBlastEffectList(Tools.setOffX+100+pointMenu*230, Tools.setOffY+215, (byte)84, 0, 800, 0);
			if(imusic==0) 
				sound_yinxiao.play_soundPool(0);
			// iWhich runs from 1 to 3, one more than the card index. The effect x of 100+index*230
			// matches the card rectangles.
			iWhich=pointMenu+1;
			break;
		case 3:
			if(imusic==0) 
				sound_yinxiao.play_soundPool(0);
			break;
		}	
	}
	void pointerReleased_dubo(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{100, 215, 130, 218},{330, 215, 130, 218},{560, 215, 130, 218},{650, 410, 120, 80}};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			// Each card can be drawn only once per visit, because its flag stays at 1. The first
			// card is free, the second costs 100 coins and the third 3000.
			if(idubo==0){
				Random_choujiang(87);
				idubo=1;
				AddBlastEffectList(Tools.setOffX+100+65, Tools.setOffY+215, (byte)81, 0, 800, 0);
			}
			break;
		case 1:
			if(idubo1==0){
				if(iJinbi>=100)
				{
					iJinbi-=100;
					Random_choujiang(88);
					idubo1=1;
					AddBlastEffectList(Tools.setOffX+330+65, Tools.setOffY+215, (byte)82, 0, 800, 0);
				}
				else
					AddBlastEffectList(Tools.setOffX+305, Tools.setOffY+200, (byte)75, 0, 1000, -1);
			}
			break;
		case 2:
			if(idubo2==0){
				if(iJinbi>=3000)
				{
					iJinbi-=3000;
					Random_choujiang(89);
					idubo2=1;
					AddBlastEffectList(Tools.setOffX+560+65, Tools.setOffY+215, (byte)83, 0, 800, 0);
					}
				else
					AddBlastEffectList(Tools.setOffX+405, Tools.setOffY+200, (byte)75, 0, 1000, -1);
				}
			break;
		case 3:
			setST(124);
			break;
		}	
	}
	void pointerPressed_Win(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{200, 400, 80, 80},{520, 400, 80, 80},};
		
		pointMenu = getPoint(pointPos, x, y);
		switch(pointMenu) {
		case 0:
		case 1:
			if(imusic==0) 
				sound_yinxiao.play_soundPool(0);
			break;
		}	
	}
	void pointerReleased_Win(int x,int y){
		int[][] pointPos ;
		pointPos= new int[][]{{200, 400, 80, 80},{520, 400, 80, 80},};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			// The result screen takes two taps to pay out. The first tap jumps iWin straight to
			// the total; the next tap finds it equal and sets total+3, which pays. For example,
			// iFood=40, iMaxHit=12, iJinbi_every_all=60 and a rating of 2 give 20+12+30+20=82: the
			// first tap sets 82, and the second sets 85 and adds 60 coins. If iWin is total+1 or
			// total+2, nothing happens.
			if(iWin<iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10)
			{
				iWin=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10;
			}
			else if(iWin==iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10)
			{
				iWin=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10+3;
			}
			if(iWin>=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10+3){
				iJinbi+=iJinbi_every_all;
				saveGame();
				// iWin goes back to 0 so the next result screen starts its count again.
				iWin=0;
				setST(107);
			}
			break;
		case 1:
			// This is the same two-tap total as the other button; only the action after payout
			// differs.
			if(iWin<iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10)
			{
				iWin=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10;
			}
			else if(iWin==iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10)
			{
				iWin=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10+3;
			}
			if(iWin>=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10+3) {
				if(GameEngine.role.type==7)GameEngine.role.type=GameEngine.role.role_type_cundang;
				iJinbi+=iJinbi_every_all;
				
				// gameRank_choose only ever rises here, so it holds the highest rank reached.
				GameEngine.gameRank++;
				if(GameEngine.gameRank>=GameEngine.gameRank_choose)
					GameEngine.gameRank_choose=GameEngine.gameRank;
	            // Ranks run from 0 to 29. Passing the last one clamps both values to 29 and
	            // returns before WinLogic, so no rank 30 is ever saved.
	            if(GameEngine.gameRank>=30)
	            {
	            	setST(105);
	    			GameEngine.gameRank=29;
	    			GameEngine.gameRank_choose=29;
	    			sound.stopAllMusic();
	    			if(imusic==0) 
	    				sound.playmusic(2);
	    			saveGame();
	    			return;
	            }
				
				setST(107);
				WinLogic();
				saveGame();
				}
			break;
		}	
	}
void pointerPressed_scripe(int x,int y){
	int[][] pointPos ;
	pointPos= new int[][]{{630, 400, 120, 80}};
	
	pointMenu = getPoint(pointPos, x, y);
	switch(pointMenu) {
	case 0:
			if(imusic==0) 
		sound_yinxiao.play_soundPool(0);
		break;
	}	
}
void pointerPressed_MENU(int x,int y){

	int[][] pointPos ;
	pointPos=new int[][]{{55,410,108,70},{205,410,108,70},{355,410,108,70},
			{505, 410, 108, 70},{655, 410, 108, 70},{720, 0, 80, 80},{40, 80, 100, 90}};
	
	pointMenu = getPoint(pointPos, x, y);
	switch(pointMenu) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:	
			if(imusic==0) 
				sound_yinxiao.play_soundPool(0);
			break;
	}	
}
void pointerReleased_MENU(int x,int y){
	int[][] pointPos ;
	pointPos=new int[][]{{55,410,108,70},{205,410,108,70},{355,410,108,70},
			{505, 410, 108, 70},{655, 410, 108, 70},{720, 0, 80, 80},{40, 80, 100, 90}};
	pointMenu = -1;
	int point = getPoint(pointPos, x, y);
	switch(point) {
		case 0:
			sound.stopAllMusic();
			engine.init_scripe();
			if(imusic==0) 
				sound.playmusic(4);
			setST(127);
			break;
		case 1: 
			sound.stopAllMusic();
			if(imusic==0) 
				sound.playmusic(3);
			gameStatus=102;
			break;
		case 2: 
			sound.stopAllMusic();
			if(imusic==0) 
				sound.playmusic(3);
			gameStatus=103;
			break;
		case 3: 
			sound.stopAllMusic();
			DufuisBusy.openUrl(context, "http://wapgame.189.cn");
			break;
		case 4:
			sound.stopAllMusic();
			System.exit(0);
		case 5:
			sound.stopAllMusic();
			// The menu toggle stops all music in both directions and restarts track 2 only when
			// turning sound back on.
			if(imusic==0){
				imusic=1;
			}
			else if(imusic==1){
				imusic=0;
				sound.playmusic(2);
			}
			break;
		case 6:
			sound.stopAllMusic();
			if(imusic==0)
				sound.playmusic(3);
			gift.init();
        	setST(137);
			break;
	}	
}
}
