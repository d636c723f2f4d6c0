/*
 * Two Robolectric tests with native graphics start a GameHost by creating its surface, step it
 * frame by frame, and check the game state and the text shown. With no tutorial flag, the company
 * splash shows after 100 frames and the tutorial two frames later. With the flag set, the main
 * menu comes at frame 101.
 */
package kr.ixnovio.testid.Shut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start, drawn for real; the README's start command runs the first test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	GameHost host;

	@After
	public void stop() {
		host.close();
	}

	@Test
	public void aFreshInstallShowsTheSplashThenTheTutorial() throws Exception {
		host = new GameHost();
		host.surfaceCreated();
		host.frames(100);
		assertEquals(host.game().infoCompany, host.game().gameState);
		assertTrue(host.shown().containsAll(Arrays.asList("Bright Orbit Studio", "(BOS)")));
		host.frames(2);
		assertEquals(host.game().tutorial, host.game().gameState);
		assertTrue(host.shown().contains("TUTORIAL"));
		host.saveScreen("target/screen.png");
	}

	@Test
	public void withTheTutorialDoneTheSplashLeadsToTheMainMenu() {
		// The flag is committed before the host is built, so the start already sees the tutorial
		// as done.
		GameHost.prefs().edit().putBoolean("tutorialcomplete", true).commit();
		host = new GameHost();
		host.surfaceCreated();
		assertEquals(101, host.framesUntil(host.game().Main1, 200));
		host.frames(1);
		assertTrue(host.shown().contains("New Planet Earth"));
	}
}
