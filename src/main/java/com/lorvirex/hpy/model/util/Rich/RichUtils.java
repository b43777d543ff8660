/*
 * Works on editor HTML without a WebView. Plain text comes from Html.fromHtml after image tags are
 * stripped, and image URLs come from a regex. isEmpty combines the two, so HTML holding only an
 * image is not empty.
 */
package com.lorvirex.hpy.model.util.Rich;

import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 富文本内容处理：取纯文字、取图片地址、判断是否为空
 */
public class RichUtils {

    /**
     * Captures the src value of each img tag when it is in single or double quotes; an unquoted
     * src is not matched.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>",
            Pattern.CASE_INSENSITIVE);

    private RichUtils() {
    }

    /**
     * 去掉标签与图片后的纯文字
     */
    public static String returnOnlyText(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        String noImages = html.replaceAll("(?i)<img[^>]*>", "");
        // Html.fromHtml turns the remaining tags and entities into text. Object placeholders
        // (U+FFFC) and non-breaking spaces become plain spaces before trimming, so "&nbsp;<p></p>"
        // gives "".
        return Html.fromHtml(noImages).toString().replace('\uFFFC', ' ').replace('\u00A0', ' ').trim();
    }

    /**
     * 按出现顺序返回所有图片地址
     */
    public static List<String> returnImageUrlsFromHtml(String html) {
        List<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(html)) {
            return urls;
        }
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find()) {
            urls.add(matcher.group(1));
        }
        return urls;
    }

    /**
     * 既没有文字也没有图片
     */
    public static boolean isEmpty(String html) {
        // Null or empty HTML returns true.
        return returnOnlyText(html).isEmpty() && returnImageUrlsFromHtml(html).isEmpty();
    }
}
