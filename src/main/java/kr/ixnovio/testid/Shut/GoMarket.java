package kr.ixnovio.testid.Shut;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opened by "Click here!" on the contest notice: sends the player to the game's page in the
 * store and closes.
 */
public class GoMarket extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
		startActivity(intent);
		finish();
	}
}
