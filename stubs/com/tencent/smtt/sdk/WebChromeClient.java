/*
 * Stand-in for Tencent's X5 WebView SDK (com.tencent.tbs:tbssdk; its TbsReaderView cannot be
 * constructed here, and the whole SDK goes with it). Page progress and icon callbacks, passed on
 * from the platform WebView.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
    }
}
