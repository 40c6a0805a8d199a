package oms.mmc.user;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * A person the app keeps data and orders for: name, gender, birth time, type, the app it belongs to,
 * and further values by key.
 */
public class PersonMap {
    static final String KEY_NAME = "name";
    static final String KEY_GENDER = "gender";
    static final String KEY_BIRTHDAY = "birthday";
    static final String KEY_TYPE = "type";
    static final String KEY_APP = "app";

    final JSONObject data;

    PersonMap(JSONObject data) {
        this.data = data;
    }

    /**
     * Every value is stored as text, so gender, birthday and type enter the ids as their decimal
     * strings.
     */
    public static PersonMap newInstance(String name, int gender, long birthday, int type, String appTag) {
        PersonMap p = new PersonMap(new JSONObject());
        p.putString(KEY_NAME, name);
        p.putString(KEY_GENDER, String.valueOf(gender));
        p.putString(KEY_BIRTHDAY, String.valueOf(birthday));
        p.putString(KEY_TYPE, String.valueOf(type));
        p.putString(KEY_APP, appTag);
        return p;
    }

    public void putString(String key, String value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            // Turned unchecked so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }

    /** Id of this person: the same for the same name and birth data. */
    public String getID() {
        // A name-based (MD5, version 3) UUID: the same text always gives the same id. A renamed
        // person gets a new id, while the fingerprint stays the same.
        return uuid(data.optString(KEY_NAME) + "|" + getFingerPrint2());
    }

    /** Key of the person's orders: birth data, type and app, not the name. */
    public String getFingerPrint2() {
        // A missing key reads as empty text, so the result is still a valid id.
        return uuid(data.optString(KEY_GENDER) + "|" + data.optString(KEY_BIRTHDAY) + "|" + data.optString(KEY_TYPE) + "|"
                + data.optString(KEY_APP));
    }

    private static String uuid(String text) {
        try {
            return UUID.nameUUIDFromBytes(text.getBytes("UTF-8")).toString();
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
