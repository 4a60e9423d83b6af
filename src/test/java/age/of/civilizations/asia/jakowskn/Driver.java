package age.of.civilizations.asia.jakowskn;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The program's start, not a test: MainActivity under Robolectric as Android would run it. It does
 * the host's part only: builds the activity, gives GameEngineView a surface whose frames are kept,
 * calls surfaceCreated so the game's own MainThread runs, then plays the steps of the file named by
 * -Dsteps (tap X Y, drag X1 Y1 X2 Y2, back, menu, wait MS, shot NAME). Shots go to target/shots.
 * Run: mvn -q test -Dtest=Driver -Dsteps=steps/example.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = Driver.FrameSurfaceView.class)
public class Driver {

	/** The surface that Android would give: each posted frame is kept. */
	static class Frames implements SurfaceHolder {
		/**
		 * MainThread draws into work. Each post copies it into last, so a shot never reads a
		 * half-drawn frame.
		 */
		private Bitmap work, last;

		@Override public Canvas lockCanvas() { return lockCanvas(null); }
		/**
		 * Synchronized because MainThread locks and posts while the test thread reads last().
		 */
		@Override public synchronized Canvas lockCanvas(Rect dirty) {
			if (work == null) {
				android.util.DisplayMetrics m = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
				// Built at the first lock at display size. For w480dp-h800dp-mdpi that is 480 x
				// 800 pixels.
				work = Bitmap.createBitmap(m.widthPixels, m.heightPixels, Bitmap.Config.ARGB_8888);
			}
			// Every lock draws on the same bitmap, so whatever a frame does not redraw keeps the
			// previous frame's pixels.
			return new Canvas(work);
		}
		@Override public synchronized void unlockCanvasAndPost(Canvas canvas) { last = work.copy(Bitmap.Config.ARGB_8888, false); }
		synchronized Bitmap last() { return last; }
		@Override public void addCallback(Callback callback) {}
		@Override public void removeCallback(Callback callback) {}
		@Override public boolean isCreating() { return false; }
		@Override public void setType(int type) {}
		@Override public void setFixedSize(int width, int height) {}
		@Override public void setSizeFromLayout() {}
		@Override public void setFormat(int format) {}
		@Override public void setKeepScreenOn(boolean screenOn) {}
		/**
		 * Before the first lock there is no bitmap, so the frame is empty.
		 */
		@Override public Rect getSurfaceFrame() { return work == null ? new Rect() : new Rect(0, 0, work.getWidth(), work.getHeight()); }
		@Override public Surface getSurface() { return null; }
	}

	static final Frames FRAMES = new Frames();

	@Implements(SurfaceView.class)
	public static class FrameSurfaceView extends ShadowSurfaceView {
		/**
		 * Every SurfaceView gets the one shared FRAMES holder.
		 */
		@Implementation
		@Override
		protected SurfaceHolder getHolder() { return FRAMES; }
	}

	/** Starts MainActivity and gives its view the surface, so that MainThread draws. */
	static MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		((GameEngineView) content.getChildAt(0)).surfaceCreated(FRAMES);
		return activity;
	}

	/** Stops MainThread as Android does when the surface goes, and waits for it. */
	static void stop(MainActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		((GameEngineView) content.getChildAt(0)).surfaceDestroyed(FRAMES);
	}

	/** A conquest asks for a save: End Turn, like its button, waits until the save is written. */
	static void waitForTheSave() {
		waitFor(500);
		// The first 500 ms let the save begin. Then it waits up to 300 x 100 ms = 30 s for End
		// Turn to be clickable again.
		for (int i = 0; i < 300 && !new CFG().getMM().getGameMenu().getButton(0).getClickable(); i++) waitFor(100);
	}

	/** Lets time pass while the main looper runs what the game's threads post to it. */
	static void waitFor(long ms) {
		long end = System.currentTimeMillis() + ms;
		// Runs at least once, even for 0 ms.
		do {
			// Runs the tasks posted to the main looper. The sleep gives the game's threads time to
			// work.
			shadowOf(Looper.getMainLooper()).idle();
			SystemClock.sleep(10);
		} while (System.currentTimeMillis() < end);
	}

	static void touch(MainActivity activity, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.onTouchEvent(event);
		event.recycle();
	}

	static void tap(MainActivity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		// The finger stays down for 80 ms, then the game gets 250 ms to respond to the release.
		waitFor(80);
		touch(activity, MotionEvent.ACTION_UP, x, y);
		waitFor(250);
	}

	static void shot(String name) throws Exception {
		File dir = new File(System.getProperty("shots", "target/shots"));
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
			// A frame must have been posted already, because last() stays null until then.
			FRAMES.last().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void run() throws Exception {
		MainActivity activity = start();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")))) {
			// A blank line splits to one empty word, and it and any unknown word fall to default
			// and are skipped.
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
				case "tap": tap(activity, Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
				case "drag":
					float x1 = Float.parseFloat(w[1]), y1 = Float.parseFloat(w[2]);
					float x2 = Float.parseFloat(w[3]), y2 = Float.parseFloat(w[4]);
					touch(activity, MotionEvent.ACTION_DOWN, x1, y1);
					// Ten moves 30 ms apart along a straight line, e.g. x from 100 to 200 passes
					// 110, 120 … 200.
					for (int i = 1; i <= 10; i++) {
						waitFor(30);
						touch(activity, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
					}
					touch(activity, MotionEvent.ACTION_UP, x2, y2);
					waitFor(250);
					break;
				case "back": activity.onBackPressed(); waitFor(250); break;
				case "menu": activity.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)); waitFor(250); break;
				case "wait": waitFor(Long.parseLong(w[1])); break;
				case "shot": shot(w[1]); System.out.println("shot " + w[1] + " view " + new CFG().getViewID()); break;
				default: break;
			}
		}
		// Stops MainThread so that the run can end.
		new CFG().setMTRunning(false);
	}
}
