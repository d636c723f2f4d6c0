/*
 * Draws one tutorial frame each time it is constructed. The hero is moved and drawn on every step,
 * then a caption is chosen by comparing mThread.TutorialStep against the thread's step constants.
 * Only the escape step changes any state: it saves a completion flag, then switches gameState to
 * Main1 and resets loop. Prev and next labels are drawn on every step.
 */
package kr.ixnovio.testid.Shut;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Tutorial{

	public Tutorial(MyGameView.GameThread mThread,Canvas canvas,int mScreenHeight,int mScreenWidth,SharedPreferences.Editor sharedEditor)
	{
		Paint tutorialPaint = new Paint();
		// The title size is 80/1000 of the height, so 1920 gives 153.
		tutorialPaint.setTextSize(mScreenHeight*80/1000);

		mThread.DrawBackground(canvas);
		mThread.MoveHero();
		mThread.MoveHeroEngine();
		// The engine is drawn before the hero, so the hero is painted over it.
		mThread.DrawHeroHeroEngine(canvas);
		mThread.DrawHero(canvas);

		tutorialPaint.setColor(Color.WHITE);
		int tutorialTitleLength = (int)tutorialPaint.measureText("TUTORIAL");
		// Centred on mScreenWidth/2 minus half the text width. For example, 1080/2 - 400/2 = 340.
		canvas.drawText("TUTORIAL", (mScreenWidth/2-tutorialTitleLength/2), mScreenHeight*150/1000, tutorialPaint);

		tutorialPaint.setTextSize(mScreenHeight*40/1000);

		// The steps are tested in order with ==, and the first match wins. A step that matches
		// none of them shows only the title and the bottom labels.
		if (mThread.TutorialStep == mThread.SetDegree) {
			tutorialPaint.setColor(Color.WHITE);
			int tutorialTextLength = (int) tutorialPaint.measureText("Please, set your device 45 degree.");
			canvas.drawText("Please, set your device 45 degree.", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 400 / 1000, tutorialPaint);
		} else if (mThread.TutorialStep == mThread.MoveLeft) {
			tutorialPaint.setColor(Color.rgb(255, 255, 0));
			int tutorialTextLength = (int) tutorialPaint.measureText("Moving to the left");
			canvas.drawText("Moving to the left", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 400 / 1000, tutorialPaint);

			tutorialTextLength = (int) tutorialPaint.measureText("tilting the your device to the left.");
			canvas.drawText("tilting the your device to the left.", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 450 / 1000, tutorialPaint);

		} else if (mThread.TutorialStep == mThread.MoveRight) {
			tutorialPaint.setColor(Color.RED);
			int tutorialTextLength = (int) tutorialPaint.measureText("Moving to the right,");
			canvas.drawText("Moving to the right,", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 400 / 1000, tutorialPaint);

			tutorialTextLength = (int) tutorialPaint.measureText("tilting the your device to the right.");
			canvas.drawText("tilting the your device to the right.", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 450 / 1000, tutorialPaint);
		} else if (mThread.TutorialStep == mThread.MoveForward) {
			tutorialPaint.setColor(Color.WHITE);
			int tutorialTextLength = (int) tutorialPaint.measureText("Moving forward");
			canvas.drawText("Moving forward", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 400 / 1000, tutorialPaint);

			tutorialTextLength = (int) tutorialPaint.measureText("tilting the your device forward.");
			canvas.drawText("tilting the your device forward.", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 450 / 1000, tutorialPaint);
		} else if (mThread.TutorialStep == mThread.MoveBack) {
			tutorialPaint.setColor(Color.rgb(255, 255, 0));
			int tutorialTextLength = (int) tutorialPaint.measureText("Moving back");
			canvas.drawText("Moving back", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 400 / 1000, tutorialPaint);

			tutorialTextLength = (int) tutorialPaint.measureText("tilting the your device back.");
			canvas.drawText("tilting the your device back.", (mScreenWidth / 2 - tutorialTextLength / 2), mScreenHeight * 450 / 1000, tutorialPaint);
		} else if (mThread.TutorialStep == mThread.TutorialEndingInfo)
		{

			tutorialPaint.setColor(Color.RED);
			int tutorialEndingLength = (int) tutorialPaint.measureText("Ok! You can control your fighter.");
			canvas.drawText("Ok! You can control your fighter.", (mScreenWidth / 2 - tutorialEndingLength / 2), mScreenHeight * 400 / 1000, tutorialPaint);

			tutorialEndingLength = (int) tutorialPaint.measureText("Good Luck!");
			canvas.drawText("Good Luck!", (mScreenWidth / 2 - tutorialEndingLength / 2), mScreenHeight * 450 / 1000, tutorialPaint);
		}
		else if(mThread.TutorialStep == mThread.TutorialEscape)
		{
			// The flag is committed before the state switch, so it is already stored by the time
			// the next state runs.
			sharedEditor.putBoolean("tutorialcomplete", true);
			sharedEditor.commit();

			mThread.gameState = mThread.Main1;
			// Resetting loop makes the next state start counting from 0.
			mThread.loop = 0;
		}

		tutorialPaint.setColor(Color.WHITE);
		tutorialPaint.setTextSize(mScreenHeight*50/1000);
		// The back label starts at x = 0. The next label is measured so that it ends exactly at
		// mScreenWidth.
		canvas.drawText("<< Priv",0,mScreenHeight*975/1000, tutorialPaint);
		int NextLength = (int) tutorialPaint.measureText("Next >>");
		canvas.drawText("Next >>", mScreenWidth - NextLength, mScreenHeight * 975 / 1000, tutorialPaint);
	}
}
