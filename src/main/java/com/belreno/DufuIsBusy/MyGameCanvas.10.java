package com.belreno.DufuIsBusy;
import com.belreno.kbz.Tools;

public class MyGameCanvas {
    public static GameEngine engine;
    public static MyGameCanvas me;
    /**
     * Row 0 holds role prices indexed by iRentou slot, before the iZhekou / 10 discount.
     */
    static int[][] iJinbiNeed =   {{8000, 8000, 9000, 9000, 10000, 11000, 10000},
                                                                 { 2000 , 10000, 1500, 2000, 2500, 3000, 3000},
                                                                 {5000,5000,5000,5000,5000,5000,5000}
                                                                };	
    public static int gameStatus = 180;
    
    static int m_index = 0;// 选择的列表项
    static int pointMenu ;// 指针结束时所在的菜单选中项(非选择)
    static int iHp;
    static int iHp_count;
    int iStatus;
    public int[] iRentou = new int[7]; 
    static int imusic;
    
    int move_x;
    DataFast df;
 
    /**
     * Rectangles are {x, y, width, height}. The back button lies inside the second area and is
     * listed first.
     */
    int getPointNum_Xuanzejiemian(int x, int y){
    int[][] pointPos = {
				{10, 400, 80,80},
				{0, 95, 800, 250},
    };
    return getPoint(pointPos, x, y);
    }
    
    
    void pointerPressed_Xiaoguan(int x, int y) {
    	 int[][] pointPos = {
    				{0, 0,800,480},
    				
    	    };
    	 			
    	     pointMenu = getPoint(pointPos, x, y);
    }

    int iShop;
    int iQia;
    
    int Map_da_x;
    int Map_Start_x;
    int Shop_Start_x;
    int Shop_move_x;
    public int iZhekou;
    int iTolLevel;
    int iTolLevel_xiao;
    static SoundPlayerUtil  sound;
    static SoundPlayerUtil  sound_yinxiao;
    public static int iJinbi;
    
    void pointerReleased_Xiaoguan(int x, int y) {
    	
    	 int[][] pointPos = {
 				{0, 0,800,480},
 	    };
 	 			pointMenu = -1;
 	     int index=getPoint(pointPos, x, y);
 	     switch (index) {
 	case 0:
 		// Slot 0 is the back button and slots 1 to 6 are the six levels of the chosen chapter; -1
 		// means the tap hit nothing.
 		if(getPointNum_Guanka(x, y)!=-1){
 		switch (getPointNum_Guanka(x, y)) {
		case 0:
			//返回
			if(imusic==0)
			{
				sound_yinxiao.play_soundPool(0);
			}
			if(imusic==0)//播放声音
		{
		 sound.playmusic(4);		
		}
            setST(110);
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			if(iTolLevel_xiao==0){
				// Level index is slot + 6 * iTolLevel_xiao - 1; with iTolLevel_xiao 2 and slot 3
				// that is 14. The level opens only when gameRank_choose has reached that index.
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+0-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+0-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(0);
					}
					Tools.removeAllImage();
					setST(107);
				}
			}else if(iTolLevel_xiao==1){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+6-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+6-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(0);
					}
					setST(107);
				}
			}else if(iTolLevel_xiao==2){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+12-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+12-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(0);
					}
					Tools.removeAllImage();
					setST(107);
				}
			}else if(iTolLevel_xiao==3){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+18-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+18-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(0);
					}
					Tools.removeAllImage();
					setST(107);
				}
			}else if(iTolLevel_xiao==4){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+24-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+24-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(0);
					}
					Tools.removeAllImage();
					setST(107);
				}
			}
			break;
		default:
			break;
		}	
 		}
 		
 		break;
 	default:
 		break;
 	   }		
    }
    

    void pointerPressed_Xuanzejiemian(int x, int y) {
        int[][] pointPos = {
				{10, 400, 80,80},
				{0, 0,800,480},
				
        };
        pointMenu = getPoint(pointPos, x, y);
        switch (pointMenu) {
		case 0:
			//返回
			if(imusic==0)
			{
				sound_yinxiao.play_soundPool(0);
			}
			break;

		default:
			break;
		}
    }

    /**
     * The back button returns to the main menu and resets the map offset; any other release either
     * selects a chapter or ends a drag.
     */
    void pointerReleased_Xuanzejiemian(int x, int y) {
        int[][] pointPos = {
				{10, 400, 80,80},
				{0, 0,800,500},
				
        };
        pointMenu = -1;
        switch (getPoint(pointPos, x, y)) {
		
		case 0:
			sound.stopAllMusic();        
			if(imusic==0){
				sound.playmusic(2);
			}
			gameStatus=105;
			Map_Start_x=50;
			break;
		case 1:
			// A release counts as a tap only when the drag distance Map_da_x stays under move_x -
			// 8; a longer drag is committed to the map offset instead and never selects a chapter.
			if(Math.abs(Map_da_x)<move_x-8){	
				if(getPoint_Xuanzejiemian_count(x, y)!=-1){
					switch (getPoint_Xuanzejiemian_count(x, y)) {
					case 0:
						// Chapter n can be opened only when iTolLevel is at least n.
						if(iTolLevel>=0){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(0);
							}
							iTolLevel_xiao=0;
							setST(122);
						}
						break;
					case 1:
						if(iTolLevel>=1){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(0);
							}
							iTolLevel_xiao=1;
							setST(122);
						}
						break;
					case 2:
						if(iTolLevel>=2){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(0);
							}
							iTolLevel_xiao=2;
							setST(122);
						}
						break;
					case 3:
						if(iTolLevel>=3){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(0);
							}
							iTolLevel_xiao=3;
							setST(122);
						}
						break;
					case 4:
						if(iTolLevel>=4){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(0);
							}
							iTolLevel_xiao=4;
							setST(122);
						}
						break;
					default:
						break;
					}
				}
			}else{
				// Map_Start_x is kept within [-390, 50], and Map_da_x is cleared so the next drag
				// starts from zero.
				Map_Start_x+=Map_da_x;
				if(Map_Start_x<=-390){
					Map_Start_x=-390;
				}else if(Map_Start_x>=50){
					Map_Start_x=50;
				}
				Map_da_x=0;
			}
			break;
		default:
			break;
		}
    }

    void pointerPressed_Shop(int x, int y) {
    	int[][] pointPos = {
				{720, 404, 80,80},
				{10,205,100,90},
				{690,205,100,90},
				
    };
        pointMenu = getPoint(pointPos, x, y);

   
    }

    
    /**
     * 指针释放(商店界面)
     * 
     * @param x
     * @param y
     */
    void pointerReleased_Shop(int x, int y) {
        int[][] pointPos = {
				{720, 404, 80,80},
				{0, 0,93,126},
				{120,0,93,126},
				{80,360,147,41},
				{320,360,147,41},
				{560,360,147,41},
				{720, 0, 80,80},
				{10,205,100,90},
				{690,205,100,90},
				
        };
        pointMenu = -1;
        int index=getPoint(pointPos, x, y);
        switch (index) {
		case 0:
			//返回
			sound.stopAllMusic();        
			if(imusic==0)
			{
				sound_yinxiao.play_soundPool(0);
			}
			// Leaving the shop resets the scroll offset and the selected slot, so the next visit
			// starts at the first page.
			setST(116);
			Shop_Start_x=80;
			iShop=0;
			break;
        case 1:
        	if(imusic==0)
        	{
        		sound_yinxiao.play_soundPool(0);
        	}
        	iQia=0;
        		Shop_Start_x=80;
        	
        	break;
        case 2:
        	if(imusic==0)
        	{
        		sound_yinxiao.play_soundPool(0);
        	}
        	iQia=1;
        	iShop=0;
        		Shop_Start_x=80;
        	
        	break;
        case 3:
        	switch (iQia) {
			case 0:
				switch (iRentou[0]) {
				case 1:
					if(iShop==-1){//显示角色
						if(imusic==0)
					    {
					    sound_yinxiao.play_soundPool(0);
							
					    }
						GameEngine.role.setType(1);
						GameEngine.role.role_type_cundang=1;
						iRentou[0]=2;
						// iRentou holds 0 for not owned, 1 for owned and 2 for equipped. Equipping
						// one role demotes any other 2 to 1, so at most one role is equipped.
						for(int q=1;q<7;q++){
							if(iRentou[q]==2){
								iRentou[q]=1;
							}
						}
						saveGame();
					}
					break;
				case 0:
					if(iShop==-1){//显示角色
						// Price is multiplied by iZhekou before dividing by 10 so integer division
						// keeps the discount; 8000 * 8 / 10 = 6400.
						if(iJinbi>=iJinbiNeed[0][0]*iZhekou/10){
							if(imusic==0)
						    {
						    sound_yinxiao.play_soundPool(0);
								
						    }
						    iJinbi-=iJinbiNeed[0][0]*iZhekou/10;
						    if(iRentou[0]==0){
						    	AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +0+80, Tools.setOffY+140 +220-110, (byte)0, 0, 800, -1);
				            }
						    iRentou[0]=2;
						    for(int q=1;q<7;q++){
								if(iRentou[q]==2){
									iRentou[q]=1;
								}
							}
						   GameEngine.role.setType(1);
						   GameEngine.role.role_type_cundang=1;
						   saveGame();
						}else{
								// Shown when coins are short; the purchase and its effect are
								// skipped.
								AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, (byte)75, 0, 800, -1);
						}
					}
					break;

				default:
					break;
				}
				break;
			case 1:
				if(iShop==-1){//显示角色
					// Item price is 200 scaled by the discount; iZhekou 10 gives 200, iZhekou 8
					// gives 160.
					if(iJinbi>=iZhekou*200/10){
						if(imusic==0)
					    {
					    sound_yinxiao.play_soundPool(0);
							
					    }
					    iJinbi-=iZhekou*200/10;
					    GameEngine.yangtuo_count++;
					    AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +0+80, Tools.setOffY+140 +220-110, (byte)0, 0, 800, -1);
					}else{
							AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, (byte)75, 0, 600, -1);
					}
					// Saves whether or not the purchase went through.
					saveGame();
				}
				break;
			default:
				break;
			}
			break;
        case 4:
        	// Maps shop slot iShop 0..4 to a role type; slot n belongs to iRentou[n + 1].
        	// iRentou[0] is role type 1 and iRentou[6] is role type 0.
        	int[] iRentou_type = {4,2,
        						6,3,
        						5};
        	
        	// Keeps iShop + 1 inside iRentou and iShop inside iRentou_type.
        	if(iShop>=0&&iShop<=4){
        		switch (iQia) {
				case 0:
					switch (iRentou[iShop+1]) {
					case 1:
						if(imusic==0)
					    {
					    sound_yinxiao.play_soundPool(0);
							
					    }
						GameEngine.role.setType(iRentou_type[iShop]);
						GameEngine.role.role_type_cundang=iRentou_type[iShop];
						setRentou(iShop);
						saveGame();
						break;
					case 0:
						if(iJinbi>=iJinbiNeed[0][iShop+1]*iZhekou/10){
							if(imusic==0)
						    {
						    sound_yinxiao.play_soundPool(0);
								
						    }
						    iJinbi-=iJinbiNeed[0][iShop+1]*iZhekou/10;
						    setRentou(iShop);
						    GameEngine.role.setType(iRentou_type[iShop]);
						    GameEngine.role.role_type_cundang=iRentou_type[iShop];
						    saveGame();	
						    AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +240+80, Tools.setOffY+140 +220-110, (byte)0, 0, 800, -1);
						}else{
								AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, (byte)75, 0, 800, -1);
						}
						break;
					default:
						break;
					}
					break;
				case 1:
					if(iShop==0){
						if(iJinbi>=iZhekou*300/10){
							if(imusic==0)
						    {
						    sound_yinxiao.play_soundPool(0);
								
						    }
						    iJinbi-=iZhekou*300/10;
						    GameEngine.fly_count++;
						    AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +240+80, Tools.setOffY+140 +220-110, (byte)0, 0, 800, -1);
						}else{
								AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, (byte)75, 0, 800, -1);
						}
						saveGame();
					}
					break;
				default:
					break;
				}
        	}			
        	break;
        case 5:
        	switch (iQia) {
			case 0:
				// The last role slot can only be equipped here; no buying branch exists for
				// iRentou[6].
				if(iShop==5){
					switch (iRentou[6]) {
					case 1:
						if(imusic==0)
				    	{
				           sound_yinxiao.play_soundPool(0);
				    	}
						GameEngine.role.setType(0);
						GameEngine.role.role_type_cundang=0;
						setRentou(5);
						saveGame();
						break;

					default:
						break;
					}
				}
				break;
			case 1:
				if(iShop==1){//显示血量
					// At most three HP upgrades. The price row is indexed by how many are already
					// bought, and each adds 2 to iHp, capped at 10, so iHp 9 becomes 10.
					if(engine.hp_count<3){
						if(iJinbi>=iPrice[4][engine.hp_count]*iZhekou/10){
							if(imusic==0)
						    {
						    sound_yinxiao.play_soundPool(0);
								
						    }
							iJinbi-=iPrice[4][engine.hp_count]*iZhekou/10;
							iHp+=2;
			                if(iHp>=10){
				               iHp=10;
			                }
			               me.iHp_max = iHp;
			               iHp_count+=2;
						   engine.hp_count++;
						   AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +960+80, Tools.setOffY+140 +220-110, (byte)0, 0, 800, -1);
						}else{
							AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, (byte)75, 0, 800, -1);
						}
					}else{
						// Brings a count above 3 back to 3.
						engine.hp_count=3;
					}
					saveGame();
				}
				break;
			default:
				break;
			}
			break;
        case 6:
        	if(imusic==0)
        	{
        	sound_yinxiao.play_soundPool(0);
		
        	}
        	if(iQia==0){
        		// The discount screen opens only while iZhekou is still 10.
        		if(iZhekou==10){
        			iStatus=2;
        			setST(136);
        		}
        	}        
        	break;
                
		// Each page step moves Shop_Start_x by 240, clamped to [-880, 80]. Slots -1 and 0 share
		// offset 80, and slots 4 and 5 share -880, which is why the edge slots change iShop
		// without scrolling.
		case 7:
			if(iShop==5){
				iShop-=1;
			}else{
				Shop_Start_x+=240;
				if(Shop_Start_x>=80){
					Shop_Start_x=80;
				}
			    iShop-=1;
			    if(iShop<=-1){
				   iShop=-1;	
			    }
			}
			break;
		case 8:
			// The role tab walks iShop up to 5; the item tab stops at 1.
			switch (iQia) {
			case 0:
				if(iShop==-1){
					iShop+=1;
				}else{
					Shop_Start_x-=240;
					if(Shop_Start_x<=-880){
						Shop_Start_x=-880;
					}
					iShop+=1;
					if(iShop>=5){
						iShop=5;
					}
				}
				break;
			case 1:
				iShop+=1;
				if(iShop>=1){
				   iShop=1;
				}
				break;
			default:
				break;
			}
			
			break;
		default:
			break;
		}
    }
    
    /**
     * 指针按下(中间界面)
     * 
     * @param x
     * @param y
     */
    void pointerPressed_MIDMENU(int x, int y) {
        int[][] pointPos = {
				{283, 65, 240,50},
				{278, 205, 240, 50},
				{278, 135, 240, 50},
				{275, 275, 240, 50}
        };
        pointMenu = getPoint(pointPos, x, y);
    }

    /**
     * 指针释放(中间界面)
     * 
     * @param x
     * @param y
     */
    void pointerReleased_MIDMENU(int x, int y) {
        int[][] pointPos = {
				{283, 65, 240,50},
				{278, 205, 240, 50},
				{278, 135, 240, 50},
				{275, 275, 240, 50}
        };
        int index = getPoint(pointPos, x, y);
        switch (index) {
		case 0:
		// pointMenu is cleared only when the release lands on one of the four items.
		case 1:
		case 2:
		case 3:
			pointMenu = -1;
			 m_index = index;
			break;
		default:
			break;
		}
    }

    /**
     * 指针按下,按当前界面状态分发
     * 
     * @param x
     * @param y
     */
    public void pointerPressed(int x, int y) {
        // Screens not listed here ignore presses.
        switch (gameStatus) {
		case 102:
			pointerPressed_HELP(x, y);
			break;
		case 103:
			pointerPressed_ABOUT(x, y);
			break;
		case 105:
			pointerPressed_MENU(x, y);
			break;
		case 106:
			pointerPressed_Playing(x, y);
			break;
		case 110:
			pointerPressed_Xuanzejiemian(x, y);
			break;
		case 116:
			pointerPressed_Stop(x, y);
			break;
		case 122:
			pointerPressed_Xiaoguan(x, y);
			break;
		case 123:
			pointerPressed_Lose(x, y);
			break;
		case 124:
			pointerPressed_Win(x, y);
			break;
		case 126:
			pointerPressed_Shop(x, y);
			break;
		case 127:
			pointerPressed_scripe(x, y);
			break;
		case 131:
			pointerPressed_dubo(x, y);
			break;
		case 132:
			pointerPressed_JIA(x, y);
			break;
		case 136:
			pointerPressed_CHUNGE(x, y);
			break;
		case 137:
			pointerPressed_qiandao(x, y);
			break;
		default:
			break;
		}
    }

    /**
     * 指针释放,按当前界面状态分发
     * 
     * @param x
     * @param y
     */
    public void pointerReleased(int x, int y) {
        // Screens not listed here ignore releases.
        switch (gameStatus) {
		case 102:
			pointerReleased_HELP(x, y);
			break;
		case 103:
			pointerReleased_ABOUT(x, y);
			break;
		case 105:
			pointerReleased_MENU(x, y);
			break;
		case 106:
			pointerReleased_Playing(x, y);
			break;
		case 110:
			pointerReleased_Xuanzejiemian(x, y);
			break;
		case 116:
			pointerReleased_Stop(x, y);
			break;
		case 122:
			pointerReleased_Xiaoguan(x, y);
			break;
		case 123:
			pointerReleased_Lose(x, y);
			break;
		case 124:
			pointerReleased_Win(x, y);
			break;
		case 126:
			pointerReleased_Shop(x, y);
			break;
		case 127:
			pointerReleased_scripe(x, y);
			break;
		case 131:
			pointerReleased_dubo(x, y);
			break;
		case 132:
			pointerReleased_JIA(x, y);
			break;
		case 136:
			pointerReleased_CHUNGE(x, y);
			break;
		case 137:
			pointerReleased_qiandao(x, y);
			break;
		default:
			break;
		}
    }

    /**
     * 指针释放(升级剧情界面)
     * 
     * @param x
     * @param y
     */
    void pointerReleased_scripe(int x, int y) {
        int[][] pointPos = { { 630, 400,120,80 } };
        pointMenu = -1;
        int index = getPoint(pointPos, x, y);
        switch (index) {
			case 0:
				engine.init_scripe();
				// Saved data is loaded only when the save file is non-empty. It runs after
				// init_scripe, so loaded values are applied last.
				if(df.fileLength("gamefile.dat") > 0 ){
					loadGame();
			    }
				if(imusic==0){//播放声音
					sound.playmusic(4);		
				}
				setST(110);
				break;
		} 
    }

}
