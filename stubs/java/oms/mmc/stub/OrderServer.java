// Stand-in for the maker's order server (routes of StubServer): stores the orders the app posts, and
// answers order queries from the orders it holds for a device. It holds none unless a test's own call
// (putOrder) puts one there.
package oms.mmc.stub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.crypto.HashUtils;

public final class OrderServer {

    public static final String SAVE_PATH = "/order/save";
    public static final String GM_OFFLINE_PATH = "/order/gmoffline";
    private static final String QUERY_PATH = "/order/query";

    /** what was posted: path + " " + content */
    private static final List<String> posted = Collections.synchronizedList(new ArrayList<String>());
    /** held orders: deviceid -> order objects */
    private static final Map<String, JSONArray> held = new HashMap<String, JSONArray>();

    private OrderServer() {
    }

    static void install(StubServer server) {
        server.route(SAVE_PATH, new Save(SAVE_PATH));
        server.route(GM_OFFLINE_PATH, new Save(GM_OFFLINE_PATH));
        server.route(QUERY_PATH, new StubServer.Route() {
            @Override
            public String answer(Map<String, String> params) {
                return query(params.get("deviceid"));
            }
        });
    }

    /** A test's own call: the server now holds an order of this device. */
    public static synchronized void putOrder(String deviceId, String category, String productId, String serviceContent) {
        try {
            JSONObject order = new JSONObject();
            order.put("category", category);
            order.put("productid", productId);
            order.put("servicecontent", serviceContent);
            JSONArray orders = held.get(deviceId);
            if (orders == null) {
                orders = new JSONArray();
                held.put(deviceId, orders);
            }
            orders.put(order);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The posts received so far, each as path + " " + posted content. */
    public static List<String> posted() {
        synchronized (posted) {
            return new ArrayList<String>(posted);
        }
    }

    /** Forgets all posts and held orders. */
    public static synchronized void reset() {
        posted.clear();
        held.clear();
    }

    private static synchronized String query(String deviceId) {
        JSONArray orders = held.get(deviceId);
        try {
            JSONObject result = new JSONObject();
            if (orders == null) {
                result.put("status", 0);
                result.put("content", "no orders");
            } else {
                JSONObject content = new JSONObject();
                content.put("md5", HashUtils.hash(orders.toString()));
                content.put("orders", orders);
                result.put("status", 1);
                result.put("content", content);
            }
            return result.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Save implements StubServer.Route {
        private final String path;

        Save(String path) {
            this.path = path;
        }

        @Override
        public String answer(Map<String, String> params) {
            posted.add(path + " " + params.get("content"));
            try {
                return new JSONObject().put("status", 1).put("content", "saved").toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
