/*
 * Checks PhoneNumberValidator: mobile numbers are eleven digits with a second digit from 3 to 9,
 * and fixed-line numbers start with a 0 area code.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneNumberValidatorTest {

    @Test
    public void mobileNumbersAreElevenDigitsFromThirteenToNineteen() {
        assertTrue(PhoneNumberValidator.isMobileNumber("13812345678"));
        // A second digit of 2 fails, and ten digits fail even with a valid prefix.
        assertFalse(PhoneNumberValidator.isMobileNumber("12812345678"));
        assertFalse(PhoneNumberValidator.isMobileNumber("1381234567"));
    }

    @Test
    public void fixedLineNumbersTakeAnOptionalHyphenAfterTheAreaCode() {
        assertTrue(PhoneNumberValidator.isFixedLineNumber("010-12345678"));
        assertTrue(PhoneNumberValidator.isFixedLineNumber("07551234567"));
        // An area code without the leading 0 fails.
        assertFalse(PhoneNumberValidator.isFixedLineNumber("10-12345678"));
    }
}
