/*
 * Copies the save buffer between a PackageTools and an app-private file: SaveTo writes pt's first
 * length bytes, and ReadFrom loads the whole file and resets pt to read it back from offset 0.
 */
package com.belreno.DufuIsBusy;

import android.content.Context;

import java.io.DataInputStream;
import java.io.FileOutputStream;

/** Saves the PackageTools buffer to an app-private file and loads it back. */
public class DataFast {
	Context context;
	PackageTools pt;

	public DataFast(Context con, PackageTools pt) {
		context = con;
		this.pt = pt;
	}

	public void SaveTo(String name) {
		try {
			FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
			out.write(pt.data, 0, pt.length);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void ReadFrom(String name) {
		try {
			// A missing file gives a zero-length array, but openFileInput then throws, so pt keeps
			// its old buffer.
			byte[] data = new byte[fileLength(name)];
			DataInputStream in = new DataInputStream(context.openFileInput(name));
			in.readFully(data);
			in.close();
			pt.SetDataAndOffset(data, 0, data.length);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Size of the saved file, 0 when there is none. */
	public int fileLength(String name) {
		return (int) context.getFileStreamPath(name).length();
	}
}
