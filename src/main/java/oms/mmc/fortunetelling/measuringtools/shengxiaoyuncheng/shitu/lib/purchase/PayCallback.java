package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

/**
 * Every method has an empty default, so implementers override only the results they need.
 */
public interface PayCallback
{
	/** Refresh hook of the pager pages (PagerScroller*.onPayResult). */
	default void onCancel() {
	}

	/** Pay results for the screens that pay through PayModule.setPayCallback. */
	default void onPaySuccess(String payItem) {
	}

	default void onPayFailed() {
	}

	default void onPayCancel() {
	}
}
