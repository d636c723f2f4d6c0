/*
 * Draws one frame of the main menu: the background, a large title whose colour follows the
 * thread's loop counter, four centred white menu labels and a yellow two-line notice that blinks.
 * Nothing is stored or changed, and every size and position comes from the canvas size, while the
 * colours and blinking come from mThread.loop.
 */
package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Main1{

	public Main1(int mCanvasHeight, int mCanvasWidth, Canvas canvas, MyGameView.GameThread mThread) {
	
		Paint paint = new Paint();
		// Title text is 70/1000 of canvas height, e.g. 70 pixels on a 1000-high canvas.
		paint.setTextSize(mCanvasHeight * 70/1000);
		// cycle the title colour every 10 frames
		int colorIndex = (mThread.loop % 70) / 10;
		if(colorIndex == 0){paint.setColor(Color.rgb(255, 0, 0));}
		else if(colorIndex == 1) {paint.setColor(Color.rgb(237, 184, 106));}
		else if(colorIndex == 2) {paint.setColor(Color.rgb(255, 255, 0));}
		else if(colorIndex == 3) {paint.setColor(Color.rgb(0, 128, 0));}
		else if(colorIndex == 4) {paint.setColor(Color.rgb(0, 0, 255));}
		else if(colorIndex == 5) {paint.setColor(Color.rgb(0, 64, 128));}
		else if(colorIndex == 6) {paint.setColor(Color.rgb(128, 0, 255));}
		
		// The background goes down before any text so the text lands on top; the paint setup above
		// does not touch the canvas.
		mThread.DrawBackground(canvas);
		
		int width = (int) paint.measureText("New Planet Earth");
		canvas.drawText("New Planet Earth", mCanvasWidth/2-width/2, mCanvasHeight * 200/1000, paint);
		
		paint.setTextSize(mCanvasHeight * 45/1000);
		paint.setColor(Color.WHITE);
		
		width = (int) paint.measureText("Start Game");
		// Label baselines sit at mid-height minus 8%, then plus 1%, 10% and 19% of height, a fixed
		// 9% step; with height 1000 they are 420, 510, 600 and 690.
		canvas.drawText("Start Game", mCanvasWidth/2-width/2, mCanvasHeight/2 -mCanvasHeight * 80/1000, paint);
		
		width = (int) paint.measureText("Item Shop");
		canvas.drawText("Item Shop", mCanvasWidth/2-width/2, mCanvasHeight/2 +mCanvasHeight * 10/1000, paint);
		
		width = (int) paint.measureText("Contest Info");
		canvas.drawText("Contest Info", mCanvasWidth/2-width/2, mCanvasHeight/2 +mCanvasHeight * 100/1000, paint);
		
		width = (int) paint.measureText("Quit Game");
		canvas.drawText("Quit Game", mCanvasWidth/2-width/2, mCanvasHeight/2 +mCanvasHeight * 190/1000, paint);

		

		// blink the contest notice: shown for 30 of every 60 frames
		int blinkPhase = (mThread.loop % 60) / 10;
		// blinkPhase is 0..5, so the values 0..2 cover the first half of each 60-frame cycle.
		if(blinkPhase < 3) {
			paint.setTextSize(mCanvasHeight * 35/1000);
			paint.setColor(Color.YELLOW);
			// The two notice lines sit at 85% and 90% of canvas height.
			width = (int) paint.measureText("\u203b $10,000 prize contest will be");
			canvas.drawText("\u203b $10,000 prize contest will be", mCanvasWidth/2-width/2, mCanvasHeight * 850/1000, paint);
			
			width = (int) paint.measureText("held on the 20th monthly.");
			canvas.drawText("held on the 20th monthly.", mCanvasWidth/2-width/2, mCanvasHeight * 900/1000, paint);
		}
	}

}
