/*
 * Runs one gameplay frame and picks one of three cases from the hero list and HeroCnt. With a hero
 * present it moves everything, spawns shots, checks collisions and then draws back to front. With
 * the hero list empty but HeroCnt left, it keeps the world running and calls MakeHero, and with
 * HeroCnt at or below 0 it switches to the Lose state.
 */
package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;

public class Playing {

	public Playing(MyGameView.GameThread mThread, Canvas canvas) {
		if (mThread.mHero.size() > 0 && mThread.HeroCnt > 0) {
			mThread.MoveBackground(mThread.sy);
			mThread.DrawBackground(canvas);
			mThread.MakeEnomy();
			mThread.MoveEnomy();
			mThread.MakeCloud();
			mThread.MoveCloud();
			mThread.MoveSmallBall();
			mThread.MoveScore();
			mThread.MoveHero();
			mThread.MoveHeroEngine();
			mThread.MakeArmor();
		
			mThread.MoveArmor();
			// Collisions are checked after every move, so hits use this frame's positions before
			// anything is drawn.
			mThread.ArmorVsEnomyCheckCollision(); 
			mThread.HeroVsEnomyCheckCollision(); 
			mThread.DrawBomb(canvas);
			mThread.DrawEnomy(canvas);

			mThread.DrawMoveCharacters(canvas);
			mThread.DrawHeroHeroEngine(canvas);
			mThread.DrawHero(canvas);
			

			// The hero explosion is moved and drawn only when HeroCnt is 1 or 2, not at 3 or more.
			if(mThread.HeroCnt == 2 || mThread.HeroCnt == 1) {
				mThread.MoveHeroExp();
				mThread.DrawHeroExp(canvas);
			}

			mThread.DrawMoveCharacters2(canvas);
			mThread.DrawStopCharacters(canvas);

			// Reaching the stage's enemy quota switches to Win, but the bomb steps below still run
			// for this frame.
			if(mThread.current_Enomy_num >= mThread.Stage_Enomy_Amount) {
				mThread.gameState = mThread.Win;
				mThread.loop = 0;
			}
			mThread.MoveBomb();
			mThread.BombVsEnomyCheckCollision();
		} else if (mThread.mHero.size() == 0 && mThread.HeroCnt > 0){	
			mThread.MoveBackground(mThread.sy);
			mThread.DrawBackground(canvas);
			mThread.MakeEnomy();
			mThread.MoveEnomy();
			mThread.MakeCloud();
			mThread.MoveCloud();
			mThread.MoveSmallBall();
			mThread.MoveScore();
			mThread.MakeHero();
			mThread.MakeArmor();
			mThread.MoveArmor();
			mThread.ArmorVsEnomyCheckCollision();
			mThread.DrawEnomy(canvas);
			mThread.DrawMoveCharacters(canvas);	
			mThread.DrawMoveCharacters2(canvas);	
			mThread.DrawStopCharacters(canvas);

			// loop stays at 0 on every frame while no hero is present.
			mThread.loop = 0;
		} else if(mThread.HeroCnt <= 0) {
			mThread.gameState = mThread.Lose;
			mThread.loop = 0;
		}
	}
}
