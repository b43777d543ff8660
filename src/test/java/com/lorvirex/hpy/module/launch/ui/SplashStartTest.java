/*
 * Runs the launcher path end to end. On first open the splash shows the agreement dialog, and
 * consenting sets the information-reading flag and leads through the welcome guide to the main
 * screen, where all five tabs are checked. The second test presets those flags and opens the main
 * screen once so a splash ad is stored. Tapping that ad opens the web page with the main screen
 * attached, and leaving it alone past the countdown opens the main screen instead. launch()
 * settles after setup so work queued during start-up has run before any check.
 */
package com.lorvirex.hpy.module.launch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashStartTest extends ScreenTest {
    /**
     * Each launch copies this with new Intent(LAUNCHER), so the shared static instance is never
     * handed to an activity.
     */
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(LAUNCHER)).setup().get();
        settle();
        return splash;
    }

    @Test
    public void firstOpenGoesThroughAgreementAndGuideToTheFiveTabs() {
        SplashActivity splash = launch();
        DialogFragment agreement = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("informationTag");
        Spanned text = (Spanned) ((TextView) agreement.getDialog().findViewById(R.id.tv_agreement)).getText();
        StringBuilder links = new StringBuilder();
        // Collects the text under each clickable span in the order getSpans returns them, so the
        // assert checks which links exist and their order.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            links.append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)));
        }
        assertEquals("《用户协议》《隐私政策》《权限说明书》", links.toString());
        agreement.getDialog().findViewById(R.id.btn_i_see).performClick();
        settle();
        assertTrue(SettingUtility.getIsInformationReading());

        WelcomeGuideActivity guide = follow(splash);
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        // Jumps to the last page, count minus one, before tapping enter, as a user reaching the
        // end of the guide would.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        tap(guide.findViewById(R.id.btn_enter));
        MainActivity main = follow(guide);

        View home = main.getSupportFragmentManager().findFragmentByTag("eiacloud_home").getView();
        assertTrue(text(home).contains("标准政策 | 业界术语"));
        assertEquals("环境影响评价法", ((EditText) home.findViewById(R.id.base_clear_edittext)).getHint().toString());
        // the home tab keeps the splash ad for the next open
        assertEquals("https://ad.example/spring", SettingUtility.getAsdUrl());

        // The home tab is already shown, so only the other four buttons are tapped; tabs and tags
        // are parallel arrays matched by index.
        int[] tabs = {R.id.radBtnService, R.id.radBtnVideo, R.id.radBtnForum, R.id.radBtnMy};
        String[] tags = {"eiacloud_map", "eiacloud_video", "eiacloud_bbs", "eiacloud_my"};
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tags[i]);
            // The tag is the failure message, naming the tab that was not visible.
            assertTrue(tags[i], tab.isVisible());
        }
    }

    @Test
    public void secondOpenShowsTheStoredSplashAd() {
        // Marks the agreement read and the first open done, then opens the main screen once so its
        // home tab stores the ad URL, as the first test showed.
        SettingUtility.setIsInformationReading(true);
        SettingUtility.setFirstOpen(false);
        open(MainActivity.class, null);

        SplashActivity splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_ad).getVisibility());
        assertTrue(text(splash.findViewById(R.id.llayout)).endsWith("跳过"));
        tap(splash.findViewById(R.id.imageView));
        Intent ad = started(splash);
        assertEquals(PubWebActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("https://ad.example/spring", ad.getStringExtra(PubWebActivity.ASDURL));
        // The ad page carries the main screen's intent, so leaving the ad still reaches the main
        // screen.
        assertEquals(MainActivity.class.getName(),
                ((Intent) ad.getParcelableExtra(PubWebActivity.ATTACH_INTENT)).getComponent().getClassName());

        // left alone, the ad counts down (3 s + 1) and the main screen follows
        splash = launch();
        // Idling five seconds on the main looper runs past the four-second countdown with a second
        // to spare.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }
}
