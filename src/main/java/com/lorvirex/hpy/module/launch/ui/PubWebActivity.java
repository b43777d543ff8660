/*
 * Hosts one web page in a WebView and bridges it to native screens, sharing, login and payment.
 * The launching Intent's extras decide the URL, title, toolbar, share button and back behaviour.
 * The page talks to the app in two ways: navigations whose URL contains a marker are caught in
 * shouldOverrideUrlLoading, and an InJavaScriptLocalObj instance is exposed to script under two
 * global names. Payments run in steps: a marker or bridge call stores the order fields, presenters
 * return order data through the View callbacks, and Alipay results come back to handleMsg as
 * message 4. RxBus events and the isDestory flag decide when the page reloads, and
 * isDownloadingAuditReport plus the lastAuditReport fields let an exported PDF report be
 * downloaded once and opened again.
 */
package com.lorvirex.hpy.module.launch.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.Config;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.BitmapUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.HarmonyUtils;
import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.JumpAPPUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UrlAmendUtils;
import com.lorvirex.hpy.common.utils.UrlUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AppShareBean;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.PersonalInformationBean;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.entity.YundianPayBean;
import com.lorvirex.hpy.model.util.PayResult;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideCacheEngine;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.ReportDialog;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicListActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.CompilePersonnelDetailActivity;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.WeChatPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.WeChatPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.ui.ExchangeCodeActivity;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveSharePresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.presenter.AppPopupwindowAdsClickStatisticsContract;
import com.lorvirex.hpy.module.launch.presenter.AsdDetailContract;
import com.lorvirex.hpy.module.launch.presenter.AsdDetailPresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.BannerClickContract;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.EiaPublicActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyOrdeDetailsActivity;
import com.lorvirex.hpy.module.my.ui.activity.MySharedDataActivity;
import com.lorvirex.hpy.module.my.ui.activity.ShowQRCodeActivity;
import com.lorvirex.hpy.module.my.ui.activity.UserDetailsActivity;
import com.lorvirex.hpy.module.standardPolicy.ui.StandardPolicyActivity;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The implemented contracts let the presenters created in initRecordInfo and initPay, and the
 * share and report dialogs, call back into this activity. Each presenter is attached with
 * attachView(this), so its results arrive in methods such as showObtainOrder, showQxDataOrder and
 * showAliDataOrder.
 */
public class PubWebActivity extends BaseActivity implements
        AsdDetailContract.View, BannerClickContract.View,
        AppPopupwindowAdsClickStatisticsContract.View, GlobalHandler.HandlerMsgListener, WeChatPayObtainOrderContract.View, QxDataOrderContract.View, AliPayObtainOrderContract.View, BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener, SaveShareContract.View {


    @BindView(R.id.llayout)
    LinearLayout llyout;
    @BindView(R.id.ac_back)
    ImageView acback;
    @BindView(R.id.ac_preview_details_close)
    ImageButton ac_preview_details_close;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_screen_orientation)
    ImageView btnScreenOrientation;
    @BindView(R.id.stv_download)
    ShapeTextView stvDownload;

    /**
     * Second global name for the bridge object. The script in injectNativeBridgePatch reads window
     * under this same name, so the two strings must stay equal or the patch returns without doing
     * anything.
     */
    private static final String ANDROID_BRIDGE_BACKUP = "_hpyzsAndroidBridge";

    /**
     * Registered with the WeChat API object before any share or pay request is sent. Several
     * methods create the API lazily, and each one calls registerApp with this value right after
     * creating it.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.asd_webView)
    WebView asdWebView;

    @BindView(R.id.mWebViewContainer)
    RelativeLayout mWebViewContainer;

    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;

    /**
     * Both views are built on first use by getOrCreateDownloadProgressBar and
     * getOrCreateDownloadOverlay, and are then added to mWebViewContainer. They stay null until a
     * report download starts.
     */
    private ProgressBar downloadProgressBar;
    private View downloadOverlay;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.fl_full_video)
    FrameLayout fl_full_video;

    @BindView(R.id.fl_webview)
    FrameLayout fl_webview;

    @BindView(R.id.btn_back)
    ImageButton btnBack;

    @BindView(R.id.asd_share)
    ImageView asdShare;

    /**
     * Public keys that callers use for the launching Intent's extras. Most are read through
     * getIntent() at the moment they are needed rather than copied into fields, so their values
     * always come from the original Intent.
     */
    public static String ASDID = "id";
    public static String ASDURL = "weburl";
    public static String ASDBTITLE = "title";
    /**
     * Compared as a string, so an int 0 and the string "0" both show the share button. A missing
     * extra or any other value hides it with INVISIBLE, which keeps its space in the toolbar.
     */
    public static String ISSHARE = "isshare";
    public static String ISLOGIN = "islogin";
    public static String REMARKS = "remarks";
    public static String TYPE = "typeClick";
    public static String UM_SHARE_TITLE = "um_share_title";
    public static String UM_SHARE_REMARKS = "um_share_remarks";
    public static String UM_SHARE_IMAGE_URL = "um_share_iamge_url";
    public static String UM_SHARE_URL = "um_share_url";
    /**
     * Int extra. When it equals 1, the share actions append the user id to the shared page URL,
     * and onDestroy posts a NICK_NAME event so other subscribers reload.
     */
    public static String SHARE_IS_PJ = "share_is_pj";
    /**
     * A Parcelable Intent. When it is present, every back or close path starts it and finishes
     * this activity instead of stepping back through the WebView history.
     */
    public static String ATTACH_INTENT = "attachIntent";
    /**
     * When true, dispatchKeyEvent finishes the activity on the first key event of any kind.
     */
    public static String SHUT_DOWN_ACTIVATE = "shut_down_activate";
    public static String IS_SHOW_APP_BAR = "is_show_app_bar";
    public static String ISLIVE = "isLive";
    /**
     * Defaults to true when absent. In that case onDestroy asks the page to run window.saveDraft()
     * before the WebView is destroyed.
     */
    public static String IS_REMIND_CLOSE = "is_remind_close";
    private static final String TAG = "PubWebActivity";
    /**
     * Enables the rotation button. In landscape it also reveals the download button that calls the
     * page's downloadReport().
     */
    public static String OPEN_SCREEN_ORIENTATION = "open_screen_orientation";

    /**
     * The pending file chooser callback handed over by the WebView. Every path that takes it calls
     * onReceiveValue once, with URIs or with null, and then clears the field, so it is never
     * answered twice.
     */
    private ValueCallback<Uri[]> callback;
    /**
     * The full screen view given by onShowCustomView. It is kept so onHideCustomView can tell that
     * full screen mode was entered.
     */
    private View myView;

    /**
     * Raw text of the IS_SHOW_APP_BAR extra. It is passed on unchanged when the login flow
     * relaunches this activity, so the new screen keeps the same toolbar choice.
     */
    private String showAppBar;
    /**
     * goodsPrice, product, payType, type, goodsId and payNumber are filled by the eia_is_pay
     * branch of shouldOverrideUrlLoading. showObtainOrder reads them later, so they must be set
     * before the order presenter answers.
     */
    private int goodsPrice;
    private String product;
    private String payType;
    private WeChatPayObtainOrderPresenter weChatPayObtainOrderPresenter;
    private QxDataOrderPresenter qxDataOrderPresenter;

    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    private String type;
    private String goodsId;
    private String payNumber;

    private String asdUrl;
    /**
     * Set from the ISLIVE extra. When true, the share button opens a BbsShareDialog with a report
     * item instead of the plain share sheet.
     */
    private boolean isLive;

    /**
     * WeChat API object, created on first use by whichever share or pay path runs first, and then
     * reused.
     */
    private IWXAPI api;


    /**
     * Page to open after a successful payment. When the eia_is_pay URL has no gotoUrl it stays
     * null, and the AMEND event reloads the current page instead.
     */
    private String gotoUrl;
    private boolean isRemindClose;
    /**
     * Set first thing in onDestroy. The 200 ms delayed runnables check it so they do not touch the
     * WebView after it has been destroyed and nulled.
     */
    private boolean isDestory;

    // Extra items shown in the live share dialog
    private List<AppShareBean> moreList = Arrays.asList(new AppShareBean(1, "\u4e3e\u62a5", R.mipmap.icon_bbs_report));

    /**
     * Created anew on each report click. It is kept in a field so its own selection callback can
     * dismiss it.
     */
    private ReportDialog reportDialog;

    private String asdTitle;

    /**
     * Created once on the first live share click, from either onViewClicked or the bridge's
     * appGetData, and reused after that.
     */
    private BbsShareDialog bbsShareDialog;

    /**
     * Layout resource that the base activity inflates; it holds the toolbar, the WebView container
     * and the full screen video frame.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_asd_detail;
    }

    /**
     * Setup runs in a fixed order. The result launcher is registered first, the extras then
     * configure the toolbar and buttons, initWebView reads and adjusts asdUrl, and only then is
     * the page loaded. registerForActivityResult must be called before the activity is started,
     * which is why it comes first.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        isDestory = false;
        enableAdvertisement = false;
        createActivityResultLauncher();
        // Makes this activity the handler's listener, so the what codes that this class posts
        // reach handleMsg.
        handler.setHandlerMsgListener(this);
        isRemindClose = getIntent().getBooleanExtra(IS_REMIND_CLOSE, true);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Intent intent = getIntent();
        if (intent != null) {
            // Callers pass IS_SHOW_APP_BAR and ISSHARE as a String or as an int.
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : Bundle.EMPTY;
            // Objects.toString turns an int or a string extra into text and keeps a missing extra
            // as null. For example, an int 1 becomes "1", and the toolbar is hidden.
            showAppBar = Objects.toString(extras.get(IS_SHOW_APP_BAR), null);
            if (showAppBar != null && showAppBar.equals("1")) {
                toolbar.setVisibility(View.GONE);
                // With the toolbar gone, the status bar is styled with dark icons so they stay
                // visible over the page.
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
            } else {
                if (toolbar != null) {
                    Utils.getToobar(this, toolbar);
                }
            }
            // Using Object and String.valueOf accepts both int and string extras. An int 0 becomes
            // "0" and shows the button.
            Object isShare = extras.get(ISSHARE);
            if (isShare != null) {
                if (String.valueOf(isShare).equals("0")) {
                    asdShare.setVisibility(View.VISIBLE);
                } else {
                    asdShare.setVisibility(View.INVISIBLE);
                }
            } else {
                asdShare.setVisibility(View.INVISIBLE);
            }

            if (intent.getBooleanExtra(OPEN_SCREEN_ORIENTATION, false)) {
                btnScreenOrientation.setVisibility(View.VISIBLE);
            } else {
                btnScreenOrientation.setVisibility(View.INVISIBLE);
            }

            // In live mode the share icon becomes a "more" icon. The click handler checks the same
            // isLive flag to open the live share dialog.
            isLive = intent.getBooleanExtra(ISLIVE, false);
            if (isLive) {
                if (asdShare != null) {
                    asdShare.setImageResource(R.drawable.ic_nav_more);
                }
            }
        }

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Must run before loadWebUrl, because it reads the ASDURL extra into asdUrl and rewrites
        // it, for example by adding the version parameter to vipCenter2 pages.
        initWebView();

        setupKeyboardListener();

        if (asdWebView != null) {
            // loadWebUrl also returns early when asdUrl is null, so an Intent without ASDURL
            // leaves the WebView blank.
            loadWebUrl(asdUrl);
        }

        // Message 3 reaches handleMsg after 500 ms and calls initRecordInfo. That records the ad
        // view for TYPE "1" and does nothing otherwise.
        handler.sendEmptyMessageDelayed(3, 500);
        // The subscription is handed to addSubscription of BaseActivity. Every case posts its
        // WebView work either with a delay or through post.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    // AMEND is posted after a successful Alipay payment and on each resume of a
                    // vipCenter2 page. With a gotoUrl it loads that page with the user id and
                    // payment id appended after a "?". For example, gotoUrl "/done" becomes
                    // "/done?userId=42&paymentId=P1".
                    case Event.AMEND:
                        Log.e(TAG, "onNext: " + gotoUrl);
                        if (gotoUrl != null) {
                            if (asdWebView != null) {
                                asdWebView.loadUrl(gotoUrl + "?userId=" + SettingUtility.getUserId() + "&paymentId=" + paymentId);
                            }
                        } else {
                            // Without a gotoUrl, the current page is reloaded after 200 ms. The
                            // isDestory check drops the reload if the activity has been destroyed
                            // meanwhile.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (isDestory) {
                                        return;
                                    }
                                    if (asdWebView != null) {
                                        asdWebView.loadUrl("javascript:window.location.reload(true)");
                                    }
                                }
                            }, 200);
                        }
                        // paySuccess() runs at once in both cases, before the delayed reload, so
                        // the page hears about the payment even when no gotoUrl is set.
                        asdWebView.evaluateJavascript("paySuccess()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                        break;
                    // NICK_NAME and SHARE_FILE_REFRESH_YUNBEI both lead to a plain page reload
                    // after 200 ms, behind the same isDestory guard.
                    case Event.NICK_NAME:
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (isDestory) {
                                    return;
                                }
                                if (asdWebView != null) {
                                    asdWebView.loadUrl("javascript:window.location.reload(true)");
                                }
                            }
                        }, 200);
                        break;

                    case Event.SHARE_FILE_REFRESH_YUNBEI:
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (isDestory) {
                                    return;
                                }
                                if (asdWebView != null) {
                                    asdWebView.loadUrl("javascript:window.location.reload(true)");
                                }
                            }
                        }, 200);
                        break;

                    case Event.H5_REFRESH_YUNBEI:
                        // Instead of a full reload, this asks the page to refresh its own balance
                        // by calling window.appReloadYunbei().
                        asdWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (asdWebView != null) {
                                    asdWebView.loadUrl("javascript:window.appReloadYunbei()");
                                }
                            }
                        });
                        break;
                }
            }
        }));
    }

    // Reports soft keyboard changes to the page; insets on Android 11+, layout changes below
    private void setupKeyboardListener() {
        // The content root is watched because the keyboard changes its insets or its visible
        // frame. Only the pre-Android-11 path stores a listener in keyboardListener for onDestroy
        // to remove.
        final View rootView = findViewById(android.R.id.content);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setupWindowInsetsListener(rootView);
        } else {
            setupGlobalLayoutListener(rootView);
        }
    }


    /**
     * showFailsMsg, complete and showError are contract callbacks that this screen leaves empty,
     * so presenter failures show nothing here.
     */
    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    /**
     * Carries the what codes 2, 3, 4 and 5 to handleMsg. Background payment threads also post here
     * to get results back into handleMsg.
     */
    @SuppressLint("HandlerLeak")
    private GlobalHandler handler = new GlobalHandler();

    /**
     * Dispatches on msg.what. 2 swaps the placeholder layout for the WebView, 3 records the ad
     * view, 5 starts a VIP renewal through Alipay, and 4 reads an Alipay result. Any other code is
     * ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 2:
                llyout.setVisibility(View.GONE);
                asdWebView.setVisibility(View.VISIBLE);
                break;
            case 3:
                initRecordInfo();
                break;
            // Posted by the eia_renew_pay branch, which has already shown the waiting dialog. Each
            // exit below dismisses it: the missing-app check, onError and onNext.
            case 5:
                if (!DeviceUtils.checkAliPayInstalled(this)) {
                    ToastUtils.show("\u8bf7\u5b89\u88c5\u652f\u4ed8\u5b9d");
                    dismissWaitingDialog();
                    return;
                }
                String productId = msg.getData().getString("productId");
                // Requests the renewal order for the product id that was put into the message's
                // data Bundle.
                ApiClient.service.getRenewVIP(productId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u7a0d\u540e\u518d\u8bd5");
                            }

                            @Override
                            public void onNext(BaseBean obtainOrderBean) {
                                dismissWaitingDialog();
                                // Only a response code of 200 continues. Its data string is
                                // URL-encoded into the sign_params parameter of an Alipay scheme
                                // URI, and the URI is opened on a new thread. Any exception there,
                                // such as no app handling the URI, is swallowed.
                                if (obtainOrderBean.getCode() == 200) {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                String schemeUrl = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params="
                                                        + URLEncoder.encode(obtainOrderBean.getData(), "UTF-8");
                                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.setData(Uri.parse(schemeUrl));
                                                startActivity(intent);
                                            } catch (Exception e) {
                                            }
                                        }
                                    }).start();
                                }
                            }
                        });
                break;

            // Posted by showAliDataOrder and requestYunDianPay after PayTask.payV2 returns.
            // msg.obj is the result map that PayResult wraps.
            case 4:
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                Log.e(TAG, "handleMsg: " + resultStatus);
                // "9000" means the Alipay payment succeeded
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("\u652f\u4ed8\u6210\u529f");
                    // AMEND makes this screen, through its own RxBus subscription, load gotoUrl or
                    // reload, and call paySuccess().
                    RxBus.getInstance().post(new Event(Event.AMEND));
                } else {
                    ToastUtils.show("\u53d6\u6d88\u652f\u4ed8");
                }
                break;
        }
    }

    /**
     * Only TYPE "1" reports the ad detail; a missing TYPE returns at once. The presenter is
     * created and attached only once, on first use.
     */
    private void initRecordInfo() {
        String asdId = getIntent().getStringExtra(ASDID);
        String type = getIntent().getStringExtra(TYPE);
        if (type == null) {
            return;
        }
        switch (type) {
            case "1":
                if (asdDetailPresenter == null) {
                    asdDetailPresenter = new AsdDetailPresenter();
                    asdDetailPresenter.attachView(this);
                }
                // A stored latitude of "0" sends null longitude and latitude; any other value
                // sends both as strings. The id, device id, user name and device model are sent in
                // both cases.
                if (SettingUtility.getLatitude().equals("0")) {
                    asdDetailPresenter.getAsdDetail(asdId, DeviceUtils.getUniqueIdS(this), "android", SettingUtility.getUserName(), null, null, android.os.Build.MODEL);
                } else {
                    asdDetailPresenter.getAsdDetail(asdId, DeviceUtils.getUniqueIdS(this), "android", SettingUtility.getUserName(), SettingUtility.getLongitude() + "", SettingUtility.getLatitude() + "", android.os.Build.MODEL);
                }
                break;
        }
    }

    private AsdDetailPresenter asdDetailPresenter;
    private InJavaScriptLocalObj inJavaScriptLocalObj;

    /**
     * Null-safe loader used at start-up and by onNewIntent. Mall hosts get the normalized URL and
     * a Referer header; every other URL is loaded without extra headers.
     */
    private void loadWebUrl(String url) {
        if (asdWebView == null || url == null) {
            return;
        }
        url = normalizeMallUrl(url);
        if (isMallUrl(url)) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "http://m.mainsite.example");
            asdWebView.loadUrl(url, extraHeaders);
        } else {
            asdWebView.loadUrl(url);
        }
    }


    /**
     * Reads the URL and title from the Intent and configures WebSettings. It then registers the
     * bridge object, the download listener, both clients and the long-press menu. Everything here
     * must run before the first loadUrl.
     */
    private void initWebView() {
        asdWebView.setFitsSystemWindows(true);
        WebSettings settings = asdWebView.getSettings();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets a page served over https load subresources over http, which matches the
            // https-to-http rewrite in normalizeMallUrl.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        asdUrl = getIntent().getStringExtra(PubWebActivity.ASDURL);

        if (asdUrl != null) {
            // vipCenter2 pages get a version parameter with the app version; onResume also posts
            // AMEND for them. Uri.Builder appends it with "&" or "?" as the URL needs, so
            // "...index2.html?userId=7" becomes "...index2.html?userId=7&version=<app version>".
            if (asdUrl.contains("vipCenter2")) {
                Uri.Builder uriBuilder = Uri.parse(asdUrl).buildUpon();
                uriBuilder.appendQueryParameter("version", SettingUtility.getAppVersion());
                asdUrl = uriBuilder.build().toString();
            } else if (isMallUrl(asdUrl)) {
                asdUrl = normalizeMallUrl(asdUrl);
            }
        }
        asdTitle = getIntent().getStringExtra(PubWebActivity.ASDBTITLE);
        // An empty or missing title leaves the label alone until onReceivedTitle supplies the
        // page's own title.
        if (asdTitle != null) {
            if (!asdTitle.equals("")) {
                tvTitle.setText(asdTitle);
            }
        }
        asdWebView.setDrawingCacheEnabled(true);
        settings.setJavaScriptEnabled(true);

        // The same bridge is exposed under a second name so the page can restore nativeBridge
        inJavaScriptLocalObj = new InJavaScriptLocalObj();
        // Both names point to the same instance, so the bridge methods share the activity's state
        // whichever name the page calls through.
        asdWebView.addJavascriptInterface(inJavaScriptLocalObj, "nativeBridge");
        asdWebView.addJavascriptInterface(inJavaScriptLocalObj, ANDROID_BRIDGE_BACKUP);

        asdWebView.setFocusable(true);
        asdWebView.setFocusableInTouchMode(true);

        // Pages are always fetched from the network; the app cache path and DOM storage still hold
        // data between loads.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setDomStorageEnabled(true);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        settings.setEnableSmoothTransition(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.supportMultipleWindows();
        settings.setLoadsImagesAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        String mUserAgent = asdWebView.getSettings().getUserAgentString();
        // The suffix is appended to the default user agent so pages can detect this app from their
        // requests.
        String myUserAgent = mUserAgent + ";hpyzs-Android";
        asdWebView.getSettings().setUserAgentString(myUserAgent);

        // removeParameter strips the token parameter before logging, so the session token does not
        // appear in the log.
        Log.e(TAG, "initWebView: " + (asdUrl != null ? removeParameter(asdUrl, "token") : null));


        // Downloads are handed over to the system browser
        asdWebView.setDownloadListener(new DownloadListener() {
            // The download URL is handed to an ACTION_VIEW Intent marked BROWSABLE, so an external
            // app fetches the file; the WebView itself never downloads it.
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                Log.d("WebDownload", "url = " + s);
                Log.d("WebDownload", "userAgent = " + s1);
                Log.d("WebDownload", "contentDisposition = " + s2);
                Log.d("WebDownload", "mimeType = " + s3);
                Log.d("WebDownload", "contentLength = " + l);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(s));
                startActivity(intent);
            }

        });

        // Client that routes navigations, handles certificate errors and the render process, and
        // patches the bridge after each page load.
        asdWebView.setWebViewClient(new WebViewClient() {


            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e("onReceivedError", "onReceivedError  errorCode : " + error.getErrorCode() + " errorMessage : " + error.getDescription().toString());
                }
            }

            // Any certificate error cancels that load. Only the error text is logged, and the user
            // sees nothing.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                Log.e(TAG, "onReceivedSslError: " + error.toString());
            }


            // Returning true tells the WebView that the app handled the lost render process, so
            // the app process is not killed.
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                if (asdWebView.equals(view)) {
                }
                return true;
            }

            @RequiresApi(api = Build.VERSION_CODES.O_MR1)
            @Override
            public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    callback.backToSafety(true);

                    callback.proceed(true);

                    callback.showInterstitial(true);
                }
                super.onSafeBrowsingHit(view, request, threatType, callback);

            }


            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Routes app-specific URL markers to native screens and actions
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Branches are tested in order and the first match wins. The tests use contains,
                // so a longer marker must come before any marker it contains:
                // "eia_share_wechat_circle" is checked before "eia_share_wechat". Every path
                // returns true, so the WebView never follows the URL on its own.
                Log.e(TAG, "shouldOverrideUrlLoading: " + removeParameter(url, "token"));
                // The number is the text after the last colon, and it is opened in the dialer. A
                // denied CALL_PHONE request shows a dialog that links to the app's settings page.
                // A failed request still opens the dialer.
                if (url.contains("tel:")) {
                    String phone = url.substring(url.lastIndexOf(":") + 1);
                    Intent interallPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    RxPermissions rxPermissions = new RxPermissions(PubWebActivity.this);
                    rxPermissions.request(Manifest.permission.CALL_PHONE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        startActivity(interallPhone);
                                    } else {
                                        new AlertDialog.Builder(PubWebActivity.this, R.style.MyAlertDialogStyle)
                                                .setMessage("\u8bf7\u5728\u8bbe\u5907\u7684\u8bbe\u7f6e\u4e2d\u6253\u5f00\u7535\u8bdd\u6743\u9650\uff0c\u4ee5\u4fbf\u6b63\u5e38\u4f7f\u7528\u73af\u8bc4\u4e91\u52a9\u624b\u7684\u76f8\u5173\u529f\u80fd\u3002\u5177\u4f53\u64cd\u4f5c\u8def\u5f84\u4e3a\uff1a\u8bbe\u7f6e > \u5e94\u7528 > \u73af\u8bc4\u4e91\u52a9\u624b > \u6743\u9650\u3002")
                                                .setPositiveButton("\u6743\u9650\u7533\u8bf7", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                        startActivity(intent);
                                                    }
                                                }).setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        }).show();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    startActivity(interallPhone);
                                }
                            }, new Action() {
                                @Override
                                public void run() throws Exception {

                                }
                            });
                } else if (url.startsWith("alipays://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                    }


                } else if (url.startsWith("mqqwpa:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    startActivity(intent);

                } else if (url.contains("new_user_login")) {
                    if (SettingUtility.getIsLogin()) {
                        UMUtils.UMAPPShareActivity(PubWebActivity.this,
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_URL) + "?userId=" + SettingUtility.getUserId(),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_TITLE),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_REMARKS),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_IMAGE_URL)
                        );
                    } else {
                        startActivity(new Intent(PubWebActivity.this, LoginActivity.class));
                    }
                } else if (url.contains("eia_is_login")) {
                    startActivity(new Intent(PubWebActivity.this, LoginActivity.class));

                } else if (url.contains("eia_is_finish")) {
                    finish();
                } else if (url.contains("eia_save_photo_album")) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                            String uurl = urlList.get("downUrl").toString();
                            if (uurl.startsWith("http")) {
                                uurl = urlList.get("downUrl").toString();
                            } else {
                                uurl = "https://cdntest.mainsite.example/" + urlList.get("downUrl").toString();
                            }
                            Bitmap bitmap = ShowQRCodeActivity.returnBitMap(uurl);
                            saveImageToGallery(PubWebActivity.this, bitmap, "eia_2022_annual_review");
                        }
                    }).start();
                } else if (url.contains("app_myMaterial")) {
                    startActivity(new Intent(PubWebActivity.this, MySharedDataActivity.class));
                } else if (url.contains("app_vipCenter")) {
                    startActivity(new Intent(PubWebActivity.this, PayTheOrderActivity.class));
                } else if (url.contains("app_toRelateDetail?id=")) {
                    Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                    if (urlList.get("implType").toString().equals("0")) {
                        startActivity(new Intent(PubWebActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", urlList.get("id").toString()));
                    } else {
                        startActivity(new Intent(PubWebActivity.this, FileDetailsActivity.class).putExtra("id", urlList.get("id").toString()));
                    }
                } else if (url.contains("eia_is_reload")) {
                    // Reload after 200 ms. Unlike the RxBus reloads, this one does not check
                    // isDestory.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            asdWebView.loadUrl("javascript:window.location.reload(true)");

                        }
                    }, 200);
                } else if (url.contains("exchangeCode_copy")) {
                    startActivity(new Intent(PubWebActivity.this, ExchangeCodeActivity.class));
                } else if (url.contains("eia_is_perfect_info")) {
                    startActivity(new Intent(PubWebActivity.this, UserDetailsActivity.class));
                } else if (url.contains("eia_is_share=0")) {
                    if (url.contains("eia_share_wechat_circle")) {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                        try {
                            UMUtils.UMbbs(PubWebActivity.this,
                                    URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8"),
                                    1, new UmBbsCallBack() {
                                        @Override
                                        public void success() {

                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("eia_share_wechat")) {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                        try {
                            UMUtils.UMbbs(PubWebActivity.this,
                                    URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8"),
                                    0, new UmBbsCallBack() {
                                        @Override
                                        public void success() {

                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    } else if (url.contains("eia_share_wechat_favorite")) {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                        try {
                            UMUtils.UMbbs(PubWebActivity.this,
                                    URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8"),
                                    0, new UmBbsCallBack() {
                                        @Override
                                        public void success() {

                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("eia_share_sina")) {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                        try {
                            UMUtils.UMbbs(PubWebActivity.this,
                                    URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8"),
                                    2, new UmBbsCallBack() {
                                        @Override
                                        public void success() {

                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("eia_share_qq")) {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                        try {
                            UMUtils.UMbbs(PubWebActivity.this,
                                    URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8"),
                                    5, new UmBbsCallBack() {
                                        @Override
                                        public void success() {

                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("eia_share_dingtalk")) {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                        try {
                            UMUtils.UMbbs(PubWebActivity.this,
                                    URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8"),
                                    6, new UmBbsCallBack() {
                                        @Override
                                        public void success() {

                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("eia_share_wxwork")) {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                        try {
                            UMUtils.UMbbs(PubWebActivity.this,
                                    URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8"), 4,
                                    new UmBbsCallBack() {
                                        @Override
                                        public void success() {

                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("eia_share_wxmini")) {
                        setWxMini(url);
                    } else {
                        try {
                            Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                            Log.e(TAG, "shouldOverrideUrlLoading1: " + urlList);
                            Log.e(TAG, "shouldOverrideUrlLoading: " + URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"));
                            Log.e(TAG, "shouldOverrideUrlLoading: " + URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8"));
                            Log.e(TAG, "shouldOverrideUrlLoading: " + URLDecoder.decode(urlList.get("title").toString(), "utf-8"));
                            Log.e(TAG, "shouldOverrideUrlLoading: " + URLDecoder.decode(urlList.get("explain").toString(), "utf-8"));
                            UMUtils.UMImageShare(PubWebActivity.this,
                                    urlList.get("shareUrl").toString(),
                                    URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                    URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                    urlList.get("picUrl").toString(), new UmBbsCallBack() {
                                        @Override
                                        public void success() {
                                            if (!url.contains("www.mainsite.example/gs/detail")) {
                                                return;
                                            }
                                            if (saveSharePresenter == null) {
                                                saveSharePresenter = new SaveSharePresenter();
                                                saveSharePresenter.attachView(PubWebActivity.this);
                                            }
                                            saveSharePresenter.getSavaShare(
                                                    urlList.get("id").toString(), null, SettingUtility.getUserId(),
                                                    DeviceUtils.getUniqueIdS(PubWebActivity.this), 2, 9);
                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (url.contains("eia_is_share=wxmini")) {
                    // Covers URLs that ask for the mini program share without a platform marker;
                    // setWxMini decodes and parses the whole URL.
                    setWxMini(url);
                } else if (url.contains("eia_is_share=gs") || url.contains("eia_is_share")) {
                    // Any eia_is_share value not matched above opens the generic image share. Here
                    // picUrl is optional: a missing value becomes an empty string instead of
                    // failing.
                    try {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                        UMUtils.UMImageShare(PubWebActivity.this,
                                URLDecoder.decode(urlList.get("shareUrl").toString(), "utf-8"),
                                URLDecoder.decode(urlList.get("title").toString(), "utf-8"),
                                URLDecoder.decode(urlList.get("explain").toString(), "utf-8"),
                                EmptyUtils.isNotEmpty(urlList.get("picUrl")) ?
                                        URLDecoder.decode(urlList.get("picUrl").toString(), "utf-8") : "", new UmBbsCallBack() {
                                    @Override
                                    public void success() {
                                    }
                                });
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("eia_recharge_record")) {
                    try {
                        // The whole URL is decoded before it is parsed, so encoded separators
                        // inside it become real ones. orderId and orderType must both be present.
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(URLDecoder.decode(url, "utf-8"));
                        startActivity(new Intent(PubWebActivity.this, MyOrdeDetailsActivity.class).
                                putExtra("order_id", urlList.get("orderId").toString())
                                .putExtra("order_type", urlList.get("orderType").toString()));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("eia_openQQ")) {
                    try {
                        // Decodes the URL and opens a QQ chat with the "qq" query value.
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(URLDecoder.decode(url, "utf-8"));
                        JumpAPPUtils.JumpQQ(PubWebActivity.this, urlList.get("qq").toString());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("eia_free_experience")) {
                    // Logged-in users open the companies screen at tab index 4; everyone else goes
                    // to login.
                    if (SettingUtility.getIsLogin()) {
                        startActivity(new Intent(PubWebActivity.this, MyCompaniesClaimActivity.class)
                                .putExtra("tab_index", 4));
                    } else {
                        startActivity(new Intent(PubWebActivity.this, LoginActivity.class));
                    }
                } else if (url.contains("eia_earn_yunbei")) {
                    startActivity(new Intent(PubWebActivity.this, MyYunBeiActivity.class)
                            .putExtra("scroll_bollom", true));
                } else if (url.contains("eia_yunbei_exchange_vip")) {
                    startActivity(new Intent(PubWebActivity.this, MyYunBeiActivity.class)
                            .putExtra("scroll_bollom", false));
                } else if (url.contains("eia_app_link")) {
                    Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                    // moduleId selects the screen, and targetId selects the item within it. An
                    // empty targetId opens the list or home for modules 1 to 3; module 1 also
                    // posts BBS_HOME and closes this page. Any moduleId other than 1 to 6 does
                    // nothing.
                    switch (urlList.get("moduleId").toString()) {
                        case "1":
                            if (urlList.get("targetId").toString() != null && !urlList.get("targetId").toString().equals("")) {
                                startActivity(new Intent(PubWebActivity.this, BbsArticleDetailsActivity.class)
                                        .putExtra("article_id", urlList.get("targetId").toString())
                                        .putExtra("article_is_comnent", false)
                                );
                            } else {
                                RxBus.getInstance().post(new Event(Event.BBS_HOME));
                                finish();
                            }
                            break;
                        case "2":
                            if (urlList.get("targetId").toString() != null && !urlList.get("targetId").toString().equals("")) {
                                startActivity(new Intent(PubWebActivity.this, BbsTopicDetailsActivity.class)
                                        .putExtra("topic_id", urlList.get("targetId").toString())
                                );
                            } else {
                                startActivity(new Intent(PubWebActivity.this, BbsTopicListActivity.class));
                            }
                            break;
                        case "3":
                            if (urlList.get("targetId").toString() != null && !urlList.get("targetId").toString().equals("")) {
                                startActivity(new Intent(PubWebActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", urlList.get("targetId").toString()));
                            } else {
                                startActivity(new Intent(PubWebActivity.this, StandardPolicyActivity.class).putExtra("radio_position", 2));
                            }
                            break;
                        case "4":
                            startActivity(new Intent(PubWebActivity.this, CourseDetailsActivity.class)
                                    .putExtra("course_id", urlList.get("targetId").toString()));
                            break;
                        case "5":
                            startActivity(new Intent(PubWebActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.mainsite.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.ISSHARE, 1));
                            break;
                        case "6":
                            startActivity(new Intent(PubWebActivity.this, MyYunBeiActivity.class)
                                    .putExtra("scroll_bollom", false));

                            break;
                    }
                } else if (url.contains("eia_is_pay")) {
                    Log.e(TAG, "eia_is_pay: " + url);
                    // initPay must come before the switch below, because both payment types call
                    // weChatPayObtainOrderPresenter.
                    initPay();
                    try {
                        Map<String, Object> urlList = UrlAmendUtils.getUrlList(URLDecoder.decode(url, "utf-8"));
                        Log.e(TAG, "shouldOverrideUrlLoading: " + urlList);
                        payType = urlList.get("payType").toString();

                        // videoId is preferred over id for the goods id; gotoUrl and product are
                        // optional. price must be an integer string, because Integer.parseInt
                        // throws on "9.9". A missing buyNum defaults to "1".
                        gotoUrl = urlList.get("gotoUrl") != null ? urlList.get("gotoUrl").toString() : null;
                        goodsId = urlList.get("videoId") != null ? urlList.get("videoId").toString() : urlList.get("id").toString();
                        goodsPrice = Integer.parseInt(urlList.get("price").toString());
                        product = urlList.get("product") != null ? urlList.get("product").toString() : "VIP\u4f1a\u5458";
                        type = urlList.get("type").toString();

                        payNumber = urlList.get("buyNum") != null ? urlList.get("buyNum").toString() : "1";
                        // Both payment types ask weChatPayObtainOrderPresenter for the order. The
                        // stored payType is read again in showObtainOrder to choose WeChat Pay or
                        // Alipay, after the app's presence is checked here.
                        switch (payType) {
                            case "weChatPay":
                                if (DeviceUtils.isWeixinAvilible(PubWebActivity.this)) {
                                    // The WeChat API must be registered before showQxDataOrder
                                    // sends the PayReq.
                                    if (api == null) {
                                        api = WXAPIFactory.createWXAPI(PubWebActivity.this, null);
                                        api.registerApp(WX_APP_ID);
                                    }
                                    weChatPayObtainOrderPresenter.getObtainOrder(goodsId, goodsPrice, type, payNumber);
                                } else {
                                    ToastUtils.show("\u8bf7\u5b89\u88c5\u5fae\u4fe1");
                                    dismissWaitingDialog();
                                }

                                break;
                            case "aliPay":
                                if (DeviceUtils.checkAliPayInstalled(PubWebActivity.this)) {
                                    weChatPayObtainOrderPresenter.getObtainOrder(goodsId, goodsPrice, type, payNumber);
                                } else {
                                    ToastUtils.show("\u8bf7\u5b89\u88c5\u652f\u4ed8\u5b9d");
                                    dismissWaitingDialog();
                                }
                                break;
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("eia_renew_pay")) {
                    Log.e(TAG, "eia_renew_pay: " + url);
                    // The id is carried in the message's data Bundle, and handleMsg case 5 does
                    // the network call and the Alipay hand-off. The waiting dialog is shown here
                    // and dismissed there.
                    Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                    String productId = urlList.get("id").toString();
                    showWaitingDialog();

                    Message message = handler.obtainMessage();
                    Bundle data = message.getData();
                    data.putString("productId", productId);
                    message.setData(data);
                    message.what = 5;
                    handler.sendMessage(message);

                } else if (url.contains("token=") && url.contains("loginSuccess")) {
                    // Stores the credentials from the URL, tells subscribers about the login and
                    // replaces this screen with a fresh one. The fresh screen loads the same URL
                    // with loginSuccess_copy removed, keeps showAppBar and hides the share button
                    // with ISSHARE 1.
                    Log.e(TAG, "login_success: " + removeParameter(url, "token"));
                    Map<String, Object> urlList = UrlAmendUtils.getUrlList(url);
                    String username = urlList.get("username").toString();
                    String token = urlList.get("token").toString();
                    String userId = urlList.get("userId").toString();

                    SettingUtility.setUserName(username);
                    SettingUtility.setToken(token);
                    SettingUtility.setUserId(userId);
                    SettingUtility.setIsLogin(true);
                    RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
                    finish();
                    startActivity(new Intent(PubWebActivity.this, PubWebActivity.class).
                            putExtra(PubWebActivity.ASDURL, removeParameter(url, "loginSuccess_copy")).
                            putExtra(PubWebActivity.IS_SHOW_APP_BAR, showAppBar).
                            putExtra(ISSHARE, 1)
                    );
                } else if (url.contains("eia_skip_member_centre")) {
                    startActivity(new Intent(PubWebActivity.this, PayTheOrderActivity.class));
                } else {
                    // Other URLs are loaded in place with the same Referer header used for mall
                    // pages.
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "http://m.mainsite.example");
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            // Dismisses any waiting dialog and patches the bridge for the newly loaded page; the
            // same patch runs again when progress reaches 100.
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissWaitingDialog();
                injectNativeBridgePatch();
                super.onPageFinished(view, url);
            }

        });

        asdWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles containing the given error text are skipped, so a failed load keeps the
                // previous title.
                if (title != null && !title.contains("\u7f51\u9875\u65e0\u6cd5\u6253\u5f00")) {
                    tvTitle.setText(title);
                }
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Below 100 the top bar tracks progress. At 100 it hides, unless a report download
                // is running. Then the bridge is patched and changeLogin is called with the user
                // id as a bare JavaScript literal, so user id 42 runs "changeLogin(42)".
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    if (!isDownloadingAuditReport) {
                        progressBar.setVisibility(View.GONE);
                    }
                    injectNativeBridgePatch();
                    asdWebView.evaluateJavascript("javascript:changeLogin(" + SettingUtility.getUserId() + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }

            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            // Moves the video view into fl_full_video, hides the back button and switches to
            // landscape full screen. myView is kept so onHideCustomView knows that full screen was
            // entered.
            @Override
            public void onShowCustomView(final View view, final CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                ((ViewGroup) fl_webview.getParent()).removeView(asdWebView);
                fl_full_video.addView(view);
                fl_full_video.setVisibility(View.VISIBLE);
                btnBack.setVisibility(View.GONE);
                myView = view;
                setFullScreen();
            }

            @Override
            public void onHideCustomView() {
                // Hides the video frame and goes back to portrait. The WebView is not added back
                // here.
                super.onHideCustomView();
                if (myView != null) {
                    fl_full_video.setVisibility(View.GONE);
                    quitFullScreen();
                }
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // A blank 400 by 200 bitmap replaces the default poster of video elements that
                // have none.
                return Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_4444);
            }


            // Lets the user pick an image or any file for an <input type="file"> field
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {

                // An older callback that was never answered is completed with null before it is
                // replaced. The WebView waits for each callback to be answered before it offers
                // another chooser.
                if (callback != null) {
                    callback.onReceiveValue(null);
                    callback = null;
                }
                callback = filePathCallback;
                // Item 0 opens the image picker, whose result comes back through launcherResult.
                // Item 1 opens an ACTION_GET_CONTENT chooser for any type, whose result comes back
                // through onActivityResult. selectType records which of the two handlers must
                // answer the callback.
                android.app.AlertDialog fileDialog = new android.app.AlertDialog.Builder(PubWebActivity.this)
                        .setItems(Config.OPEN_FILE_CHOOSER, new DialogInterface.OnClickListener() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        selectType = 0;
                                        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(PubWebActivity.this);
                                        if (rxPermissionsUtils.hasCameraReadPermissions()) {
                                            PhotoChoose();
                                        } else {
                                            // The explanation bar stays visible while the
                                            // permission request is pending. A refusal hides it
                                            // and opens the app settings through IntentUtils, and
                                            // the chooser callback stays pending.
                                            barPermissions.setVisibility(View.VISIBLE);
                                            tv_permission_title.setText("\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e");
                                            tv_permission_explain.setText("\u7528\u4e8e\u5934\u50cf\u8bbe\u7f6e\u3001\u62cd\u6444\u3001\u5f55\u5236\u89c6\u9891\u3001\u53d1\u5e03\u52a8\u6001\u3001\u53d1\u5e03\u6587\u7ae0\u3001\u53d1\u5e03\u5171\u4eab\u8d44\u6599\u3001\u626b\u4e00\u626b\u53ca\u4f01\u4e1a\u8ba4\u8bc1\u7684\u6821\u9a8c\u7b49\u573a\u666f");
                                            rxPermissionsUtils.checkCameraAndReadPermission()
                                                    .subscribe(aBoolean -> {
                                                        if (aBoolean) {
                                                            barPermissions.setVisibility(View.GONE);
                                                            PhotoChoose();
                                                            return;
                                                        }
                                                        barPermissions.setVisibility(View.GONE);
                                                        IntentUtils.INSTANCE.startActivityIntent(PubWebActivity.this);
                                                    });
                                        }
                                        break;

                                    case 1:
                                        selectType = 1;
                                        RxPermissionsUtils rxPermissionsUtils1 = new RxPermissionsUtils(PubWebActivity.this);
                                        if (rxPermissionsUtils1.hasCameraReadPermissions()) {
                                            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                            i.addCategory(Intent.CATEGORY_OPENABLE);
                                            i.setType("*/*");
                                            startActivityForResult(Intent.createChooser(i, "\u73af\u8bc4\u4e91\u52a9\u624b"), 0);
                                        } else {
                                            barPermissions.setVisibility(View.VISIBLE);
                                            tv_permission_title.setText("\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e");
                                            tv_permission_explain.setText("\u7528\u4e8e\u5934\u50cf\u8bbe\u7f6e\u3001\u62cd\u6444\u3001\u5f55\u5236\u89c6\u9891\u3001\u53d1\u5e03\u52a8\u6001\u3001\u53d1\u5e03\u6587\u7ae0\u3001\u53d1\u5e03\u5171\u4eab\u8d44\u6599\u3001\u626b\u4e00\u626b\u53ca\u4f01\u4e1a\u8ba4\u8bc1\u7684\u6821\u9a8c\u7b49\u573a\u666f");
                                            rxPermissionsUtils1.checkCameraAndReadPermission()
                                                    .subscribe(aBoolean -> {
                                                        if (aBoolean) {
                                                            barPermissions.setVisibility(View.GONE);
                                                            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                                            i.addCategory(Intent.CATEGORY_OPENABLE);
                                                            i.setType("*/*");
                                                            startActivityForResult(Intent.createChooser(i, "\u73af\u8bc4\u4e91\u52a9\u624b"), 0);
                                                            return;
                                                        }
                                                        barPermissions.setVisibility(View.GONE);
                                                        IntentUtils.INSTANCE.startActivityIntent(PubWebActivity.this);
                                                    });
                                        }
                                        break;

                                }
                            }
                        })
                        .create();
                // Dismissing the dialog without a choice answers the callback with null so the
                // page's file input can be used again.
                fileDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    public void onCancel(DialogInterface dialog) {
                        if (callback != null) {
                            callback.onReceiveValue(null);
                            callback = null;
                        }
                    }
                });
                fileDialog.show();
                return true;

            }
        });

        // Only image hits get the menu: save, copy or send. For a base64 data image, the copy and
        // send actions use the page URL, because the image has no address of its own. Returning
        // false lets the WebView's default long-press handling run too.
        asdWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.e(TAG, "onLongClick-w: " + v.getId());
                Log.e(TAG, "onLongClick-w: " + v.getWidth());
                Log.e(TAG, "onLongClick-h: " + v.getHeight());
                Log.e(TAG, "onLongClick-h: " + v);
                final WebView.HitTestResult result = asdWebView.getHitTestResult();
                if (null == result) {
                    return true;
                }
                int type = result.getType();
                Log.e(TAG, "onLongClick: " + result.getClass().getName());
                if (type == WebView.HitTestResult.IMAGE_TYPE) {

                    new android.app.AlertDialog.Builder(PubWebActivity.this)
                            .setItems(Config.ITEM_ONLONGCLICK, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case 0:

                                            // Data URIs contain "base64" and are decoded locally,
                                            // as type 0. Any other extra is an image URL that is
                                            // fetched, as type 1.
                                            if (result.getExtra().contains("base64")) {
                                                saveBitmap(result.getExtra(), 0);
                                            } else {
                                                saveBitmap(result.getExtra(), 1);
                                            }

                                            break;
                                        case 1:
                                            if (result.getExtra().contains("base64")) {
                                                copyAddress(asdUrl);
                                            } else {
                                                copyAddress(result.getExtra());
                                            }

                                            break;
                                        case 2:
                                            if (result.getExtra().contains("base64")) {
                                                sendToFriends(asdUrl, 1);
                                            } else {
                                                sendToFriends(result.getExtra(), 0);
                                            }
                                            break;
                                    }
                                }
                            })
                            .create()
                            .show();
                }
                return false;
            }
        });

    }

    /**
     * True when the URL contains either mall host anywhere, including in its query string.
     */
    private boolean isMallUrl(String url) {
        return url != null && (url.contains("m.mainsite.example") || url.contains("m.shopsite.example"));
    }

    private String normalizeMallUrl(String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith("https://m.mainsite.example")) {
            return "http://" + url.substring("https://".length());
        }
        if (url.startsWith("https://m.shopsite.example")) {
            return "http://" + url.substring("https://".length());
        }
        return url;
    }

    /**
     * Decodes the whole marker URL and reads the mini program id, path, type, title and
     * description from it. The keys logged here must be present. The thumbnail is always the fixed
     * default image rather than picUrl. The message is sent to a WeChat chat once Glide delivers
     * the bitmap.
     */
    @SuppressLint("CheckResult")
    private void setWxMini(String url) {
        try {
            Log.d(TAG, "setWxMini: " + url);
            String decoder = URLDecoder.decode(url, "utf-8");
            Log.d(TAG, "setWxMini-decoder: " + decoder);
            Map<String, Object> urlList = UrlAmendUtils.getUrlList(decoder);
            Log.d(TAG, "setWxMini-picUrl: " + urlList.get("picUrl").toString());
            Log.d(TAG, "setWxMini-wxmini_id: " + urlList.get("wxmini_id").toString());
            Log.d(TAG, "setWxMini-wxmini_path: " + urlList.get("wxmini_path").toString());
            Log.d(TAG, "setWxMini-wxmini_title: " + urlList.get("title").toString());
            Log.d(TAG, "setWxMini-wxmini_explain: " + urlList.get("explain").toString());
            if (api == null) {
                api = WXAPIFactory.createWXAPI(PubWebActivity.this, null);
                api.registerApp(WX_APP_ID);
            }

            String defaultImageUrl = "https://cdntest.mainsite.example/eiaExam/otherPic/icon_topiceia_share.png";
            Glide.with(this)
                    .asBitmap()
                    .load(defaultImageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                            miniProgramObj.webpageUrl = "https://www.mainsite.example/hpyzs/";
                            // wxmini_type must be an integer string; the share stops inside the
                            // Glide callback if parseInt fails.
                            miniProgramObj.miniprogramType = Integer.parseInt(urlList.get("wxmini_type").toString());
                            miniProgramObj.userName = urlList.get("wxmini_id").toString();
                            miniProgramObj.path = urlList.get("wxmini_path").toString();

                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                            msg.title = urlList.get("title").toString();
                            msg.description = urlList.get("explain").toString();
                            msg.thumbData = BitmapUtils.compressBitmapToByte(resource, 100);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "miniProgram";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates and attaches each of the three order presenters once. showObtainOrder later uses the
     * Qx presenter for WeChat Pay and the Ali presenter for Alipay.
     */
    private void initPay() {

        if (weChatPayObtainOrderPresenter == null) {
            weChatPayObtainOrderPresenter = new WeChatPayObtainOrderPresenter();
            weChatPayObtainOrderPresenter.attachView(this);
        }
        if (aliPayObtainOrderPresenter == null) {
            aliPayObtainOrderPresenter = new AliPayObtainOrderPresenter();
            aliPayObtainOrderPresenter.attachView(this);
        }
        if (qxDataOrderPresenter == null) {
            qxDataOrderPresenter = new QxDataOrderPresenter();
            qxDataOrderPresenter.attachView(this);
        }

    }


    private void setFullScreen() {
        toolbar.setVisibility(View.GONE);
        // Full screen flag first, then landscape. setRequestedOrientation is skipped when
        // landscape is already requested.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Clears the full screen and no-limits flags and goes back to portrait; the back button stays
     * hidden.
     */
    private void quitFullScreen() {
        btnBack.setVisibility(View.GONE);
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Order id from the first order step. The AMEND handler appends it to gotoUrl after a payment.
     */
    private String paymentId;

    /**
     * Second payment step. An empty or null order id does nothing. Otherwise both payment types
     * send the same JSON body, for example
     * {"product":"VIP","totalFee":990,"orderId":"P1","type":"2","userId":"42"}, with the key order
     * set by HashMap. WeChat Pay then goes to showQxDataOrder and Alipay to showAliDataOrder.
     */
    @Override
    public void showObtainOrder(String paymentId) {
        this.paymentId = paymentId;
        switch (payType) {
            case "weChatPay":

                if (paymentId != null && paymentId.length() > 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("product", product);
                    map.put("totalFee", goodsPrice);
                    map.put("orderId", paymentId);
                    map.put("type", type);
                    map.put("userId", SettingUtility.getUserId());
                    String json = ToJsonUtils.toJson(map);
                    Log.e(TAG, "showObtainOrder: " + json);
                    RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    qxDataOrderPresenter.getQxDataOrder(params);

                }
                break;
            case "aliPay":
                if (paymentId != null && paymentId.length() > 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("product", product);
                    map.put("totalFee", goodsPrice);
                    map.put("orderId", paymentId);
                    map.put("type", type);
                    map.put("userId", SettingUtility.getUserId());
                    String json = ToJsonUtils.toJson(map);
                    Log.e(TAG, "showObtainOrder: " + json);
                    RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    aliPayObtainOrderPresenter.getAliDataOrder(params);
                }

                break;
        }


    }

    /**
     * Last WeChat Pay step. A null bean shows an error toast. Otherwise the server's signed fields
     * are copied into a PayReq. The request is sent only when the installed WeChat reports at
     * least the SDK's pay support level.
     */
    @Override
    public void showQxDataOrder(ProductListBean productListBean) {
        if (productListBean == null) {
            ToastUtils.show("\u670d\u52a1\u5668\u5f02\u5e38,\u7a0d\u540e\u518d\u8bd5");
            return;
        }

        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(WX_APP_ID);
        }

        boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
        if (isPaySupported) {
            PayReq payReq = new PayReq();
            payReq.appId = productListBean.getAppid();
            payReq.partnerId = productListBean.getMch_id();
            payReq.prepayId = productListBean.getPrepay_id();
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = productListBean.getNonce_str();
            payReq.timeStamp = productListBean.getTimestamp();
            payReq.sign = productListBean.getSign();
            api.sendReq(payReq);
        } else {
            ToastUtils.show("\u8be5\u624b\u673a\u5fae\u4fe1\u4e0d\u652f\u6301\u5fae\u4fe1\u652f\u4ed8\uff0c\u8bf7\u5347\u7ea7\u540e\u652f\u4ed8");
        }
    }

    @Override
    public void showAliDataOrder(String productListBean) {
        Log.d(TAG, "showAliDataOrder: " + productListBean);
        String orderInfo = productListBean;
        // The Alipay SDK call blocks, so it runs off the main thread
        final Runnable payRunnable = new Runnable() {

            // payV2 is given the server's order string and true, so the SDK shows its own loading
            // screen while it waits.
            @Override
            public void run() {

                PayTask alipay = new PayTask(PubWebActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map goes back to the handler as message 4, where PayResult reads the
                // status.
                Message msg = new Message();
                msg.what = 4;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Static, so it is created and attached once and then kept across later instances of this
     * activity.
     */
    private static SaveSharePresenter saveSharePresenter;

    /**
     * pauseTimers pauses JavaScript timers for every WebView in the process, not only this one;
     * onResume and onRestart resume them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (null != asdWebView) {
            asdWebView.onPause();
            asdWebView.pauseTimers();
            asdWebView.getSettings().setLightTouchEnabled(false);
        }
    }

    /**
     * After resuming the WebView, vipCenter2 pages post AMEND after 200 ms. Returning from a
     * payment app therefore reloads the page and calls paySuccess().
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != asdWebView) {
            asdWebView.onResume();
            asdWebView.resumeTimers();
            asdWebView.getSettings().setJavaScriptEnabled(true);
            if (asdUrl != null) {
                if (asdUrl.contains("vipCenter2")) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (isDestory) {
                                return;
                            }
                            RxBus.getInstance().post(new Event(Event.AMEND));
                        }
                    }, 200);
                }
            }

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != asdWebView) {
            asdWebView.onResume();
            asdWebView.resumeTimers();
        }
    }

    /**
     * Order matters. isDestory is set first so pending runnables stop, handler messages are
     * dropped, and the page gets its saveDraft call while the WebView still exists. The WebView is
     * then stopped, destroyed and nulled. Finally the NICK_NAME event is posted for SHARE_IS_PJ 1,
     * and the pre-Android-11 keyboard listener is removed.
     */
    @Override
    protected void onDestroy() {
        isDestory = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (getIntent().getBooleanExtra(IS_REMIND_CLOSE, true)) {
            asdWebView.loadUrl("javascript:window.saveDraft()");
        }
        if (asdWebView != null) {
            asdWebView.stopLoading();
            asdWebView.clearHistory();
            asdWebView.removeAllViews();
            asdWebView.destroy();
            asdWebView = null;
        }
        if (getIntent().getIntExtra(SHARE_IS_PJ, 0) == 1) {
            RxBus.getInstance().post(new Event(Event.NICK_NAME));
        }
        super.onDestroy();

        if (keyboardListener != null) {
            findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
    }

    // type 0: base64 data URI, type 1: remote image URL
    private void saveBitmap(final String picUrl, final int type) {
        // With read permission, the image is saved at once on a worker thread. Without it, a
        // dialog asks for storage permission. That granted path handles type 1 only and saves
        // through this class's saveImageToGallery; type 0 does nothing there.
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(PubWebActivity.this);
        if (rxPermissionsUtils.hasReadPermission()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        case 0: {
                            // Takes the text after the first comma of the data URI, so
                            // "data:image/png;base64,<payload>" decodes "<payload>".
                            byte[] decodedString = Base64.decode(picUrl.split(",")[1], Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            ImageSaveUtils.saveImageToGallery(PubWebActivity.this, bitmap, "\u516c\u793a\u8bc1\u660e" + Calendar.getInstance().getTime());
                            break;
                        }
                        case 1: {
                            Bitmap bitmap = ShowQRCodeActivity.returnBitMap(picUrl);
                            ImageSaveUtils.saveImageToGallery(PubWebActivity.this, bitmap, "\u516c\u793a\u8bc1\u660e" + Calendar.getInstance().getTime());
                            break;
                        }
                    }
                }
            }).start();
        } else {
            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(PubWebActivity.this, R.style.InsBaseDialog, "\u63d0\u9192", "\u4fdd\u5b58\u7167\u7247\uff0c\u9700\u8981\u83b7\u53d6\u76f8\u518c\u8bfb\u5199\u6743\u9650", "\u5f00\u542f\u6743\u9650", "\u53d6\u6d88", false);
            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    rxPermissionsUtils.checkStoragePermission()
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                switch (type) {
                                                    case 1: {
                                                        Bitmap bitmap = ShowQRCodeActivity.returnBitMap(picUrl);
                                                        saveImageToGallery(PubWebActivity.this, bitmap, "\u516c\u793a\u8bc1\u660e" + Calendar.getInstance().getTime());
                                                        break;
                                                    }
                                                }
                                            }
                                        }).start();
                                    } else {
                                        IntentUtils.INSTANCE.startActivityIntent(PubWebActivity.this);
                                    }
                                }
                            });
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.show();
        }
    }

    /**
     * Puts the text on the clipboard and confirms with a short toast.
     */
    private void copyAddress(String address) {
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(address);
        Toast.makeText(this, "\u590d\u5236\u6210\u529f", Toast.LENGTH_SHORT).show();
    }

    /**
     * One-element array so the anonymous Glide target can store the loaded bitmap in a field.
     */
    final Bitmap[] bitmap = new Bitmap[1];

    // Strips punctuation so the string can be used as a file name
    public static String format(String str) {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026& amp;*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c_\u3001\uff1f|-]";
        return str.replaceAll(regEx, "");
    }

    /**
     * Type 0 loads the image URL with Glide. It writes the image to the cache dir as format(url) +
     * ".jpg" if no such file is there yet, and shares that file. Type 1 shares the ASDURL page
     * link with a fixed title and description.
     */
    private void sendToFriends(String url, int type) {
        if (type == 0) {

            Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    File file = new File(getCacheDir(), format(url) + ".jpg");
                    if (!file.exists()) {
                        bitmap[0] = resource;
                        saveImageToGallery(PubWebActivity.this, bitmap[0], url);
                    }
                    UMUtils.UMImageShare(PubWebActivity.this, "\u73af\u8bc4\u4e91\u52a9\u624b,\u5927\u6570\u636e\u65f6\u4ee3\u73af\u8bc4\u4eba\u5458\u7684\u5fc5\u5907\u4e91\u5de5\u5177", file);
                }
            });
        } else {
            UMUtils.UMAPPShareActivity(this,
                    getIntent().getStringExtra(PubWebActivity.ASDURL),
                    "\u516c\u793a\u8bc1\u660e",
                    "\u6211\u53d1\u73b0\u4e00\u4e2a\u5f88\u6709\u7528\u7684\u4fe1\u606f\uff0c\u548c\u4f60\u5206\u4eab\u54e6\uff01\u6765\u6e90\u4e8e\u3010\u73af\u8bc4\u4e91\u52a9\u624b\u3011APP", null);

        }

    }

    /**
     * Writes a JPEG at quality 100 to the cache dir under format(url) + ".jpg" and inserts it into
     * MediaStore. The scan broadcast then lets gallery apps list it. Write or insert failures are
     * only printed, and the toast shows in every case.
     */
    public void saveImageToGallery(PubWebActivity context, Bitmap bmp, String url) {
        String format = format(url);
        File appDir = new File(getCacheDir().getAbsolutePath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = format + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String absolutePath = file.getAbsolutePath();
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Ask the media scanner to index the new file
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.show("\u5df2\u4fdd\u5b58\u5230\u672c\u5730\u76f8\u518c");
    }

    /**
     * Single-image picker with the camera enabled and compression at quality 80. Its result goes
     * to launcherResult, so createActivityResultLauncher must already have run; initViews calls it
     * first.
     */
    private void PhotoChoose() {

        PictureSelector.create(PubWebActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .maxSelectNum(1)
                .isUseCustomCamera(false)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .selectionMode(PictureConfig.SINGLE)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isAndroidQTransform(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .freeStyleCropMode(0)
                .circleDimmedLayer(true)
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.b))
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isAutoScalePreviewImage(true)
                .cutOutQuality(80)
                .minimumCompressSize(100)
                .forResult(launcherResult);
    }

    /**
     * 0 means the PictureSelector path answers the file chooser, and 1 means the
     * ACTION_GET_CONTENT path does. It is set before either is launched.
     */
    private int selectType = 0;
    private ActivityResultLauncher<Intent> launcherResult;

    /**
     * Handles the picker result only when selectType is 0. A missing width or height is read from
     * the file. The compressed file's URI answers the callback, and a cancelled pick answers it
     * with null. Only the first item reaches the page, because the callback is cleared right after
     * use.
     */
    private void createActivityResultLauncher() {
        launcherResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Log.e(TAG, "onActivityResult: " + result.getData());
                if (selectType == 0) {
                    if (result.getResultCode() == RESULT_OK) {
                        List<LocalMedia> mData = PictureSelector.obtainMultipleResult(result.getData());
                        for (LocalMedia media : mData) {
                            if (media.getWidth() == 0 || media.getHeight() == 0) {
                                if (PictureMimeType.isHasImage(media.getMimeType())) {
                                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                                    media.setWidth(imageExtraInfo.getWidth());
                                    media.setHeight(imageExtraInfo.getHeight());
                                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PubWebActivity.this, media.getPath());
                                    media.setWidth(videoExtraInfo.getWidth());
                                    media.setHeight(videoExtraInfo.getHeight());
                                }
                            }
                            Uri uri = Uri.fromFile(new File(media.getCompressPath()));
                            if (callback != null) {
                                callback.onReceiveValue(new Uri[]{uri});
                                callback = null;
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onReceiveValue(null);
                            callback = null;
                        }
                    }
                }
            }
        });
    }

    /**
     * Answers the chooser for selectType 1 with the chosen URI, or with null when cancelled. Other
     * result codes leave the callback pending. The result is then passed to the share SDK so it
     * can finish its own share flows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (selectType == 1) {
            if (resultCode == RESULT_OK) {
                if (callback != null) {
                    callback.onReceiveValue(new Uri[]{data.getData()});
                    callback = null;
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (callback != null) {
                    callback.onReceiveValue(null);
                    callback = null;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns the AssetManager from getResources() instead of the base context's.
     */
    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }


    /**
     * On API 21 to 24 the night-mode bits of the override configuration are cleared before it is
     * applied.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 25) {
            overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Reuses this WebView for the new Intent's URL; a missing URL is ignored by loadWebUrl.
     * setIntent is not called, so getIntent() elsewhere still returns the original launching
     * Intent and its extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadWebUrl(intent.getStringExtra(ASDURL));
        handleAlipayCallback(intent);
    }

    // Reloads the member center after returning from Alipay via the app's deep link
    private void handleAlipayCallback(Intent intent) {
        if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            Log.e(TAG, "handleAlipayCallback-scheme: " + data.getScheme());
            Log.e(TAG, "handleAlipayCallback-path: " + data.getPath());
            Log.e(TAG, "handleAlipayCallback-host: " + data.getHost());
            // Only an ACTION_VIEW link with scheme "eiacloud" and host "member" counts. After 200
            // ms it loads the member centre for the current user and posts NICK_NAME so other
            // screens refresh.
            if (data != null && "eiacloud".equals(data.getScheme()) && "member".equals(data.getHost())) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (isDestory) {
                            return;
                        }
                        asdWebView.loadUrl("https://www.mainsite.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId());
                        RxBus.getInstance().post(new Event(Event.NICK_NAME));
                    }
                }, 200);
            }
        }
    }

    /**
     * Handles the toolbar and overlay buttons. Every back and close button starts ATTACH_INTENT
     * when it is present. The back buttons otherwise step through the WebView history, while
     * ac_back and close finish at once.
     */
    @OnClick({R.id.ac_back, R.id.ac_preview_details_back, R.id.ac_preview_details_close, R.id.asd_share, R.id.btn_back, R.id.btn_reload, R.id.btn_screen_orientation, R.id.stv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asd_share:

                Log.d(TAG, "onViewClicked0: " + asdWebView.getUrl());
                if (EmptyUtils.isEmpty(asdWebView.getUrl())) return;
                // exchange and treasures pages build their own share content. The page is asked
                // through appGetData(), and it answers through the bridge's appGetData(String).
                if (asdWebView.getUrl().contains("exchange") || asdWebView.getUrl().contains("treasures")) {
                    asdWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            asdWebView.loadUrl("javascript:window.appGetData()");
                        }
                    });
                    return;
                }
                // With SHARE_IS_PJ 0, the order is: the caller's UM_SHARE_* values, then the live
                // dialog, then the page URL as it stands. Otherwise the share uses UM_SHARE_URL or
                // the page URL with "?userId=" appended.
                if (getIntent().getIntExtra(SHARE_IS_PJ, 0) == 0) {
                    if (EmptyUtils.isNotEmpty(getIntent().getStringExtra(UM_SHARE_URL))) {
                        UMUtils.UMAPPShareActivity(PubWebActivity.this,
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_URL),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_TITLE),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_REMARKS),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_IMAGE_URL)
                        );
                        return;
                    }
                    if (isLive) {
                        if (bbsShareDialog == null) {
                            bbsShareDialog = new BbsShareDialog(this, R.style.BottomFullDialog, moreList);
                            bbsShareDialog.setOnShareItemClickListener(this);
                            bbsShareDialog.setOnMoreItemClickListener(this);
                        }
                        if (bbsShareDialog != null) {
                            bbsShareDialog.show();
                        }
                        return;
                    }
                    Log.d(TAG, "onViewClicked: \u672c\u5730\u5206\u4eab");

                    UMUtils.UMAPPShareActivity(PubWebActivity.this,
                            getIntent().getStringExtra(PubWebActivity.ASDURL),
                            getIntent().getStringExtra(PubWebActivity.ASDBTITLE) != null ? getIntent().getStringExtra(PubWebActivity.ASDBTITLE) : tvTitle.getText().toString(),
                            "\u6211\u53d1\u73b0\u4e00\u4e2a\u5f88\u6709\u7528\u7684\u4fe1\u606f\uff0c\u548c\u4f60\u5206\u4eab\u54e6\uff01\u6765\u6e90\u4e8e\u3010\u73af\u8bc4\u4e91\u52a9\u624b\u3011APP", null);

                } else {
                    if (EmptyUtils.isNotEmpty(getIntent().getStringExtra(UM_SHARE_URL))) {
                        UMUtils.UMAPPShareActivity(this,
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_URL),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_TITLE),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_REMARKS),
                                getIntent().getStringExtra(PubWebActivity.UM_SHARE_IMAGE_URL)
                        );
                    } else {
                        UMUtils.UMAPPShareActivity(this,
                                getIntent().getStringExtra(PubWebActivity.ASDURL) + "?userId=" + SettingUtility.getUserId(),
                                getIntent().getStringExtra(PubWebActivity.ASDBTITLE) != null ? getIntent().getStringExtra(PubWebActivity.ASDBTITLE) : tvTitle.getText().toString(),
                                "\u6211\u53d1\u73b0\u4e00\u4e2a\u5f88\u6709\u7528\u7684\u4fe1\u606f\uff0c\u548c\u4f60\u5206\u4eab\u54e6\uff01\u6765\u6e90\u4e8e\u3010\u73af\u8bc4\u4e91\u52a9\u624b\u3011APP", null
                        );
                    }


                }
                break;
            case R.id.ac_back:
                if (getIntent().getParcelableExtra(ATTACH_INTENT) != null) {
                    startActivity(getIntent().getParcelableExtra(ATTACH_INTENT));
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.ac_preview_details_back:
                if (getIntent().getParcelableExtra(ATTACH_INTENT) != null) {
                    startActivity(getIntent().getParcelableExtra(ATTACH_INTENT));
                    finish();
                } else {
                    if (asdWebView.canGoBack()) {
                        asdWebView.goBack();
                    } else {
                        finish();
                    }
                }
                break;

            case R.id.btn_back:
                if (getIntent().getParcelableExtra(ATTACH_INTENT) != null) {
                    startActivity(getIntent().getParcelableExtra(ATTACH_INTENT));
                    finish();
                } else {
                    if (asdWebView.canGoBack()) {
                        asdWebView.goBack();
                    } else {
                        finish();
                    }
                }
                break;


            case R.id.btn_reload:
                // The reload runs 200 ms later, together with a message 1 that handleMsg does not
                // act on.
                handler.sendEmptyMessageDelayed(1, 200);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        asdWebView.loadUrl("javascript:window.location.reload(true)");
                    }
                }, 200);

                break;
            case R.id.ac_preview_details_close:
                if (getIntent().getParcelableExtra(ATTACH_INTENT) != null) {
                    startActivity(getIntent().getParcelableExtra(ATTACH_INTENT));
                    finish();
                } else {
                    finish();
                }
                break;


            case R.id.btn_screen_orientation:
                // Portrait rotates to landscape. When OPEN_SCREEN_ORIENTATION is set, the download
                // button is shown and the page is told orientation(1). Landscape hides the button,
                // tells the page orientation(0) and goes back to portrait.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    if (getIntent().getBooleanExtra(OPEN_SCREEN_ORIENTATION, false)) {
                        stvDownload.setVisibility(View.VISIBLE);
                        asdWebView.evaluateJavascript("javascript:orientation(1)", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                    }
                } else {
                    stvDownload.setVisibility(View.GONE);
                    asdWebView.evaluateJavascript("javascript:orientation(0)", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            case R.id.stv_download:
                // Asks the page to start the report export; the page then calls the bridge's
                // downloadAttachment with the report data.
                asdWebView.evaluateJavascript(
                        "javascript:downloadReport()",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        }
                );
                break;
        }
    }


    /**
     * Written on the IO thread by the download subscriber and read on the main thread by
     * onProgressChanged, hence volatile.
     */
    private volatile boolean isDownloadingAuditReport = false;
    // Last downloaded report, keyed by the request parameter's hash
    private String lastAuditReportKey = null;
    /**
     * Path and file name of the last saved report; showReportExistsDialog opens them again.
     */
    private String lastAuditReportPath = null;
    private String lastAuditReportName = null;

    // Aliases gsDetail/gsHome onto nativeBridge when the page has replaced or redefined it
    private void injectNativeBridgePatch() {
        // Each step checks before it acts, so repeating the patch after every load and at 100%
        // progress changes nothing once it is in place. Without the backup object nothing happens.
        // A missing nativeBridge is set to the backup, and an existing one only gets gsDetail or
        // gsHome wrappers it lacks.
        if (asdWebView != null && !isDestory) {
            asdWebView.evaluateJavascript("(function(){var android=window._hpyzsAndroidBridge;if(!android){return;}if(typeof window.nativeBridge==='undefined'||window.nativeBridge===null){window.nativeBridge=android;return;}if(typeof window.nativeBridge.gsDetail!=='function'&&typeof android.gsDetail==='function'){window.nativeBridge.gsDetail=function(p){android.gsDetail(p);};}if(typeof window.nativeBridge.gsHome!=='function'&&typeof android.gsHome==='function'){window.nativeBridge.gsHome=function(){android.gsHome();};}})();",
                    null);
        }
    }

    public final class InJavaScriptLocalObj {
        public InJavaScriptLocalObj() {
        }

        @JavascriptInterface
        public void showSource(String html) {
        }

        @JavascriptInterface
        public void showDescription(String str) {
        }

        /**
         * Returns its argument unchanged, so the page can check that the bridge answers.
         */
        @JavascriptInterface
        public int getRefresh(final int s) {
            return s;
        }

        @JavascriptInterface
        public void appReloadYunbei() {

        }

        @JavascriptInterface
        public void closeWebView() {
            finish();
        }


        // Receives the logged-in user's profile from the page and stores it
        @JavascriptInterface
        public void postMessage(String str) {
            // An empty string is ignored. Otherwise the JSON is read into a profile bean with Gson
            // and each field is stored in SettingUtility. The user id is stored as text, and the
            // VIP end date has fixed suffix text appended. Subscribers get LOGIN_SUCCESS.
            Log.e(TAG, "postMessage");
            if (EmptyUtils.isEmpty(str)) {
                return;
            }
            Gson gson = new Gson();
            PersonalInformationBean.DataBean dataBean = gson.fromJson(str, new TypeToken<PersonalInformationBean.DataBean>() {
            }.getType());
            SettingUtility.setIsLogin(true);
            SettingUtility.setUserName(dataBean.getUsername());
            SettingUtility.setUserId(dataBean.getId() + "");
            SettingUtility.setRecordUserName("");
            SettingUtility.setImagehand(dataBean.getPicurl());
            SettingUtility.setNickName(dataBean.getNickname());
            SettingUtility.setUserPwd(dataBean.getPassword());
            SettingUtility.setVipEffectiveDate(dataBean.getPaymentEndDate() + "\u5230\u671f I \u67e5\u770b\u6743\u76ca>");
            SettingUtility.setGradeId(dataBean.getGradeId());
            SettingUtility.setCountScore(dataBean.getCountScore());
            SettingUtility.setRole(dataBean.getRole());
            SettingUtility.setYunBeiCount(dataBean.getYunbeiCount());
            SettingUtility.setYunBeiDayCount(dataBean.getYunbeiConsecutiveDays());
            SettingUtility.setMyBadge(dataBean.getMedalLevelInBbs());
            RxBus.getInstance().post(new Event(Event.LOGIN_SUCCESS));
        }

        // Request headers the page attaches to its own API calls
        @JavascriptInterface
        public String getHeader() {
            // Eight values go into one JSON object: user id, device id, app version, platform,
            // session token, brand, model and system version. The key order is HashMap's, not
            // insertion order.
            Map<String, Object> dataBean = new HashMap<>();
            dataBean.put("userId", SettingUtility.getUserId());
            dataBean.put("phoneId", SettingUtility.getAndroidId());
            dataBean.put("version", SettingUtility.getAppVersion());
            dataBean.put("phoneType", "Android");
            dataBean.put("token", SettingUtility.getToken());
            dataBean.put("phoneBrand", Build.BRAND);
            dataBean.put("phoneModel", Build.MODEL);
            dataBean.put("phoneSystemVersion", HarmonyUtils.getModelVersion());
            return new Gson().toJson(dataBean);
        }

        @JavascriptInterface
        public void sharePage(String shareParame) {
            // Missing keys become empty strings. With isNeedUserId true, the user id is added
            // through UrlUtils.appendParam. The share itself goes to UMImageShare.
            Log.d(TAG, "sharePage: " + shareParame);
            try {
                JSONObject jsonObject = new JSONObject(shareParame);
                String shareUrl = jsonObject.optString("shareUrl", "");
                String title = jsonObject.optString("title", "");
                String explain = jsonObject.optString("explain", "");
                String picUrl = jsonObject.optString("picUrl", "");
                String finalUrl = jsonObject.optBoolean("isNeedUserId", false)
                        ? UrlUtils.appendParam(shareUrl, "userId=" + SettingUtility.getUserId()) : shareUrl;
                UMUtils.UMImageShare(PubWebActivity.this, finalUrl, title, explain, picUrl);
            } catch (JSONException e) {
                Log.e(TAG, "JSON\u89e3\u6790\u5f02\u5e38: ", e);
            }
        }

        // wxType containing "wechat" shares to a chat, otherwise to moments
        @JavascriptInterface
        public void shareWechat(String shareParame) {
            try {
                JSONObject jsonObject = new JSONObject(shareParame);
                String shareUrl = jsonObject.optString("shareUrl", "");
                String title = jsonObject.optString("title", "");
                String explain = jsonObject.optString("explain", "");
                String picUrl = jsonObject.optString("picUrl", "");
                String wxType = jsonObject.optString("wxType", "");
                // For example, wxType "wechat_friend" gives scene 0 and a missing wxType gives 1;
                // optString never returns null, so the null test always passes.
                int scene = wxType != null && wxType.contains("wechat") ? 0 : 1;
                String finalUrl = jsonObject.optBoolean("isNeedUserId", false)
                        ? UrlUtils.appendParam(shareUrl, "userId=" + SettingUtility.getUserId()) : shareUrl;
                UMUtils.UMbbs(PubWebActivity.this, finalUrl, title, explain, picUrl, scene, new UmBbsCallBack() {
                    @Override
                    public void success() {
                    }
                });
            } catch (JSONException e) {
                Log.e(TAG, "JSON\u89e3\u6790\u5f02\u5e38: ", e);
            }
        }

        @JavascriptInterface
        public void appGetData(String shareParame) {
            Log.d(TAG, "appGetData: " + shareParame);
            if (EmptyUtils.isNotEmpty(shareParame)) {
                Log.d(TAG, "appGetData: -1");
                try {
                    JSONObject jsonObject = new JSONObject(shareParame);
                    String shareUrl = jsonObject.getString("shareUrl");
                    String shareTitle = jsonObject.getString("shareTitle");
                    String shareDescribe = jsonObject.getString("shareDescribe");
                    String shareCover = jsonObject.has("shareCover") && !jsonObject.isNull("shareCover")
                            ? jsonObject.getString("shareCover") : "";
                    String finalUrl = jsonObject.getBoolean("isNeedUserId")
                            ? UrlUtils.appendParam(shareUrl, "userId=" + SettingUtility.getUserId()) : shareUrl;
                    UMUtils.UMImageShare(PubWebActivity.this, finalUrl, shareTitle, shareDescribe, shareCover);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (getIntent().getIntExtra(SHARE_IS_PJ, 0) == 0) {
                if (EmptyUtils.isNotEmpty(getIntent().getStringExtra(UM_SHARE_URL))) {
                    UMUtils.UMAPPShareActivity(PubWebActivity.this,
                            getIntent().getStringExtra(PubWebActivity.UM_SHARE_URL),
                            getIntent().getStringExtra(PubWebActivity.UM_SHARE_TITLE),
                            getIntent().getStringExtra(PubWebActivity.UM_SHARE_REMARKS),
                            getIntent().getStringExtra(PubWebActivity.UM_SHARE_IMAGE_URL));
                } else if (isLive) {
                    if (bbsShareDialog == null) {
                        bbsShareDialog = new BbsShareDialog(PubWebActivity.this, R.style.BottomFullDialog, moreList);
                        bbsShareDialog.setOnShareItemClickListener(PubWebActivity.this);
                        bbsShareDialog.setOnMoreItemClickListener(PubWebActivity.this);
                    }
                    if (bbsShareDialog != null) {
                        bbsShareDialog.show();
                    }
                } else {
                    UMUtils.UMAPPShareActivity(PubWebActivity.this, asdUrl, asdTitle,
                            "\u6211\u53d1\u73b0\u4e00\u4e2a\u5f88\u6709\u7528\u7684\u4fe1\u606f\uff0c\u548c\u4f60\u5206\u4eab\u54e6\uff01\u6765\u6e90\u4e8e\u3010\u73af\u8bc4\u4e91\u52a9\u624b\u3011APP", null);
                }
            } else {
                Log.d(TAG, "appGetData: 5");
                if (EmptyUtils.isNotEmpty(getIntent().getStringExtra(UM_SHARE_URL))) {
                    Log.d(TAG, "appGetData: 6");
                    UMUtils.UMAPPShareActivity(PubWebActivity.this,
                            getIntent().getStringExtra(PubWebActivity.UM_SHARE_URL),
                            getIntent().getStringExtra(PubWebActivity.UM_SHARE_TITLE),
                            getIntent().getStringExtra(PubWebActivity.UM_SHARE_REMARKS),
                            getIntent().getStringExtra(PubWebActivity.UM_SHARE_IMAGE_URL));
                } else {
                    Log.d(TAG, "appGetData: 7");
                    // Unlike the share button, the user id here is added through
                    // UrlUtils.appendParam instead of a hard-coded "?userId=".
                    UMUtils.UMAPPShareActivity(PubWebActivity.this,
                            UrlUtils.appendParam(asdUrl, "userId=" + SettingUtility.getUserId()),
                            asdTitle,
                            "\u6211\u53d1\u73b0\u4e00\u4e2a\u5f88\u6709\u7528\u7684\u4fe1\u606f\uff0c\u548c\u4f60\u5206\u4eab\u54e6\uff01\u6765\u6e90\u4e8e\u3010\u73af\u8bc4\u4e91\u52a9\u624b\u3011APP", null);
                }
            }
        }

        @JavascriptInterface
        public void Move2Company(String id) {
            Log.e(TAG, "Move2Company: " + id);
            startActivity(new Intent(PubWebActivity.this, InsDetailsActivity.class)
                    .putExtra("ins_id", id));
        }

        @JavascriptInterface
        public void Move2Personnel(String id) {
            Log.e(TAG, "Move2Personnel: " + id);
            startActivity(new Intent(PubWebActivity.this, CompilePersonnelDetailActivity.class)
                    .putExtra(CompilePersonnelDetailActivity.ID, id));
        }

        @JavascriptInterface
        public void Move2Member() {
            startActivity(new Intent(PubWebActivity.this, PubWebActivity.class)
                    .putExtra(PubWebActivity.ASDURL, "https://www.mainsite.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                    .putExtra(PubWebActivity.ISSHARE, 1));
        }

        // Opens an ad from the page through the same routing as native banners
        @JavascriptInterface
        public void AdClick(String ads) {
            // Missing fields default to empty strings and 0. The ad is wrapped in a one-element
            // list so BannerClickSkip can route it by index 0, as for native banners.
            if (EmptyUtils.isNotEmpty(ads)) {
                try {
                    JSONObject jsonObject = new JSONObject(ads);
                    String id = jsonObject.optString("id");
                    String title = jsonObject.optString("title");
                    String image = jsonObject.optString("image");
                    String carouselType = jsonObject.optString("carouselType");
                    String url = jsonObject.optString("url");
                    String moduleId = jsonObject.optString("moduleId");
                    String targetId = jsonObject.optString("targetId");
                    jsonObject.optString("sort");
                    int isPj = jsonObject.optInt("isPj", 0);
                    int width = jsonObject.optInt("width", 0);
                    int height = jsonObject.optInt("height", 0);
                    int isShareJoinUserId = jsonObject.optInt("isShareJoinUserId", 0);
                    String isShowAppBar = jsonObject.optString("isShowAppBar");
                    List<BaseBannerBean> list = new ArrayList<>();
                    list.add(new BaseBannerBean(id, title, image, url, carouselType, isPj, isShowAppBar, moduleId, targetId, isShareJoinUserId, width, height));
                    Log.d(TAG, "AdClick: " + ads);
                    BannerClickSkip.OnSkipAdListener(PubWebActivity.this, list, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void MoveToFeilDetail(String lawid) {
            startActivity(new Intent(PubWebActivity.this, FileDetailsActivity.class)
                    .putExtra("id", lawid));
        }

        @JavascriptInterface
        public void yunDianPay() {
            startActivity(new Intent(PubWebActivity.this, PubWebActivity.class)
                    .putExtra(PubWebActivity.ASDURL, "https://ai.mainsite.example/#/movePurchase?userId=" + SettingUtility.getUserId())
                    .putExtra(PubWebActivity.ISSHARE, 1));
        }

        @JavascriptInterface
        public void yunDianPay(String param) {
            Log.d(TAG, "yunDianPay: " + param);
            // Null or empty input is ignored. Malformed JSON is swallowed by the inner catch, and
            // a missing url opens an empty page.
            if (param == null || param.isEmpty()) {
                return;
            }
            try {
                try {
                    JSONObject json = new JSONObject(param);
                    String url = json.optString("url", "");

                    Intent intent = new Intent(PubWebActivity.this, PubWebActivity.class);
                    intent.putExtra(PubWebActivity.ASDURL, url);
                    intent.putExtra(PubWebActivity.ASDBTITLE, "\u4e91\u70b9\u660e\u7ec6");
                    intent.putExtra(PubWebActivity.ISSHARE, "1");
                    startActivity(intent);
                } catch (JSONException e) {
                }
            } catch (Exception e) {
                Log.e(TAG, "yunDianPay \u5904\u7406\u5931\u8d25: " + e.getMessage(), e);
            }
        }

        @JavascriptInterface
        public void previewDocxOnline(String param) {
            Log.d(TAG, "previewDocxOnline: " + param);
            if (param == null || param.isEmpty()) {
                return;
            }
            try {
                JSONObject json = new JSONObject(param);
                String url = json.optString("url", "");

                Intent intent = new Intent(PubWebActivity.this, PubWebActivity.class);
                intent.putExtra(PubWebActivity.ASDURL, url);
                intent.putExtra(PubWebActivity.OPEN_SCREEN_ORIENTATION, true);
                intent.putExtra(PubWebActivity.ISSHARE, "1");
                startActivity(intent);
            } catch (Exception e) {
                Log.e(TAG, "yunDianPay \u5904\u7406\u5931\u8d25: " + e.getMessage(), e);
            }
        }

        @JavascriptInterface
        public void goYunbeiPay() {
            startActivity(new Intent(PubWebActivity.this, PubWebActivity.class)
                    .putExtra(PubWebActivity.ASDURL, "https://www.mainsite.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId())
                    .putExtra(PubWebActivity.ISSHARE, 1));
        }

        @JavascriptInterface
        public void goYunbeiCenter() {
            startActivity(new Intent(PubWebActivity.this, MyYunBeiActivity.class)
                    .putExtra("scroll_bollom", false));
        }

        @JavascriptInterface
        public void onLogin() {
            startActivity(new Intent(PubWebActivity.this, LoginActivity.class));
        }

        @JavascriptInterface
        public void Share2wxMini(String str) {
            Log.d(TAG, "Share2wxMini: " + str);
            try {
                JSONObject jsonObject = new JSONObject(str);
                String title = jsonObject.optString("title");
                String explain = jsonObject.optString("explain");
                String picUrl = jsonObject.optString("picUrl");
                String wximini_id = jsonObject.optString("wxmini_id");
                String wxmini_path = jsonObject.optString("wxmini_path");
                int wxmini_type = jsonObject.optInt("wxmini_type");
                if (api == null) {
                    api = WXAPIFactory.createWXAPI(PubWebActivity.this, null);
                    api.registerApp(WX_APP_ID);
                }
                Glide.with(PubWebActivity.this)
                        .asBitmap()
                        .load(picUrl)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                miniProgramObj.webpageUrl = "https://www.mainsite.example/hpyzs/";
                                miniProgramObj.miniprogramType = wxmini_type;
                                miniProgramObj.userName = wximini_id;
                                miniProgramObj.path = wxmini_path;

                                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                msg.title = title;
                                msg.description = explain;
                                msg.thumbData = BitmapUtils.compressBitmapToByte(resource, 100);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = "miniProgram";
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                api.sendReq(req);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // payType "1" pays through Alipay, anything else through WeChat Pay
        @JavascriptInterface
        public void requestYunDianPay(String str) {
            // priceType, priceId, payType and paySource are read with getInt or getString, so they
            // are required; buyYdCount is optional. A failed order request is silently ignored.
            Log.d(TAG, "requestYunDianPay: " + str);
            try {
                JSONObject jsonObject = new JSONObject(str);
                Map<String, Object> map = new HashMap<>();
                map.put("priceType", jsonObject.getInt("priceType"));
                map.put("priceId", jsonObject.getString("priceId"));
                map.put("payType", jsonObject.getInt("payType"));
                if (jsonObject.has("buyYdCount") && !jsonObject.isNull("buyYdCount")) {
                    map.put("buyYdCount", jsonObject.getString("buyYdCount"));
                }
                map.put("paySource", jsonObject.getInt("paySource"));
                String json = ToJsonUtils.toJson(map);
                Log.e(TAG, "showObtainOrder: " + json);
                RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                ApiClient.orgService.getYundianOrders(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ZBaseBean<YundianPayBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ZBaseBean<YundianPayBean> response) {
                                if (api == null) {
                                    api = WXAPIFactory.createWXAPI(PubWebActivity.this, null);
                                    api.registerApp(WX_APP_ID);
                                }
                                YundianPayBean data = response.getData();
                                Log.d("TAG", "onNext: " + data);
                                // payType 1 runs Alipay on a new thread, using prepay_id as the
                                // order string. The result returns as message 4. Any other payType
                                // builds a WeChat PayReq.
                                if (map.get("payType").toString().equals("1")) {
                                    final Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // The null check runs on the pay thread, before
                                            // PayTask is built.
                                            if (data.getPrepay_id() == null) {
                                                ToastUtils.show("\u53c2\u6570\u5f02\u5e38");
                                                return;
                                            }
                                            Map<String, String> result = new PayTask(PubWebActivity.this).payV2(data.getPrepay_id(), true);
                                            Log.d("zhifubao", "run: " + data.getPrepay_id());
                                            Message msg = new Message();
                                            msg.what = 4;
                                            msg.obj = result;
                                            handler.sendMessage(msg);
                                        }
                                    };
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                    return;
                                }
                                boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
                                if (isPaySupported) {
                                    PayReq payReq = new PayReq();
                                    payReq.appId = data.getAppid();
                                    payReq.partnerId = data.getMch_id();
                                    payReq.prepayId = data.getPrepay_id();
                                    payReq.packageValue = "Sign=WXPay";
                                    payReq.nonceStr = data.getNonce_str();
                                    payReq.timeStamp = data.getTimestamp();
                                    payReq.sign = data.getSign();
                                    api.sendReq(payReq);
                                } else {
                                    ToastUtils.show("\u8be5\u624b\u673a\u5fae\u4fe1\u4e0d\u652f\u6301\u5fae\u4fe1\u652f\u4ed8\uff0c\u8bf7\u5347\u7ea7\u540e\u652f\u4ed8");
                                }
                            }
                        });


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void jumpToYunDian(String str) {
            if (EmptyUtils.isNotEmpty(str)) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String url = jsonObject.optString("url");
                    startActivity(new Intent(PubWebActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, url)
                            .putExtra(PubWebActivity.ISSHARE, "1")
                    );
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void jumpToReviewDetail(String str) {
            if (EmptyUtils.isNotEmpty(str)) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String url = jsonObject.optString("url");
                    startActivity(new Intent(PubWebActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, url)
                            .putExtra(PubWebActivity.OPEN_SCREEN_ORIENTATION, true)
                            .putExtra(PubWebActivity.ISSHARE, "1")
                    );
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void startReview(String str) {
        }

        // Reuses the previously downloaded report if the same request is made again
        @JavascriptInterface
        public void downloadAttachment(String param) {
            // The cache key is the decimal text of param.hashCode(), so "abc" gives "96354". Only
            // the last report is remembered. An equal key with its file still on disk shows the
            // reuse dialog on the UI thread; anything else downloads again.
            Log.d(TAG, "downloadAttachment: " + param);
            if (param == null || param.isEmpty()) {
                return;
            }
            try {
                String paramKey = String.valueOf(param.hashCode());
                if (paramKey.equals(lastAuditReportKey) && lastAuditReportPath != null && new File(lastAuditReportPath).exists()) {
                    runOnUiThread(() -> showReportExistsDialog(param));
                    return;
                }
                doDownloadAuditReport(param);
            } catch (Exception e) {
                Log.e(TAG, "downloadAttachment \u5904\u7406\u5931\u8d25: " + e.getMessage(), e);
                ToastUtils.show("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            }
        }

        @JavascriptInterface
        public void gsHome() {
            runOnUiThread(() -> startActivity(new Intent(PubWebActivity.this, EiaPublicActivity.class)));
        }

        @JavascriptInterface
        public void gsDetail(String parame) {
            Log.d(TAG, "gsDetail: " + parame);
            runOnUiThread(() -> {
                try {
                    if (parame != null && !parame.isEmpty()) {
                        JSONObject jsonObject = new JSONObject(parame);
                        String url = jsonObject.optString("url", "");
                        String title = jsonObject.optString("title", "");
                        Intent intent = new Intent(PubWebActivity.this, PubWebActivity.class);
                        intent.putExtra(PubWebActivity.ASDURL,
                                url + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token="
                                        + SettingUtility.getToken());
                        intent.putExtra(PubWebActivity.ASDBTITLE, title);
                        intent.putExtra(PubWebActivity.ISSHARE, "1");
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "gsDetail \u5904\u7406\u5931\u8d25: " + e.getMessage(), e);
                }
            });
        }
    }

    /**
     * Opening reuses lastAuditReportPath and lastAuditReportName; downloading again sends the same
     * param through doDownloadAuditReport.
     */
    private void showReportExistsDialog(String param) {
        new android.app.AlertDialog.Builder(this)
                .setTitle("\u62a5\u544a\u5df2\u5b58\u5728")
                .setMessage("\u8bf7\u9009\u62e9\u91cd\u65b0\u4e0b\u8f7d\u6216\u76f4\u63a5\u6253\u5f00")
                .setPositiveButton("\u76f4\u63a5\u6253\u5f00", (dialog, which) -> {
                    showPdfOpenChoiceDialog(lastAuditReportPath, lastAuditReportName);
                })
                .setNegativeButton("\u91cd\u65b0\u4e0b\u8f7d", (dialog, which) -> {
                    doDownloadAuditReport(param);
                })
                .setNeutralButton("\u53d6\u6d88", null)
                .show();
    }

    // Exports the audit report as a PDF and saves it under the app's files dir
    private void doDownloadAuditReport(String param) {
        // Sends the page's HTML and template with a fixed 1000 by 2000 size. The overlay and an
        // indeterminate bar are shown before the request. Results are observed on an IO thread so
        // the stream is written off the main thread, and each UI change goes through
        // runOnUiThread.
        try {
            JSONObject json = new JSONObject(param);
            String htmlContent = json.optString("htmlContent", "");
            String template = json.optString("template", "");
            Map<String, Object> map = new HashMap<>();
            map.put("htmlContent", htmlContent);
            map.put("template", template);
            map.put("width", 1000);
            map.put("height", 2000);
            String jsonStr = ToJsonUtils.toJson(map);
            Log.d(TAG, "exportPdf request: " + jsonStr);

            RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            isDownloadingAuditReport = true;

            runOnUiThread(() -> {
                getOrCreateDownloadOverlay().setVisibility(View.VISIBLE);
                ProgressBar pb = getOrCreateDownloadProgressBar();
                pb.setVisibility(View.VISIBLE);
                pb.setIndeterminate(true);
                pb.setProgress(0);
            });

            ApiClient.serviceAI.downloadAuditReport(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Subscriber<Response<ResponseBody>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "downloadAuditReport onError: " + e.getMessage(), e);
                            isDownloadingAuditReport = false;
                            runOnUiThread(() -> {
                                getOrCreateDownloadOverlay().setVisibility(View.GONE);
                                getOrCreateDownloadProgressBar().setVisibility(View.GONE);
                                ToastUtils.show("\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                            });
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            // A failed status or an empty body clears the flag, hides the overlay
                            // and bar, and shows a toast.
                            if (response == null || !response.isSuccessful() || response.body() == null) {
                                isDownloadingAuditReport = false;
                                runOnUiThread(() -> {
                                    getOrCreateDownloadOverlay().setVisibility(View.GONE);
                                    getOrCreateDownloadProgressBar().setVisibility(View.GONE);
                                    ToastUtils.show("\u8fd4\u56de\u6570\u636e\u5f02\u5e38");
                                });
                                return;
                            }
                            // contentLength is -1 when the server sends no length. The bar then
                            // stays indeterminate and no percentages are computed.
                            long contentLength = response.body().contentLength();
                            runOnUiThread(() -> {
                                ProgressBar pb = getOrCreateDownloadProgressBar();
                                if (contentLength > 0) {
                                    pb.setIndeterminate(false);
                                    pb.setMax(100);
                                    pb.setProgress(0);
                                } else {
                                    pb.setIndeterminate(true);
                                }
                            });
                            String contentDisposition = response.headers().get("Content-Disposition");
                            String fileName = parseFilenameFromContentDisposition(contentDisposition);
                            // Without a name from Content-Disposition, a fixed prefix plus the
                            // current time in milliseconds plus ".pdf" is used.
                            if (fileName == null || fileName.isEmpty()) {
                                fileName = "\u5ba1\u6838\u610f\u89c1_" + System.currentTimeMillis() + ".pdf";
                            }
                            final String finalFileName = fileName;
                            // Saves under the app's external files dir "audit/pdf", or under the
                            // cache dir when external storage is unavailable.
                            File dir = getExternalFilesDir("audit");
                            if (dir == null) {
                                dir = getCacheDir();
                            }
                            File pdfDir = new File(dir, "pdf");
                            if (!pdfDir.exists()) {
                                pdfDir.mkdirs();
                            }
                            File outFile = new File(pdfDir, finalFileName);

                            InputStream is = null;
                            FileOutputStream fos = null;
                            try {
                                is = response.body().byteStream();
                                fos = new FileOutputStream(outFile);
                                byte[] buf = new byte[8192];
                                int len;
                                long downloaded = 0;
                                int lastPercent = -1;
                                while ((len = is.read(buf)) > 0) {
                                    fos.write(buf, 0, len);
                                    downloaded += len;
                                    if (contentLength > 0) {
                                        // For example, 409600 of 1048576 bytes gives 39. Only a
                                        // changed percent is posted, so at most 101 UI updates are
                                        // sent however many chunks arrive.
                                        int percent = (int) (downloaded * 100 / contentLength);
                                        if (percent != lastPercent && percent <= 100) {
                                            lastPercent = percent;
                                            runOnUiThread(() -> getOrCreateDownloadProgressBar().setProgress(percent));
                                        }
                                    }
                                }
                                fos.flush();
                                String outFilePath = outFile.getAbsolutePath();
                                Log.d(TAG, "onNext: " + outFilePath);
                                isDownloadingAuditReport = false;
                                // The cache entry is updated only after the whole stream is
                                // written, so a failed download leaves the previous entry in
                                // place.
                                lastAuditReportKey = String.valueOf(param.hashCode());
                                lastAuditReportPath = outFilePath;
                                lastAuditReportName = finalFileName;

                                final String finalOutFilePath = outFilePath;
                                runOnUiThread(() -> {
                                    getOrCreateDownloadOverlay().setVisibility(View.GONE);
                                    getOrCreateDownloadProgressBar().setVisibility(View.GONE);
                                    showPdfOpenChoiceDialog(finalOutFilePath, finalFileName);
                                });
                            } catch (Exception e) {
                                Log.e(TAG, "save PDF stream failed: " + e.getMessage(), e);
                                isDownloadingAuditReport = false;
                                runOnUiThread(() -> {
                                    getOrCreateDownloadOverlay().setVisibility(View.GONE);
                                    getOrCreateDownloadProgressBar().setVisibility(View.GONE);
                                    ToastUtils.show("\u4fdd\u5b58\u6587\u4ef6\u5931\u8d25");
                                });
                            } finally {
                                // The finally block clears the flag again and closes both streams
                                // on every path.
                                isDownloadingAuditReport = false;
                                try {
                                    if (fos != null) {
                                        fos.close();
                                    }
                                    if (is != null) {
                                        is.close();
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    });

        } catch (JSONException e) {
            // A malformed param, or any other failure before the request, shows a toast without
            // showing the overlay.
            Log.e(TAG, "doDownloadAuditReport JSON\u89e3\u6790\u5931\u8d25: " + e.getMessage(), e);
            ToastUtils.show("\u53c2\u6570\u89e3\u6790\u5931\u8d25");
        } catch (Exception e) {
            Log.e(TAG, "doDownloadAuditReport \u5904\u7406\u5931\u8d25: " + e.getMessage(), e);
            ToastUtils.show("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    /**
     * Returns the first filename value in the header, URL-decoded, or null when there is no header
     * or no match. For example, "attachment; filename*=UTF-8''report%20A.pdf" gives "report
     * A.pdf".
     */
    private String parseFilenameFromContentDisposition(String header) {
        if (header == null || header.isEmpty()) {
            return null;
        }
        // Handles filename*=UTF-8''xxx, filename="xxx" and filename=xxx
        Pattern p = Pattern.compile("filename\\*?=(?:UTF-8'')?[\"']?([^\"';\\s]+)[\"']?", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(header);
        if (m.find()) {
            String name = m.group(1).trim();
            try {
                name = URLDecoder.decode(name, "UTF-8");
            } catch (Exception ignored) {
            }
            return name;
        }
        return null;
    }

    // Dimmed layer that blocks touches while a report is downloading
    private View getOrCreateDownloadOverlay() {
        // Built once. It is clickable and focusable so touches do not reach the WebView, and its
        // black at alpha 150 of 255 dims the page underneath.
        if (downloadOverlay != null) {
            return downloadOverlay;
        }
        downloadOverlay = new View(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        downloadOverlay.setLayoutParams(lp);
        downloadOverlay.setBackgroundColor(Color.argb(150, 0, 0, 0));
        downloadOverlay.setClickable(true);
        downloadOverlay.setFocusable(true);
        downloadOverlay.setVisibility(View.GONE);
        mWebViewContainer.addView(downloadOverlay);
        return downloadOverlay;
    }

    /**
     * Built once, below the toolbar. Its height is 4 dp rounded to pixels, so a density of 2.75
     * gives (int) 11.5 = 11 px. If the custom drawable fails to load, the default one stays.
     */
    private ProgressBar getOrCreateDownloadProgressBar() {
        if (downloadProgressBar != null) {
            return downloadProgressBar;
        }
        downloadProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (4 * getResources().getDisplayMetrics().density + 0.5f));
        lp.addRule(RelativeLayout.BELOW, R.id.toolbar);
        downloadProgressBar.setLayoutParams(lp);
        try {
            downloadProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.pg));
        } catch (Exception ignored) {
        }
        downloadProgressBar.setVisibility(View.GONE);
        mWebViewContainer.addView(downloadProgressBar);
        return downloadProgressBar;
    }

    /**
     * Bottom sheet with three choices: open in the in-app PDF viewer, hand the file to another
     * app, or cancel. Every choice dismisses the sheet first.
     */
    private void showPdfOpenChoiceDialog(final String filePath, final String fileName) {
        BottomSheetDialog dialog = new BottomSheetDialog(this,
                R.style.BottomSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_pdf_open_choice, null);
        dialog.setContentView(view);

        view.findViewById(R.id.tv_open_in_app).setOnClickListener(v -> {
            dialog.dismiss();
            try {
                Intent intent = new Intent(PubWebActivity.this, PDFViewActivity.class);
                intent.putExtra("FILE_PATH", filePath);
                intent.putExtra("FILE_NAME", fileName);
                startActivity(intent);
            } catch (Exception e) {
                Log.e(TAG, "open PDF failed: " + e.getMessage(), e);
                ToastUtils.show("\u6253\u5f00\u6587\u4ef6\u5931\u8d25");
            }
        });

        view.findViewById(R.id.tv_open_with_other).setOnClickListener(v -> {
            dialog.dismiss();
            openPdfWithSystemApp(filePath);
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A missing file shows a toast. From Android N a FileProvider content URI with a read grant is
     * needed, because file URIs cannot be shared with other apps there. Older versions use a file
     * URI. A chooser lets the user pick the PDF app.
     */
    private void openPdfWithSystemApp(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            ToastUtils.show("\u6587\u4ef6\u4e0d\u5b58\u5728");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.lorvirex.hpy.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(uri, "application/pdf");
        try {
            startActivity(Intent.createChooser(intent, "\u9009\u62e9 PDF \u5e94\u7528"));
        } catch (Exception e) {
            Log.e(TAG, "open PDF with system app failed: " + e.getMessage(), e);
            ToastUtils.show("\u672a\u627e\u5230\u53ef\u6253\u5f00 PDF \u7684\u5e94\u7528");
        }
    }

    /**
     * Same back rule as the toolbar back buttons: start ATTACH_INTENT if present, otherwise step
     * back in the page history, otherwise finish.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().getParcelableExtra(ATTACH_INTENT) != null) {
            startActivity(getIntent().getParcelableExtra(ATTACH_INTENT));
            finish();
        } else {
            if (asdWebView.canGoBack()) {
                asdWebView.goBack();
            } else {
                finish();
            }
        }
    }

    /**
     * With SHUT_DOWN_ACTIVATE, every key event finishes the screen. Otherwise back ACTION_DOWN is
     * handled here and not passed to super, so onKeyDown never sees it; all other events go to
     * super.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (getIntent().getBooleanExtra(SHUT_DOWN_ACTIVATE, false)) {
            finish();
            return true;
        } else {
            if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                if (getIntent().getParcelableExtra(ATTACH_INTENT) != null) {
                    startActivity(getIntent().getParcelableExtra(ATTACH_INTENT));
                    finish();
                } else {
                    if (asdWebView.canGoBack()) {
                        asdWebView.goBack();
                    } else {
                        finish();
                    }
                }
                return false;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                quitFullScreen();
            } else {
                if (asdWebView.canGoBack()) {
                    asdWebView.goBack();
                } else {
                    finish();
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set to false in initViews; nothing else in this class reads it.
     */
    public boolean enableAdvertisement = false;

    public static final int MIXED_CONTENT_ALWAYS_ALLOW = 0;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Shares the launching page's URL and title to the platform picked in the live share dialog,
     * and closes the dialog once the share reports success.
     */
    @Override
    public void onShareClick(int type) {

        UMUtils.UMbbs(PubWebActivity.this, type,
                getIntent().getStringExtra(PubWebActivity.ASDURL),
                getIntent().getStringExtra(PubWebActivity.ASDBTITLE) != null ? getIntent().getStringExtra(PubWebActivity.ASDBTITLE) : tvTitle.getText().toString(),
                "\u6211\u53d1\u73b0\u4e00\u4e2a\u5f88\u6709\u7528\u7684\u4fe1\u606f\uff0c\u548c\u4f60\u5206\u4eab\u54e6\uff01\u6765\u6e90\u4e8e\u3010\u73af\u8bc4\u4e91\u52a9\u624b\u3011APP", null,
                new UmBbsCallBack() {
                    @Override
                    public void success() {
                        if (bbsShareDialog != null) {
                            bbsShareDialog.dismiss();
                        }
                    }
                }
        );
    }

    /**
     * The clicked position is ignored because the list has one item. The report type picked in
     * ReportDialog is sent with the page URL, and the server's message is shown as a toast. A
     * failed request shows nothing.
     */
    @Override
    public void onMoreItemClickListener(int postion) {
        reportDialog = new ReportDialog(PubWebActivity.this, R.style.InsBaseDialog, new ReportDialog.OnClickDialogSelectReprot() {
            @Override
            public void onClickDialogSelectReprot(int type) {
                if (bbsShareDialog != null) {
                    bbsShareDialog.dismiss();
                }
                if (reportDialog != null) {
                    reportDialog.dismiss();
                }
                ApiClient.service.getLiveReport(getIntent().getStringExtra(PubWebActivity.ASDURL), type + "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean liveDetailBean) {
                                ToastUtils.show(liveDetailBean.getMsg());
                            }
                        });
            }
        });
        reportDialog.show();
    }

    // Removes a query parameter (case-insensitive) and tidies the leftover separators
    public static String removeParameter(String url, String parameterName) {
        // For example, "a?token=x&b=1" first becomes "a?&b=1" and then "a?b=1", while
        // "a?b=1&token=x" becomes "a?b=1". The name is inserted into the regex unescaped, so it
        // must not contain regex metacharacters.
        String regex = "(?i)&?" + parameterName + "=[^&]*";
        String result = url.replaceAll(regex, "");

        if (result.contains("?&")) {
            result = result.replace("?&", "?");
        }
        if (result.endsWith("&")) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    /**
     * Only the pre-Android-11 path sets this listener; onDestroy removes it when it is not null.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    private void setupWindowInsetsListener(final View rootView) {
        // On Android 11 and later the keyboard height is the bottom of the IME insets, and any
        // height above 0 counts as shown. The insets are passed on through v.onApplyWindowInsets
        // so normal handling continues.
        rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @RequiresApi(api = Build.VERSION_CODES.R)
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsets.Type.ime();
                    int keyboardHeight = insets.getInsets(WindowInsets.Type.ime()).bottom;
                    boolean isKeyboardVisible = keyboardHeight > 0;

                    notifyH5KeyboardStatus(isKeyboardVisible, keyboardHeight);

                }
                return v.onApplyWindowInsets(insets);
            }
        });
    }

    private void setupGlobalLayoutListener(final View rootView) {
        // One-element array so the anonymous listener can update the last reported height between
        // layouts.
        final int[] lastKeyboardHeight = {0};

        keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // For example, a 2400 px root with a visible frame ending at 1500 gives a 900 px
                // keypad. It is reported as visible, because the change from 0 exceeds 50 and 900
                // exceeds 150.
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;

                // Ignore small layout changes; above 150px the keyboard counts as shown
                if (Math.abs(keypadHeight - lastKeyboardHeight[0]) > 50) {
                    boolean keyboardVisible = keypadHeight > 150;
                    notifyH5KeyboardStatus(keyboardVisible, keypadHeight);
                    lastKeyboardHeight[0] = keypadHeight;

                    Log.d("KeyboardListener", "\u952e\u76d8" + (keyboardVisible ? "\u5f39\u51fa" : "\u6536\u8d77") + "\uff0c\u9ad8\u5ea6: " + keypadHeight);
                }
            }
        };

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    /**
     * Builds a guarded call, so pages without window.onKeyboardStatusChange ignore it. For
     * example, it passes {isShow: true, keyboardHeight: 900}. The call is posted to the WebView so
     * it runs on the UI thread.
     */
    private void notifyH5KeyboardStatus(boolean isVisible, int keyboardHeight) {
        String jsCode = "if (window.onKeyboardStatusChange) {" +
                "    window.onKeyboardStatusChange({" +
                "        isShow: " + isVisible +
                ",        keyboardHeight: " + keyboardHeight +
                "    });" +
                "}";

        Log.d(TAG, "notifyH5KeyboardStatus-screenH: " + DisplayUtils.getScreenHight(this));
        Log.d(TAG, "notifyH5KeyboardStatus: " + jsCode);

        asdWebView.post(new Runnable() {
            @Override
            public void run() {
                asdWebView.evaluateJavascript(jsCode, null);
            }
        });
    }
}
