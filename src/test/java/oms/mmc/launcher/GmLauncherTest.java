package oms.mmc.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.YCMainActivity;

@RunWith(RobolectricTestRunner.class)
public class GmLauncherTest {

    /**
     * Drains what the first start opened, then presses back on the main menu.
     */
    private static YCMainActivity pressBackOnMainMenu() {
        YCMainActivity main = Robolectric.buildActivity(YCMainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the first-run guide
        }
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return main;
    }

    @Test
    public void backOnMainMenuEndsTheApp() {
        YCMainActivity main = pressBackOnMainMenu();
        assertTrue(main.isFinishing());
        // Without the catalogue app installed, back only ends the app and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void exitGoesOnToTheCatalogueAppWhenInstalled() {
        // A package with one activity of this name counts as the installed catalogue. Exit then
        // goes on to that activity with SortID 0.
        PackageInfo catalogue = new PackageInfo();
        catalogue.packageName = "oms.mmc.fortunetelling_gm2";
        ActivityInfo split = new ActivityInfo();
        split.packageName = catalogue.packageName;
        split.name = "oms.mmc.fortunetelling.SplitCatalogue";
        catalogue.activities = new ActivityInfo[] { split };
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(catalogue);

        YCMainActivity main = pressBackOnMainMenu();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(new ComponentName(catalogue.packageName, split.name), next.getComponent());
        assertEquals(0, next.getIntExtra("SortID", -1));
    }

    @Test
    public void exitPictureReachesTheLaunchersAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Drawable[] offered = new Drawable[1];
        // Ad loading and launch do nothing here. canShowAd records the drawable it is offered and
        // accepts it.
        BaseFortuneLauncher launcher = new BaseFortuneLauncher(activity) {
            @Override protected void loadAds() {}
            @Override public void launch() {}
            @Override public boolean hasTransition() { return false; }
            @Override protected boolean canShowAd(Drawable drawable) {
                offered[0] = drawable;
                return true;
            }
        };
        // The call returns false, yet the picture has already been offered to canShowAd, and the
        // activity keeps running.
        assertFalse(launcher.launchWithResource(oms.mmc.R.drawable.ssyc_icon));
        assertNotNull(offered[0]);
        assertFalse(activity.isFinishing());
    }
}
