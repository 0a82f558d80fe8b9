package com.belreno.DufuIsBusy;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

public class MyGameCanvas {
	int iWin;
//===============================================以下为画各个页面===
/**
* 画dubo
*/
public void drawDubo(){
	drawCleanScreen(0);
	engine.drawGame(false);//先画游戏背景
	GameDraw.add_ImageScale(33, Tools.setOffX, Tools.setOffY-80, 0, (byte)0, 700,1.0f, 1.2f);//游戏logo
	// iDubo counts frames and stops at 30.
	if(++iDubo>=30)iDubo=30;//进来就画第一个
	// Each card slides right 70 per frame from its own start. Card 1 reaches 560 at frame 10, card
	// 2 reaches 330 at frame 15, and card 3 reaches 100 at frame 17. Until then their x can be
	// negative.
	int iQiapian1=iDubo*70-140;//第一个卡片的 x值
	int iQiapian2=iDubo*70-720;//第二个卡片的 x值
	int iQiapian3=iDubo*70-1090;//第三个卡片的 x值
	// The table is drawn only once its card has landed.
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
	switch(pointMenu){//按钮
	// The highlighted frame sits 118 to the right in the same image and is drawn over the normal
	// one.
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
	// Clamp the tally at its total: rating*10 ticks for the stars, iFood/2 for food, iMaxHit for
	// hits, iJinbi_every_all/2 for coins. Once it stops here, the final totals stay on screen.
	if(iWin>=((iFood/2)+engine.iMaxHit+(iJinbi_every_all/2)+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))iWin=((iFood/2)+engine.iMaxHit+(iJinbi_every_all/2)+engine.Xiaoguan_pingjia[GameEngine.gameRank]*10);
	// Each star's width grows 6 per tick and is capped at 60. Star k starts 10 ticks after star
	// k-1. For example, iWin=15 gives x1=60 and x2=30. Stars that have not started get zero or
	// negative widths.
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
	// Only as many stars as the rating are drawn. A rating outside 1..5 draws none.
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
	// No number shows while iWin < rating*10, because the stars are still filling. In this food
	// stage each tick counts 2 food worth 100 each, hence *200. For example, rating 3 and iWin 35
	// shows 1000.
	if(iWin<((iFood/2)+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))&&iWin>=(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10)){//如果是完美阶段
		GameDraw.drawNumber(82, (iWin-(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))*200,
				Tools.setOffX+190+115+30, Tools.setOffY+133, 32, 0,0, 700, 42, 0,true);//数字
	}
	else if(iWin>=((iFood/2)+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))&&iWin<((iFood/2)+engine.iMaxHit+(engine.Xiaoguan_pingjia[GameEngine.gameRank]*10))){//如果是吃饭完成阶段
		// After the food stage, the exact value iFood*100 is shown. With an odd iFood, this is 100
		// more than the last counted value.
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
		// Coins count up 2 per tick, matching the iJinbi_every_all/2 ticks given to this stage.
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
	GameDraw.add_Image(93, Tools.setOffX+200, Tools.setOffY+400, 0, 0,80,76,  0, 0, 700);//下一关卡
	GameDraw.add_Image(87, Tools.setOffX+190+330, Tools.setOffY+400, 0, 0,80,76, 0, 0, 700);//下一关卡
	switch(pointMenu){//按钮
	// The highlighted button frame sits 80 to the right in the image.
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
	// Six ranks make one chapter, so ranks 0..29 show chapters 1..5. Other ranks show no chapter
	// number.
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
	// This is the level within the chapter. For example, rank 13 shows 3-2.
	GameDraw.drawNumber(51, GameEngine.gameRank%6+1, Tools.setOffX+190+85, Tools.setOffY+115+15, 23, 0,0, 700, 26, 0,true);//数字
	GameDraw.add_Image(59, Tools.setOffX+530, Tools.setOffY+110, 0, (byte)0,700);
	GameDraw.drawNumber(51,iJinbi, Tools.setOffX+540+80, Tools.setOffY+110+25, 23, 0,0, 700, 26, 0,true);//数字
}
//==============================================================================
public static GameEngine engine;
/**
 * This is the frame counter for the card slide-in on the dubo page.
 */
static int iDubo;
static int iFood;
static int iJinbi_every_all;//用来记录结束时总的金币
static int pointMenu;
public static int iJinbi;
}
