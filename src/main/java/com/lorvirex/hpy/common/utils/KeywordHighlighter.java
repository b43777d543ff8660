/*
 * Colors each case-insensitive occurrence of the keywords inside a string by adding foreground
 * color spans. normalizeKeywords first splits and dedupes the keyword strings, then
 * highlightKeywords searches for each one in turn.
 */
package com.lorvirex.hpy.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public class KeywordHighlighter {

    public static SpannableString highlightKeywords(String mainString, String[] keywords, int color) {
        // A null mainString gives an empty SpannableString, and null keywords leave the text
        // unstyled.
        SpannableString spannableString = new SpannableString(mainString != null ? mainString : "");

        if (mainString != null && keywords != null) {
            List<String> normalizedKeywords = normalizeKeywords(keywords);

            for (String keyword : normalizedKeywords) {
                int startIndex = mainString.toLowerCase().indexOf(keyword.toLowerCase());
                // Searching again from endIndex keeps matches of one keyword from overlapping. For
                // "apple pie apple" and keywords {"Apple, pie"}, Apple is colored at 0-5 and 10-15
                // and pie at 6-9.
                while (startIndex != -1) {
                    int endIndex = startIndex + keyword.length();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    startIndex = mainString.toLowerCase().indexOf(keyword.toLowerCase(), endIndex);
                }
            }
        }

        return spannableString;
    }

    private static List<String> normalizeKeywords(String[] keywords) {
        List<String> normalizedKeywords = new ArrayList<>();
        for (String keyword : keywords) {
            if (keyword != null) {
                // Splits on runs of ASCII commas, full-width commas, enumeration commas and
                // whitespace. Empty pieces and exact, case-sensitive duplicates are dropped, so
                // "a, b ,a" gives [a, b].
                String[] split = keyword.split("[,，、\\s]+");
                for (String s : split) {
                    String trimmed = s.trim();
                    if (!trimmed.isEmpty() && !normalizedKeywords.contains(trimmed)) {
                        normalizedKeywords.add(trimmed);
                    }
                }
            }
        }

        // 按长度降序排序，优先处理较长的关键词
        normalizedKeywords.sort((a, b) -> b.length() - a.length());

        return normalizedKeywords;
    }
}
