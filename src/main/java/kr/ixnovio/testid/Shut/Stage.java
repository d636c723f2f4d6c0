/*
 * Builds per-digit images for a number. All ten digit bitmaps are decoded from consecutive
 * drawable ids, and imgScore[i] points at the image for the i-th decimal digit, with L counting
 * the digits filled. RemoveBitmap releases both arrays once the caller is done.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Stage {

	public Bitmap[] imgScore;
	private Bitmap[] fonts;

	private int Display_Width;
	private int Display_Height;
	private int lifetime;

	public int stage_Xposition;
	public int stage_Yposition;
	private int Score_loop;

	public int stageImg_Xcenter;
	public int stageImg_Ycenter;

	public boolean Score_Dead = false;

	public int L;

	public Stage(Context context,int _width,int _height,int _x,int _y,int stage)
	{
		imgScore = new Bitmap[6];
		fonts = new Bitmap[10];

		stage_Xposition = _x;
		stage_Yposition = _y;

		Display_Width = _width;
		Display_Height = _height;

		// 숫자 폰트 이미지는 연속된 리소스 id
		for(int i=0;i<=9;i++)
			fonts[i] = BitmapFactory.decodeResource(context.getResources(), R.drawable.f0+i);

		String score2 = stage + "";
		L = score2.length();

		for(int i=0;i<L;i++)
		{
			// Subtracting 48, the code of '0', turns a digit into a fonts index. With six slots,
			// the value must be non-negative and at most six digits long; 12 fills slots 0 and 1.
			int n = score2.charAt(i)-48;
			imgScore[i] = fonts[n];
		}
	}

	public void RemoveBitmap()
	{
		for(int i=0;i<L;i++) {
			imgScore[i].recycle();
			imgScore[i] = null;
		}
		for(int i=0;i<fonts.length;i++) {
			fonts[i].recycle();
			fonts[i] = null;
		}
	}
}
