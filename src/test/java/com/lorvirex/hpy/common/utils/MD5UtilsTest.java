package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The password digest the password screens send: 32 lowercase hex characters, none for an empty password. */
@RunWith(RobolectricTestRunner.class)
public class MD5UtilsTest {

    @Test
    public void digestsPasswordAsLowercaseHex() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Utils.getMD5("123456"));
        // A digest with leading zero bytes keeps them ("0" ... ).
        assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5Utils.getMD5("a"));
        assertNull(MD5Utils.getMD5(""));
        assertNull(MD5Utils.getMD5(null));
    }
}
