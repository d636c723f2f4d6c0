package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Main2 {
	public Main2(Canvas canvas, MyGameView.GameThread mThread) {
	
		Paint paint= new Paint();
		paint.setColor(Color.WHITE);
		paint.setTextSize(40);

		// Icons are drawn after the background so they stay on top.
		mThread.DrawBackground(canvas);
		mThread.DrawIcon(canvas);
	}

}
