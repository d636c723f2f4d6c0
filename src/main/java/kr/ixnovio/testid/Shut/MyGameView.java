/*
 * Runs a touch- or tilt-controlled vertical shooter on a SurfaceView. The inner GameThread draws
 * one frame per loop pass while holding the mHolder lock. In the PlayingGame state it moves,
 * checks collisions and draws every object list itself; in every other state it hands the frame to
 * ElsClas. onTouchEvent runs on the UI thread and takes the same lock, so its state changes never
 * land in the middle of a frame. Stage, score and bomb count are kept in the "pref"
 * SharedPreferences, and restart, load and return-to-menu all work by replacing mThread with a
 * newly built thread.
 */
package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Random;

/**
 * The outer fields width, height, sharedPref, sharedEditor, jindong, sensorManager and Nalja are
 * set by the GameThread constructor, not here. They are therefore valid only once a GameThread has
 * been built, which the view constructor does at once.
 */
public class MyGameView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * The restart, load and menu paths replace this reference with a new thread. onTouchEvent and
     * onSensorChanged always act on whichever thread it currently points to.
     */
    GameThread mThread;
    SurfaceHolder mHolder;
    /**
     * HeroVsEnomyCheckCollision uses these as scratch coordinates: x2/y2 hold an enemy position
     * and x3/y3 a hero position.
     */
    int y2,x2,y3,x3;
    /**
     * The down point is kept between ACTION_DOWN and ACTION_UP so the up handler can test both
     * points against a button. The Question* drawing methods reuse count to hold measured text
     * widths.
     */
    int TouchDownX,TouchDownY,TouchUpX,TouchUpY,count;
    private SharedPreferences sharedPref;
    private SharedPreferences.Editor sharedEditor;
    /**
     * Holds the current date as a yyyyMMdd integer, built in the GameThread constructor and passed
     * to ElsClas every frame.
     */
    int Nalja;
    /**
     * Loaded from the "research" preference when a GameThread is constructed.
     */
    public boolean Research;
	
	/**
	 * The UI and game-thread handlers use it for short haptic ticks of 20, 50 or 100 ms.
	 */
	Vibrator jindong;
    SensorManager sensorManager;
    final int SINGLE_GUN=1;// 총알 한발이 전용기 중앙에서 나가는 것
    final int DOUBLE_GUN=2;// 총알 두발이 전용기 양쪽에서 나가는 것
    final int TRIPLE_GUN=3;// 전용기의 왼쪽에서 한발, 오른쪽에서 한발, 중앙에서 한발이 나가는 것
    final int Four_GUN=4;// 양 날개의 안쪽과 바깥쪽에서 한발씩 나가는 것
    final int Five_GUN=5;// 양 날개의 안쪽과 바깥쪽에서 한발씩 나가는 것과 전용기의 정 중앙에서 한발 나가는 것
    /**
     * MakeArmor sets this again on every frame from the stage number. The "shootingtype"
     * preference read in the constructor therefore lasts only until the first shot.
     */
    int ShootingType=SINGLE_GUN;
    final int TOUCH_MOVE=0;
    final int SENSOR_MOVE=1;
    /**
     * Chosen on the Main2 screen. Touch drags change the fighter's speed only under TOUCH_MOVE,
     * and orientation events move it only under SENSOR_MOVE.
     */
    int HowToMove=SENSOR_MOVE;// 1:틸팅으로 전용기 이동, 0:터치로 전용기 이동
    /**
     * MakeArmor re-reads the original value from "shootingspeed_original" on every frame. The
     * upgrade value is that number reduced by stage band.
     */
    int ShootingSpeed_Original=21,ShootingSpeed_Upgrade;
    /**
     * Screen size in pixels, read from the default display. Nearly all layout is in thousandths of
     * height; for example, height 1920 puts the fighter's start y at 1920*920/1000 = 1766.
     */
    int width,height;
    
    int touchNum;
	
	Context mContext;
	
	/**
	 * The fighter's edge length in pixels is this many thousandths of the screen height. For
	 * example, height 1280 gives 59*1280/1000 = 75 px.
	 */
	int HeroSizeX=59;// 전용기의 크기(화면 높이 1000 이상일 때, 높이의 천분율)
	/**
	 * Used when the height is under 1000. For example, height 800 gives 60*800/1000 = 48 px.
	 */
	int HeroSizex=60;// 전용기의 크기(화면 높이 1000 미만일 때, 높이의 천분율)
	boolean buyBombSelect=false;
	/**
	 * The HUD stage number x is 250 thousandths of the height, so 250 px at height 1000.
	 * DrawStopCharacters uses the same value.
	 */
	int mStageXposition=250;// stage의 x좌표(화면 높이의 천분율)
	/**
	 * The bomb counter digits are created at this x, 390 px at height 1000.
	 */
	int BombCountNumXposition=390;// 폭탄의 개수의 x좌표(화면 높이의 천분율)
	
	/**
	 * Registers this view for surface callbacks and builds the game thread without starting it.
	 * surfaceCreated starts it once a surface exists to draw on.
	 */
	public MyGameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		mHolder = holder;
		mContext = context;
		
		mThread = new GameThread(holder, context);
		setFocusable(true);// 포커스 체인지를 가능하게 함
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try{
			// A thread that has already run makes start() throw IllegalThreadStateException, which
			// sends control to the catch block.
			mThread.start();
		}
		catch(Exception e){
			// The stopped thread is first taken out of play, so reloading for a new surface is free.
			mThread.gameState = mThread.Main1;
			LoadGame();// 스레드가 이미 시작된 경우 새 스레드로 다시 시작
		}
		
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Runs whenever the surface goes away. The thread stops drawing because canRun is cleared,
		// and a thread paused in wait() is woken so it can leave its loop.
		StopGame();
	}

	/**
	 * Pauses the music, then lets StopThread unregister the sensor and end the run loop.
	 */
	public void StopGame() {
		mThread.player.pause();
		mThread.StopThread();
	}

	/**
	 * Sets isWait. The thread checks it only at the end of a frame, so the current frame finishes
	 * before it waits.
	 */
	public void PauseGame() {
		mThread.PauseNResume(true);
	}

	/**
	 * Clears isWait and notifies, which wakes a thread blocked in wait() at the end of run().
	 */
	public void ResumeGame() {
		mThread.PauseNResume(false);
	}
	
	/**
	 * Resets the saved progress to stage 1, score 0 and one bomb. It then replaces the thread with
	 * a new one that starts directly in PlayingGame.
	 */
	public void RestartGame(){
		sharedEditor.putInt("stage", 1);
		sharedEditor.putInt("totalscore", 0);
		sharedEditor.putInt("bombnum", 1);
		// The commit must come before the new GameThread is built, because its constructor reads
		// stage, bombnum and totalscore from these preferences.
		sharedEditor.commit();
		mThread.player.stop();
		mThread.player.release();
		// The old thread's player and SoundPool are released before the new thread makes its own,
		// so the two do not hold audio resources at once.
		mThread.soundpool1.release();
    	mThread.StopThread();
    	mThread=null;
		mThread = new GameThread(mHolder, mContext);
		mThread.gameState = mThread.PlayingGame;
		mThread.start();
		
	}
	
    /**
     * Only shows a notice; the game writes its progress to preferences as it happens.
     */
    public void SaveGame(){
    	mThread.SaveThread();
    }

    public void LoadGame(){
    	mThread.LoadThread();
    }
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		if(mThread.gameState == mThread.CheckDate){
			// At height 1000 the button spans x 200–430 and y 640–740.
			Rect MoveMarket=new Rect(height*200/1000,height*640/1000,height*430/1000,height*740/1000); 
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				TouchDownX=(int)event.getX();
				TouchDownY=(int)event.getY();
				if(MoveMarket.contains(TouchDownX,TouchDownY)==true){
					jindong.vibrate(20);// 20ms 진동
				}
			} // end action down
			if(event.getAction()==MotionEvent.ACTION_UP){
				TouchUpX=(int)event.getX();
				TouchUpY=(int)event.getY();
				
				synchronized (mHolder) {  			
					// For example, with a button at (200,640)-(430,740), down at (250,700) and up
					// at (252,705) form a rectangle inside the button, so the market activity
					// opens.
					if(MoveMarket.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
		    			Intent intent=new Intent(mContext, GoMarket.class);
		    			mContext.startActivity(intent);
					}
				}
			} // end action up
		} // end if
		else if(mThread.gameState == mThread.tutorial){
			// The previous and next buttons are squares with sides of one fifth of the height, in
			// the bottom-left and bottom-right corners.
			Rect Previ=new Rect(0,height*900/1000,height*200/1000,height);
			Rect Next=new Rect(width-height*200/1000,height*900/1000,width,height);
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				TouchDownX=(int)event.getX();
				TouchDownY=(int)event.getY();
				if(Previ.contains(TouchDownX,TouchDownY)==true || Next.contains(TouchDownX,TouchDownY)==true){
					jindong.vibrate(20);// 20ms 진동
				}
			} // end action down
			if(event.getAction()==MotionEvent.ACTION_UP){
				TouchUpX=(int)event.getX();
				TouchUpY=(int)event.getY();
				
				synchronized (mHolder) {  			
					if(Previ.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						// The step is kept in the range 0 to TutorialEscape (6): stepping back
						// from 0 stays at 0, and stepping forward from 6 stays at 6.
						mThread.TutorialStep--;
						mThread.TutorialStep=mThread.TutorialStep<0?0:mThread.TutorialStep;
					}
					else if(Next.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						mThread.TutorialStep++;
						mThread.TutorialStep=mThread.TutorialStep>mThread.TutorialEscape?mThread.TutorialEscape:mThread.TutorialStep;
					}
					
				}
			} // end action up
		} // end if
		else if(mThread.gameState == mThread.Main1){
			// The four menu buttons share x 100–500 thousandths and are 70 thousandths tall with
			// 20-thousandth gaps. At height 1000 they sit at y 370–440, 460–530, 550–620 and
			// 640–710.
			Rect LoadingGame=new Rect(height*100/1000,height*370/1000,height*500/1000,height*440/1000); 
			Rect ItemShop=new Rect(height*100/1000,height*460/1000,height*500/1000,height*530/1000); 
			Rect ContestInfo=new Rect(height*100/1000,height*550/1000,height*500/1000,height*620/1000); 
			Rect QuitGame=new Rect(height*100/1000,height*640/1000,height*500/1000,height*710/1000); 
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				TouchDownX=(int)event.getX();
				TouchDownY=(int)event.getY();
				if(LoadingGame.contains(TouchDownX,TouchDownY)==true || ItemShop.contains(TouchDownX,TouchDownY)==true ||
				ContestInfo.contains(TouchDownX,TouchDownY)==true || QuitGame.contains(TouchDownX,TouchDownY)==true	){
					jindong.vibrate(20);// 20ms 진동
				}
			} // end action down
			if(event.getAction()==MotionEvent.ACTION_UP){
				TouchUpX=(int)event.getX();
				TouchUpY=(int)event.getY();
				
				synchronized (mHolder) {  			
					// Loading goes first to the control-choice screen, not straight into play.
					if(LoadingGame.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						mThread.gameState = mThread.Main2;
					}	
					else if(ItemShop.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
		    			Intent intent=new Intent(mContext, Dungeons.class);
		    			mContext.startActivity(intent);
					}
					else if(ContestInfo.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						mThread.gameState = mThread.ContestInfomation;
					}
					else if(QuitGame.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						// Ends the whole process at once; no stop or release code here runs first.
						System.exit(0);
					}
				}
			} // end action up
		} // end if
		else if(mThread.gameState == mThread.Main2){
			// These rectangles match where DrawIcon paints the two icons: the sensor icon's top at
			// height/2 − 130 thousandths and the touch icon's top at height/2 + 30 thousandths.
			Rect BySensor=new Rect(height*100/1000,height*370/1000,height*500/1000,height*440/1000); 
			Rect ByTouch=new Rect(height*100/1000,height*530/1000,height*600/1000,height*600/1000); 
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				TouchDownX=(int)event.getX();
				TouchDownY=(int)event.getY();
				if(BySensor.contains(TouchDownX,TouchDownY)==true || ByTouch.contains(TouchDownX,TouchDownY)==true){
					jindong.vibrate(20);// 20ms 진동
				}
			} // end action down
			if(event.getAction()==MotionEvent.ACTION_UP){
				TouchUpX=(int)event.getX();
				TouchUpY=(int)event.getY();
				
				synchronized (mHolder) {  			
					if(BySensor.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						HowToMove = SENSOR_MOVE;
						mThread.gameState = mThread.Sinario;
						// Resets the frame counter that run() increments every frame, so the
						// scenario screen counts from zero.
						mThread.loop = 0;
					}	
					else if(ByTouch.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						HowToMove = TOUCH_MOVE;
						mThread.gameState = mThread.Sinario;
						mThread.loop = 0; 
					}
				}
			} // end action up
		} // end if
		else if(mThread.gameState == mThread.Sinario){
			// A right-aligned button, 430 thousandths of the height wide, along the bottom tenth
			// of the screen.
			Rect Skip=new Rect(width-height*430/1000,height*900/1000,width,height); 
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				TouchDownX=(int)event.getX();
				TouchDownY=(int)event.getY();
				if(Skip.contains(TouchDownX,TouchDownY)==true){
					jindong.vibrate(20);// 20ms 진동
				}
			} // end action down
			if(event.getAction()==MotionEvent.ACTION_UP){
				TouchUpX=(int)event.getX();
				TouchUpY=(int)event.getY();
				
				synchronized (mHolder) {  			
					if(Skip.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						mThread.loop = 0;
						mThread.gameState = mThread.PlayingGame;
						// 플레이 시작 위치로 전용기를 되돌림
						mThread.mHero.get(0).Hero_Xposition = width/2;
						mThread.mHero.get(0).Hero_Yposition = height*920/1000;
						// Moves every enemy back to the last respawn position and clears its
						// explosion flag. Zeroing current_Enomy_num restarts the stage's kill
						// count.
						mThread.InitEnomyXY();
						mThread.current_Enomy_num = 0;
					}
				}
			} // end action up
		} // end if
		else if(mThread.gameState == mThread.ContestInfomation){
			// Uses the same bottom-right rectangle as the scenario Skip button.
			Rect gotomainpage=new Rect(width-height*430/1000,height*900/1000,width,height); 
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				TouchDownX=(int)event.getX();
				TouchDownY=(int)event.getY();
				if(gotomainpage.contains(TouchDownX,TouchDownY)==true){
					jindong.vibrate(20);// 20ms 진동
				}
			} // end action down
			if(event.getAction()==MotionEvent.ACTION_UP){
				TouchUpX=(int)event.getX();
				TouchUpY=(int)event.getY();
				synchronized (mHolder) {  			
					if(gotomainpage.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						mThread.loop = 0;
						mThread.gameState = mThread.Main1;
					}
				} // end synchronize
			} // end action up
		} // end if
		else if(mThread.gameState == mThread.PlayingGame){
			// The self-destruct and bomb buttons sit in the bottom tenth of the screen, at x
			// 130–250 and 380–500 thousandths of the height.
			Rect HeroSelfExp=new Rect(height* 130/1000, height * 900/1000, height * 250/1000, height); 
			Rect MakeBomb=new Rect(height*380/1000,height*900/1000,height*500/1000,height);
			
			// Play touches give no vibration on down; it comes only when a button fires on up.
			if(event.getAction() == MotionEvent.ACTION_DOWN){
				TouchDownX=(int)event.getX();
				TouchDownY=(int)event.getY();
			}
			if(event.getAction()==MotionEvent.ACTION_UP){
				TouchUpX=(int)event.getX();
				TouchUpY=(int)event.getY();
				
				synchronized (mHolder) {  			
					// A drag with no horizontal movement leaves the speed unchanged even if it
					// moved vertically. A dead or missing fighter is never steered.
					if(TouchDownX != TouchUpX && mThread.mHero.size() > 0 && 
					mThread.mHero.get(0).Hero_Dead != true){
						// 드래그한 방향과 거리로 전용기 속도를 정함
						if(HowToMove == TOUCH_MOVE){
							// Speed is the drag distance divided by 30 and truncated. For example,
							// a 300 px drag to the right gives 10, which is cut to 6, and to the
							// left -10, cut to -6. Drags shorter than 30 px give 0.
							mThread.sx = -(TouchDownX - TouchUpX)/30;
							mThread.sx = mThread.sx > 6 ? 6:mThread.sx < -6 ? -6:mThread.sx;
							// Screen y grows downward, so an upward drag gives a negative sy; for
							// example, 240 px up gives −8, which is cut to −6.
							mThread.sy = -(TouchDownY - TouchUpY)/30;
							mThread.sy = mThread.sy > 6 ? 6:mThread.sy < -6 ? -6:mThread.sy;
						}
					}
					// Self-destruct marks every enemy dead, and MoveEnomy then counts or respawns
					// each one. The fighter dies and costs a life. MoveHero removes it on the next
					// frame, and MakeHero brings a new one back while lives remain.
					if(mThread.mHero.size() > 0 && mThread.mHero.get(0).Hero_Dead != true &&
					HeroSelfExp.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){// 자폭 버튼
						jindong.vibrate(20);
						// 폭파 음향 재생
						mThread.soundpool1.pause(mThread.ori3Stop);
						mThread.soundpool1.stop(mThread.ori3Stop);
						mThread.ori3Stop = mThread.soundpool1.play(mThread.ori3, 3.5f, 3.5f, 0, 0, 1.0f);
						for(Enomy tmp:mThread.mEnomy){
							tmp.Enomy_Dead=true;
						}
						mThread.mHero.get(0).Hero_Dead=true;// Hero가 죽음
						mThread.HeroCnt--;
						mThread.HeroCountNum.get(0).RemoveBitmap(); 
						mThread.HeroCountNum.clear();
						mThread.HeroCountNum.add(new Stage(mContext, width ,height, height * 540/1000,height * 30/1000, mThread.HeroCnt));
						
					}// end if
					// Needs a bomb in stock, a live fighter and at least 20 frames since the last
					// bomb. MakeBomb checks the state, pause flag and interval again before
					// firing.
					if(mThread.mHero.size() > 0 && mThread.BombNum > 0 && mThread.mHero.get(0).Hero_Dead != true 
					&& MakeBomb.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true && mThread.BombLoop >= 20){
						jindong.vibrate(20);
						mThread.MakeBomb();
					}// end if
				}
			}
			
		}// end else if
		else if(mThread.gameState == mThread.Lose){
			// The retry button covers the left part just below the screen's middle, and the quit
			// button the right part. These match where QuestionAferLose writes "Play Game" and
			// "Exit Game".
			Rect PlayGame=new Rect(height* 100/1000, height/2 + height * 10/1000, width * 450/1000, height/2 + height * 100/1000);
			Rect QuitGame=new Rect(width * 570/1000, height/2 + height * 10/1000, width - height * 100/1000, height/2 + height * 100/1000);
			
			if(event.getAction() == MotionEvent.ACTION_DOWN){
				TouchDownX=(int)event.getX();
				TouchDownY=(int)event.getY();
				if(PlayGame.contains(TouchDownX,TouchDownY)==true || QuitGame.contains(TouchDownX,TouchDownY)==true){
					jindong.vibrate(20);
				}
			}
			if(event.getAction()==MotionEvent.ACTION_UP){
				TouchUpX=(int)event.getX();
				TouchUpY=(int)event.getY();
				
				synchronized (mHolder) {  			
					if(PlayGame.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						// Losing on stage 1 restarts for free. Lives go back to 3 and the shown
						// score to 0, but nothing is written to the preferences in this branch.
						if(mThread.stage == 1){
							mThread.stage = 1;
							mThread.HeroCnt = 3;
							mThread.HeroCountNum.get(0).RemoveBitmap();
							mThread.HeroCountNum.clear();
							mThread.HeroCountNum.add(new Stage(mContext, width ,height, height * 575/1000,height * 30/1000, mThread.HeroCnt));
							mThread.InitEnomyXY();
							mThread.current_Enomy_num = 0;
							mThread.totalScore = 0;
							mThread.totScore.get(0).RemoveBitmap();
							mThread.totScore.clear();
							mThread.totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, mThread.totalScore));
							// Both sizes put the new fighter at the bottom centre. Screens 1000 px
							// tall or more use HeroSizeX, the others HeroSizex.
							if(height >= 1000){
								mThread.mHero.add(new Hero(mContext, width / 2,height * 920/1000, width, height, HeroSizeX * height / 1000, HeroSizeX * height / 1000, 0));
							}
							else{
								mThread.mHero.add(new Hero(mContext, width / 2,height * 920/1000, width, height, HeroSizex * height / 1000, HeroSizex * height / 1000, 0));
							}
							mThread.ShootingLoop = 0;
							mThread.loop = 0;
							mThread.gameState = mThread.PlayingGame;
						}
						else{
			                // On later stages, a stored score of 5000 or more pays for a retry of
			                // the saved stage with the saved bombs. For example, 7200 becomes
			                // 2200, which is committed and read back.
			                mThread.totalScore = sharedPref.getInt("totalscore", 0);
			                if(mThread.totalScore >= 5000){
			                	mThread.stage = sharedPref.getInt("stage", 1);
								mThread.HeroCnt = 3;
								mThread.HeroCountNum.get(0).RemoveBitmap();
								mThread.HeroCountNum.clear();
								mThread.HeroCountNum.add(new Stage(mContext, width ,height, height * 575/1000,height * 30/1000, mThread.HeroCnt));

								mThread.BombNum = sharedPref.getInt("bombnum", 1);
								mThread.BombCountNum.get(0).RemoveBitmap();
								mThread.BombCountNum.clear();
								mThread.BombCountNum.add(new Stage(mContext, width ,height, BombCountNumXposition*height/1000,height * 30/1000, mThread.BombNum));
								mThread.InitEnomyXY();
								mThread.current_Enomy_num = 0;
								mThread.totalScore = mThread.totalScore - 5000;
								sharedEditor.putInt("totalscore", mThread.totalScore);
								sharedEditor.commit();
								mThread.totalScore = sharedPref.getInt("totalscore", 0);
								mThread.totScore.get(0).RemoveBitmap();
								mThread.totScore.clear();
								mThread.totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, mThread.totalScore));

			                    if(height >= 1000){
									mThread.mHero.add(new Hero(mContext, width / 2,height * 920/1000, width, height, HeroSizeX * height / 1000, HeroSizeX * height / 1000, 0));
			                    }
			                    else{
									mThread.mHero.add(new Hero(mContext, width / 2,height * 920/1000, width, height, HeroSizex * height / 1000, HeroSizex * height / 1000, 0));
			                    }
								mThread.ShootingLoop = 0;
								mThread.loop = 0;
								mThread.gameState = mThread.PlayingGame;
			                }
			                else {
			            		// Below 5000 the player is sent back one stage, loses one bomb and
			            		// the score drops to 0. On stages that are a multiple of 3 the
			            		// last enemy is removed first; with an empty list get(-1) throws,
			            		// and the catch ignores it.
			            		if(mThread.stage%3 == 0){
				            		try{
					            		mThread.mEnomy.get(mThread.mEnomy.size()-1).RemoveBitmap();
										mThread.mEnomy.remove(mThread.mEnomy.size()-1);
				            		}
				            		catch(Exception e){
				            		}
			            		}
			            		
								// Based on the stored stage, not the in-memory one. For example, a
								// stored 4 becomes 3.
								mThread.stage = sharedPref.getInt("stage", 1)-1;// 한 스테이지 뒤로 돌아감
								sharedEditor.putInt("stage", mThread.stage);
								mThread.HeroCnt = 3;
								mThread.HeroCountNum.get(0).RemoveBitmap();
								mThread.HeroCountNum.clear();
								mThread.HeroCountNum.add(new Stage(mContext, width ,height, height * 575/1000,height * 30/1000, mThread.HeroCnt));
								mThread.BombNum = sharedPref.getInt("bombnum", 1);
								// The count is lowered by one but never below zero: 2 becomes 1,
								// and 0 stays 0.
								mThread.BombNum = mThread.BombNum > 0 ? mThread.BombNum-1 : mThread.BombNum;
								sharedEditor.putInt("bombnum", mThread.BombNum);
								mThread.BombCountNum.get(0).RemoveBitmap();
								mThread.BombCountNum.clear();
								mThread.BombCountNum.add(new Stage(mContext, width ,height, BombCountNumXposition*height/1000,height * 30/1000, mThread.BombNum));
								mThread.InitEnomyXY();
								mThread.current_Enomy_num = 0;
								mThread.totalScore = 0;// 게임 오버 시 Score가 모두 깎임
								sharedEditor.putInt("totalscore", mThread.totalScore);
								// This one commit writes the lowered stage, bomb count and zeroed
								// score together. The values are then read back for the HUD.
								sharedEditor.commit();
								mThread.stage = sharedPref.getInt("stage", 1);
								mThread.mStage.get(0).RemoveBitmap();// 화면의 스테이지 표시도 갱신
								mThread.mStage.clear();
								mThread.mStage.add(new Stage(mContext, width ,height, mStageXposition*height/1000,height * 30/1000, mThread.stage));
								mThread.totalScore = sharedPref.getInt("totalscore", 0);
								mThread.totScore.get(0).RemoveBitmap();
								mThread.totScore.clear();
								mThread.totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, mThread.totalScore));
								if(height >= 1000){
									mThread.mHero.add(new Hero(mContext, width / 2,height * 920/1000, width, height, HeroSizeX * height / 1000, HeroSizeX * height / 1000, 0));
								}
								else{
									mThread.mHero.add(new Hero(mContext, width / 2,height * 920/1000, width, height, HeroSizex * height / 1000, HeroSizex * height / 1000, 0));
								}
								mThread.ShootingLoop = 0;
								mThread.loop = 0;
								mThread.gameState = mThread.PlayingGame;
			                }
						}
					}
					else if(QuitGame.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
						mThread.HeroCnt = 3;
						mThread.HeroCountNum.get(0).RemoveBitmap();
						mThread.HeroCountNum.clear();
						mThread.HeroCountNum.add(new Stage(mContext, width ,height, height * 575/1000,height * 30/1000, mThread.HeroCnt));
						mThread.totalScore = sharedPref.getInt("totalscore", 0);
						mThread.totScore.get(0).RemoveBitmap();
						mThread.totScore.clear();
						mThread.totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, mThread.totalScore));
						mThread.gameState = mThread.Main1;
					}
				} // end synchronized
				
			} // end action up
			
		}// end if
		else if(mThread.gameState == mThread.RepairCenter){
			// With fewer than 3 lives the repair dialog is shown; with full lives the
			// bomb-purchase dialog is shown instead.
			if(mThread.HeroCnt != 3){
				Rect RepairYes=new Rect(height*140/1000,height*450/1000,height*225/1000,height*535/1000);
				Rect RepairNo=new Rect(height*400/1000,height*450/1000,height*485/1000,height*535/1000);
				
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					TouchDownX=(int)event.getX();
					TouchDownY=(int)event.getY();
					if(RepairYes.contains(TouchDownX,TouchDownY)==true || RepairNo.contains(TouchDownX,TouchDownY)==true){
						jindong.vibrate(20);
					}
				}
				if(event.getAction()==MotionEvent.ACTION_UP){
					TouchUpX=(int)event.getX();
					TouchUpY=(int)event.getY();
					synchronized (mHolder) {  			
						if(RepairYes.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
							// Repairs cost 1500 per missing fighter. With one life, 3000 or more
							// restores all three. 1500–2999 restores one: for example, 2000
							// becomes 500 with two lives, and play resumes with a notice.
							mThread.totalScore = sharedPref.getInt("totalscore", 0);
							if(mThread.HeroCnt == 1){
								if(mThread.totalScore >= 3000){
									mThread.totalScore = mThread.totalScore - (3 - mThread.HeroCnt)*1500;
									sharedEditor.putInt("totalscore", mThread.totalScore);
									sharedEditor.commit();
									mThread.totScore.get(0).RemoveBitmap();
									mThread.totScore.clear();
									mThread.totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, mThread.totalScore));
									// The full-repair branches leave gameState at RepairCenter.
									// Because HeroCnt is now 3, the next touch here reaches the
									// bomb-purchase dialog.
									mThread.HeroCnt = 3;
									mThread.HeroCountNum.get(0).RemoveBitmap();
									mThread.HeroCountNum.clear();
									mThread.HeroCountNum.add(new Stage(mContext, width ,height, height * 575/1000,height * 30/1000, mThread.HeroCnt));
								}
								else if(mThread.totalScore >= 1500){
									mThread.totalScore = mThread.totalScore - 1500;
									sharedEditor.putInt("totalscore", mThread.totalScore);
									sharedEditor.commit();
									mThread.totScore.get(0).RemoveBitmap();
									mThread.totScore.clear();
									mThread.totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, mThread.totalScore));
									mThread.HeroCnt = 2;
									mThread.HeroCountNum.get(0).RemoveBitmap();
									mThread.HeroCountNum.clear();
									mThread.HeroCountNum.add(new Stage(mContext, width ,height, height * 575/1000,height * 30/1000, mThread.HeroCnt));
									Toast.makeText(mContext, "You can't repair your all fighter because total score is less than 3000!", Toast.LENGTH_LONG).show();
							    	mThread.ShootingLoop = 0;
							    	mThread.loop = 0;
							    	mThread.gameState = mThread.PlayingGame;
								}
								else{
									Toast.makeText(mContext, "You can't repair your fighter because total score is poor!", Toast.LENGTH_LONG).show();
							    	mThread.ShootingLoop = 0;
							    	mThread.loop = 0;
							    	mThread.gameState = mThread.PlayingGame;
								}
							}
							else if(mThread.HeroCnt == 2){
								// With two lives the one missing fighter costs (3−2)*1500 = 1500.
								if(mThread.totalScore >= 1500){
									mThread.totalScore = mThread.totalScore - (3 - mThread.HeroCnt)*1500;
									sharedEditor.putInt("totalscore", mThread.totalScore);
									sharedEditor.commit();
									mThread.totScore.get(0).RemoveBitmap();
									mThread.totScore.clear();
									mThread.totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, mThread.totalScore));
									mThread.HeroCnt = 3;
									mThread.HeroCountNum.get(0).RemoveBitmap();
									mThread.HeroCountNum.clear();
									mThread.HeroCountNum.add(new Stage(mContext, width ,height, height * 575/1000,height * 30/1000, mThread.HeroCnt));
								}
								else{
									Toast.makeText(mContext, "You can't repair your fighter because total score is less than 1500!", Toast.LENGTH_LONG).show();
							    	mThread.ShootingLoop = 0;
							    	mThread.loop = 0;
							    	mThread.gameState = mThread.PlayingGame;
								}
							}
						} // end if
						else if(RepairNo.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
					    	mThread.ShootingLoop = 0;
					    	mThread.loop = 0;
					    	mThread.gameState = mThread.PlayingGame;
						}
					}// end synchronized 
				}// end action up
			}// end if
			else{
				// Yes and No only toggle buyBombSelect, which QuestionBuyBomb uses to highlight
				// the choice. Only ContinueGame acts on it.
				Rect BuyYes=new Rect(height*140/1000,height*450/1000,height*225/1000,height*535/1000);
				Rect BuyNo=new Rect(height*400/1000,height*450/1000,height*485/1000,height*535/1000);
				Rect ContinueGame=new Rect(height*150/1000,height*600/1000,height*465/1000,height*670/1000);
				
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					TouchDownX=(int)event.getX();
					TouchDownY=(int)event.getY();
					if(BuyYes.contains(TouchDownX,TouchDownY)==true || BuyNo.contains(TouchDownX,TouchDownY)==true
					|| ContinueGame.contains(TouchDownX,TouchDownY)==true){
						jindong.vibrate(20);
					}
				}
				if(event.getAction()==MotionEvent.ACTION_UP){
					TouchUpX=(int)event.getX();
					TouchUpY=(int)event.getY();
					synchronized (mHolder) {  			
						if(BuyYes.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
							buyBombSelect = true;
						}
						else if(BuyNo.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
							buyBombSelect = false;
						}
						if(ContinueGame.contains(TouchDownX,TouchDownY,TouchUpX,TouchUpY)==true){
							// Opens the shop activity and clears the choice. The state stays
							// RepairCenter, so the dialog is still there on return.
							if(buyBombSelect){
								buyBombSelect = false;
								Intent intent=new Intent(mContext, Dungeons.class);
				    			mContext.startActivity(intent);
							}
							else{
								mThread.ShootingLoop = 0;
								mThread.loop = 0;
								mThread.gameState = mThread.PlayingGame;
							}
						}
					}// end synchronized 
				}// end action up
			}// end else if
			
		}// end else if
		return true;
	}
	
	/**
	 * The frame loop and all game object lists live here, and each instance lives for one session.
	 * It implements both the legacy SensorListener and SensorEventListener, but only the
	 * SensorEvent callback does any work.
	 */
	class GameThread extends Thread implements SensorListener, SensorEventListener{
		public int EnomyX_clear;
		/**
		 * Holds the last random respawn position chosen in MoveEnomy. InitEnomyXY moves every
		 * enemy to this point.
		 */
		public int EnomyX_ori;
		public int EnomyY_clear;
		public int EnomyY_ori;
		
		/**
		 * Sample ids returned by SoundPool.load for the hit, bomb and self-destruct sounds.
		 */
		int ori,ori2,ori3;
		/**
		 * Stream ids from the last play() of each sound, kept so a still-playing effect can be
		 * stopped before it starts again.
		 */
		int oriStop,ori2Stop,ori3Stop;
		SurfaceHolder mHolder;
		Context mContext;
		/**
		 * Cleared by StopThread to end run(). A thread that is waiting is notified so it can see
		 * the change.
		 */
		boolean canRun=true;
		public boolean isWait=false;
		SoundPool soundpool1,soundpool2;
		ArrayList<Enomy> mEnomy=new ArrayList<Enomy>();
		ArrayList<WreckageOfEnomy> mWreckageOfEnomy=new ArrayList<WreckageOfEnomy>();
		ArrayList<Armor> mArmor=new ArrayList<Armor>();
		ArrayList<Score> mScore=new ArrayList<Score>();
		/**
		 * Each HUD counter list holds one digit object. On every change the code frees the old
		 * bitmap, clears the list and adds a new object.
		 */
		ArrayList<TotalScore> totScore=new ArrayList<TotalScore>();
		ArrayList<Stage> mStage=new ArrayList<Stage>();
		ArrayList<Cloud> mCloud=new ArrayList<Cloud>();
		ArrayList<HeroEngine> mHeroEngine=new ArrayList<HeroEngine>();
		ArrayList<Hero> mHero=new ArrayList<Hero>();
		ArrayList<Hero> HeroCountImg=new ArrayList<Hero>();// for fighter count icon
		ArrayList<Stage> HeroCountNum=new ArrayList<Stage>();// for fighter count number(Same as Stage class)
		ArrayList<Bomb> mBomb=new ArrayList<Bomb>();
		ArrayList<Bomb> BombCountImg=new ArrayList<Bomb>();// for bomb count icon
		ArrayList<Stage> BombCountNum=new ArrayList<Stage>();// for bomb count number(Same as Stage class)
		ArrayList<Background> mBack=new ArrayList<Background>();
		ArrayList<HeroExp> mHeroExp=new ArrayList<HeroExp>();
		
		/**
		 * MoveHero copies the live fighter's position here every frame, and a fatal collision also
		 * sets it. Bombs, explosion effects and the respawned fighter all appear at this point.
		 */
		int HeroXposition;
		int HeroYposition;

		MediaPlayer player;
		
		int totalScore=0;
		int stage=1;
		/**
		 * Counts enemy deaths in the current stage. run() declares a win once it reaches
		 * Stage_Enomy_Amount.
		 */
		int current_Enomy_num=0;
		int Stage_Enomy_Amount=0;
		int Max_Enomy_Per_Stage=5;
    	int IncreaseEnomyNum=10;
    	/**
    	 * Incremented once per frame and passed to the MakeArmor helper, which uses it to space
    	 * out shots.
    	 */
    	int ShootingLoop=0;// shooting 간격을 조절하는 변수
    	/**
    	 * Starts at 50 so a bomb can be used at once. MakeBomb resets it to 0, and 20 more frames
    	 * must pass before the next bomb.
    	 */
    	int BombLoop=50;// 20 이상이어야 폭탄 사용 가능
    	int HeroCnt=3;// Max 목숨이 3개
    	/**
    	 * The fighter's velocity per frame, set by touch drags or by SensorObject. MoveHero zeroes
    	 * it when the fighter dies.
    	 */
    	int sx=0;
		int sy=0;
		int BombNum=1;
		int cloudSelectnum=0;
    	/**
    	 * Starts at −1, the same value as CheckDate, so a new thread opens on that screen unless
    	 * the caller sets another state. Every state code below is distinct.
    	 */
    	public int gameState=-1;
    	public int CheckDate=-1;// for check validity
    	public int loop=0;
    	public int infoCompany=1;
    	public int tutorial=2;
    	public int Main1=31;
    	public int Main2=32;
    	public int Sinario=33;
    	public int ItemShop=34;
    	public int ContestInfomation=311;
		public int PlayingGame=4;
		public int Win=51;
		public int Lose=52;
		public int RepairCenter=6;
    	/**
    	 * Stepped by the tutorial buttons and clamped between 0 and TutorialEscape.
    	 */
    	int TutorialStep=0;
		int SetDegree=0;
		int MoveLeft=1;
		int MoveRight=2;
		int MoveForward=3;
		int MoveBack=4;
		int TutorialEndingInfo=5;
		int TutorialEscape=6;
		
		/**
		 * Reads the display size, preferences, sounds and saved progress, and builds the
		 * one-element HUD lists. It also registers for orientation events at game rate. The
		 * listener stays registered until StopThread or CallMain removes it.
		 */
		public GameThread(SurfaceHolder holder, Context context) {
			mHolder = holder;
			mContext = context;
			WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    		Display display = wm.getDefaultDisplay();
    		
    		width = display.getWidth();
    		height = display.getHeight();
    		
    		sharedPref = mContext.getSharedPreferences("pref", Context.MODE_PRIVATE);
	        sharedEditor=sharedPref.edit();
    		
    		soundpool1 = new SoundPool(9, AudioManager.STREAM_MUSIC, 0);
    		ori = soundpool1.load(mContext, R.raw.bubblepang, 0);
    		ori2 = soundpool1.load(mContext, R.raw.bomb2, 0);
    		ori3 = soundpool1.load(mContext, R.raw.selfbomb2, 0);
    		player = MediaPlayer.create(mContext, R.raw.wolfsong);
    		// The background music is started looping at zero volume.
    		player.setVolume(0, 0);
    		player.setLooping(true);
    		player.start();
    		BombNum=sharedPref.getInt("bombnum", 1);
    		stage=sharedPref.getInt("stage", 1);
    		
    		Research=sharedPref.getBoolean("research", false);
    		
    		totalScore=sharedPref.getInt("totalscore", 0);
    		totScore.add(new TotalScore(context , width ,height, height * 10/1000,height * 30/1000, totalScore));
    		mStage.add(new Stage(context , width ,height, mStageXposition*height/1000,height * 30/1000, stage));
    		if(height >= 1000){
    			mHero.add(new Hero(context, width / 2, height * 920 / 1000, width, height, HeroSizeX * height / 1000,HeroSizeX * height / 1000, 0) );
    			// HeroXposition and HeroYposition are still 0 at this point, so the engine object
    			// is created at the origin.
    			mHeroEngine.add(new HeroEngine(context, width, height, HeroXposition, HeroYposition));
    		}
    		else{
    			mHero.add(new Hero(context, width / 2, height * 920 / 1000, width, height, HeroSizex * height / 1000,HeroSizex * height / 1000, 0) );
    			mHeroEngine.add(new HeroEngine(context, width, height, HeroXposition, HeroYposition));
    		}
    		// The lives and bomb icons are 50 thousandths of the height square. DrawStopCharacters
    		// draws them at its own fixed HUD positions.
    		HeroCountImg.add(new Hero(context, height*535/1000, height*30/1000, width, height,  height * 50/1000, height * 50/1000, 1));
    		HeroCountNum.add(new Stage(context , width ,height, height * 575/1000,height * 30/1000, HeroCnt));
    		BombCountImg.add(new Bomb(context, height*350/1000, height*30/1000, width, height,  height * 50/1000, height * 50/1000, 8, 1));
    		BombCountNum.add(new Stage(context , width ,height, BombCountNumXposition*height/1000,height * 30/1000, BombNum));
    		mBack.add(new Background(context , width ,height));
			jindong=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
			sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
			SensorManager.SENSOR_DELAY_GAME);
			ShootingType = sharedPref.getInt("shootingtype", SINGLE_GUN);
			SimpleDateFormat dateformat = new SimpleDateFormat ("yyyyMMdd");
			Date date = new Date(System.currentTimeMillis());
			// Formatting with the pattern yyyyMMdd and parsing the result gives an integer whose
			// digits are year, month and day in that order.
			Nalja = Integer.valueOf(dateformat.format(date));
		}
		
		public void Init(){
		}

		/**
		 * Shows a notice only, since progress is committed as stages are cleared.
		 */
		public void SaveThread(){
			Toast.makeText(mContext, "Automatically Save if you clear stage.", Toast.LENGTH_SHORT).show();
		}
		
		/**
		 * Outside play and the lose screen, the thread is rebuilt in PlayingGame at no cost.
		 * During play or after a loss it costs 5000 of the stored score: 6000 becomes 1000 and is
		 * committed before the new thread is built, so the new thread reads the lowered score.
		 * Below 5000 only a notice appears.
		 */
		public void LoadThread(){
            if(gameState != Lose && gameState != PlayingGame){// 게임 중이 아닐 때는 바로 로드
	        	// These calls act on the outer mThread, the thread the view currently points to,
	        	// and then replace it.
	        	mThread.player.stop();
	    		mThread.player.release();
	    		mThread.soundpool1.release();
				mThread.StopThread();
	        	mThread=null;
	        	mThread = new GameThread(mHolder, mContext);
	    		mThread.gameState = PlayingGame;
	    		mThread.start();
            }
            else if(sharedPref.getInt("totalscore", 0) >= 5000){
	        	mThread.player.stop();
	    		mThread.player.release();
	    		mThread.soundpool1.release();
				mThread.StopThread();
			    mThread.totalScore = sharedPref.getInt("totalscore", 0);
			    mThread.totalScore = mThread.totalScore - 5000;
				sharedEditor.putInt("totalscore", mThread.totalScore);
				sharedEditor.commit();
	        	mThread=null;
	        	mThread = new GameThread(mHolder, mContext);
	    		mThread.gameState = PlayingGame;
	    		mThread.start();
            }
            else{
            	Toast.makeText(mContext, "You can't load because total Score is less than 5000.", Toast.LENGTH_LONG).show();
            }
		}
		
		/**
		 * Tears down the current thread and starts a fresh one on the main menu. The fresh
		 * constructor reloads stage, score and bombs from preferences.
		 */
		public void CallMain(){
			player.stop();
			player.release();
			unregistSensor();
			mThread.soundpool1.release();
			mThread.StopThread();
			mThread=null;
			mThread = new GameThread(mHolder, mContext);
    		mThread.gameState = Main1;
			mThread.start();
		}
		
    	/**
    	 * The sensor is unregistered first so no more tilt events reach this thread. The notify
    	 * wakes it if it is paused, so the while loop can see canRun false and exit.
    	 */
    	public void StopThread(){
    		unregistSensor();
    		canRun=false;
            synchronized (this) {
    			this.notify();
    		}
    	}
    	
    	/**
    	 * The flag is set before notify. When resuming, the woken thread returns from wait() and
    	 * goes on to the next frame.
    	 */
    	public void PauseNResume(boolean wait){
    		isWait = wait;
    		synchronized (this){
    			this.notify();
    		}
    	}
    	
    	/**
    	 * Creates a bomb half the screen height across at the fighter's position, uses up one from
    	 * stock and plays the blast. It writes the new count to preferences and refreshes the bomb
    	 * counter. Resetting BombLoop enforces the 20-frame gap.
    	 */
    	public void MakeBomb(){
    		if( gameState == PlayingGame && isWait != true && BombLoop >= 20){
        		jindong.vibrate(20);
	    		mBomb.add(new Bomb(mContext, HeroXposition , HeroYposition, width , height, height*500/1000, height*500/1000, 1, 0));
	    		BombNum--;
				soundpool1.pause(ori2Stop);
				soundpool1.stop(ori2Stop);
	    		ori2Stop = soundpool1.play(ori2, 5.5f, 5.5f, 0, 0, 1.0f);
	    		sharedEditor.putInt("bombnum", BombNum);
	    		sharedEditor.commit();
	    		// Reads back the value just committed, so the in-memory count matches the stored
	    		// one.
	    		BombNum=sharedPref.getInt("bombnum", 1);
	    		BombCountNum.get(0).RemoveBitmap(); 
	    		BombCountNum.clear();
	    		BombCountNum.add(new Stage(mContext, width ,height, BombCountNumXposition*height/1000,height * 30/1000, BombNum));
	    		BombLoop=0;}
    	}
    	
    	public void MoveBomb(){
    		// Walking backwards lets remove(i) run without skipping the element that moves into
    		// slot i.
    		for(int i=mBomb.size()-1;i>=0;i--){
    			mBomb.get(i).TransBomb();
				if(mBomb.get(i).Bomb_Dead == true){
					mBomb.remove(i);
					soundpool1.pause(ori2Stop);
					soundpool1.stop(ori2Stop);
				}
    		}
    	}
    	
    	/**
    	 * Uses an axis-aligned box test with half-size bomb radius plus enemy radius. The labelled
    	 * break exits both loops, so at most one enemy is destroyed per frame however many bombs
    	 * overlap.
    	 */
    	public void BombVsEnomyCheckCollision(){
    		EnomyLoop:
    		for( Enomy  tmp : mEnomy){
    			int x2 = tmp.Enomy_Xposition;
    			int y2 = tmp.Enomy_Yposition;
				for( Bomb  tmp2 : mBomb){
					int x3 = tmp2.Bomb_Xposition;
					int y3 = tmp2.Bomb_Yposition;
					
					// For example, with a bomb radius of 250 and an enemy radius of 30, the enemy
					// must be within 280 px on both axes.
					if (Math.abs(x3 - x2) < tmp2.Bomb_rad_ori + tmp.Enomy_Rad) {
						if (Math.abs(y3 - y2) < tmp2.Bomb_rad_ori + tmp.Enomy_Rad) {
							tmp.Enomy_Dead=true;  
							// Clearing the explosion flag keeps MoveEnomy from treating this kill
							// as the enemy hitting the fighter.
							tmp.Enomy_Bomb=0;
							jindong.vibrate(20);// 20ms 진동
					          break EnomyLoop;  // 한 번 충돌하면 이번 검사를 끝냄
						}// end if
					}// end if
				}
    		}   		
    	}
    	
    	public void DrawBomb(Canvas canvas){
    		for( Bomb  tmp2 : mBomb){
    			// Positions are centres, so half the bitmap size is taken off to get the top-left
    			// corner.
    			canvas.drawBitmap(tmp2.imgBomb, tmp2.Bomb_Xposition - tmp2.imgBomb.getWidth()/2, tmp2.Bomb_Yposition - tmp2.imgBomb.getHeight()/2, null);
    		}
    	}
    	
    	/**
    	 * The stage quota is stage*10+20 kills, and the on-screen cap is stage/3+5, at most 24.
    	 * For example, stage 4 gives 60 and 6. At most one enemy is added per frame, and because
    	 * the check is <= the list can reach cap+1.
    	 */
    	public void MakeEnomy(){
    		Stage_Enomy_Amount = stage*IncreaseEnomyNum+20;
    		Max_Enomy_Per_Stage = stage/3+5;
    		// The cap reaches 24 at stage 57 (57/3+5) and stays at 24 for every later stage.
    		Max_Enomy_Per_Stage = Max_Enomy_Per_Stage <= 24 ? stage/3+5:24;
    		if(current_Enomy_num < Stage_Enomy_Amount){
    			if(mEnomy.size() <= Max_Enomy_Per_Stage){
			    	Random rnd = new Random();
			    	int x,y;
	    		
			    	// x falls in [width/10, 9*width/10) and y in [height/10, height/5), so enemies
			    	// appear across the upper band with side margins.
			    	x=rnd.nextInt(width*800/1000)+width*100/1000;// 800 and 100 mean border editing value per the stage resolution
			    	y=rnd.nextInt(height*100/1000)+height*100/1000;
			    	mEnomy.add(new Enomy(mContext, x, y, width, height));
			    }
    		}
    	}
    	
    	/**
    	 * Each enemy marked dead adds one to the kill count. It is reused at a new random spot
    	 * while kills are below quota minus cap, and parked off-screen once enough are live to
    	 * finish the quota. For example, at stage 1 (quota 30, cap 5) reuse stops after 25 kills.
    	 */
    	public void MoveEnomy(){
    		for( int i=mEnomy.size()-1 ; i>=0 ; i-- ){
    			mEnomy.get(i).TransEnomy();
    			if(mEnomy.get(i).Enomy_Dead==true){
    				current_Enomy_num++;
    				// 남은 적이 있으면 죽은 적을 새 위치에서 다시 등장시킴
    				if(current_Enomy_num < (Stage_Enomy_Amount - Max_Enomy_Per_Stage)){
				    	Random rnd = new Random();
				    	int x,y;
				    	x=rnd.nextInt(width*800/1000)+width*100/1000;
				    	y=rnd.nextInt(height*100/1000)+height*100/1000;
				    	EnomyX_ori = x;
				    	EnomyY_ori = y;
				    	mEnomy.get(i).Enomy_Xposition=EnomyX_ori;
				    	mEnomy.get(i).Enomy_Yposition=EnomyY_ori;
				    	// The enemy recomputes its path from the new position.
				    	mEnomy.get(i).DistanceEnomy();
				    	mEnomy.get(i).Enomy_Dead=false;
			
    				}
    				else{// 시야 밖으로 모두 초기화하여 안나오게 하는 구문
				        mEnomy.get(i).Enomy_Xposition=-10000;
				        mEnomy.get(i).Enomy_Yposition=-10000;
				        mEnomy.get(i).Enomy_Dead = false;
    				}
    			}// end if
    			// An explosion flag of 2 wipes out the fighter entirely. mHero is emptied and
    			// HeroCnt set to 0, so run() switches to Lose on the next frame. The flag is
    			// cleared so this fires only once.
    			if(mEnomy.get(i).Enomy_Bomb==2){
					if(HeroCnt > 0){
						jindong.vibrate(100);
					}
					mHero.clear();
		    		HeroCnt = 0;
		    		HeroCountNum.get(0).RemoveBitmap();
		    		HeroCountNum.clear();
		    		HeroCountNum.add(new Stage(mContext, width ,height, height * 540/1000,height * 30/1000, HeroCnt));
	    			mEnomy.get(i).Enomy_Bomb=0;// Enomy_Bomb 변수가 2가 되자마자 일어나는 일. 즉, 폭발과 동시에 Enomy_Bomb=0으로 만들어버림.
    			}// end if
    		}
    	}
    	
    	/**
    	 * Only the position and explosion flag are reset; dead flags and speeds are left as they
    	 * are.
    	 */
    	public void InitEnomyXY(){
    		for( int i=mEnomy.size()-1 ; i>=0 ; i-- ){
				mEnomy.get(i).Enomy_Xposition=EnomyX_ori;
				mEnomy.get(i).Enomy_Yposition=EnomyY_ori;
				mEnomy.get(i).Enomy_Bomb=0;
    		}
    	}
    	
    	/**
    	 * Runs only on frames where loop is a multiple of 500, and adds a cloud only while there
    	 * are at most 2. The image index cycles 0, 1, 2, 0.
    	 */
    	public void MakeCloud(){
    		if(loop % 500 == 0){
    			Random rnd = new Random();
    			int x,y;
    			if(mCloud.size() <= 2){
			    	// The x range is [−width*5/1000, width*988/1000), so a cloud may start
			    	// slightly past the left edge.
			    	x=rnd.nextInt(width*993/1000)-width*5/1000;
			    	y=0;
			    	mCloud.add(new Cloud(mContext, x, y, width, height, cloudSelectnum));
			    	cloudSelectnum++;
			    	cloudSelectnum= cloudSelectnum>2?0:cloudSelectnum;
    			}//end if
    		}//end if
    	}
    	
    	public void MoveCloud(){
    		for(int i = mCloud.size()-1; i >= 0; i--){
    			mCloud.get(i).TransCloud();
    			// There are no dead condition
    		}
    	}
    	
    	/**
    	 * Adds 3 to 5 debris pieces (nextInt(3) gives 0–2, plus 3), each with a random heading
    	 * from 0 to 359.
    	 */
    	public void MakeSmallBall(int x, int y){
    		Random rnd = new Random();
    		int count = rnd.nextInt(3) + 3;
    		for(int i = 1; i <= count; i++){// 3~5
    			int ang = rnd.nextInt(360);// Random ang
    			mWreckageOfEnomy.add(new WreckageOfEnomy(mContext, x, y, ang, width, height));
    		}
    	}
    	
    	public void MoveSmallBall(){
    		for(int i = mWreckageOfEnomy.size()-1; i >= 0; i--){
    			mWreckageOfEnomy.get(i).MoveBall();
    			if(mWreckageOfEnomy.get(i).WreckageOfEnomy_Dead == true){
    				mWreckageOfEnomy.remove(i);
    			}
    		}
    	}
    	
    	/**
    	 * Shots speed up by 2 per ten stages and stop at 12 faster. For example, with an original
    	 * of 21, stage 25 gives 21−4 = 17. The helper gets the frame counter, interval, shot
    	 * pattern and this thread; the object it returns is not kept.
    	 */
    	public void MakeArmor(){
    		ShootingSpeed_Original = sharedPref.getInt("shootingspeed_original", 21);
    		ShootingSpeed_Upgrade = stage<=10 ? ShootingSpeed_Original : 
				stage >= 11 && stage <= 20 ? ShootingSpeed_Original - 2: 
				stage >= 21 && stage <= 30 ? ShootingSpeed_Original - 4:
				stage >= 31 && stage <= 40 ? ShootingSpeed_Original - 6:
				stage >= 41 && stage <= 50 ? ShootingSpeed_Original - 8:
				stage >= 51 && stage <= 60 ? ShootingSpeed_Original - 10:
				stage >= 61 && stage <= 70 ? ShootingSpeed_Original - 12:
				ShootingSpeed_Original - 12;
    		// Below 11 the pattern is two shots, 11–20 three, 21–40 four, and 41 and up five.
    		// SINGLE_GUN never results from this mapping.
    		ShootingType = stage<11 ? DOUBLE_GUN:
    			stage>=11 && stage<21 ? TRIPLE_GUN:stage>=21 && stage<41 ? Four_GUN:stage>=41 && stage<61 ? Five_GUN:Five_GUN;
    		new MakeArmor(ShootingType, SINGLE_GUN, DOUBLE_GUN, TRIPLE_GUN, Four_GUN, Five_GUN,
    				ShootingLoop, ShootingSpeed_Upgrade, mContext, this, width, height);
    	}
    	
    	public void MoveArmor(){
    		for(int i = mArmor.size()-1; i >= 0; i--){
    			mArmor.get(i).MoveBall();
    				if(mArmor.get(i).dead == true){
    					mArmor.remove(i);
    				}// end if
    		}
    	}
    	
    	public void MoveScore(){
    		for(int i=mScore.size()-1;i>=0;i--){
    			mScore.get(i).Move();
    			if(mScore.get(i).Score_Dead==true){
    				mScore.remove(i);
    			}
    		}
    	}
    	
    	/**
    	 * Scrolls each background by the fighter's vertical speed, so the scenery moves faster
    	 * when the fighter climbs.
    	 */
    	public void MoveBackground(int sy){
    		for( Background tmp : mBack){
    			tmp.BackMove(sy);
    		}
    	}
    	
    	/**
    	 * Menu-type states draw the main image and RepairCenter draws the win image, both at the
    	 * origin. Every other state draws each scrolled layer at its own y offset.
    	 */
    	public void DrawBackground(Canvas canvas){
    		if(gameState==CheckDate || gameState==infoCompany || gameState==Main1 || gameState==Main2 
    		|| gameState==ContestInfomation || gameState==Sinario){
    			for( Background tmp : mBack){
    				for( int i=tmp.Back.length-1 ; i >= 0 ; i-- ){
    					canvas.drawBitmap(tmp.MainImg, 0, 0, null);
    				}
    			}
    		}
    		else if(gameState==RepairCenter){
    			for( Background tmp : mBack){
    				for( int i=tmp.Back.length-1 ; i >= 0 ; i-- ){
    					canvas.drawBitmap(tmp.WinBack, 0, 0, null);
    				}
    			}
    		}
    		else{
    			for( Background tmp : mBack){
    				for( int i=tmp.Back.length-1 ; i >= 0 ; i-- ){
    					canvas.drawBitmap(tmp.Back[i], tmp.Xposition, tmp.Yposition[i], null);
    				}
    			}
    		}
    	}
	    
		/**
		 * The inner loops repeat the same draw call once per background layer, always at the same
		 * spot, so the icons look the same whatever the layer count.
		 */
		public void DrawIcon(Canvas canvas){
			for( Background tmp : mBack){
				for( int i=tmp.Back.length-1 ; i >= 0 ; i-- ){
					canvas.drawBitmap(tmp.BySensor, width/2 - tmp.BySensor.getWidth()/2, height/2 - height*130/1000, null);
				}
				for( int i=tmp.Back.length-1 ; i >= 0 ; i-- ){
					canvas.drawBitmap(tmp.ByTouch, width/2 - tmp.ByTouch.getWidth()/2, height/2 + height*30/1000, null);
				}
			}
		}// end method
	    
		/**
		 * An effect is added only while 1 or 2 lives remain, that is, on a respawn after losing at
		 * least one fighter.
		 */
		public void MakeHeroExp(){
			if(HeroCnt < 3 && HeroCnt > 0){
	    		mHeroExp.add(new HeroExp(mContext, width, height, HeroXposition, HeroYposition, HeroCnt));
			}
    	}
		
		public void MoveHeroExp(){
    		for( int i=mHeroExp.size()-1 ; i >= 0 ; i-- ){
    			mHeroExp.get(i).MoveHeroExp(HeroCnt);
	        	// There are no dead condition
	    	}
    	}
	    
		/**
		 * The effect is drawn centred on each fighter. The vertical offset uses the image width,
		 * and it is repainted twice with 2 lives and three times with 1.
		 */
		public void DrawHeroExp(Canvas canvas){
    		for( Hero tmp : mHero){
	    		for( HeroExp tmp2 : mHeroExp){
	    			if(HeroCnt == 2){
    					for(int i = 0; i < 2; i++){
	    	    			canvas.drawBitmap(tmp2.imgExp, tmp.Hero_Xposition - tmp2.imgExp.getWidth()/2,
	    	    			tmp.Hero_Yposition - tmp2.imgExp.getWidth()/2, null);
	    				}
	    			}
	    			else if(HeroCnt == 1){
	    				for(int i = 0; i < 3; i++){
	    	    			canvas.drawBitmap(tmp2.imgExp, tmp.Hero_Xposition - tmp2.imgExp.getWidth()/2,
	    	    			tmp.Hero_Yposition - tmp2.imgExp.getWidth()/2, null);
	    				}
	    			}
	    		}
    		}
    	}
    	
    	public void MoveHeroEngine(){
    		for( int i=mHeroEngine.size()-1 ; i >= 0 ; i-- ){
    			mHeroEngine.get(i).MoveHeroEngine();
    		}
    	}
    	
    	public void DrawHeroHeroEngine(Canvas canvas){
    		for( Hero tmp : mHero){
	    		for( HeroEngine tmp2 : mHeroEngine){
					// The engine image is drawn three times, just below the fighter's centre.
					for(int i = 2; i >= 0; i--){
		    			canvas.drawBitmap(tmp2.imgHeroEngine, tmp.Hero_Xposition - tmp2.imgHeroEngine.getWidth()/2,
		    			tmp.Hero_Yposition + tmp2.imgHeroEngine.getHeight()/2, null);
					}
	    		}
    		}
    	}
    	
    	/**
    	 * A new fighter is made only when none exists and lives remain. It appears at the last
    	 * recorded position, which is where the old one died.
    	 */
    	public void MakeHero(){
    		boolean TurnOnOFF = mHero.size() == 0 ? true:false;
    		TurnOnOFF &= HeroCnt <= 0 ? false:true; 
			if(TurnOnOFF == true){
				if(height >= 1000){
					mHero.add(new Hero(mContext, HeroXposition, HeroYposition, width, height, HeroSizeX * height / 1000,HeroSizeX * height / 1000, 0) );
				}
				else{
					mHero.add(new Hero(mContext, HeroXposition, HeroYposition, width, height, HeroSizex * height / 1000,HeroSizex * height / 1000, 0) );
				}
				MakeHeroExp();
			}
    	}
	    
    	/**
    	 * Moves the single fighter by sx, sy and records its position. A dead fighter has its
    	 * speed cleared and is removed, so the next frame takes run()'s respawn branch.
    	 */
    	public void MoveHero(){
    		if( mHero.size() != 0 ){
			mHero.get(0).MoveHero(sx,sy);
			HeroXposition = mHero.get(0).Hero_Xposition;
			HeroYposition = mHero.get(0).Hero_Yposition;
			if(mHero.get(0).Hero_Dead==true){
				HeroXposition = mHero.get(0).Hero_Xposition;
				HeroYposition = mHero.get(0).Hero_Yposition;
				sx=0;
				sy=0;
				mHero.remove(0); 
			}//end if
	    }//end if
    	}
	    
	    
		/**
		 * Skipped when no lives remain, even if a fighter object is still in the list.
		 */
		public void DrawHero(Canvas canvas){
    		if( HeroCnt != 0 ){
    			for( Hero tmp : mHero){
    				canvas.drawBitmap(tmp.imgHero, tmp.Hero_Xposition - tmp.imgHero.getWidth()/2, tmp.Hero_Yposition - tmp.imgHero.getHeight()/2, null);
    			}
    		}//end if
		}//end method

	    	/**
	    	 * Each hit gives 100 points, a sound, debris and a floating score. The x tolerance is
	    	 * widened by 9 (tall screens) or 10 thousandths of the height; at height 1920 that
	    	 * adds 17 px. The labelled break allows at most one hit per frame.
	    	 */
	    	public void ArmorVsEnomyCheckCollision(){
	    		
	    		int score = 100;
	    		ArmorLoop:
	    		for( Armor  tmp2 : mArmor){
	    			int x3 = tmp2.x;// x3와 y3는 Armor 좌표를 대입해 주는 변수로 사용됨
	    			int y3 = tmp2.y;
					for( Enomy  tmp : mEnomy){
						int x2 = tmp.Enomy_Xposition;// x2와 y2는 Enomy 좌표를 대입해 주는 변수로 사용됨
						int y2 = tmp.Enomy_Yposition;
						int i = height >= 1000 ? 9:10;
						if (Math.abs(x3 - x2) < tmp2.radX + tmp.Enomy_Rad + height*i/1000) {
							if (Math.abs(y3 - y2) < tmp2.radY + tmp.Enomy_Rad) {
								tmp.Enomy_Dead=true;  
								tmp.Enomy_Bomb=0; // 초기화 시켜줌 안그러면 직접 박게되어 2가 새로 찍혀서 hp 사라짐
								tmp2.dead=true;
								soundpool1.pause(oriStop);
								soundpool1.stop(oriStop);
						        oriStop = soundpool1.play(ori, 0.5f, 0.5f, 0, 0, 1.0f);
						        MakeSmallBall(x2, y2);
								mScore.add(new Score(mContext, width, height, x3, y3, score));
								totScore.get(0).RemoveBitmap();
			    	        	totScore.clear();
								totalScore += score;
								totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, totalScore));
						        break ArmorLoop;// 한 번 충돌하면 이번 검사를 끝냄
							}//end if
						}//end if
					}//end for
	    		}//end for
	    	}
	    	
	    	/**
	    	 * An enemy that touches a fighter is always destroyed. The fighter dies only if its
	    	 * Hero_loop is past 100; only in that case are a life lost and 100 points added. The
	    	 * loop stops at the first contact.
	    	 */
	    	public void HeroVsEnomyCheckCollision(){
	    		
	    		int score = 100;
	    		EnomyLoop:
	    		for( Enomy  tmp : mEnomy){
	    			x2 = tmp.Enomy_Xposition;// x2와 y2는 Enomy 좌표를 대입해 주는 변수로 사용됨
					y2 = tmp.Enomy_Yposition;
					for( Hero  tmp2 : mHero){
						x3 = tmp2.Hero_Xposition;// x3와 y3는 Hero 좌표를 대입해 주는 변수로 사용됨
						y3 = tmp2.Hero_Yposition;
						if (Math.abs(x2 - x3) < tmp.Enomy_Rad + tmp2.imgHero.getWidth()/2) {
							if (Math.abs(y2 - y3) < tmp.Enomy_Rad + tmp2.imgHero.getHeight()/2) {
								tmp.Enomy_Dead=true;  
								tmp.Enomy_Bomb=0; // 초기화 시켜줌 안그러면 직접 박게되어 2가 새로 찍혀서 hp 사라짐
								if(tmp2.Hero_loop > 100){// 막 생성된 전용기는 잠시 죽지 않음
									tmp2.Hero_Dead=true;
							        MakeSmallBall(x2, y2);
									mScore.add(new Score(mContext, width, height, x2, y2, score));
									HeroCnt--;
									HeroCountNum.get(0).RemoveBitmap(); 
						    		HeroCountNum.clear();
						    		HeroCountNum.add(new Stage(mContext, width ,height, height * 540/1000,height * 30/1000, HeroCnt));
									totScore.get(0).RemoveBitmap();
				    	        	totScore.clear();
									totalScore += score;
									totScore.add(new TotalScore(mContext, width ,height, height * 10/1000,height * 30/1000, totalScore));
									HeroXposition=x3;// 이 코드는 폭발된 후에 애니메이션이 켜지는 동일 좌표에서 애니메이션 되게 하기 위해 사용
									HeroYposition=y3;
									// Vibrates for 20 ms while lives remain and 50 ms on the last
									// one.
									jindong.vibrate(HeroCnt > 0 ? 20:50);// 남은 전용기가 없으면 더 길게 진동
								}
						        break EnomyLoop;// 한 번 충돌하면 이번 검사를 끝냄
							}//end if
						}//end if
					}//end for
	    		}//end for
	    	}
    	
    	public void DrawEnomy(Canvas canvas){
    		for( Enomy  tmp : mEnomy){
				// Enemy positions are centres, so the radius is taken off both axes.
				canvas.drawBitmap ( tmp.imgEnomy, tmp.Enomy_Xposition - tmp.Enomy_Rad,tmp.Enomy_Yposition - tmp.Enomy_Rad,null);
			}
    	}
    	
    	/**
    	 * Draw order is debris, then shots, then floating scores, each later group on top. A
    	 * score's digit bitmaps are placed side by side from its centre offset.
    	 */
    	public void DrawMoveCharacters(Canvas canvas){
    		for( WreckageOfEnomy tmp : mWreckageOfEnomy){
    				canvas.drawBitmap ( tmp.imgWreckageOfEnomy, tmp.WreckageOfEnomy_Xposition - tmp.WreckageOfEnomy_Rad,tmp.WreckageOfEnomy_Yposition - tmp.WreckageOfEnomy_Rad,null);
    		}
    		for( Armor tmp : mArmor){
    				canvas.drawBitmap ( tmp.imgArmor, tmp.x - tmp.radX,tmp.y - tmp.radY,null);
    		}
    		for( Score tmp : mScore){
					for(int i=0; i<tmp.L; i++){
	    				canvas.drawBitmap ( tmp.imgScore[i], tmp.Score_Xposition - tmp.ScoreImg_Xcenter + (tmp.imgScore[i].getWidth()*i),tmp.Score_Yposition - tmp.ScoreImg_Ycenter, null);
					}
    		}
    	}
    	
    	/**
    	 * Clouds are drawn after the fighter and enemies so they pass over them.
    	 */
    	public void DrawMoveCharacters2(Canvas canvas){// Since cloud is used to front, I separate Draw by MoveCharacter
    		for( Cloud tmp : mCloud){
				canvas.drawBitmap ( tmp.imgCloud, tmp.Cloud_Xposition - tmp.imgCloud.getWidth()/2,tmp.Cloud_Yposition - tmp.imgCloud.getHeight()/2,null);
    		}
    	}
        
        /**
         * Draws the HUD: score digits at the top-left and stage digits at mStageXposition, with
         * the lives and bomb icons and counts along the bottom. These positions come from this
         * method, not from the values given when the digit objects were built.
         */
        public void DrawStopCharacters(Canvas canvas){// for rendering fighter count, totalscore, and others
        	for( TotalScore tmp : totScore){
        		for(int i=0; i<tmp.L; i++){
					canvas.drawBitmap ( tmp.imgScore[i],height * 10/1000 + tmp.imgScore[i].getWidth()*i,height*30/1000,null);
        		}
        	}
    		for( Stage tmp : mStage){
    			for(int i=0; i<tmp.L; i++){
        			canvas.drawBitmap ( tmp.imgScore[i], mStageXposition*height/1000 + tmp.imgScore[i].getWidth()*i,height * 30/1000,null);
    			}
    		}
    		for( Hero tmp : HeroCountImg){
				canvas.drawBitmap ( tmp.heroicon, width*250/1000,height*950/1000,null);
    		}
    		for( Stage tmp2 : HeroCountNum){
    			for(int i=0; i<tmp2.L; i++){
					canvas.drawBitmap ( tmp2.imgScore[i], width*300/1000 + height * 30/1000,height*965/1000,null);
    			}
    		}
    		for( Bomb tmp : BombCountImg){
				canvas.drawBitmap ( tmp.bombicon, width*700/1000 - tmp.bombicon.getWidth()/2,height*950/1000,null);
    		}
    		for( Stage tmp2 : BombCountNum){
    			for(int i=0; i<tmp2.L; i++){
    				canvas.drawBitmap ( tmp2.imgScore[i], width*750/1000 + tmp2.imgScore[i].getWidth()*i,height*965/1000,null);
    			}
    		}
    	}
    	
    	/**
    	 * Centres the text horizontally by taking half its measured width off the centre x.
    	 */
    	public void InfoAferWin(Canvas canvas){
    		Paint paint = new Paint();
    		paint.setTextSize(height*70/1000);
    		paint.setColor(Color.WHITE);
	    	int count = (int) paint.measureText("YOU WIN!");
			canvas.drawText("YOU WIN!", width / 2 - count/ 2, height / 2,paint);
    	}
    	
    	/**
    	 * "Exit Game" is measured so it can be right-aligned with a margin of 100 thousandths of
    	 * the height, matching the quit button in onTouchEvent.
    	 */
    	public void QuestionAferLose(Canvas canvas){// this is a method related to choose option after lose game information!
    		Paint paint = new Paint();
    		paint.setTextSize(height*70/1000);
    		paint.setColor(Color.WHITE);
	    	count = (int) paint.measureText("YOU LOSE!");
			canvas.drawText("YOU LOSE!", width / 2 - count/ 2, height / 2,paint);
    		paint.setTextSize(height*35/1000);
    		paint.setColor(Color.YELLOW);
			count = (int) paint.measureText("Exit Game");
			canvas.drawText("Play Game",height*100/1000, height / 2+height*70/1000, paint);
			canvas.drawText("Exit Game",width-height*100/1000-count, height / 2+height*70/1000, paint);
    	}
    	
    	/**
    	 * Writes a centred question, left-aligned "Yes", right-aligned "No" and a centred cost
    	 * note. The Yes and No positions line up with the RepairYes and RepairNo touch areas.
    	 */
    	public void QuestionRepair(Canvas canvas){
    		Paint paint = new Paint();
    		paint.setColor(Color.WHITE);
    		paint.setTextSize(height*35/1000);
			count = (int) paint.measureText("Do you want to repair your fighter?");
			canvas.drawText("Do you want to repair your fighter?", width / 2 - count/ 2, height / 2 - height * 100/1000,paint);
    		paint.setColor(Color.YELLOW);
    		paint.setTextSize(height*40/1000);
			count = (int) paint.measureText("Yes");
			canvas.drawText("Yes", height*150/1000, height / 2 ,paint);
			count = (int) paint.measureText("No");
			canvas.drawText("No", width - height*150/1000 - count, height / 2 ,paint);
    		paint.setTextSize(height*25/1000);
			count = (int) paint.measureText("(Note: Score will be reduced by 1500/fighter)");
			canvas.drawText("(Note: Score will be reduced by 1500/fighter)", width / 2 - count/ 2, height / 2 + height*50/1000, paint);
    	}
    	
    	/**
    	 * The current choice is drawn in red and the other in yellow: "No" is highlighted until
    	 * Yes is picked.
    	 */
    	public void QuestionBuyBomb(Canvas canvas){
    		Paint paint = new Paint();
    		paint.setColor(Color.WHITE);
    		paint.setTextSize(height*35/1000);
			count = (int) paint.measureText("Do you want to buy bombs?");
			canvas.drawText("Do you want to buy bombs?", width / 2 - count/ 2, height / 2 - height * 100/1000,paint);
			if(buyBombSelect != true){
	    		paint.setColor(Color.YELLOW);
	    		paint.setTextSize(height*40/1000);
				count = (int) paint.measureText("Yes");
				canvas.drawText("Yes", height*150/1000, height / 2 ,paint);
			}
			else{
	    		paint.setColor(Color.RED);
	    		paint.setTextSize(height*40/1000);
				count = (int) paint.measureText("Yes");
				canvas.drawText("Yes", height*150/1000, height / 2 ,paint);
			}
			if(buyBombSelect != true){
	    		paint.setColor(Color.RED);
	    		paint.setTextSize(height*40/1000);
				count = (int) paint.measureText("No");
				canvas.drawText("No", width - height*150/1000 - count, height / 2 ,paint);
			}
			else{
	    		paint.setColor(Color.YELLOW);
	    		paint.setTextSize(height*40/1000);
				count = (int) paint.measureText("No");
				canvas.drawText("No", width - height*150/1000 - count, height / 2 ,paint);
			}
			paint.setColor(Color.YELLOW);
    		paint.setTextSize(height*40/1000);
			count = (int) paint.measureText("Continue Game");
			canvas.drawText("Continue Game", width / 2 - count/ 2, height / 2 + height*150/1000 ,paint);
    	}
		
    	/**
    	 * Each pass locks the canvas and, under the mHolder lock, either runs a full play frame or
    	 * hands the frame to ElsClas. It then posts the canvas, advances the frame counters and
    	 * blocks if paused. There is no sleep, so every interval here is counted in frames.
    	 */
    	@Override
		public void run() {
			while( canRun ){
				// lockCanvas() can return null when no surface is available. Such a frame is skipped,
				// and the finally block posts the canvas only when one was obtained, even if the
				// frame throws.
				Canvas canvas = mHolder.lockCanvas();
				try{
					// The continue still runs the finally block, but it skips the counter
					// increments and the pause check below.
					if(canvas == null) continue;
					// This is the lock onTouchEvent takes, so touch-driven state changes apply
					// between frames.
					synchronized(mHolder){ 
						if(gameState == PlayingGame){
							// Objects are moved before they are drawn, and collisions are checked
							// after both the fighter and the shots have moved.
							if( mHero.size() > 0 && HeroCnt > 0 ){
								///////////////// 여기서 부터가 배경//////////////////
								MoveBackground(sy);
								DrawBackground(canvas);
								///////////////////////////////////////////////
								
								///////////////// 여기서 부터가 적 routine//////////////////
								MakeEnomy();
								MoveEnomy();
								///////////////////////////////////////////////
								
								MakeCloud();
								MoveCloud();
								MoveSmallBall();
								MoveScore();

								///////////////// 여기서 부터가 비행기 routine//////////////////
								MoveHero();
								
								MoveHeroEngine();
								
								MakeArmor();
								MoveArmor();
								ArmorVsEnomyCheckCollision();
								HeroVsEnomyCheckCollision();
								///////////////////////////////////////////////
								
								DrawBomb(canvas);
								DrawEnomy(canvas);
								DrawMoveCharacters(canvas);
								///////////////// 여기서 부터가 비행기 엔진//////////////////
								DrawHeroHeroEngine(canvas);
								///////////////////////////////////////////////
								DrawHero(canvas);
								if(HeroCnt == 2 || HeroCnt == 1){
									MoveHeroExp();
									DrawHeroExp(canvas);
								}
								DrawMoveCharacters2(canvas);
								DrawStopCharacters(canvas);
								
								// The stage is won once the kill count reaches the quota, so
								// enemies parked off-screen do not have to be cleared.
								if(current_Enomy_num >= Stage_Enomy_Amount){
									gameState=Win;
									loop=0;
								}
								
								// Bombs are moved and tested after the draw, so what is drawn is
								// the bomb's position before this frame's move.
								MoveBomb();
								BombVsEnomyCheckCollision();
							}
							else if(mHero.size() == 0 && HeroCnt > 0){
								///////////////// 여기서 부터가 배경//////////////////
								MoveBackground(sy);
								DrawBackground(canvas);
								///////////////////////////////////////////////
								
								///////////////// 여기서 부터가 적 routine//////////////////
								MakeEnomy();
								MoveEnomy();
								///////////////////////////////////////////////

								MakeCloud();
								MoveCloud();
								MoveSmallBall();
								MoveScore();

								///////////////// 여기서 부터가 Hero routine//////////////////
								MakeHero();
								MakeArmor();
								MoveArmor();
								ArmorVsEnomyCheckCollision();
								
								DrawEnomy(canvas);
								DrawMoveCharacters(canvas);
								DrawMoveCharacters2(canvas);
								DrawStopCharacters(canvas);
								
								loop=0;
							}
							else if(HeroCnt <= 0){
								gameState=Lose;
								loop=0;
							}
							
						} // end if
						else{
							// A new ElsClas is built on every frame of every non-play state and
							// receives the canvas, shared preferences and layout values.
							new ElsClas(this, canvas, Nalja, height, width, sharedPref, sharedEditor, mStageXposition, BombCountNumXposition);
						}
					} // end synchronized 
				} // end try
				finally{
					if(canvas != null){
						mHolder.unlockCanvasAndPost(canvas);
					}// end if
				} // end finally
				loop++;
				ShootingLoop++;
				BombLoop++;
				// 멈추기 위한 코드
				synchronized(this){
					// Blocks until PauseNResume or StopThread calls notify. An interrupt is
					// ignored, and the loop goes on to the next frame.
					if(isWait){
						try{
							this.wait();
						}
						catch(InterruptedException e){
						}
					}
				}
			} // end while
		} // end run method

		/********************* 센서 call back 관련 *********************/
	    public void unregistSensor(){
	    	// Removes only the orientation sensor registration made in the constructor.
	    	sensorManager.unregisterListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION));
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
			
		}

		@Override
		public void onSensorChanged(SensorEvent event) {
	        // For the orientation sensor, values[1] and values[2] are tilt angles in degrees; the
	        // cast to int drops the fraction.
	        int roll = (int) event.values[1];
	        int pitch = (int) event.values[2];
	        if(HowToMove == SENSOR_MOVE){
	        	// Tilt control acts only under SENSOR_MOVE. SensorObject receives the height, the
	        	// current speeds, the current outer thread and both angles.
	        	new SensorObject(height, sy, sx, mThread, roll, pitch);
	        }
		}

		@Override
		public void onAccuracyChanged(int sensor, int accuracy) {
			
		}

		@Override
		public void onSensorChanged(int sensor, float[] values) {
			
		}
	}

	

}
