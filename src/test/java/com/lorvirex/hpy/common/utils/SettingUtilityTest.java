/*
 * Checks the defaults that SettingUtility reports on a fresh install. It also checks that its
 * setters round-trip through the application's shared preferences and that clearAllData resets the
 * sign-in state. Robolectric gives each test a fresh application, so nothing written here leaks
 * into other tests.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.lorvirex.hpy.app.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start state the splash screen reads, and the sign-in state the screens share. */
@RunWith(RobolectricTestRunner.class)
public class SettingUtilityTest {

    @Test
    public void freshInstallStartsSignedOutWithAgreementGuideAndNoAd() {
        assertFalse(SettingUtility.getIsLogin());
        assertFalse(SettingUtility.getIsInformationReading());
        assertTrue(SettingUtility.getFirstOpen());
        assertTrue(SettingUtility.getHomeIsPermissions());
        assertFalse(SettingUtility.getIsThereAsd());
        assertEquals("", SettingUtility.getAsdUrl());
        // With nothing stored, the ad open time falls back to 3 and the ad flag to 0.
        assertEquals(3, SettingUtility.getAsdOpenTime());
        assertEquals(0, SettingUtility.getAsdIsPj());
        assertEquals("", SettingUtility.getToken());

        // The setters run before any getter below, so each assertion reads back a value written in
        // this same test.
        SettingUtility.setIsLogin(true);
        SettingUtility.setToken("tk7");
        SettingUtility.setUserId("7");
        SettingUtility.setIsInformationReading(true);
        SettingUtility.setFirstOpen(false);
        assertTrue(SettingUtility.getIsLogin());
        assertEquals("tk7", SettingUtility.getToken());
        assertEquals("7", SettingUtility.getUserId());
        assertTrue(SettingUtility.getIsInformationReading());
        assertFalse(SettingUtility.getFirstOpen());
        // The same preferences file the application hands out, so clearAllData signs out.
        SharedPreferences sp = AppContext.getInstance().getSP();
        // Reading the raw key isLogin shows that setIsLogin wrote to this same file, which is what
        // lets clearAllData on the next line reset it.
        assertTrue(sp.getBoolean("isLogin", false));
        SettingUtility.clearAllData();
        // After clearAllData, the login flag and the token are back to their defaults of false and
        // empty.
        assertFalse(SettingUtility.getIsLogin());
        assertEquals("", SettingUtility.getToken());
    }
}
