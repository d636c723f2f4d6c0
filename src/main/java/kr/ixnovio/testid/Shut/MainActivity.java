/*
 * Hosts the game view from the main layout and builds a six-item options menu whose picks go to
 * that view, or to its game thread for Main menu. onCreate must run before any item is chosen,
 * because every handled case dereferences mGameView.
 */
package kr.ixnovio.testid.Shut;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends Activity {
	MyGameView mGameView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mGameView = findViewById(R.id.mGameView);
	}

	// 게임 메뉴: 메뉴 리소스가 없으므로 코드로 만든다. 항목의 id는 목록의 순서
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, "Pause");
		menu.add(0, 2, 0, "Resume");
		menu.add(0, 3, 0, "Restart");
		menu.add(0, 4, 0, "Save");
		menu.add(0, 5, 0, "Load");
		menu.add(0, 6, 0, "Main menu");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Unknown ids go to the superclass, and each handled id returns true after its call.
		switch (item.getItemId()) {
		case 1:
			mGameView.PauseGame();
			break;
		case 2:
			mGameView.ResumeGame();
			break;
		case 3:
			mGameView.RestartGame();
			break;
		case 4:
			mGameView.SaveGame();
			break;
		case 5:
			mGameView.LoadGame();
			break;
		case 6:
			// Main menu bypasses the view and calls its game thread through mThread.
			mGameView.mThread.CallMain();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
