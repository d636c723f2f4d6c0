/*
 * Cloud is a drifting sprite. The constructor decodes the resource chosen by cloudSelectnum,
 * builds two doubled-size copies that differ by 8 px, and picks one of two downward speeds at
 * random. Each TransCloud call swaps between the copies every 10 calls, moves the cloud down, and
 * once it leaves the screen puts it back above the top at a random x.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Random;

public class Cloud {
	private Bitmap[] Cloud = new Bitmap[2];//구름 이미지
	public Bitmap imgCloud;//구름 이미지
	public int Cloud_Xposition;// 구름위치
	public int Cloud_Yposition;// 구름위치
	public int imgCloudSizeX;
	public int imgCloudSizeY;
	public int transImgCloudSizeX;
	public int transImgCloudSizeY;
	
	public boolean Cloud_Dead = false;
	private int imgNum = 0;
	private int Cloud_loop = 0;
	
	private int Cloud_Move_Y_Distance;
	
	private int Display_Width;
	private int Display_Height;
	

	public Cloud(Context mContext, int x, int y, int mApplicationWidth,	int mApplicationHeight, int cloudSelectnum){
		Random rnd = new Random();
		Display_Width = mApplicationWidth;
		Display_Height = mApplicationHeight;
		Cloud_Xposition = x;
		Cloud_Yposition = y;

		// This relies on the cloud resource ids following cloud0 in order.
		imgCloud = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.cloud0+cloudSelectnum);

		for (int i = 0; i < 2; i++) {
			// A 50x30 source gives copies of 100x60 and 108x68. Filtering is off, so the pixels
			// are scaled without smoothing.
			Cloud[i] = Bitmap.createScaledBitmap(imgCloud,	imgCloud.getWidth() * 2 + i * 8,
					imgCloud.getHeight() * 2 + i * 8, false);
		}
		imgCloud = Cloud[0];
		
		int Cloud_Ydirection = rnd.nextInt(2);
		if(Display_Height >= 1000){
			// A 1920-high screen moves 3 or 5 px per call, and an 800-high one moves 2 or 3.
			Cloud_Move_Y_Distance = (Cloud_Ydirection==0)?(Display_Height*2/1000):(Display_Height*3/1000);
		}else{
			Cloud_Move_Y_Distance = (Cloud_Ydirection==0)?(Display_Height*3/1000):(Display_Height*4/1000);
		}
	}

	public void TransCloud() {
		Cloud_loop++;
		if (Cloud_loop % 10 == 0) {
			imgNum++;						
			if (imgNum > 1) {
				imgNum = 0;
			}
			imgCloud = Cloud[imgNum];
		}
		
		Cloud_Yposition+=Cloud_Move_Y_Distance;
		
		// The x position only changes on reset, so the side checks only fire for a cloud that was
		// placed outside the screen.
		if(Cloud_Yposition>Display_Height ||
				Cloud_Xposition>(Display_Width + imgCloud.getWidth()) ||
					Cloud_Xposition<(-imgCloud.getWidth())){
			Random rnd = new Random();
			// After a reset, x lies in 40 to 439 and y lies in -500 to -401, so the cloud
			// re-enters from above the top edge.
			Cloud_Xposition = rnd.nextInt(400)+40;
			Cloud_Yposition = rnd.nextInt(100)-500;
		}

	}

}
