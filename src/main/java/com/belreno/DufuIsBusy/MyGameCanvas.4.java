package com.belreno.DufuIsBusy;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

/*
 * Drawing of the level selection screen: the level frames, the level digits and the
 * rating coins of each level.
 */
public class MyGameCanvas {
    /**
     * Must be set before drawXiaoguan runs whenever any slot on the page is reached, because
     * ratings are read through it. A null engine then throws when the first reached slot is drawn.
     */
    public static GameEngine engine;//游戏引擎
    /**
     * Only 0 changes the drawing: it adds the second cut of image 32 at (0, 400). Every other
     * value leaves only the first cut.
     */
    static int pointMenu;
    /**
     * Page of six levels. Only 0 to 4 get coins or locks, and a new instance starts at page 0.
     */
    int iTolLevel_xiao;

    /**
     * Adds the whole level selection screen for one page: the background, six frames with digits,
     * then for each slot either its rating coins or a lock, and last image 32 at (0, 400). It
     * keeps no state between calls. Each call rebuilds the screen from iTolLevel_xiao,
     * GameEngine.gameRank_choose and Xiaoguan_pingjia.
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
        // Cuts of image 64, read as x, y, width and height, all 37 tall. Widths differ, so each x
        // is the previous x plus the previous width: 0 + 25 = 25, then 25 + 24 = 49.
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
        // Every position here is relative to Tools.setOffX and Tools.setOffY, so changing them
        // moves the whole screen together.
        GameDraw.add_Image(12,Tools.setOffX+0, Tools.setOffY+ 0, 0, (byte) 0, 15);
        GameDraw.add_Image(53, Tools.setOffX+7,  Tools.setOffY+11, 0, (byte) 0, 15);
        // Top row of three frames 250 apart, at x 50, 300 and 550 and y 35. Each digit sits 20
        // right of and 15 below its frame. The digit cut depends only on the slot position,
        // font_2[1] to font_2[3] here, and is the same on every page.
        for(int i=0 ; i<3;i++){
            GameDraw.add_Image(52, Tools.setOffX+25+25+i*250,  Tools.setOffY+35, 0, (byte) 0, 15);
            GameDraw.add_Image(64, Tools.setOffX+25+25+20+i*250,  Tools.setOffY+35+15, font_2[i+1], 0, 0, 15);
        }
        // Lower row, 200 below the top row, with digit cuts font_2[4] to font_2[6]. The coin and
        // lock positions further down assume these same 250 and 200 steps, so moving a frame means
        // moving them too.
        for(int i=0 ; i<3;i++){
            GameDraw.add_Image(52, Tools.setOffX+25+25+i*250,  Tools.setOffY+235, 0, (byte) 0, 15);
            GameDraw.add_Image(64, Tools.setOffX+25+25+20+i*250,  Tools.setOffY+235+15, font_2[i+4], 0, 0, 15);
        }
        // Two 59 by 61 cuts of image 243 side by side. Index 0 is at x 0 and index 1 at x 59,
        // which is index 0's width. Index 0 is drawn for the coins the rating covers and index 1
        // for the rest.
        int[][] font_jinbi = {
                {0,0,59,61},
                {59,0,59,61}
        };
        // Only pages 0 to 4 draw coins and locks. Any other value of iTolLevel_xiao matches no
        // case, so all six frames are left without coins or locks. The frames and digits above are
        // still drawn.
        switch (iTolLevel_xiao) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Slot k on page p shows the level with index p*6 + k, so page 2, slot 4 is index
                // 16. A slot counts as reached when GameEngine.gameRank_choose is at least that
                // index. An unreached slot gets only the lock image 18, and its rating is never
                // read. With gameRank_choose at 7, page 1 shows slots 0 and 1 (indices 6 and 7) as
                // reached and slots 2 to 5 as locked.
                if (GameEngine.gameRank_choose >= iTolLevel_xiao * 6) {
                    // The rating sets how many of the five coins use font_jinbi[0]; the rest use
                    // font_jinbi[1]. Rating 3 gives font_jinbi[0] to the two upper coins and the
                    // lower left one, and font_jinbi[1] to the other two. A rating outside 0 to 5
                    // matches no case, so the slot gets neither coins nor a lock. This read needs
                    // engine set and Xiaoguan_pingjia long enough. Page 4 reaches index 29, so 30
                    // entries are needed.
                    switch (engine.Xiaoguan_pingjia[iTolLevel_xiao * 6 + 0]) {
                        case 0:
                            // Coin layout for slot 0: two coins on top at x 85 and 140, y 90, and
                            // three below at x 55, 110 and 165, y 145, each 55 apart. The other
                            // slots repeat this pattern, moved 250 per column and 200 for the
                            // lower row, the same steps as the frames.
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
                    // Lock position for slot 0 is (100, 90). The other locks use the same point
                    // moved like the frames: x 350 or 600 for the later columns, and y 285 for the
                    // lower row.
                    GameDraw.add_Image(18, Tools.setOffX+ 50+25+25,  Tools.setOffY+35+55, 0, (byte) 0, 15);
                }
                // Slot 1 uses the same check and coin pattern as slot 0, moved 250 to the right.
                // Slot 2 below is moved 500.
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
                // Slots 3 to 5 repeat slots 0 to 2 with every y 200 larger.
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
        // This first cut of image 32 is always added. The pointMenu switch below may add the
        // second cut at the same point.
        GameDraw.add_Image(32, Tools.setOffX+ 0, Tools.setOffY+400,0, 0, 80, 76, 0, 0, 20);
        switch (pointMenu) {
            case 0:
                GameDraw.add_Image(32, Tools.setOffX+0,  Tools.setOffY+400,0, 80, 80, 76, 0, 0, 20);
                break;
        }
    }

}
