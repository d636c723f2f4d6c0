/*
 * Runs one collision pass inside the constructor, testing each armor against each enemy with a box
 * overlap test. The first hit marks both objects dead, plays the sound, spawns small balls at the
 * enemy's position and adds scorePoint to the thread's score lists. The labelled break then ends
 * the whole scan, so one construction resolves at most one pair.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.Iterator;

public class ArmorVsEnomyCheckCollision {
	public ArmorVsEnomyCheckCollision(Context mContext, MyGameView.GameThread mThread,
			ArrayList<Armor> mArmor, ArrayList<Enomy> mEnomy,
			int mDisplayWidth, int mDisplayHeight, SoundPool soundpool1, int ori,
			ArrayList<Score> mScore, ArrayList<TotalScore> totScore, int totalScore) {
		Armor armor;
		Enomy enomy;
		int ex;//enomy's x
		int ey;//enomy's y
		int ax;//armor's x
		int ay;//armor's y
		int radSum;
		int scorePoint = 100;
		
		ArmorCheck: for (Iterator<Armor> iterA = mArmor.iterator(); iterA
				.hasNext();) {
			armor = iterA.next();

			ax = armor.x;
			ay = armor.y;
			
			for (Iterator<Enomy> iterE = mEnomy.iterator(); iterE
					.hasNext();) {
				enomy = iterE.next();
				
				ex=enomy.Enomy_Xposition;
				ey=enomy.Enomy_Yposition;
				
					// The horizontal margin adds a screen-scaled amount to the enemy radius:
					// 1920*9/1000 = 17 px on a 1920-high screen and 800*10/1000 = 8 px on an
					// 800-high one.
					if(mDisplayHeight>=1000){
						radSum=enomy.Enomy_Rad+(mDisplayHeight*9/1000);
					}else{
						radSum=enomy.Enomy_Rad+(mDisplayHeight*10/1000);
					}
					// The x test uses the widened radSum, but the y test uses only armor.radY plus
					// the enemy radius.
					if((Math.abs(ax-ex) < (armor.radX + radSum)) 
							&& (Math.abs(ay-ey) < (armor.radY + enomy.Enomy_Rad))){
						
						enomy.Enomy_Dead = true;
						armor.dead = true;
						float leftVolume = 0.5f;
						float rightVolume = 0.5f;
						int priority = 0;
						int no = 0;
						float playbackRate = 1.0f;
						soundpool1.stop(soundpool1.play(ori, leftVolume, rightVolume, priority, no, playbackRate));
						soundpool1.play(ori, leftVolume, rightVolume, priority, no, playbackRate);
						mThread.MakeSmallBall(ex, ey);						
						mThread.mScore.add(new Score(mContext, mDisplayWidth,
								mDisplayHeight, ax, ay, scorePoint));
						// Clearing the list before adding keeps exactly one TotalScore entry, and
						// it holds the latest total.
						mThread.totScore.clear();
						mThread.totalScore +=scorePoint;
						mThread.totScore.add(new TotalScore(mContext, mDisplayWidth, mDisplayHeight, mDisplayHeight*10/1000, mDisplayHeight*30/1000, mThread.totalScore));
						// This break leaves both loops, not just the enemy loop.
						break ArmorCheck;
					}

			}
		}
		

	}
}
