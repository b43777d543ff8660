/*
 * Shows a web page whose title and URL come in as intent extras, with a toolbar back button and a
 * progress bar that follows the load. initViews sets the title and back navigation, opens the
 * preferences store and then calls initWebView. initWebView turns on JavaScript, registers a
 * script interface as java_obj, installs the page and progress clients, restores saved cookies for
 * the URL and loads it. The cookie string read on each in-page navigation is saved under the
 * "cook" key and replayed into CookieManager the next time this screen opens.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;

public class DataExplainActivity extends BaseActivity {

    /**
     * Intent extra keys that callers set for the toolbar title and the page to open.
     */
    public static final String WEB_TITLE = "web_title";
    public static final String WEB_URL = "web_url";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView mCustomWebView;
    @BindView(R.id.activity_data_explain)
    RelativeLayout activityDataExplain;

    /**
     * Opened in initViews before initWebView runs, because both the cookie restore and the
     * navigation handler read or write it.
     */
    private SharedPreferences sp;
    /**
     * Cookie header text in the form "a=1; b=2", taken from preferences before synCookies splits
     * it.
     */
    private String cookies = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_explain;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Utils and getToobar are used as named, applied to this activity's app bar.
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText(getIntent().getStringExtra(WEB_TITLE));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The "cook" key in this store carries cookies from one visit of the screen to the next.
        sp = getSharedPreferences("eiaclouds", Context.MODE_PRIVATE);
        initWebView();
    }

    private void initWebView() {
        mCustomWebView.loadUrl(getIntent().getStringExtra(WEB_URL));
        mCustomWebView.getSettings().setJavaScriptEnabled(true);    //支持js
        mCustomWebView.getSettings().setBlockNetworkImage(false);
        //将java对象映射到js对象
        mCustomWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        mCustomWebView.setFocusable(true);
        mCustomWebView.setFocusableInTouchMode(true);
        mCustomWebView.setWebViewClient(new WebViewClient() {


            // Every link is loaded in this same WebView, and true is returned so the system
            // browser is never opened. The cookies for the new URL are saved right after the load
            // call.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);

                String com = CookieManager.getInstance().getCookie(s);

                sp.edit().putString("cook", com).apply();

                // When the URL contains the contact mailbox address, an email chooser also opens
                // with that address in CC and placeholder subject and body text.
                if (s.indexOf("app@contact.example") != -1) {

                    Uri uri = Uri.parse("mailto:APP@contact.example");
                    String cc[] = {"app@contact.example"};
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    intent.putExtra(Intent.EXTRA_CC, cc);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "输入主题");
                    intent.putExtra(Intent.EXTRA_TEXT, "输入正文");
                    startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
                }
                return true;
            }

            // After each page load, the page is asked to pass its html and its share description
            // meta content back through the java_obj interface.
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissWaitingDialog();
                view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");
                view.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));");
                super.onPageFinished(view, url);
            }
        });

        // Must be read before synCookies, which splits this field rather than taking the cookie
        // string as a parameter.
        cookies = sp.getString("cook", "");
        synCookies(DataExplainActivity.this, getIntent().getStringExtra(WEB_URL));

        mCustomWebView.loadUrl(getIntent().getStringExtra(WEB_URL));
        mCustomWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar is hidden only when progress reaches 100. Any lower value shows it and
                // sets that value.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
            }
        });

    }

    /**
     * Splits the saved string on ";" and trims each piece. For example, "a=1; b=2" sets "a=1" and
     * "b=2" for the given URL, and sync then flushes them to storage.
     */
    public void synCookies(Context context, String url) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();//获取cookie管理器
        cookieManager.setAcceptCookie(true);//设置WebView允许保存cookie
        for (String cookie : cookies.split(";")) {
            cookieManager.setCookie(url, cookie.trim());
        }
        CookieSyncManager.getInstance().sync();//同步cookie
    }

    /**
     * The WebView is detached from its parent and stopped before destroy, and JavaScript is turned
     * off so no further script calls reach java_obj.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCustomWebView != null) {
            activityDataExplain.removeView(mCustomWebView);
            mCustomWebView.stopLoading();
            mCustomWebView.getSettings().setJavaScriptEnabled(false);
            mCustomWebView.clearHistory();
            mCustomWebView.removeAllViews();
            mCustomWebView.destroy();
        }
    }

    /**
     * 供页面脚本回调的JavaScript接口，接收页面源码和描述，目前不做处理
     */
    public final class InJavaScriptLocalObj {

        @JavascriptInterface
        public void showSource(String html) {
        }

        @JavascriptInterface
        public void showDescription(String str) {
        }
    }
}
