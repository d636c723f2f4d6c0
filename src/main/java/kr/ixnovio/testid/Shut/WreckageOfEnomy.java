/*
 * Flies a debris fragment in a straight line outward from a center point at a given angle, with
 * random speed, size, sprite and lifetime. The constructor loads and scales the sprite. Each
 * MoveBall call advances the distance and recomputes the position. Once the fragment leaves the
 * screen or runs out of life, it frees its bitmap and sets the dead flag. After that the bitmap is
 * null, so callers should stop calling MoveBall.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Random;

public class WreckageOfEnomy {
	public Bitmap imgWreckageOfEnomy;
    public int WreckageOfEnomy_Xposition,WreckageOfEnomy_Yposition,WreckageOfEnomy_Rad;
    public boolean WreckageOfEnomy_Dead=false;
	private int speed,WreckageOfEnomy_CenterX,WreckageOfEnomy_CenterY,Display_Width,Display_Height,distance,imageIndex,life;
    private double radians;
    
	public WreckageOfEnomy(Context context,int _x,int _y,int ang,int _width,int _height){
		WreckageOfEnomy_CenterX=_x;
		WreckageOfEnomy_CenterY=_y;
		Display_Width=_width;
		Display_Height=_height;
		// Angle 0 points right and 90 points up, because the Y offset is subtracted.
		radians=ang*Math.PI/180;
		Random rnd=new Random();
		// Speed is 2 to 6 pixels per step, radius 10 to 15, and life 10 to 20 steps.
		speed=rnd.nextInt(5)+2;
		WreckageOfEnomy_Rad=rnd.nextInt(6)+10;
		imageIndex=rnd.nextInt(5);
		life=rnd.nextInt(11)+10;
		// The sprite is picked by offset from mc_a01, so the five sprites need consecutive
		// resource ids.
		imgWreckageOfEnomy=BitmapFactory.decodeResource(context.getResources(),R.drawable.mc_a01+imageIndex);
		imgWreckageOfEnomy=Bitmap.createScaledBitmap(imgWreckageOfEnomy, WreckageOfEnomy_Rad*2, WreckageOfEnomy_Rad*2, false);
		// Starts at 1% of screen height from the center, so a height of 1920 gives 19.
		distance=(Display_Height*10)/1000;
	}
	
	// moves the fragment outward from its center along the angle; it dies when off screen or out of life
	public void MoveBall(){
		life--;
		distance+=speed;
	    WreckageOfEnomy_Xposition=(int) (WreckageOfEnomy_CenterX+Math.cos(radians)*distance);
	    WreckageOfEnomy_Yposition=(int) (WreckageOfEnomy_CenterY-Math.sin(radians)*distance);
	    // The radius margin lets the sprite fully leave the screen before it dies.
	    if(WreckageOfEnomy_Xposition < -WreckageOfEnomy_Rad || WreckageOfEnomy_Xposition> Display_Width+WreckageOfEnomy_Rad
	    		|| WreckageOfEnomy_Yposition < -WreckageOfEnomy_Rad || WreckageOfEnomy_Yposition> Display_Height+WreckageOfEnomy_Rad
	    		|| life <= 0){
	    	imgWreckageOfEnomy.recycle();
	    	imgWreckageOfEnomy=null;
	    	WreckageOfEnomy_Dead=true;
	    }
	}
	
}
