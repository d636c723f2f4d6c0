/*
 * Draws one frame of a contest notice, or hands off to the next screen. If date equals one of a
 * fixed set of values, it draws the background, three centred yellow lines and a blinking red
 * prompt. Otherwise it sets the thread's gameState to infoCompany and resets loop to 0, so the
 * next state counts its frames from zero.
 */
package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class CheckDate {

	public CheckDate(int date, Canvas canvas, int mDisplayHeight,
			int mDisplayWidth, MyGameView.GameThread mThread) {
		boolean Contest = false;
		if(date == 20130120 || date == 20121020 || date == 20121120 || date == 20121220 || date == 20130220 || date == 20130320 || date == 20130420 || date == 20130520){
		
			Contest = true;
		}
		if(Contest){
			mThread.DrawBackground(canvas);
			int textWidth = 0; //텍스트의 가로 길이
			Paint paint = new Paint();
			paint.setColor(Color.YELLOW);
			// The text size is 4% of the display height, which is 76 px on a 1920-high screen.
			paint.setTextSize(mDisplayHeight *40/1000);
			
			String text = "It is contest period.";
			textWidth = (int)paint.measureText(text);
			// Each line is centred by subtracting half its measured width from the middle. With a
			// 1080-wide screen and 400-px text, it starts at x = 340.
			canvas.drawText(text, mDisplayWidth / 2 - (textWidth / 2),	mDisplayHeight * 460/1000, paint);
			
			text = "The prize is $10,000!";
			textWidth = (int)paint.measureText(text);
			canvas.drawText(text, mDisplayWidth / 2 - (textWidth / 2),	mDisplayHeight * 520/1000, paint);
			
			text = "Do you want to participate?";
			textWidth = (int)paint.measureText(text);
			canvas.drawText(text, mDisplayWidth / 2 - (textWidth / 2),	mDisplayHeight * 580/1000, paint);
			
			int ShowClickHere = 0;
			// loop%20/10 is 1 for loop values 10 to 19 of every 20, so the prompt shows for 10
			// frames and then hides for 10.
			if (mThread.loop%20/10 == 1) {
				ShowClickHere = 1;
			} else {
				ShowClickHere = 0;
			}

			if(ShowClickHere == 1){
				paint.setColor(Color.RED);
				text = "Click here!";
				textWidth = (int)paint.measureText(text);
				canvas.drawText(text, mDisplayWidth / 2 - (textWidth / 2),	mDisplayHeight * 700/1000, paint);
			}
		}else{
			mThread.gameState = mThread.infoCompany;
			mThread.loop=0;
		}

	}

}
