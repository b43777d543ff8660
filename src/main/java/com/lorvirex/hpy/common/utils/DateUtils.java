/*
 * Formats timestamps into compact strings in the device's default time zone. It also checks
 * whether today's date is in a fixed list.
 */
package com.lorvirex.hpy.common.utils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    /**
     * 显示招聘信息的日期（yyyy-MM-dd）；今天不在其中时不显示招聘
     */
    private static final List<String> DATE_LIST = Arrays.asList();

    private DateUtils() {
    }

    /**
     * 今天是否不在 DATE_LIST 中
     */
    public static boolean isCurrentDateNotInList() {
        // A new formatter is made on every call because SimpleDateFormat instances are not
        // thread-safe. Entries in DATE_LIST must use the same yyyy-MM-dd form to match.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        return !DATE_LIST.contains(today);
    }

    /**
     * 时间戳转 yyyyMMddHH（按小时分目录）
     */
    public static String timeTdateHours(long timeMillis) {
        // Gives 10 digits, with the hour from 00 to 23.
        return new SimpleDateFormat("yyyyMMddHH", Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * 时间戳转 yyyyMMddHHmmss（文件名前缀）
     */
    public static String timeTdateSeconds(long timeMillis) {
        // Gives 14 digits, with a 24-hour clock.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(timeMillis));
    }
}
