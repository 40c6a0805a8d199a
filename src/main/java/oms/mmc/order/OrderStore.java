package oms.mmc.order;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders kept on this device, per person fingerprint (preferences file "mmc_orders").
 */
public class OrderStore {
    private static final String PREFS = "mmc_orders";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * synchronized keeps read, append and write from interleaving between threads. Saving the same
     * order twice stores two copies.
     */
    public static synchronized void saveOrder(Context context, OrderMap order) {
        JSONArray list = read(context, order.getPerson());
        list.put(order.data);
        // The key is the person fingerprint. commit writes before returning.
        prefs(context).edit().putString(order.getPerson(), list.toString()).commit();
    }

    public static synchronized List<OrderMap> getOrders(Context context, String personFingerPrint) {
        JSONArray list = read(context, personFingerPrint);
        List<OrderMap> orders = new ArrayList<OrderMap>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            // Entries that are not objects are skipped.
            if (o != null) {
                orders.add(new OrderMap(o));
            }
        }
        return orders;
    }

    private static JSONArray read(Context context, String personFingerPrint) {
        try {
            // An unknown person gives an empty list. Stored text that cannot be parsed also counts
            // as empty, and the next save replaces it.
            return new JSONArray(prefs(context).getString(personFingerPrint, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
