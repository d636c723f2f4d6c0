/*
 * Draws a fixed information screen inside the constructor. The layers are the thread's background,
 * a centred red title, six headed sections, a red footnote and a right-aligned link back to the
 * main page. Each heading is yellow at 4% of the display height, and each body line is white at 3%
 * and indented further. Every y is a per-mille fraction of the display height, so the layout
 * scales with the screen. One Paint is reused, so each block sets its colour and size before
 * drawing.
 */
package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ContestInfomation {

	public ContestInfomation(int mDisplayHeight, int mDisplayWidth, Canvas canvas, MyGameView.GameThread mThread) {
		
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		// The 60/1000 title size comes to 115 px on a 1920-high screen.
		paint.setTextSize(mDisplayHeight * 60/1000);
		int textWidth = 0; //텍스트의 가로 길이
		
		// The background goes on first so all the text lies on top of it.
		mThread.DrawBackground(canvas);
		
		String text = "Contest Information";
		paint.setColor(Color.RED);
		textWidth = (int)paint.measureText(text);
		// The title is centred as the middle of the width minus half its measured width.
		canvas.drawText(text, mDisplayWidth / 2 - (textWidth / 2),
				mDisplayHeight * 150 / 1000, paint);
		
		
		
		
		text = "\u2592\u2592 When";
		paint.setColor(Color.YELLOW);
		paint.setTextSize(mDisplayHeight*40/1000);
		// The indents are taken from the height, not the width. On a 1920-high screen, headings
		// start at 57 px and body lines at 168 px.
		canvas.drawText(text, mDisplayHeight*30/1000,
				mDisplayHeight * 300 / 1000, paint);
		
		text = "The 20th monthly.";
		paint.setColor(Color.WHITE);
		paint.setTextSize(mDisplayHeight*30/1000);
		canvas.drawText(text, mDisplayHeight*88/1000,
				mDisplayHeight * 340 / 1000, paint);
		
		
		text = "\u2592\u2592 Where";
		paint.setColor(Color.YELLOW);
		paint.setTextSize(mDisplayHeight*40/1000);
		canvas.drawText(text, mDisplayHeight*30/1000,
				mDisplayHeight * 400 / 1000, paint);
		
		text = "You are here(By your device)";
		paint.setColor(Color.WHITE);
		paint.setTextSize(mDisplayHeight*30/1000);
		canvas.drawText(text, mDisplayHeight*88/1000,
				mDisplayHeight * 440 / 1000, paint);
		
		
		text = "\u2592\u2592 Who do participate?";
		paint.setColor(Color.YELLOW);
		paint.setTextSize(mDisplayHeight*40/1000);
		canvas.drawText(text, mDisplayHeight*30/1000,
				mDisplayHeight * 500 / 1000, paint);
		
		text = "People who bought 'New Planet Earth";
		paint.setColor(Color.WHITE);
		paint.setTextSize(mDisplayHeight*30/1000);
		canvas.drawText(text, mDisplayHeight*88/1000,
				mDisplayHeight * 540 / 1000, paint);
		// This second line sets no paint values, so it keeps the white colour and 3% size from the
		// line before it.
		text = "for Contest Version'.";
		canvas.drawText(text, mDisplayHeight*88/1000,
				mDisplayHeight * 570 / 1000, paint);
		
		
		text = "\u2592\u2592 Who is the winner?";
		paint.setColor(Color.YELLOW);
		paint.setTextSize(mDisplayHeight*40/1000);
		canvas.drawText(text, mDisplayHeight*30/1000,
				mDisplayHeight * 630 / 1000, paint);
		
		text = "The fastest who cleared 100 stage";					
		paint.setColor(Color.WHITE);
		paint.setTextSize(mDisplayHeight*30/1000);
		canvas.drawText(text, mDisplayHeight*88/1000,
				mDisplayHeight * 670 / 1000, paint);
		
		
		text = "\u2592\u2592 Hwo to play?";
		paint.setColor(Color.YELLOW);
		paint.setTextSize(mDisplayHeight*40/1000);
		canvas.drawText(text, mDisplayHeight*30/1000,
				mDisplayHeight * 730 / 1000, paint);
		
		text = "Only 'Playing By Sensor'(not Touch)";
		paint.setColor(Color.WHITE);
		paint.setTextSize(mDisplayHeight*30/1000);
		canvas.drawText(text, mDisplayHeight*88/1000,
				mDisplayHeight * 770 / 1000, paint);
		
		
		text = "\u2592\u2592 What is the prize?";
		paint.setColor(Color.YELLOW);
		paint.setTextSize(mDisplayHeight*40/1000);
		canvas.drawText(text, mDisplayHeight*30/1000,
				mDisplayHeight * 830 / 1000, paint);
		
		text = "$10,000";
		paint.setColor(Color.WHITE);
		paint.setTextSize(mDisplayHeight*30/1000);
		canvas.drawText(text, mDisplayHeight*88/1000,
				mDisplayHeight * 870 / 1000, paint);
		
		
		text = "\u203b All conditions can be changed randomly.";
		paint.setColor(Color.RED);
		paint.setTextSize(mDisplayHeight*30/1000);
		// The footnote starts at x 0, which is the left edge, unlike the indented sections.
		canvas.drawText(text, 0,
				mDisplayHeight * 910 / 1000, paint);
		
		
		paint.setColor(Color.WHITE);
		paint.setTextSize(mDisplayHeight * 50/1000);
		text = "Go to Main Page >>";
		textWidth = (int)paint.measureText(text);
		// Subtracting the measured width makes the text end at the right edge. A 1080-wide screen
		// with 380-px text starts it at 700, on a baseline at 975/1000 of the height.
		canvas.drawText(text, mDisplayWidth - textWidth, mDisplayHeight * 975/1000, paint);

	}

}
