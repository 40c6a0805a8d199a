package oms.mmc.order;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One order of a person (by the person's fingerprint) in an app, with its values by key.
 */
public class OrderMap {
    static final String KEY_PERSON = "person";
    static final String KEY_APP = "app";

    /**
     * OrderStore saves this object as it is, so every key put here is stored.
     */
    final JSONObject data;

    OrderMap(JSONObject data) {
        this.data = data;
    }

    public static OrderMap newInstance(String personFingerPrint, String appTag) {
        OrderMap o = new OrderMap(new JSONObject());
        o.put(KEY_PERSON, personFingerPrint);
        o.put(KEY_APP, appTag);
        return o;
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public int getInt(String key) {
        // A missing or non-numeric key gives 0.
        return data.optInt(key);
    }

    String getPerson() {
        // A missing person gives "".
        return data.optString(KEY_PERSON);
    }

    private void put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            // JSONException is turned into an unchecked exception.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
