package oms.mmc.umeng.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's feedback screen: the FeedBackActivity subclass the manifest declares with the
 * action ACTION_FEEDBACK.
 */
public class FeedbackHelper {
	public static final String ACTION_FEEDBACK = "oms.mmc.umeng.feedback.FEEDBACK";

	/** The feedback agent needs no set-up: FeedBackActivity makes its own. */
	public static void init(Context context) {
	}

	public static void openFeedback(Activity activity) {
		Intent intent = new Intent(ACTION_FEEDBACK);
		// Limited to this package; if no activity declares the action, startActivity throws
		// ActivityNotFoundException.
		intent.setPackage(activity.getPackageName());
		activity.startActivity(intent);
	}
}
