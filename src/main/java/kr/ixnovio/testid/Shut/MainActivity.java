package kr.ixnovio.testid.Shut;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	MyGameView mGameView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mGameView = (MyGameView) findViewById(R.id.mGameView);
	}
}
