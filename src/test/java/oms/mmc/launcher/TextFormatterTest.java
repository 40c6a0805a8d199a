package oms.mmc.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class TextFormatterTest {

    private static final String FU_APP = "oms.mmc.fortunetelling.gmpay.fu";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows the formatted text the way the fortune lists do and taps the link in it. */
    private TextView showAndTap(String text) {
        TextView view = new TextView(activity);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(new TextFormatter(activity).format(text));
        Spanned shown = (Spanned) view.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(view);
        return view;
    }

    @Test
    public void linkOpensTalismanAppOrItsMarketPage() {
        // The "[12:平安符]" markup loses its brackets and id, and the name stays as the link. "今年宜请"
        // is 4 characters, so the three-character name spans 4 to 7.
        TextView view = showAndTap("今年宜请[12:平安符]护身");
        assertEquals("今年宜请平安符护身", view.getText().toString());
        Spanned shown = (Spanned) view.getText();
        ClickableSpan link = shown.getSpans(0, shown.length(), ClickableSpan.class)[0];
        assertEquals(4, shown.getSpanStart(link));
        assertEquals(7, shown.getSpanEnd(link));
        // With the talisman app not installed, the tap opens its market page.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + FU_APP), market.getData());

        // once the talisman app is installed, the link starts it
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        // An installed package with a launcher activity makes the tap start that activity instead.
        PackageInfo fu = new PackageInfo();
        fu.packageName = FU_APP;
        pm.installPackage(fu);
        ComponentName main = new ComponentName(FU_APP, FU_APP + ".Main");
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, launcherFilter());
        showAndTap("[12:平安符]");
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void linkOpensOwnTalismanScreenWithItsExtras() {
        // A screen of this name in the app's own package is started directly, so no market page
        // opens.
        ComponentName own = new ComponentName(activity.getPackageName(), "oms.mmc.fu.QingActivity");
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        pm.addActivityIfNotPresent(own);
        pm.addIntentFilterForActivity(own, launcherFilter());

        showAndTap("请[12:平安符]");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(own, intent.getComponent());
        assertEquals("平安符", intent.getStringExtra("title"));
        assertEquals("平安符", intent.getStringExtra("subject"));
        // Ids up to 30 count from 1, so id 12 gives position 11.
        assertEquals(11, intent.getIntExtra("position", -1));
        assertTrue(intent.getBooleanExtra("istianshi", false));
        // appsource is the class name of the activity the formatter was built with.
        assertEquals(Activity.class.getName(), intent.getStringExtra("appsource"));

        // ids above 30 are the other list: istianshi off, position counted from 31
        showAndTap("[35:文昌符]");
        intent = shadowOf(activity).getNextStartedActivity();
        // Counted from 31: 35 - 31 = 4.
        assertEquals(4, intent.getIntExtra("position", -1));
        assertFalse(intent.getBooleanExtra("istianshi", true));
    }

    private static IntentFilter launcherFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }
}
