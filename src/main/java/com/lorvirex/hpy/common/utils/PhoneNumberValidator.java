/*
 * Tests whether a string is a whole mainland mobile or fixed-line phone number by matching it
 * against a regular expression; main prints the result for one sample of each kind.
 */
package com.lorvirex.hpy.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberValidator {

    /**
     * Matches exactly 11 digits: a 1, then a digit from 3 to 9, then nine more. "13812345678"
     * passes, and "12812345678" fails on its second digit.
     */
    public static boolean isMobileNumber(String phoneNumber) {
        String regex = "^1[3456789]\\d{9}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }

    public static boolean isFixedLineNumber(String phoneNumber) {
        // The format is 0, two or three area digits, an optional hyphen, then 7 or 8 digits.
        // "010-12345678" splits as 0, 10, -, 12345678.
        String regex = "^0\\d{2,3}-?\\d{7,8}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }

    public static void main(String[] args) {
        String phoneNumber1 = "13812345678";
        if (isMobileNumber(phoneNumber1)) {
            System.out.println(phoneNumber1 + " 是手机号码");
        } else {
            System.out.println(phoneNumber1 + " 不是手机号码");
        }

        String phoneNumber2 = "010-12345678";
        if (isFixedLineNumber(phoneNumber2)) {
            System.out.println(phoneNumber2 + " 是大陆固定电话");
        } else {
            System.out.println(phoneNumber2 + " 不是大陆固定电话");
        }
    }
}
