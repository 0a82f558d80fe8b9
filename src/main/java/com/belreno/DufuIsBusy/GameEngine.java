/*
 * Runs the per-frame logic and on-screen drawing for a side-scrolling level where the role runs
 * right, collects food and coins, and avoids traps. GameEngine keeps the level state: rank, map
 * size, the item list, combo counters and power-up counts, many of them in static fields. Setup
 * goes through initGame step codes that reset effects and items, the role and the map. Each frame
 * runGame moves the role, steers and moves items, resolves role–item collisions, updates the
 * combo, and checks for a fall or the map end; drawGame then queues background, HUD, items and
 * role through GameDraw. Items are int arrays in the static Item vector (slot 0-1 position, 2
 * type, 4-5 hit size, 11 homing flag). A separate timeline counted by iJuqingDelay animates an
 * intro sequence in draw_Scripe.
 */
package com.belreno.DufuIsBusy;

import com.belreno.FoodData.FoodData;
import com.belreno.FoodData.FoodData1;
import com.belreno.FoodData.FoodData2;
import com.belreno.FoodData.FoodData3;
import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.GameInterface;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;

import java.util.Vector;

/**
 * The constructor publishes the new instance in the static field me and resets the static
 * counters, because static values keep whatever a previous engine left in them.
 */
public class GameEngine {
   /**
    * The negative byte codes are item types kept in slot 2 of each Item array and matched in
    * initItem_food, drawItem, runItem, movexiangjin and checkItem. The FIRE_ codes are shot types
    * kept in slot 2 of shot arrays and matched in moveShot.
    */
   public static final byte TALK_NULL=0,TALK_ROLE=1,TALK_村长=2, TALK_村民男=3, TALK_村民女=4, 
   TALK_小女孩=5, TALK_老妇人=6,TALK_恶鬼=7, TALK_蚩尤=8, TALK_二郎神=9,
  
   STONE_ZUDANG_JINBI1=-15 ,STONE_ZUDANG_JINBI2=-16 ,STONE_ZUDANG_JINBI3=-17 ,STONE_ZUDANG_JINBI4=-18 ,
         STONE_ZUDANG_JINBI5=-19 ,STONE_ZUDANG_JINBI6=-20 ,STONE_ZUDANG_JINBI7=-21,
         KAFEI =-9, STONE_ZUDANG=-4, STONE_ZUDANG_JINBI=-14,  DIGOUYOU=-11,Item_炸弹=101,Item_幽灵=102,
         Item_星星=104,Item_月亮=105,Item_火腿=106,Item_爱心=107,Item_草莓=108,Item_菠萝=109,
         FIRE_ELE = 1,FIRE_ROLE_弓箭手=2,FIRE_ROLE_弓箭手_SKILL=3 ,
         FIRE_ROLE_术士= 4,FIRE_ROLE_术士_SKILL= 5,FIRE_ENEMY_巫师=20,FIRE_ENEMY_弓箭手=21,FIRE_ENEMY_弓箭手_SKILL=22
         ,FIRE_ENEMY_赵云=23,FIRE_ENEMY_赵云_BOOM=24,FIRE_ENEMY_刘备 =25,FIRE_ENEMY_张飞 =26,
         FIRE_ENEMY_孙坚 = 27,FIRE_SKILL1 = 28,FIRE_SKILL2 = 29,FIRE_SKILL3 = 30,FIRE_SKILL4 = 31,
         FIRE_SKILL5 = 32,FIRE_SKILL6 = 33,
         SHUTIAO=-13, JIAONANG=-12, JIDAN=-10, NOODLE=-8, XIANJIN_CI=-7;
  /**
   * GUNSHI and XIANJIN_FEIBIAO are moving item types: movexiangjin shifts them every frame, and
   * checkItem damages the role when it touches them.
   */
  public static final byte GUNSHI = -23,XIANJIN_FEIBIAO = -22,DAOJU_MARK=-2, MILK=-1, 
  STONE =-5;
/**
 * SPEED is declared as an int, unlike the other item codes, but checkItem and drawItem still use
 * it as an item type in slot 2.
 */
public static final int  BIANSHEN_YANGTUO_ZHUANGTAI = 80,DAOJU_CITIE_ZHUANGTAI = 78,
   DAOJU_FLY_ZHUANGTAI = 79,DAOJU_HUDUN_ZHUANGTAI = 77, SPEED=-3;

 int yangtuo_shijian=0;
 /**
  * yangtuo_count and fly_count start at 2. When either is zero, drawPlay shows its icon from the
  * second half of the sheet and draws no number.
  */
 public static int yangtuo_count=2,citie_count=0, fly_count=2;
 static int hudun_count=0;
  /**
   * gameRank runs from 0 to 29. It selects the map size, the item table, the background group and
   * the rating thresholds used in runWin.
   */
  public static   int gameRank=0,gameRank_choose=0;
 /**
  * This is the single player role, created in the constructor. Most methods here read it without a
  * null check, so a GameEngine must exist before any of them runs.
  */
 public static GameRole role;
  static Vector<int[]> enemyShot;
  static Vector<int[]> roleShot;
  /**		地图		*/
  static GameMap map;
  /**
   * mapWidth is set per rank by init_maplenth. IsOver ends the level once role.x passes mapWidth -
   * 10, and drawPlay scales the progress marker by it.
   */
  static int mapWidth;
  /**
   * IsOut treats the role as fallen once role.y reaches mapHeight + 200.
   */
  int mapHeight;
  public static final  byte maxTalk=35;
  static int iJindutiao = 0;
  boolean isVanish ;
  /**剧情脚本下标*/
  int scriptIndex;
  int  cgCurIndex, scriptcurIndex;
  int cgIndex ;
  int teachIndex ;
  int  teachStatus;
  int iJuqingDelay = 0;
  int iBianhua = 0;
  int iFuhao = 5;
  /**
   * checkItem sets bBig whenever food is collected. While it is true, drawPlay skips drawing the
   * score digits.
   */
  static boolean bBig = false;
  public  static int time = 0;
  boolean isScreen;
  boolean isCg;
  boolean isEnemy;
  boolean isScripe;
  static final byte FLY=80;
  /**
   * me holds the most recently constructed engine so that static code can reach its instance
   * state.
   */
  public static GameEngine me;
  boolean bigDigit;
  float food_all;
  static MyGameCanvas canvas;
  static byte lastgameRank=0;
  static byte bigRank;
   int mapout;
  static FoodData fd;
  static FoodData1 fd1;
  static FoodData2 fd2;
 static FoodData3 fd3;
 byte  lastRank,nextRank ;
 /**连击数值**/
 static int iLianjiFood;
 /**连击count*/
 int iLianjiTime;
 /**最大连击*/
 int iMaxHit;
 /**道具计时*/
 int  daoju_time;
 /**道具提示计时*/
 int tishi_delay;
 int[][] daoju_Time={{7,8,9,10,11,12,13,14},{7,8,9,10,11,12,13,14},{7,8,9,10,11,12,13,14},{7,8,9,10,11,12,13,14}};
  /**
   * propTimeIndex has nine zero slots. initGame step 5 replaces it with a fresh zeroed array, and
   * getBuildTime reads it by index.
   */
  static int[] propTimeIndex = new int[9], foodIndex = {10, 20, 30, 40, 50,70,90,120,180};
 
  static int[] imageIndex = {233,248,249,250};
  /**
   * Rows 3 and 5 are empty arrays, so any read of their element 0 throws.
   */
  int[][] stone_zudang = {{6530,600}, {1963,683}, {4828,943}, {}, {10109,623}, {}};
  /**物品列表: {x, y, 类型, color, w, h, ..., [11]追踪标记, ...}**/
  static Vector<int[]> Item;
  int dingTime ;
    /**
     * Holds the food total per rank for all 30 ranks. runWin rates iFood against fractions of it.
     * For example, rank 0 has 91, so eating 46 food clears 91*5/10 = 45 and earns rating 5.
     */
    int []Length_gameRank={91*1, 94 *1, 203 *1, 145 *1, 166 *1, 154 *1, 154 *1, 154 *1
  ,235 *1, 292 *1,196 * 1, 236 *1, 296 *1, 315 *1,354 *1, 257 *1, 315 *1, 322 *1,361 *1
  ,243 *1, 172 *1
  ,247 *1, 281 *1, 322 *1,186 * 1, 241 *1, 190 *1, 235 *1, 191 *1, 237 *1
    };  
  boolean isKey=false;
  
  public final byte JINBI=-6;
  
         int overStatus;
         int bossdeadtime;
         int ishanDelay;  
         boolean bDAOJU_MARK=false;
         int hp_count;
         int ih, iw,  sound_count;
  /**
   * skill_mp holds six fixed values indexed by skill.
   */
  int [] skill_mp=new int[]{20, 32, 25, 27, 40,10};
  
   int w = 0;
   int m =0;
   int up2_delay=0;
   int jinbi_index=0,speed_index=0,feibiao_index=0,gunshi_index=0;
   /**
    * Stores the 0..5 rating that runWin gives each of the 30 ranks. The constructor zeroes it.
    */
   int[] Xiaoguan_pingjia=new int [30];
   /**
    * TeachLogic sets this flag only on rank 0 while the role is inside fixed x windows. While it
    * is true and no magnet is active, runItem pulls DAOJU_MARK items toward the role.
    */
   boolean citie_wenhao=false;

   int iDetai;
   int k;
   int overIndex;
   Vector<GameRole> sprites;
   boolean daoju_food;
   int grade_jinbi;
   int grade_xingxing;
   int time_food;
   boolean bStart = false;
   boolean bStartToyang = false;
   boolean byangDis = false;
   boolean bDeadXianjin = false;
   /**
    * One flag per script slot. 0 means the slot has not been played; endScript sets the chosen
    * slot to 1 so checkScripe skips it afterwards.
    */
   byte[] scripeData = new byte[23];
  
  /**
   * Resets the engine for a new game. The map and the role must be created before init_scripe,
   * because init_scripe writes into fields of role.
   */
  public GameEngine() {
	  me = this;
	  canvas = MyGameCanvas.me;
	  // The map is sized to the canvas screen and keeps a back reference to this engine.
	  map = new GameMap(MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT, this);
	  role = new GameRole(this);
	  fd = new FoodData();
	  fd1 = new FoodData1();
	  fd2 = new FoodData2();
	  fd3 = new FoodData3();
      iJindutiao = 0;
      iJuqingDelay = 0;
      iBianhua = 0;
      iFuhao = 5;
      bBig = false;
      gameRank=0;
      // This call must come after role is assigned, or it would dereference null.
      init_scripe();
      iLianjiTime=0;
      iLianjiFood=0;
      iMaxHit=0;
      daoju_time = 0;
      tishi_delay = 0;
      yangtuo_shijian=0;
      yangtuo_count=2;
      citie_count=0;
      hudun_count=0;
      fly_count=2;
      hp_count=0;
      gameRank_choose=0;
      ih=0;
      iw=0;
      sound_count=0;
      up2_delay=0;
      bDAOJU_MARK=false;
      //----------每关评级-----------
      Xiaoguan_pingjia =new int [30];
      for(int z=0;z<30;z++){Xiaoguan_pingjia[z]=0;}//初始全为0
      citie_wenhao=false;
  }

  void initSprite() {
  }

	/**
	 * Performs one step of level setup, chosen by code. Step 2 clears the teach state, 4 clears
	 * effects and images and makes a new Item list, 5 zeroes the prop timers, 6 resets the role, 7
	 * ends any script and auto-run, and 8 loads the map, its size and its items. Other codes do
	 * nothing. Step 8 depends on step 4, because initXianjin adds to Item.
	 */
	public void initGame(int gameStatus) {
		switch (gameStatus) {
		case 2:{
	        dingTime = 0;
		     starTime = 0;
			isNewGame = false;
		}
		break;
		case 4:{
			isKey=false;
			// Queued effects and cached images from the previous level are dropped before the new
			// item list is built.
			MyGameCanvas.EffectV.removeAllElements();
			Tools.removeAllImage();	
			
			Item = new Vector<int[]>();
			Item.removeAllElements();
		}
			break;
		case 5:{
			// A new array clears all nine timers to zero.
			propTimeIndex=new int[9];
		}
			break;
		case 6:{
		    role.initRole(gameRank);
		}
			break;
		case 7:{
			isScripe = false;
		    role.isAuto=false;
		}	break;
		case 8:{
			// The map is initialised before the sizes and items of the same rank are set;
			// initXianjin reads gameRank to choose its item table.
			map.init(gameRank);
			init_maplenth(gameRank);
			initXianjin();
		}	break;
		default:
			break;
		}
	}
		
	public void drawEnemy() {
	}
	/**
	 * Sets the map size in pixels from a tile count times 32 px. For example, rank 0 gives 560*32
	 * = 17920 wide and 40*32 = 1280 high. A rank outside 0..29 leaves both values unchanged.
	 */
	public void init_maplenth(int gameRank){
		switch(gameRank){
		case 0:mapWidth=560*32;mapHeight=40*32;break;
		case 1:mapWidth=380*32;mapHeight=44*32;break;
		case 2:mapWidth=380*32;mapHeight=60*32;break;
		case 3:mapWidth=380*32;mapHeight=50*32;break;
		case 4:mapWidth=380*32;mapHeight=50*32;break;
		case 5:mapWidth=380*32;mapHeight=40*32;break;
		case 6:mapWidth=620*32;mapHeight=40*32;break;
		case 7:mapWidth=620*32;mapHeight=60*32;break;
		case 8:mapWidth=760*32;mapHeight=60*32;break;
		case 9:mapWidth=900*32;mapHeight=80*32;break;
		case 10:mapWidth=420*32;mapHeight=68*32;break;
		case 11:mapWidth=560*32;mapHeight=80*32;break;
		case 12:mapWidth=700*32;mapHeight=80*32;break;
		case 13:mapWidth=660*32;mapHeight=90*32;break;
		case 14:mapWidth=660*32;mapHeight=90*32;break;
		case 15:mapWidth=660*32;mapHeight=80*32;break;
		case 16:mapWidth=660*32;mapHeight=90*32;break;
		case 17:mapWidth=660*32;mapHeight=80*32;break;
		case 18:mapWidth=660*32;mapHeight=90*32;break;
		case 19:mapWidth=480*32;mapHeight=90*32;break;
		case 20:mapWidth=480*32;mapHeight=70*32;break;
		case 21:mapWidth=660*32;mapHeight=90*32;break;
		case 22:mapWidth=660*32;mapHeight=90*32;break;
		case 23:mapWidth=660*32;mapHeight=90*32;break;
		case 24:mapWidth=420*32;mapHeight=80*32;break;
		case 25:mapWidth=600*32;mapHeight=80*32;break;
		case 26:mapWidth=480*32;mapHeight=80*32;break;
		case 27:mapWidth=480*32;mapHeight=80*32;break;
		case 28:mapWidth=480*32;mapHeight=80*32;break;
		case 29:mapWidth=480*32;mapHeight=80*32;break;
		}
	}
 
    /**
     * Puts the intro actors back at their starting positions. Each role_x_* field gets a staggered
     * start x, and every bjingzhi flag is cleared so that draw_Scripe animates each actor again
     * until that actor's flag is set.
     */
    public void init_scripe(){
    	iJuqingDelay = 0;
    	role.index=0;
    	role.index1=0;
    	role.index2=0;
    	role.index3=0;
    	role.index4=0;
    	role.index5=0;
        role.index6=0;
    	role.role_x_chushi=-100;
    	role.role_x= 800;
    	role.role_x_1=1100;
    	role.role_x_2=1200;
    	role.role_x_3=1000;
    	role.role_x_4=1300;
    	role.role_x_5=900;
    	role.bjingzhi0=false;
    	role.bjingzhi1=false;
    	role.bjingzhi2=false;
    	role.bjingzhi3=false;
    	role.bjingzhi4=false;
    	role.bjingzhi5=false;
    	role.bjingzhi6=false;
    	role.role_y= 430;
    	role.role_y_chushi= 450;
    }
    
    /**
     * Moves every sprite one step and removes finished ones. It does nothing during a CG or when
     * no sprite list exists.
     */
    public void spritesMove() {
		if (isCg) {
			return;
		}
		if(sprites==null){
			return ;
		}
		for (int i = 0; i < sprites.size(); i++) {
			GameRole s = sprites.elementAt(i);
			s.move();
			// A sprite in status 19, or one more than 10 px past the right edge of the map, is
			// removed. The i-- keeps the loop on the element that shifted into this index.
			if (s.roleStatus == 19||s.x>GameMap.mapWidth+10 ) {
				sprites.removeElementAt(i--);
			}
    	}
    }
    /**
     * Paints each non-null sprite that is not in status 19, in list order.
     */
    public void drawSprites() {
    	
    	if(sprites==null){
			return ;
		}
		for (int i = 0; i < sprites.size(); i++) {
			GameRole sprite = sprites.elementAt(i);
			if(sprite==null){
				continue;
			}
			if (sprite.roleStatus != 19) {
				sprite.paint();
			}
    	}
    }
    
  //////////////// 游戏结束 ///////////////////////
  void drawOver(int drawStatus, int gameOverStatus) {
	  
  }

	/**
	 * The reward grows by 100 per rank from a base of 2000; for example, rank 3 pays 2300.
	 */
	int getPassMoney() {
		return gameRank * 100 + 2000;
	}
	int starTime = 0;
    /**
     * Builds one frame's draw list. It clears the screen, sets the map, queues the background, the
     * HUD and the items, then the role and its dust when isDrawRole is true, and finally the
     * power-up timer icon.
     */
    public void drawGame(boolean isDrawRole) {
	  MyGameCanvas.me.drawCleanScreen(0);
	  map.setMap(true, true);
	  Drawbg();
	  drawPlay();
	  drawItem();
	  if(isDrawRole){
      // The role is not painted while xiaoshi_delay equals 1, but its dust still is.
      if(role!=null&&role.xiaoshi_delay!=1){role.paint();}
      role.dustPaint();
     } 
  /**提示*/
  drawTishi();
  }
	public void rankEnd(boolean isTest) {
		
	}
	/**
	 * Advances one frame of play. tishi_delay counts frames while a prop is in use and drives the
	 * timer bar in drawTishi. The role moves first so that item homing, collisions, the fall check
	 * and the end check all see its new position. The camera is adjusted last, to the final
	 * position.
	 */
	public void runGame() {
	    if (role.useDaoju) {
            tishi_delay++;
        }else {
            tishi_delay=0;
       } 
	    
	    role.move();
	    
	    TeachLogic();
	  	runItem();
		checkItem();
		movexiangjin();
		LianjiCount();
		IsOut();
		IsOver();
		Jiaoxue();
		MyGameCanvas.me.drawEffect();
	  	map.AdjustScreen(role.x, role.y, role.isLeft);
  }
    
    public void toTalkStatus(int enemyStatus){
    	
    }
    /**
     * Kills the role when it falls 200 px below the bottom of the map. TYPE_ROLE_YANGTUO and
     * TYPE_ROLE_MEIGUODUIZHANG are exempt. The iHp > 0 guard makes the music stop and the death
     * sound play only on the first frame of the fall.
     */
    public void IsOut(){
    	if(role.type!=GameRole.TYPE_ROLE_YANGTUO&&role.type!=GameRole.TYPE_ROLE_MEIGUODUIZHANG){
    		if(MyGameCanvas.iHp>0){
    			if(role.y>=mapHeight+200){
    				MyGameCanvas.sound.stopAllMusic();
    				MyGameCanvas.sound_yinxiao.stop_soundPool(SoundPlayerUtil.caonima);
    				MyGameCanvas.iHp=0;
    				// Sound effects play only when imusic is 0. The same check guards every
    				// play_soundPool call in this class.
    				if(MyGameCanvas.imusic==0){MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.dead);}
    			}
    		}
    	}
    }
    /**
     * Finishes the level once the role is within 10 px of the right edge of the map. The reward is
     * this level's coins plus two per food; for example, 12 coins and 30 food add 72 to iJinbi.
     * All power-up flags are cleared before the state changes to GmStat_DUBO.
     */
    public void IsOver(){
    	if(role.x>mapWidth-10){
    		MyGameCanvas.iJinbi_every_all=MyGameCanvas.iJinbi_every+MyGameCanvas.iFood*2;
    		MyGameCanvas.iJinbi+=MyGameCanvas.iJinbi_every_all;
    		role.role_bianshen=false;
    		role.role_citie=false;
    		role.role_fly=false;
    		role.role_hudun=false;
    		role.role_injure=false;
    		role.role_speed=false;
    		MyGameCanvas.me.setST(MyGameCanvas.GmStat_DUBO);
    	}
    }
    /**
     * Rates the finished rank from 0 to 5 by comparing iFood with tenths of Length_gameRank.
     * Integer division rounds each threshold down. For example, rank 18 has 361, so 5 needs more
     * than 361*6/10 = 216.
     */
    public void runWin(){
    	if(role.x>mapWidth-10){
    		// For ranks 0..17 the thresholds run from one tenth to half of the total. The final
    		// else-if is the exact complement of the one before, so one of the six branches always
    		// assigns a rating.
    		if(gameRank>=0&&gameRank<=17){
    	        if(MyGameCanvas.iFood>Length_gameRank[gameRank]*5/10){Xiaoguan_pingjia[gameRank] = 5;}
    	        else if(MyGameCanvas.iFood>Length_gameRank[gameRank]*4/10){Xiaoguan_pingjia[gameRank] = 4;}
    	        else if(MyGameCanvas.iFood>Length_gameRank[gameRank]*3/10){Xiaoguan_pingjia[gameRank] = 3;}
    	        else if(MyGameCanvas.iFood>Length_gameRank[gameRank]*2/10){Xiaoguan_pingjia[gameRank] = 2;}
    	        else if(MyGameCanvas.iFood>Length_gameRank[gameRank]*1/10){Xiaoguan_pingjia[gameRank] = 1;}
    	        else if(MyGameCanvas.iFood<=Length_gameRank[gameRank]*1/10){Xiaoguan_pingjia[gameRank] = 0;}
    		}
    		// Ranks 18..29 use thresholds one tenth higher, from two tenths to six tenths of the
    		// total.
    		if(gameRank>=18&&gameRank<=29){
    	        if(MyGameCanvas.iFood>Length_gameRank[gameRank]*6/10){Xiaoguan_pingjia[gameRank] = 5;}
    	        else if(MyGameCanvas.iFood>Length_gameRank[gameRank]*5/10){Xiaoguan_pingjia[gameRank] = 4;}
    	        else if(MyGameCanvas.iFood>Length_gameRank[gameRank]*4/10){Xiaoguan_pingjia[gameRank] = 3;}
    	        else if(MyGameCanvas.iFood>Length_gameRank[gameRank]*3/10){Xiaoguan_pingjia[gameRank] = 2;}
    	        else if(MyGameCanvas.iFood>Length_gameRank[gameRank]*2/10){Xiaoguan_pingjia[gameRank] = 1;}
    	        else if(MyGameCanvas.iFood<=Length_gameRank[gameRank]*2/10){Xiaoguan_pingjia[gameRank] = 0;}
    		}
       }
    }
    /**
     * Closes the combo window after 15 frames. checkItem resets iLianjiTime to 0 on every food
     * pickup, so a combo lasts as long as each new food arrives within 15 frames of the last one.
     * When the window ends, the best combo is kept in iMaxHit and the current combo restarts at 0.
     */
    public void LianjiCount(){
    	 iLianjiTime++;
         if(iLianjiTime>=15){
    	 //------------记录最大连击数---------
         if(iLianjiFood>iMaxHit){
         	iMaxHit=iLianjiFood;
         }
         iLianjiFood=0;
         iLianjiTime=0;
         }
    }
    
     int time_lian;/**连击计时*/
     int lian_food;//连击
     int lian_food_max;//最大连击
    /**
     * A time-based form of the combo count. It adds the canvas time value on each call, closes the
     * window once more than 1000 has built up (keeping the best in lian_food_max), and caps
     * lian_food at 99.
     */
    public void lianCount(){
    	  time_lian+=MyGameCanvas.me.time;
    	  if(time_lian>1000){
    		  //----------记录最大连击数----------
    		  if(lian_food>lian_food_max){
    			  lian_food_max=lian_food;
    		  }
    		  lian_food=0;time_lian=0;
    	  }
    	  if(lian_food>=99){
    		  lian_food=99;
    		  }
    }
    
     /**
      * On rank 0, turns citie_wenhao on only while the role's x is in [7750, 7862], [9400, 9500]
      * or [11000, 11200], and off everywhere else.
      */
     public void TeachLogic(){
      if(gameRank==0){
      	   if(role.x>=7750&&role.x<=7862||role.x>=9400&&role.x<=9500||role.x>=11000&&role.x<=11200){
      		   citie_wenhao=true;
      	   }else{citie_wenhao=false;}
      }
    }
    
    /**
     * Drives the rank 0 tutorial. role.iJiaoxue_delay cycles from 0 to 99 and sets the blink
     * phase: delay % 6 in 0..2 picks one frame of image 225, and 3..5 picks the other. Each stage
     * value in role.iJiaoxue is tied to an x window in which the role's status is forced and a
     * hint is queued. Stages 2 and 4 switch the canvas to GmStat_JIA instead.
     */
    public void Jiaoxue(){
    if(gameRank==0){
    	  role.iJiaoxue_delay++;
       	 // Resetting at 100 keeps the counter in 0..99; the % 6 phases are read from that range.
       	 if(role.iJiaoxue_delay==100){role.iJiaoxue_delay=0;}
    	  if(role.x>=2240&&role.x<=2304&&role.iJiaoxue==0){
             role.setStatus(9);
             // The two branches cover every remainder of % 6, so some hint frame is drawn on every
             // frame while the role is in the window.
             if(role.iJiaoxue_delay%6<=2){
         	 GameDraw.add_Image(225, role.x+80,  role.y-200, 0,12, 200 ,188, 0,  0, 110);
             }else if(role.iJiaoxue_delay%6>=3&&role.iJiaoxue_delay%6<=5){
          	 GameDraw.add_Image(225, role.x+80,  role.y-200, 0, 222, 200 ,188, 0,  0, 110);
             }
    	  }
    	  if(role.x>=2432&&role.x<=2496&&role.iJiaoxue==1){
    		  role.setStatus(109);
    		  if(role.iJiaoxue_delay%6<=2){
         	 GameDraw.add_Image(225, role.x+80,  role.y-200, 0,12, 200 ,188, 0,  0, 110);
         }else if(role.iJiaoxue_delay%6>=3&&role.iJiaoxue_delay%6<=5){
          	 GameDraw.add_Image(225, role.x+80,  role.y-200, 0, 222, 200 ,188, 0,  0, 110);
         }
         }
    	  if(role.x>=2688&&role.x<=2752&&role.iJiaoxue==2){
    		 MyGameCanvas.me.setST(MyGameCanvas.GmStat_JIA);
    	  }
    	  if( role.iJiaoxue==3 ){
    		  role.setStatus(9);
    		  if(role.iJiaoxue_delay%6<=2){
    	         	 // This screen-fixed hint is drawn only on the first half of each 6-frame
    	         	 // cycle, which makes it blink.
    	         	 GameDraw.add_Image(226, Tools.setOffX+340+20,  Tools.setOffY+10+20, 60,0, 56 ,53, 0,  0, 701);
    	      }
    	  }
    	  if(role.x>=5760&&role.x<=5824&&role.iJiaoxue==4){
    		 MyGameCanvas.me.setST(MyGameCanvas.GmStat_JIA);
    	  }
    	  if( role.iJiaoxue==5 ){
    		  role.setStatus(9);
    		  if(role.iJiaoxue_delay%6<=2){
    	         	 GameDraw.add_Image(226, Tools.setOffX+430+15,  Tools.setOffY+10+18, 60,0, 56 ,53, 0,  0, 701);
    	      }
    	  }
    	  // Stage 6 applies only up to x = 7500. While iDianji is 0 the hint alternates between
    	  // two images using ishanDelay % 5: phases 0..2 show the smaller image and 3..4 the
    	  // larger. Once iDianji is nonzero, only the larger image stays.
    	  if( role.iJiaoxue==6 &&role.x<=7500){
    		  if(MyGameCanvas.me.iDianji==0){
    		  // 闪烁提示
    		  if(++ishanDelay%5<=2){
    		  GameDraw.add_Image(225,     Tools.setOffX+560,       Tools.setOffY+120+150,   107, 104, 93, 98,  6,  0, 701);
    		  }else{GameDraw.add_Image(225,     Tools.setOffX+530,       Tools.setOffY+100+150,   12, 222, 186, 190,  6,  0, 701);}
    		  }else{GameDraw.add_Image(225,     Tools.setOffX+530,       Tools.setOffY+100+150,   12, 222, 186, 190,  6,  0, 701);}
    	  }
    	  
    }
    }
    /**
     * Returns true for the first enemy whose horizontal distance from role is under
     * role.roleAttackArea, and sets the role's attack status: 12 when a GameRandom roll on
     * double_attack succeeds, 10 otherwise. Only x is compared, so an enemy above or below still
     * counts.
     */
    public boolean checkAttack(GameRole role, Vector<?> enemy) {
    	for (int i = 0; i < enemy.size(); i++) {
    		GameRole eenemy = (GameRole) enemy.elementAt(i);
    		if (Math.abs(role.x - eenemy.x) < role.roleAttackArea) {
    			if (GameRandom.isSuccess(role.double_attack)) {
    				role.setStatus(12);
    			} else {
    				role.setStatus(10);
    			}
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * The enemy-side version of checkAttack. It never starts an attack while the player's hp is at
     * 0 or below, and it puts the enemy in status 12 or 10 in the same way.
     */
    public boolean checkRoleAttack(GameRole enemy) {
    	if(MyGameCanvas.iHp <= 0){
			return false;
		}
    	if (Math.abs(enemy.x - role.x) < enemy.roleAttackArea) {
			if (GameRandom.isSuccess(enemy.double_attack)) {
				enemy.setStatus(12);
			} else {
				enemy.setStatus(10);
			}
			return true;
		}
		return false;
	}

    /**
     * Uses the same horizontal distance test as checkAttack but changes no status.
     */
    public boolean isDefend(GameRole role, Vector<?> enemy) {
    	for (int i = 0; i < enemy.size(); i++) {
    		GameRole eenemy = (GameRole) enemy.elementAt(i);
    		if (Math.abs(role.x - eenemy.x) < role.roleAttackArea) {
    			return true;
    		}
    	}
    	return false;
    }

  private void checkPlayerAttack(Vector<GameRole> sprites, Vector<GameRole> enemys) {
	  
  }

  public void check() {
	  checkRoleShot();
	  checkEnemyShot();
	  checkEnemyShot_Role();
	  checkRole();
  }

  void checkRole() {
  }

  /**
   * Tests an attack frame against a sprite's body frame. Both boxes come from
   * GameInterface.hitArea for the given frame index, with the facing passed inverted. An attack
   * box of width 0 means this frame has no active attack, so the test returns false. Box offsets
   * are added to x1, y1 and to the sprite's sx, sy before the overlap test.
   */
  public final boolean hit_box_shot(int x1, int y1, short[][] data1, int curIndex1, boolean isLeft1,
		  GameInterface sprite) {
	  int[] attackBox = GameInterface.hitArea(data1[1], curIndex1, true, !isLeft1);
	  int[] coxBox = GameInterface.hitArea(sprite.data[1], sprite.curIndex, false, !sprite.isLeft);
	  if (attackBox[2] == 0) {
		  return false;
	  }
	  return GameHit.hit(attackBox[0] + x1, attackBox[1] + y1, attackBox[2], attackBox[3], sprite.sx + coxBox[0],
			  sprite.sy + coxBox[1], coxBox[2], coxBox[3]);
  }

  public boolean canHitItem() {
	  int size = Item.size();
	  for (int i = size - 1; i >= 0; i--) {
		  int[] temp = Item.elementAt(i);
		  GameHit.hit(role.x, role.y, role.w, role.h - 2, temp[0], temp[1], 20, 20);
	  }
	  return false;
  }

  /**
   * Returns the timer stored for one of nine build slots; index must be 0..8.
   */
  int getBuildTime(int index) {
	  return propTimeIndex[index];
  }

    /**
     * Drops every item more than 800 px to the left of the camera. The i-- rechecks the element
     * that shifted into the freed index.
     */
    public void Clear(){
	    for( int i = 0; i < Item.size(); i++ ){
	    	if(Item.elementAt(i)[0]+800<Tools.setOffX){
	    		Item.remove(i--);
	    	 }
	        } 
	    }
    void drawTime( int x, int y, int time, int curIndex, int layer ){
    }

  /**背景绘制(按关卡分组)*/
  public static void Drawbg() {
	  // smallScreen is true on a VM at most 320 high or at most 480 wide, but larger than 320x240.
	  // On such screens the middle layer is drawn as a fixed image instead of a scrolled strip.
	  // Ranks are grouped by six, and each group has its own back image and middle-layer image
	  // with its own y offset.
	  boolean smallScreen = (DufuisBusy.VMHeight <= 320 || DufuisBusy.VMWidth <= 480) && DufuisBusy.VMHeight > 240
			  && DufuisBusy.VMWidth > 320;
	  if (gameRank >= 0 && gameRank <= 5) {
		  GameDraw.add_Image(233, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 10);
		  if (smallScreen) {
			  GameDraw.add_Image(22, Tools.setOffX, Tools.setOffY + 0, 0, (byte) 0, 10);
		  }
	  } else if (gameRank >= 6 && gameRank <= 11) {
		  GameDraw.add_Image(254, Tools.setOffX + 0, Tools.setOffY, 0, (byte) 0, 10);
		  GameDraw.add_Image(255, Tools.setOffX + 400, Tools.setOffY, 0, (byte) 0, 10);
		  if (smallScreen) {
			  GameDraw.add_Image(23, Tools.setOffX, Tools.setOffY + 92, 0, (byte) 0, 10);
		  }
	  } else if (gameRank >= 12 && gameRank <= 17) {
		  GameDraw.add_Image(235, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 10);
		  if (smallScreen) {
			  GameDraw.add_Image(24, Tools.setOffX, Tools.setOffY + 41, 0, (byte) 0, 10);
		  }
	  } else if (gameRank >= 18 && gameRank <= 23) {
		  GameDraw.add_Image(236, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 10);
		  if (smallScreen) {
			  GameDraw.add_Image(25, Tools.setOffX, Tools.setOffY + 77, 0, (byte) 0, 10);
		  }
	  } else if (gameRank >= 24 && gameRank <= 29) {
		  GameDraw.add_Image(237, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 10);
		  if (smallScreen) {
			  GameDraw.add_Image(26, Tools.setOffX, Tools.setOffY + 74, 0, (byte) 0, 10);
		  }
	  }
	  // On larger screens the middle layer scrolls at mapCentreSpeed only in a play state, when
	  // the role is past x = 200 and more than 800 px before the end of the map, and when it is
	  // not in status 94 or 9. Near either end of the map it uses mapCentreSpeed0.
	  if (DufuisBusy.VMHeight > 320 && DufuisBusy.VMWidth > 480) {
		  // 游戏进行中用滚动速度,其余状态用静止速度
		  if (MyGameCanvas.gameStatus != MyGameCanvas.GmStat_Win && MyGameCanvas.gameStatus != MyGameCanvas.GmStat_DUMIAO && MyGameCanvas.gameStatus != MyGameCanvas.GmStat_Stop
				  && MyGameCanvas.gameStatus != MyGameCanvas.GmStat_JIA && MyGameCanvas.gameStatus != MyGameCanvas.GmStat_YULAN
				  && MyGameCanvas.gameStatus != MyGameCanvas.GmStat_CHOUJIANG_YULAN && MyGameCanvas.gameStatus != MyGameCanvas.GmStat_XINCHUNGE && role.x > 200
				  && role.x < mapWidth - 800 && role.roleStatus != 94 && role.roleStatus != 9) {
			  if (gameRank >= 0 && gameRank <= 5) {
				  GameMap.drawFullScreenBG3(22, Tools.setOffY, GameMap.mapCentreSpeed, 10);
			  } else if (gameRank >= 6 && gameRank <= 11) {
				  GameMap.drawFullScreenBG3(23, Tools.setOffY + 92, GameMap.mapCentreSpeed, 10);
			  } else if (gameRank >= 12 && gameRank <= 17) {
				  GameMap.drawFullScreenBG3(24, Tools.setOffY + 41, GameMap.mapCentreSpeed, 10);
			  } else if (gameRank >= 18 && gameRank <= 23) {
				  GameMap.drawFullScreenBG3(25, Tools.setOffY + 77, GameMap.mapCentreSpeed, 10);
			  } else if (gameRank >= 24 && gameRank <= 29) {
				  GameMap.drawFullScreenBG3(26, Tools.setOffY + 74, GameMap.mapCentreSpeed, 10);
			  }
		  } else if (gameRank >= 0 && gameRank <= 5) {
			  GameMap.drawFullScreenBG3(22, Tools.setOffY, GameMap.mapCentreSpeed0, 10);
		  } else if (gameRank >= 6 && gameRank <= 11) {
			  GameMap.drawFullScreenBG3(23, Tools.setOffY + 92, GameMap.mapCentreSpeed0, 10);
		  } else if (gameRank >= 12 && gameRank <= 17) {
			  GameMap.drawFullScreenBG3(24, Tools.setOffY + 41, GameMap.mapCentreSpeed0, 10);
		  } else if (gameRank >= 18 && gameRank <= 23) {
			  GameMap.drawFullScreenBG3(25, Tools.setOffY + 77, GameMap.mapCentreSpeed0, 10);
		  } else if (gameRank >= 24 && gameRank <= 29) {
			  GameMap.drawFullScreenBG3(26, Tools.setOffY + 74, GameMap.mapCentreSpeed0, 10);
		  }
	  }
  }

  public void drawMoveBg() {
  }

  /**游戏界面(血量,进度,分数,道具数量,按钮)*/
  public static void drawPlay() {
	  // Nothing on the HUD is drawn in the Win or DUBO states.
	  if (MyGameCanvas.gameStatus != MyGameCanvas.GmStat_Win && MyGameCanvas.gameStatus != MyGameCanvas.GmStat_DUBO) {
		  GameDraw.add_Image(216, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 101);
		  // Health is drawn as up to five segments. Each full segment is 41 px wide for two hp,
		  // and each segment sits 5 px higher than the one before. The last segment is 20 px wide
		  // per remaining hp. For example, iHp 5 draws full segments at x+5 and x+46 and a 20 px
		  // segment at x+87. Values outside 1..10 draw no health at all.
		  switch (MyGameCanvas.iHp) {
		  case 1:
		  case 2:
			  GameDraw.add_Image(88, Tools.setOffX + 5, Tools.setOffY + 25, 0, 0, MyGameCanvas.iHp * 20, 64, 0, 0,
					  101);
			  break;
		  case 3:
		  case 4:
			  GameDraw.add_Image(88, Tools.setOffX + 5, Tools.setOffY + 25, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 41, Tools.setOffY + 20, 0, 0,
					  (MyGameCanvas.iHp - 2) * 20, 64, 0, 0, 101);
			  break;
		  case 5:
		  case 6:
			  GameDraw.add_Image(88, Tools.setOffX + 5, Tools.setOffY + 25, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 41, Tools.setOffY + 20, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 82, Tools.setOffY + 15, 0, 0,
					  (MyGameCanvas.iHp - 4) * 20, 64, 0, 0, 101);
			  break;
		  case 7:
		  case 8:
			  GameDraw.add_Image(88, Tools.setOffX + 5, Tools.setOffY + 25, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 41, Tools.setOffY + 20, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 82, Tools.setOffY + 15, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 123, Tools.setOffY + 10, 0, 0,
					  (MyGameCanvas.iHp - 6) * 20, 64, 0, 0, 101);
			  break;
		  case 9:
		  case 10:
			  GameDraw.add_Image(88, Tools.setOffX + 5, Tools.setOffY + 25, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 41, Tools.setOffY + 20, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 82, Tools.setOffY + 15, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 123, Tools.setOffY + 10, 0, 0, 41, 64, 0, 0, 101);
			  GameDraw.add_Image(88, Tools.setOffX + 5 + 164, Tools.setOffY + 5, 0, 0,
					  (MyGameCanvas.iHp - 8) * 20, 64, 0, 0, 101);
			  break;
		  default:
			  break;
		  }
		  GameDraw.add_Image(92, Tools.setOffX, Tools.setOffY + 404, 0, 0, 80, 76, 0, 0, 101);
		  GameDraw.add_Image(80, Tools.setOffX + 225 - 80, Tools.setOffY + 430, 0, (byte) 0, 101);
		  // 进度条上的角色位置
		  if (role.x <= mapWidth / 2) {
			  GameDraw.add_Image(81, Tools.setOffX + 225 + role.x * 345 / (mapWidth + 800 + 200) - 80,
					  Tools.setOffY + 405 + role.x * 30 / (mapWidth + 1000), 0, (byte) 0, 101);
		  } else {
			  GameDraw.add_Image(81, Tools.setOffX + 225 + role.x * 345 / (mapWidth + 800 + 300) - 80,
					  Tools.setOffY + 417 - (role.x - mapWidth / 2) * 30 / (mapWidth + 1100), 0, (byte) 0, 101);
		  }
		  GameDraw.add_Image(215, Tools.setOffX + 570, Tools.setOffY + 0, 0, (byte) 0, 101);
		  GameDraw.add_Image(72, Tools.setOffX + 690, Tools.setOffY + 100 - 30, 0, (byte) 0, 101);
		  if (!bBig) {
			  // The score shows food eaten times 100.
			  GameDraw.drawNumber(82, MyGameCanvas.iFood * 100, Tools.setOffX + 630, Tools.setOffY + 15, 32, 0, 0,
					  700, 42, 0, true);
		  }
		  // The current combo count is drawn under the score.
		  GameDraw.drawNumber(74, iLianjiFood, Tools.setOffX + 640, Tools.setOffY + 115 - 30, 25, 0, 0, 700, 37, 0,
				  true);
		  // Source x 66 is the greyed half of the icon sheet, shown when no uses remain; otherwise
		  // the full icon is drawn with the count.
		  if (yangtuo_count == 0) {
			  GameDraw.add_Image(60, Tools.setOffX + 350, Tools.setOffY + 20, 66, 0, 66, 63, 0, 0, 700);
		  } else {
			  GameDraw.add_Image(60, Tools.setOffX + 350, Tools.setOffY + 20, 0, 0, 66, 63, 0, 0, 700);
			  GameDraw.drawNumber(64, yangtuo_count, Tools.setOffX + 365, Tools.setOffY + 50 - 5, 25, 0, 0, 700, 37,
					  0, true);
		  }
		  if (fly_count == 0) {
			  GameDraw.add_Image(63, Tools.setOffX + 430, Tools.setOffY + 20, 66, 0, 66, 63, 0, 0, 700);
		  } else {
			  GameDraw.add_Image(63, Tools.setOffX + 430, Tools.setOffY + 20, 0, 0, 66, 63, 0, 0, 700);
			  GameDraw.drawNumber(64, fly_count, Tools.setOffX + 445, Tools.setOffY + 50 - 5, 25, 0, 0, 700, 37, 0,
					  true);
		  }
		  // pointMenu 0 and 5 swap in the pressed frame (source x 80) of the two on-screen
		  // buttons.
		  GameDraw.add_Image(210, Tools.setOffX + 710, Tools.setOffY + 190, 0, 0, 80, 76, 0, 0, 120);
		  switch (MyGameCanvas.pointMenu) {
		  case 0:
			  GameDraw.add_Image(92, Tools.setOffX, Tools.setOffY + 404, 80, 0, 80, 76, 0, 0, 100);
			  break;
		  case 5:
			  GameDraw.add_Image(210, Tools.setOffX + 710, Tools.setOffY + 190, 80, 0, 80, 76, 0, 0, 120);
			  break;
		  default:
			  break;
		  }
	  }
  }

  public void drawDaoju() {
  }

  /**
   * Cycles role.daoju_delay through 0..389.
   */
  public void runTishi() {
	  if (++role.daoju_delay >= 390) {
		  role.daoju_delay = 0;
	  }
  }

  /**道具剩余时间提示*/
  public void drawTishi() {
	  // Shows the timer of only the first active power-up, checked in the order bianshen, citie,
	  // hudun, fly; speed has no icon here. The fill height is tishi_delay * iconHeight /
	  // (daoju_time*1000/30). For example, with daoju_time 5 the divisor is 166, so at tishi_delay
	  // 83 the 68 px icon is filled to 34 px.
	  if (role.role_bianshen) {
		  GameDraw.add_Image(89, Tools.setOffX + 500, Tools.setOffY + 10, 0, 0, 62, 68, 0, 0, 101);
		  GameDraw.add_Image(89, Tools.setOffX + 500, Tools.setOffY + 10, 62, 0, 62,
				  tishi_delay * 68 / (daoju_time * 1000 / 30), 0, 0, 101);
	  } else if (role.role_citie) {
		  GameDraw.add_Image(50, Tools.setOffX + 500, Tools.setOffY + 10, 0, 0, 65, 64, 0, 0, 101);
		  GameDraw.add_Image(50, Tools.setOffX + 500, Tools.setOffY + 10, 65, 0, 64,
				  tishi_delay * 64 / (daoju_time * 1000 / 30), 0, 0, 101);
	  } else if (role.role_hudun) {
		  GameDraw.add_Image(106, Tools.setOffX + 500, Tools.setOffY + 10, 0, 0, 50, 53, 0, 0, 101);
		  GameDraw.add_Image(106, Tools.setOffX + 501, Tools.setOffY + 10, 50, 0, 50,
				  tishi_delay * 53 / (daoju_time * 1000 / 30), 0, 0, 101);
	  } else if (role.role_fly) {
		  GameDraw.add_Image(91, Tools.setOffX + 500, Tools.setOffY + 10, 0, 0, 61, 54, 0, 0, 101);
		  GameDraw.add_Image(91, Tools.setOffX + 500, Tools.setOffY + 10, 61, 0, 61,
				  tishi_delay * 54 / (daoju_time * 1000 / 30), 0, 0, 101);
	  }
  }

  /**
   * Plots the role and each sprite on a minimap 193 px wide, at x scaled from map width. Sprites
   * on lanes 0, 1 and 2 sit 21, 15 and 9 px above y; other lanes keep the previous offset.
   */
  void drawSmallMap(int x, int y) {
	  int y_Adj = 0;
	  GameDraw.add_Rect(role.x * 193 / GameMap.mapWidth + x, y - 15, 5, 5, true, 1, -998, 1000);
	  for (int i = 0; i < sprites.size(); i++) {
		  GameRole sprite = sprites.elementAt(i);
		  switch (sprite.y_layerRoad) {
		  case 0:
			  y_Adj = -21;
			  break;
		  case 1:
			  y_Adj = -15;
			  break;
		  case 2:
			  y_Adj = -9;
			  break;
		  default:
			  break;
		  }
		  GameDraw.add_Rect(sprite.x * 193 / GameMap.mapWidth + x, y + y_Adj, 5, 5, true, 1, -16711702, 1001);
	  }
  }

  public void addFood( int x, int y, final int type ){
	  
  }
  void initDaoju_Jinbi(){
  }
  /**按类型设置物品碰撞尺寸后加入物品列表*/
  void initItem_food( int x, int y, int id, int w, int h ){
	  // Sets iw and ih by type and stores the item with that size. Types not listed leave iw and ih
	  // unchanged.
	  switch( id ){
	  // Each case sets the hit width and height that checkItem later uses for this type.
	  case GUNSHI  : iw=90;ih=87;break;
	  case XIANJIN_FEIBIAO  : iw=120;ih=60;break;
	  case STONE_ZUDANG_JINBI7:
	  case STONE_ZUDANG_JINBI6:
	  case STONE_ZUDANG_JINBI5:
	  case STONE_ZUDANG_JINBI4:
	  case STONE_ZUDANG_JINBI3:
	  case STONE_ZUDANG_JINBI2:
	  case STONE_ZUDANG_JINBI1:
	  // The seven numbered variants share the size of STONE_ZUDANG_JINBI.
	  case STONE_ZUDANG_JINBI  : iw=59; ih=61;break;
      case SHUTIAO   : iw=56; ih=59;break;
      case JIAONANG : iw=46;ih=51;break;
      case DIGOUYOU   : iw=48; ih=56;break;
      case JIDAN : iw=47;ih=48;break;
      case KAFEI : iw=50;ih=55;break;
      case NOODLE  : iw=55;ih=61;break;
      case XIANJIN_CI : iw=140;ih=56;break;
	  case JINBI   : iw=59;ih=61;break;
	  case STONE  : iw=144;ih=144;break;
      case STONE_ZUDANG  : iw=88; ih=72; break;
	  case SPEED   : iw=55; ih=30;break;
	  case DAOJU_MARK : iw=59; ih=58;break;
	  case MILK : iw=50; ih=59;break;
    }
    // iw and ih are fields, so a type with no case keeps the size set by the last listed type.
    // Every item is stored with color 0.
    addItem( x, y, id,0, iw, ih );
  }
  public void jinbi_move(){
  }

  /**
   * Queues a sprite for each item inside the 810 by 500 px view that starts at the camera offset.
   * Food types are drawn with a vertical offset m that switches between +3 and -3 as the frame
   * counter w climbs and wraps, so they bob. Traps, coins, SPEED and DAOJU_MARK are drawn without
   * that offset.
   */
  void drawItem(){
	 //-----------上下晃动-----------//
	 int levFood=100;
	 if(++w < 15){
		 m = 3;
		}else if (++w > 15 && ++w < 30){
			m = -3;
		}else if(++w > 30){
			w=0;
		} int len=Item.size();
	    for( int i = 0; i < len; i++ ){
	    	final int[] temp = Item.elementAt(i);
	    // Items outside the view are skipped but stay in the list.
	    if(temp[0]>Tools.setOffX&&temp[0]<Tools.setOffX+810&&temp[1]>Tools.setOffY&&temp[1]<Tools.setOffY+500){
	    switch(temp[2]){  
        case XIANJIN_FEIBIAO:
     // Each animated type keeps one shared frame index (feibiao_index, jinbi_index, speed_index).
     // The index advances once for every item of that type drawn, so several of them on screen
     // animate faster and share one phase.
     final int[][] font_feibiao = {
		{0, 0, 220, 82},{0, 0, 220, 82},{223, 0, 234, 88},{223, 0, 234, 88},
		{0, 97, 247, 85},{0, 97, 247, 85},{251, 97, 244, 85},{251, 97, 244, 85},
		{0, 190, 196, 76},{0, 190, 196, 76},{200, 190, 211, 76},{200, 190, 211, 76},
		{0, 272, 248, 77},{0, 272, 248, 77},{252, 272, 250, 77},{252, 272, 250, 77}};
         if(++feibiao_index==font_feibiao.length){
        feibiao_index=0;
         }
      GameDraw.add_Image(107, temp[0], temp[1], font_feibiao[feibiao_index], 3, 0, 100);
      break;
        case SHUTIAO  : GameDraw.add_Image(84, temp[0], temp[1] + m, 3,  (byte)0, levFood);break;
        case JIAONANG : GameDraw.add_Image(58, temp[0], temp[1] + m, 3,  (byte)0, levFood);break;
        case DIGOUYOU   : GameDraw.add_Image(16, temp[0], temp[1] + m,  3,  (byte)0, levFood);break;
        case JIDAN : GameDraw.add_Image(56, temp[0], temp[1] + m, 3,  (byte)0, levFood);break;
        case  KAFEI :GameDraw.add_Image(31, temp[0], temp[1] + m,  3,  (byte)0, levFood);break;
        // NOODLE is drawn as a 60x60 clip of its image.
        case NOODLE :GameDraw.add_Image(71, temp[0], temp[1] + m, 0, 0, 60, 60, 3, 0, levFood);break;
        case XIANJIN_CI   :GameDraw.add_Image(57, temp[0], temp[1],  3,  (byte)0, 100);break;
        case JINBI   :
     // Fifteen frames in which each source rectangle is repeated, with a narrow 23 px frame
     // between wider 60–61 px ones.
     final int[][] jinbi = {
        {0, 0, 60, 61},{0, 0, 60, 61},{0, 0, 60, 61},{0, 0, 60, 61},
		{0, 0, 60, 61},{60, 0, 61, 61},{60, 0, 61, 61},{60, 0, 61, 61},
		{60, 0, 61, 61},{121, 0, 23, 61},{121, 0, 23, 61},{121, 0, 23, 61},
		{144, 0, 60, 61},{144, 0, 60, 61},{144, 0, 60, 61}};
         if(++jinbi_index==jinbi.length){
        jinbi_index=0;
         }
      GameDraw.add_Image(228, temp[0], temp[1], jinbi[jinbi_index], 3, 0, 100);     
      break;
        // Twenty-eight frames: 9 of the first rectangle, 10 of the second and 9 of the third.
        case SPEED:final int[][] speed = {
				  {0, 0, 55, 30},{0, 0, 55, 30},{0, 0, 55, 30},{0, 0, 55, 30},
				  {0, 0, 55, 30},{0, 0, 55, 30},{0, 0, 55, 30},{0, 0, 55, 30},
				  {0, 0, 55, 30},{0, 30, 55, 33},{0, 30, 55, 33},{0, 30, 55, 33},
				  {0, 30, 55, 33},{0, 30, 55, 33},{0, 30, 55, 33},{0, 30, 55, 33},
				  {0, 30, 55, 33},{0, 30, 55, 33},{0, 30, 55, 33},{0, 63, 55, 30},
				  {0, 63, 55, 30}, {0, 63, 55, 30}, {0, 63, 55, 30}, {0, 63, 55, 30},
				  {0, 63, 55, 30}, {0, 63, 55, 30}, {0, 63, 55, 30}, {0, 63, 55, 30},
				  };
        if(++speed_index==speed.length){
        	speed_index=0;
         }
		   GameDraw.add_Image(55, temp[0], temp[1], speed[speed_index], 3, 0,100);
        break;
        case DAOJU_MARK:GameDraw.add_Image(86, temp[0], temp[1]  ,  3,  (byte)0, 100);break;
	    case MILK:GameDraw.add_Image(30, temp[0], temp[1] + m,  3,  (byte)0, levFood);break;
        }
	  }}}
    /**
     * Stores an item with its group, start/end marker and two extra indices in slots 6–9. Slots
     * 10–12 start at 0, so the homing flag in slot 11 starts clear.
     */
    public void addItemFood(int x, int y, int id, int color, int w, int h,int foodGroup,int star_end,int i,int j){
    int[] temp = {x, y, id, color, w, h,foodGroup,star_end,i, j, 0 , 0 , 0 };
      Item.addElement(temp);
    }
  /**
   * Stores a 13-slot item with all extra slots zero, so it starts with the homing flag (slot 11)
   * clear.
   */
  public void addItem(int x, int y, int id, int color, int w, int h){
    int[] temp = new int[13];
        temp[0]=x;
        temp[1]=y;
        temp[2]=id;
        temp[4]=w;
        temp[5]=h;
        temp[3]=color;
        temp[6]=0;
        temp[7]=0;
        temp[8]=0;
        temp[9]=0;
        temp[10]=0;
        temp[11]=0;
        temp[12]=0;
      Item.addElement(temp);
    }
  /**从(sx,sy)飞向(ex,ey)的每帧速度*/
  public static int[] getFireSpeed( int sx, int sy, int ex, int ey, int lot){
	  // Splits the distance into per-frame steps using integer division. x is covered over lot
	  // frames and y over lot/2 frames, so the vertical step is twice as large relative to its
	  // gap. For example, (0,0)→(140,70) with lot 14 gives (10, 10). When both steps round to 0,
	  // the fallback (15, 15) is used whatever the direction.
	  int[] fire = { (ex - sx) / lot, (ey - sy) / (lot/2) };
	  if(fire[0] == 0 && fire[1] == 0 ){
		  fire[0] = 15;  fire[1] = 15;
	  }
	  return fire;
  }
  /**磁铁/问号吸附:标记的物品飞向角色*/
  void runItem(){
	  // Works in two passes: first flag items for homing, then move every flagged item. While a
	  // magnet is active, food lying ahead of the role and before camera + 1600 is flagged.
	  // Otherwise, with citie_wenhao set, DAOJU_MARK items ahead of the role within one screen
	  // width are flagged. Nothing here clears the flag, so a flagged item keeps homing until
	  // checkItem removes it.
	  if(Item!=null){
	    if( role.role_citie ){
		    for( int i = 0; i < Item.size(); i++ ){
				final int[] temp = Item.elementAt(i);
				if( ( temp[2] == NOODLE||temp[2] == MILK|| temp[2] == JIAONANG ||temp[2] == JIDAN||temp[2] == DIGOUYOU||temp[2] == KAFEI||temp[2] == SHUTIAO  ) && role.x < temp[0] && temp[0] < ( Tools.setOffX+1600 )&& temp[11]==0 ){   
			          temp[11] = 1;
			        }
		    }
	    }else
        if(citie_wenhao){
        	for( int i = 0; i < Item.size(); i++ ){
				final int[] temp = Item.elementAt(i);
				if( ( temp[2] == DAOJU_MARK )
						&& role.x <= temp[0] && temp[0] < ( Tools.setOffX+MyGameCanvas.SCREEN_WIDTH )
				   && temp[11]==0 ){   
			          temp[11] = 1;
			        }
		    }
        }
		for( int i = 0; i < Item.size(); i++ ){
			final int[] temp = Item.elementAt(i);
			if(temp[11]!=0 ){
			   // The step is recomputed every frame from the current gap, so it shrinks as the
			   // item closes in. An item still left of the role gets an extra 14 px so that it
			   // does not trail behind.
			   int[] temp1=getFireSpeed(temp[0], temp[1], role.x, role.y,14);
		       temp[0] += temp1[0];
		       temp[1] += temp1[1];
		  if(temp[0]<role.x)temp[0]+=14;
	  }
	  }}
  }
  /**
   * Moves the trap types each frame: GUNSHI falls diagonally 5 px left and 3 px down,
   * XIANJIN_FEIBIAO slides 3 px left, and type 66 slides 2 px left.
   */
  void movexiangjin(){
	  for( int i = 0; i < Item.size(); i++ ){
		  switch(Item.elementAt(i)[2]){
		  case GUNSHI:
			  Item.elementAt(i)[0]-=5;
			  Item.elementAt(i)[1]+=3;
			  break;
		  case XIANJIN_FEIBIAO:
			  Item.elementAt(i)[0]-=3;
			  break;
		  case 66:
			  Item.elementAt(i)[0]-=2;
			  break;
		  }
	  }
  }
   /**角色与物品碰撞*/
   public void checkItem(){
   // Scans items against the role's hit box using the size stored in slots 4 and 5. Items more
   // than 50 px behind the camera are dropped first.
   for( int i = 0; i < Item.size(); i++ ){
	   final int[] temp = Item.elementAt(i);
	   if(temp[0]<Tools.setOffX-50)Item.removeElementAt(i);
	   if(GameHit.hit2(role, temp[0], temp[1], temp[4], temp[5]))
	   switch(temp[2]){
      case XIANJIN_CI:
    	  // Damage applies only when the role is not TYPE_ROLE_YANGTUO, is not in status 53 or 70,
    	  // and is not already invulnerable. A shield halves the hit from 2 hp to 1 and is then
    	  // cleared, so it absorbs one hit. A hit that takes hp to 0 or below stops the music,
    	  // marks bDeadXianjin and sets status 8. Otherwise the role goes to status 60. In both
    	  // cases the role is made invulnerable and loses its power-ups.
    	  if(role.type!=GameRole.TYPE_ROLE_YANGTUO&&role.roleStatus!=53&&role.roleStatus!=70&&!role.role_injure_wudi){
    	  if(!role.role_hudun){MyGameCanvas.iHp-=2;}
    	  else if(role.role_hudun){MyGameCanvas.iHp-=1;}
    	  if(MyGameCanvas.iHp<=0){MyGameCanvas.sound.stopAllMusic();if(MyGameCanvas.imusic==0){MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.dead);}
				bDeadXianjin=true;role.setStatus(8);
				}
            role.role_injure_wudi=true;role.role_injure=true;role.role_hudun=false;role.role_speed=false;
            role.role_fly=false;
    		role.role_bianshen=false;
    		if(MyGameCanvas.imusic==0){MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.injure);}
    	    if(MyGameCanvas.iHp>0){role.setStatus(60);}
    		MyGameCanvas.AddBlastEffectList(temp[0],temp[1],MyGameCanvas.SHANSHUO,0,101,0);
    	  }
      break;
      // GUNSHI and XIANJIN_FEIBIAO hurt the role under exactly the same rules as XIANJIN_CI.
      case GUNSHI:
      case XIANJIN_FEIBIAO:
    	  if(role.type!=GameRole.TYPE_ROLE_YANGTUO&&role.roleStatus!=53&&role.roleStatus!=70&&!role.role_injure_wudi){
        	  if(!role.role_hudun){MyGameCanvas.iHp-=2;}
        	  else if(role.role_hudun){MyGameCanvas.iHp-=1;}
        	  if(MyGameCanvas.iHp<=0){MyGameCanvas.sound.stopAllMusic();if(MyGameCanvas.imusic==0){MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.dead);}
    				bDeadXianjin=true;role.setStatus(8);
    				}
                role.role_injure_wudi=true;role.role_injure=true;role.role_hudun=false;role.role_speed=false;
                role.role_fly=false;
        		role.role_bianshen=false;
        		if(MyGameCanvas.imusic==0){MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.injure);}
        	    if(MyGameCanvas.iHp>0){role.setStatus(60);}
        		MyGameCanvas.AddBlastEffectList(temp[0],temp[1],MyGameCanvas.SHANSHUO,0,101,0);
        	  }
          break;
      //-----------问号效果------------
      case DAOJU_MARK:
    	  // On rank 0, a question mark before tutorial stage 7 pauses into GmStat_JIA; from stage
    	  // 7 on it plays the away effect and sets bStart. On other ranks it grants either a
    	  // shield or a magnet from a random roll, unless byangDis or bStartToyang is set; a roll
    	  // other than 0 or 1 grants nothing.
    	  if(gameRank==0){
    	    Item.removeElementAt(i);
    	    if(role.iJiaoxue<7){
    	    MyGameCanvas.me.setST(MyGameCanvas.GmStat_JIA);}
    	    else{MyGameCanvas.AddBlastEffectList(role.x,role.y-10,MyGameCanvas.EFFECT_TypeAway,0,800,0);bStart = true;}
    	  }else{
    	    Item.removeElementAt(i);
    	    if(!byangDis&&!bStartToyang){
    	    switch ( GameRandom.result(0, 2) ) {
    	    	case 0:MyGameCanvas.me.Daoju_Use(MyGameCanvas.DaojuUse_hudun);break;
    	    	case 1:MyGameCanvas.me.Daoju_Use(MyGameCanvas.DaojuUse_citie);break;
    	    }
    	   }
    	  }
       break;
      // Coins add to iJinbi_every, which IsOver folds into the level reward.
      case JINBI:
    	  if(MyGameCanvas.imusic==0){MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.eat_jinbi);}
    	  MyGameCanvas.iJinbi_every++;
    	  MyGameCanvas.AddBlastEffectList(temp[0]+10,temp[1]-10,MyGameCanvas.BLAST_FOOD,0,100,0);
    	  Item.removeElementAt(i);
    	  break;
      // A speed boost starts only when the role is not TYPE_ROLE_YANGTUO and has no fly, magnet or
      // shield active. It sets a 5-unit timer and restarts the timer bar count, and a role in
      // status 53 is moved to status 21.
      case SPEED:
	    if(role.type!=GameRole.TYPE_ROLE_YANGTUO&& 
		       !role.role_fly&& !role.role_citie&& !role.role_hudun){
			        daoju_time=5;
			        tishi_delay=0;//进入道具状态,显示计时
               		role.role_speed=true;
               		role.role_citie=false;
               		role.role_hudun=false;
               		role.role_fly=false;
               		role.role_bianshen=false;
               		GameRole.huanying_index=255;
               		if(role.roleStatus==53){
					role.setStatus(21);}
					role.DaojuTime();
               	          }
	  break;
      // Each food adds one to iFood and to the combo, and restarts the combo window. When iFood %
      // 35 == 34 (34, 69, 104, …) while the role is running in status 21, the role switches to
      // status 94.
      case SHUTIAO:
      case JIAONANG:
      case DIGOUYOU:
      case JIDAN:
      case KAFEI:
      case NOODLE:
      case MILK:
        if(MyGameCanvas.imusic==0){MyGameCanvas.sound_yinxiao.play_soundPool(SoundPlayerUtil.food_1);}
        MyGameCanvas.iFood++;
        if(MyGameCanvas.iFood%35==34){ if(role.type!=GameRole.TYPE_ROLE_YANGTUO&&role.roleStatus==21){
       		role.setStatus(94);
       		role.shanpin_delay = 1;}
        }
        iLianjiFood++;iLianjiTime=0;
        MyGameCanvas.AddBlastEffectList(temp[0]+10,temp[1]-10,MyGameCanvas.BLAST_FOOD,0,100,0);bBig = true;
        MyGameCanvas.AddBlastEffectList(temp[0]+10,temp[1]-10,MyGameCanvas.BIG,0,100,0);Item.removeElementAt(i);
      break;
	   }
    
    
	}}
  
  /**
   * Switches the role to one of six transformation types, after first clearing all power-up flags
   * and restarting the timer at 5 units. A type with no case leaves the role's type unchanged, but
   * the flags are still cleared. An injured role stays in status 60; otherwise it returns to 21.
   */
  public void TypeUse(int type){
	  role.role_bianshen=false;
	  role.role_citie=false;
	  role.role_fly=false;
	  role.role_hudun=false;
	  role.role_speed=false;
	  role.useDaoju=false;
	  tishi_delay=0;daoju_time=5;
	  switch(type){
	  case GameRole.TYPE_ROLE_AOTEMAN:role.setType(GameRole.TYPE_ROLE_AOTEMAN);break;
	  case GameRole.TYPE_ROLE_MEIGUODUIZHANG:role.setType(GameRole.TYPE_ROLE_MEIGUODUIZHANG);break;
	  case GameRole.TYPE_ROLE_MAIDANGLAO:role.setType(GameRole.TYPE_ROLE_MAIDANGLAO);break;
	  case GameRole.TYPE_ROLE_MALIAO:role.setType(GameRole.TYPE_ROLE_MALIAO);break;
	  case GameRole.TYPE_ROLE_SUNWUKONG:role.setType(GameRole.TYPE_ROLE_SUNWUKONG);break;
      case GameRole.TYPE_ROLE_RENZHE:role.setType(GameRole.TYPE_ROLE_RENZHE);break;
	  }
	  if(role.role_injure){
		role.setStatus(60);  
	  }else role.setStatus(21);
      role.DaojuTime();
  }
  
  public void run_Scripe(){
	   // Counts intro frames and holds at 1260, the last frame used by draw_Scripe.
	   if(++iJuqingDelay>=1260){iJuqingDelay = 1260;}
  }
  
  /**
   * Draws the intro at frame t = iJuqingDelay, with every element positioned by fixed time
   * windows. Up to frame 100, six panels (images 121–126) slide in and are pinned at rest
   * positions. After 100 they fly outward from those rest positions. From 150 one actor runs, text
   * bubbles appear in fixed windows, image 9 drops in from 421, and six more actors run in after
   * 1010.
   */
  public void draw_Scripe(){
	  GameDraw.add_Image(127, Tools.setOffX+0, Tools.setOffY+0, 0, (byte) 0, 100);
	  GameDraw.add_Image(213, Tools.setOffX+650, Tools.setOffY+420,
			  0,  0,  118, 35,  0,  0, 130);
 // pointMenu 0 swaps in the pressed frame of the button at the bottom right.
 switch(MyGameCanvas.pointMenu){
  case 0:GameDraw.add_Image(213,    Tools.setOffX+650,
				Tools.setOffY+420,
                          118,  0,  118, 35,  0, 0, 130);break;

}
 GameDraw.add_Image(212, Tools.setOffX+680, Tools.setOffY+420, 0, (byte) 0, 130);
 // Each panel position is linear in t. For example, panel 121 has x = 15t - 300, which reaches 0
 // at t = 20 and is then pinned.
 int juqing1_x=iJuqingDelay*15-300,juqing1_y=iJuqingDelay*20-400,
 juqing2_x=530-iJuqingDelay*8,juqing2_y=iJuqingDelay*15-500,
 juqing3_x=1025-iJuqingDelay*15,juqing3_y=iJuqingDelay*10-350,
 juqing4_x=iJuqingDelay*15-250-450,juqing4_y=  580-iJuqingDelay*20+600,
 juqing5_x=400-iJuqingDelay*6+180,juqing5_y=  480-iJuqingDelay*15+450,
 juqing6_x=850-iJuqingDelay*15+450,juqing6_y=  450-iJuqingDelay*10+300,
 aiyinsitan_y=((iJuqingDelay-360-60))*15-470;
 int bb_x=800-(iJuqingDelay-840)*2,	
 bb_y=1050-(iJuqingDelay-840)*3,	
 cc_x=1300-(iJuqingDelay-840)*4,	
 dd_y=1550-(iJuqingDelay-840)*5,
 ee_x=1800-(iJuqingDelay-840)*6,
 ff_y=2050-(iJuqingDelay-840)*7;
 if(iJuqingDelay<=100){
 // Once a panel's x passes its rest value, both x and y are replaced by the rest point; for
 // example, panel 122 reaches x = 290 at t = 30.
 if(juqing1_x>=0){juqing1_x=0;juqing1_y=0;}
 if(juqing2_x<=290){juqing2_x=290;juqing2_y=-50;}
 if(juqing3_x<=500){juqing3_x=500;juqing3_y=0;}
 if(juqing4_x>=50){juqing4_x=50;juqing4_y=180;}
 if(juqing5_x<=280){juqing5_x=280;juqing5_y=180;}
 if(juqing6_x<=550){juqing6_x=550;juqing6_y=250;}
 GameDraw.add_Image(121, juqing1_x, juqing1_y, 0, (byte) 0, 120);
     GameDraw.add_Image(122, juqing2_x, juqing2_y, 0, (byte) 0, 120);
     GameDraw.add_Image(123, juqing3_x, juqing3_y, 0, (byte) 0, 120);
     GameDraw.add_Image(124, juqing4_x, juqing4_y, 0, (byte) 0, 120);
     GameDraw.add_Image(125, juqing5_x, juqing5_y, 0, (byte) 0, 120);
     GameDraw.add_Image(126, juqing6_x, juqing6_y, 0, (byte) 0, 120);
   
 }
 if(iJuqingDelay>100){
 // The offset (t - 130 + 30) equals t - 100, so each panel leaves from its rest point. At t = 101,
 // panel 121 is at (-10, -15).
 GameDraw.add_Image(121, 0-(iJuqingDelay-130+30)*10, 0-(iJuqingDelay-130+30)*15, 0, (byte) 0, 120);
 GameDraw.add_Image(122, 290+(iJuqingDelay-130+30)*8, -50-(iJuqingDelay-130+30)*15, 0, (byte) 0, 120);
 GameDraw.add_Image(123, 500+(iJuqingDelay-130+30)*6, 0-(iJuqingDelay-130+30)*8, 0, (byte) 0, 120);
 GameDraw.add_Image(124, 50-(iJuqingDelay-130+30)*8, 180+(iJuqingDelay-130+30)*10, 0, (byte) 0, 120);
 GameDraw.add_Image(125, 280+(iJuqingDelay-130+30)*6, 180+(iJuqingDelay-130+30)*10, 0, (byte) 0, 120);
 GameDraw.add_Image(126, 550+(iJuqingDelay-130+30)*10, 250+(iJuqingDelay-130+30)*8, 0, (byte) 0, 120);
 }
 if(iJuqingDelay>150){
	 // The actor animates until its bjingzhi6 flag is set, and a still image is drawn after that.
	 if(!role.bjingzhi6){
 role.scripe_paint_6();
 role.move_scripe_6();
 role.dustPaint_scripe( role.role_x_chushi, role.role_y_chushi);
	 }else{ GameDraw.add_Image(128,  Tools.setOffX+110, Tools.setOffY+348, 0, (byte) 0, 120);}
 }
 // Each speech window pairs image 68 with text. The windows alternate between two placements, one
 // passing flag 0 and the other flag 1 to add_Image.
 if(iJuqingDelay>270&&iJuqingDelay<420){
	 GameDraw.add_Image(68, 150, 100, 0, (byte) 1, 120);
	 GameDraw.add_String("吃完汉堡顶蘑菇，打完怪兽变佐助.", 200, 150, 0, -1, 120, 25);
	 GameDraw.add_String("龟派气功把发竖，美国队长来耍酷.", 200, 180, 0, -1, 120, 25);
	 GameDraw.add_String("问哥为何伤心哭，杜甫只想脱束缚!", 200, 210, 0, -1, 120, 25);
 }
 // Image 9 rises to y = -50 by t = 448 and then to -100 by t = 458. It eases down until t = 470
 // and stays at y = -86 until t = 1010.
 if(iJuqingDelay>420&&iJuqingDelay<1010){
 if(iJuqingDelay<=448){
 GameDraw.add_Image(9, 500,   aiyinsitan_y, 0, (byte) 0, 120);
 }else if(iJuqingDelay>448&&iJuqingDelay<=458){
 GameDraw.add_Image(9, 500, -50-(iJuqingDelay-388-60)*5, 0, (byte) 0, 120);
 }else if(iJuqingDelay>=458&&iJuqingDelay<=470){
 GameDraw.add_Image(9, 500, -100+(iJuqingDelay-398-60)*2, 0, (byte) 0, 120);
 }else if(iJuqingDelay>470&&iJuqingDelay<1010){
 GameDraw.add_Image(9, 500, -86, 0, (byte) 0, 120);}
 }
 if(iJuqingDelay>510&&iJuqingDelay<600){
	 GameDraw.add_Image(68, 100, 0, 0, (byte) 0, 120);
	 GameDraw.add_String("信爱哥得真理!", 240, 80, 0, -1, 120, 30);
 }
 if(iJuqingDelay>600&&iJuqingDelay<690){
	 GameDraw.add_Image(68, 150, 100, 0, (byte) 1, 120);
	 GameDraw.add_String("雪地披荆裸跪求解!", 280, 180, 0, -1, 120, 30);
 }
 if(iJuqingDelay>690&&iJuqingDelay<780){
	 GameDraw.add_Image(68, 100, 0, 0, (byte) 0, 120);
	 GameDraw.add_String("E=mc^2", 260, 90, 0, -1, 120, 30);
 }
 if(iJuqingDelay>780&&iJuqingDelay<850){
	 GameDraw.add_Image(68, 150, 100, 0, (byte) 1, 120);
	 GameDraw.add_String("爱哥……", 300, 190, 0, -1, 120, 30);
 }
 if(iJuqingDelay>850&&iJuqingDelay<960){
	 GameDraw.add_Image(68, 100, 0, 0, (byte) 0, 120);
	 GameDraw.add_String("好啦，说白了只要你奔跑的", 160, 60, 0, -1, 120, 30);
	 GameDraw.add_String("速度超过一个定量,你就可以", 160, 90, 0, -1, 120, 30);
	 GameDraw.add_String("离开书本世界,天高任鸟飞啦.", 160, 120, 0, -1, 120, 30);
 }
 if(iJuqingDelay>960&&iJuqingDelay<1050){
	 GameDraw.add_Image(68, 150, 100, 0, (byte) 1, 120);
	 GameDraw.add_String("可我不是高富帅，一人", 220, 180, 0, -1, 120, 30);
	 GameDraw.add_String("太难搞定了，这不坑爹吗……", 220, 210, 0, -1, 120, 30);
 }
 
 // After t = 1010, six actors each run from their own start field until their bjingzhi flag is
 // set. From then on a fixed image stands in its place.
 if(iJuqingDelay>1010){
 
 if(!role.bjingzhi0){
 	 role.scripe_paint_0();
 role.move_scripe_0();
 role.dustPaint_scripe1(role.role_x, role.role_y);
 }else{
 	 GameDraw.add_Image(138, Tools.setOffX+400-30+0, Tools.setOffY+335, 0, (byte) 0, 120);
 }
 if(!role.bjingzhi1){
 	 role.scripe_paint_1();
 role.move_scripe_1();
 role.dustPaint_scripe1(role.role_x_5, role.role_y);
 }else{
 	 GameDraw.add_Image(135, Tools.setOffX+450-25+0, Tools.setOffY+345, 0, (byte) 1, 120);
 }
 if(!role.bjingzhi2){
 	 role.scripe_paint_2();
 role.move_scripe_2();
 role.dustPaint_scripe1(role.role_x_3, role.role_y);
 }else{
 	 GameDraw.add_Image(134, Tools.setOffX+500-20+0, Tools.setOffY+337, 0, (byte) 1, 120);
 }
 if(!role.bjingzhi3){
 	 role.scripe_paint_3();
 role.move_scripe_3();
 role.dustPaint_scripe1(role.role_x_1, role.role_y);
  }else{
 	 GameDraw.add_Image(133, Tools.setOffX+550-15+0, Tools.setOffY+330, 0, (byte) 1, 120);
 }
 if(!role.bjingzhi4){
 	 role.scripe_paint_4();
 role.move_scripe_4();
 role.dustPaint_scripe1(role.role_x_2, role.role_y);
 }else{
 	 GameDraw.add_Image(136, Tools.setOffX+600-10+0, Tools.setOffY+340, 0, (byte) 0, 120);
 }
 if(!role.bjingzhi5){
 	 role.scripe_paint_5();
 role.move_scripe_5();
 role.dustPaint_scripe1(role.role_x_4, role.role_y);
 }else{
 	 GameDraw.add_Image(137, Tools.setOffX+650-10+0, Tools.setOffY+318, 0, (byte) 0, 120);
 }
 }
 if(iJuqingDelay>1110&&iJuqingDelay<1210){
	 GameDraw.add_Image(68, 0, 50, 0, (byte) 0, 120);
	 GameDraw.add_String("我们来帮你", 150, 150, 0, -1, 120, 30);
 }
 if(iJuqingDelay>1210&&iJuqingDelay<1260){
	 GameDraw.add_Image(68, 150, 100, 0, (byte) 1, 120);
	 GameDraw.add_String("吓死我了,以为是葫芦娃呢.", 220, 200, 0, -1, 120, 30);
 }
 
}
  //物品出现设定
  public void CreateJinbi(){
	  // Only rank 5 spawns anything here. It adds five GUNSHI traps ahead of and above the role,
	  // but only on a frame where role.x is an exact multiple of 500. If a frame step jumps over
	  // such a value, nothing spawns. If the role stays on one for two frames, the traps are added
	  // twice.
	  switch(gameRank){
	  case 5:if(role.x%500==0){
		  this.initItem_food(role.x+200, role.y-500, GUNSHI, iw, ih);
	      this.initItem_food(role.x+300, role.y-400, GUNSHI, iw, ih);
	      this.initItem_food(role.x+100, role.y-500, GUNSHI, iw, ih);
	      this.initItem_food(role.x+250, role.y-500, GUNSHI, iw, ih);
	      this.initItem_food(role.x+350, role.y-500, GUNSHI, iw, ih);}break;
	  }
  }
  /**
   * Loads the rank's items. Ranks 0–6 and 10 read a named table from the canvas and use each row
   * {type, x, y} as given. Ranks 7–9 and 11–29 read FoodData tables and double both coordinates,
   * so a row {type, 100, 50} becomes an item at (200, 100). Each row goes through initItem_food,
   * which sets its hit size. A rank outside 0..29 adds nothing.
   */
  void initXianjin() {
	  short[][] kbz = null;
	  switch (gameRank) {
	  case 0:kbz = canvas.initItemData("rank0");
		  for (int i = 0; i < kbz.length; i++) {
				this.initItem_food(kbz[i][1], kbz[i][2],
				kbz[i][0], this.iw, this.ih);
			}
		  break;
	  case 1:kbz = canvas.initItemData("rank1");
		  for (int i = 0; i < kbz.length; i++) {
				this.initItem_food(kbz[i][1], kbz[i][2],
				kbz[i][0], this.iw, this.ih);
			}
		  break;
	  case 2:kbz = canvas.initItemData("rank2");
		  for (int i = 0; i < kbz.length; i++) {
				this.initItem_food(kbz[i][1], kbz[i][2],
				kbz[i][0], this.iw, this.ih);
			} 
		  break;
	  
	  case 3:kbz = canvas.initItemData("rank3");
		  for (int i = 0; i < kbz.length; i++) {
				this.initItem_food(kbz[i][1], kbz[i][2],
				kbz[i][0], this.iw, this.ih);
			}
		  break;
	  case 4:kbz = canvas.initItemData("rank4");
		  for (int i = 0; i < kbz.length; i++) {
				this.initItem_food(kbz[i][1], kbz[i][2],
				kbz[i][0], this.iw, this.ih);
			}
		  break;
	  case 5:kbz = canvas.initItemData("rank5");
		  for (int i = 0; i < kbz.length; i++) {
				this.initItem_food(kbz[i][1], kbz[i][2],
				kbz[i][0], this.iw, this.ih);
			}
		  break;
	  case 6:kbz = canvas.initItemData("rank6");
		  for (int i = 0; i < kbz.length; i++) {
				this.initItem_food(kbz[i][1], kbz[i][2],
				kbz[i][0], this.iw, this.ih);
			}
		  break;
	  case 7:	   
			   for (int i = 0; i < fd.result4.length; i++) {
					this.initItem_food(fd.result4[i][1]*2, fd.result4[i][2]*2,
					fd.result4[i][0], this.iw, this.ih);
				} break;
	  case 8:   
		  for (int i = 0; i < fd.result5.length; i++) {
				this.initItem_food(fd.result5[i][1]*2, fd.result5[i][2]*2,
				fd.result5[i][0], this.iw, this.ih);
			}
		  break;
	  case 9:   
		  for (int i = 0; i < fd.result6.length; i++) {
				this.initItem_food(fd.result6[i][1]*2, fd.result6[i][2]*2,
				fd.result6[i][0], this.iw, this.ih);
			}
		  break;
	  case 10:
		  kbz = canvas.initItemData("rank10");
		  for (int i = 0; i < kbz.length; i++) {
						this.initItem_food(kbz[i][1], kbz[i][2],
						kbz[i][0], this.iw, this.ih);
					}
			  break;
	  
	  case 11:
		  for (int i = 0; i < fd.result8.length; i++) {
						this.initItem_food(fd.result8[i][1]*2, fd.result8[i][2]*2,
						fd.result8[i][0], this.iw, this.ih);
					}
			  break;
	  case 12:
		  for (int i = 0; i < fd.result9.length; i++) {
						this.initItem_food(fd.result9[i][1]*2, fd.result9[i][2]*2,
						fd.result9[i][0], this.iw, this.ih);
					}
			  break;
	  case 13:
		  for (int i = 0; i < fd.result10.length; i++) {
						this.initItem_food(fd.result10[i][1]*2, fd.result10[i][2]*2,
						fd.result10[i][0], this.iw, this.ih);
					}
		  break;
	  case 14:
		  for (int i = 0; i < fd.result11.length; i++) {
						this.initItem_food(fd.result11[i][1]*2, fd.result11[i][2]*2,
						fd.result11[i][0], this.iw, this.ih);
					}
		  break;
	  case 15: 
		  for (int i = 0; i < fd1.result12.length; i++) {
						this.initItem_food(fd1.result12[i][1]*2, fd1.result12[i][2]*2,
						fd1.result12[i][0], this.iw, this.ih);
					}
		  break;
	  case 16: 
		  for (int i = 0; i < fd1.result13.length; i++) {
						this.initItem_food(fd1.result13[i][1]*2, fd1.result13[i][2]*2,
						fd1.result13[i][0], this.iw, this.ih);
					}
		  break;
	  case 17: 
		  for (int i = 0; i < fd1.result14.length; i++) {
						this.initItem_food(fd1.result14[i][1]*2, fd1.result14[i][2]*2,
						fd1.result14[i][0], this.iw, this.ih);
					}
		  break;
	  case 18: 
		  for (int i = 0; i < fd1.result15.length; i++) {
						this.initItem_food(fd1.result15[i][1]*2, fd1.result15[i][2]*2,
						fd1.result15[i][0], this.iw, this.ih);
					}
		  break;
	  case 19: 
		  for (int i = 0; i < fd1.result16.length; i++) {
						this.initItem_food(fd1.result16[i][1]*2, fd1.result16[i][2]*2,
						fd1.result16[i][0], this.iw, this.ih);
					}
		  break;
	  case 20: 
		  for (int i = 0; i < fd1.result17.length; i++) {
						this.initItem_food(fd1.result17[i][1]*2, fd1.result17[i][2]*2,
						fd1.result17[i][0], this.iw, this.ih);
					}
		  break;
	  case 21: 
		  for (int i = 0; i < fd1.result18.length; i++) {
						this.initItem_food(fd1.result18[i][1]*2, fd1.result18[i][2]*2,
						fd1.result18[i][0], this.iw, this.ih);
					}
		  break;
	  case 22: 
		  for (int i = 0; i < fd1.result19.length; i++) {
						this.initItem_food(fd1.result19[i][1]*2, fd1.result19[i][2]*2,
						fd1.result19[i][0], this.iw, this.ih);
					}
			  break;
	  case 23: 
		  for (int i = 0; i < fd1.result20.length; i++) {
						this.initItem_food(fd1.result20[i][1]*2, fd1.result20[i][2]*2,
						fd1.result20[i][0], this.iw, this.ih);
					}
		  break;
	  case 24: 
		  for (int i = 0; i < fd2.result21.length; i++) {
						this.initItem_food(fd2.result21[i][1]*2, fd2.result21[i][2]*2,
						fd2.result21[i][0], this.iw, this.ih);
					}
		  break;
	  case 25: 
		  for (int i = 0; i < fd2.result22.length; i++) {
						this.initItem_food(fd2.result22[i][1]*2, fd2.result22[i][2]*2,
						fd2.result22[i][0], this.iw, this.ih);
					}
	      break;
	  case 26: 
		  for (int i = 0; i < fd2.result23.length; i++) {
						this.initItem_food(fd2.result23[i][1]*2, fd2.result23[i][2]*2,
						fd2.result23[i][0], this.iw, this.ih);
					}
		  break;
	  case 27: 
		  for (int i = 0; i < fd2.result24.length; i++) {
						this.initItem_food(fd2.result24[i][1]*2, fd2.result24[i][2]*2,
						fd2.result24[i][0], this.iw, this.ih);
					}
	      break;
	  case 28: 
		  for (int i = 0; i < fd2.result25.length; i++) {
						this.initItem_food(fd2.result25[i][1]*2, fd2.result25[i][2]*2,
						fd2.result25[i][0], this.iw, this.ih);
					}
		  break;
	  case 29: 
		  for (int i = 0; i < fd2.result26.length; i++) {
						this.initItem_food(fd2.result26[i][1]*2, fd2.result26[i][2]*2,
						fd2.result26[i][0], this.iw, this.ih);
					}
		  break;

  }
  }
  
  /**每个关卡飞镖陷阱出现的位置*/
  public void init_feibiao(){
	  // Places flying-dart traps at fixed map positions on ranks 5, 7, 10, 11, 13, 17, 23 and 29.
	  // It then drops items more than 800 px left of the camera.
	  switch ( gameRank ) {
	  case 5:this.initItem_food(1088, 1044, XIANJIN_FEIBIAO, iw, ih);
             this.initItem_food(4480, 852, XIANJIN_FEIBIAO, iw, ih);
             this.initItem_food(7680, 340, XIANJIN_FEIBIAO, iw, ih);
             this.initItem_food(11520, 596, XIANJIN_FEIBIAO, iw, ih);
             this.initItem_food(2880, 1044, XIANJIN_FEIBIAO, iw, ih);
             this.initItem_food(16640, 852, XIANJIN_FEIBIAO, iw, ih);
             this.initItem_food(12800, 340, XIANJIN_FEIBIAO, iw, ih);
	         break;
	  case 7:this.initItem_food(9216, 788, XIANJIN_FEIBIAO, iw, ih);
             this.initItem_food(17216, 916, XIANJIN_FEIBIAO, iw, ih);
	         break;
	  case 10:this.initItem_food(5376, 1620, XIANJIN_FEIBIAO, iw, ih);
	         break;
	  case 11:this.initItem_food(1600, 2196, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(7360, 916, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(12800, 1236, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(16000, 532, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(19200, 1108, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(20480, 1428, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(11520, 788, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(17920, 1108, XIANJIN_FEIBIAO, iw, ih);
	         break;
	  case 13:this.initItem_food(16448, 1492, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(12800, 1620, XIANJIN_FEIBIAO, iw, ih);
	         break;
	  case 17:this.initItem_food(1408, 734, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(6720, 276, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(7040, 916, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(5760, 916, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(7680, 1364, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(3520, 734, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(16000, 1044, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(17920, 1044, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(22400, 1300, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(24320, 1300, XIANJIN_FEIBIAO, iw, ih);
	         break;
	  case 23:this.initItem_food(1600, 1812, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(4800, 1428, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(9600, 1044, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(8320, 660, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(11520, 1620, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(19200, 1108, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(22400, 1108, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(26240, 1236, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(28160, 1300, XIANJIN_FEIBIAO, iw, ih);
	         break;
	  case 29:this.initItem_food(1920, 1300, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(3200, 1556, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(5120, 1876, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(8320, 852, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(10240, 852, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(12160, 852, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(10880, 1172, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(12160, 1172, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(15360, 980, XIANJIN_FEIBIAO, iw, ih);
              this.initItem_food(19200, 1172, XIANJIN_FEIBIAO, iw, ih);
	         break;
      }
    for( int i = 0; i < Item.size(); i++ ){
    	if(Item.elementAt(i)[0]+800<Tools.setOffX){
    		Item.remove(i);
    	 }
        }
  }
  
  
  /**
   * Builds an 11-slot shot record. Slot 3 is -1 when facing left and +1 otherwise, slots 4–5 hold
   * the per-frame speed, slot 8 is the frame counter that moveShot reads, and slot 10 starts at 0.
   */
  public void addToVector(final int x, final int y, final int type, final boolean isLeft, final int speedX, final int speedY, final int w, final int h, final int index, final Vector<int[]> vector, final int layer) {
		final int[] sys_sBasic = new int[11];
		sys_sBasic[0] = x;
		sys_sBasic[1] = y;
		sys_sBasic[2] = type;
		sys_sBasic[3] = isLeft ? -1 : 1;
		sys_sBasic[4] = speedX;
		sys_sBasic[5] = speedY;
		sys_sBasic[6] = w;
		sys_sBasic[7] = h;
		sys_sBasic[8] = index;
		sys_sBasic[9] = layer;
		sys_sBasic[10] = 0;
  
		vector.addElement(sys_sBasic);
	}
  public void drawShot(Vector<int[]> v) {
	  
  }

  /**
   * Iterates backwards so that a removal does not shift an unvisited shot. By default a shot moves
   * only once its counter in slot 8 is above 0, and it is removed when the counter reaches 30.
   * FIRE_ENEMY_赵云 and FIRE_SKILL3 move under the same rule but are never removed here. The other
   * listed types neither move nor expire here.
   */
  public void moveShot(Vector<int[]> shot) {
	  int len = shot.size();
		for (int i = len - 1; i >= 0; i--) {
			int[] item = shot.elementAt(i);
			switch (item[2]) {
			case FIRE_ENEMY_赵云:
				if (item[8] > 0) {
					item[0] += item[4];
					item[1] += item[5];
				}
				break;
			case FIRE_ENEMY_赵云_BOOM:
			case FIRE_ENEMY_张飞:
			case FIRE_SKILL1:
			case FIRE_SKILL2:
			case FIRE_SKILL4:
			case FIRE_SKILL5:
			case FIRE_SKILL6:
				break;
			case FIRE_SKILL3:
				if (item[8] > 0) {
					item[0] += item[4];
					item[1] += item[5];
				}
				break;
			default:
				if (item[8] > 0) {
					item[0] += item[4];
					item[1] += item[5];
				}
				if (++item[8] == 30) {
					shot.removeElementAt(i);
				}
				break;
			}
		 }
	}
  
  int checkEle(){
	  return -1;
  }
  
  /**
   * Returns the index of the first sprite for which Tools.isDraw passes with a 10x10 box. If none
   * passes, it returns -2 when the role passes with a 40x40 box, and -1 otherwise. Sprites are
   * always checked before the role.
   */
  int checkBoom() {
		if (sprites.size() >= 1) {
			for (int i = 0; i < sprites.size(); i++) {
				GameRole temp = sprites.elementAt(i);
				if (Tools.isDraw(temp.x, temp.y, 10, 10, 1)) {
					return i;
				}
			}
			if (Tools.isDraw(role.x, role.y, 40, 40, 1)) {
				return -2;
			}
			return -1;
		} else {
			return (Tools.isDraw(role.x, role.y, 40, 40, 1)) ? -2 : -1;
		}
	}
  
  public void checkRoleShot() {
	}
  
  public void checkEnemyShot_Role() {
	}
  
  public void checkEnemyShot() {
  }

  /**
   * While no script runs in the playing state, picks the first slot of scripeData still marked 0
   * and counts scriptIndex up by one per call.
   */
  public void checkScripe() {
	  if (!isScripe && MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Playing) {
		  for (int i = 0; i < scripeData.length; i++) {
			  if (scripeData[i] == 0) {
				  scriptcurIndex = i;
				  break;
			  }
		  }
		  if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Playing) {
			  scriptIndex++;
		  }
	  }
  }

  /**
   * Starts a script from its first step.
   */
  public void toScript() {
	  isScripe = true;
	  scriptIndex = 0;
  }

  public void endScript() {
	  isScripe = false;
	  scriptIndex = 0;
	  // Marks the slot chosen by checkScripe as played, so the next search moves past it.
	  scripeData[scriptcurIndex] = 1;
  }

  /**
   * Counts script steps only while a script is running and the canvas is in the playing state.
   */
  public void draw() {
	  if (isScripe) {
		  if (MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Playing) {
			  scriptIndex++;
		  }
	  }
  }

  public void drawBox(int x, int y, int layer) {
  }

  public void removeEnemyImage() {
  }

  public boolean isEnemyHp() {
	  return true;
  }

 /**
  * Scatters STARNUM stars near the camera. Stars move 25 px per step, to the right when the role
  * faces left and to the left otherwise. Even-numbered stars start just above the top of the
  * screen and odd-numbered ones within its height. Every star gets an x speed of speedOfScroll + 2
  * (27 or -23) and a y speed of 27.
  */
 public void initStar() {
	  starPos = new int[STARNUM][2];
	  starSpeed = new int[STARNUM][2];
	  len = new byte [STARNUM];
	   int w = MyGameCanvas.SCREEN_WIDTH;
	  if (role.isLeft) {
		  speedOfScroll = 25;
	  } else {
		  speedOfScroll = -25;
		  w = -MyGameCanvas.SCREEN_WIDTH;
	  }
	  for (int i = 0; i < STARNUM; i++) {
			if (i % 2 == 0 ) {
				starPos[i][0] = (short)(Tools.setOffX + GameRandom.result(1, w));
				starPos[i][1] = -(short)(Tools.setOffY + GameRandom.result(1, 20));
			} else {
				starPos[i][0] = (short)(Tools.setOffX + GameRandom.result(20, w));
				starPos[i][1] = (short)(Tools.setOffY + GameRandom.result(1, height));
			}
			starSpeed[i][0] = (byte)(speedOfScroll + 2);
			starSpeed[i][1] = (byte)(Math.abs(speedOfScroll) + 2);
			len[i] = (byte) GameRandom.result(3);
		}
}
 
/**
 * Places the camera at 0 and the role at (-10, 263), and resets the cutscene and script counters.
 */
public void initCG(){
	Tools.setOffX=0;
	role.x = -10;
 	role.y=263;
 	scriptcurIndex = 0;
 	cgIndex = 0;
 	cgCurIndex = 0;
}
public void drawCG(){
	
}
byte isNewGameIndex = 0;
/**
 * initGame step 2 clears this flag, and ctrlTeach clears it once the teach stages are done.
 */
boolean isNewGame = true;
// star start--------------------
public static byte speedOfScroll = 20;
/**
 * len at the line below is sized from STARNUM when the engine is built. initStar reallocates it
 * with the current STARNUM.
 */
public static byte STARNUM = 40;
public static int starPos[][];
int height = MyGameCanvas.SCREEN_HEIGHT;
int width = MyGameCanvas.SCREEN_WIDTH;
public static int starSpeed[][];
byte len[] = new byte[STARNUM];
String[] s = null;
/**
 * While a new game is being played, counts frames in the current teach stage and overlays image 0
 * on layer 1000.
 */
void drawTeach(int x, int y) {
if(isNewGame && MyGameCanvas.gameStatus == MyGameCanvas.GmStat_Playing) {
	teachIndex++;
	GameDraw.add_Image(0, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 1000);
	}
}
/**
 * On a key press, moves to the next teach stage only if more than 10 frames have passed in the
 * current one. When teachStatus goes past 5 (the sixth such press), it ends the teaching in the
 * same call.
 */
void ctrlTeach(int keyCode) {
	if(isNewGame) {
		if(teachIndex > 10) {
			teachIndex = 0;
			teachStatus += 1;
		}
		if(teachStatus > 5) {
			isNewGame = false;
		}
	}
}
//star end
public void drawJaoXue() {
 
}

 /**
  * Returns the enemyData field whatever rank is passed.
  */
 short[][] getRank0(int gameRank) {
	return enemyData;
}

/**
 * Returns the same enemyData field as getRank0, whatever rank is passed.
 */
short[][] getRank1(int gameRank) {
	return enemyData;
}
short [][] enemyData;
}
