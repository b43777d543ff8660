/*
 * Configures an Android WebView and supplies its authorization data. setupWebSettings switches on
 * JavaScript, DOM storage, file and content access and media autoplay, and tags the user agent.
 * getWebHeaders builds a one-entry Authorization map from SettingUtility. setCookiesForWebView
 * writes each entry of that same map as a cookie for the given URL, so the header and the cookie
 * carry the same value.
 */
package com.lorvirex.hpy.common.base.web

import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.lorvirex.hpy.common.utils.SettingUtility

class WebSettings {

    companion object{

        // 初始化WebView有关的设置
        @JavascriptInterface
        fun setupWebSettings(webView: WebView) {
            val webSettings: android.webkit.WebSettings = webView.settings
            /* 设置支持JavaScript脚本 */
            webSettings.javaScriptEnabled = true
            /* 设置web支持本地存储 */
            webSettings.domStorageEnabled = true
            /* 设置自适应屏幕，两者合用 */
            webSettings.loadWithOverviewMode = true //将图片调整到适合webView的大小
            webSettings.useWideViewPort = true// 缩放至屏幕的大小
            webSettings.allowFileAccess = true // 设置可以访问文件
            webSettings.loadsImagesAutomatically = true // 支持自动加载图片
            webSettings.allowContentAccess = true
            webSettings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT // 使用默认缓存模式
            // 设置媒体文件自动播放，无需用户手势
            webSettings.setMediaPlaybackRequiresUserGesture(false)
            //设置布局宽高自适应屏幕
            webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
            // Appends to the current user-agent string rather than replacing it, so calling this
            // again on the same WebView adds the suffix a second time.
            webSettings.userAgentString += ";monitor-Android"
        }

        // 返回WebView请求所用的Header
        fun getWebHeaders(): Map<String, String> {
            val headers = mutableMapOf<String, String>()
            // Authorization Header（通过loadUrl的additionalHttpHeaders生效）
            headers["Authorization"] = SettingUtility.getAuthorization().toString()
            return headers
        }

        // 动态设置Cookie（在loadUrl前调用，确保与URL匹配）
        fun setCookiesForWebView(url: String) {
            val cookieManager = CookieManager.getInstance()
            // 允许Cookie存储（必须先设置）
            cookieManager.setAcceptCookie(true)

            // 动态添加Cookie
            val cookies = getWebHeaders() // 复用Auth生成Cookie，确保数据最新
            // Each entry becomes one "name=value" cookie scoped to url, e.g. an authorization of
            // abc123 gives the cookie Authorization=abc123.
            cookies.forEach { (key, value) ->
                val cookieStr = "$key=$value"
                cookieManager.setCookie(url, cookieStr)
            }
        }

    }
}
