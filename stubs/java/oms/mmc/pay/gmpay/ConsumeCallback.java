// Stand-in for the consume-finished listener (OnConsumeFinishedListener) of the Google Play in-app billing helper (Google's billing sample).
package oms.mmc.pay.gmpay;

public interface ConsumeCallback {
    void onConsumeFinished(Purchase2 purchase, PayResult result);
}
