// Stand-in for the Market's in-app billing service (see README.md): the answers that Dungeons reads.
package kr.ixnovio.testid.Shut;

public class Consts {
	public enum PurchaseState { PURCHASED }

	public enum ResponseCode { RESULT_OK, RESULT_USER_CANCELED }
}
