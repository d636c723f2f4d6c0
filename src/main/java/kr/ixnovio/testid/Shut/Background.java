package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Background {
	
		public Bitmap[] Back = new Bitmap[2];
		public Bitmap WinBack;
		public Bitmap MainImg;
		public Bitmap BySensor;
		public Bitmap ByTouch;
		int backLoop = 0;
		

		int width;
		int height;
		public int Xposition = 0;
		public int[] Yposition = new int[2];

		public Background(Context mContext, int mDisplayWidth,
				int mDisplayHeight) {
			this.width = mDisplayWidth;
			this.height = mDisplayHeight;

			Yposition[0] = 0;
			// The second tile starts one screen above the first, so together they cover the screen
			// while scrolling.
			Yposition[1] = -height;


			for (int i = 0; i < 2; i++) {
				// This relies on the second background's resource id being b0 plus one.
				Back[i] = BitmapFactory.decodeResource(
						mContext.getResources(), R.drawable.b0 + i);
				Back[i] = Bitmap.createScaledBitmap(Back[i], width, height, true);
			}
			
			WinBack = BitmapFactory.decodeResource(
					mContext.getResources(), R.drawable.winback);
			WinBack = Bitmap.createScaledBitmap(WinBack, width, height, true);
	
			
			MainImg = BitmapFactory.decodeResource(
					mContext.getResources(), R.drawable.mainimg);
			MainImg = Bitmap.createScaledBitmap(MainImg, width, height, true);
			
			BySensor = BitmapFactory.decodeResource(
					mContext.getResources(), R.drawable.bysensor);
			// The button images scale with screen height only, so their shape stays the same on
			// any width.
			BySensor = Bitmap.createScaledBitmap(BySensor, height*410/1000, height*65/1000, true);
			
			ByTouch = BitmapFactory.decodeResource(
					mContext.getResources(), R.drawable.bytouch);
			ByTouch = Bitmap.createScaledBitmap(ByTouch, height*410/1000, height*70/1000, true);
		
		
		}

		public void BackMove(int sy) {
			backLoop++;

			
			// Both tiles move down the same amount and go back up two screens once they reach the
			// bottom, keeping the overshoot so that no seam opens between them. 1920 high moves
			// 7 px a call, 800 high moves 4.
			if(height >= 1000){
				
				Yposition[0] += (height*4/1000);
				if (Yposition[0] >= height) {
					Yposition[0] -= height*2;
				}
				Yposition[1] += (height*4/1000);
				if (Yposition[1] >= height) {
					Yposition[1] -= height*2;
				}
				
			}else{
				
				Yposition[0] += (height*5/1000);
				if (Yposition[0] >= height) {
					Yposition[0] -= height*2;
				}
				Yposition[1] += (height*5/1000);
				if (Yposition[1] >= height) {
					Yposition[1] -= height*2;
				}
				
				
			}
			
			
		}

		

		

		


	
}
