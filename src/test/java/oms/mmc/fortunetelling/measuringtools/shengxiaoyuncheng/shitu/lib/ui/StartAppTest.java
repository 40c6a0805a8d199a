package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.fortunetelling.gm.treasury.BaoKuActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.GMApplication;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.WebBrowserActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fu.core.ui.FyChoiceActivity;
import oms.mmc.user.PersonStore;
import oms.mmc.viewpaper.model.GuideModel;
import oms.mmc.viewpaper.viewpager.ViewPagerActivity;

/** Start of the app: Application, splash, main menu with its drawer, first-run guide. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void splashOpensMainMenuAfterThreeSecondsUnlessBackIsPressed() {
        // The test runner builds the Application class named in the manifest. Checking it first
        // confirms the app's own GMApplication is running under every screen below.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GMApplication);
        FirstPage splash = Robolectric.buildActivity(FirstPage.class).setup().get();
        // The splash waits three seconds. 2900 ms stays just under that, so nothing has started
        // yet. The next 200 ms brings the total to 3100 ms, past the mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(YCMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // This second splash gets back pressed before its delay ends. Idling 4 s goes past the 3 s
        // mark and shows the pending start was dropped, not just put off.
        FirstPage left = Robolectric.buildActivity(FirstPage.class).setup().get();
        left.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(left.isFinishing());
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void guideShowsOnFirstStartOnly() {
        // Each test starts with empty preferences, so this really is a first start. The guide
        // opens and is marked shown, and that mark keeps the second start at the end from opening
        // it.
        YCMainActivity first = Robolectric.buildActivity(YCMainActivity.class).setup().get();
        assertEquals(ViewPagerActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(GuideModel.isGuideShown(first));

        ViewPagerActivity guide = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // Jump to the last of the three pages with no animation. The idle lets the pager lay out
        // that page.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View go = null;
        // The pager also keeps neighbouring pages as children, and only the visible go button is
        // wanted. If none is visible, go stays null and the click below fails the test with an
        // exception.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View b = pager.getChildAt(i).findViewById(R.id.guide_btn_go);
            if (b.getVisibility() == View.VISIBLE) {
                go = b;
            }
        }
        go.performClick();
        assertTrue(guide.isFinishing());

        YCMainActivity second = Robolectric.buildActivity(YCMainActivity.class).setup().get();
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void menuEntriesStartTheirScreens() {
        YCMainActivity menu = Robolectric.buildActivity(YCMainActivity.class).setup().get();
        // Drop the guide that the first start opened, so the loop reads only what the entries
        // start.
        shadowOf(menu).getNextStartedActivity(); // the guide
        // entries and targets are parallel: the entry at index i must start targets[i]. Keep both
        // arrays the same length and order.
        int[] entries = { R.id.layout_yangnianyunshi, R.id.layout_yuncheng, R.id.layout_kaiyun, R.id.layout_fengshuizhen,
                R.id.layout_yinger, R.id.layout_tongsheng, R.id.layout_lingfu, R.id.layout_shop };
        Class<?>[] targets = { YunShiZhiNanActivity.class, ShengXiaoYunChengActivity.class, YangNianKaiYunActivity.class,
                HaoYunFengShuiActivity.class, YingErGaiMingActivity.class, ZeRiTongShengMainActivity.class,
                FyChoiceActivity.class, WebBrowserActivity.class };
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void mainMenuKeepsOneDefaultPersonOverStarts() {
        YCMainActivity menu = Robolectric.buildActivity(YCMainActivity.class).setup().get();
        String id = PromoPrefs.getDefaultPersonId(menu);
        assertNotNull(PersonStore.getPerson(menu, id));
        // A second start on the same preferences must keep the stored id and not make another
        // default person.
        Robolectric.buildActivity(YCMainActivity.class).setup();
        assertEquals(id, PromoPrefs.getDefaultPersonId(menu));
    }

    @Test
    public void settingButtonOpensAndClosesTheDrawerWhoseEntriesWork() {
        YCMainActivity menu = Robolectric.buildActivity(YCMainActivity.class).setup().get();
        shadowOf(menu).getNextStartedActivity(); // the guide
        DrawerLayout drawer = (DrawerLayout) menu.findViewById(R.id.drawerlayou_main_id);

        menu.findViewById(R.id.main_btn_setting).performClick();
        // The drawer slides over time, so it must settle before its open state is read.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        menu.findViewById(R.id.main_btn_setting).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));

        // The drawer entries are clicked while it is closed again; lookup by id finds them anyway.
        menu.findViewById(R.id.linear_baoku).performClick();
        assertEquals(BaoKuActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.iv_jieshao).performClick();
        assertEquals(DaShiJianJieActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.linear_women).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * 60 steps of 16 ms give about 960 ms of animation time. computeScroll after each step moves
     * the drawer on, as drawing a frame would.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
