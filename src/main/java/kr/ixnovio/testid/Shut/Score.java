package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A score number drawn as digit bitmaps that rises up the screen and expires on its own.
 * Score_Dead tells the owner it can be dropped.
 */
public class Score {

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

	public Score(Context context,int _width,int _height,int _x,int _y,int _score)
	{
		imgScore = new Bitmap[3];
		fonts = new Bitmap[2];

		Score_Xposition = _x;
		Score_Yposition = _y;

		Display_Width = _width;
		Display_Height = _height;

		// 숫자 폰트 이미지는 연속된 리소스 id
		for(int i=0;i<=1;i++)
			fonts[i] = BitmapFactory.decodeResource(context.getResources(), R.drawable.f0+i);

		String score = _score + "";
		L = score.length();

		// Each character minus 48 is its digit, which indexes fonts. For example, 10 becomes "10"
		// and picks fonts[1] and then fonts[0].
		for(int i=0;i<L;i++)
		{
			int n = score.charAt(i)-48;
			imgScore[i] = fonts[n];
		}
	}

	public void Move()
	{
		// lifetime goes up on every 5th call, so the lifetime==5 exit comes after 25 calls unless
		// the number leaves the top first.
		Score_loop++;
		if(Score_loop%5==0)
			lifetime++;

		// The step is 4/1000 of Display_Height. With a height of 1080 that is 4320/1000, which is
		// 4 px per call.
		Score_Yposition=Score_Yposition-(Display_Height*4/1000);            // 새 위치 설정

		//화면 밖을 나가거나 일정시간이 지나면 함수 종료
		if (Score_Yposition < 0||lifetime==5)
		{
			// The L filled entries in imgScore are the same Bitmap objects as the ones in fonts, so
			// both arrays are recycled and cleared before the score is marked dead.
			for(int i=0;i<L;i++) {
				imgScore[i].recycle();
				imgScore[i] = null;
			}
			for(int i=0;i<fonts.length;i++) {
				fonts[i].recycle();
				fonts[i] = null;
			}
			Score_Dead = true;
			return;
		}
	}

}
