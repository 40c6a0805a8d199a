// Stand-in for the setup-finished listener (OnIabSetupFinishedListener) of the Google Play in-app billing helper (Google's billing sample).
package oms.mmc.pay.gmpay;

public interface SetupListener {
    void onSetupFinished(PayResult result);
}
