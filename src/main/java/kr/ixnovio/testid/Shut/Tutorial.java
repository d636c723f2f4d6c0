package kr.ixnovio.testid.Shut;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Tutorial{

	/**
	 * Draws one tutorial frame and moves the hero, so tilt steering works while the text shows.
	 * Once TutorialStep reaches TutorialEscape, it stores completion and leaves for Main1.
	 */
	public Tutorial(MyGameView.GameThread mThread,Canvas canvas,int mScreenWidth,int mScreenHeight,SharedPreferences.Editor sharedEditor)
	{
		Paint tutorialPaint = new Paint();
		tutorialPaint.setTextSize(mScreenWidth*80/1000);

		mThread.DrawBackground(canvas);
		// Movement runs before drawing, and the engine is drawn before the hero so the hero sits
		// on top.
		mThread.MoveHero();
		mThread.MoveHeroEngine();
		mThread.DrawHeroHeroEngine(canvas);
		mThread.DrawHero(canvas);

		tutorialPaint.setColor(Color.WHITE);
		int tutorialTitleLength2 = (int)tutorialPaint.measureText("TUTORIAL");
		// Centred on mScreenHeight/2 minus half the text width. For example, 1920/2 - 400/2 = 760.
		canvas.drawText("TUTORIAL", (mScreenHeight/2-tutorialTitleLength2/2), mScreenWidth*150/1000, tutorialPaint);

		tutorialPaint.setTextSize(mScreenWidth*40/1000);

		// A TutorialStep that matches none of these constants draws only the title and the bottom
		// labels.
		if (mThread.TutorialStep == mThread.SetDegree) {
			tutorialPaint.setColor(Color.WHITE);
			int tutorialTitleLength3 = (int) tutorialPaint.measureText("Please, set your device 45 degree.");
			canvas.drawText("Please, set your device 45 degree.", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 400 / 1000, tutorialPaint);
		} else if (mThread.TutorialStep == mThread.MoveLeft) {
			tutorialPaint.setColor(Color.rgb(255, 255, 0));
			int tutorialTitleLength3 = (int) tutorialPaint.measureText("Moving to the left");
			canvas.drawText("Moving to the left", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 400 / 1000, tutorialPaint);

			tutorialTitleLength3 = (int) tutorialPaint.measureText("tilting the your device to the left.");
			canvas.drawText("tilting the your device to the left.", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 450 / 1000, tutorialPaint);

		} else if (mThread.TutorialStep == mThread.MoveRight) {
			tutorialPaint.setColor(Color.RED);
			int tutorialTitleLength3 = (int) tutorialPaint.measureText("Moving to the right,");
			canvas.drawText("Moving to the right,", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 400 / 1000, tutorialPaint);

			tutorialTitleLength3 = (int) tutorialPaint.measureText("tilting the your device to the right.");
			canvas.drawText("tilting the your device to the right.", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 450 / 1000, tutorialPaint);
		} else if (mThread.TutorialStep == mThread.MoveForward) {
			tutorialPaint.setColor(Color.WHITE);
			int tutorialTitleLength3 = (int) tutorialPaint.measureText("Moving forward");
			canvas.drawText("Moving forward", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 400 / 1000, tutorialPaint);

			tutorialTitleLength3 = (int) tutorialPaint.measureText("tilting the your device forward.");
			canvas.drawText("tilting the your device forward.", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 450 / 1000, tutorialPaint);
		} else if (mThread.TutorialStep == mThread.MoveBack) {
			tutorialPaint.setColor(Color.rgb(255, 255, 0));
			int tutorialTitleLength3 = (int) tutorialPaint.measureText("Moving back");
			canvas.drawText("Moving back", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 400 / 1000, tutorialPaint);

			tutorialTitleLength3 = (int) tutorialPaint.measureText("tilting the your device back.");
			canvas.drawText("tilting the your device back.", (mScreenHeight / 2 - tutorialTitleLength3 / 2), mScreenWidth * 450 / 1000, tutorialPaint);
		} else if (mThread.TutorialStep == mThread.TutorialEndingInfo)
		{

			tutorialPaint.setColor(Color.RED);
			int tutorialEndingLength1 = (int) tutorialPaint.measureText("Ok! You can control your fighter.");
			canvas.drawText("Ok! You can control your fighter.", (mScreenHeight / 2 - tutorialEndingLength1 / 2), mScreenWidth * 400 / 1000, tutorialPaint);

			tutorialEndingLength1 = (int) tutorialPaint.measureText("Good Luck!");
			canvas.drawText("Good Luck!", (mScreenHeight / 2 - tutorialEndingLength1 / 2), mScreenWidth * 450 / 1000, tutorialPaint);
		}
		else if(mThread.TutorialStep == mThread.TutorialEscape)
		{
			// commit() writes the flag before the state changes, so "tutorialcomplete" is already
			// stored when Main1 starts.
			sharedEditor.putBoolean("tutorialcomplete", true);
			sharedEditor.commit();

			mThread.gameState = mThread.Main1;
			// loop starts again from 0, so anything in the next state that counts from
			// mThread.loop begins fresh.
			mThread.loop = 0;
		}

		// The bottom labels are drawn on every frame, including the frame that switches to Main1.
		tutorialPaint.setColor(Color.WHITE);
		tutorialPaint.setTextSize(mScreenWidth*50/1000);
		canvas.drawText("<< Priv",0,mScreenWidth*975/1000, tutorialPaint);
		int NextLength = (int) tutorialPaint.measureText("Next >>");
		canvas.drawText("Next >>", mScreenHeight - NextLength, mScreenWidth * 975 / 1000, tutorialPaint);
	}
}
