/*
 * Drives the app from a launcher intent to MainActivity and through its tabs against StubServer.
 * startBackend and stopBackend bracket each test with the server and the system properties that
 * point the app at it. The test hands each newly started activity to start, calls settle after
 * every step that may reach the network, and passes each screen to show. Intents are taken from
 * Robolectric's record of the current front activity, so only activities that screen started are
 * followed.
 */
package com.lorvirex.hpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.module.launch.ui.SplashActivity;
import com.lorvirex.hpy.module.launch.ui.WelcomeGuideActivity;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * The start: the app as a device runs it, from its launcher, against the backend stand-in on a data file
 * (-Dhpy.data=FILE, else the sample). It prints at each step which activity is in front and the text its screen
 * shows, then each of MainActivity's five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Before
    public void startBackend() throws Exception {
        // start returns the port the server listens on, and every property below is built from
        // that return value.
        int port = StubServer.start(System.getProperty("hpy.data", "stubs/data/sample.json"), 0);
        System.setProperty("hpy.server", "http://127.0.0.1:" + port + "/");
        // These are the standard Java proxy properties, so HTTP connections that use the default
        // proxy settings reach the stub server whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopBackend() {
        // Clearing the properties keeps a later test class from sending its requests to a server
        // that has stopped.
        StubServer.stop();
        System.clearProperty("hpy.server");
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void startsFromTheLauncherThroughTheAgreementToTheFiveTabs() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        settle();
        // The cast and getDialog() assume the splash screen has shown this dialog by the time
        // settle returns.
        DialogFragment agreement = (DialogFragment) splash.get().getSupportFragmentManager().findFragmentByTag("informationTag");
        String agreementText = show("SplashActivity, information agreement", agreement.getDialog().getWindow().getDecorView());
        assertTrue(agreementText.length() > 0);
        // Accepting the agreement is what lets the splash screen start its next activity, which
        // settle gives time to happen.
        agreement.getDialog().findViewById(R.id.btn_i_see).performClick();
        settle();

        Activity front = splash.get();
        Intent next;
        int steps = 0;
        // getNextStartedActivity removes the intent it returns, and next is only assigned when
        // front is not yet MainActivity. steps++ < 5 lets steps 0 to 4 pass, so at most five
        // activities are followed before the assert below decides.
        while (!(front instanceof MainActivity) && (next = shadowOf(front).getNextStartedActivity()) != null && steps++ < 5) {
            front = start(next);
            show(front.getClass().getSimpleName(), front.getWindow().getDecorView());
            if (front instanceof WelcomeGuideActivity) {
                // the first-open guide: page to its last page and press its button
                ViewPager pages = front.findViewById(R.id.vp_guide);
                // The last page is getCount() - 1; with three pages that is item 2.
                pages.setCurrentItem(pages.getAdapter().getCount() - 1);
                settle();
                show("WelcomeGuideActivity, last page", front.getWindow().getDecorView());
                // The guide's button starts the next activity, which the loop then reads from this
                // activity's record.
                front.findViewById(R.id.btn_enter).performClick();
                settle();
            }
        }
        assertTrue("MainActivity is in front", front instanceof MainActivity);

        // These three arrays are read by the same index and must keep the same length and order;
        // each tag is the fragment tag expected after clicking that tab.
        int[] tabs = {R.id.radBtnHome, R.id.radBtnService, R.id.radBtnVideo, R.id.radBtnForum, R.id.radBtnMy};
        String[] names = {"home", "institutions", "video", "forum", "my"};
        String[] tags = {"eiacloud_home", "eiacloud_map", "eiacloud_video", "eiacloud_bbs", "eiacloud_my"};
        for (int i = 0; i < tabs.length; i++) {
            front.findViewById(tabs[i]).performClick();
            settle();
            Fragment tab = ((FragmentActivity) front).getSupportFragmentManager().findFragmentByTag(tags[i]);
            // isVisible needs the fragment added, not hidden and with a shown view, so a tab that
            // merely exists fails here.
            assertTrue(tab.isVisible());
            String text = show("MainActivity, tab " + names[i] + " (" + tab.getClass().getSimpleName() + ")", tab.getView());
            assertTrue(text.length() > 0);
        }
    }

    /**
     * The intent carries only a class name, so the class is loaded by reflection; a missing class
     * becomes an AssertionError and fails the test.
     */
    private Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the backend's answers have come back and been shown. */
    private static void settle() {
        // Thirty rounds of idling with a 50 ms sleep give the network threads about 1.5 s to post
        // their results. The final idle runs anything posted during the last sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String show(String title, View root) {
        // Newlines become spaces so each screen prints as one line of " | "-joined texts.
        String joined = ScreenTest.text(root).replace('\n', ' ');
        System.out.println("== " + title);
        System.out.println("   " + joined);
        return joined;
    }
}
