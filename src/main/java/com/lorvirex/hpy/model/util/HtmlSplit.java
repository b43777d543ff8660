/*
 * Strips HTML to plain text, removing img tags first; null gives an empty string.
 */
package com.lorvirex.hpy.model.util;

import android.text.Html;

/**
 * 取 HTML 的纯文字（去掉标签和图片）
 */
public class HtmlSplit {

    private HtmlSplit() {
    }

    public static String getHtmlSplit(String html) {
        if (html == null) {
            return "";
        }
        // (?i) makes the match case-insensitive, so <IMG ...> is removed too.
        String noImages = html.replaceAll("(?i)<img[^>]*>", "");
        return Html.fromHtml(noImages).toString().replace('\uFFFC', ' ').trim();
    }
}
