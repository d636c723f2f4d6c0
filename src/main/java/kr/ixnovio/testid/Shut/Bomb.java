/*
 * WhatBomb picks one of two roles for the bomb. With 0 it loads three animation frames scaled to
 * xsize by ysize and sets a blast radius from the screen height; with 1 it loads only a scaled
 * icon. Each TransBomb call moves a role-0 bomb's animation on, and after 200 calls it frees the
 * frames and sets Bomb_Dead.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Bomb {
	Context context;
	Bitmap [] Bomb = new Bitmap[3];
	
	public Bitmap imgBomb;//폭탄
	public Bitmap bombicon;//폭탄 아이콘
	public int Bomb_Xposition;
	public int Bomb_Yposition;
	public int Bomb_rad_ori;
	public boolean Bomb_Dead;//폭탄
	int imgNum;
	int Bomb_loop;
	int width;
	int height;

	public Bomb(Context mContext, int x, int y, int width, int height, int xsize, int ysize, int BombSize, int WhatBomb) {
		this.context = mContext;
		this.Bomb_Xposition = x;
		this.Bomb_Yposition = y;
		this.width = width;
		this.height = height;
		if(WhatBomb == 0){
		Bomb[0] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.bomb0);
		Bomb[0] = Bitmap.createScaledBitmap(Bomb[0], xsize, ysize, true);
		Bomb[1] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.bomb1);
		Bomb[1] = Bitmap.createScaledBitmap(Bomb[1], xsize, ysize, true);
		Bomb[2] = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.bomb2);
		Bomb[2] = Bitmap.createScaledBitmap(Bomb[2], xsize, ysize, true);
		imgBomb= Bomb[0];
		// The blast radius is 18% of the screen height, so a 1920-high screen gives 1920*180/1000
		// = 345 px.
		Bomb_rad_ori = (height*180/1000);
		}else if(WhatBomb == 1){ 
			bombicon = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.bombicon);
			bombicon = Bitmap.createScaledBitmap(bombicon, xsize, ysize, true);			
		}
		
	}

	/**
	 * TransBomb needs the role-0 frames; with WhatBomb 1 the Bomb array and imgBomb stay null.
	 */
	public void TransBomb() {
		Bomb_loop++;
		
		// The frames step 0, 1, 2, 0 on every fifth call, so one full cycle takes 15 calls.
		if (Bomb_loop % 5== 0) {
			imgNum++;

			if (imgNum > 2) {
				imgNum = 0;
			}
			imgBomb = Bomb[imgNum];
		}
		// On call 200 the frames are recycled and set to null, and the counter goes back to 0.
		// After Bomb_Dead is set, nothing may call TransBomb again.
		if (Bomb_loop%200==0) {
			imgBomb.recycle();
			imgBomb=null;
			for (int i = 0; i < Bomb.length; i++) {
				Bomb[i].recycle();
				Bomb[i]=null;
			}
			Bomb_Dead=true;
			Bomb_loop=0;
		}

	}

}
