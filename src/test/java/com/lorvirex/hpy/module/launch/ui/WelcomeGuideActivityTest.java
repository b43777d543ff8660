/*
 * Builds the guide screen directly under RobolectricTestRunner, without the ScreenTest helpers. It
 * moves the five-page pager to its last page and clicks enter. It then checks that the first-open
 * flag is cleared, the main screen is started and the guide is finishing. The opening assert
 * requires the first-open flag still set, so the test depends on fresh settings.
 */
package com.lorvirex.hpy.module.launch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeGuideActivityTest {

    @Test
    public void lastPageButtonEndsFirstOpenAndOpensMain() {
        assertTrue(SettingUtility.getFirstOpen());
        // The intent SplashActivity builds on the first open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeGuideActivity.class);
        WelcomeGuideActivity activity = Robolectric.buildActivity(WelcomeGuideActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.vp_guide);
        assertEquals(5, pager.getAdapter().getCount());
        // Index 4 is the last of 5 pages; false skips the smooth scroll so the page changes at
        // once.
        pager.setCurrentItem(4, false);
        activity.findViewById(R.id.btn_enter).performClick();

        assertFalse(SettingUtility.getFirstOpen());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The guide finishes itself after starting the main screen, so back does not return to it.
        assertTrue(activity.isFinishing());
    }
}
