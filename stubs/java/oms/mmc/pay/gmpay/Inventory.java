// Stand-in for the inventory of the Google Play in-app billing helper (Inventory of Google's billing sample):
// the purchases the account owns, by SKU.
package oms.mmc.pay.gmpay;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    final Map<String, Purchase2> purchases = new HashMap<String, Purchase2>();

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    public Purchase2 getPurchase(String sku) {
        return purchases.get(sku);
    }
}
