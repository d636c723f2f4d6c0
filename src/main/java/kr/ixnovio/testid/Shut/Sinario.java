/*
 * Draws one frame of the opening story each time it is constructed. It paints the background
 * through mThread, then draws the caption lines for the band that mThread.loop falls in, then adds
 * a prompt at the bottom right. It reads mThread.loop but never changes it.
 */
package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Sinario{

	public Sinario(Canvas canvas, MyGameView.GameThread mThread, int mScreenHeight,int mScreenWidth)
	{
		// The order matters: the background is drawn first so that the text lands on top of it.
		mThread.DrawBackground(canvas);
		Paint sinariopaint = new Paint();

		sinariopaint.setColor(Color.RED);
		// Text size and the caption positions are per-thousand shares of mScreenHeight. For example, a
		// height of 1920 gives size 76, a first line at y 633, and lines about 115 px apart
		// (60/1000).
		sinariopaint.setTextSize(mScreenHeight*40/1000);

		// The bands run one after another and exclude their upper bound: 0–99, 100–199, 200–599,
		// 600–899, 900–1299, 1300–1799, and then 1800 onward. A negative loop value also takes
		// this first band.
		if(mThread.loop<100)
		{
			// The left margin scales with height, not width. A height of 1920 gives x = 38.
			canvas.drawText("Alien invade a peaceful planet.", mScreenHeight*20/1000,mScreenHeight*330/1000,sinariopaint);
		}
		else if(mThread.loop>=100&&mThread.loop<200)
		{
			canvas.drawText("They try to migrate the priso-", mScreenHeight*20/1000,mScreenHeight*330/1000,sinariopaint);
			canvas.drawText("ners.", mScreenHeight*20/1000,mScreenHeight*390/1000,sinariopaint);
		}
		else if(mThread.loop>=200&&mThread.loop<600)
		{
			canvas.drawText("The prisoners is called Humans.", mScreenHeight*20/1000,mScreenHeight*330/1000,sinariopaint);
			canvas.drawText("And the planet is called Earth.", mScreenHeight*20/1000,mScreenHeight*390/1000,sinariopaint);
			canvas.drawText("'Earth' means 'prison' in", mScreenHeight*20/1000,mScreenHeight*450/1000,sinariopaint);
			canvas.drawText("thier language.", mScreenHeight*20/1000,mScreenHeight*510/1000,sinariopaint);
		}
		else if(mThread.loop>=600&&mThread.loop<900)
		{
			canvas.drawText("Succumed to Alien, all creatures", mScreenHeight*20/1000,mScreenHeight*330/1000,sinariopaint);
			canvas.drawText("of the earth but Archaeopteryx.", mScreenHeight*20/1000,mScreenHeight*390/1000,sinariopaint);
		}
		else if(mThread.loop>=900&&mThread.loop<1300)
		{
			canvas.drawText("You are Alien. Your mission is", mScreenHeight*20/1000,mScreenHeight*330/1000,sinariopaint );
			canvas.drawText("to fight Archaeopteryx.", mScreenHeight*20/1000,mScreenHeight*390/1000,sinariopaint );
			canvas.drawText("And remove them.", mScreenHeight*20/1000,mScreenHeight*450/1000,sinariopaint );
		}
		else if(mThread.loop>=1300&&mThread.loop<1800)
		{
			canvas.drawText("No weapon to them. And They", mScreenHeight*20/1000,mScreenHeight*330/1000,sinariopaint );
			canvas.drawText("are suicide attacks. Approached", mScreenHeight*20/1000,mScreenHeight*390/1000,sinariopaint );
			canvas.drawText("them to carefull.", mScreenHeight*20/1000,mScreenHeight*450/1000,sinariopaint );
		}
		else if(mThread.loop>=1800)
		{
			canvas.drawText("Good luck to you!",mScreenHeight*20/1000,mScreenHeight*330/1000,sinariopaint);
		}

		sinariopaint.setColor(Color.WHITE);
		// The prompt text is 50/1000 of the height and its baseline is at 975/1000. A height of
		// 1920 gives size 96 at y = 1872.
		sinariopaint.setTextSize(mScreenHeight*50/1000);
		int SkipLength;
		// From loop 1800 on, the last caption is showing and the prompt text changes. It is still
		// measured, so it ends at the right edge as before.
		if(mThread.loop<1800) {
			SkipLength = (int) sinariopaint.measureText("Skip >>>>");
			// x is mScreenWidth minus the measured width, so the label ends exactly at
			// mScreenWidth.
			canvas.drawText("Skip >>>>", mScreenWidth - SkipLength, mScreenHeight * 975 / 1000, sinariopaint);
		}
		else
		{
			SkipLength = (int) sinariopaint.measureText("Playing Game >>");
			canvas.drawText("Playing Game >>", mScreenWidth - SkipLength, mScreenHeight * 975 / 1000, sinariopaint);

		}
	}
}
