package com.lorvirex.hpy.module.eiaQualification.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Marks search words in a text for Html.fromHtml: the text is HTML-escaped and every occurrence
 * of a word (letters compared without case) is wrapped in a red font tag. A null text gives an
 * empty result; blank words are skipped.
 */
public class MarkedRedUtils {

    private static final String RED = "#E03E33";
    private static final String THEME = "#1678FF";
    private static final String SEPARATOR = " | ";

    /**
     * keyword may hold several words separated by whitespace; each is marked.
     */
    public static StringBuffer readString(String text, String keyword) {
        List<String> keys = new ArrayList<>();
        if (keyword != null) {
            for (String s : keyword.trim().split("\\s+")) {
                keys.add(s);
            }
        }
        return mark(text, keys, RED, new StringBuffer());
    }

    public static StringBuffer readList(String text, Collection<String> keys) {
        return mark(text, keys, RED, new StringBuffer());
    }

    /**
     * With isTheme the words take the theme blue instead of red.
     */
    public static StringBuffer readList(String text, Collection<String> keys, boolean isTheme) {
        return mark(text, keys, isTheme ? THEME : RED, new StringBuffer());
    }

    /**
     * For texts joined from parts with " | ": the words are marked in each part, and parts that are
     * empty or the text "null" (a missing value joined in) are left out.
     */
    public static StringBuffer readListAndStr(String text, Collection<String> keys) {
        StringBuffer sb = new StringBuffer();
        if (text == null) {
            return sb;
        }
        for (String part : text.split(" \\| ", -1)) {
            if (part.trim().isEmpty() || part.trim().equals("null")) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(TextUtils.htmlEncode(SEPARATOR));
            }
            mark(part, keys, RED, sb);
        }
        return sb;
    }

    /**
     * Appends the marked text to sb and returns sb.
     */
    public static StringBuffer addChild(String text, List<String> keys, StringBuffer sb) {
        return mark(text, keys, RED, sb);
    }

    /**
     * Same as addChild, for a text built from several fields.
     */
    public static StringBuffer addChilds(String text, List<String> keys, StringBuffer sb) {
        return mark(text, keys, RED, sb);
    }

    private static StringBuffer mark(String text, Collection<String> keys, String color, StringBuffer sb) {
        if (text == null) {
            return sb;
        }
        boolean[] marked = new boolean[text.length()];
        String lower = text.toLowerCase(Locale.ROOT);
        if (keys != null) {
            for (String key : keys) {
                if (key == null || key.trim().isEmpty()) {
                    continue;
                }
                String k = key.trim().toLowerCase(Locale.ROOT);
                int from = 0;
                int index;
                while ((index = lower.indexOf(k, from)) >= 0) {
                    for (int i = index; i < index + k.length() && i < marked.length; i++) {
                        marked[i] = true;
                    }
                    from = index + k.length();
                }
            }
        }
        int start = 0;
        while (start < text.length()) {
            int end = start;
            while (end < text.length() && marked[end] == marked[start]) {
                end++;
            }
            String run = TextUtils.htmlEncode(text.substring(start, end));
            if (marked[start]) {
                sb.append("<font color='").append(color).append("'>").append(run).append("</font>");
            } else {
                sb.append(run);
            }
            start = end;
        }
        return sb;
    }
}
