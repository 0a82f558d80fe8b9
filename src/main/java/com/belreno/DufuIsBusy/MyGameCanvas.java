/*
 * Runs an 800x480 touch game from one shared object, reachable as the static me. paint is called
 * once per frame: it queues the images of the screen chosen by gameStatus and ends with drawAll,
 * which sorts Tools.drawObj by Tools.drawLevel and renders it. pointerPressed, pointerMoved and
 * pointerReleased switch on the same gameStatus and route touches to per-screen handlers. Those
 * handlers highlight buttons through pointerMenu and, on release, change screen, spend or grant
 * iJinbi, change GameEngine item counts and call saveGame, whose int order loadGame mirrors. Short
 * animations are int arrays in EffectV, appended by AddBlastEffectList and stepped by drawEffect.
 */
package com.belreno.DufuIsBusy;

import PaowuxianTexiao.Paowuxiantexiao;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.view.SurfaceView;
import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Gift;
import com.belreno.kbz.Tools;
import com.belreno.pak.PAK_BIN;
import com.belreno.pak.PAK_IMAGES;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.util.Vector;

public class MyGameCanvas  {

	/**
	 * Byte codes from 60 to 95 serve three uses. drawEffect switches on them as the type stored at
	 * index 3 of an EffectV entry, Random_choujiang takes the three CHOUJIANG values, and
	 * Daoju_Use takes the four DaojuUse values. Codes that share one switch must stay distinct, or
	 * that switch will not compile.
	 */
	public static final byte BIG = 76;
	public static final byte BLAST_FOOD = 68;
	public static final byte BUZU = 75;
	public static final byte CHOUJIANG_JINSE = 88;
	public static final byte CHOUJIANG_MIANFEI = 87;
	public static final byte CHOUJIANG_QICAI = 89;
	public static final int COMBO = 212;
	public static final int COOL = 211;
	public static final byte DAOJU_BAOZHA = 71;
	public static final byte DAOJU_CITIE = 60;
	public static final byte DAOJU_FLY = 61;
	public static final byte DAOJU_HUDUN = 72;
	public static final byte DAOJU_YANGTUO = 62;
	public static final byte DAOJU_YANGTUO_AWAY = 70;
	public static final byte DaojuUse_citie = 92;
	public static final byte DaojuUse_fly = 93;
	public static final byte DaojuUse_hudun = 91;
	public static final byte DaojuUse_yang = 90;
	/**
	 * EFFECT_1 and EFFECT_2 use the values 0 and 1 as effect types in drawEffect, so they cannot
	 * collide with the 60..95 codes in the same switch.
	 */
	public static final byte EFFECT_1 = 0;
	public static final byte EFFECT_2 = 1;
	public static final byte EFFECT_3 = 2;
	public static final byte EFFECT_CHOOSE = 84;
	public static final byte EFFECT_CHOUJIANG = 81;
	public static final byte EFFECT_CHOUJIANG1 = 82;
	public static final byte EFFECT_CHOUJIANG2 = 83;
	public static final byte EFFECT_DAOJUSHIYONG = 80;
	public static final byte EFFECT_FANHUI = 85;
	public static final byte EFFECT_JIAOXUE = 79;
	public static final byte EFFECT_JINBI_FLY = 78;
	public static final byte EFFECT_TypeAway = 95;
	public static final byte EFFECT_WEIKAIQI = 94;
	public static final byte EFFECT_YULAN = 86;
	public static final int GOOD = 210;
	/**
	 * Screen codes held in gameStatus. paint, pointerPressed, pointerReleased, pointerMoved and
	 * onBackKeyPressed each switch on them, so a screen reacts to a kind of event only when that
	 * switch has a case for it. For example, GmStat_LOGO has a drawing case in paint but no touch
	 * case.
	 */
	protected static final int GmStat_About = 103;
	protected static final int GmStat_Bofang = 100;
	public static final int GmStat_CHOUJIANG_YULAN = 134;
	public static final int GmStat_DUBO = 131;
	public static final int GmStat_DUMIAO = 130;
	protected static final int GmStat_GameOver = 113;
	public static final int GmStat_Heipin = 128;
	protected static final int GmStat_Help = 102;
	public static final int GmStat_JIA = 132;
	public static final int GmStat_KONG = 129;
	public static final int GmStat_LOGO = 180;
	protected static final int GmStat_Lianwang = 104;
	protected static final int GmStat_Load = 107;
	protected static final int GmStat_Lose = 123;
	protected static final int GmStat_Manhua = 120;
	public static final int GmStat_Menu = 105;
	protected static final int GmStat_MidMenu = 109;
	protected static final int GmStat_More = 114;
	protected static final int GmStat_Nanduxuanze = 111;
	protected static final int GmStat_Pingjia = 125;
	protected static final int GmStat_Playing = 106;
	public static final int GmStat_QIANDAO = 137;
	protected static final int GmStat_Quit = 108;
	public static final int GmStat_STARTLOAD = 135;
	public static final int GmStat_Scripe = 127;
	protected static final int GmStat_Shezhi = 101;
	protected static final int GmStat_Shijianjieshu = 112;
	protected static final int GmStat_Shop = 126;
	protected static final int GmStat_Stop = 116;
	protected static final int GmStat_Tiaozhan = 121;
	protected static final int GmStat_Win = 124;
	public static final int GmStat_XINCHUNGE = 136;
	protected static final int GmStat_Xiaoguan = 122;
	protected static final int GmStat_Xuanzejiemian = 110;
	public static final int GmStat_YULAN = 133;
	public static final byte JINBI = 69;
	public static final int Jiandan = 200;
	public static final int Kunnan = 202;
	public static final int MISS = 220;
	public static final int PERCISION = 221;
	public static final byte POSE = 77;
	public static final int Putong = 201;
	public static final byte ROAD_SHAKE = 74;
	protected static final byte R_ACTIVE = 0;
	/**
	 * Logical layout size; draw positions and hit boxes are written in this 800x480 space.
	 * getPoint scales a box by DufuisBusy.VMWidth/800 and VMHeight/480 before comparing it with a
	 * touch, so on a 1600x960 surface the box {710,400,80,80} covers x 1420..1579.
	 */
	public static final int SCREEN_HEIGHT = 480;
	public static final int SCREEN_WIDTH = 800;
	public static final byte SHANSHUO = 73 ;
	public static final byte SPEED = 67;
	protected static final byte ST_TELEPHONE = 50;
	public static final byte XIANJIN_CI = 63;
	public static final byte XIANJIN_FEIBIAO = 65;
	public static final byte XIANJIN_PEG=66;
	public static final byte XIANJIN_SUISHIKUAI = 64;

	static boolean bChoujiang;
	/**
	 * True from a field touch in play that calls Move_Touch until the next release;
	 * pointerReleased_Playing clears it.
	 */
	static boolean bDianji;
	public static Context context;
	/**
	 * Animation tables built by initData_2. Row 0 holds four shorts per clip rectangle, row 1
	 * holds eight shorts per frame of range data, and each row from 2 on holds one frame. The
	 * constructor loads each asset twice, into the plain field and into the field ending in 1, so
	 * the two are separate arrays built by separate calls.
	 */
	static short[][] data_Peg;
	static short[][] data_Peg1;
	static short[][] data_aoteman;
	static short[][] data_aoteman1;
	static short[][] data_maidanglao;
	static short[][] data_maidanglao1;
	static short[][] data_maliao;
	static short[][] data_maliao1;
	static short[][] data_meiguoren;
	static short[][] data_meiguoren1;
	static short[][] data_role;
	static short[][] data_role1;
	static short[][] data_sunwukong;
	static short[][] data_sunwukong1;
	static short[][] data_yangtuo;
	static short[][] data_yangtuo1;
	static short[][] data_zuozhu;
	static short[][] data_zuozhu1;
	/**
	 * Created at the end of the constructor. Handlers read and write its instance fields through
	 * engine, and its static state through GameEngine, such as role, gameRank and the item counts.
	 */
	public static GameEngine engine;
	static SurfaceView gameView;
	static Gift gift;
	static GmPlay gp;
	static GameRandom gr;
	/**
	 * Frame counter of the menu intro. paint raises it by one per menu frame and caps it at 120,
	 * and drawMenuAnima derives every sprite position and its stages at 60, 70 and 108 from it.
	 */
	static int iAnimaDelay;
	static int iChoujiang;
	static int iChoujiang_yulan;
	static int iCount;
	/**
	 * Card slide counter of the GmStat_DUBO screen. drawDubo raises it by one per frame and holds
	 * it at 30; initGame1 sets it back to 0 for the next round.
	 */
	static int iDubo;
	/**
	 * Food collected this round. drawWin shows iFood*100 as a score and counts it up over iFood/2
	 * frames; initGame1 resets it.
	 */
	static int iFood;
	/**
	 * Current hit points. A round starts at iHp_count + 4. Shop upgrades and the 3000-card prize
	 * add 2, with a cap of 10, and saveGame stores the value.
	 */
	static int iHp;
	/**
	 * Permanent hit-point bonus. Each shop upgrade adds 2, so after two upgrades a round starts
	 * with 4 + 4 = 8 hit points.
	 */
	static int iHp_count;
	/**
	 * Balance shown in the shop and on the lose screen. Purchases and the paid cards subtract from
	 * it, card prizes add to it, a won round adds iJinbi_every_all, and saveGame stores it.
	 */
	public static int iJinbi;
	static int iJinbi_every;
	/**
	 * Amount earned in the current round. pointerReleased_Win adds it to iJinbi, and drawWin
	 * counts it up by two per frame.
	 */
	static int iJinbi_every_all;
	static int iLianji;
	static int iYangtou;
	static int ifirst;
	/**
	 * Sound switch: 0 lets music and effects play and 1 mutes them. The menu and pause screens
	 * flip it, and the sound calls in this class check for 0 before playing, with a few
	 * exceptions.
	 */
	static int imusic;
	static boolean isOver;
	static boolean isPass;
	public static MyGameCanvas me;
	static int mnextMenucurS;
	static byte nextStatus;
	static SoundPlayerUtil sound;
	static SoundPlayerUtil sound_yinxiao;
	static int teachStatus;
	static String[] tempStr;
	/**
	 * Display scale: the constructor sets 1 when the surface is at least 800 pixels wide and 0.5
	 * otherwise.
	 */
	public static float zooming = 0.5f;
	/**
	 * Live effects. Each entry is an int[7] holding x, y, frame, type, is_zhengjian, is_bottom and
	 * is_obj, as built by AddBlastEffectList. drawEffect reads the first four values and removes
	 * an entry when its animation ends; initGame1 empties the vector when a round starts.
	 */
	public static Vector<int[]> EffectV = new Vector<>();

	/**
	 * Row 0 lists the price of the seven shop roles in card order, scaled by iZhekou/10 when shown
	 * or charged. With iZhekou 7, the first role costs 8000*7/10 = 5600.
	 */
	static int[][] iJinbiNeed = {
	{8000,8000,9000,9000,10000,11000,10000},
	{2000,10000,1500,2000,2500,3000,3000},
	{5000,5000,5000,5000,5000,5000,5000}
	};
	/**
	 * Row 4 gives the price of the next hit-point upgrade, indexed by engine.hp_count from 0 to 2
	 * (1500, 2500, 3500) and scaled by iZhekou/10. With iZhekou 7, the second upgrade costs
	 * 2500*7/10 = 1750.
	 */
	static int[][] iPrice = {
	{3000,6000,10000,12000,15000,20000,20000},
	{3000,6000,10000,12000,15000,20000,20000},
	{3000,6000,10000,12000,15000,20000,20000},
	{3000,6000,10000,12000,15000,20000,20000},
	{1500,2500,3500,8000,8000,8000,8000}
	};
	public static byte startRank = 0;
	/**
	 * Starts on the logo screen; drawLogo moves on to the menu.
	 */
	public static int gameStatus = GmStat_LOGO;
	public static boolean bTouch = false;
	/**
	 * Set to GmStat_Playing on each frame of play.
	 */
	static int lastStatus = GmStat_LOGO;
	/**
	 * Shared step counter. setST resets it, drawLoad uses it as the build step from 0 to 56, and
	 * drawQuit increments it. m_index is reset alongside it and receives the box chosen in
	 * pointerReleased_MIDMENU.
	 */
	static int index = 0;
	static int m_index = 0;
	static boolean isNewGame = true;
	public static int gameTime = 0;
	public static boolean openIsOver = false;
	public static boolean menuIsOver = false;
	/**
	 * Roll results of the three cards on the GmStat_DUBO screen: index 0 for the free card, 1 for
	 * the 100 card, 2 for the 3000 card. Random_choujiang writes them, and drawEffect reads them
	 * to pick the prize image.
	 */
	static int[] suiji = new int[3];
	/**
	 * Prize amounts per card, using the same index as suiji. The constructor and initGame1 zero
	 * them together with the other prize arrays.
	 */
	public static int[] suiji_jinbi = new int[3];
	public static int[] yangtuo_choujiang = new int[3];
	public static int[] fly_choujiang = new int[3];
	public static int[] citie_choujiang = new int[3];
	public static int[] hudun_choujiang = new int[3];
	/**
	 * Frame of the menu title images. drawMenuAnima steps through four images, then sets the index
	 * back to 3 whenever it reaches 4, so the last image stays.
	 */
	static int kaiji_index = 0;
	/**
	 * Alpha of the stamp image, raised by 3 per frame from intro frame 70 and held at 255, so the
	 * fade takes 85 frames.
	 */
	static int yinzhang_index = 0;
	static int[] font_index_suishi = {0,0,1,1,2,2,3,3,4,4};
	static int index_suishi = 0;
	public static int font_imgIndex = 0;
	/**
	 * Tip index drawn at random by setST when the load screen is entered.
	 */
	static int loadIndex = 0;
	/**
	 * Tips for the load screen; setST draws loadIndex from the length of this array.
	 */
	static String[] strLoad = {"\u9635\u6cd5\u53ef\u4ee5\u5347\u7ea7\u52a0\u5f3a",
			"\u53ef\u5728\u83dc\u5355\u4e2d\u81ea\u5b9a\u4e49\u5feb\u6377",
			"\u5728\u6e38\u620f\u5c0f\u5730\u56fe\u4e2d\u53ef\u89c2\u770b\u81ea\u5df1",
			"\u548c\u9053\u5177\u9700\u88c5\u5907\u4ee5\u540e\u624d\u6709\u6548\u679c",
			"\u5175\u79cd\u53ef\u4ee5\u5347\u7ea7\u52a0\u5f3a",
			"\u6bcf\u5347\ufffd?\ufffd\ufffd\u4f1a\u6709\u547d\u8fd0\u8f6c\u76d8\uff0c\u53ef\u83b7\u5f97\u989d\u5916\u5956\u52b1",
			"\u6ce8\u610f\ufffd?\ufffd\ufffd\u548c\u5175\u79cd\u7684\u642d\u914d"};
	static final String[] helpInfo = {"\u6570\u5b57\ufffd?,4,6,8:\u79fb\u52a8",
			"\u6570\u5b57\ufffd?,3,7,9:\u91ca\u653e\ufffd?\ufffd\ufffd"};
	/**
	 * Index of the button under the finger, or -1. Press handlers set it from their hit-box list,
	 * draw methods use it to show that button's pressed frame, and release handlers clear it
	 * before acting. The same number means different buttons on different screens.
	 */
	static int pointMenu = -1;
	static String[] smsData = {"sms"};
	static String[] smsMessage = {"SMS_PAY_CODE_PLACEHOLDER"};
	static boolean[] sendSuccess = new boolean[1];
	static boolean runStop = false;
	static boolean isToSMS = false;
	static boolean isSended = false;
	static long rechargeStartTime = 0L;

	boolean bIn;
	/**
	 * Where the current touch went down on the chapter screen; pointerMoved measures the drag from
	 * down_x.
	 */
	int down_x,down_y;
	/**
	 * Which purchase panel GmStat_XINCHUNGE shows. Values 0 and 1 appear over the game and 2 over
	 * the shop; drawChunge picks its images from it and pointerReleased_CHUNGE picks its action.
	 */
	int iStatus;
	int introColor;
	byte[] introData;
	int introId;
	boolean isBack;
	boolean isComputer;
	boolean isDark;
	boolean isKey;
	boolean isTouch;
	byte lasttele;
	boolean leftKey;
	int openIndex;
	int[] openMotion;
	int openStatus;
	private int pages;
	boolean rightKey;
	int teachIndex;
	int up_x,up_y;
	public int x,y;
	/**
	 * Reward flags for the five chapters. WinLogic sets a flag from 0 to 1 once gameRank_choose
	 * reaches 5, 11, 17, 23 and 29; the flags are saved and loaded with the game.
	 */
	int[] iLingqu = new int[5];
	/**
	 * State of the seven shop roles: 0 not owned, 1 owned, 2 equipped. Index 6 is TYPE_ROLE and
	 * starts equipped. Buying or equipping another role sets it to 2 and turns the previous 2 back
	 * into 1, so these paths keep one role equipped.
	 */
	public int[] iRentou = new int[7];
	/**
	 * Flags per shop row; drawShop reads row 1 to choose a description when iQia is 2.
	 */
	int [][] shop_bianse = new int[3][7];
	public int	iJifeidian=0;
	int[][] iGrade = {
				{1,2,3,4,5,6,6},
				{1,2,3,4,5,6,6},
				{1,2,3,4,5,6,6},
				{1,2,3,4,5,6,6},
				{1,2,3,3,3,3,3},
	};
	int iJuqing = 0;

	int iJiazhi_1 = 1000;
	int iJiazhi_2 = 1000;
	int iJiazhi_3 = 1000;
	int iJiazhi_4 = 1000;
	int iJiazhi_5 = 1000;
	int iDaojuDengji[] = new int[5];
	/**
	 * Drag threshold on the chapter screen. pointerMoved records a drag only beyond 20 pixels, and
	 * pointerReleased_Xuanzejiemian treats an offset under move_x - 8 = 12 as a tap.
	 */
	int move_x = 20;
	int move_y = 20;
	int[] daoju_useTime = {7,8,9,10,11,12};
	int[][] iBuy = {
			{0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0},
	};
	int time = 25;
	int playing_delay = 0;
	/**
	 * Pool size for zds; CreateZidan hands out the first slot whose bUseing is false.
	 */
	int MAXPaowuxian = 128;
	Paowuxiantexiao[] zds = new Paowuxiantexiao[MAXPaowuxian];
	String[] midStr = {"\u8fd4\u56de\u6e38\u620f", "\u6e38\u620f\u5e2e\u52a9", "\u5173\u4e8e",
			"\u8fd4\u56de\u83dc\u5355"};
	int MidMenudisY = 10;
	byte upIndex = 0;
	/**
	 * paint overwrites menuX and menuY with the current screen offset at the start of each frame.
	 */
	int menuX = Tools.setOffX + 312;
	int menuY = Tools.setOffY + 50;
	/**
	 * Logo frame counter, see drawLogo; it returns to 0 when the menu opens.
	 */
	int iLogo = 0;
	/**
	 * Frame counter of the GmStat_DUMIAO intro, 0..59; drawDUMIAO starts play when it reaches 60.
	 */
	public int dumiao_index = 0;
	int iYuan_Choujiang=0;
	int iYulan=0;
	/**
	 * Blink counter of the GmStat_JIA prompt; pointerReleased_JIA resets it to 0.
	 */
	int iJia = 0;
	public int n = -100;
	public int m = 0;
	String[] str = null;
	int strType = 0;
	// screen transition grid: th columns of side pixels, v rows
	byte th = 8;
	byte effectSpeed = 1;
	byte sideAdd = 3;
	/**
	 * With th = 8, side is 800/8 = 100 pixels.
	 */
	int side = MyGameCanvas.SCREEN_WIDTH/th;
	/**
	 * Rows needed to cover the height: 480/100 + 1 = 5, one more than the integer quotient so the
	 * remainder is covered.
	 */
	int v = SCREEN_HEIGHT/side+1;
	int[] arrayIndex= new int[v];
	/**
	 * With the defaults this is 5*1 + 100/2 + 2 = 57.
	 */
	int effectTime = v*effectSpeed+side/2+2;
	int moveY = 0;
	int soundIsOpen = 0;

	int ia = 0;
	int keyIndex = 0;
	byte flyIndex = -1;

	boolean isHengPing = false;
	int startload=0;
	String[] strTeach = {"\ufffd?,6\u952e\u5de6\u53f3\u79fb", "\u952e\u8df3",
			"\u8df3\u8d77\u540e\u63095\u952e\u653b", "\u952e\u91ca\u653e\u51b0\u7bad\u6280",
			"\u952e\u91ca\u653e\u706b\u7bad\u6280", "\u952e\u91ca\u653e\u51b0\u5757\u6280",
			"\u952e\u91ca\u653e\u70b8\u5f39\u6280"};

	/**
	 * Set to 1 by a field touch while iJiaoxue is 6; initGame1 resets it.
	 */
	int iDianji = 0;
	/**
	 * pps collects the ints written by saveGame and returns them in the same order to loadGame; df
	 * is constructed with pps.
	 */
	PackageTools pps;
	DataFast df;
	int juqingdelay;
	/**
	 * Hit-point ceiling used by purchase panel 1. A shop upgrade sets it to the new iHp.
	 */
	int iHp_max;
	/**
	 * Help page 0..3, clamped by the arrows in pointerReleased_HELP.
	 */
	int iHelp;
	/**
	 * Shop cursor. On the roles tab it runs from -1 to 5, and the focused card is iRentou slot
	 * iShop + 1; on the items tab it runs from -1 to 1.
	 */
	int iShop;
	/**
	 * Shop tab: 0 for roles, 1 for items. drawShop also has a text case for 2.
	 */
	int iQia;
	/**
	 * Tally counter of the win screen; see drawWin.
	 */
	int iWin,iDelay,iPinfen;
	int idubo;
	int idubo1;
	int idubo2;
	/**
	 * Card pressed on the GmStat_DUBO screen, 1 to 3, or 0 after initGame1.
	 */
	int iWhich;
	int iGundong;
	int iDirenDelay;
	int iGuanqia;
	int iXiaoguanqia;
	int[] Xiaoguanqia;
	/**
	 * Live horizontal drag of the chapter cards in pixels. pointerReleased_Xuanzejiemian folds it
	 * into Map_Start_x and then zeroes it.
	 */
	int Map_da_x;
	/**
	 * Committed scroll of the chapter cards, kept between -390 and 50. The first card is drawn at
	 * Map_Start_x and the others 240 pixels apart.
	 */
	int Map_Start_x;
	int Map_Menu_x;
	int Map_Menu_y;
	/**
	 * Left edge of the first shop card. The shop arrows move it in steps of 240 between 80 and
	 * -880.
	 */
	int Shop_Start_x;
	int Shop_move_x;
	/**
	 * Price factor in tenths: 10 is full price, and purchase panel 2 sets 7. Prices are base *
	 * iZhekou / 10 with integer division.
	 */
	public int iZhekou;
	int ik;
	int iw;
	/**
	 * Highest chapter card that opens, 0..4, raised by WinLogic. A card opens only when its index
	 * is at most this value.
	 */
	int iTolLevel;
	/**
	 * Chapter whose six levels the level grid shows; the global level is iTolLevel_xiao*6 + slot.
	 */
	int iTolLevel_xiao;
	/**
	 * Where help was opened from: 0 for the menu, 1 for the pause screen. pointerReleased_HELP
	 * returns there and resets it to 0.
	 */
	int iHelp_where;
	int iGoumai;
	int iHuoqu;
	boolean isSound;


	/**
	 * Builds the single instance and publishes it in me and context first, because initData_2
	 * reads context to reach the assets. It then resets counters and sets up the screen mapping
	 * and sound players. It loads the animation tables and creates the engine last.
	 */
	public MyGameCanvas(SurfaceView gameview,Context con) {
		me = this;
		context=con;
		// A surface 800 pixels wide or wider draws at full scale; a narrower one uses half scale.
		if(DufuisBusy.VMWidth>=SCREEN_WIDTH)	{
			zooming=1f;
		}	else {
			zooming=0.5f;
		}
		pps = new PackageTools(con);
		df = new DataFast(con,pps);
		gift=new Gift(con);
		bDianji = false;
		iCount = 0;
		imusic = 0;
		juqingdelay = 0;
		for (int t = 0; t < 5; t++) {
			iLingqu[t] = 0;
		}
		int w;
		for (w = 0; w < 6; w++) {
			iRentou[w] = 0;
		}
		// Slot 6 starts equipped (state 2); slots 0..5 start not owned.
		iRentou[6] = 2;
		iHp = 4;
		iHp_count = 0;
		iHp_max = 4;
		iHelp = 0;
		iShop = 0;
		iAnimaDelay = 0;
		iQia = 0;
		iWin = 0;
		iDelay = 0;
		iPinfen = 0;
		iDubo = 0;
		idubo = 0;
		idubo1 = 0;
		idubo2 = 0;
		iChoujiang = 0;
		for (int i = 0; i < 3; i++) {
			suiji_jinbi[i] = 0;
		}
		for (int i = 0; i < 3; i++) {
			yangtuo_choujiang[i] = 0;
		}
		for (int i = 0; i < 3; i++) {
			citie_choujiang[i] = 0;
		}
		for (int i = 0; i < 3; i++) {
			hudun_choujiang[i] = 0;
		}
		for (int i = 0; i < 3; i++) {
			fly_choujiang[i] = 0;
		}
		iWhich = 0;
		bChoujiang = false;
		iChoujiang_yulan = 0;
		iGundong = 0;
		ifirst = 0;
		iDirenDelay = 0;
		iGuanqia = 0;
		iXiaoguanqia = 0;
		Xiaoguanqia = new int[11];
		int k;
		for (k = 0; k < 11; k++) {
			Xiaoguanqia[k] = 0;
		}
		// Initial shop flags: row 0 column 1 and column 0 of rows 1 and 2 start at 1, and every
		// other cell starts at 0.
		shop_bianse[0][1] = 1;
		shop_bianse[1][0] = 1;
		shop_bianse[2][0] = 1;
		shop_bianse[0][0] = 0;
		for (k = 2; k < 7; k++) {
			shop_bianse[0][k] = 0;
		}
		for (w = 1; w < 3; w++) {
			for (k = 1; k < 7; k++) {
				shop_bianse[w][k] = 0;
			}
		}
		Map_da_x = 0;
		Map_Start_x = 50;
		Map_Menu_x = 0;
		Map_Menu_y = 0;
		Shop_Start_x = 80;
		Shop_move_x = 0;
		iZhekou = 10;
		// Starting balance for a fresh install; loadGame replaces it when a save file exists.
		iJinbi = 5000;
		iJinbi_every = 0;
		iFood = 0;
		iJinbi_every_all = 0;
		ik = 0;
		iw = 0;
		iTolLevel = 0;
		iTolLevel_xiao = 0;
		iYangtou = 0;
		iHelp_where = 0;
		iGoumai = 0;
		iHuoqu = 0;
		gameView = gameview;
		gr = new GameRandom();
		isSound = true;
		// Registers the 800x480 logical size, the image list and the real surface size with Tools
		// before any drawing.
		Tools.setWH(SCREEN_WIDTH, SCREEN_HEIGHT, 500, PAK_IMAGES.FILESNAME, gameview, DufuisBusy.VMWidth, DufuisBusy.VMHeight);
		Tools.alphaColor = new int[]{16777215, 16711680, 16285053, 255};
		sound = new SoundPlayerUtil(MyGameView.context);
		sound_yinxiao = new SoundPlayerUtil(MyGameView.context);
		// Loads the animation tables from assets under bin/; a file that fails to load leaves its
		// field null.
		data_role = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B0]);
		data_yangtuo = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B1]);
		data_aoteman = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B2]);
		data_meiguoren = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B3]);
		data_maidanglao = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B4]);
		data_maliao = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B5]);
		data_sunwukong = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B6]);
		data_zuozhu = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B7]);
		data_Peg = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_YEZHU]);
		// Second, separate copies of the same eight tables.
		data_role1 = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B0]);
		data_yangtuo1 = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B1]);
		data_aoteman1 = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B2]);
		data_meiguoren1 = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B3]);
		data_maidanglao1 = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B4]);
		data_maliao1 = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B5]);
		data_sunwukong1 = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B6]);
		data_zuozhu1 = initData_2(PAK_BIN.FILESNAME[PAK_BIN.BIN_B7]);
		engine = new GameEngine();
	}

	/**
	 * Switches screens. It clears the shared index and m_index counters and, for the load screen,
	 * draws a random tip. Handlers that assign gameStatus directly skip these resets, so index
	 * keeps its old value there.
	 */
	public void setST(int st) {
		index = 0;
		m_index = 0;
		if (st == GmStat_Load) {
			loadIndex = GameRandom.result(strLoad.length);
		}
		gameStatus = st;
	}

	/**
	 * Fills the whole logical screen at the current offset with colour c; most screens start with
	 * it.
	 */
	public static void drawCleanScreen(int c) {
		GameDraw.add_Rect(Tools.setOffX, Tools.setOffY, SCREEN_WIDTH, SCREEN_HEIGHT, true, 0, c, 1);
	}

	private void drawLogo( int type){
	}



// Per-frame drawing for the game's screens, chosen by gameStatus.

    public void paint() {
        // One frame. gameTime counts frames, menuX and menuY follow the offset, and the switch
        // queues the current screen's images and may advance its state. drawAll then renders the
        // queue.
        gameTime++;
        menuX= Tools.setOffX;
        menuY = Tools.setOffY;
        switch (gameStatus) {
            case GmStat_Xuanzejiemian:
                drawXuanzejiemian();
                break;
            case GmStat_LOGO:
                drawLogo();
                break;
            case GmStat_DUMIAO:
                drawDUMIAO();
                break;
            case GmStat_DUBO:
                drawDubo();
                drawEffect();
                break;
            case GmStat_Playing:
                // Play adds a second increment, so gameTime advances by two per frame during play.
                gameTime++;
                lastStatus = GmStat_Playing;
                // An exception from the engine is printed, and the images queued so far are still
                // rendered by drawAll.
                try {
                    engine.runGame();
                    engine.drawGame(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case GmStat_Xiaoguan:
                drawCleanScreen(0);
                drawXiaoguan();
                break;
            case GmStat_Menu:
                drawMenubg();
                drawMenuAnima();
                // Caps the intro counter at 120; drawMenuAnima's clamped positions hold from
                // there.
                if (++iAnimaDelay > 120) iAnimaDelay = 120;
                break;
            case GmStat_Stop:
                drawStop();// 暂停
                drawEffect();
                break;
            case GmStat_Lose:// 游戏失败
                drawLose();
                break;
            case GmStat_Win:
                iWin++;
                drawWin();
                // The tally is drawn first, then engine.runWin runs for the frame.
                engine.runWin();
                break;
            case GmStat_About:// 关于我们
                drawCleanScreen(0);
                drawAbout();
                break;
            case GmStat_Load:
                drawCleanScreen(0);
                // Music is stopped on each build frame; drawDUMIAO later starts the chapter track
                // through playsound.
                sound.stopAllMusic();
                drawLoad();
                break;
            case GmStat_Quit:// 退出游戏
                drawCleanScreen(0);
                drawQuit();
                break;
            case GmStat_KONG:
                drawCleanScreen(0xffffffff);
                break;
            case GmStat_STARTLOAD:
                drawStartLoad();
                break;
            case GmStat_CHOUJIANG_YULAN:
                drawChoujiang_yulan();
                break;
            case GmStat_JIA:
                drawJia();
                break;
            case GmStat_XINCHUNGE:
                // Panels 0 and 1 show the game behind them, drawn with drawGame(false) for 0 and
                // drawGame(true) for 1; panel 2 shows the shop behind it.
                if (iStatus <= 1) {
                    engine.drawGame(iStatus != 0);
                } else {
                    drawShop();
                }
                drawChunge();
                drawEffect();
                break;
            case GmStat_Scripe:
                // The GmStat_Scripe screen is drawn with a zero offset.
                Tools.setOffXY(0,0);
                engine.draw_Scripe();
                engine.run_Scripe();
                break;
            case GmStat_Shop:
                drawShop();
                drawEffect();
                break;
            case GmStat_GameOver:
                drawJieshu();
                break;
            case GmStat_Help:
                drawCleanScreen(0);
                drawHelp(400 + Tools.setOffX,-200 + Tools.setOffY);
                break;
            case GmStat_More:
                // This status calls openUrl on each frame it stays set.
                DufuisBusy.openUrl(MyGameView.context, "http://wap.portal.example");
                break;
            case GmStat_QIANDAO:
                drawCleanScreen(0);
                Tools.setOffXY(0,0);
                drawMenubg();
                drawMenuAnima();
                drawQiandao();
                // Gift.me draws its images above the panel.
                Gift.me.drawImg();
                break;
            default:
                break;
        }
        drawAll();
    }
    /**
     * GmStat_QIANDAO panel: a scaled frame image and the back button, shown pressed while
     * pointMenu is 0, which is the back box of pointerPressed_qiandao.
     */
    public void drawQiandao(){
        GameDraw.add_ImageScale(33,Tools.setOffX-40,Tools.setOffY-120,0,(byte) 0,51,1.1f,1.4f);

        GameDraw.add_Image(32,Tools.setOffX+720,Tools.setOffY+400,0,0 , 80,76,0,0,51);
        switch (pointMenu){
            case 0:
                GameDraw.add_Image(32,Tools.setOffX+720,Tools.setOffY+400, 80, 0 , 80,76,0,0,51);
                break;
            default:
                break;
        }
    }
    /**
     * Menu backdrop shared by the menu and GmStat_QIANDAO screens. It draws the background, five
     * button plates with their labels, a pressed plate for the highlighted button and the sound
     * icon.
     */
    private static void drawMenubg() {
        GameDraw.add_Image(131, Tools.setOffX + 0, Tools.setOffY + 0, 0, (byte) 0, 7);
        int[][] menuxywh = new int[][]{
                {699, 148, 250 - 150, 250 - 150},
                {662, 356, 200 - 100, 200 - 100},
                {478, 359, 160 - 60, 156 - 56},

                {6, 0, 234 - 172, 118 - 62},

                {},
                {},
        };
        // Plates at x 55, 205, 355, 505 and 655, matching the first five boxes of
        // pointerPressed_MENU.
        GameDraw.add_Image(140, Tools.setOffX + 20 + 35, Tools.setOffY + 420 - 10, 4, 4, 108, 65, 0, 0, 11);
        GameDraw.add_Image(140, Tools.setOffX + 280 - 65 - 10, Tools.setOffY + 420 - 10, 4, 4, 108, 65, 0, 0, 11);
        GameDraw.add_Image(140, Tools.setOffX + 410 - 65 + 10, Tools.setOffY + 420 - 10, 4, 4, 108, 65, 0, 0, 11);
        GameDraw.add_Image(140, Tools.setOffX + 540 - 65 + 30, Tools.setOffY + 420 - 10, 4, 4, 108, 65, 0, 0, 11);
        GameDraw.add_Image(140, Tools.setOffX + 670 - 65 + 50, Tools.setOffY + 420 - 10, 4, 4, 108, 65, 0, 0, 11);

        GameDraw.add_Image(142, Tools.setOffX + 100, Tools.setOffY + 412, 0, 0, 67, 41, 0, 0, 15);
        GameDraw.add_Image(142, Tools.setOffX + 255, Tools.setOffY + 412, 0, 82, 67, 41, 0, 0, 15);
        GameDraw.add_Image(142, Tools.setOffX + 397, Tools.setOffY + 414, 0, 123, 67, 40, 0, 0, 15);
        GameDraw.add_Image(142, Tools.setOffX + 548, Tools.setOffY + 409, 0, 203, 67, 41, 0, 0, 15);
        GameDraw.add_Image(142, Tools.setOffX + 695, Tools.setOffY + 414, 0, 163, 67, 40, 0, 0, 15);
        // The pressed plate is drawn only in the menu state, because GmStat_QIANDAO reuses
        // pointMenu for its own boxes, where 0 means its back button. Value 5, the sound box, has
        // no pressed frame here.
        switch (pointMenu) {
            case 0:
                if (gameStatus == GmStat_Menu)
                    GameDraw.add_Image(140, Tools.setOffX + 53, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 1:
                if (gameStatus == GmStat_Menu)
                    GameDraw.add_Image(140, Tools.setOffX + 203, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 2:
                if (gameStatus == GmStat_Menu)
                    GameDraw.add_Image(140, Tools.setOffX + 353, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 3:
                if (gameStatus == GmStat_Menu)
                    GameDraw.add_Image(140, Tools.setOffX + 503, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 4:
                if (gameStatus == GmStat_Menu)
                    GameDraw.add_Image(140, Tools.setOffX + 653, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 6:
                if (gameStatus == GmStat_Menu)
                    GameDraw.add_Image(150, Tools.setOffX + 40, Tools.setOffY + 80, 114, 6, 104, 91, 0, 0,41);
                break;
        }
        // Sound icon: the first frame while sound is on, the second while muted.
        switch(imusic){
            case 0:
                GameDraw.add_Image(79,Tools.setOffX+720,Tools.setOffY+0, 0, 0 , 79,76,0, 0,15);
                break;
            case 1:
                GameDraw.add_Image(79,Tools.setOffX+720,Tools.setOffY+0, 79, 0 , 80,76,0, 0,11);
                break;
        }
    }

    /**
     * Logo sequence driven by iLogo. The first 30 calls show image 260. After that the else branch
     * increments iLogo a second time, so it climbs by two per call and image 261 shows for 20
     * calls (iLogo 32, 34, ... 70). The next call reaches 72, resets the counter, opens the menu
     * and starts the menu track when sound is on.
     */
    public void drawLogo() {
        drawCleanScreen(0);
        if (++iLogo <= 30) {
            GameDraw.add_Image(260, Tools.setOffX + 175, Tools.setOffY + 170, 0,
                    (byte) 0, 110);
        } else if (++iLogo <= 70) {
            GameDraw.add_Image(261, Tools.setOffX + 240, Tools.setOffY + 0, 0,
                    (byte) 0, 110);
        } else {
            iLogo = 0;
            setST(GmStat_Menu);
            if (imusic == 0) sound.playmusic(SoundPlayerUtil.music_kaiji);
        }
    }
    /**
     * Level intro over the game, in three 20-frame stages; the last stage shows the chapter digit
     * and the level digit. At frame 60 it runs one engine step, switches to play and starts the
     * chapter music.
     */
    public void drawDUMIAO(){
        int dumiao_xywh[][] = new int[][]{
                {46,0,41,67},
                {87,0,41,67},
                {128,0,41,67},
                {169,0,41,67},
                {210,0,41,67},
                {251,0,41,67},
        };
        dumiao_index++;
        if(dumiao_index>=60){
            dumiao_index = 0;
            engine.runGame();
            setST(GmStat_Playing);
            playsound();
        }else if(dumiao_index>=0&&dumiao_index<20){
            GameDraw.add_Image(160,Tools.setOffX+300,Tools.setOffY+190, 0,0 , 198, 96, 0, 0, 110);
        }else if(dumiao_index>=20&&dumiao_index<40){
            GameDraw.add_Image(160,Tools.setOffX+300,Tools.setOffY+190, 0,96 , 198, 96, 0, 0, 110);
        }else if(dumiao_index>=40&&dumiao_index<60){
            GameDraw.add_Image(162,Tools.setOffX+245,Tools.setOffY+190,14,18,164,92,0,0,110);
            // Chapter digit: levels come in blocks of six, so gameRank 0..5 uses the digit column
            // at x 46 and 24..29 the column at x 210.
            if(GameEngine.gameRank>=0&& GameEngine.gameRank<=5){
                GameDraw.add_Image(161,Tools.setOffX+400,Tools.setOffY+195, 46,0 , 41, 67, 0, 0, 110);
            }else if(GameEngine.gameRank>=6&& GameEngine.gameRank<=11){
                GameDraw.add_Image(161,Tools.setOffX+400,Tools.setOffY+195, 87,0 , 41, 67, 0, 0, 110);
            }else if(GameEngine.gameRank>=12&&GameEngine.gameRank<=17){
                GameDraw.add_Image(161,Tools.setOffX+400,Tools.setOffY+195,128,0,41, 67, 0, 0, 110);
            }else if(GameEngine.gameRank>=18&&GameEngine.gameRank<=23){
                GameDraw.add_Image(161,Tools.setOffX+400,Tools.setOffY+195, 169,0 , 41, 67, 0, 0, 110);
            }else if(GameEngine.gameRank>=24&&GameEngine.gameRank<=29){
                GameDraw.add_Image(161,Tools.setOffX+400,Tools.setOffY+195, 210,0 , 41, 67, 0, 0, 110);
            }
            GameDraw.add_Image(162,Tools.setOffX+435,Tools.setOffY+220,200,56,60,20,0,0,700);
            // Level digit within the chapter, from gameRank % 6. Rank 14 gives row 2, clip x 128,
            // which is the same column the chapter branch uses for ranks 12..17.
            GameDraw.add_Image(161,Tools.setOffX+495,Tools.setOffY+195,dumiao_xywh[GameEngine.gameRank%6],0,0,110);
        }
        // The game is drawn behind the intro on each frame.
        engine.drawGame(false);
    }
    /**
     * Purchase panel over the game or the shop. iStatus selects the images, and the two round
     * buttons at the bottom sit near the two boxes of pointerPressed_CHUNGE at x 170 and 575.
     */
    public void drawChunge() {
        GameDraw.add_ImageScale(33,  Tools.setOffX + 190 + 170, Tools.setOffY + 40 + 20, 0, (byte) 0, 810, 0.525f, 0.667f);
        switch (iStatus) {
            case 0:
                GameDraw.add_Image(47, Tools.setOffX + 190 + 130 - 75 + 30, Tools.setOffY + 160, 0, (byte) 0, 810);
                GameDraw.add_Image(46, Tools.setOffX + 190 + 130 + 10 - 75 + 20, Tools.setOffY + 220, 0, 8, 244, 56, 0, 0, 810);
                break;
            case 1:
                GameDraw.add_Image(48, Tools.setOffX + 190 + 30, Tools.setOffY + 160, 0, (byte) 0, 810);
                break;
            case 2:
                GameDraw.add_Image(47, Tools.setOffX + 190 + 130 - 45, Tools.setOffY + 220, 0, 8, 244, 56, 0, 0, 810);
                break;
        }
        GameDraw.add_Image(46, Tools.setOffX + 190 - 30, Tools.setOffY + 310, 3, 67, 82, 78, 0, 0, 810);
        GameDraw.add_Image(46, Tools.setOffX + 190 - 40 + 413, Tools.setOffY + 310, 3, 67, 82, 78, 0, 0, 810);
        GameDraw.add_Image(46, Tools.setOffX + 180, Tools.setOffY + 323, 85, 85, 40, 45, 0, 0, 810);
        GameDraw.add_Image(46, Tools.setOffX + 180 + 405, Tools.setOffY + 323, 128, 85, 40, 45, 0, 0, 810);

    }

    public void drawChoujiang_yulan() {

    }

    public void drawYulan() {
        drawCleanScreen(0);
        engine.drawGame(true);
        GameDraw.add_Image(33, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 700);
        if ((++iYulan % 15) >= 0 && (++iYulan % 15) <= 7) {
            GameDraw.add_Image(67, Tools.setOffX + 300, Tools.setOffY + 370, 0, 10, 200, 34, 0, 0, 700);
        } else if ((++iYulan % 15) >= 8) {
            ++iYulan;
        }
    }

    /**
     * Panel shown while the game waits on an iJiaoxue step. GameEngine.role.iJiaoxue selects the
     * picture, and a tap on the panel (pointerReleased_JIA) advances the step and returns to play.
     */
    public void drawJia() {
        drawCleanScreen(0);
        engine.drawGame(true);
        GameDraw.add_ImageScale(33, 85 + Tools.setOffX + 70 - 70, Tools.setOffY,0, (byte) 0, 700,0.825f,0.842f);
        // Steps 2, 4 and 6 have their own pictures. Step 6 shows the six role portraits at 80%
        // scale plus image 83. Other step values show only the frame and the prompt.
        switch(GameEngine.role.iJiaoxue){
            case 2:
                GameDraw.add_Image(229,  Tools.setOffX + 160, Tools.setOffY + 160, 0, (byte) 0, 700);
                break;
            case 4:
                GameDraw.add_Image(242,  Tools.setOffX + 136, Tools.setOffY + 180, 0, (byte) 0, 700);
                break;
            case 6:
                GameDraw.add_ImageScale(134, Tools.setOffX + 156 + 105 - 100, Tools.setOffY + 200 - 40,0, (byte) 0, 700,0.8f,0.8f);
                GameDraw.add_ImageScale(137, Tools.setOffX + 156 + 90 + 150 - 15 - 70 - 40, Tools.setOffY + 180 - 40,0, (byte) 0, 700,0.8f,0.8f);
                GameDraw.add_ImageScale(133, Tools.setOffX + 156 + 180 + 155 - 20 - 30 - 40, Tools.setOffY + 190 - 40,0, (byte) 0, 700,0.8f,0.8f);
                GameDraw.add_ImageScale(136, Tools.setOffX + 156 + 260 + 150 + 40 - 30 - 50, Tools.setOffY + 205 - 40,0, (byte) 0, 700,0.8f,0.8f);
                GameDraw.add_ImageScale(135, Tools.setOffX + 156 + 340 + 150 + 70 - 30 - 50, Tools.setOffY + 210 - 40,0, (byte) 0, 700,0.8f,0.8f);
                GameDraw.add_ImageScale(138, Tools.setOffX + 156 + 420 + 150 + 40, Tools.setOffY + 200 - 40,0, (byte) 0, 700,0.8f,0.8f);
                GameDraw.add_ImageScale(83, Tools.setOffX + 126 + 40, Tools.setOffY + 180 + 120 - 70, 0, (byte) 0, 700,1f,1f);
                break;
        }
        // Blinking prompt: each call advances iJia by two to four. Image 67 is drawn when the
        // second increment leaves iJia % 15 between 0 and 7, so the prompt appears and disappears
        // in short runs.
        if ((++iJia % 15) >= 0 && (++iJia % 15) <= 7) {
            GameDraw.add_Image(67, Tools.setOffX + 330, Tools.setOffY + 340, 0, 10, 200, 34, 0, 0, 700);
        } else if ((++iJia % 15) >= 8) {
            ++iJia;
        }
    }

    /**
     * Menu intro: each sprite's x is a linear function of iAnimaDelay, clamped at its resting
     * point. Left-side sprites move right, so 7d - 200 stops at 150 when d = 50; right-side
     * sprites move left, so 950 - 5d stops at 620 when d = 66. Later stages add image 139, fade in
     * the stamp and play the title images.
     */
    public static void drawMenuAnima() {
        int Role_CAONIMA_x = iAnimaDelay * 7 - 200;
        int Role_AOTEMAN_x = iAnimaDelay * 8 - 270;
        int Role_MEIGUODUIZHANG_x = iAnimaDelay * 17 / 2 - 340;
        int Role_MAIDANGLAO_x = iAnimaDelay * 9 - 440;
        int Role_RENZHE_x = 950 - iAnimaDelay * 5;
        int Role_SAIYAREN_x = 1050 - iAnimaDelay * 6;
        int Role_MALIAO_x = 1200 - iAnimaDelay * 7;
        int Role_HEISEPIE_y = (iAnimaDelay - 60) * 100 - 600;
        int Role_HUOCHE_x = 1000 - (iAnimaDelay - 60) * 120;
        // Each clamp holds a sprite at its final x once reached, so later frames do not move it.
        if (Role_CAONIMA_x >= 150)
            Role_CAONIMA_x = 150;
        if (Role_AOTEMAN_x >= 120)
            Role_AOTEMAN_x = 120;
        if (Role_MEIGUODUIZHANG_x >= 70)
            Role_MEIGUODUIZHANG_x = 70;
        if (Role_MAIDANGLAO_x >= 0)
            Role_MAIDANGLAO_x = 0;
        if (Role_RENZHE_x <= 620)
            Role_RENZHE_x = 620;
        if (Role_SAIYAREN_x <= 670)
            Role_SAIYAREN_x = 670;
        if (Role_MALIAO_x <= 720)
            Role_MALIAO_x = 720;
        GameDraw.add_Image(132, Tools.setOffX + Role_CAONIMA_x, Tools.setOffY + 100, 0, (byte) 0, 20);
        GameDraw.add_Image(135, Tools.setOffX + Role_AOTEMAN_x, Tools.setOffY + 232, 0, (byte) 0, 20);
        GameDraw.add_Image(134, Tools.setOffX + Role_MEIGUODUIZHANG_x, Tools.setOffY + 223, 0, (byte) 0, 20);
        GameDraw.add_Image(133, Tools.setOffX + Role_MAIDANGLAO_x, Tools.setOffY + 221, 0, (byte) 0, 20);
        GameDraw.add_Image(138, Tools.setOffX + Role_RENZHE_x, Tools.setOffY + 223, 0, (byte) 0, 20);
        GameDraw.add_Image(137, Tools.setOffX + Role_SAIYAREN_x, Tools.setOffY + 203, 0, (byte) 0, 20);
        GameDraw.add_Image(136, Tools.setOffX + Role_MALIAO_x, Tools.setOffY + 227, 0, (byte) 0, 20);
        // From frame 60, image 139 is queued with a clip height of iAnimaDelay*96, which grows
        // each frame until the counter stops at 120.
        if (iAnimaDelay >= 60) {
            GameDraw.add_Image(139, Tools.setOffX + 100, Tools.setOffY - 50, 0, 0, 596, iAnimaDelay * 96, 0, 0, 10);
            GameDraw.add_Image(150, Tools.setOffX + 40, Tools.setOffY + 80, 10, 24, 104, 91, 0, 0, 40);
        }
        if (iAnimaDelay >= 70) {
            // fade the stamp in
            yinzhang_index += 3;
            if (yinzhang_index >= 255)
                yinzhang_index = 255;
            GameDraw.add_ImageAlpha(153, Tools.setOffX + 390, Tools.setOffY + 36, 0, (byte) 0, 10, yinzhang_index);
        }
        // Past frame 108, the four title images 220..223 play one per frame. Nothing here resets
        // kaiji_index, so a later visit to the menu shows the last image at once.
        if(iAnimaDelay>108){
            int []kaiji_font = new int[]{220,221,222,223};
            GameDraw.add_Image(kaiji_font[kaiji_index],Tools.setOffX+465,Tools.setOffY+330,0,(byte) 0,10);
            // after one pass, stay on the last frame
            if(++kaiji_index==kaiji_font.length){
                kaiji_index = 3;
            }
        }
    }



    /*
     * Draws the level-selection screen: the background, the level map sprites and the menu button.
     */
    public void drawXuanzejiemian() {
        int[][] ditu_tab = new int[][]{{0, 0, 15, 22}, {16, 0, 15, 22}, {30, 0, 17, 22}, {47, 0, 15, 22}, {62, 0, 17, 22}, {79, 0, 15, 22}, {94, 0, 16, 22}, {110, 0, 16, 22}, {126, 0, 16, 22}, {142, 0, 17, 22}};
        // clip rectangles: [0] unlocked level, [1] locked level
        int[][] font_ditu = new int[][]{{0, 0, 184, 198}, {184, 0, 185, 198}};
        GameDraw.add_Image(214, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 15);
        // Chapter cards are 240 pixels apart, shifted by the committed scroll Map_Start_x and the
        // live drag Map_da_x. With iTolLevel = n, the first n + 1 cards use clip 0 and the rest
        // clip 1, so iTolLevel 2 shows three cards with clip 0.
        switch (this.iTolLevel) {
            case 0:
                GameDraw.add_Image(29, Tools.setOffX + this.Map_da_x + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(17, Tools.setOffX + this.Map_da_x + 240 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                GameDraw.add_Image(19, Tools.setOffX + this.Map_da_x + 480 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                GameDraw.add_Image(20, Tools.setOffX + this.Map_da_x + 720 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                GameDraw.add_Image(28, Tools.setOffX + this.Map_da_x + 960 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                break;
            case 1:
                GameDraw.add_Image(29, Tools.setOffX + this.Map_da_x + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(17, Tools.setOffX + this.Map_da_x + 240 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(19, Tools.setOffX + this.Map_da_x + 480 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                GameDraw.add_Image(20, Tools.setOffX + this.Map_da_x + 720 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                GameDraw.add_Image(28, Tools.setOffX + this.Map_da_x + 960 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                break;
            case 2:
                GameDraw.add_Image(29, Tools.setOffX + this.Map_da_x + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(17, Tools.setOffX + this.Map_da_x + 240 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(19, Tools.setOffX + this.Map_da_x + 480 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(20, Tools.setOffX + this.Map_da_x + 720 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                GameDraw.add_Image(28, Tools.setOffX + this.Map_da_x + 960 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                break;
            case 3:
                GameDraw.add_Image(29, Tools.setOffX + this.Map_da_x + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(17, Tools.setOffX + this.Map_da_x + 240 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(19, Tools.setOffX + this.Map_da_x + 480 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(20, Tools.setOffX + this.Map_da_x + 720 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(28, Tools.setOffX + this.Map_da_x + 960 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[1], 0, 0, 15);
                break;
            case 4:
                GameDraw.add_Image(29, Tools.setOffX + this.Map_da_x + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(17, Tools.setOffX + this.Map_da_x + 240 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(19, Tools.setOffX + this.Map_da_x + 480 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(20, Tools.setOffX + this.Map_da_x + 720 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                GameDraw.add_Image(28, Tools.setOffX + this.Map_da_x + 960 + this.Map_Start_x, Tools.setOffY + 120, font_ditu[0], 0, 0, 15);
                break;
        }
        // Back button at (10,400); pointMenu 0 shows its pressed frame, matching box 0 of
        // pointerPressed_Xuanzejiemian.
        GameDraw.add_Image(244, Tools.setOffX + 10, Tools.setOffY + 400, 0, 0, 79, 76, 0, 3, 15);
        switch (pointMenu) {
            case 0:
                GameDraw.add_Image(244, Tools.setOffX + 10, Tools.setOffY + 400, 80, 0, 81, 76, 0, 3, 15);
                return;
            default:
                return;
        }
    }


/*
 * Drawing of the level selection screen: the level frames, the level digits and the
 * rating coins of each level.
 */

    public void drawXiaoguan() {
        int[][] font_level ={
                {0,0,20,26},
                {20,0,22,26},
                {44,0,24,26},
                {68,0,23,26},
                {91,0,25,26},
                {116,0,24,26},
                {140,0,23,26},
                {163,0,24,26},
                {187,0,24,26},
                {211,0,23,26},
                {234,0,21,26}
        };
        int[][] font_2 ={
                {0,0,25,37},
                {25,0,24,37},
                {49,0,26,37},
                {75,0,23,37},
                {98,0,26,37},
                {124,0,25,37},
                {149,0,25,37},
                {174,0,26,37},
                {200,0,24,37},
                {224,0,26,37}
        };
        GameDraw.add_Image(12,Tools.setOffX+0, Tools.setOffY+ 0, 0, (byte) 0, 15);
        GameDraw.add_Image(53, Tools.setOffX+7,  Tools.setOffY+11, 0, (byte) 0, 15);
        // Two rows of three level frames 250 pixels apart, the top row at y 35 and the bottom at y
        // 235. Clips 1..3 and 4..6 of font_2 label them, in the slot order of getPointNum_Guanka.
        for(int i=0 ; i<3;i++){
            GameDraw.add_Image(52, Tools.setOffX+25+25+i*250,  Tools.setOffY+35, 0, (byte) 0, 15);
            GameDraw.add_Image(64, Tools.setOffX+25+25+20+i*250,  Tools.setOffY+35+15, font_2[i+1], 0, 0, 15);
        }
        for(int i=0 ; i<3;i++){
            GameDraw.add_Image(52, Tools.setOffX+25+25+i*250,  Tools.setOffY+235, 0, (byte) 0, 15);
            GameDraw.add_Image(64, Tools.setOffX+25+25+20+i*250,  Tools.setOffY+235+15, font_2[i+4], 0, 0, 15);
        }
        int[][] font_jinbi = {
                {0,0,59,61},
                {59,0,59,61}
        };
        // For chapter iTolLevel_xiao, slot k (0..5) is global level iTolLevel_xiao*6 + k. An open
        // slot shows five coin images, two at y 90 and three at y 145. The first r are taken from
        // clip 0 of image 243 and the rest from clip 1, where r is that level's Xiaoguan_pingjia
        // value. A closed slot shows image 18.
        switch (iTolLevel_xiao) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Slot 0 of chapter c is level 6c and opens once gameRank_choose reaches it. In
                // chapter 2 that is level 12, which needs gameRank_choose of 12 or more.
                if (GameEngine.gameRank_choose >= iTolLevel_xiao * 6) {
                    // A value of 3, for example, takes the two upper images and the first lower
                    // one from clip 0 and the last two from clip 1.
                    switch (engine.Xiaoguan_pingjia[iTolLevel_xiao * 6 + 0]) {
                        case 0:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 1:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 2:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 3:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 4:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 5:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            break;
                    }
                } else {
                    GameDraw.add_Image(18, Tools.setOffX+ 50+25+25,  Tools.setOffY+35+55, 0, (byte) 0, 15);
                }
                if (GameEngine.gameRank_choose >= iTolLevel_xiao * 6+1) {
                    switch (engine.Xiaoguan_pingjia[iTolLevel_xiao * 6 + 1]) {
                        case 0:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 1:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 2:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 3:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 4:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 5:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            break;
                    }
                } else {
                    GameDraw.add_Image(18, Tools.setOffX+ 50+50+250,  Tools.setOffY+35+55, 0, (byte) 0, 15);
                }
                if (GameEngine.gameRank_choose >= iTolLevel_xiao * 6+2) {
                    switch (engine.Xiaoguan_pingjia[iTolLevel_xiao * 6 + 2]) {
                        case 0:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 1:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 2:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 3:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 4:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65, font_jinbi[1], 0, 0, 15);
                            break;
                        case 5:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65, font_jinbi[0], 0, 0, 15);
                            break;
                    }
                } else {
                    GameDraw.add_Image(18, Tools.setOffX+ 50+50+500,  Tools.setOffY+35+55, 0, (byte) 0, 15);
                }
                if (GameEngine.gameRank_choose >= iTolLevel_xiao * 6+3) {
                    switch (engine.Xiaoguan_pingjia[iTolLevel_xiao * 6 + 3]) {
                        case 0:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 1:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 2:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 3:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 4:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 5:
                            GameDraw.add_Image(243, Tools.setOffX+ 85,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            break;
                    }
                } else {
                    GameDraw.add_Image(18, Tools.setOffX+50+50,  Tools.setOffY+230+55, 0, (byte) 0, 15);
                }
                if (GameEngine.gameRank_choose >= iTolLevel_xiao * 6+4) {
                    switch (engine.Xiaoguan_pingjia[iTolLevel_xiao * 6 + 4]) {
                        case 0:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 1:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 2:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 3:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 4:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 5:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+250,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+250,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+250,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+250,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+250,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            break;
                    }
                } else {
                    GameDraw.add_Image(18, Tools.setOffX+50+50+250,  Tools.setOffY+230+55, 0, (byte) 0, 15);
                }
                if (GameEngine.gameRank_choose >= iTolLevel_xiao * 6+5) {
                    switch (engine.Xiaoguan_pingjia[iTolLevel_xiao * 6 + 5]) {
                        case 0:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 1:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 2:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 3:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 4:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65+200, font_jinbi[1], 0, 0, 15);
                            break;
                        case 5:
                            GameDraw.add_Image(243, Tools.setOffX+ 85+500,  Tools.setOffY+ 90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 85+55+500,  Tools.setOffY+90+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+500,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+500,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            GameDraw.add_Image(243, Tools.setOffX+ 55+55+55+500,  Tools.setOffY+80+65+200, font_jinbi[0], 0, 0, 15);
                            break;
                    }
                } else {
                    GameDraw.add_Image(18, Tools.setOffX+ 50+50+500,  Tools.setOffY+230+ 55,0, (byte) 0, 15);
                }
                break;
        }
        // Back button in the lower-left corner and its pressed frame for pointMenu 0.
        GameDraw.add_Image(32, Tools.setOffX+ 0, Tools.setOffY+400,0, 0, 80, 76, 0, 0, 20);
        switch (pointMenu) {
            case 0:
                GameDraw.add_Image(32, Tools.setOffX+0,  Tools.setOffY+400,0, 80, 80, 76, 0, 0, 20);
                break;
        }
    }


//===============================================以下为画各个页面===
/**
* 画dubo
*/
public void drawDubo(){
	drawCleanScreen(0);
	engine.drawGame(false);//先画游戏背景
	GameDraw.add_ImageScale(33, Tools.setOffX, Tools.setOffY-80, 0, (byte)0, 700,1.0f, 1.2f);//游戏logo
	// Cards slide in from the left at 70 pixels per frame of iDubo, offset so they arrive one
	// after another. Card 1 stops at x 560 when iDubo reaches 10, card 2 at 330 at frame 15, and
	// card 3 at 100 at frame 17. A card's stand and table are drawn only once it has stopped.
	if(++iDubo>=30)iDubo=30;//进来就画第一个
	int iQiapian1=iDubo*70-140;//第一个卡片的 x值
	int iQiapian2=iDubo*70-720;//第二个卡片的 x值
	int iQiapian3=iDubo*70-1090;//第三个卡片的 x值
	if(iQiapian1>=560){//如果第一个卡片进入屏幕 就取他的x
		iQiapian1=560;
		GameDraw.add_Image(104, Tools.setOffX+625-30, Tools.setOffY+165, 0 , (byte)0 ,700);//桌子腿
		GameDraw.add_Image(152,Tools.setOffX+552, Tools.setOffY+65,0,60,190,110,0, 0,700);//桌子
	}
	if(iQiapian2>=330){//如果第二个卡片进入屏幕 就取他的x
		iQiapian2=330;
		GameDraw.add_Image(104, Tools.setOffX+368, Tools.setOffY+165, 0 , (byte)0 ,700);//桌子腿
		GameDraw.add_Image(152,Tools.setOffX+314, Tools.setOffY+85,0,172,190,90,0, 0,700);//桌子
	}
	if(iQiapian3>=100){//如果第3个卡片进入屏幕 就取他的x
		iQiapian3=100;
		GameDraw.add_Image(104, Tools.setOffX+110+30, Tools.setOffY+165, 0 , (byte)0 ,700);//桌子腿
		GameDraw.add_Image(152,Tools.setOffX+85, Tools.setOffY+105,0,0,190,60,0, 0,700);//桌子
	}
	GameDraw.add_Image(39, Tools.setOffX+iQiapian1, Tools.setOffY+130+85, 0, 0, 130, 218, 0, 0,700);//卡片1
	GameDraw.add_Image(45, Tools.setOffX+iQiapian1, Tools.setOffY+130+85, 0, 0, 130, 218, 0, 0,700);
	GameDraw.add_Image(65, Tools.setOffX+iQiapian1, Tools.setOffY+130+170+85, 0, 115, 122, 40, 0, 0,700);//文字卡片
	GameDraw.add_Image(39, Tools.setOffX+iQiapian2, Tools.setOffY+130+85, 0, 0, 130, 218, 0, 0,700);//卡片2
	GameDraw.add_Image(44, Tools.setOffX+iQiapian2, Tools.setOffY+130+85, 0, 0, 130, 218, 0, 0,700);
	GameDraw.add_Image(65, Tools.setOffX+iQiapian2+4, Tools.setOffY+130+170+85, 0, 43, 122, 36, 0, 0,700);
	GameDraw.add_Image(39, Tools.setOffX+iQiapian3, Tools.setOffY+130+85, 0, 0, 130, 218, 0, 0,700);//卡片3
	GameDraw.add_Image(65, Tools.setOffX+iQiapian3+4, Tools.setOffY+130+160+85, 0, 0, 122, 43, 0, 0,700);
	GameDraw.add_Image(213, Tools.setOffX+650+20, Tools.setOffY+430, 0, 0, 118, 35, 0, 0,700);//开始
	// Only the start button, box 3 of pointerPressed_dubo, has a pressed frame; card presses queue
	// EFFECT_CHOOSE instead.
	switch(pointMenu){//按钮
	case 3:GameDraw.add_Image(213, Tools.setOffX+650+20, Tools.setOffY+430, 118, 0, 118, 35, 0, 0,700);break;
	}
	GameDraw.add_Image(212, Tools.setOffX+700, Tools.setOffY+430, 0 , (byte)0 ,700);//选卡
}
/**
* 画win页面
*/
public void drawWin()
{
	drawCleanScreen(0);
	engine.drawGame(false);//先画游戏背景
	GameDraw.add_Image(1, Tools.setOffX+190, Tools.setOffY+0, 0, (byte)0,700);//牌匾
	// iWin counts up to T = iFood/2 + iMaxHit + iJinbi_every_all/2 + value*10, the frames of the
	// whole tally, and is held there; value is the level's Xiaoguan_pingjia entry. With value 3,
	// iFood 40, iMaxHit 12 and 100 earned, T = 20 + 12 + 50 + 30 = 112.
	if(iWin>=((iFood/2)+engine.iMaxHit+(iJinbi_every_all/2)+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))iWin=((iFood/2)+engine.iMaxHit+(iJinbi_every_all/2)+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10);
	// Coin n starts growing at iWin = 10(n-1) and reaches its full width of 60 ten frames later,
	// so the first value*10 frames reveal exactly the earned coins.
	int x1=iWin*6;
	int x2=(iWin-10)*6;
	int x3=(iWin-20)*6;	
	int x4=(iWin-30)*6;	
	int x5=(iWin-40)*6;	
	if(x1>=60)x1=60;
	if(x2>=60)x2=60;
	if(x3>=60)x3=60;
	if(x4>=60)x4=60;
	if(x5>=60)x5=60;
	// The number of coin images drawn equals the level's Xiaoguan_pingjia value, 1 to 5; a value
	// of 0 draws none.
	switch(engine.Xiaoguan_pingjia[GameEngine.gameRank]){
	case 1:
		GameDraw.add_Image(243, Tools.setOffX+190+50, Tools.setOffY+20, 0,0, x1, 61, 0, 0,700);//军团
		break;
	case 2:
		GameDraw.add_Image(243, Tools.setOffX+190+50, Tools.setOffY+20, 0,0, x1, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+115, Tools.setOffY+20, 0,0, x2, 61, 0, 0,700);//军团
		break;
	case 3:
		GameDraw.add_Image(243, Tools.setOffX+190+50, Tools.setOffY+20, 0,0, x1, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+115, Tools.setOffY+20, 0,0, x2, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+181, Tools.setOffY+20, 0,0, x3, 61, 0, 0,700);//军团
		break;
	case 4:
		GameDraw.add_Image(243, Tools.setOffX+190+50, Tools.setOffY+20, 0,0, x1, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+115, Tools.setOffY+20, 0,0, x2, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+181, Tools.setOffY+20, 0,0, x3, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+247, Tools.setOffY+20, 0,0, x4, 61, 0, 0,700);//军团
		break;
	case 5:
		GameDraw.add_Image(243, Tools.setOffX+190+50, Tools.setOffY+20, 0,0, x1, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+115, Tools.setOffY+20, 0,0, x2, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+181, Tools.setOffY+20, 0,0, x3, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+247, Tools.setOffY+20, 0,0, x4, 61, 0, 0,700);//军团
		GameDraw.add_Image(243, Tools.setOffX+190+313, Tools.setOffY+20, 0,0, x5, 61, 0, 0,700);//军团
		break;
	}
	// Stages of the tally, using the example numbers. Frames 30..49 count the food score (iWin -
	// 30)*200 from 0 to 3800. Frames 50..61 count iMaxHit from 0 to 11, and frames 62..111 count
	// (iWin - 62)*2 from 0 to 98. From 112 on the final 4000, 12 and 100 are shown. No number is
	// drawn during the first 30 frames.
	if(iWin<((iFood/2)+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))&&iWin>=(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10)){//如果是完美阶段
		GameDraw.drawNumber(82, (iWin-(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))*200,
				Tools.setOffX+190+115+30, Tools.setOffY+133, 32, 0,0, 700, 42, 0,true);//数字
	}
	else if(iWin>=((iFood/2)+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))&&iWin<((iFood/2)+engine.iMaxHit+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))){//如果是吃饭完成阶段
		GameDraw.drawNumber(82, iFood*100,
				Tools.setOffX+190+115+30, Tools.setOffY+133, 32, 0,0, 700, 42, 0,true);//数字
		GameDraw.drawNumber(74, iWin-(iFood/2)-(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10),
				Tools.setOffX+190+115+60, Tools.setOffY+220, 25, 0,0, 700, 37, 0,true);//数字
	}
	else if(iWin>=((iFood/2)+engine.iMaxHit+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))&&iWin<((iFood/2)+engine.iMaxHit+(iJinbi_every_all/2)+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))){//如果是金币完成阶段
		
		GameDraw.drawNumber(82, iFood*100,
				Tools.setOffX+190+115+30, Tools.setOffY+133, 32, 0,0, 700, 42, 0,true);//数字
		GameDraw.drawNumber(74, engine.iMaxHit,
				Tools.setOffX+190+115+60, Tools.setOffY+220, 25, 0,0, 700, 37, 0,true);//数字
		// This stage lasts iJinbi_every_all/2 frames, so the amount counts up by two per frame.
		GameDraw.drawNumber(51,( iWin-(iFood/2)-engine.iMaxHit-(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))*2,
				Tools.setOffX+190+115+90, Tools.setOffY+330, 23, 0,0, 700, 26, 0,true);//数字
	}
	else if(iWin>=((iFood/2)+engine.iMaxHit+(iJinbi_every_all/2)+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))){//如果是结束
		
		GameDraw.drawNumber(82, iFood*100,
				Tools.setOffX+190+115+30, Tools.setOffY+133, 32, 0,0, 700, 42, 0,true);//数字
		GameDraw.drawNumber(74, engine.iMaxHit,
				Tools.setOffX+190+115+60, Tools.setOffY+220, 25, 0,0, 700, 37, 0,true);//数字
		GameDraw.drawNumber(51,iJinbi_every_all,
				Tools.setOffX+190+115+90, Tools.setOffY+330, 23, 0,0, 700, 26, 0,true);//数字
		
	}
	// Buttons for replay (box 0 at x 200) and next level (box 1 at x 520) of pointerPressed_Win.
	GameDraw.add_Image(93, Tools.setOffX+200, Tools.setOffY+400, 0, 0,80,76,  0, 0, 700);//下一关卡
	GameDraw.add_Image(87, Tools.setOffX+190+330, Tools.setOffY+400, 0, 0,80,76, 0, 0, 700);//下一关卡
	switch(pointMenu){//按钮
	case 0:GameDraw.add_Image(93, Tools.setOffX+200, Tools.setOffY+400, 80, 0,80,76, 0, 0, 700);break;
	case 1:GameDraw.add_Image(87, Tools.setOffX+190+330, Tools.setOffY+400, 80, 0,80,76, 0, 0, 700);break;
	}
	

}
/**
* 画失败
 */
public void drawLose()
{
	drawCleanScreen(0);
	GameDraw.add_Image(12, Tools.setOffX+0, Tools.setOffY+0, 0, (byte)0,700);//树根
	GameDraw.add_Image(54, Tools.setOffX+60, Tools.setOffY+170, 0, (byte)0,700);//失败标题
	GameDraw.add_Image(93, Tools.setOffX+560, Tools.setOffY+320, 0, 0,80,76,  0, 0, 700);//下一关卡
	GameDraw.add_Image(94, Tools.setOffX+140, Tools.setOffY+320, 0, 0,80,76, 0, 0, 700);//下一关卡
	GameDraw.add_Image(37, Tools.setOffX+120, Tools.setOffY+110, 0, (byte)0,700);
	// Chapter number from blocks of six ranks, then a dash and the level within the chapter:
	// gameRank 20 reads as 4, a dash, then 20 % 6 + 1 = 3.
	if(GameEngine.gameRank>=0&&GameEngine.gameRank<=5){
		GameDraw.drawNumber(51,1, Tools.setOffX+125+85, Tools.setOffY+115+15, 23, 0,0, 700, 26, 0,true);//数字
	}else if(GameEngine.gameRank>=6&&GameEngine.gameRank<=11){
		GameDraw.drawNumber(51,2, Tools.setOffX+125+85, Tools.setOffY+115+15, 23, 0,0, 700, 26, 0,true);//数字
	}else if(GameEngine.gameRank>=12&&GameEngine.gameRank<=17){
		GameDraw.drawNumber(51,3, Tools.setOffX+125+85, Tools.setOffY+115+15, 23, 0,0, 700, 26, 0,true);//数字
	}else if(GameEngine.gameRank>=18&&GameEngine.gameRank<=23){
		GameDraw.drawNumber(51,4, Tools.setOffX+125+85, Tools.setOffY+115+15, 23, 0,0, 700, 26, 0,true);//数字
	}else if(GameEngine.gameRank>=24&&GameEngine.gameRank<=29){
		GameDraw.drawNumber(51,5, Tools.setOffX+125+85, Tools.setOffY+115+15, 23, 0,0, 700, 26, 0,true);//数字
	}
	GameDraw.add_Image(51, Tools.setOffX+160+85, Tools.setOffY+115+15, 235,0,20,26, 0, 0, 700);//-
	GameDraw.drawNumber(51, GameEngine.gameRank%6+1, Tools.setOffX+190+85, Tools.setOffY+115+15, 23, 0,0, 700, 26, 0,true);//数字
	GameDraw.add_Image(59, Tools.setOffX+530, Tools.setOffY+110, 0, (byte)0,700);
	// Current iJinbi on the right.
	GameDraw.drawNumber(51,iJinbi, Tools.setOffX+540+80, Tools.setOffY+110+25, 23, 0,0, 700, 26, 0,true);//数字
}


	/**
	 * Shop screen. Tab 0 lists seven roles and tab 1 three items, as 162x220 cards 240 pixels
	 * apart starting at Shop_Start_x + Shop_move_x. The focused card is left plain and image 2 is
	 * laid over the others. Below the cards come the balance, a hint line, the corner badge and
	 * the pressed frames for pointMenu.
	 */
	public void drawShop()
	{
		drawCleanScreen(0);
		GameDraw.add_Image(12, Tools.setOffX + 0, Tools.setOffY + 0, 0, (byte) 0, 700);
		GameDraw.add_Image(78, Tools.setOffX + 0, Tools.setOffY + 130 - 12, 0, (byte) 0, 700);

		// Card images of the seven roles, in the same order as iRentou and iJinbiNeed[0].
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

			// Cursor -1: the first role card, at x 80, is focused, so cards 1..6 get image 2.
			if (iShop == -1) {
				GameDraw.add_Image(imgindex[0], Tools.setOffX + Shop_Start_x + Shop_move_x + 0,
						Tools.setOffY + 140, 0, 0, 162, 220, 0, 0, 700);
				for (int o = 1; o < 7; o++) {
					GameDraw.add_Image(imgindex[o], Tools.setOffX + Shop_Start_x + Shop_move_x + 0 + o
							* (315 - 75), Tools.setOffY + 140, 0, 0, 162, 220,
							0, 0, 700);
					GameDraw.add_Image(2, Tools.setOffX + Shop_Start_x + Shop_move_x + o * (315 - 75),
							Tools.setOffY + 140, 0, (byte) 0, 700);
				}

			} else if (iShop == 5) {
				// Cursor 5: Shop_Start_x is held at -880, which puts the last card at -880 + 6*240
				// = 560, the position of release box 5. Image 2 goes on cards 0..5.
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
				// Cursor 0..4: Shop_Start_x is 80 - 240*iShop, so card iShop + 1 sits at x 320
				// (release box 4) and the images at 80 and 560 cover its two neighbours.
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
			// For each role, a price tag is drawn while the role is not owned (iJinbiNeed[0][t]
			// scaled by iZhekou). Then comes a state badge: the first frame of image 96 for state
			// 0, its second frame for 1, and image 232 for 2.
			for (int t = 0; t < 7; t++) {
				if (iRentou[t] == 0) {
					GameDraw.add_Image(3, Tools.setOffX + Shop_Start_x + Shop_move_x + t * (315 - 75) - 20,
							Tools.setOffY + 140 + 160, 0, (byte) 0, 700);
					GameDraw.drawNumber(51, iJinbiNeed[0][t] * iZhekou / 10, Tools.setOffX + Shop_Start_x + Shop_move_x + t
							* (315 - 75) + 50, Tools.setOffY + 140 + 180, 23, 0, 0, 700,
							26, 0, true);
				}

				GameDraw.add_Image(27, Tools.setOffX + Shop_Start_x + Shop_move_x + t * (315 - 75) + 10,
						Tools.setOffY + 140 + 220, 0, (byte) 0, 700);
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

			// Item counts; a count of zero shows the icon's second frame and no number.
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

			// Image 2 covers the unfocused item cards: cursor -1 focuses the card at 80, 0 the
			// card at 320, 1 the card at 560.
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
			// The third card's label depends on engine.hp_count; once it reaches 3, image 218
			// replaces image 96.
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
			// Item prices are 200 and 300 at full price and 140 and 210 with iZhekou 7; the third
			// price is the next upgrade from iPrice[4].
			GameDraw.drawNumber(51, iZhekou * 200 / 10, Tools.setOffX + Shop_Start_x + Shop_move_x + 0 * 240 + 50,
					Tools.setOffY + 140 + 180, 23, 0, 0, 700, 26, 0, true);
			GameDraw.drawNumber(51, iZhekou * 300 / 10, Tools.setOffX + Shop_Start_x + Shop_move_x + 1 * 240 + 50,
					Tools.setOffY + 140 + 180, 23, 0, 0, 700, 26, 0, true);
			GameDraw.drawNumber(51, iPrice[4][engine.hp_count] * iZhekou / 10, Tools.setOffX + Shop_Start_x + Shop_move_x
					+ 2 * 240 + 50, Tools.setOffY + 140 + 180, 23, 0, 0, 700, 26, 0, true);

			GameDraw.add_Image(32, Tools.setOffX + 720, Tools.setOffY + 404, 0, 0, 80, 76, 0, 0, 700);
			break;
		}

		// Current iJinbi in the lower-left corner.
		GameDraw.add_Image(59, Tools.setOffX + 0, Tools.setOffY + 400, 0, (byte) 0, 1000);
		GameDraw.drawNumber(51, iJinbi, Tools.setOffX + 10 + 70, Tools.setOffY + 400 + 25, 23, 0, 0, 1000,
				26, 0, true);

		// Texts per row, chosen when iQia is 2 by the first set flag in row 1 of shop_bianse:
		// column 0, 1 or 2 picks row 0, 1 or 4 of this table.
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
		// The corner badge shows while prices are full. Release box 6 of pointerReleased_Shop, at
		// the same corner, opens purchase panel 2 only in that case.
		case 10:
			GameDraw.add_Image(245, Tools.setOffX + 710, Tools.setOffY + 10, 159, 0, 80, 80, 0, 0, 700);
			break;
		}

		// Pressed frames for the boxes of pointerPressed_Shop: 0 back, 1 left arrow, 2 right
		// arrow.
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

	// 画各个场景元素
	public void drawAll() {

		// Sorts the queued objects by drawing level, draws the first Tools.max_obj of them on
		// MyGameView.canvas, then zeroes the count and Tools.curIndex so the next frame starts
		// with an empty queue.
		sort();

		for (int i = 0; i < Tools.max_obj; i++) {
			Tools.drawMe(MyGameView.canvas, MyGameView.paint, Tools.drawObj[i]);
		}
		Tools.max_obj = 0;
		Tools.curIndex = 0;

	}

	// 按绘制层级插入排序
	private static void sort() {
		// Insertion sort of Tools.drawObj by Tools.drawLevel. The comparison is strict, so objects
		// with equal levels keep their queue order. For example, levels 700, 15, 700 become 15,
		// 700, 700, with the two 700s in their original order.
		for (int i = 1; i < Tools.max_obj; i++) {
			if (Tools.drawLevel[Tools.drawObj[i]] < Tools.drawLevel[Tools.drawObj[i - 1]]) {
				int temp = Tools.drawObj[i];
				int j = i - 1;
				do {
					Tools.drawObj[j + 1] = Tools.drawObj[j];
				} while (--j >= 0 && Tools.drawLevel[temp] < Tools.drawLevel[Tools.drawObj[j]]);
				Tools.drawObj[j + 1] = temp;
			}
		}
	}
	
	/**
	 * Resets the first zds slot whose bUseing is false and returns its index; when all 128 slots
	 * are in use it returns 0 without resetting anything.
	 */
	public int CreateZidan(int x, int y, int jd, int speed, int extra) {
		for (int i = 0; i < MAXPaowuxian; i++) {

			if (zds[i].bUseing == false) {
				zds[i].Reset(x, y, jd, speed, extra);
				return i;
			}
		}
		return 0;
	}
	
// 随即结果飞天瓶

	/**
	 * Draws the effects kept in EffectV, advancing each one frame and removing
	 * it when it ends. Each entry holds x, y, the current frame, the effect type
	 * and a flag.
	 */
	public static void drawEffect() {

		// Walks the vector from the end, so removeElementAt(i) shifts only entries already handled
		// this frame. The DAOJU_CITIE, DAOJU_FLY and DAOJU_HUDUN effects follow GameEngine.role
		// instead of their stored x and y, and end when the role's matching flag is cleared.
		int length = EffectV.size() - 1;
		for (int i = length; i >= 0; i--) {
			int[] data = EffectV.elementAt(i);
			switch (data[3]) {
			// Seven frames drawn at the stored point, then the entry is removed.
			case EFFECT_1:
			{
				byte[] get_d1 = { 97, 97, 97, 97, 98, 98, 98 };
				GameDraw.add_Image(get_d1[data[2]], data[0], data[1],
						2, (byte) 0, 800);
				data[2] += 1;
				if (data[2] == 7) {
					EffectV.removeElementAt(i);
				}
			}
				break;
			case EFFECT_2:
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
			// Frames 0..6 repeat while role_citie stays true.
			case DAOJU_CITIE:// 吃到磁铁切换图片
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
			// Frames 0..6 repeat under the role while role_fly is true.
			case DAOJU_FLY:// 吃到飞天切换图片
			{
				int[] get_d = new int[10];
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

				// For TYPE_ROLE_MALIAO an extra copy is queued 10 pixels higher than the common
				// one below it.
				switch (GameEngine.role.type) {
				case GameRole.TYPE_ROLE_MALIAO:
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
				if (data[2] == 7) {
					data[2] = 0;
				}
				if (GameEngine.role.role_fly == false) {
					EffectV.removeElementAt(i);
				}

			}
				break;
			// Twenty frames over the role. bStartToyang is held true meanwhile, so
			// pointerReleased_Playing refuses both item buttons.
			case DAOJU_YANGTUO:// 吃到氧气瓶切换图片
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
				engine.bStartToyang = true;
				GameDraw.add_Image(130, GameEngine.role.x,
						GameEngine.role.y + 15, get_d[data[2]],
						2, 0, 600);
				data[2] += 1;
				// On the last frame the role becomes TYPE_ROLE_YANGTUO, reloads its data and
				// resumes status 21, and bStartToyang is cleared.
				if (data[2] == get_d.length) {
					if (imusic == 0) {
						sound.play_soundPool(SoundPlayerUtil.caonima);
					}
					engine.bStartToyang = false;
					GameEngine.role.setType(GameRole.TYPE_ROLE_YANGTUO);
					GameEngine.role.initData(GameRole.TYPE_ROLE_YANGTUO);
					GameEngine.role.setStatus(21);// 继续执行run状态
					EffectV.removeElementAt(i);
				}
			}
				break;
			// Nine frames at the stored point.
			case SPEED: {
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

			case BLAST_FOOD: {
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

			// The counter runs to 20, setting xiaoshi_delay to 1 on frames 1, 5, 9, ... and back
			// to 0 on frames 4, 8, .... After frame 20 role_injure_wudi is cleared and the entry
			// is removed.
			case SHANSHUO: {
				// 隐身
				if (data[2] != -1) {
					data[2] += 1;
					if (data[2] > 20) {
						data[2] = -1;
						GameEngine.role.xiaoshi_delay = 0;
						GameEngine.role.role_injure_wudi = false;
						EffectV.removeElementAt(i);
					} else {
						if (data[2] % 4 == 1) {
							GameEngine.role.xiaoshi_delay = 1;
						}
						if (data[2] % 4 == 0) {
							GameEngine.role.xiaoshi_delay = 0;
						}
					}
				} else {
					// A counter of -1 makes drawEffect return at once, so entries at lower indices
					// are not processed on that frame.
					return;
				}
			}
				break;
			// Queued by handlers when iJinbi is too low for a purchase: nine frames of image 120
			// at the stored point.
			case BUZU: {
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

			// Flip of the free card. The frame is pre-incremented, so frames 1..7 animate;
			// afterwards the counter is held at 8, and the open card and its prize stay until
			// initGame1 empties EffectV.
			case EFFECT_CHOUJIANG: {// 随机中奖
				int[][] get_d = new int[][] { { 0, 0, 130, 218 },
						{ 0, 0, 130, 218 }, { 0, 0, 130, 218 },
						{ 0, 0, 130, 218 }, { 262, 0, 20, 218 },
						{ 262, 0, 20, 218 }, { 262, 0, 20, 218 },
						{ 262, 0, 20, 218 } };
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
						// suiji[0] from 0 to 5 shows image 117 with the amount suiji_jinbi[0].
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
			// Same flip for the 100 card, with its face image 44.
			case EFFECT_CHOUJIANG1: {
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
						// Prize of the 100 card: roll 0..15 shows the amount won, 16..17 shows
						// image 40 with yangtuo_choujiang[1], and 18..19 shows image 41 with
						// fly_choujiang[1].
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

			case EFFECT_CHOUJIANG2: {
				// The 3000 card animates only while iChoujiang is not 1; when it is 1 the whole
				// pass stops here.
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
							// Prize of the 3000 card: roll 0..1 shows the yangtuo amount, 2..3 the
							// fly amount, 4 image 247 with the number 1, and 5 and up the amount
							// won.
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

			// Six frames of image 227 over the pressed card.
			case EFFECT_CHOOSE: {
				int[] get_d = { 227, 227, 227, 227, 227, 227 };
				GameDraw.add_Image(get_d[data[2]], data[0], data[1],
						0, (byte) 0, 800);
				data[2] += 1;
				if (data[2] == get_d.length) {
					EffectV.removeElementAt(i);
				}
			}
				break;
			// Eight frames repeating beside the role while role_hudun is true.
			case DAOJU_HUDUN://护盾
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
			// For 11 frames, shows iFood*100 at the top right while GameEngine.bBig is set, then
			// removes itself and clears bBig.
			case BIG:
			{
				int[] get_d = new int[]
						{
							90,90,90,90,90,90,90,90,90,90,90,
						};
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
			// Queued when the shop is pressed before gameRank_choose reaches 1. After nine frames
			// the role, which the handler set to status 9, moves to status 60 if injured and to 21
			// otherwise.
			case EFFECT_WEIKAIQI:
			{
				int [] get_d=new int[]
				{
					217,217,217,217,217,217,217,217,217,
				};
				GameDraw.add_ImageScale(33, data[0], data[1], 0, (byte) 0,
						700, 0.5f, 0.5f);
				GameDraw.add_Image(get_d[data[2]], data[0], data[1],  2, (byte) 0, 1000);	
				data[2] += 1;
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
			// Fifteen frames over the role, queued from pointerReleased_JIA at iJiaoxue 6.
			case EFFECT_TypeAway:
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
					// Values outside 0..5 leave the role type unchanged.
					switch (type) {
					case 0:
						engine.TypeUse(GameRole.TYPE_ROLE_AOTEMAN);
						break;
					case 1:
						engine.TypeUse(GameRole.TYPE_ROLE_MAIDANGLAO);
						break;
					case 2:
						engine.TypeUse(GameRole.TYPE_ROLE_MALIAO);
						break;
					case 3:
						engine.TypeUse(GameRole.TYPE_ROLE_MEIGUODUIZHANG);
						break;
					case 4:
						engine.TypeUse(GameRole.TYPE_ROLE_RENZHE);
						break;
					case 5:
						engine.TypeUse(GameRole.TYPE_ROLE_SUNWUKONG);
						break;
					default:
						break;
					}
									
				}
			}
				break;
				
			// After 15 frames the role returns to role_type_cundang, byangDis and bStart are
			// cleared, and the role resumes status 60 if injured or 21 otherwise.
			case DAOJU_YANGTUO_AWAY: {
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
	

	
	/**
	 * Appends an effect starting at frame 0. drawEffect reads x, y, the frame and the type; the
	 * last three values are stored with them.
	 */
	public static void AddBlastEffectList(int x, int y, byte type, int is_zhengjian,int is_bottom,int is_obj) {
		EffectV.addElement(new int[] { x, y, 0,type,is_zhengjian,is_bottom,is_obj});
	}
	
	public static void playMusic(){
	}
	public static void stopMusic(){
		sound.stopAllMusic();
	}
	
	public static final String intToStr(int number)
	{
		return Integer.toString(number);
	}
	
	/**
	 * Draws a non-negative number from a strip of digit images w pixels wide. Digits are split off
	 * least significant first into p, then drawn most significant first at x + (w + pad)*i,
	 * clipped from column digit*w of row y1. For 305 with w 23 and pad 0, the digits 3, 0 and 5
	 * land at x, x+23 and x+46 from columns 69, 0 and 115. Returns the digit count; p has room for
	 * the ten digits of any int.
	 */
	public static int drawNumber(int img,int num,int x, int y,int w,int pad,int anchor,int layer,int h,int y1) {
		int k = 0;
		int p[] = new int[10];
		do {
			p[k] = num % 10;
			num /= 10;
			k++;
		} while (num > 0);
		for (int i = 0; i < k; i++) {		
			GameDraw.add_Image(img, x + (w + pad) * i, y, p[k-1-i] * w,y1,w,h,anchor,0, layer);
		}
		return k;
	}
	/**
	 * Same digits centred on x: the row starts (w + pad)*k/2 pixels to the left, so three digits
	 * of width 23 start 34 pixels left of x.
	 */
	public static int drawNumber_3(int img,int num,int x, int y,int w,int pad,int anchor, int layer,int h,int y1) {
		int k = 0;
		int p[] = new int[10];
		do {
			p[k] = num % 10;
			num /= 10;
			k++;
		} while (num > 0);
		for (int i = 0; i < k; i++) {	
			GameDraw.add_Image(img, (w + pad) * i+x-(w + pad) * k/2, y, p[k-1-i] * w,y1,w,h,anchor,0, layer);
		}
		return k;
	}
	
	/**
	 * Wraps an index into 0..max-1: below 0 gives max-1 and above max-1 gives 0, so with max 5 the
	 * values -1, 5 and 3 become 4, 0 and 3. An in-range value passes through a byte cast, so it
	 * comes back unchanged only up to 127.
	 */
	public int compare(int num,int max){
		int result=(byte) num;
		if(num<0){
			result=max-1;
		}
		if(num>max-1){
			result=0;
		}
		return result;
	}
	
	public void drawSound(){
	}
	
	public void drawIntroduction(){
	}
	
	/**
	 * Shows the start screen for 80 frames, then the menu; nothing here resets startload.
	 */
	public void drawStartLoad(){
		drawCleanScreen(-1);
		startload++;
		if(startload==80){
			setST(GmStat_Menu);
		}
		GameDraw.add_Rect(0, 440, SCREEN_WIDTH, 15, true, 0, 0, 100);
	}
	
	public void drawOpen(){
		drawCleanScreen(0xff000000);
	}
	
	/**
	 * Builds the level over 56 frames. Each call re-runs initGame1 and engine.initGame with the
	 * step in index, so the save, when present, is read again on each step. At step 56 the role is
	 * made visible, the engine runs once, the loaded images are dropped and the GmStat_DUMIAO
	 * intro starts.
	 */
	public void drawLoad() {
		initGame1();
		engine.initGame(index);
		index++;
		if (index >= 56) {
			GameEngine.role.isRole=true;
			engine.isVanish=true;
			engine.runGame();
			Tools.removeAllImage();
			
			setST(GmStat_DUMIAO);
		}
		
		GameDraw.add_Image(214, Tools.setOffX+0,Tools.setOffY+0, 0, (byte) 0, 100);
		GameDraw.add_Image(146, Tools.setOffX+340,Tools.setOffY+150, 0, (byte) 0, 100);
		GameDraw.add_Image(144, Tools.setOffX+340-75,Tools.setOffY+270, 0, (byte) 0, 100);
		// The progress strip's clip width is index % 28 * 5, so it grows from 0 to 135 pixels and
		// starts over, twice during the 56 steps.
		GameDraw.add_Image(145, Tools.setOffX+340-75+65,Tools.setOffY+290, 0, 0, index%28*5,17,0,0, 100);
	}
	
	/**
	 * Prepares a new round. It restores the saved progress and role type when df.fileLength
	 * reports data in gamefile.dat, and starts with TYPE_ROLE otherwise. It then resets the role
	 * flags, round counters, card state and effects. drawWin relies on iWin being 0 here, and the
	 * cards rely on the cleared idubo flags.
	 */
	void initGame1(){
		
		if(df.fileLength("gamefile.dat")>0){
			loadGame();
			GameEngine.role.type=GameEngine.role.role_type_cundang;
			GameEngine.role.setStatus(21);
			
			GameEngine.role.initData(GameEngine.role.role_type_cundang);
		}else{
			GameEngine.role.type=GameRole.TYPE_ROLE;
			GameEngine.role.setStatus(21);
			
			GameEngine.role.initData(GameEngine.role.type);
		}
		
		// Level 0 guarantees at least two items of each kind, so that iJiaoxue steps 3 and 5 can
		// advance; they move on only through a yangtuo use or a fly use.
		if(GameEngine.gameRank==0){
			if(GameEngine.yangtuo_count<2){
				GameEngine.yangtuo_count=2;
			}
			if(GameEngine.fly_count<2){
				GameEngine.fly_count=2;
			}
		}
		
		engine.bStart=false;
		engine.bStartToyang=false;
		engine.byangDis=false;
		
		iDianji=0;
		
		engine.bDeadXianjin=false;
		
		engine.ishanDelay=0;
		
		GameEngine.role.iDeadX=0;
		GameEngine.role.iDeadY=0;
		
		engine.daoju_time=0;
		GameEngine.role.iJiaoxue=0;
		// Round hit points: base 4 plus the purchased bonus.
		iHp=iHp_count+4;
		
		GameEngine.map.shakeTime=0;
		
		
		GameEngine.role.useDaoju=false;
		engine.yangtuo_shijian=0;
		GameEngine.role.xiaoshi_delay=0;
		GameEngine.role.shanpin_delay=0;
		
	
		iFood=0;
		iJinbi_every=0;
		iJinbi_every_all=0;
		engine.iLianjiTime=0;
		GameEngine.iLianjiFood=0;
		engine.iMaxHit=0;
		iWin=0;
		engine.time_lian=0;
		engine.lian_food=0;
		engine.lian_food_max=0;
		engine.food_all=0;
		idubo=0;
		idubo1=0;
		idubo2=0;
		iDubo=0;
		iChoujiang=0;
		
		for (int i = 0; i < 3; i++) {
			suiji_jinbi[i]=0;
		}
		for (int i = 0; i < 3; i++) {
			yangtuo_choujiang[i]=0;
		}
		for (int i = 0; i < 3; i++) {
			citie_choujiang[i]=0;
		}
		for (int i = 0; i < 3; i++) {
			hudun_choujiang[i]=0;
		}
		for (int i = 0; i < 3; i++) {
			fly_choujiang[i]=0;
		}
		iWhich=0;
		bChoujiang=false;
		
		GameEngine.role.role_injure=false;
		GameEngine.role.role_fly=false;
		GameEngine.role.role_speed=false;
		GameEngine.role.role_bianshen=false;
		GameEngine.role.role_hudun=false;
		GameEngine.role.role_citie=false;
		GameEngine.role.role_injure_wudi=false;
		GameEngine.role.xiaoshi_delay=0;
	    GameEngine.role.injure_delay=0;
	    
	    GameEngine.role.index=0;
	    
	    // Drops every pending effect, including the opened cards that were still being held.
	    EffectV.removeAllElements();
	}
	
	private void drawAbout(){
		drawCleanScreen(0);
		GameDraw.add_Image(214, Tools.setOffX+0,Tools.setOffY+0, 0, (byte) 0, 100);
		GameDraw.add_Image(32, Tools.setOffX+710, Tools.setOffY+400, 0, 0, 80, 76, 0, 0, 100);
		switch(pointMenu){
		case 0:
			GameDraw.add_Image(32, Tools.setOffX+710, Tools.setOffY+400, 80, 0,  80, 76, 0, 0, 100);
			break;
			
	}
		
		
		String[] mstrAbout={
				"游戏名称:杜甫很忙",
				"游戏类型：冒险类",
				"公司名称：示例工作室",
				"客服电话:000-0000-0000 ",
				"客服邮箱:support@mail.example",
				"免责声明：本游戏的版权归示例",
				"工作室所有游戏中的文字、图片等内容",
				"均为游戏版权所有者的个人态度或立场中国电信",
				"对此不承担任何法律责任,版本号：v1.0",
		};
		for (int i = 0; i <9; i++) {
			GameDraw.add_String(mstrAbout[i],Tools.setOffX+100,Tools.setOffY+110+30*i,0,0xffffffff,101,28);
		}
		
	}
	
	/**
	 * When sound is on, starts the chapter track chosen by blocks of six levels; ranks outside
	 * 0..29 start nothing.
	 */
	public void playsound(){
		if(imusic==0){
			if(GameEngine.gameRank>=0&&GameEngine.gameRank<=5){
				sound.playmusic(SoundPlayerUtil.music_firstbg);
			}else if(GameEngine.gameRank>=6&&GameEngine.gameRank<=11){
				sound.playmusic(SoundPlayerUtil.music_secondbg);
			}else if(GameEngine.gameRank>=12&&GameEngine.gameRank<=17){
				sound.playmusic(SoundPlayerUtil.music_three);
			}else if(GameEngine.gameRank>=18&&GameEngine.gameRank<=23){
				sound.playmusic(SoundPlayerUtil.music_four);
			}else if(GameEngine.gameRank>=24&&GameEngine.gameRank<=29){
				sound.playmusic(SoundPlayerUtil.music_five);
			}
		}
	}
	
	/**
	 * Help screen: four page dots, the page image chosen by iHelp with its dot marked, the back
	 * button and the two arrows, with pressed frames from pointMenu.
	 */
	private void drawHelp(int x, int y) {
		drawCleanScreen(0);
		
		GameDraw.add_Image(131, Tools.setOffX+0,Tools.setOffY+0, 0, (byte) 0, 100);
		
		GameDraw.add_Image(103, Tools.setOffX+200-25, Tools.setOffY+440, 11, 18,  30, 30, 0,0, 102);
		GameDraw.add_Image(103, Tools.setOffX+348-25, Tools.setOffY+440, 11, 18,  30, 30, 0,0, 102);
		GameDraw.add_Image(103, Tools.setOffX+486-25, Tools.setOffY+440, 11, 18,  30, 30, 0,0, 102);
		GameDraw.add_Image(103, Tools.setOffX+619-25, Tools.setOffY+440, 11, 18,  30, 30, 0,0, 102);
		
		switch(iHelp){
		case 0:
			GameDraw.add_Image(99, Tools.setOffX+0,Tools.setOffY+0, 0, (byte) 0, 100);
			
			GameDraw.add_Image(103, Tools.setOffX+205-25, Tools.setOffY+445, 70, 24,  18, 18, 0,0, 103);
			break;
		case 1:
			GameDraw.add_Image(100, Tools.setOffX+0,Tools.setOffY+0, 0, (byte) 0, 100);
			
			GameDraw.add_Image(103, Tools.setOffX+353-25, Tools.setOffY+445, 70, 24,  18, 18, 0,0, 103);
			break;
		case 2:
			GameDraw.add_Image(101, Tools.setOffX+0,Tools.setOffY+0, 0, (byte) 0, 100);
			
			GameDraw.add_Image(103, Tools.setOffX+491-25, Tools.setOffY+445, 70, 24,  18, 18, 0,0, 103);
			break;
		case 3:
			GameDraw.add_Image(102, Tools.setOffX+0,Tools.setOffY+0, 0, (byte) 0, 100);
			
			GameDraw.add_Image(103, Tools.setOffX+624-25, Tools.setOffY+445, 70, 24,  18, 18, 0,0, 103);
			break;
		}
	
		GameDraw.add_Image(32, Tools.setOffX+710, Tools.setOffY+400, 0, 0, 80, 76, 0, 0, 100);
		GameDraw.add_Image(21, Tools.setOffX+720, Tools.setOffY+205, 0, 0, 69, 68, 0, 0, 100);
		GameDraw.add_Image(21, Tools.setOffX+10, Tools.setOffY+205, 0, 0, 69, 68, 0, 1, 100);
		switch(pointMenu){
		case 0:
			GameDraw.add_Image(32, Tools.setOffX+710, Tools.setOffY+400, 80, 0,  80, 76, 0, 0, 100);
			break;
		case 1:
			
			GameDraw.add_Image(21, Tools.setOffX+10, Tools.setOffY+205, 69, 0,  69, 68, 0, 1, 100);
			break;
		case 2:
			
			GameDraw.add_Image(21, Tools.setOffX+720, Tools.setOffY+205, 69, 0,  69, 68, 0, 0, 100);
			break;
	}
	
	}
	
	/**
	 * Closing text at fixed coordinates; the call also advances index.
	 */
	private void drawQuit(){
		String[] strQuit={
				"感谢使用"
		};
		for (int i = 0; i < strQuit.length; i++) {
			GameDraw.add_String2(strQuit[i], 400, 40+i*20, 4, 0xffffff, 1);
		}
		index++;
	}	
	
	/**
	 * Covers everything outside the window (clipx, clipy, clipw, cliph) with four rectangles of
	 * colour 0: above, below, left and right. With a zero offset and the window (200,100,400,200),
	 * they are 800x100 at the top, 800x180 from y 300, 200x480 on the left and 200x480 from x 600.
	 */
	public void drawOtherRect(int clipx,int clipy,int clipw,int cliph){
		GameDraw.add_Rect(Tools.setOffX, Tools.setOffY, SCREEN_WIDTH, clipy-Tools.setOffY, true, 0, 0, 100);
		GameDraw.add_Rect(Tools.setOffX, cliph+(clipy), SCREEN_WIDTH, SCREEN_HEIGHT-(clipy-Tools.setOffY+cliph), true, 0, 0, 100);
		GameDraw.add_Rect(Tools.setOffX, Tools.setOffY, clipx-Tools.setOffX, SCREEN_HEIGHT, true, 0, 0, 100);
		GameDraw.add_Rect(clipx+clipw, Tools.setOffY, SCREEN_WIDTH-(clipx-Tools.setOffX+clipw), SCREEN_HEIGHT, true, 0, 0, 100);	
	}		
	/**
	 * Labels along the bottom edge: l near the left corner and r 5 pixels in from the right.
	 */
	public void drawYesNo(String l,String r){
		if(l!=""){
			GameDraw.add_String(l, Tools.setOffX+5, Tools.setOffY+SCREEN_HEIGHT-1, 1, 0xffffea5f,50,30);
		}
		if(r!=""){
			GameDraw.add_String(r, Tools.setOffX+SCREEN_WIDTH-5, Tools.setOffY+SCREEN_HEIGHT-1, 6, 0xffffea5f,50,30);
		}
	}
	
	public void drawKey(int selX,int selY,int key){
		if(gameTime/2%2!=0){
			
			byte[] xiala={
					2,4,6,8,5,7,9,0,12,13
			};
			
			for (int i = 0; i < xiala.length; i++) {
				if(xiala[i]==key){
					break;
				}
			}
		}	
	}
	
	public void drawGoodsMenu(int leavel,int x,int y){
	}
	/**
	 * On a separate thread, sets GmStat_KONG, which paint fills with 0xffffffff, waits about 100
	 * ms, then sets play again.
	 */
	static void backScreen(int menuState){
		new Thread(){
			@Override
			public void run(){
				try {
					gameStatus=GmStat_KONG;
					drawCleanScreen(-1);
					sleep(100);
					gameStatus=GmStat_Playing;
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
	/**
	 * Draws a label one pixel lower when it is the chosen one.
	 */
	public void drawStrIntro(int leavel,boolean isChoose,int strX,int strY,String name,int color){
		GameDraw.add_String2(name,strX,isChoose?strY+1:strY,0,color,leavel+1);
	}
	
	
	//按800x480布局坐标缩放到实际屏幕后判断点击区域,未命中返回-1
	static final int getPoint(int[][] pos,int ax,int ay){
		// Scale factors from the 800x480 layout to the real surface. x and y scale separately, so
		// boxes stretch with the aspect ratio.
		float k = (float)DufuisBusy.VMWidth / SCREEN_WIDTH;
		float k1 = (float)DufuisBusy.VMHeight / SCREEN_HEIGHT;
		int point = -1;
		// Left and top edges count as inside, right and bottom edges do not. The first matching
		// box wins, so a small box listed before a large one takes precedence, such as the back
		// button before the full-screen box in pointerPressed_Xuanzejiemian.
		for(int i = 0;i < pos.length;i ++){
			if(ax >= pos[i][0] * k && ax < pos[i][0] * k + pos[i][2] * k)
				if(ay >= pos[i][1] * k1 && ay < pos[i][1] * k1 + pos[i][3] * k1){
					point = i;
					break;
				}
		}
		return point;
	}
	
	
	
	/**
	 * Press handlers record the button under the finger in pointMenu for the pressed frame and
	 * play a click when sound is on. The action waits for the release, which acts only if the
	 * finger is still inside a box.
	 */
	void pointerPressed_ABOUT(int x, int y) {
		int[][] menu={
				{710,400,80,80},
		};
		pointMenu=getPoint(menu, x, y);
		switch(pointMenu){
		case 0:
			if(imusic==0){
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			}
			break;
		}
	}
	/**
	 * Back to the menu. gameStatus is set directly, so setST's reset is skipped, and the menu
	 * track restarts when sound is on.
	 */
	void pointerReleased_ABOUT(int x, int y) {
		int[][] menu={
				{710,400,80,80},
		};
		int point=getPoint(menu, x, y);
		pointMenu=-1;
		switch (point) {
		case 0:
			sound.stopAllMusic();
			gameStatus=GmStat_Menu;
			if(imusic==0)
			sound.playmusic(SoundPlayerUtil.music_kaiji);
			break;
		}
	}
	
	void pointerPressed_HELP(int x, int y) {
		int[][] menu={
				{710,400,80,80},
				{10,195,80,90},
				{720,195,80,90},
		};
		pointMenu=getPoint(menu, x, y);
		switch(pointMenu){
		case 0:
			if(imusic==0){
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			}
			break;
		case 1:
			if(imusic==0){
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			}
			break;
		case 2:
			if(imusic==0){
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			}
			break;
		}
	}
	/**
	 * Back returns to the menu or, when help was opened from pause, to the pause screen. The
	 * arrows turn the page within 0..3.
	 */
	void pointerReleased_HELP(int x, int y) {
		int[][] menu={
				{710,400,80,80},
				{10,195,80,90},
				{720,195,80,90},
		};
		pointMenu=-1;
		int point=getPoint(menu, x, y);
		switch (point) {
		case 0:
			sound.stopAllMusic();
			if(iHelp_where==0){
				gameStatus=GmStat_Menu;
			}else{
				setST(GmStat_Stop);
				iHelp_where=0;
			}
			if(imusic==0)
				sound.playmusic(SoundPlayerUtil.music_kaiji);
			break;
		case 1:
			iHelp--;
			if(iHelp<=0){
				iHelp=0;
			}
			break;
		case 2:
			iHelp++;
			if(iHelp>=3){
				iHelp=3;
			}
			break;
		}
	}
	
	
	/**
	 * Boxes: 0 is the back button, 1..7 are seven squares in a row, 60 pixels apart.
	 */
	void pointerPressed_qiandao(int x, int y) {
		int[][] menu={
				{720,400,80,80},
				{170,260,53,53},
				{230,260,53,53},
				{290,260,53,53},
				{350,260,53,53},
				{410,260,53,53},
				{470,260,53,53},
				{530,260,53,53},
		};
		pointMenu=getPoint(menu, x, y);
	}
	/**
	 * Back restarts the menu track, switches to the menu and calls gift.outGift; a square passes
	 * its box number 1..7 to gift.open.
	 */
	void pointerReleased_qiandao(int x, int y) {
		int[][] menu={
				{720,400,80,80},
				{170,260,53,53},
				{230,260,53,53},
				{290,260,53,53},
				{350,260,53,53},
				{410,260,53,53},
				{470,260,53,53},
				{530,260,53,53},
		};
		pointMenu=-1;
		int point=getPoint(menu, x, y);
		switch (point) {
		case 0:
			sound.stopAllMusic();
			if(imusic==0)
				sound.playmusic(SoundPlayerUtil.music_kaiji);
			setST(GmStat_Menu);
			gift.outGift();
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			gift.open(point);
			break;
		}
	}
	
	
	/**
	 * One box in the lower-right corner; releasing on it returns to the menu with a click.
	 */
	public void pointerPressed_Tiaozhan(int x, int y) {
		int[][] menu={
				{740,420,62,62},
		};
		pointMenu=getPoint(menu, x, y);
	}
	void pointerReleased_Tiaozhan(int x, int y) {
		int[][] menu={
				{740,420,62,62},
		};
		pointMenu=-1;
		int point=getPoint(menu, x, y);
		switch (point) {
		case 0:
			sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			gameStatus=GmStat_Menu;
			break;
		}
	}
	
	
	/**
	 * The panel is one large box; a release inside it continues play.
	 */
	void pointerPressed_JIA(int x, int y) {
		int[][] menu={
				{100,40,600,400},
		};
		pointMenu=getPoint(menu, x, y);
	}
	
	void pointerReleased_JIA(int x, int y) {
		int[][] menu={
				{100,40,600,400},
		};
		pointMenu=-1;
		int point=getPoint(menu, x, y);
		switch (point) {
		case 0:
			iJia=0;
			// Steps up to 5 advance by one, so 2 becomes 3. Step 6 queues EFFECT_TypeAway and
			// jumps to 7. Play resumes in both cases.
			if(GameEngine.role.iJiaoxue<=5){
				GameEngine.role.iJiaoxue++;
			}else if(GameEngine.role.iJiaoxue==6){
				AddBlastEffectList(GameEngine.role.x, GameEngine.role.y, EFFECT_TypeAway, 0, 800, 0);
				GameEngine.role.iJiaoxue=7;
			}
			
			setST(GmStat_Playing);
			break;
		}
	}

	
	/**
	 * Two buttons of the purchase panel: box 0 accepts and box 1 declines.
	 */
	void pointerPressed_CHUNGE(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{170, 313, 100, 100},{575, 313, 100, 100}};
		
		pointMenu = getPoint(pointPos, x, y);
	}
	/**
	 * Accepting costs 1000 iJinbi; without enough, a BUZU mark appears and the panel stays.
	 */
	void pointerReleased_CHUNGE(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{170, 313, 100, 100},{575, 313, 100, 100}};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			// buy with 1000 coins, depending on which offer is shown
			switch(iStatus) {
			// Panel 0 resets the role's position, hit points and saved type. It adds a fly item
			// and uses it at once after play resumes, so fly_count ends where it was and the role
			// enters the flying state.
			case 0:
				if(iJinbi>=1000)
				{
					iJinbi-=1000;
					GameEngine.role.SETXY();
					iHp=iHp_count+4;
					GameEngine.role.setType(GameEngine.role.role_type_cundang);
					GameEngine.fly_count++;
					playsound();
					setST(GmStat_Playing);
					Daoju_Use(DaojuUse_fly);
				}
				else
					AddBlastEffectList(Tools.setOffX+396, Tools.setOffY+210, BUZU, 0, 1000, -1);
				break;
			// Panel 1 refills hit points to iHp_max and resumes play.
			case 1:
				if(iJinbi>=1000)
				{
					iJinbi-=1000;
					iHp=me.iHp_max;
					setST(GmStat_Playing);
				}
				else
					AddBlastEffectList(Tools.setOffX+400, Tools.setOffY+210, BUZU, 0, 1000, -1);
				break;
			// Panel 2 sets the price factor to 7 and reopens the shop; saveGame runs whether or
			// not iJinbi was enough.
			case 2:
				if(iJinbi>=1000)
				{
					iJinbi-=1000;
					iZhekou=7;
					setST(GmStat_Shop);
				}
				else
					AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, BUZU, 0, 800, -1);
				saveGame();
				break;
			}
			break;
		// Declining panel 0 goes to the lose screen, panel 1 back to play, panel 2 back to the
		// shop.
		case 1:
			switch(iStatus) {
			case 0:
				setST(GmStat_Lose);
				break;
			case 1:
				setST(GmStat_Playing);
				break;
			case 2:
				setST(GmStat_Shop);
				break;
			}
			break;
		}
	}
	
	/**
	 * Touches on the four buttons (pause, the two item buttons, shop) only set pointMenu and
	 * click. Elsewhere the role acts through Move_Touch, except at iJiaoxue 3 and 5, which wait
	 * for an item button. IsInRect excludes edges, so x = 0 on the pause box counts as a field
	 * touch.
	 */
	void pointerPressed_Playing(int x,int y){
		
		if(IsInRect(x, y, 0, 404, 80, 80)){
                pointMenu=0;
                if(imusic==0) {
                	// No click while the role is in status 9.
                	if(GameEngine.role.roleStatus != 9) {
                		sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
                	}
                }
		} else if(IsInRect(x, y, 340, 0, 80, 100)){
                pointMenu=3;
                if(imusic==0) 
                	sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
		} else if(IsInRect(x, y, 420, 0, 90, 100)){
                pointMenu=4;
                if(imusic==0) 
                	sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
		} else if(IsInRect(x, y, 710, 190, 90, 80)){
                pointMenu=5;
                if(imusic==0) 
                	sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
		} else {
			if(GameEngine.role.iJiaoxue==3 || GameEngine.role.iJiaoxue==5 ) {
				
			} else {
				if(imusic==0) {
					sound_yinxiao.play_soundPool(SoundPlayerUtil.jump);
				}
				GameEngine.role.Move_Touch();
				bDianji=true;
				// A field touch at iJiaoxue 6 records iDianji = 1.
				if(GameEngine.role.iJiaoxue==6) {
					iDianji=1;
				}
			}
		}
	}
	/**
	 * The action happens on release through the scaled getPoint boxes; boxes 1 and 2 cover the
	 * field and do nothing here. Pause and shop are ignored while the role is in status 9 or 109.
	 */
	void pointerReleased_Playing(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{0,404,80,80},{0,90,800,100},{0,190,710,210},{340,0,80,100},{420,0,90,100},{710,190,90,80}};
		playing_delay=0;
		bDianji=false;
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			if( GameEngine.role.roleStatus != 9 && GameEngine.role.roleStatus != 109) {
				setST(GmStat_Stop);
			}
			break;
		case 3:
			// The yangtuo button is refused at iJiaoxue 5 on level 0, on level 0 while the role's
			// x is at most 2624, and while bStart, bStartToyang or byangDis is set.
			if(GameEngine.gameRank==0&&GameEngine.role.iJiaoxue==5  ){
				
			} else if(GameEngine.role.x<=2624 && GameEngine.gameRank==0 ) {
				
			} else if(engine.bStart || engine.bStartToyang || engine.byangDis)  {
				
			} else {
				Daoju_Use(DaojuUse_yang);
			}
			break;
		case 4:
			// The fly button is refused on level 0 while iJiaoxue is below 5, which covers step 3,
			// and while bStart, bStartToyang or byangDis is set.
			if(GameEngine.gameRank==0 && GameEngine.role.iJiaoxue==3   ) {
				
			}else if(GameEngine.gameRank==0&&GameEngine.role.iJiaoxue<5 ) {
				
			}else if(engine.bStart || engine.bStartToyang || engine.byangDis) {
				
			}else{
				Daoju_Use(DaojuUse_fly);
			}
			break;
		case 5:
			// Before gameRank_choose reaches 1, the role is set to status 9 and EFFECT_WEIKAIQI
			// runs; the effect resets the status when it ends.
			if( GameEngine.role.roleStatus != 9 && GameEngine.role.roleStatus != 109) {
			if(GameEngine.gameRank_choose>=1)
			{
				sound.stopAllMusic();
				if(imusic==0) 
					sound.playmusic(SoundPlayerUtil.music_help);
				setST(GmStat_Shop);
			}else
			{
				GameEngine.role.setStatus(9);
				AddBlastEffectList(Tools.setOffX+400, Tools.setOffY+240, EFFECT_WEIKAIQI, 0, 800, 0);
			}
			}
			break;
		}	
	}
	/**
	 * Pause boxes: 0 help, 1 shop, 2 menu, 3 restart, 4 resume, 5 sound.
	 */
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
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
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
				sound.playmusic(SoundPlayerUtil.music_help);
			// Help records that it came from pause, so its back button returns here.
			iHelp_where=1;
			setST(GmStat_Help);
			break;
		// Same shop check as in play: before gameRank_choose reaches 1, play resumes with the role
		// in status 9 and the notice effect running.
		case 1:
			if(GameEngine.gameRank_choose>=1)
			{
				sound.stopAllMusic();
				if(imusic==0) 
					sound.playmusic(SoundPlayerUtil.music_help);
				setST(GmStat_Shop);
			}else
			{
				setST(GmStat_Playing);
				GameEngine.role.setStatus(9);
				AddBlastEffectList(Tools.setOffX+400, Tools.setOffY+240, EFFECT_WEIKAIQI, 0, 800, 0);
			}
			break;
		case 2:
			sound.stopAllMusic();
			if(imusic==0) 
				sound.playmusic(SoundPlayerUtil.music_kaiji);
			setST(GmStat_Menu);
			break;
		// Restart rebuilds the current level through the load screen.
		case 3: 
			setST(GmStat_Load);
			break;
		// Resume restarts the chapter track with the same six-level bands as playsound.
		case 4: 
			setST(GmStat_Playing);
			if(GameEngine.gameRank>=0 && GameEngine.gameRank<=5)
			{
				if(imusic==0) 
					sound.playmusic(SoundPlayerUtil.music_firstbg);
			}else if(GameEngine.gameRank>=6 && GameEngine.gameRank<=11)
			{
				if(imusic==0) 
					sound.playmusic(SoundPlayerUtil.music_secondbg);
			}else if(GameEngine.gameRank>=12 && GameEngine.gameRank<=17)
			{
				if(imusic==0) 
					sound.playmusic(SoundPlayerUtil.music_three);
			}else if(GameEngine.gameRank>=18 && GameEngine.gameRank<=23)
			{
				if(imusic==0) 
					sound.playmusic(SoundPlayerUtil.music_four);
			}else if(GameEngine.gameRank>=24 && GameEngine.gameRank<=29)
			{
				if(imusic==0) 
					sound.playmusic(SoundPlayerUtil.music_five);
			}
			break;
		// Sound toggle: muting stops all music, and unmuting starts the chapter track again.
		case 5:
			if(imusic==0){
				imusic=1;
				sound.stopAllMusic();
				}
			else if(imusic==1){
				imusic=0;
				if(GameEngine.gameRank>=0 && GameEngine.gameRank<=5)
				{
					sound.playmusic(SoundPlayerUtil.music_firstbg);
				}else if(GameEngine.gameRank>=6 && GameEngine.gameRank<=11)
				{
					sound.playmusic(SoundPlayerUtil.music_secondbg);
				}else if(GameEngine.gameRank>=12 && GameEngine.gameRank<=17)
				{
					sound.playmusic(SoundPlayerUtil.music_three);
				}else if(GameEngine.gameRank>=18 && GameEngine.gameRank<=23)
				{
					sound.playmusic(SoundPlayerUtil.music_four);
				}else if(GameEngine.gameRank>=24 && GameEngine.gameRank<=29)
				{
					sound.playmusic(SoundPlayerUtil.music_five);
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
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			break;
		}	
	}
	/**
	 * Both buttons refill hit points and restore role_type_cundang when the role is
	 * TYPE_ROLE_YANGTUO, so the next round does not start in that type. Box 0 goes to the menu;
	 * box 1 retries the level through the load screen.
	 */
	void pointerReleased_Lose(int x,int y){
		int[][] pointPos ;
		pointPos= new int[][]{{130, 310, 90, 90},{550, 310, 90, 90},};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			sound.stopAllMusic();
			iHp=iHp_count+4;
			if(imusic==0) 
				sound.playmusic(SoundPlayerUtil.music_kaiji);
			if(GameEngine.role.type==GameRole.TYPE_ROLE_YANGTUO)GameEngine.role.type=GameEngine.role.role_type_cundang;
			setST(GmStat_Menu);
			break;
		case 1:
			iHp=iHp_count+4;
			if(GameEngine.role.type==GameRole.TYPE_ROLE_YANGTUO)GameEngine.role.type=GameEngine.role.role_type_cundang;
			setST(GmStat_Load);
			break;
		}	
	}
	/**
	 * Three card boxes 230 pixels apart, plus the start button. Pressing a card queues
	 * EFFECT_CHOOSE over it and records iWhich = card + 1.
	 */
	void pointerPressed_dubo(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{100, 215, 130, 218},{330, 215, 130, 218},{560, 215, 130, 218},{650, 410, 120, 80}};
		
		pointMenu = getPoint(pointPos, x, y);
		switch(pointMenu) {
		case 0:
		case 1:
		case 2:
			AddBlastEffectList(Tools.setOffX+100+pointMenu*230, Tools.setOffY+215, EFFECT_CHOOSE, 0, 800, 0);
			if(imusic==0) 
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			iWhich=pointMenu+1;
			break;
		case 3:
			if(imusic==0) 
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			break;
		}	
	}
	/**
	 * Each card opens once per round, tracked by idubo, idubo1 and idubo2, which initGame1 clears.
	 * The first card is free, the second costs 100 iJinbi and the third 3000. The start button
	 * moves on to the win tally.
	 */
	void pointerReleased_dubo(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{100, 215, 130, 218},{330, 215, 130, 218},{560, 215, 130, 218},{650, 410, 120, 80}};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			if(idubo==0){
				Random_choujiang(CHOUJIANG_MIANFEI);
				idubo=1;
				AddBlastEffectList(Tools.setOffX+100+65, Tools.setOffY+215, EFFECT_CHOUJIANG, 0, 800, 0);
			}
			break;
		case 1:
			if(idubo1==0){
				if(iJinbi>=100)
				{
					iJinbi-=100;
					Random_choujiang(CHOUJIANG_JINSE);
					idubo1=1;
					AddBlastEffectList(Tools.setOffX+330+65, Tools.setOffY+215, EFFECT_CHOUJIANG1, 0, 800, 0);
				}
				else
					AddBlastEffectList(Tools.setOffX+305, Tools.setOffY+200, BUZU, 0, 1000, -1);
			}
			break;
		case 2:
			if(idubo2==0){
				if(iJinbi>=3000)
				{
					iJinbi-=3000;
					Random_choujiang(CHOUJIANG_QICAI);
					idubo2=1;
					AddBlastEffectList(Tools.setOffX+560+65, Tools.setOffY+215, EFFECT_CHOUJIANG2, 0, 800, 0);
					}
				else
					AddBlastEffectList(Tools.setOffX+405, Tools.setOffY+200, BUZU, 0, 1000, -1);
				}
			break;
		case 3:
			setST(GmStat_Win);
			break;
		}	
	}
	/**
	 * Box 0 replays the level; box 1 goes to the next one.
	 */
	void pointerPressed_Win(int x,int y){
		int[][] pointPos ;
		pointPos=new int[][]{{200, 400, 80, 80},{520, 400, 80, 80},};
		
		pointMenu = getPoint(pointPos, x, y);
		switch(pointMenu) {
		case 0:
		case 1:
			if(imusic==0) 
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			break;
		}	
	}
	/**
	 * A tap while the tally runs skips it to its end T; the next tap sets T + 3 and passes the
	 * check at once. Because drawWin clamps iWin to T each frame, the value T + 3 only exists
	 * inside this handler.
	 */
	void pointerReleased_Win(int x,int y){
		int[][] pointPos ;
		pointPos= new int[][]{{200, 400, 80, 80},{520, 400, 80, 80},};
		pointMenu = -1;
		int point = getPoint(pointPos, x, y);
		switch(point) {
		case 0:
			// Replay adds the round's earnings, saves and reloads the same level.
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
				iWin=0;
				setST(GmStat_Load);
			}
			break;
		case 1:
			if(iWin<iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10)
			{
				iWin=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10;
			}
			else if(iWin==iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10)
			{
				iWin=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10+3;
			}
			if(iWin>=iFood/2+engine.iMaxHit+iJinbi_every_all/2+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10+3) {
				if(GameEngine.role.type==GameRole.TYPE_ROLE_YANGTUO)GameEngine.role.type=GameEngine.role.role_type_cundang;
				iJinbi+=iJinbi_every_all;
				
				// Next level: gameRank advances and gameRank_choose is raised to match, which
				// opens it on the level grid.
				GameEngine.gameRank++;
				if(GameEngine.gameRank>=GameEngine.gameRank_choose)
					GameEngine.gameRank_choose=GameEngine.gameRank;
	            // Past the last level (rank 30), both values are held at 29 and the menu opens
	            // instead.
	            if(GameEngine.gameRank>=30)
	            {
	            	setST(GmStat_Menu);
	    			GameEngine.gameRank=29;
	    			GameEngine.gameRank_choose=29;
	    			sound.stopAllMusic();
	    			if(imusic==0) 
	    				sound.playmusic(SoundPlayerUtil.music_kaiji);
	    			saveGame();
	    			return;
	            }
				
				// saveGame runs after WinLogic, so the save that initGame1 reads on the load
				// screen includes the new chapter unlocks.
				setST(GmStat_Load);
				WinLogic();
				saveGame();
				}
			break;
		}	
	}
/**
 * Continue button of the GmStat_Scripe screen.
 */
void pointerPressed_scripe(int x,int y){
	int[][] pointPos ;
	pointPos= new int[][]{{630, 400, 120, 80}};
	
	pointMenu = getPoint(pointPos, x, y);
	switch(pointMenu) {
	case 0:
			if(imusic==0) 
		sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
		break;
	}	
}
/**
 * Menu boxes: the five bottom buttons, the sound icon at the top right and the GmStat_QIANDAO box
 * at the top left.
 */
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
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			break;
	}	
}
/**
 * Release actions: 0 opens GmStat_Scripe, 1 help, 2 about, 3 a web page, 4 ends the process, 5
 * toggles sound, 6 opens GmStat_QIANDAO.
 */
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
				sound.playmusic(SoundPlayerUtil.music_guanqiachoose);
			setST(GmStat_Scripe);
			break;
		case 1: 
			sound.stopAllMusic();
			if(imusic==0) 
				sound.playmusic(SoundPlayerUtil.music_help);
			// Help and about are entered by direct assignment, so setST's reset of index and
			// m_index is skipped.
			gameStatus=GmStat_Help;
			break;
		case 2: 
			sound.stopAllMusic();
			if(imusic==0) 
				sound.playmusic(SoundPlayerUtil.music_help);
			gameStatus=GmStat_About;
			break;
		case 3: 
			sound.stopAllMusic();
			DufuisBusy.openUrl(context, "http://wapgame.189.cn");
			break;
		case 4:
			sound.stopAllMusic();
			System.exit(0);
		// The toggle stops music first and restarts the menu track only when sound is turned back
		// on.
		case 5:
			sound.stopAllMusic();
			if(imusic==0){
				imusic=1;
			}
			else if(imusic==1){
				imusic=0;
				sound.playmusic(SoundPlayerUtil.music_kaiji);
			}
			break;
		case 6:
			sound.stopAllMusic();
			if(imusic==0)
				sound.playmusic(SoundPlayerUtil.music_help);
			gift.init();
        	setST(GmStat_QIANDAO);
			break;
	}	
}

 
    /**
     * Back button, then the band where the chapter cards sit (y 95..344).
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
    
    /**
     * A release on the grid is resolved by getPointNum_Guanka: box 0 goes back to the chapter
     * screen, and boxes 1..6 are the level slots.
     */
    void pointerReleased_Xiaoguan(int x, int y) {
    	
    	 int[][] pointPos = {
 				{0, 0,800,480},
 	    };
 	 			pointMenu = -1;
 	     int index=getPoint(pointPos, x, y);
 	     switch (index) {
 	case 0:
 		if(getPointNum_Guanka(x, y)!=-1){
 		switch (getPointNum_Guanka(x, y)) {
		case 0:
			//返回
			if(imusic==0)
			{
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			}
			if(imusic==0)//播放声音
		{
		 sound.playmusic(SoundPlayerUtil.music_guanqiachoose);		
		}
            setST(GmStat_Xuanzejiemian);
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			// Slot s of chapter c is level 6c + s - 1 and opens only if gameRank_choose reaches
			// it; chapter 1, slot 3 selects gameRank 8. Loaded images are dropped before the load
			// screen.
			if(iTolLevel_xiao==0){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+0-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+0-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
					}
					Tools.removeAllImage();
					setST(GmStat_Load);
				}
			}else if(iTolLevel_xiao==1){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+6-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+6-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
					}
					Tools.removeAllImage();
					setST(GmStat_Load);
				}
			}else if(iTolLevel_xiao==2){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+12-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+12-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
					}
					Tools.removeAllImage();
					setST(GmStat_Load);
				}
			}else if(iTolLevel_xiao==3){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+18-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+18-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
					}
					Tools.removeAllImage();
					setST(GmStat_Load);
				}
			}else if(iTolLevel_xiao==4){
				if(GameEngine.gameRank_choose>=getPointNum_Guanka(x, y)+24-1){
					GameEngine.gameRank=getPointNum_Guanka(x, y)+24-1;
					if(imusic==0)
					{
					sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
					}
					Tools.removeAllImage();
					setST(GmStat_Load);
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
    

    /**
     * Records where the drag starts and marks the back button.
     */
    void pointerPressed_Xuanzejiemian(int x, int y) {
        down_x = x;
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
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			}
			break;

		default:
			break;
		}
    }

    /**
     * Back returns to the menu and resets the scroll. On the cards, a release counts as a tap when
     * the drag offset is under 12 pixels, and the card under the finger opens if its index is at
     * most iTolLevel. Otherwise the drag is added to Map_Start_x, which is kept within -390..50.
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
				sound.playmusic(SoundPlayerUtil.music_kaiji);
			}
			gameStatus=GmStat_Menu;
			Map_Start_x=50;
			break;
		case 1:
			if(Math.abs(Map_da_x)<move_x-8){	
				if(getPoint_Xuanzejiemian_count(x, y)!=-1){
					switch (getPoint_Xuanzejiemian_count(x, y)) {
					case 0:
						if(iTolLevel>=0){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
							}
							iTolLevel_xiao=0;
							setST(GmStat_Xiaoguan);
						}
						break;
					case 1:
						if(iTolLevel>=1){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
							}
							iTolLevel_xiao=1;
							setST(GmStat_Xiaoguan);
						}
						break;
					case 2:
						if(iTolLevel>=2){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
							}
							iTolLevel_xiao=2;
							setST(GmStat_Xiaoguan);
						}
						break;
					case 3:
						if(iTolLevel>=3){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
							}
							iTolLevel_xiao=3;
							setST(GmStat_Xiaoguan);
						}
						break;
					case 4:
						if(iTolLevel>=4){
							if(imusic==0)
							{
								sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
							}
							iTolLevel_xiao=4;
							setST(GmStat_Xiaoguan);
						}
						break;
					default:
						break;
					}
				}
			}else{
				// At -390 the fifth card sits at 960 - 390 = 570, with its right edge at 755; at
				// 50 the first card is at x 50.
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

    /**
     * Press boxes: back, left arrow, right arrow.
     */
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
        // Release boxes: 0 back, 1 and 2 the tab buttons, 3..5 the buy buttons under the cards at
        // x 80, 320 and 560, 6 the corner badge, 7 and 8 the arrows. Which buy box acts depends on
        // the cursor: 3 with iShop -1, 4 with 0..4 (0 on the items tab), 5 with 5 (1 on the items
        // tab).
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
		// Back closes the shop into the pause screen and resets the scroll, and the cursor to 0.
		case 0:
			//返回
			sound.stopAllMusic();        
			if(imusic==0)
			{
				sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
			}
			setST(GmStat_Stop);
			Shop_Start_x=80;
			iShop=0;
			break;
        // The tab buttons reset the scroll and the cursor.
        case 1:
        	if(imusic==0)
        	{
        		sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
        	}
        	iQia=0;
        	iShop=0;
        		Shop_Start_x=80;
        	
        	break;
        case 2:
        	if(imusic==0)
        	{
        		sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
        	}
        	iQia=1;
        	iShop=0;
        		Shop_Start_x=80;
        	
        	break;
        case 3:
        	switch (iQia) {
			case 0:
				// First role: state 1 equips it; state 0 buys and equips it if the scaled price is
				// affordable. Each change is saved, and state 2 does nothing.
				switch (iRentou[0]) {
				case 1:
					if(iShop==-1){//显示角色
						if(imusic==0)
					    {
					    sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
							
					    }
						GameEngine.role.setType(GameRole.TYPE_ROLE_AOTEMAN);
						GameEngine.role.role_type_cundang=GameRole.TYPE_ROLE_AOTEMAN;
						iRentou[0]=2;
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
						if(iJinbi>=iJinbiNeed[0][0]*iZhekou/10){
							if(imusic==0)
						    {
						    sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
								
						    }
						    iJinbi-=iJinbiNeed[0][0]*iZhekou/10;
						    if(iRentou[0]==0){
						    	AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +0+80, Tools.setOffY+140 +220-110, EFFECT_1, 0, 800, -1);
				            }
						    iRentou[0]=2;
						    for(int q=1;q<7;q++){
								if(iRentou[q]==2){
									iRentou[q]=1;
								}
							}
						   GameEngine.role.setType(GameRole.TYPE_ROLE_AOTEMAN);
						   GameEngine.role.role_type_cundang=GameRole.TYPE_ROLE_AOTEMAN;
						   saveGame();
						}else{
								AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, BUZU, 0, 800, -1);
						}
					}
					break;

				default:
					break;
				}
				break;
			case 1:
				// Items tab, first card: buys one yangtuo item for iZhekou*200/10; the save is
				// written even when iJinbi is short.
				if(iShop==-1){//显示角色
					if(iJinbi>=iZhekou*200/10){
						if(imusic==0)
					    {
					    sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
							
					    }
					    iJinbi-=iZhekou*200/10;
					    GameEngine.yangtuo_count++;
					    AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +0+80, Tools.setOffY+140 +220-110, EFFECT_1, 0, 800, -1);
					}else{
							AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, BUZU, 0, 600, -1);
					}
					saveGame();
				}
				break;
			default:
				break;
			}
			break;
        case 4:
        	int[] iRentou_type = {GameRole.TYPE_ROLE_MALIAO,GameRole.TYPE_ROLE_MEIGUODUIZHANG,
        						GameRole.TYPE_ROLE_RENZHE,GameRole.TYPE_ROLE_MAIDANGLAO,
        						GameRole.TYPE_ROLE_SUNWUKONG};
        	
        	// Cursor 0..4 maps to iRentou[iShop+1] and to iRentou_type[iShop]. Owned roles are
        	// equipped; unowned ones are bought at iJinbiNeed[0][iShop+1] scaled by iZhekou. On
        	// the items tab, cursor 0 buys a fly item for iZhekou*300/10.
        	if(iShop>=0&&iShop<=4){
        		switch (iQia) {
				case 0:
					switch (iRentou[iShop+1]) {
					case 1:
						if(imusic==0)
					    {
					    sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
							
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
						    sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
								
						    }
						    iJinbi-=iJinbiNeed[0][iShop+1]*iZhekou/10;
						    setRentou(iShop);
						    GameEngine.role.setType(iRentou_type[iShop]);
						    GameEngine.role.role_type_cundang=iRentou_type[iShop];
						    saveGame();	
						    AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +240+80, Tools.setOffY+140 +220-110, EFFECT_1, 0, 800, -1);
						}else{
								AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, BUZU, 0, 800, -1);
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
						    sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
								
						    }
						    iJinbi-=iZhekou*300/10;
						    GameEngine.fly_count++;
						    AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +240+80, Tools.setOffY+140 +220-110, EFFECT_1, 0, 800, -1);
						}else{
								AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, BUZU, 0, 800, -1);
						}
						saveGame();
					}
					break;
				default:
					break;
				}
        	}			
        	break;
        // Box 5: on the roles tab with cursor 5, TYPE_ROLE is equipped again when owned; on the
        // items tab with cursor 1, a hit-point upgrade is bought.
        case 5:
        	switch (iQia) {
			case 0:
				if(iShop==5){
					switch (iRentou[6]) {
					case 1:
						if(imusic==0)
				    	{
				           sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
				    	}
						GameEngine.role.setType(GameRole.TYPE_ROLE);
						GameEngine.role.role_type_cundang=GameRole.TYPE_ROLE;
						setRentou(5);
						saveGame();
						break;

					default:
						break;
					}
				}
				break;
			case 1:
				// Up to three upgrades. Each adds 2 to iHp with a cap of 10, sets iHp_max to the
				// new iHp, adds 2 to iHp_count and raises hp_count. With iHp 4, the first upgrade
				// costs 1500 at full price and leaves iHp and iHp_max at 6.
				if(iShop==1){//显示血量
					if(engine.hp_count<3){
						if(iJinbi>=iPrice[4][engine.hp_count]*iZhekou/10){
							if(imusic==0)
						    {
						    sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
								
						    }
							iJinbi-=iPrice[4][engine.hp_count]*iZhekou/10;
							iHp+=2;
			                if(iHp>=10){
				               iHp=10;
			                }
			               me.iHp_max = iHp;
			               iHp_count+=2;
						   engine.hp_count++;
						   AddBlastEffectList(Tools.setOffX+Shop_Start_x +Shop_move_x +960+80, Tools.setOffY+140 +220-110, EFFECT_1, 0, 800, -1);
						}else{
							AddBlastEffectList(Tools.setOffX+192+200, Tools.setOffY+250+20, BUZU, 0, 800, -1);
						}
					}else{
						engine.hp_count=3;
					}
					saveGame();
				}
				break;
			default:
				break;
			}
			break;
        // Corner badge: acts only on the roles tab at full price, and opens purchase panel 2 over
        // the shop.
        case 6:
        	if(imusic==0)
        	{
        	sound_yinxiao.play_soundPool(SoundPlayerUtil.anniu);
		
        	}
        	if(iQia==0){
        		if(iZhekou==10){
        			iStatus=2;
        			setST(GmStat_XINCHUNGE);
        		}
        	}        
        	break;
                
		// Left arrow: from cursor 5 only the cursor moves, since Shop_Start_x already sits at
		// -880, as it does for cursor 4. Otherwise the cards move right by 240, up to 80, and the
		// cursor drops, no lower than -1.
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
		// Right arrow on the roles tab: from -1 only the cursor moves; from 0..4 the cards move
		// left by 240, no further than -880, and the cursor rises to at most 5. On the items tab
		// only the cursor moves, up to 1.
		case 8:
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
        // Four boxes; the release stores the chosen index in m_index.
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
        // Routes a press to the current screen's handler; screens without a case ignore presses.
        switch (gameStatus) {
		case GmStat_Help:
			pointerPressed_HELP(x, y);
			break;
		case GmStat_About:
			pointerPressed_ABOUT(x, y);
			break;
		case GmStat_Menu:
			pointerPressed_MENU(x, y);
			break;
		case GmStat_Playing:
			pointerPressed_Playing(x, y);
			break;
		case GmStat_Xuanzejiemian:
			pointerPressed_Xuanzejiemian(x, y);
			break;
		case GmStat_Stop:
			pointerPressed_Stop(x, y);
			break;
		case GmStat_Xiaoguan:
			pointerPressed_Xiaoguan(x, y);
			break;
		case GmStat_Lose:
			pointerPressed_Lose(x, y);
			break;
		case GmStat_Win:
			pointerPressed_Win(x, y);
			break;
		case GmStat_Shop:
			pointerPressed_Shop(x, y);
			break;
		case GmStat_Scripe:
			pointerPressed_scripe(x, y);
			break;
		case GmStat_DUBO:
			pointerPressed_dubo(x, y);
			break;
		case GmStat_JIA:
			pointerPressed_JIA(x, y);
			break;
		case GmStat_XINCHUNGE:
			pointerPressed_CHUNGE(x, y);
			break;
		case GmStat_QIANDAO:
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
        // Release counterpart of pointerPressed, with the same list of screens.
        switch (gameStatus) {
		case GmStat_Help:
			pointerReleased_HELP(x, y);
			break;
		case GmStat_About:
			pointerReleased_ABOUT(x, y);
			break;
		case GmStat_Menu:
			pointerReleased_MENU(x, y);
			break;
		case GmStat_Playing:
			pointerReleased_Playing(x, y);
			break;
		case GmStat_Xuanzejiemian:
			pointerReleased_Xuanzejiemian(x, y);
			break;
		case GmStat_Stop:
			pointerReleased_Stop(x, y);
			break;
		case GmStat_Xiaoguan:
			pointerReleased_Xiaoguan(x, y);
			break;
		case GmStat_Lose:
			pointerReleased_Lose(x, y);
			break;
		case GmStat_Win:
			pointerReleased_Win(x, y);
			break;
		case GmStat_Shop:
			pointerReleased_Shop(x, y);
			break;
		case GmStat_Scripe:
			pointerReleased_scripe(x, y);
			break;
		case GmStat_DUBO:
			pointerReleased_dubo(x, y);
			break;
		case GmStat_JIA:
			pointerReleased_JIA(x, y);
			break;
		case GmStat_XINCHUNGE:
			pointerReleased_CHUNGE(x, y);
			break;
		case GmStat_QIANDAO:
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
        // Continue resets the GmStat_Scripe state, loads the save when gamefile.dat has data, and
        // opens the chapter screen with its track.
        int[][] pointPos = { { 630, 400,120,80 } };
        pointMenu = -1;
        int index = getPoint(pointPos, x, y);
        switch (index) {
			case 0:
				engine.init_scripe();
				if(df.fileLength("gamefile.dat") > 0 ){
					loadGame();
			    }
				if(imusic==0){//播放声音
					sound.playmusic(SoundPlayerUtil.music_guanqiachoose);		
				}
				setST(GmStat_Xuanzejiemian);
				break;
		} 
    }



	/**
	 * 商店，抽奖，担保地带
	 * 
	 */
	int getPointNum_Shop(int x, int y) {
		// Coarse regions that pointerMoved uses on the shop: back, left arrow, right arrow.
		int pointPos[][] = { 
				{ 720,404,80,80 }, 
				{ 0, 205,80, 90 }, 
				{ 720, 205, 80, 90 } };

		return getPoint(pointPos, x, y);
	}
	
	/**
	 * 主菜单
	 * 
	 * @return
	 */
	int getPointNum_Menu(int x, int y) {
		int pointPos[][] = { 
				{ 0, 0, 800, 480 },//整个屏幕
				};
		
		return getPoint(pointPos, x, y);
	}
	
	/**
	 * 游戏状态—游戏中的判断区域
	 * 
	 * @return
	 */
	int getPointNum_Playing(int x, int y) {
		// Pause button, and the field above y 400.
		int pointPos[][] = { 
				{ 0, 404, 80, 80 },
				{ 0, 0, 800, 400 }, 
				};
		return getPoint(pointPos, x, y);
	}

	
	int getPointNum_Help_About(int x, int y) {
		int pointPos[][] = { 
				{ 0, 0, 800, 480} };

		return getPoint(pointPos, x, y);
	}
	
	int getPointNum_Help(int x, int y) {
		int pointPos[][] = { 
				{ 0, 0, 800, 480 },//整个屏幕
				};

		return getPoint(pointPos, x, y);
	}
	/*
	 * 游戏商店点击坐标检索*/
	int getPointNum_shop_draw(int x, int y) {
		int point = -1;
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
		// Card boxes follow the drawn cards: 240 pixels apart, with the same scroll and drag
		// offsets, 185x200 each.
		int pointPos[][] = {
				{Map_da_x+Map_Start_x+0,120,185,200},
				{Map_da_x+Map_Start_x+240,120,185,200},
				{Map_da_x+Map_Start_x+480,120,185,200},
				{Map_da_x+Map_Start_x+720,120,185,200},
				{Map_da_x+Map_Start_x+960,120,185,200},
				};
		return getPoint(pointPos, x, y);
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
		// Level grid boxes: 0 back, then slots 1..3 in the top row and 4..6 in the bottom row, 250
		// pixels apart.
		int pointPos[][]={
				{0,400,80,80},
				{50, 35, 182, 204},
				{300,35,182,204},
				{550,35,182,204},
				{50,235,182,204},
				{300,235,182,204},
				{550,235,182,204},
		};
		return getPoint(pointPos, x, y);
	}
	/*
	 * 点击每个提示对应的购买道具*/
	int getPoint_Shop_count(int x,int y){
		int pointPos[][]={
				{Shop_Start_x+Shop_move_x+0,130,162,220},
				{Shop_Start_x+Shop_move_x+210,130,162,220},
				{Shop_Start_x+Shop_move_x+420,130,162,220},
				{Shop_Start_x+Shop_move_x+630,130,162,220},
				{Shop_Start_x+Shop_move_x+840,130,162,220},
				{Shop_Start_x+Shop_move_x+1050,130,162,220},
		};
		return getPoint(pointPos, x, y);
	}
	/*
	 * 主菜单各按钮对应的区域*/
	int getPoint_Menu_count(int x,int y){
		int pointPos[][]={
				{55,410,108,70},
				{205,410,108,70},
				{355,410,108,70},
				{505,410,108,70},
				{655,410,108,70},
				{720,0,80,80},
		};
		return getPoint(pointPos, x, y);
	}
	/*
	 * 将页面的判断函数统一放在其中，再根据x和y值
	 * 判断所在区域。
	 * **/

	public void pointerMoved(int x, int y) {
		// Hover tracking while the finger moves: on several screens a coarse region is found
		// first, then IsInRect sets pointMenu to the button under the finger or to -1. On the
		// chapter screen, a move beyond move_x from down_x becomes the live drag Map_da_x.
		switch (gameStatus) {
		case GmStat_Help:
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
		case GmStat_About:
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
		case GmStat_Menu:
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
		case GmStat_Playing:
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
		case GmStat_Xuanzejiemian:
		// Box 1 updates the drag only once it exceeds 20 pixels; smaller moves leave Map_da_x as
		// it was.
		switch (getPointNum_Xuanzejiemian(x, y)) {
		case 0:
									if (IsInRect(x, y,10, 400, 80, 80)) {
										
										pointMenu = 0;
										
									} else {
										pointMenu = -1;
									}
						break;
		case 1:
			if(Math.abs(x-down_x)>move_x){
				  Map_da_x=(x-down_x);
			  }
			break;
		default:
			break;
		}
		break;
		case GmStat_Stop:
			// The pause hover covers boxes 0..4; the sound box has no hover.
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
		case GmStat_Xiaoguan:
		switch (getPointNum_Guanka(x, y)) {
		case 0:
						if (IsInRect(x, y,0, 400, 80, 80)) {
							
							pointMenu = 0;
							
						}
						break;
						
		case 1:
			break;
		default:
			break;
		  
		}
		break;
		case GmStat_Shop:
				switch(getPointNum_Shop(x,y)){
				case 0:
					if(IsInRect(x,y,720,404,80,80)){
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
	 * Opens a raw resource by id through gameView's resources and wraps it in a DataInputStream.
	 */
	public DataInputStream getDataInputStream(int file) {
		InputStream in = gameView.getResources().openRawResource(file);

		return new DataInputStream(in);

	}
	/**
	 *通关奖励判断事件
	 * */
	public void WinLogic(){
		// Unlocks chapters and rewards from gameRank_choose. At 5 it sets iTolLevel 1 and flag 0,
		// at 11 iTolLevel 2 and flag 1, at 17 iTolLevel 3, at 23 iTolLevel 4, and at 29 flag 4
		// only. For 12 this gives iTolLevel 2 with flags 0 and 1 set. Flags only move from 0 to 1
		// here.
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
		// Rolls one card's prize, adds it to iJinbi or the item counts straight away, and saves.
		// The roll and the amount stay in suiji and the prize arrays so that drawEffect can show
		// them.
		switch(choice){
		case CHOUJIANG_MIANFEI:
			// Free card: a roll up to 5 pays GameRandom.result(20, 51)*5, a multiple of 5.
			suiji[0]=GameRandom.result(0, 6);
			if(suiji[0]<=5){
				suiji_jinbi[0]=GameRandom.result(20, 51)*5;
				iJinbi+=suiji_jinbi[0];
			}
			break;
		case CHOUJIANG_JINSE:
			// 100 card: rolls up to 15 pay result(40, 81)*5, 16..17 add one yangtuo item, and
			// 18..19 add one fly item.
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
		case CHOUJIANG_QICAI:
			// 3000 card: roll 0..1 adds result(5, 11) yangtuo items, 2..3 adds result(3, 6) fly
			// items, 4 adds 2 hit points with a cap of 10, and 5 and up pays result(30, 50)*100.
			suiji[2]=GameRandom.result(0, 10);
			if(suiji[2]<=1){
				yangtuo_choujiang[2]=GameRandom.result(5, 11);
				engine.yangtuo_count+=yangtuo_choujiang[2];
			}else if(suiji[2]>=2 && suiji[2]<=3){
				fly_choujiang[2]=GameRandom.result(3, 6);
				engine.fly_count+=fly_choujiang[2];
			}else if(suiji[2]==4){
				iHp=iHp+2;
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
		// Starts an item. The yangtuo and fly items need a count above zero and use one up;
		// DaojuUse_hudun and DaojuUse_citie do not check a count. Each item that starts clears the
		// other role flags, sets engine.daoju_time, resets tishi_delay, saves, calls
		// role.DaojuTime and queues its effect.
		switch(item){
		case DaojuUse_yang:
			if(engine.yangtuo_count>0){
				// A use at iJiaoxue 3 moves the step to 4, which then gives daoju_time 5 instead
				// of 7.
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
				// DAOJU_YANGTUO changes the role type after 20 frames; until then only
				// role_bianshen is set.
				AddBlastEffectList(engine.role.x, engine.role.y+15, DAOJU_YANGTUO, 0, 101, 0);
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
		// These two first restore role_type_cundang when the role is TYPE_ROLE_YANGTUO, then
		// resume status 60 if injured or 21 otherwise.
		case DaojuUse_hudun:
			if(engine.role.type==GameRole.TYPE_ROLE_YANGTUO){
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
				AddBlastEffectList(engine.role.x+10, engine.role.y-10, DAOJU_HUDUN,0, 102, 0);
			}
			break;
		case DaojuUse_citie:
			if(engine.role.type==GameRole.TYPE_ROLE_YANGTUO){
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
				AddBlastEffectList(engine.role.x+10, engine.role.y-10, DAOJU_CITIE, 0, 102, 0);
			}
			break;
		// Fly restores role_type_cundang when the role is TYPE_ROLE_YANGTUO and advances iJiaoxue
		// 5 to 6. daoju_time is 4 at step 6 and 7 otherwise. The role enters status 53, or 70 if
		// injured.
		case DaojuUse_fly:
			if(engine.fly_count>0){
				if(engine.role.type==GameRole.TYPE_ROLE_YANGTUO){
					engine.role.setType(engine.role.role_type_cundang);
					engine.role.initData(engine.role.role_type_cundang);
				}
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
				if(!engine.role.role_injure){
					engine.role.setStatus(53);
				}
				else{
					engine.role.setStatus(70);
				}
				saveGame();
				engine.role.DaojuTime();
				if(engine.role.role_fly==true){
					AddBlastEffectList(engine.role.x-30, engine.role.y+37, DAOJU_FLY, 0, 102, 0);	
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
		// Equips slot index + 1 and turns any other slot in state 2 back to 1; setRentou(2), for
		// example, sets iRentou[3] to 2. Slots in state 0 stay 0.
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
		// Reads bin/<name>.bin from assets as big-endian shorts: a clip count n and 4n clip
		// values, a frame count f, then for each frame a part count c and 4c values, and finally
		// 8f range values. Row 0 of the result holds the clips, row 1 the ranges, and rows from 2
		// the frames. With 2 clips and one frame of 3 parts, the rows hold 8, 8 and 12 values.
		short data[][] = null;
				
		AssetManager am = context.getResources().getAssets();
		
		try (InputStream input = am.open("bin/"+name+".bin")) { // 打开文件
			DataInputStream tempDS = new DataInputStream(input);

			

				// 读取切片数

				short objNum = tempDS.readShort();
				
				short[] PIC_CLIP_INFO = new short[objNum * 4];

					for (int i = 0; i < PIC_CLIP_INFO.length; i++) {
							PIC_CLIP_INFO[i] = tempDS.readShort();
					}

					
					objNum = tempDS.readShort();//帧信息
					short[] ANIM_CHECK_RANGE = new short[objNum * 8];
					
					short[][] PIC_FRAME_INFO = new short[objNum][];
					for (int i = 0; i < objNum; i++) {
						// A failure inside one frame is swallowed; READ_DETAIL_DATE_SHORTS returns
						// -1 and leaves the unread values at 0.
						try {
							int c = tempDS.readShort();

							PIC_FRAME_INFO[i] = new short[c << 2]; // 每帧c组，每组四个short
							READ_DETAIL_DATE_SHORTS(tempDS, PIC_FRAME_INFO[i], 0, c << 2);
						} catch (Exception e) {// 忽略单帧的读取错误
						}
					}
					for (int i = 0; i < objNum*8; i++) {
						ANIM_CHECK_RANGE[i] = tempDS.readShort();
					}
					
					// data is assigned only after all reads, so an exception from the outer reads
					// is logged and null is returned.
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
	
	/**
	 * Fills length bytes from offset and returns length, or -1 when a read fails; bytes already
	 * stored are kept.
	 */
	static int READ_DETAIL_DATE_BYTES(DataInputStream tempDS,
			byte[] tempByteArray, int offset, int length) {
			try{
		for (int i = 0; i < length; i++) {

			tempByteArray[offset+i] = tempDS.readByte();

		}

		return length;
		}catch(Exception e){
			return -1;
		}
	}
	/**
	 * Same as the byte version, reading shorts.
	 */
	static int READ_DETAIL_DATE_SHORTS(DataInputStream tempDS,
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
		// Unsigned value of a byte: -1 gives 255, -128 gives 128, and non-negative bytes are
		// unchanged.
		int temp = b;
		if (b < 0) {
			temp += 256;
		}

		return temp;
	}


	//按大端读取count个short到buffer[offset...]，读取失败时返回-1
	static int READ_DETAIL_DATE(InputStream input, short[] buffer, int offset, int count) {
		// Reads count big-endian shorts, two bytes each, so 0x01 then 0x2C give 300. read()
		// returns -1 at the end of the stream, which makes the OR negative and ends the loop with
		// -1 as the result. Shorts read before that stay in buffer.
		int index = 0;
		while (index < count) {
			try {
				int high = input.read(), low = input.read();
				if ((high | low) < 0) throw new EOFException();
				buffer[offset + index] = (short) ((high << 8) | low);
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
	 * Reads itemdata/<fileName>.bin: a row count, then three shorts per row. On failure it logs
	 * the name and returns what was built, which is null if the count itself could not be read.
	 */
	public short[][] initItemData(String fileName) {
		short shuju[][] = null;
		AssetManager am = MyGameCanvas.context.getResources().getAssets();
		try (InputStream ins = am.open("itemdata/" + fileName + ".bin")) {
			DataInputStream tempDS = new DataInputStream(ins);
			shuju = new short[tempDS.readShort()][3];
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
	 * Frame limits for iGuanqia 0..3 are 2520, 2430, 4380 and 3810. Once iDelay passes the limit,
	 * gameStatus becomes GmStat_GameOver and iDelay restarts at 0. Other values of iGuanqia have
	 * no limit.
	 */
	public void OverRun() { //超时判断
		switch(iGuanqia) {
		case 0:
			if(iDelay>2520) {
				MyGameCanvas.gameStatus=GmStat_GameOver;
				iDelay=0;
				
			}
			break;
		case 1:
			if(iDelay>2430) {
				MyGameCanvas.gameStatus=GmStat_GameOver;
				iDelay=0;
				
			}			
			break;
		case 2:
			if(iDelay>4380) {
				MyGameCanvas.gameStatus=GmStat_GameOver;
				iDelay=0;
				
			}
			break;
		case 3:
			if(iDelay>3810) {
				MyGameCanvas.gameStatus=GmStat_GameOver;
				iDelay=0;
				
			}
			break;
		}
	}

	/**
	 * Back key: help, about and the chapter screen return to the menu; play and the level grid
	 * return to the chapter screen; the menu ends the process. Images are released before each
	 * switch, other screens ignore the key, and the method returns false for all of them.
	 */
	public boolean onBackKeyPressed() { //手机返回键
		switch(gameStatus) {
		case GmStat_Help:
			Tools.removeAllImage();
			gameStatus=GmStat_Menu;
			break;
		case GmStat_About:
			Tools.removeAllImage();
			gameStatus=GmStat_Menu;
			break;
		case GmStat_Menu:
			System.exit(0); //直接结束
			break;
		case GmStat_Playing:
			Tools.removeAllImage();
			gameStatus=GmStat_Xuanzejiemian;
			MyGameCanvas.sound.stopAllMusic();
			break;
		case GmStat_Xuanzejiemian:
			Tools.removeAllImage();
			gameStatus=GmStat_Menu;
			break;
		case GmStat_Xiaoguan:
			Tools.removeAllImage();
			gameStatus=GmStat_Xuanzejiemian;
			break;
		}
		return false;
	}

	/**
	 * Pause panel over the game and the role: three 280x64 bars for help, shop and menu, the
	 * restart and resume buttons, and the sound icon at (525,110). pointMenu selects the pressed
	 * bar or button.
	 */
	public void drawStop() {
		drawCleanScreen(0);
		engine.drawGame(false);
		GameEngine.role.paint();

		GameDraw.add_ImageScale(33, Tools.setOffX+190+170, Tools.setOffY+40+20, 0, (byte) 0, 806, 0.525f, 0.667f);

		GameDraw.add_Image(35, Tools.setOffX+190+130+10-75, Tools.setOffY+30+100, 0, 0, 280, 64, 0, 0, 806);
		GameDraw.add_Image(34, Tools.setOffX+190+130+10, Tools.setOffY+35+100, 0, 0, 130, 50, 0, 0, 807);
		GameDraw.add_Image(35, Tools.setOffX+190+130+10-75, Tools.setOffY+30+100+70, 0, 0, 280, 64, 0, 0, 806);
		GameDraw.add_Image(34, Tools.setOffX+190+130+10, Tools.setOffY+205, 0, 50, 130, 48, 0, 0, 807);
		GameDraw.add_Image(35, Tools.setOffX+190+130+10-72, Tools.setOffY+270, 0, 0, 280, 64, 0, 0, 806);
		GameDraw.add_Image(34, Tools.setOffX+190+130, Tools.setOffY+275, 0, 98, 156, 49, 0, 0, 807);


		GameDraw.add_Image(93, Tools.setOffX+190+50-80, Tools.setOffY+60+250, 0, 0, 80, 76, 0, 0, 807); //向左
		GameDraw.add_Image(87, Tools.setOffX+190+290+80, Tools.setOffY+60+250, 0, 0, 80, 76, 0, 0, 807); //向右

		switch(pointMenu) {
		case 0:
			GameDraw.add_Image( 35, Tools.setOffX+190+130+10-75, Tools.setOffY+30+100, 0, 64, 280, 64, 0, 0, 806);
			break;
		case 1:
			GameDraw.add_Image( 35, Tools.setOffX+190+130+10-75, Tools.setOffY+30+100+70, 0, 64, 280, 64, 0, 0, 806);
			break;
		case 2:
			GameDraw.add_Image( 35, Tools.setOffX+190+130+10-72, Tools.setOffY+270, 0, 64, 280, 64, 0, 0, 806);
			break;
		case 3:
			GameDraw.add_Image( 93, Tools.setOffX+160, Tools.setOffY+310, 80, 0, 80, 76, 0, 0, 807); //向左

			break;
		case 4:
			GameDraw.add_Image( 87, Tools.setOffX+560, Tools.setOffY+310, 80, 0, 80, 76, 0, 0, 807); //向右

			break;
		}
		switch(imusic) {
		case 0:
			GameDraw.add_Image( 79, Tools.setOffX+525, Tools.setOffY+110, 0, 0, 80, 76, 0, 0, 807);
			break;
		case 1:
			GameDraw.add_Image( 79, Tools.setOffX+525, Tools.setOffY+110, 80, 0, 80, 76, 0, 0, 807);
			break;
		}
	}

	
	/**
	 * Strict test: points on the edges are outside, so the box (0,404,80,80) accepts x 1..79 and y
	 * 405..483.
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
	 * Switches to the pause screen and stops music when pointMenu is 2.
	 */
	public void IsZanting() {
		switch(pointMenu) {
		case 2:
			gameStatus=GmStat_Stop;
			sound.stopAllMusic();
			break;
		}
	}

	/**
	 * Writes 58 ints in a fixed order: iChoujiang_yulan, ifirst, iHp_count, iJinbi, iHp, the four
	 * GameEngine item counts, hp_count, iLingqu, iRentou, role_type_cundang, gameRank_choose,
	 * iTolLevel, iTolLevel_xiao, the 30 Xiaoguan_pingjia values, iZhekou and iHp_max. loadGame
	 * reads the same order, so a new value must be added at the same place in both.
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
	 * Reads the 58 ints back through pps after df.ReadFrom, in saveGame's order, into locals first
	 * and then into the fields.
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
