/*
 * Draws one frame of the lose screen: it silences one sound stream and discards hero explosions
 * and bombs. It keeps the background, enemies, clouds and shots moving and drawn without the hero,
 * then overlays the after-loss question.
 */
package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;

public class Lose {

	public Lose(MyGameView.GameThread mThread, Canvas canvas) {
		mThread.soundpool1.pause(mThread.ori2Stop);
		mThread.soundpool1.stop(mThread.ori2Stop);
		if(mThread.mHeroExp.size() > 0) {
			 // Each explosion is flagged Dead before the list is emptied, and any exception here
			 // is swallowed so the rest of the frame still draws.
			 try{
				 for(HeroExp exp : mThread.mHeroExp) exp.Dead = true;
				 mThread.mHeroExp.clear();
			 } catch (Exception e) {
				 
			 }
		 }
		if(mThread.mBomb.size() > 0) {
			mThread.mBomb.clear();
		}
		mThread.MoveBackground(mThread.sy);
		mThread.DrawBackground(canvas);
		mThread.MakeEnomy();
		mThread.MoveEnomy();
		mThread.MakeCloud();
		mThread.MoveCloud();
		mThread.MoveSmallBall();
		mThread.MoveScore();
		mThread.MoveArmor();
		mThread.ArmorVsEnomyCheckCollision();
		mThread.DrawEnomy(canvas);
		mThread.DrawMoveCharacters(canvas);
		mThread.DrawMoveCharacters2(canvas);	
		mThread.DrawStopCharacters(canvas);
		mThread.QuestionAferLose(canvas);
	}

}
