/*
 * Animates the ship's engine with three frames, each scaled to a square 3% of the display height.
 * MoveHeroEngine steps the frame on every third call, cycling 0, 1, 2, 0. Xposition and Yposition
 * are taken once from the constructor; they are public, so callers can move the engine.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class HeroEngine {
	
	public Bitmap[] HeroEngine = new Bitmap[3];
	
	// 모선의 중심 X좌표와 Y좌표
	public int Xposition;
	public int Yposition;
	
	public Bitmap imgHeroEngine; // 모선 엔진
	
	int height;
	int width;
	int expLoop = 0;
	
	int imgNum;
	
	public HeroEngine(Context context,int _width,int _height, int HeroXposition, int HeroYposition){
		
		width = _width;
		height = _height;
		
		Xposition = HeroXposition;
		Yposition = HeroYposition;
		
		for(int i =0;i<3;i++){
			// This relies on heroengine0, heroengine1 and heroengine2 having consecutive resource
			// ids.
			HeroEngine[i] = BitmapFactory.decodeResource(context.getResources(),R.drawable.heroengine0+i);
			HeroEngine[i] = Bitmap.createScaledBitmap(HeroEngine[i], height*30/1000, height*30/1000, true);
		}

		imgHeroEngine = HeroEngine[0];
	}
	
	public void MoveHeroEngine(){
		expLoop++;
		
		if(expLoop%3==0){
			imgNum++;
			if(imgNum>2) imgNum = 0;
			imgHeroEngine = HeroEngine[imgNum];
		}
	}
}
