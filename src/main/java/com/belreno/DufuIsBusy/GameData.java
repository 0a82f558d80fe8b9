/*
 * Keeps the status-by-status motion rows of the running roles and the intro figures as short
 * arrays. Every motion field below is an alias of RUN or INTRO rather than a copy, so a value
 * written into one row is seen through all of them.
 */
package com.belreno.DufuIsBusy;

/**
 * Motion tables of the roles: one row {status, next status, frame...} per status. A row whose two
 * statuses are equal loops; otherwise the next status follows its last frame (GameRole.moveRole).
 * Frames are the 4 frames of the role's bin file. A status change inside a frame leaves the
 * new row's index at 1, so every row has at least two frames.
 */
public class GameData {
	/**
	 * Example: row {6, 7, 1 ...} shows frame 1 for ten entries and then passes to status 7, whose
	 * row {7, 7, 2, 2} repeats frame 2 until a landing changes the status.
	 */
	static final short[][] RUN = {
			{ 21, 21, 0, 0, 1, 1, 2, 2, 3, 3 }, // run
			{ 60, 60, 0, 0, 1, 1, 2, 2, 3, 3 }, // run while injured
			{ 6, 7, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }, // jump: 10 frames rising 19 px
			{ 7, 7, 2, 2 }, // falls until it lands
			{ 28, 29, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }, // second jump
			{ 29, 29, 2, 2 },
			{ 61, 62, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }, // jumps while injured
			{ 62, 62, 2, 2 },
			{ 63, 64, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 },
			{ 64, 64, 2, 2 },
			{ 77, 77, 2, 2 }, // runs off an edge
			{ 78, 78, 2, 2 },
			{ 8, 19, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 }, // dies, then the revive offer
			{ 19, 19, 3, 3 },
			{ 94, 21, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, // stops, then runs on
			{ 9, 9, 0, 0 }, // tutorial stops wait for a touch
			{ 109, 109, 0, 0 },
			{ 53, 53, 1, 1, 2, 2 }, // flies
			{ 70, 70, 1, 1, 2, 2 },
	};
	/** The intro figures only run. */
	static final short[][] INTRO = { { 21, 21, 0, 0, 1, 1, 2, 2, 3, 3 } };

	/**
	 * These fields are public, static and not final, so other code may point a role at its own
	 * table; until it does, every role reads RUN.
	 */
	public static short[][] motion_role = RUN, motion_aoteman = RUN, motion_meiguoren = RUN,
			motion_maidanglao = RUN, motion_maliao = RUN, motion_sunwukong = RUN, motion_zuozhu = RUN,
			motion_yangtuo = RUN, motion_peg = RUN;
	public static short[][] motion_role1 = INTRO, motion_aoteman1 = INTRO, motion_meiguoren1 = INTRO,
			motion_maidanglao1 = INTRO, motion_maliao1 = INTRO, motion_sunwukong1 = INTRO,
			motion_zuozhu1 = INTRO;
}
