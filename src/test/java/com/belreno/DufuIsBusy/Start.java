/*
 * Runs the real activity under Robolectric on an 800x480 landscape screen and feeds it a script of
 * touches, keys and lifecycle events, one line at a time. play restores the kept app data, builds
 * the activity and calls surfaceCreated on the view's holder callbacks. For each line it then
 * acts, lets 300 ms of real time pass, saves the frame and copies the data dir out again. run
 * turns a line into events, touch sends MotionEvents to the view, and pause keeps the main looper
 * idle while real time passes. The frame and the data dir are both copied while holding the view's
 * monitor.
 */
package com.belreno.DufuIsBusy;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command: runs the game on Robolectric as a phone would and plays a touch script
 * (-Dscript=file; without one, start-example.txt). Each line: tap X Y, down X Y, up X Y,
 * drag X1 Y1 X2 Y2, back, wait MS, leave (the Activity is paused, as by the home key), return (it
 * is resumed). After each line the frame is saved as target/screens/NN.png. The app's data dir (its
 * files and shared preferences) is kept between runs in target/app-data, as a phone keeps it: put
 * back before the Activity is built, written out after each line (Exit ends the VM at once).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/**
	 * A relative path, so it carries the saves and preferences from one run to the next.
	 */
	static final Path KEPT = Path.of("target/app-data");

	ActivityController<DufuisBusy> controller;
	DufuisBusy activity;
	MyGameView view;
	Path data;

	@Test
	public void play() throws Exception {
		// Every media source reports a length of 100 ms and no preparation delay, so the shadow
		// MediaPlayer can be prepared and played.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		data = RuntimeEnvironment.getApplication().getDataDir().toPath();
		// Restored before the activity is built, so that anything the activity reads at startup
		// comes from the kept files.
		copy(KEPT, data);
		controller = Robolectric.buildActivity(DufuisBusy.class).setup();
		activity = controller.get();
		// The game view is the first child of the content frame.
		view = (MyGameView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		SurfaceHolder holder = view.getHolder();
		Set<SurfaceHolder.Callback> callbacks = shadowOf(view).getFakeSurfaceHolder().getCallbacks();
		// The fake holder's callbacks are called directly to report the surface; the finally block
		// later calls surfaceDestroyed on each of them.
		for (SurfaceHolder.Callback c : callbacks) {
			c.surfaceCreated(holder);
		}
		String script = System.getProperty("script");
		// Without -Dscript, start-example.txt is read from the test classpath as UTF-8.
		BufferedReader in = script == null || script.isEmpty()
				? new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/start-example.txt"), "UTF-8"))
				: new BufferedReader(new FileReader(script));
		File dir = new File("target/screens");
		dir.mkdirs();
		int n = 0;
		try {
			for (String line; (line = in.readLine()) != null;) {
				String[] w = line.trim().split("\\s+");
				// Blank lines and lines starting with # are skipped, and they get no screenshot
				// and no number.
				if (w[0].isEmpty() || w[0].startsWith("#")) {
					continue;
				}
				run(w);
				// Gives the view's loop 300 ms to show the result before the frame is saved.
				pause(300);
				// Only lines that act are numbered: 00.png, 01.png and so on.
				save(new File(dir, String.format("%02d.png", n++)));
				keep();
				System.out.println(line.trim() + " -> gameStatus " + MyGameCanvas.gameStatus);
			}
		} finally {
			for (SurfaceHolder.Callback c : callbacks) {
				c.surfaceDestroyed(holder);
			}
		}
	}

	void run(String[] w) throws Exception {
		switch (w[0]) {
		case "tap":
			touch(MotionEvent.ACTION_DOWN, w[1], w[2]);
			// The down and the up are 100 ms apart in real time, with the looper idled in between.
			pause(100);
			touch(MotionEvent.ACTION_UP, w[1], w[2]);
			break;
		case "down":
			touch(MotionEvent.ACTION_DOWN, w[1], w[2]);
			break;
		case "up":
			touch(MotionEvent.ACTION_UP, w[1], w[2]);
			break;
		case "drag":
			float x1 = Float.parseFloat(w[1]), y1 = Float.parseFloat(w[2]);
			float x2 = Float.parseFloat(w[3]), y2 = Float.parseFloat(w[4]);
			touch(MotionEvent.ACTION_DOWN, x1, y1);
			// Ten moves, 33 ms apart, split the drag into equal steps that end on (x2, y2) before
			// the up. For example, x from 0 to 100 gives 10, 20, ..., 100.
			for (int i = 1; i <= 10; i++) {
				pause(33);
				touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
			}
			touch(MotionEvent.ACTION_UP, x2, y2);
			break;
		case "back":
			// The back key goes to the activity's onKeyDown, not to the view.
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			break;
		case "leave":
			controller.pause();
			break;
		case "return":
			controller.resume();
			break;
		case "wait":
			pause(Long.parseLong(w[1]));
			break;
		default:
			// An unknown command stops the run and shows the line.
			throw new IllegalArgumentException("unknown line: " + String.join(" ", w));
		}
	}

	void touch(int action, String x, String y) {
		touch(action, Float.parseFloat(x), Float.parseFloat(y));
	}

	void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Each event has the same down time and event time, with meta state 0, including the moves
		// of a drag.
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		view.dispatchTouchEvent(e);
		// Recycled once the view has handled it.
		e.recycle();
	}

	/** Real time passes while the view's own loop runs; the main looper is kept idle meanwhile. */
	void pause(long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			// Robolectric's main looper only runs when it is idled, so posted work runs here. The
			// thread sleeps in slices of 1 to 20 ms until the deadline.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(Math.min(20, Math.max(1, end - System.currentTimeMillis())));
		}
	}

	/** Writes the app's data out to target/app-data (the game only adds and rewrites its files). */
	void keep() throws IOException {
		// The copy runs under the view's monitor, so it does not overlap save's frame copy or any
		// other code synchronized on the view.
		synchronized (view) {
			copy(data, KEPT);
		}
	}

	/** Copies dir from and all under it to to, replacing what is there; nothing when from is missing. */
	static void copy(Path from, Path to) throws IOException {
		if (!Files.exists(from)) {
			return;
		}
		try (Stream<Path> s = Files.walk(from)) {
			// Files.walk lists each directory before its contents, so the target directory exists
			// before files are copied into it.
			for (Path p : (Iterable<Path>) s::iterator) {
				Path q = to.resolve(from.relativize(p));
				if (Files.isDirectory(p)) {
					Files.createDirectories(q);
				} else {
					Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	void save(File f) throws Exception {
		Bitmap copy;
		synchronized (view) {
			// Only the copy of the frame is made under the lock; the PNG encoding below runs
			// outside it.
			copy = MyGameView.frame.copy(Bitmap.Config.ARGB_8888, false);
		}
		try (FileOutputStream out = new FileOutputStream(f)) {
			copy.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
