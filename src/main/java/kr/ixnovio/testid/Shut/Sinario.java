package kr.ixnovio.testid.Shut;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Sinario{

	/**
	 * Draws one frame of the intro text, picked by mThread.loop. The object keeps nothing between
	 * frames.
	 */
	public Sinario(Canvas canvas, MyGameView.GameThread mThread, int mScreenWidth,int mScreenHeight)
	{
		mThread.DrawBackground(canvas);
		Paint sinariopaint = new Paint();

		sinariopaint.setColor(Color.RED);
		// Text size and all positions are per-thousand shares of mScreenWidth. For example, a
		// width of 1080 gives size 43, a first line at y 356, and lines about 64 px apart
		// (60/1000).
		sinariopaint.setTextSize(mScreenWidth*40/1000);

		// Each caption shows for its own loop range, and the ranges do not overlap. The last one,
		// from 1800 on, stays up for as long as this is called.
		if(mThread.loop<100)
		{
			canvas.drawText("Alien invade a peaceful planet.", mScreenWidth*20/1000,mScreenWidth*330/1000,sinariopaint);
		}
		else if(mThread.loop>=100&&mThread.loop<200)
		{
			canvas.drawText("They try to migrate the priso-", mScreenWidth*20/1000,mScreenWidth*330/1000,sinariopaint);
			canvas.drawText("ners.", mScreenWidth*20/1000,mScreenWidth*390/1000,sinariopaint);
		}
		else if(mThread.loop>=200&&mThread.loop<600)
		{
			canvas.drawText("The prisoners is called Humans.", mScreenWidth*20/1000,mScreenWidth*330/1000,sinariopaint);
			canvas.drawText("And the planet is called Earth.", mScreenWidth*20/1000,mScreenWidth*390/1000,sinariopaint);
			canvas.drawText("'Earth' means 'prison' in", mScreenWidth*20/1000,mScreenWidth*450/1000,sinariopaint);
			canvas.drawText("thier language.", mScreenWidth*20/1000,mScreenWidth*510/1000,sinariopaint);
		}
		else if(mThread.loop>=600&&mThread.loop<900)
		{
			canvas.drawText("Succumed to Alien, all creatures", mScreenWidth*20/1000,mScreenWidth*330/1000,sinariopaint);
			canvas.drawText("of the earth but Archaeopteryx.", mScreenWidth*20/1000,mScreenWidth*390/1000,sinariopaint);
		}
		else if(mThread.loop>=900&&mThread.loop<1300)
		{
			canvas.drawText("You are Alien. Your mission is", mScreenWidth*20/1000,mScreenWidth*330/1000,sinariopaint );
			canvas.drawText("to fight Archaeopteryx.", mScreenWidth*20/1000,mScreenWidth*390/1000,sinariopaint );
			canvas.drawText("And remove them.", mScreenWidth*20/1000,mScreenWidth*450/1000,sinariopaint );
		}
		else if(mThread.loop>=1300&&mThread.loop<1800)
		{
			canvas.drawText("No weapon to them. And They", mScreenWidth*20/1000,mScreenWidth*330/1000,sinariopaint );
			canvas.drawText("are suicide attacks. Approached", mScreenWidth*20/1000,mScreenWidth*390/1000,sinariopaint );
			canvas.drawText("them to carefull.", mScreenWidth*20/1000,mScreenWidth*450/1000,sinariopaint );
		}
		else if(mThread.loop>=1800)
		{
			canvas.drawText("Good luck to you!",mScreenWidth*20/1000,mScreenWidth*330/1000,sinariopaint);
		}

		sinariopaint.setColor(Color.WHITE);
		sinariopaint.setTextSize(mScreenWidth*50/1000);
		int SkipLength;
		// The label switches at 1800, the same threshold as the final caption.
		if(mThread.loop<1800) {
			SkipLength = (int) sinariopaint.measureText("Skip >>>>");
			// x is mScreenHeight minus the measured width, so the label ends exactly at
			// mScreenHeight.
			canvas.drawText("Skip >>>>", mScreenHeight - SkipLength, mScreenWidth * 975 / 1000, sinariopaint);
		}
		else
		{
			SkipLength = (int) sinariopaint.measureText("Playing Game >>");
			canvas.drawText("Playing Game >>", mScreenHeight - SkipLength, mScreenWidth * 975 / 1000, sinariopaint);

		}
	}
}
