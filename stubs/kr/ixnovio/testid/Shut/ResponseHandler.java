// Stand-in for the Market's in-app billing service (see README.md): hands each answer of the
// service to the observer registered, if there is one.
package kr.ixnovio.testid.Shut;

/**
 * Keeps one observer, which each register replaces and which only an unregister of that same
 * observer clears; each answer is posted through its Handler, or dropped if none is registered.
 */
public class ResponseHandler {
	private static PurchaseObserver sPurchaseObserver;

	public static synchronized void register(PurchaseObserver observer) {
		sPurchaseObserver = observer;
	}

	public static synchronized void unregister(PurchaseObserver observer) {
		if (sPurchaseObserver == observer) {
			sPurchaseObserver = null;
		}
	}

	static synchronized void billingSupported(final boolean supported) {
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.post(() -> observer.onBillingSupported(supported));
		}
	}

	static synchronized void responseCodeReceived(final BillingService.RequestPurchase request,
			final Consts.ResponseCode responseCode) {
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.post(() -> observer.onRequestPurchaseResponse(request, responseCode));
		}
	}

	static synchronized void responseCodeReceived(final BillingService.RestoreTransactions request,
			final Consts.ResponseCode responseCode) {
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.post(() -> observer.onRestoreTransactionsResponse(request, responseCode));
		}
	}
}
