/*
 * Reads and writes go through one array with two cursors: InsertInt appends at length and grows
 * the array, GetNextInt reads at offset, and SetDataAndOffset resets both. A buffer is therefore
 * filled and saved, or loaded and read back, in the same order.
 */
package com.belreno.DufuIsBusy;

import android.content.Context;

/** Byte buffer of the save game: ints are appended and read back in order, big-endian. */
public class PackageTools {
	byte[] data;
	int offset;
	int length;

	public PackageTools(Context con) {
		SetDataAndOffset(null, 0, 0);
	}

	/** data null starts a new empty buffer; otherwise reading starts at offset, writing after length bytes. */
	public void SetDataAndOffset(byte[] data, int offset, int length) {
		if (data == null) {
			data = new byte[64];
			offset = 0;
			length = 0;
		}
		this.data = data;
		this.offset = offset;
		this.length = offset + length;
	}

	public void InsertInt(int value) {
		if (length + 4 > data.length) {
			// Doubling plus 4 leaves room for one int even when starting from an empty array:
			// length 0 becomes 4, 64 becomes 132.
			byte[] temp = new byte[data.length * 2 + 4];
			System.arraycopy(data, 0, temp, 0, length);
			data = temp;
		}
		data[length++] = (byte) (value >> 24);
		data[length++] = (byte) (value >> 16);
		data[length++] = (byte) (value >> 8);
		data[length++] = (byte) value;
	}

	public int GetNextInt() {
		int value = ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16)
				| ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
		offset += 4;
		return value;
	}
}
