/*
 * Appends query parameters to a URL string, starting with '?' when the URL has none yet and '&'
 * otherwise. url must not be null, except in appendParam with an empty param.
 */
package com.lorvirex.hpy.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * 给 url 追加查询参数
 */
public class UrlUtils {

    private UrlUtils() {
    }

    /**
     * 追加一个 "key=value" 参数
     */
    public static String appendParam(String url, String param) {
        if (TextUtils.isEmpty(param)) {
            return url;
        }
        // param goes in as it is, without encoding: "a?x=1" plus "y=2" gives "a?x=1&y=2".
        return url + (url.contains("?") ? "&" : "?") + param;
    }

    /**
     * 追加多个参数（值做 URL 编码）
     */
    public static String appendParams(String url, Map<String, String> params) {
        StringBuilder sb = new StringBuilder(url);
        boolean hasQuery = url.contains("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Only the keys stay unencoded. After the first pair every separator is '&', and pairs
            // follow the map's iteration order. An empty map returns url unchanged.
            sb.append(hasQuery ? "&" : "?");
            hasQuery = true;
            sb.append(entry.getKey()).append('=').append(Uri.encode(entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * 追加多个参数，值为任意对象（null 的跳过）
     */
    public static String appendParamsObj(String url, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder(url);
        boolean hasQuery = url.contains("?");
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            sb.append(hasQuery ? "&" : "?");
            hasQuery = true;
            sb.append(entry.getKey()).append('=').append(Uri.encode(String.valueOf(entry.getValue())));
        }
        return sb.toString();
    }
}
