/*
 * Turns one tilt reading into the hero's speed for a frame. The constructor does all the work and
 * writes the result into the shared mThread.sy and mThread.sx fields; the object keeps no fields
 * of its own. Roll picks sy and pitch picks sx, each through a ladder of degree bands. The step
 * size depends on two things: whether mScreenHeight is at least 1000, and the value of
 * mThread.HeroCnt. The two ladders are separate, so sy and sx are worked out independently of each
 * other.
 */
package kr.ixnovio.testid.Shut;

public class SensorObject {

	/**
	 * Each speed is a per-thousand share of mScreenHeight, truncated by integer division. For
	 * example, 1920*6/1000 = 11 px. The sign follows the tilt side, and the neutral band gives 0.
	 */
	public SensorObject(int mScreenHeight, int sy, int sx, MyGameView.GameThread mThread, int roll, int pitch)
	{
		//기울기에 따른 이동 속도, 화면 크기에 따라 단계가 다르다
		if(mScreenHeight>=1000)
		{
			// Roll bands are tested from 0 downward, and each band is half-open, so a whole-number
			// roll matches only one. For example, at height 1920 a roll of -50 lands in [-52,-46)
			// and gives 1920*3/1000 = 5 px.
			if (mThread.HeroCnt == 3) {
				if (roll > -24 && roll <= 0) {
					mThread.sy = -mScreenHeight * 6 / 1000;
				} else if (roll > -31 && roll <= -24) {
					mThread.sy = -mScreenHeight * 5 / 1000;
				} else if (roll > -38 && roll <= -31) {
					mThread.sy = -mScreenHeight * 4 / 1000;
				} else if (roll > -44 && roll <= -38) {
					mThread.sy = -mScreenHeight * 3 / 1000;
				} else if (roll <= -44 && roll >= -46) {
					// The dead band -46..-44 is centred on -45, so a device held at a roll of
					// about -45 gives no vertical motion.
					mThread.sy = 0;
				} else if (roll < -46 && roll >= -52) {
					mThread.sy = mScreenHeight * 3 / 1000;
				} else if (roll < -52 && roll >= -59) {
					mThread.sy = mScreenHeight * 4 / 1000;
				} else if (roll < -59 && roll >= -66) {
					mThread.sy = mScreenHeight * 5 / 1000;
				} else if (roll < -66 && roll > -73) {
					mThread.sy = mScreenHeight * 6 / 1000;
				} else if (roll <= -83) {
					mThread.sy = mScreenHeight * 6 / 1000;
				} else {
					// Any roll the tests above miss gets 0. This covers any positive roll and any
					// roll from -82 to -73.
					mThread.sy = 0;
				}
			}
			else if (mThread.HeroCnt == 2) {
				// The roll tables for HeroCnt 2 and 1 are the same, one step below HeroCnt 3. For
				// example, 1920*5/1000 = 9 px at the top band instead of 11.
				if (roll > -24 && roll <= 0) {
					mThread.sy = -mScreenHeight * 5 / 1000;
				} else if (roll > -31 && roll <= -24) {
					mThread.sy = -mScreenHeight * 4 / 1000;
				} else if (roll > -38 && roll <= -31) {
					mThread.sy = -mScreenHeight * 3 / 1000;
				} else if (roll > -44 && roll <= -38) {
					mThread.sy = -mScreenHeight * 2 / 1000;
				} else if (roll <= -44 && roll >= -46) {
					mThread.sy = 0;
				} else if (roll < -46 && roll >= -52) {
					mThread.sy = mScreenHeight * 2 / 1000;
				} else if (roll < -52 && roll >= -59) {
					mThread.sy = mScreenHeight * 3 / 1000;
				} else if (roll < -59 && roll >= -66) {
					mThread.sy = mScreenHeight * 4 / 1000;
				} else if (roll < -66 && roll > -73) {
					mThread.sy = mScreenHeight * 5 / 1000;
				} else if (roll <= -83) {
					mThread.sy = mScreenHeight * 5 / 1000;
				} else {
					mThread.sy = 0;
				}
			}
			else if (mThread.HeroCnt == 1) {
				if (roll > -24 && roll <= 0) {
					mThread.sy = -mScreenHeight * 5 / 1000;
				} else if (roll > -31 && roll <= -24) {
					mThread.sy = -mScreenHeight * 4 / 1000;
				} else if (roll > -38 && roll <= -31) {
					mThread.sy = -mScreenHeight * 3 / 1000;
				} else if (roll > -44 && roll <= -38) {
					mThread.sy = -mScreenHeight * 2 / 1000;
				} else if (roll <= -44 && roll >= -46) {
					mThread.sy = 0;
				} else if (roll < -46 && roll >= -52) {
					mThread.sy = mScreenHeight * 2 / 1000;
				} else if (roll < -52 && roll >= -59) {
					mThread.sy = mScreenHeight * 3 / 1000;
				} else if (roll < -59 && roll >= -66) {
					mThread.sy = mScreenHeight * 4 / 1000;
				} else if (roll < -66 && roll > -73) {
					mThread.sy = mScreenHeight * 5 / 1000;
				} else if (roll <= -83) {
					mThread.sy = mScreenHeight * 5 / 1000;
				} else {
					mThread.sy = 0;
				}
			}
			else {
				// A HeroCnt other than 1, 2 or 3 gives no vertical speed.
				mThread.sy = 0;
			}

			// The pitch bands cover every whole number. So for HeroCnt 1 to 3, sx is always
			// written and never keeps an old value. For example, pitch 15 at height 1920 gives
			// -1920*4/1000 = -7 px, because the division truncates toward zero.
			if (mThread.HeroCnt == 3) {
				// Pitch past 30 on either side has no further band, so the step stays at its
				// largest.
				if (pitch > 30) {
					mThread.sx = -mScreenHeight * 6 / 1000;
				} else if (pitch > 20 && pitch <= 30) {
					mThread.sx = -mScreenHeight * 5 / 1000;
				} else if (pitch > 10 && pitch <= 20) {
					mThread.sx = -mScreenHeight * 4 / 1000;
				} else if (pitch > 1 && pitch <= 10) {
					mThread.sx = -mScreenHeight * 3 / 1000;
				} else if (pitch <= 1 && pitch >= -1) {
					mThread.sx = 0;
				} else if (pitch < -1 && pitch >= -10) {
					mThread.sx = mScreenHeight * 3 / 1000;
				} else if (pitch < -10 && pitch >= -20) {
					mThread.sx = mScreenHeight * 4 / 1000;
				} else if (pitch < -20 && pitch >= -30) {
					mThread.sx = mScreenHeight * 5 / 1000;
				} else if (pitch < -30) {
					mThread.sx = mScreenHeight * 6 / 1000;
				}
			}
			else if (mThread.HeroCnt == 2) {
				// Unlike the roll ladder, the pitch steps for HeroCnt 2 are the same as for
				// HeroCnt 3.
				if (pitch > 30) {
					mThread.sx = -mScreenHeight * 6 / 1000;
				} else if (pitch > 20 && pitch <= 30) {
					mThread.sx = -mScreenHeight * 5 / 1000;
				} else if (pitch > 10 && pitch <= 20) {
					mThread.sx = -mScreenHeight * 4 / 1000;
				} else if (pitch > 1 && pitch <= 10) {
					mThread.sx = -mScreenHeight * 3 / 1000;
				} else if (pitch <= 1 && pitch >= -1) {
					mThread.sx = 0;
				} else if (pitch < -1 && pitch >= -10) {
					mThread.sx = mScreenHeight * 3 / 1000;
				} else if (pitch < -10 && pitch >= -20) {
					mThread.sx = mScreenHeight * 4 / 1000;
				} else if (pitch < -20 && pitch >= -30) {
					mThread.sx = mScreenHeight * 5 / 1000;
				} else if (pitch < -30) {
					mThread.sx = mScreenHeight * 6 / 1000;
				}
			}
			else if (mThread.HeroCnt == 1) {
				// Only HeroCnt 1 drops one step here, using 5 down to 2. At height 1920 the top
				// band gives 9 px instead of 11.
				if (pitch > 30) {
					mThread.sx = -mScreenHeight * 5 / 1000;
				} else if (pitch > 20 && pitch <= 30) {
					mThread.sx = -mScreenHeight * 4 / 1000;
				} else if (pitch > 10 && pitch <= 20) {
					mThread.sx = -mScreenHeight * 3 / 1000;
				} else if (pitch > 1 && pitch <= 10) {
					mThread.sx = -mScreenHeight * 2 / 1000;
				} else if (pitch <= 1 && pitch >= -1) {
					mThread.sx = 0;
				} else if (pitch < -1 && pitch >= -10) {
					mThread.sx = mScreenHeight * 2 / 1000;
				} else if (pitch < -10 && pitch >= -20) {
					mThread.sx = mScreenHeight * 3 / 1000;
				} else if (pitch < -20 && pitch >= -30) {
					mThread.sx = mScreenHeight * 4 / 1000;
				} else if (pitch < -30) {
					mThread.sx = mScreenHeight * 5 / 1000;
				}
			}
			else {
				// A HeroCnt outside 1 to 3 gives no horizontal speed.
				mThread.sx = 0;
			}
		}
		else
		{
			// On screens shorter than 1000 every band is one step higher, which keeps the pixel
			// speed close. For example, 800*7/1000 = 5 px, where 800*6/1000 would give 4.
			if (mThread.HeroCnt == 3) {
				// The band edges are the same as in the tall table, and only the multipliers
				// change, running 7 down to 4 for HeroCnt 3. For example, roll -20 at height 800
				// gives -800*7/1000 = -5 px.
				if (roll > -24 && roll <= 0) {
					mThread.sy = -mScreenHeight * 7 / 1000;
				} else if (roll > -31 && roll <= -24) {
					mThread.sy = -mScreenHeight * 6 / 1000;
				} else if (roll > -38 && roll <= -31) {
					mThread.sy = -mScreenHeight * 5 / 1000;
				} else if (roll > -44 && roll <= -38) {
					mThread.sy = -mScreenHeight * 4 / 1000;
				} else if (roll <= -44 && roll >= -46) {
					mThread.sy = 0;
				} else if (roll < -46 && roll >= -52) {
					// The two tables meet at the threshold. Height 999 gives 999*4/1000 = 3 px
					// here, the same as 1000*3/1000 in the tall table.
					mThread.sy = mScreenHeight * 4 / 1000;
				} else if (roll < -52 && roll >= -59) {
					mThread.sy = mScreenHeight * 5 / 1000;
				} else if (roll < -59 && roll >= -66) {
					mThread.sy = mScreenHeight * 6 / 1000;
				} else if (roll < -66 && roll > -73) {
					mThread.sy = mScreenHeight * 7 / 1000;
				} else if (roll <= -83) {
					mThread.sy = mScreenHeight * 7 / 1000;
				} else {
					mThread.sy = 0;
				}
			}
			else if (mThread.HeroCnt == 2) {
				// HeroCnt 2 and 1 both use steps 6 down to 3 here. At height 800 the top band
				// gives -4 px, because 4.8 is truncated.
				if (roll > -24 && roll <= 0) {
					mThread.sy = -mScreenHeight * 6 / 1000;
				} else if (roll > -31 && roll <= -24) {
					mThread.sy = -mScreenHeight * 5 / 1000;
				} else if (roll > -38 && roll <= -31) {
					mThread.sy = -mScreenHeight * 4 / 1000;
				} else if (roll > -44 && roll <= -38) {
					mThread.sy = -mScreenHeight * 3 / 1000;
				} else if (roll <= -44 && roll >= -46) {
					mThread.sy = 0;
				} else if (roll < -46 && roll >= -52) {
					mThread.sy = mScreenHeight * 3 / 1000;
				} else if (roll < -52 && roll >= -59) {
					mThread.sy = mScreenHeight * 4 / 1000;
				} else if (roll < -59 && roll >= -66) {
					mThread.sy = mScreenHeight * 5 / 1000;
				} else if (roll < -66 && roll > -73) {
					mThread.sy = mScreenHeight * 6 / 1000;
				} else if (roll <= -83) {
					mThread.sy = mScreenHeight * 6 / 1000;
				} else {
					mThread.sy = 0;
				}
			}
			else if (mThread.HeroCnt == 1) {
				if (roll > -24 && roll <= 0) {
					mThread.sy = -mScreenHeight * 6 / 1000;
				} else if (roll > -31 && roll <= -24) {
					mThread.sy = -mScreenHeight * 5 / 1000;
				} else if (roll > -38 && roll <= -31) {
					mThread.sy = -mScreenHeight * 4 / 1000;
				} else if (roll > -44 && roll <= -38) {
					mThread.sy = -mScreenHeight * 3 / 1000;
				} else if (roll <= -44 && roll >= -46) {
					mThread.sy = 0;
				} else if (roll < -46 && roll >= -52) {
					mThread.sy = mScreenHeight * 3 / 1000;
				} else if (roll < -52 && roll >= -59) {
					mThread.sy = mScreenHeight * 4 / 1000;
				} else if (roll < -59 && roll >= -66) {
					mThread.sy = mScreenHeight * 5 / 1000;
				} else if (roll < -66 && roll > -73) {
					mThread.sy = mScreenHeight * 6 / 1000;
				} else if (roll <= -83) {
					mThread.sy = mScreenHeight * 6 / 1000;
				} else {
					mThread.sy = 0;
				}
			}
			else {
				mThread.sy = 0;
			}

			// For pitch on short screens, HeroCnt 3 and 2 again share one ladder, from 7 down to
			// 4.
			if (mThread.HeroCnt == 3) {
				if (pitch > 30) {
					mThread.sx = -mScreenHeight * 7 / 1000;
				} else if (pitch > 20 && pitch <= 30) {
					mThread.sx = -mScreenHeight * 6 / 1000;
				} else if (pitch > 10 && pitch <= 20) {
					mThread.sx = -mScreenHeight * 5 / 1000;
				} else if (pitch > 1 && pitch <= 10) {
					mThread.sx = -mScreenHeight * 4 / 1000;
				} else if (pitch <= 1 && pitch >= -1) {
					mThread.sx = 0;
				} else if (pitch < -1 && pitch >= -10) {
					mThread.sx = mScreenHeight * 4 / 1000;
				} else if (pitch < -10 && pitch >= -20) {
					mThread.sx = mScreenHeight * 5 / 1000;
				} else if (pitch < -20 && pitch >= -30) {
					mThread.sx = mScreenHeight * 6 / 1000;
				} else if (pitch < -30) {
					mThread.sx = mScreenHeight * 7 / 1000;
				}
			}
			else if (mThread.HeroCnt == 2) {
				if (pitch > 30) {
					mThread.sx = -mScreenHeight * 7 / 1000;
				} else if (pitch > 20 && pitch <= 30) {
					mThread.sx = -mScreenHeight * 6 / 1000;
				} else if (pitch > 10 && pitch <= 20) {
					mThread.sx = -mScreenHeight * 5 / 1000;
				} else if (pitch > 1 && pitch <= 10) {
					mThread.sx = -mScreenHeight * 4 / 1000;
				} else if (pitch <= 1 && pitch >= -1) {
					mThread.sx = 0;
				} else if (pitch < -1 && pitch >= -10) {
					mThread.sx = mScreenHeight * 4 / 1000;
				} else if (pitch < -10 && pitch >= -20) {
					mThread.sx = mScreenHeight * 5 / 1000;
				} else if (pitch < -20 && pitch >= -30) {
					mThread.sx = mScreenHeight * 6 / 1000;
				} else if (pitch < -30) {
					mThread.sx = mScreenHeight * 7 / 1000;
				}
			}
			else if (mThread.HeroCnt == 1) {
				// HeroCnt 1 uses steps 6 down to 3. For example, pitch -25 at height 720 gives
				// 720*5/1000 = 3 px.
				if (pitch > 30) {
					mThread.sx = -mScreenHeight * 6 / 1000;
				} else if (pitch > 20 && pitch <= 30) {
					mThread.sx = -mScreenHeight * 5 / 1000;
				} else if (pitch > 10 && pitch <= 20) {
					mThread.sx = -mScreenHeight * 4 / 1000;
				} else if (pitch > 1 && pitch <= 10) {
					mThread.sx = -mScreenHeight * 3 / 1000;
				} else if (pitch <= 1 && pitch >= -1) {
					mThread.sx = 0;
				} else if (pitch < -1 && pitch >= -10) {
					mThread.sx = mScreenHeight * 3 / 1000;
				} else if (pitch < -10 && pitch >= -20) {
					mThread.sx = mScreenHeight * 4 / 1000;
				} else if (pitch < -20 && pitch >= -30) {
					mThread.sx = mScreenHeight * 5 / 1000;
				} else if (pitch < -30) {
					mThread.sx = mScreenHeight * 6 / 1000;
				}
			}
			else {
				// Any other HeroCnt stops horizontal motion on short screens as well.
				mThread.sx = 0;
			}
		}
	}
}
