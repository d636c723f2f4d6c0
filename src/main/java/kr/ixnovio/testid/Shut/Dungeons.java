/*
 * Runs an in-app purchase screen. It binds a BillingService and registers a purchase observer with
 * ResponseHandler. The three buy buttons stay disabled until the observer reports that billing is
 * supported. A click requests one of three product ids; a RESULT_OK request response adds a fixed
 * number of bombs to "bombnum" in the "pref" preferences, sets INAPPBUY, opens MainActivity and
 * finishes this activity. When billing is supported, a one-time transaction restore runs, guarded
 * by a flag in this activity's own preferences.
 */
package kr.ixnovio.testid.Shut;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public class Dungeons extends Activity implements View.OnClickListener{
	private static final String LOG_TEXT_KEY = "DUNGEONS_LOG_TEXT";
	private static final String TAG = "Dungeons";
	public static boolean chk=false;
	/**
	 * Set to 100 after each successful purchase response; being static, the value outlives this
	 * activity once it calls finish().
	 */
	static int INAPPBUY;

	public static String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

	private Handler mHandler;
	private DungeonsPurchaseObserver mDungeonsPurchaseObserver;
	private BillingService mBillingService;

	private Button buy_button1;
	private Button buy_button2;
	private Button buy_button3;
	private TextView num;
	private Cursor mOwnedItemsCursor;
	private int BombNum=0;
	
	/**
	 * The "pref" file (mode 0, private) holds the bomb count under "bombnum"; the restore flag
	 * lives in a different file, from getPreferences().
	 */
	private SharedPreferences sharedPref;
	private SharedPreferences.Editor sharedEditor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maininapp);
		
		sharedPref = getSharedPreferences("pref",0);
		// One editor is created here and reused by every purchase branch, and each branch commits
		// its own change.
		sharedEditor = sharedPref.edit();
		
		
		mHandler = new Handler();
		mDungeonsPurchaseObserver = new DungeonsPurchaseObserver(mHandler);
		mBillingService = new BillingService();
		// The context must be set before checkBillingSupported or requestPurchase are called on
		// the service.
		mBillingService.setContext(this);
		// Widgets are looked up before the observer is registered, so the support callback finds
		// the buttons already assigned.
		setupWidgets();
		ResponseHandler.register(mDungeonsPurchaseObserver);
		// A false return shows the cannot-connect dialog; a positive support answer reaches the
		// observer later, through onBillingSupported.
		if (!mBillingService.checkBillingSupported()) {
			showDialog(DIALOG_CANNOT_CONNECT_ID);
		}
	}

	/**
	 * The num view also sends clicks here, but it matches no branch, so its clicks do nothing.
	 */
	public void onClick(View v) {
		if (v == buy_button1) {
			mBillingService.requestPurchase("electric_bomb_100_normal", null);
		} else if (v == buy_button2) {
			mBillingService.requestPurchase("electric_bomb_1000_normal", null);
		} else if (v == buy_button3) {
			mBillingService.requestPurchase("electric_bomb_10000_normal", null);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		ResponseHandler.register(mDungeonsPurchaseObserver);

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Paired with the register call in onStart, so the observer is registered only between
		// onStart and onStop.
		ResponseHandler.unregister(mDungeonsPurchaseObserver);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the billing service connection made through setContext when the activity is
		// destroyed.
		mBillingService.unbind();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	

	/**
	 * Ids passed to showDialog, which routes them to onCreateDialog.
	 */
	private static final int DIALOG_CANNOT_CONNECT_ID = 1;
	private static final int DIALOG_BILLING_NOT_SUPPORTED_ID = 2;
	

	@Override
	protected Dialog onCreateDialog(int id) {
		// An id with no matching case returns null.
		Dialog dialog = null;
		switch (id) {
		case DIALOG_CANNOT_CONNECT_ID:
			dialog = createDialog(R.string.cannot_connect_title,
					R.string.cannot_connect_message);
			break;
		case DIALOG_BILLING_NOT_SUPPORTED_ID:
			dialog = createDialog(R.string.billing_not_supported_title,
					R.string.billing_not_supported_message);
			break;
		}
		return dialog;
	}

	private Dialog createDialog(int titleId, int messageId) {
		// The help_url string may contain %lang% and %region% placeholders, which are filled from
		// the device locale.
		String helpUrl = replaceLanguageAndRegion(getString(R.string.help_url));
		final Uri helpUri = Uri.parse(helpUrl);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog is not cancelable, so only OK (which dismisses it) or "learn more" (which
		// opens helpUri in a viewer activity) closes it.
		builder.setTitle(titleId).setIcon(android.R.drawable.stat_sys_warning)
				.setMessage(messageId).setCancelable(false).setPositiveButton(
						android.R.string.ok, null).setNegativeButton(
						R.string.learn_more, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(Intent.ACTION_VIEW,
										helpUri);
								startActivity(intent);
							}
						});
		return builder.create();
	}

	/**
	 * Example: with locale en_US, "%lang%" becomes "en" and "%region%" becomes "us". A string with
	 * neither placeholder is returned unchanged.
	 */
	private String replaceLanguageAndRegion(String str) {
		if (str.contains("%lang%") || str.contains("%region%")) {
			Locale locale = Locale.getDefault();
			str = str.replace("%lang%", locale.getLanguage().toLowerCase());
			str = str.replace("%region%", locale.getCountry().toLowerCase());
		}
		return str;
	}

	private void setupWidgets() {
		buy_button1 = (Button) findViewById(R.id.buy_button1);
		buy_button2 = (Button) findViewById(R.id.buy_button2);
		buy_button3 = (Button) findViewById(R.id.buy_button3);
		num = (TextView) findViewById(R.id.num);
		// The buttons start disabled; only onBillingSupported(true) enables them.
		buy_button1.setEnabled(false);
		buy_button1.setOnClickListener(this);
		buy_button2.setEnabled(false);
		buy_button2.setOnClickListener(this);
		buy_button3.setEnabled(false);
		buy_button3.setOnClickListener(this);
		num.setOnClickListener(this);
	}

	private static final String DB_INITIALIZED = "db_initialized";

	/**
	 * Restore runs on each support callback until a RESULT_OK restore response stores
	 * DB_INITIALIZED as true, after which it is skipped.
	 */
	private void restoreDatabase() {
		SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		boolean initialized = prefs.getBoolean(DB_INITIALIZED, false);
		if (!initialized) {
			mBillingService.restoreTransactions();
		}
	}

	private class DungeonsPurchaseObserver extends PurchaseObserver {
		public DungeonsPurchaseObserver(Handler handler) {
			super(Dungeons.this, handler);
		}

		@Override
		public void onBillingSupported(boolean supported) {
			// Support triggers the one-time restore and unlocks all three buy buttons; no support
			// shows the billing-not-supported dialog instead.
			if (supported) {
				restoreDatabase();
				buy_button1.setEnabled(true);
				buy_button2.setEnabled(true);
				buy_button3.setEnabled(true);
			} else {
				showDialog(DIALOG_BILLING_NOT_SUPPORTED_ID);
			}
		}

		@Override
		public void onPurchaseStateChange(Consts.PurchaseState purchaseState,
				String itemId, int quantity, long purchaseTime,
				String developerPayload) {
		}

		@Override
		public void onRequestPurchaseResponse(BillingService.RequestPurchase request,
				Consts.ResponseCode responseCode) {
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
				Log.e("1","Id: "+request.mProductId+"  request: "+responseCode);

				// Bombs are credited on the request response. The _100, _1000 and _10000 products
				// add 5, 10 and 100 bombs. Example: a stored 3 plus the _1000 product gives 13.
				// commit() writes the new count synchronously before MainActivity starts.
				if(request.mProductId.equals("electric_bomb_100_normal")){
					int bomb = sharedPref.getInt("bombnum", 0);
					bomb+=5;
					sharedEditor.putInt("bombnum", bomb);
					sharedEditor.commit();
					INAPPBUY = 100;
					// Each successful purchase leaves this screen by starting MainActivity and
					// then finishing this activity.
					Intent intent = new Intent(Dungeons.this, MainActivity.class);
					startActivity(intent);
					finish();
				}else if(request.mProductId.equals("electric_bomb_1000_normal")){
					int bomb = sharedPref.getInt("bombnum", 0);
					bomb+=10;
					sharedEditor.putInt("bombnum", bomb);
					sharedEditor.commit();
					INAPPBUY = 100;
					Intent intent = new Intent(Dungeons.this, MainActivity.class);
					startActivity(intent);
					finish();
				}else if(request.mProductId.equals("electric_bomb_10000_normal")){
					int bomb = sharedPref.getInt("bombnum", 0);
					bomb+=100;
					sharedEditor.putInt("bombnum", bomb);
					sharedEditor.commit();	
					INAPPBUY = 100;
					Intent intent = new Intent(Dungeons.this, MainActivity.class);
					startActivity(intent);
					finish();
				}

			} else if (responseCode == Consts.ResponseCode.RESULT_USER_CANCELED) {

			}
		}

		@Override
		public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
				Consts.ResponseCode responseCode) {
			// Only a RESULT_OK response marks the restore as done; any other response leaves the
			// flag unset, so restoreDatabase tries again next time.
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
				SharedPreferences prefs = getPreferences(MODE_PRIVATE);
				SharedPreferences.Editor edit = prefs.edit();
				edit.putBoolean(DB_INITIALIZED, true);
				edit.commit();
			}
		}
	};
	
}
