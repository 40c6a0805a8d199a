package oms.mmc.lingjiad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import oms.mmc.R;
import oms.mmc.crypto.HashUtils;
import oms.mmc.stub.LingjiAdServer;
import oms.mmc.stub.StubServerSetting;
import oms.mmc.util.StorageConfig;

@RunWith(RobolectricTestRunner.class)
public class LingjiAdManagerTest {

    private static final String LINGJI = "oms.mmc.lingji.app";

    private Activity activity;
    private SharedPreferences prefs;
    private File picture;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Points the manager's requests at LingjiAdServer for this test.
        StubServerSetting.point(activity);
        prefs = activity.getSharedPreferences("ADLOGIC", 0);
        // The picture is stored under BASE_DIR/picture, named by the hash of its URL. It is
        // deleted so each test starts without it.
        picture = new File(StorageConfig.BASE_DIR + "/picture/" + HashUtils.hash(LingjiAdServer.pictureUrl()));
        picture.delete();
    }

    /** Waits until the stand-in server's answer has been handled on the main thread. */
    private void await(String what, BooleanSupplier done) throws Exception {
        // The fetch runs on another thread, so this sleeps for real: up to 200 rounds of 25 ms,
        // about 5 s. The idle runs whatever the fetch posted back to the main thread.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** The app starts showIfEligible on one more use; returns the popup if it came up. */
    private Dialog use() {
        new LingjiAdManager(activity).showIfEligible();
        // A second of looper time lets any posted show run before the dialog is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog left over from an earlier use that is no longer showing counts as no popup.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A config cached as of today, as the fetch leaves it. */
    private String cached(int id, int versionCode, boolean enable) {
        String json = LingjiAdServer.setConfig(id, LINGJI, versionCode, enable);
        // A last_request_time of now makes the cached json read as fetched today.
        prefs.edit().putString("json", json).putLong("last_request_time", System.currentTimeMillis()).commit();
        return json;
    }

    private void putPicture() throws Exception {
        picture.getParentFile().mkdirs();
        new FileOutputStream(picture).close();
    }

    @Test
    public void fetchedConfigShowsThePopupFromTheFourthUseAndGoOpensTheApp() throws Exception {
        final String json = LingjiAdServer.setConfig(7, LINGJI, 3, true);
        // Building the manager starts the fetch of both the config and the picture.
        new LingjiAdManager(activity);
        await("config and picture fetched", () -> json.equals(prefs.getString("json", null)) && picture.exists());

        // Uses one to three show nothing; the popup first comes up on the fourth.
        for (int i = 1; i <= 3; i++) {
            assertNull("use " + i, use());
        }
        Dialog popup = use();
        assertTrue(popup instanceof LingjiAdDialog);
        popup.findViewById(R.id.btn_goNewlingji).performClick();
        assertFalse(popup.isShowing());
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + LINGJI), open.getData());
        // Going to the app records this ad's json as last_show_action, which holds the same ad
        // back next time.
        assertEquals(json, prefs.getString("last_show_action", null));
        // the same ad is not shown again
        assertNull(use());
    }

    @Test
    public void noPopupWithoutThePictureUntilItIsDownloaded() throws Exception {
        cached(1, 3, true);
        // A total_count of 3 makes the next use the fourth.
        prefs.edit().putInt("total_count", 3).commit();
        // Without the picture there is no popup, but the use starts the download.
        assertNull(use());
        await("picture downloaded", picture::exists);
        assertNotNull(use());
    }

    @Test
    public void rulesThatHoldThePopupBack() throws Exception {
        putPicture();
        prefs.edit().putInt("total_count", 3).commit();

        cached(1, 3, false);
        assertNull("disabled", use());

        cached(1, 3, true);
        // A show 24 h ago still blocks the popup; 48 h ago no longer does.
        prefs.edit().putLong("last_show_time", System.currentTimeMillis() - 24L * 3600 * 1000).commit();
        assertNull("shown yesterday", use());
        prefs.edit().putLong("last_show_time", System.currentTimeMillis() - 2 * 24L * 3600 * 1000).commit();

        PackageInfo lingji = new PackageInfo();
        lingji.packageName = LINGJI;
        lingji.versionCode = 3;
        // Installed version 3 meets the config's version 3. No popup comes up, yet the ad is
        // recorded as handled.
        shadowOf(activity.getPackageManager()).installPackage(lingji);
        String json = cached(1, 3, true);
        assertNull("installed and new enough", use());
        assertEquals(json, prefs.getString("last_show_action", null));

        // A new ad, id 2, asks for version 4, which is above the installed 3, so it shows.
        json = cached(2, 4, true);
        Dialog popup = use();
        assertNotNull("installed but old", popup);
        popup.findViewById(R.id.btn_colse).performClick();
        assertFalse(popup.isShowing());
        assertFalse("closed without the tick: not recorded", json.equals(prefs.getString("last_show_action", null)));

        // Moves the last show back two days so the same ad can come up once more.
        prefs.edit().putLong("last_show_time", System.currentTimeMillis() - 2 * 24L * 3600 * 1000).commit();
        popup = use();
        ((CheckBox) popup.findViewById(R.id.checkBox1)).setChecked(true);
        // With the box ticked, closing records the ad as handled.
        popup.findViewById(R.id.btn_colse).performClick();
        assertEquals(json, prefs.getString("last_show_action", null));
    }
}
