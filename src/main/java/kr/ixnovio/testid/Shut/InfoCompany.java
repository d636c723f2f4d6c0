/*
 * Draws one frame of a splash screen: the background, then a two-line title centred on the canvas
 * in a colour picked from the thread's shared loop counter. It then reads a stored preference to
 * decide whether the thread moves to the main menu or to the tutorial. All work happens in the
 * constructor, and it keeps no state of its own.
 */
package kr.ixnovio.testid.Shut;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class InfoCompany {

	public InfoCompany(MyGameView.GameThread mThread, Canvas canvas, int mCanvasHeight,
			int mCanvasWidth, SharedPreferences mPrefs ) {
		mThread.DrawBackground(canvas);
		
		Paint paint = new Paint();
		// Text size is 45/1000 of canvas height, with the multiply done before the integer divide
		// to keep precision, e.g. height 1280 gives 57.
		paint.setTextSize(mCanvasHeight * 45/1000);
		paint.setFakeBoldText(true); 
		// cycle the title colour every 10 frames
		int colorIndex = (mThread.loop % 70) / 10;
		if(colorIndex == 0){paint.setColor(Color.rgb(255, 0, 0));}
		else if(colorIndex == 1) {paint.setColor(Color.rgb(237, 184, 106));}
		else if(colorIndex == 2) {paint.setColor(Color.rgb(255, 255, 0));}
		else if(colorIndex == 3) {paint.setColor(Color.rgb(0, 128, 0));}
		else if(colorIndex == 4) {paint.setColor(Color.rgb(0, 0, 255));}
		else if(colorIndex == 5) {paint.setColor(Color.rgb(0, 64, 128));}
		else if(colorIndex == 6) {paint.setColor(Color.rgb(128, 0, 255));}
		
		// Centring: x is half the canvas width minus half the text width, e.g. a 720-wide canvas
		// and 300-pixel text give 210.
		int width = (int) paint.measureText("Bright Orbit Studio");
		canvas.drawText("Bright Orbit Studio", mCanvasWidth/2-width/2, mCanvasHeight/2 -mCanvasHeight * 50/1000, paint);
		width = (int) paint.measureText("(BOS)");
		canvas.drawText("(BOS)", mCanvasWidth/2-width/2, mCanvasHeight/2, paint);
	
		// Defaults to false when the key has never been stored.
		boolean mTutorialComplete = mPrefs.getBoolean("tutorialcomplete", false);

		// leave the splash screen every 100 frames: main menu if the tutorial is done, else the tutorial
		if(mThread.loop % 100 == 0) {
			mThread.gameState = mTutorialComplete ? mThread.Main1 : mThread.tutorial;
			mThread.loop = mTutorialComplete ? 0 : mThread.loop;
		}
			
	}

}
