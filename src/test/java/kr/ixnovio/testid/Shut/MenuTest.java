/*
 * Drives MainActivity's options menu against a running GameHost and checks what each item does to
 * game state, frames, saved preferences and toasts. Each test builds its own host, and stop closes
 * it so that its game thread ends before the next test.
 */
package kr.ixnovio.testid.Shut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** The game menu and the surface going and coming back. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	GameHost host;

	@After
	public void stop() {
		host.close();
	}

	/** Picks an item of MainActivity's options menu by its title, as the menu key shows it. */
	void choose(String title) {
		// A fresh RoboMenu is filled by onCreateOptionsMenu on each call, so items are found by
		// title; an unknown title fails the test.
		RoboMenu menu = new RoboMenu(host.activity);
		host.activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getTitle().equals(title)) {
				host.activity.onOptionsItemSelected(menu.getItem(i));
				return;
			}
		}
		fail("no menu item " + title);
	}

	@Test
	public void pauseHoldsTheFramesAndResumeLetsThemGoOn() {
		host = GameHost.atMainMenu();
		choose("Pause");
		// One frame lets the pause take hold before loop is read; three more frames must leave
		// loop unchanged.
		host.frames(1);
		int loop = host.game().loop;
		host.frames(3);
		assertEquals(loop, host.game().loop);
		choose("Resume");
		host.frames(1);
		assertTrue(host.game().loop > loop);
	}

	@Test
	public void restartStartsStageOneInPlay() {
		// Saved progress is set away from the reset values, so each assert below can only pass if
		// Restart wrote stage 1, score 0 and one bomb.
		GameHost.prefs().edit().putInt("stage", 4).putInt("totalscore", 900).putInt("bombnum", 7).commit();
		host = GameHost.playing(false);
		choose("Restart");
		SharedPreferences prefs = GameHost.prefs();
		assertEquals(1, prefs.getInt("stage", 0));
		assertEquals(0, prefs.getInt("totalscore", -1));
		assertEquals(1, prefs.getInt("bombnum", 0));
		host.frames(1);
		assertEquals(host.game().PlayingGame, host.game().gameState);
		assertEquals(1, host.game().stage);
	}

	@Test
	public void saveSaysThatClearingAStageSaves() {
		host = GameHost.atMainMenu();
		choose("Save");
		assertEquals("Automatically Save if you clear stage.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadIsFreeOutsidePlayAndCosts5000InPlay() {
		GameHost.prefs().edit().putInt("stage", 3).putInt("totalscore", 3000).commit();
		host = GameHost.atMainMenu();
		// Loading from the main menu is free: play starts at the saved stage 3.
		choose("Load");
		host.frames(1);
		assertEquals(host.game().PlayingGame, host.game().gameState);
		assertEquals(3, host.game().stage);

		MyGameView.GameThread playing = host.game();
		// With 3000 saved, Load in play is refused with a toast and keeps the same game thread and
		// score.
		choose("Load");
		assertEquals("You can't load because total Score is less than 5000.", ShadowToast.getTextOfLatestToast());
		assertSame(playing, host.game());
		assertEquals(3000, GameHost.prefs().getInt("totalscore", 0));

		// At 6000 the load goes through on a new thread and costs 5000: 6000 - 5000 = 1000, both
		// saved and in play.
		GameHost.prefs().edit().putInt("totalscore", 6000).commit();
		choose("Load");
		host.frames(1);
		assertNotSame(playing, host.game());
		assertEquals(host.game().PlayingGame, host.game().gameState);
		assertEquals(1000, GameHost.prefs().getInt("totalscore", 0));
		assertEquals(1000, host.game().totalScore);
	}

	@Test
	public void mainMenuGoesBackToTheMainMenu() {
		host = GameHost.playing(false);
		choose("Main menu");
		host.frames(1);
		assertEquals(host.game().Main1, host.game().gameState);
		assertTrue(host.shown().contains("Start Game"));
	}

	@Test
	public void aNewSurfaceLoadsTheGameAgainForFree() {
		GameHost.prefs().edit().putInt("totalscore", 3000).commit();
		host = GameHost.playing(false);
		MyGameView.GameThread first = host.game();
		// surfaceDestroyed settles until the old thread has ended; surfaceCreated then starts a
		// new one whose load keeps the saved 3000.
		host.surfaceDestroyed();
		assertEquals(Thread.State.TERMINATED, first.getState());
		host.surfaceCreated();
		host.frames(1);
		assertNotSame(first, host.game());
		assertEquals(host.game().PlayingGame, host.game().gameState);
		assertEquals(3000, GameHost.prefs().getInt("totalscore", 0));
	}
}
