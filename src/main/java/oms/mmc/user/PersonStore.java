package oms.mmc.user;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The persons kept on this device, by id (preferences file "mmc_persons").
 */
public class PersonStore {
    private static final String PREFS = "mmc_persons";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Adds the person, or replaces the one with the same id. */
    public static void addPerson(Context context, PersonMap person) {
        // Keyed by getID, so the same name and birth data overwrite the stored entry; commit
        // writes synchronously.
        prefs(context).edit().putString(person.getID(), person.toString()).commit();
    }

    /** The person with the id, or null. */
    public static PersonMap getPerson(Context context, String id) {
        String json = id == null ? null : prefs(context).getString(id, null);
        return json == null ? null : parse(json);
    }

    public static List<PersonMap> getPersons(Context context) {
        List<PersonMap> persons = new ArrayList<PersonMap>();
        // Every entry in the file is taken as a person; values that do not parse as JSON are
        // skipped.
        for (Map.Entry<String, ?> e : prefs(context).getAll().entrySet()) {
            PersonMap p = parse(String.valueOf(e.getValue()));
            if (p != null) {
                persons.add(p);
            }
        }
        return persons;
    }

    private static PersonMap parse(String json) {
        try {
            return new PersonMap(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }
}
