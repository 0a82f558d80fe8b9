package com.belreno.DufuIsBusy;

import PaowuxianTexiao.Paowuxiantexiao;

import android.content.Context;
import android.view.SurfaceView;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Gift;
import com.belreno.kbz.Tools;
import com.belreno.pak.PAK_BIN;
import com.belreno.pak.PAK_IMAGES;
import java.util.Vector;

public class MyGameCanvas  {

	/**
	 * The byte codes in this class from 60 to 95 are all distinct, so any two can share one field
	 * or switch. A new code must be unused and fit a byte (-128..127).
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
	 * The GmStat_ ids run from 100 to 137, plus 180 for the logo, and are all distinct because
	 * gameStatus and lastStatus hold one of them. Keep new ids clear of the 200+ difficulty and
	 * rating values.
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
	static boolean bDianji;
	public static Context context;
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
	public static GameEngine engine;
	static SurfaceView gameView;
	static Gift gift;
	static GmPlay gp;
	static GameRandom gr;
	static int iAnimaDelay;
	static int iChoujiang;
	static int iChoujiang_yulan;
	static int iCount;
	static int iDubo;
	static int iFood;
	static int iHp;
	static int iHp_count;
	public static int iJinbi;
	static int iJinbi_every;
	static int iJinbi_every_all;
	static int iLianji;
	static int iYangtou;
	static int ifirst;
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
	 * This is only a default. The constructor always sets it to 1 or 0.5 from the device width.
	 */
	public static float zooming = 0.5f;
	public static Vector<int[]> EffectV = new Vector<>();

	/**
	 * Three rows of seven columns, so a row index must be 0..2.
	 */
	static int[][] iJinbiNeed = {
	{8000,8000,9000,9000,10000,11000,10000},
	{2000,10000,1500,2000,2500,3000,3000},
	{5000,5000,5000,5000,5000,5000,5000}
	};
	/**
	 * Five rows of seven columns, the same shape as iGrade, so one [row][col] pair is valid in
	 * both.
	 */
	static int[][] iPrice = {
	{3000,6000,10000,12000,15000,20000,20000},
	{3000,6000,10000,12000,15000,20000,20000},
	{3000,6000,10000,12000,15000,20000,20000},
	{3000,6000,10000,12000,15000,20000,20000},
	{1500,2500,3500,8000,8000,8000,8000}
	};
	public static byte startRank = 0;
	public static int gameStatus = GmStat_LOGO;
	public static boolean bTouch = false;
	static int lastStatus = GmStat_LOGO;
	static int index = 0;
	static int m_index = 0;
	static boolean isNewGame = true;
	public static int gameTime = 0;
	public static boolean openIsOver = false;
	public static boolean menuIsOver = false;
	static int[] suiji = new int[3];
	public static int[] suiji_jinbi = new int[3];
	public static int[] yangtuo_choujiang = new int[3];
	public static int[] fly_choujiang = new int[3];
	public static int[] citie_choujiang = new int[3];
	public static int[] hudun_choujiang = new int[3];
	static int kaiji_index = 0;
	static int yinzhang_index = 0;
	/**
	 * Each value appears twice, so stepping index_suishi once per frame through 0..9 holds each of
	 * the values 0..4 for two steps.
	 */
	static int[] font_index_suishi = {0,0,1,1,2,2,3,3,4,4};
	static int index_suishi = 0;
	public static int font_imgIndex = 0;
	static int loadIndex = 0;
	static String[] strLoad = {"\u9635\u6cd5\u53ef\u4ee5\u5347\u7ea7\u52a0\u5f3a",
			"\u53ef\u5728\u83dc\u5355\u4e2d\u81ea\u5b9a\u4e49\u5feb\u6377",
			"\u5728\u6e38\u620f\u5c0f\u5730\u56fe\u4e2d\u53ef\u89c2\u770b\u81ea\u5df1",
			"\u548c\u9053\u5177\u9700\u88c5\u5907\u4ee5\u540e\u624d\u6709\u6548\u679c",
			"\u5175\u79cd\u53ef\u4ee5\u5347\u7ea7\u52a0\u5f3a",
			"\u6bcf\u5347\ufffd?\ufffd\ufffd\u4f1a\u6709\u547d\u8fd0\u8f6c\u76d8\uff0c\u53ef\u83b7\u5f97\u989d\u5916\u5956\u52b1",
			"\u6ce8\u610f\ufffd?\ufffd\ufffd\u548c\u5175\u79cd\u7684\u642d\u914d"};
	static final String[] helpInfo = {"\u6570\u5b57\ufffd?,4,6,8:\u79fb\u52a8",
			"\u6570\u5b57\ufffd?,3,7,9:\u91ca\u653e\ufffd?\ufffd\ufffd"};
	static int pointMenu = -1;
	static String[] smsData = {"sms"};
	static String[] smsMessage = {"SMS_PAY_CODE_PLACEHOLDER"};
	static boolean[] sendSuccess = new boolean[1];
	static boolean runStop = false;
	static boolean isToSMS = false;
	static boolean isSended = false;
	static long rechargeStartTime = 0L;

	boolean bIn;
	int down_x,down_y;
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
	int[] iLingqu = new int[5];
	public int[] iRentou = new int[7];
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
	int move_x = 20;
	int move_y = 20;
	int[] daoju_useTime = {7,8,9,10,11,12};
	/**
	 * Row 1 has seven entries and rows 0 and 2 have six, so the column bound depends on the row.
	 */
	int[][] iBuy = {
			{0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0},
	};
	int time = 25;
	int playing_delay = 0;
	int MAXPaowuxian = 128;
	/**
	 * The array length is fixed from MAXPaowuxian when the instance is built; changing
	 * MAXPaowuxian later does not resize it. Slots start out null.
	 */
	Paowuxiantexiao[] zds = new Paowuxiantexiao[MAXPaowuxian];
	String[] midStr = {"\u8fd4\u56de\u6e38\u620f", "\u6e38\u620f\u5e2e\u52a9", "\u5173\u4e8e",
			"\u8fd4\u56de\u83dc\u5355"};
	int MidMenudisY = 10;
	byte upIndex = 0;
	/**
	 * Field initializers run before the constructor body, so these read Tools.setOffX and setOffY
	 * before the constructor calls Tools.setWH.
	 */
	int menuX = Tools.setOffX + 312;
	int menuY = Tools.setOffY + 50;
	int iLogo = 0;
	public int dumiao_index = 0;
	int iYuan_Choujiang=0;
	int iYulan=0;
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
	 * With th = 8, side = 800 / 8 = 100 pixels.
	 */
	int side = MyGameCanvas.SCREEN_WIDTH/th;
	/**
	 * 480 / 100 = 4, plus 1 gives v = 5 rows, so integer division does not drop the last partial
	 * row.
	 */
	int v = 480/side+1;
	int[] arrayIndex= new int[v];
	/**
	 * With v = 5, effectSpeed = 1 and side = 100, effectTime = 5 * 1 + 50 + 2 = 57. This depends
	 * on th, side and v being declared above it.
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

	int iDianji = 0;
	PackageTools pps;
	DataFast df;
	int juqingdelay;
	int iHp_max;
	int iHelp;
	int iShop;
	int iQia;
	int iWin,iDelay,iPinfen;
	int idubo;
	int idubo1;
	int idubo2;
	int iWhich;
	int iGundong;
	int iDirenDelay;
	int iGuanqia;
	int iXiaoguanqia;
	int[] Xiaoguanqia;
	int Map_da_x;
	int Map_Start_x;
	int Map_Menu_x;
	int Map_Menu_y;
	int Shop_Start_x;
	int Shop_move_x;
	public int iZhekou;
	int ik;
	int iw;
	int iTolLevel;
	int iTolLevel_xiao;
	int iHelp_where;
	int iGoumai;
	int iHuoqu;
	boolean isSound;


	/**
	 * Sets the static me and context first. Most state here is static, so building a new instance
	 * resets the shared counters and arrays left by an earlier one.
	 */
	public MyGameCanvas(SurfaceView gameview,Context con) {
		me = this;
		context=con;
		// A display 800 or more wide draws at full scale. A narrower one, such as 480, draws at
		// half scale.
		if(DufuisBusy.VMWidth>=800)	{
			zooming=1f;
		}	else {
			zooming=0.5f;
		}
		pps = new PackageTools(con);
		// DataFast is given the PackageTools instance, so pps has to be created first.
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
		// The last entry starts at 2, while the other six start at 0.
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
		// These arrays are static and may still hold values from an earlier instance, so they are
		// cleared explicitly.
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
		// Once the loops below have run, only [0][1], [1][0] and [2][0] are 1. Every other cell is
		// 0.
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
		// The coin total is static and is set back to 5000 on every construction.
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
		// The design size passed here is 800x480, the same as SCREEN_WIDTH and SCREEN_HEIGHT.
		Tools.setWH(800, 480, 500, PAK_IMAGES.FILESNAME, gameview, DufuisBusy.VMWidth, DufuisBusy.VMHeight);
		Tools.alphaColor = new int[]{16777215, 16711680, 16285053, 255};
		sound = new SoundPlayerUtil(MyGameView.context);
		sound_yinxiao = new SoundPlayerUtil(MyGameView.context);
		// Files 0 to 7 are read into both the plain and the "1" arrays, in the same order. File 8
		// is read only into data_Peg.
		data_role = initData_2(PAK_BIN.FILESNAME[0]);
		data_yangtuo = initData_2(PAK_BIN.FILESNAME[1]);
		data_aoteman = initData_2(PAK_BIN.FILESNAME[2]);
		data_meiguoren = initData_2(PAK_BIN.FILESNAME[3]);
		data_maidanglao = initData_2(PAK_BIN.FILESNAME[4]);
		data_maliao = initData_2(PAK_BIN.FILESNAME[5]);
		data_sunwukong = initData_2(PAK_BIN.FILESNAME[6]);
		data_zuozhu = initData_2(PAK_BIN.FILESNAME[7]);
		data_Peg = initData_2(PAK_BIN.FILESNAME[8]);
		data_role1 = initData_2(PAK_BIN.FILESNAME[0]);
		data_yangtuo1 = initData_2(PAK_BIN.FILESNAME[1]);
		data_aoteman1 = initData_2(PAK_BIN.FILESNAME[2]);
		data_meiguoren1 = initData_2(PAK_BIN.FILESNAME[3]);
		data_maidanglao1 = initData_2(PAK_BIN.FILESNAME[4]);
		data_maliao1 = initData_2(PAK_BIN.FILESNAME[5]);
		data_sunwukong1 = initData_2(PAK_BIN.FILESNAME[6]);
		data_zuozhu1 = initData_2(PAK_BIN.FILESNAME[7]);
		// The engine is created last, after all the data tables have been loaded.
		engine = new GameEngine();
	}

	/**
	 * Both frame counters are reset so that the new state starts counting from zero. gameStatus is
	 * assigned last.
	 */
	public void setST(int st) {
		index = 0;
		m_index = 0;
		// Only the loading state picks a tip, using GameRandom.result over the strLoad length,
		// which is 7.
		if (st == GmStat_Load) {
			loadIndex = GameRandom.result(strLoad.length);
		}
		gameStatus = st;
	}

	/**
	 * Covers the full 800x480 design area at the current Tools offsets.
	 */
	public static void drawCleanScreen(int c) {
		GameDraw.add_Rect(Tools.setOffX, Tools.setOffY, 800, 480, true, 0, -1, 1);
	}

	private void drawLogo( int type){
	}

}
