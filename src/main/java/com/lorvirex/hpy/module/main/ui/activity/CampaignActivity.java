/*
 * Shows a web page passed in through the intent inside a stack of WebViews held in one
 * FrameLayout, with a progress bar, a back arrow and an optional share button. initViews reads the
 * extras and calls addWeb for the first view. While urlList is empty, the first link followed
 * opens a second WebView on top, and back presses pop that view before the activity itself closes.
 * Links containing "watch/" set share_url and channelId and post message 0, which handleMsg
 * answers by fetching channel details to build the share description. The share button picks its
 * URL, title and description from the last page title, the intent extras or those fetched fields.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaoLiWeiDetailBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampaignActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    private static final String TAG = "CampaignActivity";
    /**
     * Message 0 is posted here from shouldOverrideUrlLoading and handled in handleMsg, the
     * listener registered in initViews.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.imageBtnShare)
    ImageButton imageBtnShare;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Text after "watch/" in the last intercepted URL, sent by handleMsg as the id for the detail
     * request.
     */
    private String channelId;
    private String webTitle;
    private String AcWebUrl;
    /**
     * Full URL of the last intercepted "watch/" link; while it is null, the 专题/PM2.5 share branch
     * falls back to the intent URL.
     */
    private String share_url;
    /**
     * Points at the topmost WebView; reassigned by addWeb and by onBackPressed when a view is
     * popped.
     */
    private WebView mWeb;
    /**
     * Holds the stacked WebViews; the last child is the one on top and visible.
     */
    private FrameLayout contentContainer;


    /**
     * Intent extra keys read in initViews and again when sharing.
     */
    public static String AC_WEB_URL = "activity_web_url";
    public static String AC_WEB_TITLE = "activity_web_title";
    //需要分享按钮时请传入该值为true
    public static String AC_WEB_IS_SHARE = "activity_web_is_share";
    public static String AC_WEB_SHARE_DESCRIBE = "activity_web_share_describe";


    /**
     * Holds the URL that opened the second WebView. While it is empty, the next intercepted
     * navigation opens a new WebView; onBackPressed drops the entry when it pops that view.
     */
    private List<String> urlList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_campaign;
    }

    /**
     * Built in handleMsg from the fetched channel details; stays null until a response with code
     * 200 arrives, and only the 专题/PM2.5 share branch reads it.
     */
    private String describe;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        handler.setHandlerMsgListener(this);
        Utils.getToobar(this, appBarLayout);
        AcWebUrl = getIntent().getStringExtra(AC_WEB_URL);
        webTitle = getIntent().getStringExtra(AC_WEB_TITLE);
        contentContainer = (FrameLayout) findViewById(R.id.frameLayout);

        tvTitle.setText(getIntent().getStringExtra(AC_WEB_TITLE));
        // Defaults to false when the extra is absent, so the share button keeps the visibility the
        // layout gives it.
        if (getIntent().getBooleanExtra(AC_WEB_IS_SHARE, false)) {
            imageBtnShare.setVisibility(View.VISIBLE);
        }
        // Fills with the theme colour clipped horizontally from the left, so the filled width
        // grows with the progress level.
        ClipDrawable clipDrawable = new ClipDrawable(new ColorDrawable(getResources().getColor(R.color.theme)), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(clipDrawable);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // Starting with an empty list makes the first link followed from the initial page open a
        // stacked WebView.
        urlList.clear();
        addWeb(AcWebUrl);

    }

    /**
     * Last title reported by any WebView in the stack, because every Chrome client created in
     * addWeb writes this same field.
     */
    private String webSubhead;
    private String acLoadingUrl;

    /**
     * Creates a WebView with JavaScript and DOM storage enabled, attaches the clients below,
     * starts loading url and adds the view on top of the container.
     */
    private void addWeb(String url) {
        mWeb = new WebView(this);
        WebSettings settings = mWeb.getSettings();
        settings.setJavaScriptEnabled(true);// 设置支持javascript脚本
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);//解决图片不显示
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                 acLoadingUrl = request.getUrl().toString( );

                // Example: for ".../watch/123", split gives [".../", "123"], so channelId is
                // "123"; a URL that ends right at "watch/" yields a single piece and posts no
                // message.
                if (acLoadingUrl!=null){if (acLoadingUrl.contains("watch/")) {
                    share_url=request.getUrl().toString();
                    //分享链接，取watch/后的频道id

                    String[] split = acLoadingUrl.split("watch/");
                    if (split.length > 1) {
                        channelId = split[1];
                        handler.sendEmptyMessage(0);
                    }
                }
                }




                //首次跳转时新建一个WebView加载
                if (urlList.isEmpty() && !urlList.contains(acLoadingUrl)) {
                    // The new view's own client sees a non-empty urlList, so links inside it load
                    // in place rather than stacking further.
                    addWeb(request.getUrl().toString());
                    urlList.add(acLoadingUrl);
                    // Returning true stops the current view from loading the URL itself.
                    return true;
                }
                // Every other navigation loads in the same WebView.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e(TAG, "onReceivedError: " + errorCode);
            }
        });

        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 100 the bar hides; any lower value shows it again, including loads in stacked
                // views.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                webSubhead = title;
                super.onReceivedTitle(view, title);
            }
        });

        mWeb.loadUrl(url);
        contentContainer.addView(mWeb);
        // Set after addView so the WebView fills the FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWeb.setLayoutParams(layoutParams);


    }

    @Override
    public void onBackPressed() {
        int count = contentContainer.getChildCount();
        if (count > 1) {
            WebView removed = (WebView) contentContainer.getChildAt(count - 1);
            contentContainer.removeViewAt(count - 1);
            removed.destroy();
            // After removal, count - 2 is the index of the new top view. For example, with two
            // views child 1 is destroyed and mWeb becomes child 0.
            mWeb = (WebView) contentContainer.getChildAt(count - 2);
            // Keeps urlList in step with the stack; with two views it becomes empty again, so the
            // next link stacks a new view.
            urlList.remove(urlList.size() - 1);
            Log.e(TAG, "urlList: "+urlList );
        } else {
            super.onBackPressed();
        }

    }


    @OnClick(R.id.imageBtnShare)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtnShare:
                UMImage image = new UMImage(this, R.mipmap.icon_right_angle);//资源文件
                UMWeb web ;
                if (webSubhead!=null){
                    if (webSubhead.contains("专题")||webSubhead.contains("PM2.5")){
                        web = new UMWeb(share_url != null ? share_url : getIntent().getStringExtra(AC_WEB_URL));
                        // describe is null here if the detail request has not yet succeeded.
                        web.setTitle("2021大气学术年会线上直播间");//标题
                        web.setDescription(describe);//描述
                    }else {
                        web = new UMWeb(getIntent().getStringExtra(AC_WEB_URL));
                        web.setTitle(webTitle);//标题
                        web.setDescription(getIntent().getStringExtra(AC_WEB_SHARE_DESCRIBE));//描述
                    }
                }else {
                    web = new UMWeb(getIntent().getStringExtra(AC_WEB_URL));
                    web.setTitle(webTitle);//标题
                    web.setDescription(getIntent().getStringExtra(AC_WEB_SHARE_DESCRIBE));//描述
                }
                web.setThumb(image);  //缩略图
                // Opens the share panel for the listed platforms; the callbacks only show toasts.
                new ShareAction(this).withMedia(web)
                        .withText("环评云助手")
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Toast.makeText(CampaignActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(CampaignActivity.this, "未找到该应用", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Toast.makeText(CampaignActivity.this, "取消分享", Toast.LENGTH_SHORT).show();
                            }
                        }).open();
                break;

        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                //加载内容
                ApiClient.BLWService.getBlwDetails(channelId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaoLiWeiDetailBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures only dismiss the waiting dialog; describe keeps its
                                // earlier value.
                                dismissWaitingDialog();

                            }

                            @Override
                            public void onNext(BaoLiWeiDetailBean blwBean) {
                                // Responses with any other code are ignored, leaving describe
                                // unchanged.
                                if (blwBean.getCode() == 200) {
                                    long startTime = blwBean.getData().getStartTime();

                                    // 分享描述：[名称]开始时间开始。即日起免费报名看32场大会直播！
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                                    // startTime is read as milliseconds since the epoch and
                                    // formatted in the device's default time zone and locale, as
                                    // "yyyy年MM月dd日 HH:mm".
                                    String format = simpleDateFormat.format(new Date(startTime));
                                    describe="["+blwBean.getData().getName()+"]" + format + "开始。即日起免费报名看32场大会直播！";
                                }
                            }


                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWeb != null) {
            mWeb.clearCache(true);
        }
        for (int i = contentContainer.getChildCount() - 1; i >= 0; i--) {
            View child = contentContainer.getChildAt(i);
            contentContainer.removeViewAt(i);
            if (child instanceof WebView) {
                ((WebView) child).destroy();
            }
        }
    }
}
