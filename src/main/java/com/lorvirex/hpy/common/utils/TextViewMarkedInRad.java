/*
 * Wraps text in a SpannableString and colours, with ForegroundColorSpans, either every occurrence
 * of a search key or every number. Null text becomes empty. The three number methods share
 * colorNumbers and differ only in colour.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字着色：搜索关键字标红、数字着色
 */
public class TextViewMarkedInRad {

    /**
     * Digits with an optional decimal part: "3.5kg x12" matches "3.5" and "12", and a trailing
     * "1." colours only "1".
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private TextViewMarkedInRad() {
    }

    /**
     * 把 content 里所有 key 标成红色后显示在 textView
     */
    public static void MarkedInRed(String content, TextView textView, String key) {
        if (content == null) {
            content = "";
        }
        SpannableString spannable = new SpannableString(content);
        // A null or empty key shows the text uncoloured. The search is case-sensitive.
        if (!TextUtils.isEmpty(key)) {
            int index = content.indexOf(key);
            while (index >= 0) {
                spannable.setSpan(new ForegroundColorSpan(Color.RED), index, index + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so matches never overlap: key "aa" in "aaa"
                // marks only the first two characters.
                index = content.indexOf(key, index + key.length());
            }
        }
        textView.setText(spannable);
    }

    /**
     * 数字标红
     */
    public static SpannableString setNumColor(String text) {
        return colorNumbers(text, Color.RED);
    }

    /**
     * 数字标绿
     */
    public static SpannableString setNumGreenColor(String text, Context context) {
        return colorNumbers(text, Color.parseColor("#09BB07"));
    }

    /**
     * 数字标黑
     */
    public static SpannableString setNumBlackColor(String text, Context context) {
        return colorNumbers(text, Color.parseColor("#333333"));
    }

    private static SpannableString colorNumbers(String text, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher matcher = NUMBER.matcher(spannable);
        while (matcher.find()) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end of a number uncoloured.
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
