/*
 * Drives play to its ends, winning, repairing and losing, and checks game state, HeroCnt, stage,
 * bombs and the saved preferences. winTheStage and selfDestruct bring the game there frame by
 * frame. The tests then tap fixed points on the repair and lose screens. prefs reads the same
 * preferences that GameHost seeds.
 */
package kr.ixnovio.testid.Shut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Winning a stage, the repair centre, and losing. */
@RunWith(RobolectricTestRunner.class)
public class StageEndTest {
	GameHost host;
	MyGameView.GameThread game;
	SharedPreferences prefs = GameHost.prefs();

	@After
	public void stop() {
		host.close();
	}

	void play() {
		host = GameHost.playing(false);
		game = host.game();
	}

	/** Kills the last enemy that the stage needs, as a bullet would. */
	void winTheStage() {
		// One kill short of the stage amount plus one dead enemy, so the next frames count the
		// last kill and reach Win within two.
		game.current_Enomy_num = game.Stage_Enomy_Amount - 1;
		game.mEnomy.get(0).Enomy_Dead = true;
		host.framesUntil(game.Win, 2);
	}

	/** The fighter button, pressed with each fighter in turn, each a frame after it came. */
	void selfDestruct(int times) {
		// Each round lets the new fighter arrive before the tap, then one frame to remove it;
		// three rounds use up all three fighters.
		for (int i = 0; i < times; i++) {
			host.frames(1);
			host.tap(150, 760);
			host.frames(1);
		}
	}

	@Test
	public void reachingTheStageAmountWinsTheStage() {
		play();
		winTheStage();
		host.frames(1);
		assertTrue(host.shown().contains("YOU WIN!"));
		// The win screen lasts 99 frames before RepairCenter; by then stage 2, two bombs and the
		// score are saved.
		assertEquals(99, host.framesUntil(game.RepairCenter, 100));
		assertEquals(2, game.stage);
		assertEquals(2, game.BombNum);
		assertEquals(2, prefs.getInt("stage", 0));
		assertEquals(2, prefs.getInt("bombnum", 0));
		assertEquals(game.totalScore, prefs.getInt("totalscore", -1));
	}

	@Test
	public void theRepairCentreMendsFightersThenOffersBombs() {
		prefs.edit().putInt("totalscore", 2000).commit();
		play();
		selfDestruct(1);
		winTheStage();
		host.framesUntil(game.RepairCenter, 100);
		assertEquals(1, game.BombNum);
		host.frames(1);
		assertTrue(host.shown().contains("Do you want to repair your fighter?"));
		// Repairing one fighter from 2000 saved brings HeroCnt to 3 and leaves 500: 2000 - 1500 =
		// 500.
		host.tap(140, 400);
		assertEquals(3, game.HeroCnt);
		assertEquals(500, prefs.getInt("totalscore", 0));
		host.frames(1);
		assertTrue(host.shown().contains("Do you want to buy bombs?"));

		// In the bomb offer, the left button followed by 240, 500 opens the shop and stays in
		// RepairCenter. The right button followed by the same tap returns to play and starts no
		// activity.
		host.tap(140, 400);
		host.tap(240, 500);
		assertEquals(Dungeons.class.getName(), shadowOf(host.activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(game.RepairCenter, game.gameState);
		host.tap(350, 400);
		host.tap(240, 500);
		assertEquals(game.PlayingGame, game.gameState);
		assertNull(shadowOf(host.activity).getNextStartedActivity());
	}

	@Test
	public void repairIsPaidFromTheSavedScoreOrRefused() {
		play();
		// fighters before, saved score, fighters after, score after, toast or null
		Object[][] cases = {
				{1, 4200, 3, 1200, null},
				{1, 2000, 2, 500, "You can't repair your all fighter because total score is less than 3000!"},
				{1, 1000, 1, 1000, "You can't repair your fighter because total score is poor!"},
				{2, 1400, 2, 1400, "You can't repair your fighter because total score is less than 1500!"}};
		// Two missing fighters cost 3000 together, one costs 1500. 4200 leaves 1200; 2000 repairs
		// one and leaves 500 with a toast; 1000 for two or 1400 for one repairs none.
		for (Object[] repair : cases) {
			ShadowToast.reset();
			prefs.edit().putInt("totalscore", (Integer) repair[1]).commit();
			game.HeroCnt = (Integer) repair[0];
			game.gameState = game.RepairCenter;
			host.tap(140, 400);
			assertEquals(repair[2], game.HeroCnt);
			assertEquals(repair[3], prefs.getInt("totalscore", 0));
			assertEquals(repair[4], ShadowToast.getTextOfLatestToast());
			// Every toast case goes straight back to play; only the full repair stays in
			// RepairCenter for the bomb offer.
			assertEquals(repair[4] == null ? game.RepairCenter : game.PlayingGame, game.gameState);
		}
		game.HeroCnt = 2;
		game.gameState = game.RepairCenter;
		// The right button leaves without repairing.
		host.tap(350, 400);
		assertEquals(game.PlayingGame, game.gameState);
		assertEquals(2, game.HeroCnt);
	}

	@Test
	public void losingAtStageOneStartsItOver() {
		play();
		selfDestruct(3);
		assertEquals(game.Lose, game.gameState);
		host.frames(1);
		assertTrue(host.shown().contains("YOU LOSE!"));
		// At stage 1 the left button on the lose screen restarts with three fighters and no score;
		// two frames bring the new fighter.
		host.tap(150, 440);
		assertEquals(game.PlayingGame, game.gameState);
		assertEquals(3, game.HeroCnt);
		assertEquals(0, game.totalScore);
		assertEquals(1, game.stage);
		host.frames(2);
		assertEquals(1, game.mHero.size());
	}

	@Test
	public void laterStagesRetryFor5000OrGoOneStageBack() {
		prefs.edit().putInt("stage", 3).putInt("totalscore", 5000).putInt("bombnum", 2).commit();
		play();
		selfDestruct(3);
		// At stage 3 a retry costs the 5000 saved and keeps stage and bombs. The next loss, with
		// nothing saved, drops to stage 2 and saves one bomb fewer.
		host.tap(150, 440);
		assertEquals(game.PlayingGame, game.gameState);
		assertEquals(3, game.stage);
		assertEquals(0, prefs.getInt("totalscore", -1));
		assertEquals(2, game.BombNum);

		selfDestruct(3);
		host.tap(150, 440);
		assertEquals(game.PlayingGame, game.gameState);
		assertEquals(2, game.stage);
		assertEquals(2, prefs.getInt("stage", 0));
		assertEquals(1, prefs.getInt("bombnum", 0));
		assertEquals(0, game.totalScore);

		selfDestruct(3);
		// The right button on the lose screen goes back to the main menu.
		host.tap(330, 440);
		assertEquals(game.Main1, game.gameState);
	}
}
