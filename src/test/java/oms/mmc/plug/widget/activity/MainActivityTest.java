package oms.mmc.plug.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.ui.dialog.PingfengDialog;
import oms.mmc.plug.widget.ui.dialog.SettingDialog;
import oms.mmc.plug.widget.ui.dialog.StepsDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void guidesShowOnceAndTheMenuAndBackKeyOfferHelpAndRating() {
        Application app = RuntimeEnvironment.getApplication();
        // The almanac app is installed before the activity starts.
        SettingActivityTest.installAlmanacApp(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StepsDialog steps = SettingActivityTest.shown(StepsDialog.class);
        assertNotNull(steps);
        // Clicking the guide's button, then idling, records the guide as seen before the second
        // start.
        steps.findViewById(R.id.alc_steps_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the steps guide shows only once
        ShadowDialog.reset();
        // reset emptied the shown list, so a StepsDialog found now could only come from this
        // second start.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(SettingActivityTest.shown(StepsDialog.class));

        // the button shows the settings dialog, the help item the steps again
        activity.findViewById(R.id.alc_show_dialog).performClick();
        assertNotNull(SettingActivityTest.shown(SettingDialog.class));
        // The item is passed straight to onOptionsItemSelected; no menu is inflated.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.alc_wdt_help));
        assertNotNull(SettingActivityTest.shown(StepsDialog.class));

        // back: the rating prompt, once a day; its button opens this app's market page
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        PingfengDialog rate = SettingActivityTest.shown(PingfengDialog.class);
        // Pressing the rating button opens the market page and counts as answering the prompt.
        rate.findViewById(R.id.alc_pingfeng_btn).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        // answered: no prompt any more
        int shown = ShadowDialog.getShownDialogs().size();
        // A second back press shows no new dialog, so the count of shown dialogs stays the same.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
