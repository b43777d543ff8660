/*
 * Shows a web page in a WebView, with the page address and the screen title taken from intent
 * extras. initViews sets the title and a back action, then initWebView turns on JavaScript, adds a
 * JavaScript bridge named java_obj, loads clicked links inside the view and stores their cookies
 * in shared preferences. Before the page loads, the stored cookie string is split and set for the
 * page URL, so a cookie saved on an earlier link click is sent again on a later visit. A chrome
 * client drives the progress bar, and when a page finishes, two scripts call back into the bridge.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;

public class PrivacyPolicyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.privacyPolicy_webView)
    WebView provacyPolocyWebview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Semicolon-separated cookie string restored from preferences; it starts empty, and splitting
     * "" yields one empty entry.
     */
    private String cookies = "";
    private SharedPreferences sp;

    /**
     * Intent extra keys under which callers put the title and the page URL.
     */
    public static String TITLE = "title";
    public static String URL = "url";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra(TITLE));
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWebView();
    }

    private void initWebView() {
        // Must be assigned before any link click, because shouldOverrideUrlLoading writes through
        // sp.
        sp = this.getSharedPreferences("eiacloud", Context.MODE_PRIVATE);
        provacyPolocyWebview.loadUrl(getIntent().getStringExtra(URL));
        provacyPolocyWebview.getSettings().setJavaScriptEnabled(true);
        provacyPolocyWebview.getSettings().setBlockNetworkImage(false);
        // Exposes InJavaScriptLocalObj as window.java_obj; the scripts run in onPageFinished
        // depend on this exact name.
        provacyPolocyWebview.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        provacyPolocyWebview.setFocusable(true);
        provacyPolocyWebview.setFocusableInTouchMode(true);
        provacyPolocyWebview.setWebViewClient(new WebViewClient() {
            //在点击请求的是链接是才会调用，重写此方法返回 true 表明点击网页中的链接由自己处理，而不是让系统的WebView来进行处理
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                CookieManager cookieManager = CookieManager.getInstance();
                String cookie = cookieManager.getCookie(url);
                // Only the most recent link's cookie is kept under "cook"; if getCookie returns
                // null, putString with null removes the key, and a later read gets the "" default.
                sp.edit().putString("cook", cookie).apply();
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dismissWaitingDialog();
                // 从html中获取网页源码
                view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");
                //执行本地定义的javascript的名字为showDescription的方法，并且把document中的类型为"share-description"
                // 的meta元素的内容作为参数传递给该方法，该方法就会被调用java_obj对象的showDscription
                view.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));");
                super.onPageFinished(view, url);
            }
        });
        // Read before synCookies, which splits this field.
        cookies = sp.getString("cook", "");
        synCookies(this, getIntent().getStringExtra(URL));
        provacyPolocyWebview.loadUrl(getIntent().getStringExtra(URL));
        //使用WebChromeClient监听进度
        provacyPolocyWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again, so it reappears when a
                // new page starts loading.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
            }
        });
        provacyPolocyWebview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long click suppresses the WebView's default long-press handling,
                // such as text selection.
                return true;
            }
        });
    }

    /**
     * Sets each stored cookie pair for the given URL and then syncs; for example "a=1; b=2" is set
     * as "a=1" and "b=2".
     */
    public void synCookies(Context context, String url) {
        CookieSyncManager.createInstance(context);
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        for (String cookie : cookies.split(";")) {
            manager.setCookie(url, cookie.trim());
        }
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 该类在Webview中被注入到JavaScript中。该类的方法可以在JavaScript中被调用。
     * java通过Webview执行JavaScript脚本
     */
    public final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String source) {
            // Prints the page's full inner HTML to standard output.
            System.out.println("====>html=" + source);
        }

        /**
         * The body is empty, so the call has no effect; if the page has no share-description meta
         * tag, the script throws before it reaches this method.
         */
        @JavascriptInterface
        public void showDescription(String description) {
        }
    }
}
