package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.plug.widget.ui.AlcWidgetCalendar4x4;

/**
 * Starts the app the way Android does, with Robolectric as the host: the manifest's Application, then
 * the LAUNCHER activity. Prints each screen (activity, texts, view tree), saves a screenshot to
 * target/screenshots/, follows the activities the screens start, clicks the views named in
 * -Dlaunch.clicks=idname,... one by one ("back" presses the back key), and last adds the home-screen
 * calendar widget and prints it. Screenshots go to -Dlaunch.screenshots (default target/screenshots).
 * Run: mvn -B test -Dtest=LaunchApp [-Dlaunch.clicks=back,layout_yuncheng]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    private final Deque<Activity> screens = new ArrayDeque<Activity>();
    private int shot;
    private android.widget.Toast toast;

    @Test
    public void launch() throws Exception {
        System.out.println("== application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // the maker's servers: the stand-in server on this machine
        oms.mmc.stub.StubServerSetting.point(RuntimeEnvironment.getApplication());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        open(main);
        for (String id : System.getProperty("launch.clicks", "").split(",")) {
            if (!id.trim().isEmpty()) {
                click(id.trim());
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        printToast();
        showWidget();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        screens.push(activity);
        show(activity);
        follow();
    }

    /** Waits as a user would (the splash takes 3 s) and goes to the screen the current one started. */
    private void follow() throws Exception {
        Activity current = screens.peek();
        for (int t = 0; t < 3100; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            scroll(current.getWindow().getDecorView());
        }
        Intent next = shadowOf(current).getNextStartedActivity();
        if (current.isFinishing()) {
            screens.pop();
            System.out.println("<- finished " + current.getClass().getSimpleName());
        }
        if (next != null && next.getComponent() != null) {
            System.out.println("-> started " + next.getComponent().getClassName());
            open(next);
        } else if (next != null) {
            System.out.println("-> started outside the app: " + next);
        }
    }

    /** Lets animated views (the drawer) move on, as drawn frames would. */
    private static void scroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scroll(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /**
     * Clicks the visible view with the id name ("text:X": the one showing text X; a list row is clicked as
     * its list does) in the dialog on top or else the screen, or presses the back key for "back".
     */
    private void click(String idName) throws Exception {
        Activity current = screens.peek();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
        System.out.println("== click " + idName + " on " + (root == current.getWindow().getDecorView()
                ? current.getClass().getSimpleName() : dialog.getClass().getSimpleName()));
        if (idName.equals("back")) {
            current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            String text = idName.startsWith("text:") ? idName.substring(5) : null;
            int id = text != null ? 0 : current.getResources().getIdentifier(idName, "id", current.getPackageName());
            View view = visible(root, id, text);
            if (view == null) {
                System.out.println("!! no visible view '" + idName + "'");
                return;
            }
            View row = view;
            while (!row.hasOnClickListeners() && row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
                row = (View) row.getParent();
            }
            if (row.hasOnClickListeners()) {
                view = row;
            }
            if (row.getParent() instanceof AdapterView && !row.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        int shown = shot;
        follow();
        while (!screens.isEmpty() && screens.peek().isFinishing()) {
            System.out.println("<- finished " + screens.pop().getClass().getSimpleName());
        }
        printToast();
        Dialog top = ShadowDialog.getLatestDialog();
        if (top != null && top.isShowing() && top != dialog) {
            StringBuilder texts = new StringBuilder();
            tree(top.getWindow().getDecorView(), 0, texts);
            System.out.println("   dialog " + top.getClass().getSimpleName() + ":" + texts);
        } else if (shot == shown && !screens.isEmpty()) {
            show(screens.peek());
        }
    }

    private void printToast() {
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static View visible(View v, int id, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text == null ? v.getId() == id : v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = visible(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + (++shot) + ": " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        tree(root, 0, texts);
        System.out.println("   texts:" + texts);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("launch.screenshots", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, shot + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }

    /** Prints the visible views with an id (id name, class, text) and gathers the texts. */
    private void tree(View v, int depth, StringBuilder texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
        if (text != null && !text.isEmpty()) {
            texts.append(" [").append(text).append(']');
        }
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
            StringBuilder line = new StringBuilder("   ");
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            line.append(v.getResources().getResourceEntryName(v.getId())).append(" (").append(v.getClass().getSimpleName()).append(')');
            if (text != null) {
                line.append(" \"").append(text).append('"');
            }
            System.out.println(line);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                tree(g.getChildAt(i), depth + 1, texts);
            }
        }
    }

    /** Adds the 4x4 calendar widget to the home screen (-Dlaunch.almanac=installed: with the almanac app) and prints it. */
    private void showWidget() {
        if ("installed".equals(System.getProperty("launch.almanac"))) {
            // the home screen's own state: the almanac app the calendar asks for is there
            oms.mmc.plug.widget.activity.SettingActivityTest.installAlmanacApp(RuntimeEnvironment.getApplication());
        }
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int layout = RuntimeEnvironment.getApplication().getResources().getIdentifier("alc_wdt_calendar_4x4", "layout",
                RuntimeEnvironment.getApplication().getPackageName());
        int[] ids = widgets.createWidgets(AlcWidgetCalendar4x4.class, layout, 1);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        tree(widgets.getViewFor(ids[0]), 0, texts);
        System.out.println("== widget AlcWidgetCalendar4x4: texts:" + texts);
    }
}
