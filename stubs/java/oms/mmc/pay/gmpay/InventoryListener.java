// Stand-in for the inventory listener (QueryInventoryFinishedListener) of the Google Play in-app billing helper (Google's billing sample).
package oms.mmc.pay.gmpay;

public interface InventoryListener {
    void onQueryInventoryFinished(PayResult result, Inventory inventory);
}
