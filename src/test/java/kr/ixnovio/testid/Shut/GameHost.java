package kr.ixnovio.testid.Shut;

import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Does the device's part that Robolectric leaves out, and no more: sounds for MediaPlayer, a
 * Bitmap-backed canvas behind the game view's SurfaceHolder, the surface's creation and end, and
 * frames let through one at a time so that tests can count them.
 */
public class GameHost {
	final MainActivity activity;
	final MyGameView view;
	final Surface.Holder holder;
	private Throwable crash;

	/** Launches MainActivity as the launcher does; the surface is not created yet. */
	GameHost() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		view = activity.mGameView;
		holder = (Surface.Holder) view.getHolder();
	}

	/** A returning player at the main menu. */
	static GameHost atMainMenu() {
		prefs().edit().putBoolean("tutorialcomplete", true).commit();
		GameHost host = new GameHost();
		host.surfaceCreated();
		host.framesUntil(host.game().Main1, 200);
		return host;
	}

	/** Start Game, a steering choice and Skip, as a player goes from the main menu into play. */
	static GameHost playing(boolean bySensor) {
		GameHost host = atMainMenu();
		host.tap(240, 320);
		host.frames(1);
		host.tap(240, bySensor ? 320 : 450);
		host.frames(1);
		host.tap(400, 760);
		host.frames(1);
		return host;
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0);
	}

	MyGameView.GameThread game() {
		return view.mThread;
	}

	void surfaceCreated() {
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
	}

	void surfaceDestroyed() {
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
		settle();
	}

	/** Lets n frames through; each ends when its thread is back at lockCanvas, paused or ended. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			synchronized (holder) {
				holder.permits++;
				holder.notifyAll();
			}
			settle();
		}
	}

	/** Runs frames until the game is in the state, at most max of them; returns how many ran. */
	int framesUntil(int state, int max) {
		for (int i = 1; i <= max; i++) {
			frames(1);
			if (game().gameState == state) {
				return i;
			}
		}
		throw new AssertionError("state " + state + " not reached; still in " + game().gameState);
	}

	/** Waits until every game thread is idle: the current one at lockCanvas or paused, old ones ended. */
	private void settle() {
		long end = System.currentTimeMillis() + 20000;
		synchronized (holder) {
			while (!idle() && crash == null) {
				if (System.currentTimeMillis() > end) {
					fail("the game thread did not come back to lockCanvas");
				}
				try {
					holder.wait(5);
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				}
			}
		}
		if (crash != null) {
			throw new AssertionError("the game thread died", crash);
		}
	}

	private boolean idle() {
		MyGameView.GameThread current = game();
		for (Thread thread : holder.threads) {
			if (thread != current && thread.getState() != Thread.State.TERMINATED) {
				return false;
			}
		}
		Thread.State state = current.getState();
		if (state == Thread.State.NEW || state == Thread.State.TERMINATED) {
			return true;
		}
		// A paused thread waits on itself and takes no permit until it is resumed.
		return current.canRun && (holder.permits == 0 && holder.waiting == current || state == Thread.State.WAITING);
	}

	/** A tap that goes down at one point and up at another, as a finger does. */
	void touch(int downX, int downY, int upX, int upY) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, downX, downY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, upX, upY, 0));
	}

	void tap(int x, int y) {
		touch(x, y, x, y);
	}

	/** Texts drawn in the last frame. */
	List<String> shown() {
		synchronized (holder) {
			return new ArrayList<>(holder.shown);
		}
	}

	void saveScreen(String path) throws IOException {
		try (FileOutputStream out = new FileOutputStream(path)) {
			holder.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Ends the running game thread, as leaving the app does. */
	void close() {
		game().StopThread();
		settle();
		Thread.setDefaultUncaughtExceptionHandler(null);
	}

	/** The game view's surface: its holder hands out a canvas on a screen-sized bitmap. */
	@Implements(SurfaceView.class)
	public static class Surface extends ShadowSurfaceView {
		private final Holder holder = new Holder();

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return holder;
		}

		static class Holder extends FakeSurfaceHolder {
			final List<Thread> threads = new ArrayList<>();
			int permits;
			Thread waiting;
			List<String> shown = new ArrayList<>();
			final List<String> drawing = new ArrayList<>();
			Bitmap screen;
			private Canvas canvas;

			/** Waits for a frame's permit; a thread that StopThread ended gets no canvas, as after surfaceDestroyed. */
			@Override
			public synchronized Canvas lockCanvas() {
				MyGameView.GameThread thread = (MyGameView.GameThread) Thread.currentThread();
				if (!threads.contains(thread)) {
					threads.add(thread);
				}
				if (canvas == null) {
					DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
					screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
					canvas = new Canvas(screen) {
						@Override
						public void drawText(String text, float x, float y, Paint paint) {
							drawing.add(text);
							super.drawText(text, x, y, paint);
						}
					};
				}
				waiting = thread;
				notifyAll();
				try {
					while (permits == 0 && thread.canRun) {
						wait(5);
					}
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				} finally {
					waiting = null;
				}
				if (!thread.canRun) {
					return null;
				}
				permits--;
				drawing.clear();
				return canvas;
			}

			@Override
			public synchronized void unlockCanvasAndPost(Canvas posted) {
				if (posted == canvas) {
					shown = new ArrayList<>(drawing);
				}
				notifyAll();
			}
		}
	}
}
