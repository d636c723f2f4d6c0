/*
 * Holds the player ship's position and one scaled image chosen by what: 0 loads the ship into
 * imgHero, 1 loads the icon into heroicon, and any other value loads nothing. MoveHero shifts the
 * position by the given deltas and clamps the image center inside the screen. It also counts calls
 * in Hero_loop and frees imgHero once Hero_Dead is set.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Hero {
	public int Hero_Xposition;	// HERO의 X좌표
	public int Hero_Yposition;	// HERO의 Y좌표
	public int Hero_loop;		// HERO의 무적 변수
	public Bitmap[] Hero = new Bitmap[3]; 	// HERO의 모선 이미지
	public Bitmap imgHero; 			// HERO의 움직임 이미지
	public Bitmap heroicon; 		// HERO의 아이콘 이미지
	public boolean Hero_Dead = false; 	// HERO가 죽었는가
	
	private int Display_Width; 
	private int Display_Height;
	
	private int imgNum; // 쓰임새 없다...
	
	public Hero(Context context, int _x, int _y, int _width, int _height, int imgXsize, int imgYsize, int what){
		Hero_Xposition = _x;
		Hero_Yposition = _y;
		
		Display_Width = _width;
		Display_Height = _height;
		
		// 모선의 이미지 불러 오기
		if(what == 0){
			imgHero = BitmapFactory.decodeResource(context.getResources(),R.drawable.hero);
			imgHero = Bitmap.createScaledBitmap(imgHero,imgXsize,imgYsize, true);
		}else if(what == 1){
			heroicon = BitmapFactory.decodeResource(context.getResources(),R.drawable.heroicon);
			heroicon = Bitmap.createScaledBitmap(heroicon,imgXsize,imgYsize, true);
		}
	}
	
	// 모선이 움직일 때
	public void MoveHero(int sx,int sy){
		// Counts moves; the collision check treats the hero as hit only once this count passes
		// 100.
		Hero_loop++;
		
		Hero_Xposition += sx;
		Hero_Yposition += sy;
		
		// 모선의 경계를 벗어 날 시
		if(Hero_Xposition>Display_Width - imgHero.getWidth()/2){
			Hero_Xposition = Display_Width - imgHero.getWidth()/2;
		}
		if(Hero_Xposition < imgHero.getWidth()/2){
			Hero_Xposition = imgHero.getWidth()/2;
		}
		if(Hero_Yposition < imgHero.getHeight()/2){
			Hero_Yposition = imgHero.getHeight()/2;
		}
		// The bottom 5% of the height stays clear. Example: height 1000 and image height 60 give a
		// maximum y of 950 - 30 = 920.
		if(Hero_Yposition > Display_Height*950/1000-imgHero.getHeight()/2){
			 Hero_Yposition = Display_Height*950/1000-imgHero.getHeight()/2;
		}
		
		if(Hero_Dead){
			imgHero.recycle();
			imgHero = null;
		}
	}
}
