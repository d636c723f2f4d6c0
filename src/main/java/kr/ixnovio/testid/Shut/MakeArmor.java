/*
 * Spawns shots for the hero's current gun. Once the thread's count of frames since the last volley
 * passes a threshold set by the gun, it adds one to five Armor objects to the thread's shot list,
 * placed around the first hero's sprite, and resets the thread's ShootingLoop to 0. If
 * ShootingType matches none of the five constants, or the hero list is empty, nothing happens.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;

import java.util.ArrayList;

public class MakeArmor {

	/**
	 * ShootingLoop arrives by value, so the reset has to go to mThread.ShootingLoop to restart the
	 * count for later frames.
	 */
	public MakeArmor(int ShootingType, int SINGLE_GUN, int DOUBLE_GUN,
			int TRIPLE_GUN, int Four_GUN, int Five_GUN, int ShootingLoop,
			int ShootingSpeed_Upgrade, Context mContext, MyGameView.GameThread mThread,
			int mCanvasWidth, int mCanvasHeight ) {
		if(ShootingType == SINGLE_GUN) 
		{
			// Fires once the count exceeds the upgrade value; the size check guards every
			// mHero.get(0) below. With ShootingSpeed_Upgrade 5, a single gun fires when
			// ShootingLoop reaches 6.
			if(ShootingLoop > ShootingSpeed_Upgrade && mThread.mHero.size() != 0)
			{
				// The single shot starts at the hero's x, half the sprite's height above
				// Hero_Yposition.
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2,mCanvasWidth,mCanvasHeight));
				mThread.ShootingLoop = 0;
			}
		} 
		else if(ShootingType ==  DOUBLE_GUN) 
		{
			// Guns with more shots wait longer: the threshold is the upgrade value plus 2 here,
			// and plus 3, 7 and 9 for the triple, four and five guns, so with upgrade 5 they fire
			// at 8, 9, 13 and 15.
			if(ShootingLoop > ShootingSpeed_Upgrade + 2 && mThread.mHero.size() != 0)
			{
				// Each side shot starts half the sprite width from Hero_Xposition, pulled back
				// toward it by 15/1000 of canvas height, and 20/1000 of height lower than a centre
				// shot. E.g. x 300, sprite width 100 and canvas height 1000 give 265 and 335.
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition- mThread.mHero.get(0).imgHero.getWidth()/2 + mCanvasHeight*15/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*20/1000,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition+ mThread.mHero.get(0).imgHero.getWidth()/2 - mCanvasHeight*15/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*20/1000,mCanvasWidth,mCanvasHeight));
				mThread.ShootingLoop = 0;
			}
		}
		else if(ShootingType == TRIPLE_GUN) 
		{
			if(ShootingLoop > ShootingSpeed_Upgrade + 3 && mThread.mHero.size() != 0)
			{
				// Triple is the double-gun pair plus the centred single shot.
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition- mThread.mHero.get(0).imgHero.getWidth()/2 + mCanvasHeight*15/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*20/1000,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition+ mThread.mHero.get(0).imgHero.getWidth()/2 - mCanvasHeight*15/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*20/1000,mCanvasWidth,mCanvasHeight));
				mThread.ShootingLoop = 0;
			}
		}
		else if(ShootingType == Four_GUN) 
		{
			if(ShootingLoop > ShootingSpeed_Upgrade + 7 && mThread.mHero.size() != 0)
			{
				// This pair uses a 58/1000 pull and a 25/1000 drop; with the example numbers above
				// it lands at 308 and 292, while the 15/1000 pair lands at 265 and 335.
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition- mThread.mHero.get(0).imgHero.getWidth()/2 + mCanvasHeight*58/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*25/1000,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition- mThread.mHero.get(0).imgHero.getWidth()/2 + mCanvasHeight*15/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*20/1000,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition+ mThread.mHero.get(0).imgHero.getWidth()/2 - mCanvasHeight*15/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*20/1000,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition+ mThread.mHero.get(0).imgHero.getWidth()/2 - mCanvasHeight*58/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*25/1000,mCanvasWidth,mCanvasHeight));
				mThread.ShootingLoop = 0;
			}
		}
		else if(ShootingType == Five_GUN) 
		{
			if(ShootingLoop > ShootingSpeed_Upgrade + 9 && mThread.mHero.size() != 0)
			{
				// Five gun is the four-gun pattern with the centred single shot added.
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition- mThread.mHero.get(0).imgHero.getWidth()/2 + mCanvasHeight*58/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*25/1000,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition- mThread.mHero.get(0).imgHero.getWidth()/2 + mCanvasHeight*15/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*20/1000,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition+ mThread.mHero.get(0).imgHero.getWidth()/2 - mCanvasHeight*15/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*20/1000,mCanvasWidth,mCanvasHeight));
				mThread.mArmor.add(new Armor(mContext, mThread.mHero.get(0).Hero_Xposition+ mThread.mHero.get(0).imgHero.getWidth()/2 - mCanvasHeight*58/1000,mThread.mHero.get(0).Hero_Yposition - mThread.mHero.get(0).imgHero.getHeight()/2 + mCanvasHeight*25/1000,mCanvasWidth,mCanvasHeight));
				mThread.ShootingLoop = 0;
			}
		}
	
	}

}
