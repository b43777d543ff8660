/*
 * Checks a string against an 11-digit pattern: the first digit is 1 and the second is 3 to 9. A
 * null input returns false instead of reaching the matcher.
 */
package com.lorvirex.hpy.common.utils;

import java.util.regex.Pattern;

/**
 * 常用正则校验
 */
public class BaseRegularUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private BaseRegularUtils() {
    }

    /**
     * 是否为手机号
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
