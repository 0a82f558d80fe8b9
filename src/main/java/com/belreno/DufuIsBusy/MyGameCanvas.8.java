package com.belreno.DufuIsBusy;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Gift;
import com.belreno.kbz.Tools;
import java.util.Vector;

public class MyGameCanvas {
	
	int idubo;
	int idubo1;
	int idubo2;
	public static Vector<int[]> EffectV = new Vector<int[]>();	
	public static int gameStatus = 180;
	static int iHp_count;
	
	static int index=0;
	
	static int pointMenu;
	
	public static int gameTime=0;
	
	public static GameEngine engine;
	
	public static int[] suiji_jinbi=new int[3];
	
	public static int[] yangtuo_choujiang=new int[3];
	public static int[] fly_choujiang=new int[3];
	public static int[] citie_choujiang=new int[3];
	public static int[] hudun_choujiang=new int[3];
	
	/**
	 * Each entry is {x, y, 0, type, is_zhengjian, is_bottom, is_obj}; index 2 always starts at 0
	 * and the flags sit at indices 4 to 6.
	 */
	public static void AddBlastEffectList(int x, int y, byte type, int is_zhengjian,int is_bottom,int is_obj) {
		EffectV.addElement(new int[] { x, y, 0,type,is_zhengjian,is_bottom,is_obj});
	}
	
	int startload;
	String[] str;
	DataFast df;
	static SoundPlayerUtil sound;
	static SoundPlayerUtil sound_yinxiao;
	static Gift gift;
	static int imusic;
	
	public static void playMusic(){
	}
	public static void stopMusic(){
		sound.stopAllMusic();
	}
	
	public static final String intToStr(int number)
	{
		Integer objint = new Integer(number);
		return objint.toString();
	}
	
	/**
	 * Draws num left to right from a digit strip, cutting each glyph at source x = digit * w. Ten
	 * slots hold every digit of a non-negative int. For example, 305 gives p = {5,0,3}, k = 3, and
	 * glyphs 3, 0, 5 at x, x+(w+pad) and x+2(w+pad). Returns the digit count.
	 */
	public static int drawNumber(int img,int num,int x, int y,int w,int pad,int athor,int layer,int h,int y1) {
		int hw = w;
		int k = 0;
		int p[] = new int[10];
		do {
			p[k] = num % 10;
			num /= 10;
			k++;
		} while (num > 0);
		for (int i = 0; i < k; i++) {		
			GameDraw.add_Image(img, x + (hw + pad) * i, y, p[k-1-i] * w,y1,w,h,athor,0, layer);
		}
		return k;
	}
	public static int drawNumber_3(int img,int num,int x, int y,int w,int pad,int athor, int layer,int h,int y1) {
		int hw = w;
		int k = 0;
		int p[] = new int[10];
		do {
			p[k] = num % 10;
			num /= 10;
			k++;
		} while (num > 0);
		for (int i = 0; i < k; i++) {	
			// Centres the number on x by shifting left half the total width, using integer
			// division. For example, w = 20, pad = 2 and k = 3 start at x - 33.
			GameDraw.add_Image(img, (hw + pad) * i+x-(hw + pad) * k/2, y, p[k-1-i] * w,y1,w,h,athor,0, layer);
		}
		return k;
	}
	
	/**
	 * Wraps an index into 0..max-1: -1 becomes max-1 and max becomes 0.
	 */
	public int compare(int mun,int max){
		int result=(byte) mun;
		if(mun<0){
			result=max-1;
		}
		if(mun>max-1){
			result=0;
		}
		return result;
	}
	
	public void drawSound(){
	}
	
	public void drawIntroduction(){
	}
	
	public void drawStartLoad(){
		drawCleanScreen(-1);
		// Counts frames; after 80 frames it switches to state 105.
		startload++;
		if(startload==80){
			setST(105);
		}
		GameDraw.add_Rect(0, 440, 800, 15, true, 0, 0, 100);
	}
	
	public void drawOpen(){
		drawCleanScreen(0xff000000);
	}
	
	/**
	 * Called once per frame. Each call runs one engine.initGame step, so loading takes 56 frames
	 * before the game starts in state 130.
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
			
			setST(130);
		}
		
		GameDraw.add_Image(214, Tools.setOffX+0,Tools.setOffY+0, 0, (byte) 0, 100);
		GameDraw.add_Image(146, Tools.setOffX+340,Tools.setOffY+150, 0, (byte) 0, 100);
		GameDraw.add_Image(144, Tools.setOffX+340-75,Tools.setOffY+270, 0, (byte) 0, 100);
		// Progress bar width cycles index%28*5, from 0 to 135 px. For example, index 10 shows 50
		// px.
		GameDraw.add_Image(145, Tools.setOffX+340-75+65,Tools.setOffY+290, 0, 0, index%28*5,17,0,0, 100);
	}
	
	static int iJinbi_every;
	static int iJinbi_every_all;
	int iWin;
	int iDianji;
	static boolean bChoujiang;
	static int iChoujiang;
	static int iDubo;
	int iWhich;
	static int iHp;
	int iJia;
	
	/**
	 * Resets all per-run counters and role flags before a level. If gamefile.dat is non-empty, the
	 * saved game is loaded and its role type is used; otherwise the role type is 0.
	 */
	void initGame1(){
		
		if(df.fileLength("gamefile.dat")>0){
			loadGame();
			GameEngine.role.type=GameEngine.role.role_type_cundang;
			GameEngine.role.setStatus(21);
			
			GameEngine.role.initData(GameEngine.role.role_type_cundang);
		}else{
			GameEngine.role.type=0;
			GameEngine.role.setStatus(21);
			
			GameEngine.role.initData(GameEngine.role.type);
		}
		
		// On rank 0 the player always gets at least 2 yangtuo and 2 fly items.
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
		// Starting HP is always four more than iHp_count.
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
	    
	    // Clears leftover effects so none carry over from the previous run.
	    EffectV.removeAllElements();
	}
	
	static int iFood;//食物数量
	
	int iHelp;
	int iHelp_where;
	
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
			String ti=mstrAbout[i];
			GameDraw.add_String(ti,Tools.setOffX+100,Tools.setOffY+110+30*i,0,0xffffffff,101,28);
		}
		
	}
	
	public void playsound(){
		if(imusic==0){
			// Every six ranks share one track. Ranks outside 0..29 start no music.
			if(GameEngine.gameRank>=0&&GameEngine.gameRank<=5){
				sound.playmusic(0);
			}else if(GameEngine.gameRank>=6&&GameEngine.gameRank<=11){
				sound.playmusic(1);
			}else if(GameEngine.gameRank>=12&&GameEngine.gameRank<=17){
				sound.playmusic(5);
			}else if(GameEngine.gameRank>=18&&GameEngine.gameRank<=23){
				sound.playmusic(6);
			}else if(GameEngine.gameRank>=24&&GameEngine.gameRank<=29){
				sound.playmusic(7);
			}
		}
	}
	
	private void drawHelp(int status, int index) {
		// iHelp selects one of four pages, 0 to 3, and the matching page dot.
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
		// pointMenu holds the button pressed in pointerPressed_HELP; that button is drawn with its
		// pressed frame.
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
	
	private void drawQiut(){
		String[] strQiut={
				"感谢使用"
		};
		for (int i = 0; i < strQiut.length; i++) {
			GameDraw.add_String2(strQiut[i], 400, 40+i*20, 4, 0xffffff, 1);
		}
		index++;
	}	
	
	public void drawOtherRect(int clipx,int clipy,int clipw,int cliph){
		// Fills the four bands of the 800x480 area around the clip rectangle, leaving only the
		// rectangle visible.
		GameDraw.add_Rect(Tools.setOffX, Tools.setOffY, 800, clipy-Tools.setOffY, true, 0, 0, 100);
		GameDraw.add_Rect(Tools.setOffX, cliph+(clipy), 800, 480-(clipy-Tools.setOffY+cliph), true, 0, 0, 100);
		GameDraw.add_Rect(Tools.setOffX, Tools.setOffY, clipx-Tools.setOffX, 480, true, 0, 0, 100);
		GameDraw.add_Rect(clipx+clipw, Tools.setOffY, 800-(clipx-Tools.setOffX+clipw), 480, true, 0, 0, 100);	
	}		
	public void drawYesNo(String l,String r){
		if(l!=""){
			GameDraw.add_String(l, Tools.setOffX+5, Tools.setOffY+480-1, 1, 0xffffea5f,50,30);
		}
		if(r!=""){
			GameDraw.add_String(r, Tools.setOffX+800-5, Tools.setOffY+480-1, 6, 0xffffea5f,50,30);
		}
	}
	
	public void drawKey(int selX,int selY,int key){
		// True on alternating pairs of frames, so anything drawn here blinks.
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
	static void backScreen(int menuState){
		// Runs off the caller's thread: state 129 shows a cleared screen for about 100 ms, then
		// the state moves to 106.
		new Thread(){
			@Override
			public void run(){
				try {
					gameStatus=129;
					drawCleanScreen(-1);
					sleep(100);
					gameStatus=106;
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
	public void drawStrIntro(int leavel,boolean isChoose,int strX,int strY,String name,int color){
		GameDraw.add_String2(name,strX,isChoose?strY+1:strY,0,color,leavel+1);
	}
	
	
	//按800x480布局坐标缩放到实际屏幕后判断点击区域,未命中返回-1
	static final int getPoint(int[][] pos,int ax,int ay){
		int sw = (DufuisBusy.VMWidth);
		int sh = (DufuisBusy.VMHeight);
		float k = (float)sw / 800;
		float k1 = (float)sh / 480;
		int point = -1;
		// Rectangles are {x, y, w, h}, half-open, and the first hit wins. For example, at 1280 px
		// width k = 1.6, so {710,400,80,80} spans x 1136 to 1263.
		for(int i = 0;i < pos.length;i ++){
			if(ax >= pos[i][0] * k && ax < pos[i][0] * k + pos[i][2] * k)
				if(ay >= pos[i][1] * k1 && ay < pos[i][1] * k1 + pos[i][3] * k1){
					point = i;
					break;
				}
		}
		return point;
	}
	
	
	
	void pointerPressed_ABOUT(int x, int y) {
		int[][] menu={
				{710,400,80,80},
		};
		// Pressing only records the highlighted button and plays the click sound; the action
		// happens on release.
		pointMenu=getPoint(menu, x, y);
		switch(pointMenu){
		case 0:
			if(imusic==0){
				sound_yinxiao.play_soundPool(0);
			}
			break;
		}
	}
	void pointerReleased_ABOUT(int x, int y) {
		int[][] menu={
				{710,400,80,80},
		};
		int point=getPoint(menu, x, y);
		// The highlight is cleared on every release, even when the release misses all buttons.
		pointMenu=-1;
		switch (point) {
		case 0:
			sound.stopAllMusic();
			gameStatus=105;
			if(imusic==0)
			sound.playmusic(2);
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
				sound_yinxiao.play_soundPool(0);
			}
			break;
		case 1:
			if(imusic==0){
				sound_yinxiao.play_soundPool(0);
			}
			break;
		case 2:
			if(imusic==0){
				sound_yinxiao.play_soundPool(0);
			}
			break;
		}
	}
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
			// Help opened from the menu returns to 105. Opened from elsewhere, it returns to 116
			// and resets iHelp_where for next time.
			if(iHelp_where==0){
				gameStatus=105;
			}else{
				setST(116);
				iHelp_where=0;
			}
			if(imusic==0)
				sound.playmusic(2);
			break;
		case 1:
			// Page index is clamped to 0..3, so the arrows stop at the first and last pages.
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
				sound.playmusic(2);
			setST(105);
			gift.outGift();
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			// Buttons 1 to 7 are passed to gift.open as slot numbers 1 to 7.
			gift.open(point);
			break;
		}
	}
	
	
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
			sound_yinxiao.play_soundPool(0);
			gameStatus=105;
			break;
		}
	}
	
	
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
			// Each tap advances the tutorial step up to 6. At step 6 a type 95 effect is added
			// once and the step moves to 7, so later taps change nothing.
			if(GameEngine.role.iJiaoxue<=5){
				GameEngine.role.iJiaoxue++;
			}else if(GameEngine.role.iJiaoxue==6){
				AddBlastEffectList(GameEngine.role.x, GameEngine.role.y, (byte) 95, 0, 800, 0);
				GameEngine.role.iJiaoxue=7;
			}
			
			setST(106);
			break;
		}
	}
}
