/*
 * Holds byte indices for nine packed binary resources and, in FILESNAME, their names, where each
 * constant equals the array position of its matching name.
 */
package com.belreno.pak;

public final class PAK_BIN {
	public static final byte BIN_B0 = 0x00;
	public static final byte BIN_B1 = 0x01;
	public static final byte BIN_B2 = 0x02;
	public static final byte BIN_B3 = 0x03;
	public static final byte BIN_B4 = 0x04;
	public static final byte BIN_B5 = 0x05;
	public static final byte BIN_B6 = 0x06;
	public static final byte BIN_B7 = 0x07;
	public static final byte BIN_YEZHU = 0x08;
	
	public static final String[] FILESNAME = {
		"b0",
		"b1",
		"b2",
		"b3",
		"b4",
		"b5",
		"b6",
		"b7",
		"yezhu"
	};
	
}
