/*
 * Animates a ship explosion at a fixed center with three frames of growing size. For height 1000
 * the frames are 10, 30 and 50 px square. MoveHeroExp advances the frame every fifth call, with
 * the cycle chosen by the ship count passed in. Once Dead is set, it frees every bitmap.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class HeroExp {
	
	public Bitmap[] Exp = new Bitmap[3];
	
	public boolean Dead = false;
	
	// 모선의 중심 X좌표와 Y좌표
	public int Xposition;
	public int Yposition;
	
	public Bitmap imgExp; // 모선 폭발 이미지
	
	int height;
	int width;
	int expLoop = 0;
	
	int imgNum;
	
	int HeroCnt;
	
	public HeroExp(Context context,int _width,int _height, int HeroXposition, int HeroYposition, int HeroCnt){
		
		width = _width;
		height = _height;
		
		Xposition = HeroXposition;
		Yposition = HeroYposition;
		
		this.HeroCnt = HeroCnt;
		
		for(int i =0;i<3;i++){
			Exp[i] = BitmapFactory.decodeResource(context.getResources(),R.drawable.exp0+i);
			Exp[i] = Bitmap.createScaledBitmap(Exp[i],height*10/1000+i*20*height/1000,height*10/1000+i*20*height/1000, true);
		}

		imgExp = Exp[0];
	}
	
	public void MoveHeroExp(int HeroCnt){
		expLoop++;
		
		// With a count of 2, only the first two frames alternate; with 1, all three cycle. Any
		// other count leaves the frame unchanged.
		if(HeroCnt == 2){
			if(expLoop%5==0){
				imgNum++;
				if(imgNum>1) imgNum = 0;
				imgExp = Exp[imgNum];
			}
		}else if(HeroCnt == 1){
			if(expLoop%5==0){
				imgNum++;
				if(imgNum>2) imgNum = 0;
				imgExp = Exp[imgNum];
			}
		}
		
		// After this release the images are null, so a later call with Dead still set throws.
		if(Dead){
			imgExp.recycle();
			imgExp = null;
			for(int i =0; i<Exp.length;i++){
				Exp[i].recycle();
				Exp[i] = null;
			}
		}
	}
}
