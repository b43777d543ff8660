package com.lorvirex.hpy;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screen tests: the backend stand-in runs on the test's own data file,
 * src/test/resources/data/&lt;TestClass&gt;.json (or {} when there is none), and the app is pointed at it
 * (the object store that pictures are uploaded to too).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Before
    public void startBackend() throws Exception {
        // the app's event bus lives for the process: screens of earlier tests must not answer this test's events
        RxBus.getInstance().reset();
        // so is ButterKnife's click debouncer, which a click re-enables only on a later frame: a test that ended
        // right after a click would leave every later test's clicks ignored
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        File own = new File("src/test/resources/data/" + getClass().getSimpleName() + ".json");
        int port = StubServer.start(own.exists() ? own.getPath() : "{}", 0);
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
        // the object store that OssUtils uploads to is reached through the stand-in as a proxy
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopBackend() {
        StubServer.stop();
        System.clearProperty(HttpUtils.SERVER_PROPERTY);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Runs the main looper, with its clock, until the backend's answers have come back and been shown. */
    public static void settle() {
        // twenty frames at least, then on while the stand-in is still answering (a loaded machine answers late)
        long end = System.currentTimeMillis() + 5000;
        for (int i = 0; i < 20 || !StubServer.quiet(150) && System.currentTimeMillis() < end; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's queued tasks one at a time until the stand-in has been asked count times (five seconds at most). */
    public static void awaitRequests(int count) {
        long end = System.currentTimeMillis() + 5000;
        while (StubServer.requests().size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClassName("com.lorvirex.hpy", cls.getName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** The intent that the activity started last, as the system would receive it. */
    public static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("an activity was started", next);
        return next;
    }

    /** Starts the activity that `from` asked to start last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent next = started(from);
        try {
            Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
            T a = Robolectric.buildActivity(cls, next).setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in through LoginActivity with an account of the data file's "@users". */
    public static void login(String user, String pwd) {
        LoginActivity a = open(LoginActivity.class, null);
        ((EditText) a.findViewById(R.id.ac_login_user_name)).setText(user);
        ((EditText) a.findViewById(R.id.ac_login_user_pwd)).setText(pwd);
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        a.findViewById(R.id.ac_login_sure).performClick();
        settle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The visible texts under root, joined by " | ". */
    public static String text(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return String.join(" | ", texts);
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first visible view under root whose text contains s, or null. */
    public static View byText(View root, String s) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), s);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps v, or the nearest parent that listens for clicks, as a finger on it would. */
    public static void tap(View v) {
        View c = v;
        while (c != null && !c.hasOnClickListeners() && c.getParent() instanceof View) {
            c = (View) c.getParent();
        }
        (c != null && c.hasOnClickListeners() ? c : v).performClick();
        settle();
    }

    /** Lays the list out at a phone's width and returns its rows' views. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The rows' texts, each followed by " / ". */
    public static String rowsText(RecyclerView list) {
        StringBuilder s = new StringBuilder();
        for (View row : rows(list)) {
            s.append(text(row)).append(" / ");
        }
        return s.toString();
    }

    /** The first row of the list that shows the text. */
    public static View row(RecyclerView list, String containing) {
        for (View row : rows(list)) {
            if (byText(row, containing) != null) {
                return row;
            }
        }
        throw new AssertionError(containing + " not in " + rowsText(list));
    }

    /** The text of the TextView with the id under root. */
    public static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String shown(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    /** Turns the wheel to the item as a finger does, telling its listener. */
    public static void turn(NumberPicker wheel, int to) {
        try {
            Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            m.setAccessible(true);
            m.invoke(wheel, to, true);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
        settle();
    }

    /** Scrolls the list to its end and pulls its refresh layout up, as a finger would. */
    public static void pullUpAtTheEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        View layout = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, 1000}, {MotionEvent.ACTION_MOVE, 900},
                {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, (int) e[0], x, e[1], 0));
        }
        settle();
    }

    /** The view of the activity's fragment of the class. */
    public static View page(FragmentActivity a, Class<?> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The texts of every dialog shown so far, one line each. */
    public static String dialogs() {
        StringBuilder all = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            all.append(text(d.getWindow().getDecorView())).append('\n');
        }
        return all.toString();
    }

    /** The last request the backend stand-in received. */
    public static String lastRequest() {
        return StubServer.requests().get(StubServer.requests().size() - 1);
    }
}
