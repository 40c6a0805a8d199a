package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.plug.widget.ui.AlcWidgetCalendar4x4;

/**
 * Starts the app the way Android does, with Robolectric as the host: the manifest's Application, then
 * the LAUNCHER activity (or -Dlaunch.activity=class by explicit intent). Prints each screen and dialog
 * (texts, view tree) with a screenshot in target/screenshots/, follows the activities the app starts
 * (pausing, stopping and resuming the screen beneath as Android does) and prints started services.
 * Then it does the items of -Dlaunch.clicks=idname,... one by one: a click ("name#2": the second match),
 * "back", "type:idname=text", "widget:idname" (a tap on the home-screen calendar widget, added first).
 * Last it adds the widget if no item did and prints it. Screenshots go to -Dlaunch.screenshots.
 * Run: mvn -B test -Dtest=LaunchApp [-Dlaunch.clicks=back,layout_yuncheng]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    /**
     * The back stack; its head (peek/push/pop) is the screen on top.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<ActivityController<? extends Activity>>();
    private Application app;
    /**
     * Screenshots taken so far. It numbers the files and tells click whether a screenshot followed
     * an item.
     */
    private int shot;
    /**
     * The toast last printed, so the same toast is not printed twice.
     */
    private android.widget.Toast toast;
    /**
     * The dialog last printed, so show prints each dialog only once.
     */
    private Dialog seen;
    /**
     * Widget id of the added calendar widget; 0 until one is added.
     */
    private int widget;

    @Test
    public void launch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.out.println("== application: " + app.getClass().getName());
        // Prints the services the Application started in its onCreate, before anything else runs.
        services();
        // the maker's servers: the stand-in server on this machine
        oms.mmc.stub.StubServerSetting.point(app);
        if ("installed".equals(System.getProperty("launch.almanac"))) {
            // the host's own state: the almanac app the calendar asks for is there
            oms.mmc.plug.widget.activity.SettingActivityTest.installAlmanacApp(app);
        }
        // the launcher's intent, or an explicit one for -Dlaunch.activity (as a host can send)
        String name = System.getProperty("launch.activity", "");
        // Without launch.activity, the MAIN/LAUNCHER pair of this package is used. With it, the
        // named class is used, and it must be an activity in the manifest.
        Intent start = name.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()) : new Intent().setClassName(app.getPackageName(), name);
        // Null when nothing matches or the match belongs to another package.
        if (own(start) == null) {
            System.out.println("!! the manifest declares no activity for " + start);
            return;
        }
        open(own(start));
        String last = "";
        // An unset property splits into one empty item, which is skipped; spaces around items are
        // dropped.
        for (String item : System.getProperty("launch.clicks", "").split(",")) {
            if (!item.trim().isEmpty()) {
                click(last = item.trim());
            }
        }
        // One more second lets delayed posts, such as a toast, run before the last prints.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        printToast();
        // Every run ends with the widget shown: added here if no item added it, printed again
        // unless the last item already printed it.
        if (widget == 0) {
            addWidget();
        } else if (!last.startsWith("widget:")) {
            showWidget();
        }
    }

    /** The app's own activity that the intent resolves to, as Android's PackageManager finds it, or null. */
    private Intent own(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // The copy gets the resolved class as its component, which open needs to load the class.
        return info == null || !info.activityInfo.packageName.equals(app.getPackageName()) ? null
                : new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Starts the screen: the one beneath is paused, then stopped unless the new one is translucent. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // This follows Android's order: the old top pauses, the new one is created and resumed,
        // and then the old one stops.
        ActivityController<? extends Activity> below = screens.peek();
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> top = Robolectric.buildActivity(cls, intent).setup();
        // The screen beneath finished while starting this one, as a splash does when it starts the
        // next screen. It leaves the stack and is destroyed instead of stopped.
        if (below != null && below.get().isFinishing()) {
            System.out.println("<- finished " + screens.pop().get().getClass().getSimpleName());
            below.stop().destroy();
        } else if (below != null && !translucent(top.get())) {
            below.stop();
        }
        screens.push(top);
        show(top.get());
        follow();
    }

    /** The top screen finished: it is paused, the one beneath comes back (resumed), then it is stopped and destroyed. */
    private void close() {
        ActivityController<? extends Activity> top = screens.pop();
        System.out.println("<- finished " + top.get().getClass().getSimpleName());
        top.pause();
        // Only an opaque top had stopped the screen beneath, so only then does that screen restart
        // before resuming.
        if (!screens.isEmpty() && !translucent(top.get())) {
            screens.peek().restart();
        }
        if (!screens.isEmpty()) {
            screens.peek().resume();
        }
        // Stopped and destroyed after the screen beneath has resumed, as Android orders it.
        top.stop().destroy();
    }

    private static boolean translucent(Activity activity) {
        // Read from the activity's theme; false when the theme does not set it.
        TypedArray a = activity.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        boolean translucent = a.getBoolean(0, false);
        a.recycle();
        return translucent;
    }

    /** Waits as a user would (the splash takes 3 s), then goes to the screen started or back from the one finished. */
    private void follow() throws Exception {
        // 3100 ms in 16 ms frames (about 194 steps), just over the splash's 3 s, so its delayed
        // start has fired.
        for (int t = 0; t < 3100; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (!screens.isEmpty()) {
                // Each frame runs computeScroll, which drives scroller animations that would
                // otherwise stay at their start.
                scroll(screens.peek().get().getWindow().getDecorView());
            }
        }
        services();
        // Takes one started intent per call. open calls follow again, so a chain of starts is
        // walked to its end.
        Intent next = shadowOf(app).getNextStartedActivity();
        Intent own = next == null ? null : own(next);
        if (own != null) {
            System.out.println("-> started " + own.getComponent().getClassName());
            open(own);
        } else {
            if (next != null) {
                System.out.println("-> started outside the app: " + next);
            }
            // Nothing new started but the top screen finished: return to the one beneath and wait
            // again there.
            if (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                close();
                follow();
            }
        }
    }

    private void services() {
        // Drains the queue, so each started service is printed once.
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("-> service " + (service.getComponent() != null ? service.getComponent().getClassName() : service));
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
     * Clicks the visible view with the id name ("text:X": the one showing text X; "name#2": the second such
     * view; a list row is clicked as its list does) in the dialog on top or else the screen, or on the widget
     * for "widget:name"; types text into a field for "type:name=text"; presses the back key for "back".
     */
    private void click(String item) throws Exception {
        boolean onWidget = item.startsWith("widget:");
        // A widget item adds the widget first if none exists yet.
        if (onWidget && widget == 0) {
            addWidget();
        }
        Activity current = screens.isEmpty() ? null : screens.peek().get();
        Dialog dialog = topDialog();
        // A showing dialog gets the keys and the view search before the screen beneath it.
        Window.Callback target = dialog != null ? dialog : current;
        View root = onWidget ? widgets().getViewFor(widget) : dialog != null ? dialog.getWindow().getDecorView()
                : current != null ? current.getWindow().getDecorView() : null;
        // "type:name=text" gives [name, text]. The limit of 2 keeps any '=' inside the text, and
        // "type:name" appends nothing.
        String[] typed = item.startsWith("type:") ? item.substring(5).split("=", 2) : null;
        System.out.println("== " + (typed != null ? "" : "click ") + item + " on "
                + (onWidget ? "the widget" : target != null ? target.getClass().getSimpleName() : "the home screen"));
        // With no screen and no dialog, "back" is only printed.
        if (item.equals("back") && target != null) {
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (!item.equals("back") && root != null) {
            // substring(7) drops "widget:".
            String name = typed != null ? typed[0] : onWidget ? item.substring(7) : item;
            View view = find(root, name);
            if (view == null) {
                System.out.println("!! no visible view '" + name + "'");
                // Returns before waiting, so a missing view gets no follow and no screenshot.
                return;
            } else if (typed != null) {
                // Appends to the field's current text rather than replacing it.
                view.requestFocus();
                ((TextView) view).append(typed.length > 1 ? typed[1] : "");
            } else {
                tap(view);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // If follow opened a screen, shot has moved on. Otherwise the dialog on top, or else the
        // screen, is shot again, so every item leaves a screenshot.
        int shown = shot;
        follow();
        printToast();
        if (onWidget) {
            showWidget();
        } else if (shot == shown && !showDialog(true) && !screens.isEmpty()) {
            show(screens.peek().get());
        }
    }

    /** The n-th visible view ("name#n", the first by default) with the id name, or showing the text for "text:X". */
    private View find(View root, String name) {
        int n = 1;
        if (name.matches(".*#\\d+")) {
            // "row#2" gives n = 2 and the name "row"; without "#digits" the first match is taken.
            // n counts from 1.
            n = Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
            name = name.substring(0, name.lastIndexOf('#'));
        }
        String text = name.startsWith("text:") ? name.substring(5) : null;
        // In text mode no id is looked up; views match by text alone.
        int id = text != null ? 0 : app.getResources().getIdentifier(name, "id", app.getPackageName());
        List<View> found = new ArrayList<View>();
        visible(root, id, text, found);
        // Null when there are fewer than n visible matches.
        return found.size() >= n ? found.get(n - 1) : null;
    }

    /** Clicks the view, or the nearest parent that takes clicks; a list row as its list does. */
    private static void tap(View view) {
        View row = view;
        // Climbs to the nearest parent with a click listener, but stops at a list's direct child,
        // because rows are clicked through their list.
        while (!row.hasOnClickListeners() && row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.hasOnClickListeners()) {
            view = row;
        }
        // A row without its own listener goes to the list's item click with its position and id,
        // as a touch on the row would.
        if (row.getParent() instanceof AdapterView && !row.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else if (view.isEnabled() && view.isClickable()) {
            view.performClick();
        } else {
            System.out.println("!! the view takes no taps now");
        }
    }

    private void printToast() {
        // Compared by identity, so a new toast with the same text is still printed.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void visible(View v, int id, String text, List<View> found) {
        // A hidden or gone view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // The text must match in full. Matches are gathered depth-first in tree order, which is
        // the order "#n" counts.
        if (text == null ? v.getId() == id : v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                visible(((ViewGroup) v).getChildAt(i), id, text, found);
            }
        }
    }

    private void show(Activity activity) throws Exception {
        // Runs pending posts first, so the screen's layout and texts are current.
        shadowOf(Looper.getMainLooper()).idle();
        // shot + 1 is the number this screen's screenshot gets below.
        System.out.println("== screen " + (shot + 1) + ": " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        tree(activity.getWindow().getDecorView(), 0, texts);
        System.out.println("   texts:" + texts);
        picture(activity.getClass().getSimpleName(), activity.getWindow().getDecorView(), null, false);
        showDialog(false);
    }

    /** The dialog shown last of those still showing. */
    private static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the last shown back, skipping dialogs dismissed since.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Prints the dialog on top, with a screenshot, if it is new (or again). */
    private boolean showDialog(boolean again) throws Exception {
        Dialog top = topDialog();
        // Reads as top == null || (top == seen && !again). With again set, a dialog already
        // printed is printed once more.
        if (top == null || top == seen && !again) {
            return false;
        }
        seen = top;
        StringBuilder texts = new StringBuilder();
        tree(top.getWindow().getDecorView(), 0, texts);
        System.out.println("   dialog " + top.getClass().getSimpleName() + ":" + texts);
        picture(top.getClass().getSimpleName(), screens.isEmpty() ? null : screens.peek().get().getWindow().getDecorView(),
                top.getWindow().getDecorView(), false);
        return true;
    }

    /**
     * Saves a screenshot of the screen (720x1280 px) with a dialog over it, centred at its own size, or of the
     * widget as the home screen places it (the screen's width, square).
     */
    private void picture(String name, View screen, View over, boolean onHome) throws Exception {
        // 720x1280 px is the test's 360x640 dp at xhdpi, 2 px per dp.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (screen != null) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 720, 1280);
            screen.draw(canvas);
        }
        if (over != null) {
            canvas.drawColor(0x99000000);
            int mode = onHome ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            // A dialog may take at most the screen and keeps its own size; the widget is forced to
            // 720x720.
            over.measure(View.MeasureSpec.makeMeasureSpec(720, mode), View.MeasureSpec.makeMeasureSpec(onHome ? 720 : 1280, mode));
            over.layout(0, 0, over.getMeasuredWidth(), over.getMeasuredHeight());
            // Centres the top view: a 600 px wide dialog sits 60 px in, and the 720 px widget sits
            // (1280 - 720) / 2 = 280 px down.
            canvas.translate((720 - over.getWidth()) / 2f, (1280 - over.getHeight()) / 2f);
            over.draw(canvas);
        }
        File dir = new File(System.getProperty("launch.screenshots", "target/screenshots"));
        dir.mkdirs();
        // shot rises before use, so the files are 1-Name.png, 2-Name.png and so on.
        File file = new File(dir, (++shot) + "-" + name + ".png");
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
        // Texts of all visible text views are gathered, with or without an id.
        if (text != null && !text.isEmpty()) {
            texts.append(" [").append(text).append(']');
        }
        // Only ids above 0x7f000000, the app's own resources, are printed. Framework ids and
        // generated ones are skipped, so getResourceEntryName only sees named ids.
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

    private ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app));
    }

    /** The user adds the 4x4 calendar widget to the home screen; the host sends it ENABLED and UPDATE. */
    private void addWidget() throws Exception {
        int layout = app.getResources().getIdentifier("alc_wdt_calendar_4x4", "layout", app.getPackageName());
        // One widget with the calendar's layout; its id is kept for every later lookup.
        widget = widgets().createWidgets(AlcWidgetCalendar4x4.class, layout, 1)[0];
        System.out.println("== widget added");
        // Lets the provider's ENABLED and UPDATE work run before the widget is printed.
        follow();
        showWidget();
    }

    private void showWidget() throws Exception {
        StringBuilder texts = new StringBuilder();
        tree(widgets().getViewFor(widget), 0, texts);
        System.out.println("== widget AlcWidgetCalendar4x4: texts:" + texts);
        picture("AlcWidgetCalendar4x4", null, widgets().getViewFor(widget), true);
    }
}
