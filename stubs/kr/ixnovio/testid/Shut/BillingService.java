// Stand-in for the Market's in-app billing service (see README.md), which can't be had here.
// Billing is supported and restoring finds nothing; every purchase comes back not paid, unless a
// test's own call sets purchaseAnswer. A test may also set marketReachable to false.
package kr.ixnovio.testid.Shut;

import android.content.Context;

public class BillingService {
	static Consts.ResponseCode purchaseAnswer = Consts.ResponseCode.RESULT_USER_CANCELED;
	static boolean marketReachable = true;

	public static class RequestPurchase {
		public final String mProductId;

		RequestPurchase(String productId) {
			mProductId = productId;
		}
	}

	public static class RestoreTransactions {
	}

	// The stand-in binds to no service, so it keeps no context.
	public void setContext(Context context) {
	}

	/** Returns false when the Market can't be reached; the answer comes later otherwise. */
	public boolean checkBillingSupported() {
		if (!marketReachable) {
			return false;
		}
		ResponseHandler.billingSupported(true);
		return true;
	}

	public void requestPurchase(String productId, String developerPayload) {
		ResponseHandler.responseCodeReceived(new RequestPurchase(productId), purchaseAnswer);
	}

	public void restoreTransactions() {
		ResponseHandler.responseCodeReceived(new RestoreTransactions(), Consts.ResponseCode.RESULT_OK);
	}

	public void unbind() {
	}
}
