/*
 * Installs a WebViewClient whose two shouldOverrideUrlLoading overloads both go through handleUrl.
 * http and https links load in the WebView. Any other scheme is sent to the system as an
 * ACTION_VIEW intent.
 */
package com.lorvirex.hpy.common.utils

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient {
    companion object {
        /**
         * 网页内的 http/https 链接留在当前 WebView 打开，其它协议（tel:、weixin: 等）交给系统
         */
        fun webViewClient(webView: WebView) {
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return handleUrl(view, request.url)
                }

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handleUrl(view, Uri.parse(url))
                }
            }
        }

        private fun handleUrl(view: WebView, uri: Uri): Boolean {
            // Returning false lets the WebView load the URL itself, so a Uri without a scheme
            // stays in the page. The comparison is case-sensitive, so only lower-case http and
            // https stay in the WebView.
            val scheme = uri.scheme ?: return false
            if (scheme == "http" || scheme == "https") {
                return false
            }
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because the view's context may not be an
                // Activity. If no app handles the Uri, the exception is caught and true is still
                // returned, so the WebView does not navigate.
                view.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
    }
}
