/*
 * Runs a render thread tied to the surface: surfaceCreated starts it, surfaceDestroyed clears
 * running and joins it, and each pass has the canvas paint into the static bitmap before copying
 * that bitmap to the screen. Painting and touch handling both lock this view, so a touch never
 * changes game state while a frame is being built.
 */
package com.belreno.DufuIsBusy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The view the Activity shows: the game loop runs from surfaceCreated to surfaceDestroyed, each
 * frame is drawn on an 800x480 bitmap and shown on the surface scaled to the screen, and touches
 * go to the canvas in screen pixels.
 */
public class MyGameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	public static Context context;
	public static Canvas canvas;
	public static Paint paint;
	static Bitmap frame;
	public MyGameCanvas gameCanvas;
	boolean running;
	Thread loop;

	public MyGameView(Context con) {
		super(con);
		context = con;
		frame = Bitmap.createBitmap(MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(frame);
		paint = new Paint();
		gameCanvas = new MyGameCanvas(this, con);
		getHolder().addCallback(this);
		setFocusable(true);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		running = true;
		loop = new Thread(this);
		loop.start();
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		running = false;
		try {
			// join makes surfaceDestroyed wait for the frame in progress, so the loop stops
			// drawing before the surface goes away.
			loop.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public void run() {
		while (running) {
			long start = System.currentTimeMillis();
			synchronized (this) {
				gameCanvas.paint();
			}
			// lockCanvas can return null while the surface is not ready; that frame is then built
			// but not shown.
			Canvas c = getHolder().lockCanvas();
			if (c != null) {
				c.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
				getHolder().unlockCanvasAndPost(c);
			}
			// Caps the loop at about 30 frames a second: a frame that took 10 ms sleeps 23 ms, and
			// one that took over 33 ms does not sleep.
			long wait = 33 - (System.currentTimeMillis() - start);
			if (wait > 0) {
				try {
					Thread.sleep(wait);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		synchronized (this) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				gameCanvas.pointerPressed(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				gameCanvas.pointerMoved(x, y);
				break;
			case MotionEvent.ACTION_UP:
				gameCanvas.pointerReleased(x, y);
				break;
			}
		}
		return true;
	}
}
