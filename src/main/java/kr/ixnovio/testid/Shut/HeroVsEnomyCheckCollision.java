package kr.ixnovio.testid.Shut;

import android.content.Context;
import android.os.Vibrator;

import java.util.Iterator;

public class HeroVsEnomyCheckCollision {

	public HeroVsEnomyCheckCollision(int x2, int y2, int x3, int y3, MyGameView.GameThread mThread, Context mContext, int width, int height,
			Vibrator jindong) {

		int score = 100;

		// 첫 충돌이 처리되면 검사를 끝낸다
		enomyLoop:
		for(Enomy enomy : mThread.mEnomy){
			int enomyX = enomy.Enomy_Xposition;	// 적군 X좌표
			int enomyY = enomy.Enomy_Yposition; // 적군 Y좌표
			Iterator<Hero> HeroIt = mThread.mHero.iterator();
			while(HeroIt.hasNext()){
				Hero hero = HeroIt.next();
				int heroX = hero.Hero_Xposition; // HERO X좌표
				int heroY = hero.Hero_Yposition; // HERO Y좌표
				
				// 적군의 중점과 히어로의 중점의 거리의 절대치가 적군의 반지름과 HERO의 반지름 길이보다 작을 시(HERO와 적군의 원 반지름이 겹칠 경우)
				if(Math.abs(enomyX - heroX) < enomy.Enomy_Rad + hero.imgHero.getWidth()/2 && Math.abs(enomyY - heroY) < enomy.Enomy_Rad + hero.imgHero.getHeight()/2){ // 부딫힘을 인식
					enomy.Enomy_Dead = true;
					
					if(hero.Hero_loop>100){ // Hero_loop가 100 이하인 동안은 HERO가 무적상태
						hero.Hero_Dead = true;
						
						// 작은 폭발 공 입자를 만드는 함수의 호출
						mThread.MakeSmallBall(enomyX,enomyY);
		
						// 피격 점수 만큼 떠오르는 함수의 호출
						mThread.mScore.add(new Score(mContext,width,height,enomyX,enomyY,score));
						
						mThread.HeroCnt--; // HERO의 숫자 감소
						
						// 감소된 HERO숫자의 출력
						mThread.HeroCountNum.clear();
						mThread.HeroCountNum.add(new Stage(mContext,width,height,height*540/1000,height*30/1000,mThread.HeroCnt));
						
						// 가격된 점수를 토탈점수에 반영
						mThread.totScore.clear();
						mThread.totalScore += score;
						mThread.totScore.add(new TotalScore(mContext,width,height,height*10/1000,height*30/1000,mThread.totalScore));
						
						// 히어로가 폭발하는 객체의 폭발 모션이 나오는 동안에 히어로가 사라지는 것을 방지
						mThread.HeroXposition = heroX;
						mThread.HeroYposition = heroY;
						
						jindong.vibrate(mThread.HeroCnt>0?20:50);
					}
					break enomyLoop;
				}
			}
		}
	}
}
