/*
 * Walks the early screens through taps at fixed points and checks game states, drawn captions and
 * saved preferences. The host starts without a surface, so each test creates one or uses
 * atMainMenu, and stop ends the thread.
 */
package kr.ixnovio.testid.Shut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tutorial, the main menu, the contest page, the steering choice and the story. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	GameHost host;

	@After
	public void stop() {
		host.close();
	}

	@Test
	public void theTutorialStepsThroughToTheMainMenu() {
		host = new GameHost();
		host.surfaceCreated();
		// Without tutorialcomplete, play opens with the tutorial. One tap at 420, 760 and two at
		// 50, 760 leave TutorialStep at 0 and no lower.
		host.framesUntil(host.game().tutorial, 200);
		host.tap(420, 760);
		host.tap(50, 760);
		host.tap(50, 760);
		assertEquals(0, host.game().TutorialStep);
		String[] captions = {"Please, set your device 45 degree.", "Moving to the left", "Moving to the right,",
				"Moving forward", "Moving back", "Ok! You can control your fighter."};
		// Each caption is drawn on the frame after its step. Six taps reach step 6, and the next
		// frame saves tutorialcomplete and opens Main1.
		for (String caption : captions) {
			host.frames(1);
			assertTrue(caption, host.shown().contains(caption));
			host.tap(420, 760);
		}
		assertEquals(6, host.game().TutorialStep);
		host.frames(1);
		assertEquals(host.game().Main1, host.game().gameState);
		assertTrue(GameHost.prefs().getBoolean("tutorialcomplete", false));
	}

	@Test
	public void theMainMenuLeadsToTheShopAndToPlay() {
		host = GameHost.atMainMenu();
		host.frames(1);
		assertTrue(host.shown().containsAll(Arrays.asList("Start Game", "Item Shop", "Contest Info", "Quit Game")));
		// Item Shop starts Dungeons while the game stays in Main1; Start Game moves it to Main2.
		host.tap(240, 400);
		assertEquals(Dungeons.class.getName(), shadowOf(host.activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(host.game().Main1, host.game().gameState);
		host.tap(240, 320);
		assertEquals(host.game().Main2, host.game().gameState);
	}

	@Test
	public void theContestPageGoesBackToTheMainMenu() {
		host = GameHost.atMainMenu();
		host.tap(240, 470);
		assertEquals(host.game().ContestInfomation, host.game().gameState);
		host.frames(1);
		assertTrue(host.shown().containsAll(Arrays.asList("Contest Information", "$10,000", "Go to Main Page >>")));
		host.tap(400, 760);
		assertEquals(host.game().Main1, host.game().gameState);
	}

	@Test
	public void theSteeringChoiceLeadsThroughTheStoryIntoPlay() {
		host = GameHost.atMainMenu();
		host.tap(240, 320);
		host.frames(1);
		host.tap(240, 450);
		assertEquals(host.view.TOUCH_MOVE, host.view.HowToMove);
		assertEquals(host.game().Sinario, host.game().gameState);
		host.frames(1);
		assertTrue(host.shown().contains("Alien invade a peaceful planet."));
		// After 100 more frames a later line of the story is drawn.
		host.frames(100);
		assertTrue(host.shown().contains("They try to migrate the priso-"));
		// Skip starts play with the fighter at 240, 736.
		host.tap(400, 760);
		assertEquals(host.game().PlayingGame, host.game().gameState);
		assertEquals(240, host.game().mHero.get(0).Hero_Xposition);
		assertEquals(736, host.game().mHero.get(0).Hero_Yposition);
	}
}
