/*
 * Plays the game frame by frame through GameHost and checks firing, hits, crashes, enemies passing
 * the bottom, tilt and drag steering, the bomb button and the fighter button. Tests read and write
 * the game thread's fields directly. play must run first, since it sets host and game. Field
 * writes take effect on the next frame, because the thread is held at lockCanvas between frames.
 */
package kr.ixnovio.testid.Shut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** Play, steering, the bomb and the self-destruct. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	GameHost host;
	MyGameView.GameThread game;

	@After
	public void stop() {
		host.close();
	}

	void play(boolean bySensor) {
		host = GameHost.playing(bySensor);
		game = host.game();
	}

	/** Puts the first live enemy where the next frame brings it into touch with x, y. */
	Enomy enemyAt(int x, int y) {
		// The second enemy is taken whenever the first is dead, with no further check.
		Enomy enemy = game.mEnomy.get(0).Enomy_Dead ? game.mEnomy.get(1) : game.mEnomy.get(0);
		enemy.Enomy_Xposition = x;
		enemy.Enomy_Yposition = y;
		return enemy;
	}

	@Test
	public void enemiesComeTheFighterFiresAndAHitScores() {
		play(false);
		// Stage 1 allows six enemies on screen at most, and ten frames bring all six in.
		host.frames(10);
		assertEquals(6, game.mEnomy.size());
		Point[] before = new Point[6];
		for (int i = 0; i < 6; i++) {
			before[i] = new Point(game.mEnomy.get(i).Enomy_Xposition, game.mEnomy.get(i).Enomy_Yposition);
		}
		host.frames(1);
		for (int i = 0; i < 6; i++) {
			assertNotEquals(before[i], new Point(game.mEnomy.get(i).Enomy_Xposition, game.mEnomy.get(i).Enomy_Yposition));
		}
		assertFalse(game.mArmor.isEmpty());
		// At stage 1 each volley holds two bullets, so the count stays even.
		assertEquals(0, game.mArmor.size() % 2);

		Armor bullet = game.mArmor.get(0);
		// The enemy is placed 12 pixels above the first bullet, so one frame brings them together;
		// one kill scores 100.
		Enomy hit = enemyAt(bullet.x, bullet.y - 12);
		host.frames(1);
		assertTrue(hit.Enomy_Dead);
		assertEquals(100, game.totalScore);
		assertEquals(1, game.mScore.size());
		assertTrue(game.mWreckageOfEnomy.size() >= 3);
	}

	@Test
	public void aCrashCostsAFighterOnlyAfterItsGracePeriod() {
		play(false);
		Hero fighter = game.mHero.get(0);
		game.mArmor.clear();
		// Bullets are cleared so that only the crash into the fighter kills the enemy; the fresh
		// fighter survives and HeroCnt stays 3.
		Enomy enemy = enemyAt(fighter.Hero_Xposition, fighter.Hero_Yposition);
		host.frames(1);
		assertTrue(enemy.Enomy_Dead);
		assertEquals(3, game.HeroCnt);
		assertFalse(fighter.Hero_Dead);

		// With Hero_loop at 101 the same crash kills the fighter and HeroCnt drops from 3 to 2.
		fighter.Hero_loop = 101;
		game.mArmor.clear();
		enemyAt(fighter.Hero_Xposition, fighter.Hero_Yposition);
		host.frames(1);
		assertTrue(fighter.Hero_Dead);
		assertEquals(2, game.HeroCnt);
		// Two frames bring the next fighter, which the same kind of crash does not kill.
		host.frames(2);
		Hero next = game.mHero.get(0);
		assertNotSame(fighter, next);
		game.mArmor.clear();
		enemyAt(next.Hero_Xposition, next.Hero_Yposition);
		host.frames(1);
		assertFalse(next.Hero_Dead);
		assertEquals(2, game.HeroCnt);
	}

	@Test
	public void anEnemyPassingTheBottomTwiceWipesOutAllFighters() {
		play(false);
		Enomy enemy = game.mEnomy.get(0);
		// The first pass below the view's height sets Enomy_Bomb to 1 at no cost; the second takes
		// HeroCnt to 0, and the frame after shows Lose.
		enemy.Enomy_Yposition = host.view.height + 20;
		host.frames(1);
		assertEquals(1, enemy.Enomy_Bomb);
		assertEquals(3, game.HeroCnt);
		game.mArmor.clear();
		enemy.Enomy_Yposition = host.view.height + 20;
		host.frames(1);
		assertEquals(0, game.HeroCnt);
		assertTrue(game.mHero.isEmpty());
		host.frames(1);
		assertEquals(game.Lose, game.gameState);
	}

	/** The device's orientation sensor, added before the launch. */
	void addOrientationSensor() {
		// Called before play, so the sensor exists when the game starts.
		shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
	}

	SensorManager sensors() {
		return RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
	}

	/**
	 * The first value is 0, and roll and pitch fill the second and third in that order.
	 */
	void tilt(int roll, int pitch) {
		Sensor sensor = sensors().getDefaultSensor(Sensor.TYPE_ORIENTATION);
		shadowOf(sensors()).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {0, roll, pitch}).build());
	}

	@Test
	public void tiltSteersTheFighterInSensorMode() {
		addOrientationSensor();
		play(true);
		assertEquals(host.view.SENSOR_MOVE, host.view.HowToMove);
		Hero fighter = game.mHero.get(0);
		int x = fighter.Hero_Xposition, y = fighter.Hero_Yposition;
		// Tilt -10, -35 moves the fighter 5 right and 5 up in one frame.
		tilt(-10, -35);
		host.frames(1);
		assertEquals(x + 5, fighter.Hero_Xposition);
		assertEquals(y - 5, fighter.Hero_Yposition);
	}

	@Test
	public void dragsSteerTheFighterInTouchModeAndItStaysOnScreen() {
		addOrientationSensor();
		play(false);
		Hero fighter = game.mHero.get(0);
		tilt(-10, -35);
		// In touch mode the tilt leaves sx at 0.
		assertEquals(0, game.sx);

		// A drag of 90 across and 60 up gives sx 3 and sy -2. Drags of 300 give 6, or -6 the other
		// way.
		host.touch(100, 400, 190, 340);
		assertEquals(3, game.sx);
		assertEquals(-2, game.sy);
		int x = fighter.Hero_Xposition;
		host.frames(1);
		assertEquals(x + 3, fighter.Hero_Xposition);
		host.touch(100, 400, 400, 400);
		assertEquals(6, game.sx);
		host.touch(400, 400, 100, 100);
		assertEquals(-6, game.sx);
		assertEquals(-6, game.sy);
		host.touch(100, 400, 400, 400);
		// At sx 6, sixty frames would carry the fighter past the edge; it stops at width minus
		// half its image width.
		host.frames(60);
		assertEquals(host.view.width - fighter.imgHero.getWidth() / 2, fighter.Hero_Xposition);
	}

	@Test
	public void theBombButtonBlastsNearbyEnemiesWhileBombsLast() {
		GameHost.prefs().edit().putInt("bombnum", 2).commit();
		play(false);
		// The enemy sits near the fighter's start at 240, 736.
		Enomy near = enemyAt(240, 636);
		game.mArmor.clear();
		// A tap at 350, 760 adds a bomb to mBomb, takes one from BombNum and saves the count. A
		// second tap one frame later adds nothing, and another after 20 frames goes through. With
		// none left, nothing is added.
		host.tap(350, 760);
		assertEquals(1, game.mBomb.size());
		assertEquals(1, game.BombNum);
		assertEquals(1, GameHost.prefs().getInt("bombnum", 0));
		host.frames(1);
		assertTrue(near.Enomy_Dead);

		host.tap(350, 760);
		assertEquals(1, game.mBomb.size());
		host.frames(20);
		host.tap(350, 760);
		assertEquals(2, game.mBomb.size());
		assertEquals(0, GameHost.prefs().getInt("bombnum", -1));
		host.frames(20);
		host.tap(350, 760);
		assertEquals(2, game.mBomb.size());
		assertEquals(0, game.BombNum);
	}

	@Test
	public void theFighterButtonBlowsUpTheFighterAndEveryEnemy() {
		play(false);
		host.frames(5);
		// On the next frame each enemy blown up adds one to current_Enomy_num.
		int kills = game.current_Enomy_num, enemies = game.mEnomy.size();
		host.tap(150, 760);
		assertEquals(2, game.HeroCnt);
		assertTrue(game.mHero.get(0).Hero_Dead);
		for (Enomy enemy : game.mEnomy) {
			assertTrue(enemy.Enomy_Dead);
		}
		host.frames(1);
		assertEquals(kills + enemies, game.current_Enomy_num);
		assertTrue(game.mHero.isEmpty());
		// One more frame brings a new fighter and new enemies.
		host.frames(1);
		assertEquals(1, game.mHero.size());
		assertNotEquals(0, game.mEnomy.size());
	}
}
