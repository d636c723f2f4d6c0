/*
 * Models one enemy that bounces around the screen. It takes a random radius and velocity scaled
 * from the display height and cycles three animation frames. It reverses direction at the left,
 * right and top edges. Passing the bottom wraps it to the top and raises Enomy_Bomb, capped at 2.
 * From then on the trans image replaces the animation. RemoveBitmap frees its images.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Random;

public class Enomy {
	public int EnomyX_ori;
	public int EnomyY_ori;	
	
	public int Enomy_Xposition; 	// 적군의 X좌표
	public int Enomy_Yposition; 	// 적군의 Y좌표

	public int Enomy_Bomb = 0; 	// 적군의 폭탄 값

	public int Enomy_Rad;  		// 적군의 반지름

	public Bitmap imgEnomy;

	public boolean Enomy_Dead = false; 	// 적군이 죽었는가

	private int Enomy_Move_X_Distance;
	private int Enomy_Move_Y_Distance;

	private Bitmap[] Enomy = new Bitmap[3]; // 적군의 움직임
	private int _rad; 						// 적군의 반지름 최소길이
	private int imgNum = 0; 				// 적군의 이미지 전환 변수
	private int Enomy_loop = 0; 			// 적군의 이미지 전환 간격 조절

	private int Display_Width;
	private int Display_Height;

	private Bitmap trans; // 적군이 폭탄을 피하기 위해서 사용할 이미지

	public Enomy(Context context, int _x, int _y, int _width, int _height){

		Display_Width = _width;
		Display_Height = _height;

		Enomy_Xposition = _x;
		Enomy_Yposition = _y;

		Random rnd = new Random();

		// The radius falls in [h*20/1000, 2*(h*20/1000)-1]; for height 1000 that is 20 to 39 px.
		// Heights under 50 make the nextInt bound zero, and nextInt throws.
		_rad = rnd.nextInt(Display_Height*20/1000) + Display_Height*20/1000;
		Enomy_Rad = _rad;

		// 적군의 이미지를 불러오기
		for(int i =0;i<3;i++){
			// This relies on enomy0, enomy1 and enomy2 having consecutive resource ids. Each frame
			// is scaled to the enemy's diameter.
			Enomy[i] = BitmapFactory.decodeResource(context.getResources(),R.drawable.enomy0+i);
			Enomy[i] = Bitmap.createScaledBitmap(Enomy[i], Enomy_Rad*2, Enomy_Rad*2, false);
		}

		trans = BitmapFactory.decodeResource(context.getResources(),R.drawable.enomytrans);
		trans = Bitmap.createScaledBitmap(trans, Display_Height*50/1000, Display_Height*50/1000, false);

		imgEnomy = Enomy[0];

		DistanceEnomy();
	}

	// 적군의 움직임 변경
	public void DistanceEnomy(){
		Random rnd = new Random();

		// Each axis takes one of 12 outcomes, in thousandths of the height. For heights of 1000 or
		// more: 0 gives +3, 1 gives -4, 2-5 give +4, 6-9 give -3, 10 gives +2 and 11 gives -2.
		// Smaller heights use 4, 5, 5, 4, 3 and 3 with the same signs. Example: height 1920 and
		// rndValX 3 give 1920*4/1000 = 7 px per step.
		int rndValX = rnd.nextInt(12);
		int rndValY = rnd.nextInt(12);
		if(Display_Height >= 1000){
			Enomy_Move_X_Distance = rndValX==0?Display_Height*3/1000:rndValX==1?Display_Height*-4/1000:rndValX>1&&rndValX<6?Display_Height*4/1000:rndValX>5&&rndValX<10?Display_Height*-3/1000:rndValX==10?Display_Height*2/1000:Display_Height*-2/1000;
			Enomy_Move_Y_Distance = rndValY==0?Display_Height*3/1000:rndValY==1?Display_Height*-4/1000:rndValY>1&&rndValY<6?Display_Height*4/1000:rndValY>5&&rndValY<10?Display_Height*-3/1000:rndValY==10?Display_Height*2/1000:Display_Height*-2/1000;
		}else{
			Enomy_Move_X_Distance = rndValX==0?Display_Height*4/1000:rndValX==1?Display_Height*-5/1000:rndValX>1&&rndValX<6?Display_Height*5/1000:rndValX>5&&rndValX<10?Display_Height*-4/1000:rndValX==10?Display_Height*3/1000:Display_Height*-3/1000;
			Enomy_Move_Y_Distance = rndValY==0?Display_Height*4/1000:rndValY==1?Display_Height*-5/1000:rndValY>1&&rndValY<6?Display_Height*5/1000:rndValY>5&&rndValY<10?Display_Height*-4/1000:rndValY==10?Display_Height*3/1000:Display_Height*-3/1000;
		}	
	}

	// 적군의 이동과 이미지 전환
	public void TransEnomy(){
		Enomy_loop++;
		if(Enomy_Bomb <1){
			// The frame advances on every 10th call, and the radius grows 2 px per frame index, so
			// frame 2 is 4 px wider than frame 0.
			if(Enomy_loop%10 == 0){
				imgNum++;
				if(imgNum>2) imgNum = 0;
				imgEnomy = Enomy[imgNum];
				Enomy_Rad = _rad+imgNum*2;
			}
		}else{
			imgEnomy = trans;
		}

		Enomy_Xposition += Enomy_Move_X_Distance;
		Enomy_Yposition += Enomy_Move_Y_Distance;

		// After reversing, the new step is applied at once, moving the enemy back toward the
		// inside of the screen.
		if(Enomy_Xposition <= Enomy_Rad || Enomy_Xposition >= Display_Width-Enomy_Rad){
			Enomy_Move_X_Distance = -Enomy_Move_X_Distance;
			Enomy_Xposition += Enomy_Move_X_Distance;
		}
		if(Enomy_Yposition <= Enomy_Rad){
			Enomy_Move_Y_Distance = -Enomy_Move_Y_Distance;
			Enomy_Yposition += Enomy_Move_Y_Distance;
		}
		// Wrapping puts y at the radius and then applies the current downward step. Each wrap adds
		// one to Enomy_Bomb, clamped at 2.
		if(Enomy_Yposition >= Display_Height){
			Enomy_Yposition = Enomy_Rad;
			Enomy_Yposition += Enomy_Move_Y_Distance;
			Enomy_Bomb++;
			Enomy_Bomb = Enomy_Bomb <=2?Enomy_Bomb:2;
		}
	}

	/**
	 * Call this at most once; a second call throws, because imgEnomy is already null.
	 */
	public void RemoveBitmap(){
		imgEnomy.recycle();
		imgEnomy = null;
		Enomy[2].recycle();
		Enomy[2] = null;
		Enomy[1].recycle();
		Enomy[1] = null;
		Enomy[0].recycle();
		Enomy[0] = null;
		
		if(trans != null){
			trans.recycle();
			trans = null;
		}

	}
}
