/*
 * Runs one pass inside the constructor, testing each of the thread's enemies against each bomb
 * with a square overlap test. The first overlap spawns small balls at that enemy and ends the
 * whole scan. This pass sets no dead flag itself.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.os.Vibrator;

import java.util.Iterator;

public class BombVsEnomyCheckCollision {
	public BombVsEnomyCheckCollision(MyGameView.GameThread mThread, Context mContext,
			int mDisplayWidth, int mDisplayHeight, Vibrator jindong) {

		Enomy enomy;
		Bomb bomb;
		int ex;// enomy's x
		int ey;// enomy's y
		int bx;// bomb's x
		int by;// bomb's y
		int radSum;
		
		EnomyCheck: for (Iterator<Enomy> iterE = mThread.mEnomy.iterator(); iterE
				.hasNext();) {
			enomy = iterE.next();
			ex = enomy.Enomy_Xposition;
			ey = enomy.Enomy_Yposition;

			BombCheck: for (Iterator<Bomb> iterB = mThread.mBomb.iterator(); iterB
					.hasNext();) {
				bomb = iterB.next();
				bx = bomb.Bomb_Xposition;
				by = bomb.Bomb_Yposition;	
				
				radSum = bomb.Bomb_rad_ori + enomy.Enomy_Rad;
				
				// Both axes use the same summed radius. For example, a bomb radius of 345 and an
				// enemy radius of 40 give a hit when both offsets are under 385.
				if ((Math.abs(bx - ex) < radSum)
						&& (Math.abs(by - ey) < radSum)) {
				
					mThread.MakeSmallBall(ex, ey);
					break EnomyCheck;
					
				}

			}
		}
	}

}
