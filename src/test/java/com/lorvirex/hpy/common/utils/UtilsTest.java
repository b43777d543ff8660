/*
 * Checks the phone-number masking of Utils.settingphone.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /** The masked phone number the password screens show. */
    @Test
    public void masksTheMiddleFourDigitsOfAPhoneNumber() {
        // An 11-digit number keeps its first three and last four digits, while a shorter input,
        // like the 7-digit one below, comes back as given.
        assertEquals("187****5678", Utils.settingphone("18712345678"));
        assertEquals("1871234", Utils.settingphone("1871234"));
    }
}
