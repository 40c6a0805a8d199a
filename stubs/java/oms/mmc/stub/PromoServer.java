// Stand-in for the maker's promo server (routes of StubServer) that HttpController asks: CODE_PATH hands out a
// new promo code on each request, TIME_PATH answers this machine's clock in epoch seconds. Both answer in the
// server's form {"status":1,"content":...}; the code sits in content as {"info":{"code":...}}.
package oms.mmc.stub;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PromoServer {

    public static final String CODE_PATH = "/promocode";
    public static final String TIME_PATH = "/time";

    private static final AtomicInteger issued = new AtomicInteger();

    private PromoServer() {
    }

    static void install(StubServer server) {
        server.route(CODE_PATH, new StubServer.Route() {
            @Override
            public String answer(Map<String, String> params) {
                try {
                    String code = String.format("SX%06d", issued.incrementAndGet());
                    JSONObject content = new JSONObject().put("info", new JSONObject().put("code", code));
                    return new JSONObject().put("status", 1).put("content", content.toString()).toString();
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        server.route(TIME_PATH, new StubServer.Route() {
            @Override
            public String answer(Map<String, String> params) {
                try {
                    String now = String.valueOf(System.currentTimeMillis() / 1000);
                    return new JSONObject().put("status", 1).put("content", now).toString();
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /** The code the last request was given, e.g. SX000001. */
    public static String lastCode() {
        return String.format("SX%06d", issued.get());
    }
}
