// Stand-in for the multi-consume listener (OnConsumeMultiFinishedListener) of the Google Play in-app billing helper
// (Google's billing sample).
package oms.mmc.pay.gmpay;

import java.util.List;

public interface ConsumeMultiCallback {
    void onConsumeMultiFinished(List<Purchase2> purchases, List<PayResult> results);
}
