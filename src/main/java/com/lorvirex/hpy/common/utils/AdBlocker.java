/*
 * Utility for WebView request interception. It checks a URL's host against a fixed set of ad
 * domains and builds an empty plain-text response that stands in for a blocked request.
 */
package com.lorvirex.hpy.common.utils;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 网页广告拦截：广告域名的请求返回空内容
 */
public class AdBlocker {

    /**
     * Each entry matches that exact host and any of its subdomains through the suffix walk in
     * isAd.
     */
    private static final Set<String> AD_HOSTS = new HashSet<>(Arrays.asList(
            "pos.baidu.com",
            "cpro.baidu.com",
            "cbjs.baidu.com",
            "googleads.g.doubleclick.net",
            "pagead2.googlesyndication.com",
            "adservice.google.com",
            "ad.doubleclick.net",
            "c.cnzz.com",
            "w.cnzz.com",
            "s4.cnzz.com",
            "tanx.com",
            "e.tanx.com",
            "afp.alicdn.com",
            "adm.10jqka.com.cn",
            "ads.ifeng.com",
            "union.sogou.com",
            "mtty-cdn.mtty.com"
    ));

    private AdBlocker() {
    }

    /**
     * url 的域名（或其上级域名）是否为广告域名
     */
    public static boolean isAd(String url) {
        if (url == null) {
            return false;
        }
        // The host is compared as Uri.parse returns it, and a URL with no host, such as a relative
        // path, is never treated as an ad.
        String host = Uri.parse(url).getHost();
        while (host != null && !host.isEmpty()) {
            if (AD_HOSTS.contains(host)) {
                return true;
            }
            // Each round drops the leftmost label, so a.b.c is checked as a.b.c, then b.c, then c.
            int index = host.indexOf('.');
            if (index < 0) {
                // A single label with no dot has no shorter suffix left to try.
                break;
            }
            host = host.substring(index + 1);
        }
        return false;
    }

    public static WebResourceResponse createEmptyResource() {
        // Builds a new stream on every call, because each response consumes its stream.
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
    }
}
