/*
 * Builds the screen object for the game thread's current gameState. gameState is compared against
 * the thread's state constants in a fixed order, and only the first match is constructed. Each
 * screen gets the canvas, the screen size and only the extra values it needs, such as the
 * preferences, the editor or the Win layout positions. A state matching none draws nothing, and
 * the constructed object is not kept.
 */
package kr.ixnovio.testid.Shut;

import android.content.SharedPreferences;
import android.graphics.Canvas;

public class ElsClas {

	public ElsClas(MyGameView.GameThread mThread,Canvas canvas,int Nalja,int height,int width,
			SharedPreferences sharedPref, SharedPreferences.Editor sharedEditor, int mStageXposition, int BombCountNumXposition) {
		
		if(mThread.gameState == mThread.CheckDate)
		{
			new CheckDate(Nalja,canvas,height,width,mThread);
		}
		
		else if(mThread.gameState == mThread.infoCompany)
		{
			new InfoCompany(mThread,canvas,height,width,sharedPref);
		}
		
		else if(mThread.gameState == mThread.tutorial)			
		{
			new Tutorial(mThread,canvas,height,width,sharedEditor);
		}		
		
		else if(mThread.gameState == mThread.Main1)			
		{
			new Main1(height,width,canvas,mThread);	
		}
		
		else if(mThread.gameState == mThread.Main2)			
		{
			new Main2(canvas,mThread);	
		}	
		
		else if(mThread.gameState == mThread.ContestInfomation){
			new ContestInfomation(height,width,canvas,mThread);	
		}
		else if(mThread.gameState == mThread.Sinario)			
		{
			new Sinario(canvas,mThread,height,width);	
		}
		else if(mThread.gameState == mThread.Win)			
		{
			// Win is the only screen that receives both the preferences and the editor, plus the
			// stage and bomb-count x positions.
			new Win(mThread,canvas,width,height,sharedPref,sharedEditor, mStageXposition, BombCountNumXposition);
		}		
		else if(mThread.gameState == mThread.Lose)			
		{
			new Lose(mThread,canvas);
		}		
		else if(mThread.gameState == mThread.RepairCenter)
		{
			new RepairCenter(mThread,canvas);
		}		
	
	}


}
