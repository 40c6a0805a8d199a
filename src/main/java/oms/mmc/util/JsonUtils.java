package oms.mmc.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers that never throw: a text that is no JSON object gives an empty object.
 */
public class JsonUtils {

    /**
     * Null or malformed text is logged and gives an empty object, so callers can read the result
     * without a null check.
     */
    public static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            Logger.warn("[json] not an object: " + json, e);
            return new JSONObject();
        }
    }

    public static JSONObject parseJson(String json) {
        return parse(json);
    }

    /**
     * A JSONException, such as a null key or a NaN number, is only logged and never reaches the
     * caller.
     */
    public static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            Logger.warn(e.getMessage(), e);
        }
    }
}
