/*
 * Treats null, a zero-length CharSequence or an empty Collection as empty. Anything else counts as
 * non-empty, including whitespace-only text, arrays and maps.
 */
package com.lorvirex.hpy.common.utils;

import java.util.Collection;

/**
 * null 或空（字符串、集合）
 */
public class NullUtils {

    private NullUtils() {
    }

    public static boolean isNullOrEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        return false;
    }
}
