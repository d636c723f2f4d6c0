/*
 * Turns a total score into per-digit bitmaps. All ten digit images are loaded from consecutive
 * drawable ids, and the L leading slots of imgScore point at the image for each decimal digit in
 * turn. RemoveBitmap releases them afterward.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class TotalScore {

	public Bitmap[] imgScore;
	private Bitmap[] fonts;

	private int Display_Width;
	private int Display_Height;
	private int lifetime;

	public int Score_Xposition;
	public int Score_Yposition;
	private int Score_loop;

	public int ScoreImg_Xcenter;
	public int ScoreImg_Ycenter;

	public boolean Score_Dead = false;

	public int L;

	public TotalScore(Context context,int _width,int _height,int _x,int _y,int totalScore)
	{
		imgScore = new Bitmap[20];
		fonts = new Bitmap[10];

		Score_Xposition = _x;
		Score_Yposition = _y;

		Display_Width = _width;
		Display_Height = _height;

		// 숫자 폰트 이미지는 연속된 리소스 id
		for(int i=0;i<=9;i++)
			fonts[i] = BitmapFactory.decodeResource(context.getResources(), R.drawable.f0+i);

		String score2 = totalScore + "";
		L = score2.length();

		for(int i=0;i<L;i++)
		{
			// Subtracting 48, the code of '0', gives the digit's index into fonts, so the total
			// must be non-negative. For example, 305 gives indexes 3, 0 and 5.
			int n = score2.charAt(i)-48;
			imgScore[i] = fonts[n];
		}
	}

	public void RemoveBitmap()
	{
		// The imgScore entries are the same objects as the entries in fonts. Both arrays end up
		// null, so a second call would fail on the first recycle.
		for(int i=0;i<L;i++) {
			Log.d("current_Enomy_num", "1");
			imgScore[i].recycle();
			Log.d("current_Enomy_num", "2");
			imgScore[i] = null;
		}
		for(int i=0;i<fonts.length;i++) {
			fonts[i].recycle();
			fonts[i] = null;
		}
	}

}
