package com.example.chenli;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.chenli.base.MyApplication;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.SplashActivity;
import com.example.chenli.ui.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does: each test class gets a fresh stand-in server on the port of the
 * app's server_url setting, starts the app from its LAUNCHER activity and follows the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    protected static final String PASSWORD = "123456";
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            String url = RuntimeEnvironment.getApplication().getString(R.string.server_url);
            server = StubServer.start(Integer.parseInt(url.replaceAll(".*:(\\d+).*", "$1")));
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Lets the main looper run (and the clock move) until the condition holds, while requests finish. */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }

    /** Starts and shows the activity that {@code from} (an activity or the application) started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Object from) {
        Intent intent = from instanceof Activity
                ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The app's start: SplashActivity routes by the stored login flag. */
    protected static <T extends Activity> T launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return next(splash);
    }

    /** Logs in through the login page and answers the MainActivity it opens. */
    protected static MainActivity login(String mobile) {
        LoginActivity login = launch();
        type(login, R.id.phone, mobile);
        type(login, R.id.password, PASSWORD);
        click(login, R.id.btn_login);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        assertNotNull(view);
        // A user's taps are more than NoDoubleClickListener's second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("view is enabled", true, view.isEnabled());
        view.performClick();
        idle();
    }

    /**
     * Moves a finger over the view by dy pixels, from near its top when dragging down (a pull) and
     * from near its bottom when dragging up (a scroll towards the end of a list), then lifts it.
     */
    protected static void drag(View view, int dy) {
        float x = view.getWidth() / 2f;
        float y = dy > 0 ? view.getHeight() / 5f : view.getHeight() * 4 / 5f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /**
     * Draws the activity's window for a second of frames, as a device's screen does, so that
     * animations run by drawing (a ViewPager turning to the page of a tapped tab) reach their end.
     */
    protected static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            decor.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Types the text into the box and presses the keyboard's search key. */
    protected static void search(Activity activity, int id, String text) {
        EditText box = activity.findViewById(id);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Drags the list up until it can scroll no further, as a user scrolls to its end; then lets it settle. */
    protected static void scrollToEnd(RecyclerView list) {
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) {
            drag(list, -list.getHeight() / 2);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls to the list's end again, for rows that a load-more added after an earlier scroll; always true. */
    protected static boolean scrolledToEnd(RecyclerView list) {
        scrollToEnd(list);
        return true;
    }

    /** The row of the list (a child on screen) that shows the text. */
    protected static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** Taps the home grid's tag of that name and answers the screen it opens. */
    protected static <T extends Activity> T openTag(MainActivity main, int name) {
        click(rowWith(main.findViewById(R.id.RecyclerView), main.getString(name)));
        return next(main);
    }

    /**
     * Once a picker shows (the one shown last), turns each wheel (left to right) to the label given
     * for it, then taps confirm.
     */
    protected static void pick(String... labels) {
        List<NumberPicker> wheels = new ArrayList<>();
        waitUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            wheels.clear();
            if (shown != null && shown.isShowing()) {
                findWheels(shown.getWindow().getDecorView(), wheels);
            }
            return !wheels.isEmpty();
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < labels.length && i < wheels.size(); i++) {
            NumberPicker wheel = wheels.get(i);
            int value = Arrays.asList(wheel.getDisplayedValues()).indexOf(labels[i]);
            assertNotEquals("no " + labels[i] + " on the wheel", -1, value);
            int old = wheel.getValue();
            wheel.setValue(value);
            NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
            if (listener != null) {
                listener.onValueChange(wheel, old, value);
            }
        }
        click(textView(dialog.getWindow().getDecorView(), app().getString(R.string.stub_picker_confirm)));
    }

    /** In the date picker shown last, turns the year, month and day wheels it has to the date, then confirms. */
    protected static void pickDate(Calendar date) {
        pick(app().getString(R.string.stub_picker_year, date.get(Calendar.YEAR)),
                app().getString(R.string.stub_picker_month, date.get(Calendar.MONTH) + 1),
                app().getString(R.string.stub_picker_day, date.get(Calendar.DAY_OF_MONTH)));
    }

    /** The text view below root that shows exactly this text. */
    protected static TextView textView(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void findWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Taps the tab at this position of the activity's TabLayout (id tab) and lets its pager slide
     * to the page: a ViewPager's slide moves on only as its window is drawn, which nothing does here.
     */
    protected static void tapTab(Activity activity, int position) {
        click(((TabLayout) activity.findViewById(R.id.tab)).getTabAt(position).view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            root.draw(canvas);
            idle();
        }
    }

    /** The text of the TextView with this id below the view. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    protected static MyApplication app() {
        return MyApplication.getInstance();
    }

    /** Every text shown on screen below the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
