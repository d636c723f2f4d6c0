/*
 * Armor is a shot that flies up the screen. It works out its half-width and half-height (radX,
 * radY) from its bitmap for collision checks, and each MoveBall call moves it up by a speed scaled
 * to the screen height.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Armor {
		public Bitmap imgArmor;
		public int x;
		public int y;
		public int radX;
		public int radY;
		public boolean dead = false;
		private int width;
		private int height;
		private int speed;
		
		public Armor(Context mContext, int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			imgArmor = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.w0);
			radX = imgArmor.getWidth() / 2;
			radY = imgArmor.getHeight() / 2;
			// A 1920-high screen moves 1920*14/1000 = 26 px per call, and an 800-high screen moves
			// 800*15/1000 = 12.
			if(height >= 1000){
				speed = height * 14 / 1000;
			}else{
				speed = height * 15 / 1000;
			}
		}
		
		public void MoveBall() {
			y -=speed;
			if (y<0) {
				dead=true;
				// Once dead is true, imgArmor is null, so drawing code has to test dead before it
				// touches the bitmap.
				imgArmor.recycle();
				imgArmor=null;

			}

		}

}
