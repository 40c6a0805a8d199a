/*
 * Opens any named private SharedPreferences file, unlike AppSettings, which always uses its fixed
 * file name.
 */
package oms.mmc.plug.widget.update;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceOpener {

    public static SharedPreferences getPreferences(Context context,String fileName){
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
