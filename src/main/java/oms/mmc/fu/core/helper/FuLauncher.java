package oms.mmc.fu.core.helper;

import android.content.Context;
import android.content.Intent;

import oms.mmc.fu.core.ui.FyChoiceActivity;

/**
 * Opens the talisman module from the app.
 */
public class FuLauncher {

    /**
     * Opens the talisman choice screen on one talisman: fuId is its number, from 1, in the choice
     * list (5: 平安护身符). type, option and value select nothing on that screen.
     */
    public static void launch(Context context, int type, int fuId, int option, int value) {
        // Only fuId is passed on to the choice screen.
        Intent intent = new Intent(context, FyChoiceActivity.class);
        intent.putExtra(FyChoiceActivity.EXTRA_FU_ID, fuId);
        // NEW_TASK lets a context that is not an Activity, such as the application, start the
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
