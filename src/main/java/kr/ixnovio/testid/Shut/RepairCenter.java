/*
 * Scrolls and draws the background and fixed overlays, then shows the repair prompt while HeroCnt
 * is below 3, otherwise the bomb offer.
 */
package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;

public class RepairCenter {

	public RepairCenter(MyGameView.GameThread mThread, Canvas canvas) {
		mThread.MoveBackground(mThread.sy);
		mThread.DrawBackground(canvas);
		mThread.DrawStopCharacters(canvas);

		if(mThread.HeroCnt < 3) {
			mThread.QuestionRepair(canvas);

		} else {
			mThread.QuestionBuyBomb(canvas);
		}
	}

}
