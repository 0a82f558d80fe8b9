package com.belreno.DufuIsBusy;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Gift;
import com.belreno.kbz.Tools;

// Per-frame drawing for the game's screens, chosen by gameStatus.
public class MyGameCanvas {
    public static GameEngine engine;

    /**
     * Play starts on the logo screen (180).
     */
    public static int gameStatus = 180, lastStatus = 180;
    public static int gameTime = 0; // 游戏时间
    static int iAnimaDelay = 0;
    static int kaiji_index = 0;
    static int yinzhang_index = 0;
    int iLogo = 0;
    static int pointMenu = 0;
    static int imusic = 0;
    public int dumiao_index = 0;
    static SoundPlayerUtil sound;
    int iStatus = 0;
    int iYulan = 0;
    int iJia = 0;
    int iWin = 0;
    int menuX,menuY;

    public void paint() {
        gameTime++;
        // The offsets are captured before the switch, because statuses 127 and 137 reset them to
        // zero.
        menuX= Tools.setOffX;
        menuY = Tools.setOffY;
        switch (gameStatus) {
            case 110:
                drawXuanzejiemian();
                break;
            case 180:
                drawLogo();
                break;
            case 130:
                drawDUMIAO();
                break;
            case 131:
                drawDubo();
                drawEffect();
                break;
            case 106:
                // Together with the increment at the top of paint(), gameTime goes up by 2 per
                // frame while the game is running.
                gameTime++;
                // This records play as the status to return to.
                lastStatus = 106;
                try {
                    engine.runGame();
                    engine.drawGame(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 122:
                drawCleanScreen(0);
                drawXiaoguan();
                break;
            case 105:
                drawMenubg();
                drawMenuAnima();
                // iAnimaDelay stops at 120, so every slide and fade in drawMenuAnima ends in a
                // fixed final layout. Status 137 draws the same menu without moving this counter.
                if (++iAnimaDelay > 120) iAnimaDelay = 120;
                break;
            case 116:
                drawStop();// 暂停
                drawEffect();
                break;
            case 123:// 游戏失败
                drawLose();
                break;
            case 124:
                // iWin counts the frames spent on the win screen.
                iWin++;
                drawWin();
                engine.runWin();
                break;
            case 103:// 关于我们
                drawCleanScreen(0);
                drawAbout();
                break;
            case 107:
                drawCleanScreen(0);
                // All music is stopped on every frame of the loading screen.
                sound.stopAllMusic();
                drawLoad();
                break;
            case 108:// 退出游戏
                drawCleanScreen(0);
                drawQiut();
                break;
            case 129:
                drawCleanScreen(0xffffffff);
                break;
            case 135:
                drawStartLoad();
                break;
            case 134:
                drawChoujiang_yulan();
                break;
            case 132:
                drawJia();
                break;
            case 136:
                // iStatus 0 and 1 show the game scene, and only 1 passes true. Higher values show
                // the shop, and drawChunge picks its panel from the same iStatus.
                if (iStatus <= 1) {
                    engine.drawGame(iStatus != 0);
                } else {
                    drawShop();
                }
                drawChunge();
                drawEffect();
                break;
            case 127:
                // The offset is set to zero before the script is drawn, so the script uses
                // unshifted coordinates.
                Tools.setOffXY(0,0);
                engine.draw_Scripe();
                engine.run_Scripe();
                break;
            case 126:
                drawShop();
                drawEffect();
                break;
            case 113:
                drawJieshu();
                break;
            case 102:
                drawCleanScreen(0);
                drawHelp(400 + Tools.setOffX,-200 + Tools.setOffY);
                break;
            case 114:
                // This call runs on every frame for which gameStatus stays 114.
                DufuisBusy.openUrl(MyGameView.context, "http://wap.portal.example");
                break;
            case 137:
                drawCleanScreen(0);
                Tools.setOffXY(0,0);
                drawMenubg();
                drawMenuAnima();
                drawQiandao();
                Gift.me.drawImg();
                break;
            default:
                break;
        }
        // This runs after every status, including unknown ones.
        drawAll();
    }
    public void drawQiandao(){
        GameDraw.add_ImageScale(33,Tools.setOffX-40,Tools.setOffY-120,0,(byte) 0,51,1.1f,1.4f);

        GameDraw.add_Image(32,Tools.setOffX+720,Tools.setOffY+400,0,0 , 80,76,0,0,51);
        // When pointMenu is 0, the right half (source x 80) is drawn over the button.
        switch (pointMenu){
            case 0:
                GameDraw.add_Image(32,Tools.setOffX+720,Tools.setOffY+400, 80, 0 , 80,76,0,0,51);
                break;
            default:
                break;
        }
    }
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
        // The highlight x is 53 + 150 * pointMenu for buttons 0 to 4. It is drawn only on status
        // 105, because status 137 reuses this background. pointMenu 5 draws no highlight.
        switch (pointMenu) {
            case 0:
                if (gameStatus == 105)
                    GameDraw.add_Image(140, Tools.setOffX + 53, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 1:
                if (gameStatus == 105)
                    GameDraw.add_Image(140, Tools.setOffX + 203, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 2:
                if (gameStatus == 105)
                    GameDraw.add_Image(140, Tools.setOffX + 353, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 3:
                if (gameStatus == 105)
                    GameDraw.add_Image(140, Tools.setOffX + 503, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 4:
                if (gameStatus == 105)
                    GameDraw.add_Image(140, Tools.setOffX + 653, Tools.setOffY + 407, 0, 79, 120, 69, 0, 0,11);
                break;
            case 6:
                if (gameStatus == 105)
                    GameDraw.add_Image(150, Tools.setOffX + 40, Tools.setOffY + 80, 114, 6, 104, 91, 0, 0,41);
                break;
        }
        // imusic 0 and 1 pick the two halves of the sound icon. Any other value draws no icon.
        switch(imusic){
            case 0:
                GameDraw.add_Image(79,Tools.setOffX+720,Tools.setOffY+0, 0, 0 , 79,76,0, 0,15);
                break;
            case 1:
                GameDraw.add_Image(79,Tools.setOffX+720,Tools.setOffY+0, 79, 0 , 80,76,0, 0,11);
                break;
        }
    }

    public void drawLogo() {
        drawCleanScreen(0);
        // iLogo rises once per frame while it is 30 or less, then twice per frame, because the
        // second ++ also runs. So the first logo shows for 30 frames and the second for about 20
        // (iLogo 32, 34 … 70). At 72 the counter resets, the menu opens and music track 2 starts
        // unless imusic is nonzero.
        if (++iLogo <= 30) {
            GameDraw.add_Image(260, Tools.setOffX + 175, Tools.setOffY + 170, 0,
                    (byte) 0, 110);
        } else if (++iLogo <= 70) {
            GameDraw.add_Image(261, Tools.setOffX + 240, Tools.setOffY + 0, 0,
                    (byte) 0, 110);
        } else {
            iLogo = 0;
            setST(105);
            if (imusic == 0) sound.playmusic(2);
        }
    }
    public void drawDUMIAO(){
        int dumiao_xywh[][] = new int[][]{
                {46,0,41,67},
                {87,0,41,67},
                {128,0,41,67},
                {169,0,41,67},
                {210,0,41,67},
                {251,0,41,67},
        };
        // The counter runs 1 to 59 in three 20-frame phases. At 60 it resets, the game steps once,
        // and play (106) begins.
        dumiao_index++;
        if(dumiao_index>=60){
            dumiao_index = 0;
            engine.runGame();
            setST(106);
            playsound();
        }else if(dumiao_index>=0&&dumiao_index<20){
            GameDraw.add_Image(160,Tools.setOffX+300,Tools.setOffY+190, 0,0 , 198, 96, 0, 0, 110);
        }else if(dumiao_index>=20&&dumiao_index<40){
            GameDraw.add_Image(160,Tools.setOffX+300,Tools.setOffY+190, 0,96 , 198, 96, 0, 0, 110);
        }else if(dumiao_index>=40&&dumiao_index<60){
            GameDraw.add_Image(162,Tools.setOffX+245,Tools.setOffY+190,14,18,164,92,0,0,110);
            // Each block of six ranks picks one sprite column, 41 px wide, starting at x 46. A
            // rank above 29 draws nothing here.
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
            // The six rows of dumiao_xywh repeat every six ranks; for example, gameRank 8 gives
            // row 2, whose source x is 128.
            GameDraw.add_Image(161,Tools.setOffX+495,Tools.setOffY+195,dumiao_xywh[GameEngine.gameRank%6],0,0,110);
        }
        // The game scene is drawn every frame behind the countdown overlay, without the flag set.
        engine.drawGame(false);
    }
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
        // Same counting as drawJia: iYulan moves two to four steps per call, and the prompt shows
        // only when the second step's value mod 15 is between 0 and 7.
        if ((++iYulan % 15) >= 0 && (++iYulan % 15) <= 7) {
            GameDraw.add_Image(67, Tools.setOffX + 300, Tools.setOffY + 370, 0, 10, 200, 34, 0, 0, 700);
        } else if ((++iYulan % 15) >= 8) {
            ++iYulan;
        }
    }

    public void drawJia() {
        drawCleanScreen(0);
        engine.drawGame(true);
        GameDraw.add_ImageScale(33, 85 + Tools.setOffX + 70 - 70, Tools.setOffY,0, (byte) 0, 700,0.825f,0.842f);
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
        // The ++ in each test runs again, so iJia moves two to four steps per frame, not one. The
        // prompt shows only when the second step's value mod 15 falls between 0 and 7.
        if ((++iJia % 15) >= 0 && (++iJia % 15) <= 7) {
            GameDraw.add_Image(67, Tools.setOffX + 330, Tools.setOffY + 340, 0, 10, 200, 34, 0, 0, 700);
        } else if ((++iJia % 15) >= 8) {
            ++iJia;
        }
    }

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
        // Left-side figures slide right until clamped; for example, 7 * 50 - 200 = 150, so the
        // first stops at iAnimaDelay 50.
        if (Role_CAONIMA_x >= 150)
            Role_CAONIMA_x = 150;
        if (Role_AOTEMAN_x >= 120)
            Role_AOTEMAN_x = 120;
        if (Role_MEIGUODUIZHANG_x >= 70)
            Role_MEIGUODUIZHANG_x = 70;
        if (Role_MAIDANGLAO_x >= 0)
            Role_MAIDANGLAO_x = 0;
        // Right-side figures slide left until clamped; for example, 950 - 5 * 66 = 620, so this
        // one stops at iAnimaDelay 66.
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
        if (iAnimaDelay >= 60) {
            // The source height grows by 96 for each step of iAnimaDelay.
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
        // Frames 220 to 223 start only after iAnimaDelay passes 108.
        if(iAnimaDelay>108){
            int []kaiji_font = new int[]{220,221,222,223};
            GameDraw.add_Image(kaiji_font[kaiji_index],Tools.setOffX+465,Tools.setOffY+330,0,(byte) 0,10);
            // after one pass, stay on the last frame
            if(++kaiji_index==kaiji_font.length){
                kaiji_index = 3;
            }
        }
    }

}
