package com.example.chenli;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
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
