/*
 * Installs a WebChromeClient that drives a ProgressBar from the page-load progress. Below 100 the
 * bar shows the current percentage. At 100 the bar is hidden, the WebView becomes visible and the
 * page's changeLogin function receives the current user ID.
 */
package com.lorvirex.hpy.common.utils

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

class CustomWebChromeClient {
    companion object {
        fun webChromeClient(webView: WebView, progressBar: ProgressBar){
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        // 加载完成后显示页面并将当前用户传给网页
                        progressBar.visibility = View.GONE
                        webView.visibility = View.VISIBLE
                        // Builds a script such as javascript:changeLogin('42') for user ID 42. The
                        // null callback means the script's return value is ignored.
                        webView.evaluateJavascript("javascript:changeLogin('"+ SettingUtility.getUserId()+"')",null)
                    } else {
                        progressBar.visibility = View.VISIBLE
                        progressBar.progress = newProgress
                    }
                }
            }
        }
    }


}
