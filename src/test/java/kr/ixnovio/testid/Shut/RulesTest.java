package kr.ixnovio.testid.Shut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that play rests on, on a game thread that is built but not started. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	GameHost host;
	MyGameView.GameThread game;

	@Before
	public void launch() {
		host = new GameHost();
		game = host.game();
	}

	@After
	public void stop() {
		host.close();
	}

	@Test
	public void theGunPatternAndFiringIntervalFollowTheStage() {
		// stage, bullets a volley, frames the gun waits: a volley goes once ShootingLoop passes it
		int[][] stages = {{1, 2, 23}, {10, 2, 23}, {11, 3, 22}, {20, 3, 22}, {21, 4, 24}, {40, 4, 22},
				{41, 5, 22}, {60, 5, 20}, {61, 5, 18}, {90, 5, 18}};
		for (int[] stage : stages) {
			game.stage = stage[0];
			game.mArmor.clear();
			game.ShootingLoop = stage[2];
			game.MakeArmor();
			assertEquals("stage " + stage[0], 0, game.mArmor.size());
			game.ShootingLoop = stage[2] + 1;
			game.MakeArmor();
			assertEquals("stage " + stage[0], stage[1], game.mArmor.size());
			assertEquals(0, game.ShootingLoop);
		}
	}

	@Test
	public void tiltBandsSetTheSpeedByScreenAndFightersLeft() {
		// screen, fighters, roll, pitch, then the speeds sy and sx they give
		int[][] tilts = {
				{1080, 3, -10, 35, -6, -6}, {1080, 2, -10, 35, -5, -6}, {1080, 1, -10, 35, -5, -5},
				{1080, 0, -10, 35, 0, 0}, {1080, 3, -50, -5, 3, 3},
				{800, 3, -10, 35, -5, -5}, {800, 3, -45, 0, 0, 0}, {800, 3, -78, -35, 0, 5},
				{800, 3, -90, -5, 5, 3}, {800, 2, -60, 25, 4, -4}, {800, 1, -27, -15, -4, 3}};
		for (int[] tilt : tilts) {
			game.HeroCnt = tilt[1];
			new SensorObject(tilt[0], 0, 0, game, tilt[2], tilt[3]);
			assertEquals("sy " + java.util.Arrays.toString(tilt), tilt[4], game.sy);
			assertEquals("sx " + java.util.Arrays.toString(tilt), tilt[5], game.sx);
		}
	}

	@Test
	public void eachStageNeedsMoreKillsAndLetsMoreEnemiesOnScreen() {
		// stage, kills that clear it, enemies on screen at most
		int[][] stages = {{1, 30, 6}, {4, 60, 7}, {57, 590, 25}, {60, 620, 25}};
		for (int[] stage : stages) {
			game.stage = stage[0];
			game.mEnomy.clear();
			for (int i = 0; i < 30; i++) {
				game.MakeEnomy();
			}
			assertEquals(stage[1], game.Stage_Enomy_Amount);
			assertEquals(stage[2], game.mEnomy.size());
		}
		game.current_Enomy_num = game.Stage_Enomy_Amount;
		game.mEnomy.clear();
		game.MakeEnomy();
		assertTrue(game.mEnomy.isEmpty());
	}

	@Test
	public void theLastEnemiesOfAStageAreParkedNotRespawned() {
		game.MakeEnomy();
		Enomy enemy = game.mEnomy.get(0);
		// stage 1 needs 30 kills with at most 5 more on screen: kills up to 24 bring a new enemy
		game.current_Enomy_num = 23;
		enemy.Enomy_Dead = true;
		game.MoveEnomy();
		assertEquals(24, game.current_Enomy_num);
		assertTrue(enemy.Enomy_Yposition > 0 && enemy.Enomy_Yposition < host.view.height);
		enemy.Enomy_Dead = true;
		game.MoveEnomy();
		assertEquals(25, game.current_Enomy_num);
		assertEquals(-10000, enemy.Enomy_Yposition);
	}
}
