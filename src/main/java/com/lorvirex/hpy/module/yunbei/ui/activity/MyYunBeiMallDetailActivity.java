/*
 * Shows one mall product as a web page in a WebView, whose URL is built from the id extra. It also
 * shows an exchange button whose text and action depend on login state and on the is_exchange flag
 * set by the list screen. A login-success event updates the button text after the user logs in.
 * The share button passes a link built from the id, plus the title and picture. onDestroy tears
 * the WebView down before the base class runs.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;

import rx.Subscriber;

/**
 * Takes all its input from the launching Intent's extras, read under the keys declared below.
 */
public class MyYunBeiMallDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_exchange)
    Button btnExchange;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.linearLyout)
    LinearLayout linearLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.mall_webview)
    WebView webView;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_yun_bei_mall_detail;
    }
/**
 * Keys written by the list screen. The id, title and picture URL are strings, and the exchange
 * flag is a boolean.
 */
public static String MALL_DETAIL_ID = "mall_detail_id";
public static String MALL_DETAIL_TITLE = "mall_detail_title";
public static String MALL_DETAIL_IS_EXCHANGE = "mall_detail_is_exchange";
    public static String MALL_PIC_URL = "mall_pic_url";
    /**
     * Whether the balance covered the price when the list was tapped. It is false if the extra is
     * missing and is never recomputed on this screen.
     */
    private boolean booleanExtra;
    @Override
    protected void initViews(Bundle savedInstanceState) {

        tv_title.setText(getIntent().getStringExtra(MALL_DETAIL_TITLE));
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        booleanExtra = getIntent().getBooleanExtra(MALL_DETAIL_IS_EXCHANGE, false);
        // There are three states. Logged in with enough balance offers exchange. Logged in without
        // enough swaps to the earn text and the alternate background. Logged out prompts login.
        if (SettingUtility.getIsLogin()){
            if (booleanExtra){
                btnExchange.setText("立即兑换");
            }else{
                btnExchange.setText("云贝不足，去赚云贝");
                btnExchange.setBackgroundResource(R.drawable.btn_yunbei_exchange_radius_12_no);
            }
        }else{
            btnExchange.setText("立即登录，兑换好礼");
        }
        initWebView();
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Updates only the button text, from the flag captured at launch.
                if (event.getEventCode()==Event.LOGIN_SUCCESS){
                    if (booleanExtra){
                        btnExchange.setText("立即兑换");
                    }else{
                        btnExchange.setText("云贝不足，去赚云贝");
                    }
                }
            }
        }));
    }
    private void initWebView(){
        // Clipped horizontally from the left, so the bar's progress level reveals a solid colour
        // strip of proportional width.
        ClipDrawable d = new ClipDrawable(new ColorDrawable(Color.parseColor("#3572ce")), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(d);
        // 允许使用JS
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setBlockNetworkImage(false);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        // 不使用缓存
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启App本地缓存
        ws.setAppCacheEnabled(true);
        ws.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        // 开启 DOM storage API 功能
        ws.setDomStorageEnabled(true);
        ws.setLoadWithOverviewMode(true);//viewport
        ws.setUseWideViewPort(true); //自适应
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);//渲染优化
        ws.setEnableSmoothTransition(true);//翻页优化
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setBlockNetworkImage(false);
        ws.setSupportZoom(false); //不支持缩放
        ws.setBuiltInZoomControls(false); //关闭内置缩放装置
        ws.setDisplayZoomControls(false);
        ws.setAllowFileAccess(true); //设置可以访问文件
        ws.setAllowContentAccess(true);
        ws.setAllowFileAccessFromFileURLs(false);	//设置是否允许通过 file url 加载的 Javascript 读取其他的本地文件
        ws.setAllowUniversalAccessFromFileURLs(false);	//设置是否允许通过 file url 加载的 Javascript 可以访问其他的源，包括其他的文件和 http，https 等其他的源
        ws.setMediaPlaybackRequiresUserGesture(false);	//设置音频是否可以在 WebView 被加载时自动播放 设置为false允许自动播放
        ws.setSaveFormData(true);	//设置 WebView 是否保存表单数据。

        ws.setGeolocationEnabled(true);		// 启用地理定位
        ws.supportMultipleWindows();  //多窗口
        ws.setLoadsImagesAutomatically(true);  //支持自动加载图片
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 设置User-Agent
        String userAgent = ";hpyzs-Android";
        // Appends a marker to the default user agent, so the loaded page can tell it is running
        // inside this app.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + userAgent);

        // 设置混合加载模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//版本5.0以上
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is shown while progress is below 100. At 100 it is hidden and the
                // exchange button is made visible.
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }else{
                    progressBar.setVisibility(View.GONE);
                    btnExchange.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        //加载需要显示的网页
        webView.loadUrl("https://www.app-host.example/hpy/jx/ybStore/goodDetail.html?id="+getIntent().getStringExtra(MALL_DETAIL_ID));
        Log.e("123", "initWebView: "+"https://www.app-host.example/hpy/jx/ybStore/goodDetail.html?id="+getIntent().getStringExtra(MALL_DETAIL_ID));



    }

    @OnClick({R.id.btn_reload,R.id.btn_exchange,R.id.iamgeBtn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reload requests the same URL again, built from the id extra.
            case R.id.btn_reload:
                //刷新webView
                webView.loadUrl("https://www.app-host.example/hpy/jx/ybStore/goodDetail.html?id="+getIntent().getStringExtra(MALL_DETAIL_ID));
                break;
            case R.id.btn_exchange:
                //兑换
                if (SettingUtility.getIsLogin()){
                    // If the flag is true, the order screen opens with the id under ORDER_ID. If
                    // false, a YUNBEI_REFRESH event is posted for other subscribers and this
                    // screen closes.
                    if (booleanExtra){
                        startActivity(new Intent(this,MyYunBeiOrderActivity.class).putExtra(MyYunBeiOrderActivity.ORDER_ID,getIntent().getStringExtra(MALL_DETAIL_ID)));
                    }else{
                        //store Fragment 去赚云贝
                        RxBus.getInstance().post(new Event(Event.YUNBEI_REFRESH));
                        finish();
                    }

                }else{
                    startActivity(new Intent(this,LoginActivity.class));
                }

                break;
            // Passes a share link carrying the id and type=share, along with the title, a fixed
            // message and the picture URL from the extras.
            case R.id.iamgeBtn_share:
                //分享
                UMUtils.UMAPPShareActivity(this, "https://www.app-host.example/yunbeishop/exchange?id="+getIntent().getStringExtra(MALL_DETAIL_ID)+"&type=share", getIntent().getStringExtra(MALL_DETAIL_TITLE), "我在【环评云助手】看到的超值兑换礼品，速速来领吧！", getIntent().getStringExtra(MALL_PIC_URL));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops loading, clears history, removes child views and destroys the WebView before
        // super.onDestroy. Nulling the field makes a second pass skip this block.
        if (webView != null) {
            webView.stopLoading();
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
