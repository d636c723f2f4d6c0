/*
 * Runs one frame after a stage is won. It stops the main sound and keeps the scene moving and
 * drawn. On each frame where loop is a multiple of 100, it advances the stage: it may add a bomb,
 * rebuilds the stage and bomb digit images, saves progress, and sets gameState to RepairCenter.
 */
package kr.ixnovio.testid.Shut;

import android.content.SharedPreferences;
import android.graphics.Canvas;

public class Win {

    public Win(MyGameView.GameThread mThread,Canvas canvas,int mScreenWidth,int mScreenHeight, SharedPreferences sharedPref
                ,SharedPreferences.Editor sharedEditor,int mStageXposition,int BombCountNumXposition)
    {
        mThread.soundpool1.pause(mThread.ori2Stop); // 기본 사운드 중지
        mThread.soundpool1.stop(mThread.ori2Stop);
        mThread.InitEnomyXY();
        mThread.MoveBackground(mThread.sy);
        mThread.DrawBackground(canvas);

        mThread.MakeCloud();
        mThread.MoveCloud();

        mThread.MoveSmallBall();
        mThread.MoveScore();
        mThread.MoveHero();
        mThread.MoveHeroEngine();
        mThread.MoveArmor();

        mThread.DrawMoveCharacters(canvas);
        mThread.DrawHeroHeroEngine(canvas);
        mThread.DrawHero(canvas);

        // MoveHeroExp and DrawHeroExp run only while HeroCnt is 2 or 1.
        if(mThread.HeroCnt==2||mThread.HeroCnt==1) {
            mThread.MoveHeroExp();
            mThread.DrawHeroExp(canvas);
        }

        mThread.DrawMoveCharacters2(canvas);
        mThread.DrawStopCharacters(canvas);
        mThread.InfoAferWin(canvas);

        // Loop 0 also passes this test, so a loop of 0 on entry advances the stage right away.
        if(mThread.loop%100==0) {//다음 스테이지로 넘어간다.
            if(mThread.HeroCnt==3) {
                mThread.BombNum++;
                // A bomb is added only while HeroCnt is still 3. The old digit images are released
                // before the list is cleared, so one Stage stays in BombCountNum; this needs the
                // list to be non-empty.
                mThread.BombCountNum.get(0).RemoveBitmap();
                mThread.BombCountNum.clear();
                mThread.BombCountNum.add(new Stage(mThread.mContext, mScreenWidth, mScreenHeight, BombCountNumXposition * mScreenHeight / 1000, mScreenHeight * 30 / 1000,mThread.BombNum));
            }

            mThread.stage++;
            mThread.mStage.get(0).RemoveBitmap();
            mThread.mStage.clear();
            // The x position is a per-thousand share of the height. For example, 900*1920/1000 =
            // 1728.
            mThread.mStage.add(new Stage(mThread.mContext, mScreenWidth, mScreenHeight, mStageXposition * mScreenHeight / 1000, mScreenHeight * 30 / 1000, mThread.stage));
            mThread.current_Enomy_num = 0;
            // The bomb count, stage and total score are all saved in one commit, after the stage
            // number has been raised.
            sharedEditor.putInt("bombnum", mThread.BombNum);
            sharedEditor.putInt("stage", mThread.stage);
            sharedEditor.putInt("totalscore",mThread.totalScore);
            sharedEditor.commit();
            if (mThread.mBomb.size()>0) {
                mThread.mBomb.clear();
            }
            mThread.gameState = mThread.RepairCenter;
        }
    }
}
