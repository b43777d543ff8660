/*
 * Feeds resolved link paths straight to MainActivity's link adapter and checks the activity each
 * one starts. A course link passes its id, and the waste list opens on its second tab. A web page
 * gets the user id appended and no app bar. A page that needs an account sends a signed-out user
 * to sign in, and an unknown path starts nothing. params builds the parameter map from alternating
 * keys and values.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.dangerousWasteList.ui.DangerousWasteListActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;

import org.junit.Test;

import java.util.HashMap;

public class DeepLinkRouterTest extends ScreenTest {

    private static HashMap<String, String> params(String... kv) {
        HashMap<String, String> map = new HashMap<>();
        // Takes keys and values in pairs; an odd count throws ArrayIndexOutOfBoundsException when
        // the last key has no value.
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    /** The link the U-Link SDK resolved, handed to MainActivity's listener as the SDK does. */
    private static Intent link(MainActivity main, String path, HashMap<String, String> params) {
        main.umlinkAdapter.onLink(path, params);
        settle();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // link started, or null if nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachLinkPathStartsItsScreenWithItsId() {
        SettingUtility.setIsInformationReading(true);
        // The id u7 is what the web link appends; no sign-in is made, which is why the account
        // page below goes to sign-in.
        SettingUtility.setUserId("u7");
        MainActivity main = open(MainActivity.class, null);

        Intent course = link(main, "/CourseDetailsActivity", params("id", "8101"));
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("8101", course.getStringExtra(CourseDetailsActivity.COURSE_ID));

        Intent waste = link(main, "/DangerousWasteListActivity/ImmunityFragment", params());
        assertEquals(DangerousWasteListActivity.class.getName(), waste.getComponent().getClassName());
        // The ImmunityFragment path selects tab index 1; the default of 0 means a missing extra
        // fails this check.
        assertEquals(1, waste.getIntExtra(DangerousWasteListActivity.TAB_INDEX, 0));

        Intent page = link(main, "/PubWebActivity", params("id", "https://h5.example/act?a=1"));
        // Here the URL already has a query, so the id follows an ampersand: ?a=1 becomes
        // ?a=1&userId=u7.
        assertEquals("https://h5.example/act?a=1&userId=u7", page.getStringExtra(PubWebActivity.ASDURL));
        // The app bar flag arrives as the string "0" and is read with getStringExtra.
        assertEquals("0", page.getStringExtra(PubWebActivity.IS_SHOW_APP_BAR));

        // a page for signed-in users sends a signed-out user to sign in
        assertEquals(LoginActivity.class.getName(), link(main, "/MyCompaniesClaimActivity", params()).getComponent().getClassName());
        // An unknown path starts nothing, so no intent is waiting and the result is null.
        assertNull(link(main, "/NoSuchScreen", params("id", "1")));
    }
}
