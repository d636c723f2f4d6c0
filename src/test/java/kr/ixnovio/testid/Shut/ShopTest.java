/*
 * Checks the shop activity Dungeons, whose BillingService answer and market flag are set per test,
 * and the path from the contest notice to the store page. stop resets both static fields, so each
 * test starts from a canceled answer and a reachable market.
 */
package kr.ixnovio.testid.Shut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The item shop through the billing stand-in, and the contest link. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	GameHost host;

	@After
	public void stop() {
		// host stays null in the market test, which builds Dungeons on its own.
		if (host != null) {
			host.close();
		}
		BillingService.purchaseAnswer = Consts.ResponseCode.RESULT_USER_CANCELED;
		BillingService.marketReachable = true;
	}

	@Test
	public void theItemShopAddsBombsOnlyForAPaidPurchase() {
		host = GameHost.atMainMenu();
		host.tap(240, 400);
		Intent shop = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Dungeons.class.getName(), shop.getComponent().getClassName());
		int[][] buys = {{R.id.buy_button1, 5}, {R.id.buy_button2, 10}, {R.id.buy_button3, 100}};
		for (int[] buy : buys) {
			Dungeons dungeons = Robolectric.buildActivity(Dungeons.class, shop).setup().get();
			// Idling the main looper lets work queued by Dungeons run before its buttons are
			// checked.
			shadowOf(Looper.getMainLooper()).idle();
			Button button = dungeons.findViewById(buy[0]);
			assertTrue(button.isEnabled());
			int bombs = GameHost.prefs().getInt("bombnum", 0);

			// The first click is canceled and leaves bombnum and the activity as they were. The
			// second is answered OK, adds 5, 10 or 100 bombs and sends the player back to
			// MainActivity.
			button.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(bombs, GameHost.prefs().getInt("bombnum", 0));
			assertFalse(dungeons.isFinishing());

			BillingService.purchaseAnswer = Consts.ResponseCode.RESULT_OK;
			button.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Reset at once, so the next round's first click is canceled again.
			BillingService.purchaseAnswer = Consts.ResponseCode.RESULT_USER_CANCELED;
			assertEquals(bombs + buy[1], GameHost.prefs().getInt("bombnum", 0));
			Intent back = shadowOf(dungeons).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
			assertTrue(dungeons.isFinishing());
		}
	}

	@Test
	public void withoutTheMarketTheShopSaysItCannotConnect() {
		BillingService.marketReachable = false;
		// With no market, a dialog titled Cannot connect is shown and the buy button stays
		// disabled.
		Dungeons dungeons = Robolectric.buildActivity(Dungeons.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Cannot connect", shadowOf(dialog).getTitle());
		assertFalse(dungeons.findViewById(R.id.buy_button1).isEnabled());
	}

	@Test
	public void onAContestDateClickHereOpensTheStorePage() {
		host = new GameHost();
		// Nalja is set before the surface is created; 15 frames then reach CheckDate with the
		// contest notice drawn.
		host.view.Nalja = 20121020;
		host.surfaceCreated();
		host.frames(15);
		assertEquals(host.game().CheckDate, host.game().gameState);
		assertTrue(host.shown().contains("It is contest period."));
		assertTrue(host.shown().contains("Click here!"));

		// The tap opens GoMarket, which sends a view intent for the app's own package and
		// finishes.
		host.tap(250, 550);
		Intent go = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(GoMarket.class.getName(), go.getComponent().getClassName());
		GoMarket market = Robolectric.buildActivity(GoMarket.class, go).setup().get();
		Intent store = shadowOf(market).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=kr.ixnovio.testid.Shut", store.getDataString());
		assertTrue(market.isFinishing());
	}
}
