package com.belreno.DufuIsBusy;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

public class MyGameCanvas {
    /**
     * Static, so every instance shares one value and it reads the same on every screen.
     */
    static int pointMenu;
    int iTolLevel;
    int Map_da_x;
    int Map_Start_x;

    /*
     * Draws the level-selection screen: the background, the level map sprites and the menu button.
     */
    public void drawXuanzejiemian() {
        int[][] ditu_tab = new int[][]{{0, 0, 15, 22}, {16, 0, 15, 22}, {30, 0, 17, 22}, {47, 0, 15, 22}, {62, 0, 17, 22}, {79, 0, 15, 22}, {94, 0, 16, 22}, {110, 0, 16, 22}, {126, 0, 16, 22}, {142, 0, 17, 22}};
        // clip rectangles: [0] unlocked level, [1] locked level
        int[][] font_ditu = new int[][]{{0, 0, 184, 198}, {184, 0, 185, 198}};
        GameDraw.add_Image(214, Tools.setOffX, Tools.setOffY, 0, (byte) 0, 15);
        // iTolLevel sets how many maps use the unlocked clip: maps 0 to iTolLevel get font_ditu[0]
        // and the rest get font_ditu[1], so 2 unlocks the first three. Values outside 0 to 4 match
        // no case, and no map is drawn at all.
        switch (this.iTolLevel) {
            case 0:
                // Maps sit 240 apart, shifted by Map_da_x plus Map_Start_x. With both at -240, the
                // second map lands at setOffX and the first at setOffX - 240.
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
        // The plain button frame is always added first, using source x 0 and width 79 of image
        // 244.
        GameDraw.add_Image(244, Tools.setOffX + 10, Tools.setOffY + 400, 0, 0, 79, 76, 0, 3, 15);
        switch (pointMenu) {
            case 0:
                // When pointMenu is 0, the frame at source x 80 and width 81 is added at the same
                // position as the plain frame. Any other value leaves only the plain frame.
                GameDraw.add_Image(244, Tools.setOffX + 10, Tools.setOffY + 400, 80, 0, 81, 76, 0, 3, 15);
                return;
            default:
                return;
        }
    }
}
