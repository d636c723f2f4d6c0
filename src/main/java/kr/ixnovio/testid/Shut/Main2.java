/*
 * Draws one frame: the background, then the icons over it.
 */
package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;

public class Main2 {
	public Main2(Canvas canvas, MyGameView.GameThread mThread) {
	
		mThread.DrawBackground(canvas);
		mThread.DrawIcon(canvas);
	}

}
