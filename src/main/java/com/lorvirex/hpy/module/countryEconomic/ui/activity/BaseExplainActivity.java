/*
 * Loads the address passed in the WEBURL extra into a WebView with JavaScript on, keeps tapped
 * links inside that WebView and drives a progress bar from the load progress. The back button
 * walks the WebView history before closing the screen. onDestroy tears the WebView down before the
 * activity itself.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;

/**
 * Shows the explanation page whose address comes in the WEBURL extra.
 */
public class BaseExplainActivity extends BaseActivity {

    /**
     * Intent extra key under which callers pass the page address.
     */
    public static final String WEBURL = "web_url";

    ImageButton iamgeBtnBack;
    ProgressBar progressBar;
    Toolbar toolbar;
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_explain;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iamgeBtnBack = findViewById(R.id.iamgeBtn_back);
        progressBar = findViewById(R.id.progressBar);
        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webView);
        // The listener is set by hand here, so back taps reach onViewClicked even without any
        // other binding.
        findViewById(R.id.iamgeBtn_back).setOnClickListener(this::onViewClicked);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url in the same view and returning true keeps links inside this
                // screen instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Only 100 hides the bar; any lower value shows it again, so a new load after a
                // finished one brings the bar back.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra(WEBURL));
    }

    public void onViewClicked(View view) {
        // Steps back inside the page first; leaves the screen when there is nothing to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopped and destroyed before super.onDestroy so the WebView does not keep loading after
        // the screen is gone.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
