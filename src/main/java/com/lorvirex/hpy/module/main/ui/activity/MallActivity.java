/*
 * Shows the mall site in a WebView and adds native handling for phone, payment and chat links, ad
 * blocking, cookie sync, saving and sharing long-pressed images, and social sharing of the current
 * page. initViews posts message 1 to a GlobalHandler, whose callback handleMsg runs initWebView to
 * set up the WebView, its clients and the long-press listener. The page callbacks keep the shared
 * fields current: the title and last finished URL feed the share button, and the page text reaches
 * the JavaScript bridge. Back handling walks the WebView history before finishing, and onDestroy
 * tears the WebView down before the base class.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.Config;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.AdBlocker;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.HtmlUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.PermissionUtil;
import com.lorvirex.hpy.model.util.PermissionsInterface;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives presenter results through the contract View callbacks and handler messages through
 * handleMsg.
 */
public class MallActivity extends BaseActivity implements AppCatalogueNumberContract.View, GlobalHandler.HandlerMsgListener {
    public static String Mall_Url = "";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView mMallWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Filled in initWebView from the "cook" entry of the "eiacloud" preferences, then split by
     * synCookies.
     */
    private String cookies = "";
    private SharedPreferences sp;
    private String trim;
    /**
     * Set by either onReceivedError override when the main page fails, and checked in
     * onPageFinished so the waiting dialog stays up after a failed load; no code in this class
     * sets it back to false.
     */
    private boolean loadError = false;
    private String mallUrl = "https://m.shop.example/";
    /**
     * Replaced by the URL of each finished page, so the share button shares the page last shown
     * rather than the start page.
     */
    private String shearUrl = "https://m.shop.example/";
    private String shearTitle = "环评云商城";
    /**
     * Overwritten with the touch icon URL the page reports to the chrome client.
     */
    private String iconUrl = "123";
    private static final String TAG = "MallActivity";
    private GlobalHandler handler;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    /**
     * One-element array holding the bitmap Glide delivered most recently, written just before that
     * bitmap is saved.
     */
    final Bitmap[] bitmap = new Bitmap[1];


    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, toolbar);
        // The handler defers setup to handleMsg rather than running it inside initViews.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(1);
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 1 builds the WebView; message 0 attaches a presenter and requests the catalogue
        // number with the user name and device id.
        switch (msg.what) {
            case 0:
                appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
                appCatalogueNumberPresenter.attachView(this);
                appCatalogueNumberPresenter.getAppCatalogueNumber("14", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(this));
                break;
            case 1:
                initWebView();
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall;
    }

    /**
     * Settings, clients and cookies are applied here; the start page is loaded once before the
     * clients are attached and once more after cookies are synced.
     */
    private void initWebView() {
        sp = getSharedPreferences("eiacloud", Context.MODE_PRIVATE);
        //判断sdk版本大于19的情况下才进行下列操作
        if (Build.VERSION.SDK_INT >= 19) {
            // The later call with MIXED_CONTENT_COMPATIBILITY_MODE replaces this mode, because the
            // last value set is the one WebSettings keeps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mMallWebView.getSettings().setMixedContentMode(3);
            }
        }
        // The hardware layer type set further down replaces this software one, since setLayerType
        // keeps only the last value.
        mMallWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mMallWebView.setDrawingCacheEnabled(true);
        // 简单调用webview的一些基本设置
        mMallWebView.getSettings().setJavaScriptEnabled(true);
        mMallWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mMallWebView.getSettings().setBlockNetworkImage(false);
        // Exposes InJavaScriptLocalObj to page scripts as window.java_obj, which the scripts
        // injected in onPageFinished call.
        mMallWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        mMallWebView.setFocusable(true);
        mMallWebView.setFocusableInTouchMode(true);
        mMallWebView.getSettings().setSupportZoom(false);
        mMallWebView.getSettings().setBuiltInZoomControls(false);
        mMallWebView.getSettings().setDisplayZoomControls(false);
        mMallWebView.getSettings().setAllowFileAccess(true);
        mMallWebView.getSettings().setAllowContentAccess(true);
        mMallWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mMallWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mMallWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mMallWebView.getSettings().setSaveFormData(true);
        mMallWebView.getSettings().setGeolocationEnabled(true);
        mMallWebView.getSettings().supportMultipleWindows();
        mMallWebView.getSettings().setLoadsImagesAutomatically(true);//自动加载图片资源
        mMallWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        mMallWebView.getSettings().setDomStorageEnabled(true);
        mMallWebView.getSettings().setUseWideViewPort(true);
        mMallWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mMallWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This replaces the NARROW_COLUMNS value set on the line before, so SINGLE_COLUMN is the
        // layout used.
        mMallWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mMallWebView.getSettings().setLoadWithOverviewMode(true);
        // 硬件加速
        mMallWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mMallWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 开始载入网页
        mMallWebView.loadUrl(mallUrl);
        //设置Web视图
        mMallWebView.setWebViewClient(new WebViewClient() {
            // Caches the ad check per URL so AdBlocker.isAd runs once for each distinct address
            // the page requests.
            private Map<String, Boolean> loadedUrls = new HashMap<>();

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // 点击超链接时调用
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For "tel:123" the text after the last colon, "123", is passed to the dialer,
                // which opens with the number filled in and does not place the call.
                if (url.contains("tel:")) {
                    String phone = url.substring(url.lastIndexOf(":") + 1);
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                } else if (url.startsWith("weixin://") || url.startsWith("alipays://")
                        ) {
                    // Opens the payment or chat app; the exception is swallowed so a missing app
                    // leaves the page as it is instead of crashing.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                } else if (url.startsWith("mqqwpa:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                } else {
                    // Other links are loaded by the WebView itself with a Referer header for the
                    // shop, which is the reason the method returns true for every URL.
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://m.shop.example");
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Caches the title and URL for the share button before the page scripts run.
                shearTitle = view.getTitle();
                shearUrl = url;
                tvTitle.setText(shearTitle);
                // The injected scripts send the page HTML and the share-description meta content
                // back through the java_obj bridge.
                view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName(\'html\')[0].innerHTML);");
                view.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));");
                super.onPageFinished(view, url);

                // A waiting dialog is dismissed only if no main-page error was recorded.
                if (!loadError) {
                    dismissWaitingDialog();
                }

            }

            @Override
            @Deprecated
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On API 23 and above the WebResourceRequest overload handles errors and can check
                // for the main frame, so this one returns early to avoid handling the same error
                // twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                // On older releases this overload cannot tell frames apart, so any reported error
                // marks the load as failed.
                loadError = true;

            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceError error
            ) {
                super.onReceivedError(view, request, error);
                // Errors from sub-resources such as images are ignored; only the main document
                // counts as a failed load.
                if (request.isForMainFrame()) {
                    loadError = true;
                }
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                boolean ad;
                // A first request asks AdBlocker and stores the answer; repeated requests for the
                // same URL reuse it.
                if (!loadedUrls.containsKey(url)) {
                    ad = AdBlocker.isAd(url);
                    loadedUrls.put(url, ad);
                } else {
                    ad = loadedUrls.get(url).booleanValue();
                }
                // Ads get an empty response so nothing is fetched; other URLs go through the
                // default network handling.
                return ad ? AdBlocker.createEmptyResource() : super.shouldInterceptRequest(view, url);
            }
        });

        // 同步cookie
        cookies = sp.getString("cook", "");
        // Cookies are written before the second loadUrl call below so that request can carry them.
        synCookies(MallActivity.this, mallUrl);
        mMallWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tvTitle.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again, so a new navigation
                // brings it back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
                iconUrl = url;
            }
        });
        mMallWebView.loadUrl(mallUrl);
        mMallWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The storage permission is requested first; the image menu only opens in
                // allAgree, and the other callbacks do nothing.
                PermissionUtil.builder(MallActivity.this)
                        .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .addPerName("读写权限")
                        .execute(new PermissionsInterface() {
                            @Override
                            public void allAgree() {
                                // The hit test reports what was under the finger; for IMAGE_TYPE,
                                // getExtra holds the image URL passed to each menu action.
                                final WebView.HitTestResult result = mMallWebView.getHitTestResult();
                                if (null == result)
                                    return;
                                int type = result.getType();
                                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MallActivity.this);
                                    // 设置系对话框图标
                                    builder.setIcon(R.mipmap.ic_launcher);
                                    // Menu positions map to actions: 0 saves the image, 1 copies
                                    // its URL and 2 shares it, matching the order of
                                    // Config.ITEM_ONLONGCLICK.
                                    builder.setItems(Config.ITEM_ONLONGCLICK, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            switch (which) {
                                                case 0:
                                                    saveBitmap(result.getExtra());
                                                    break;
                                                case 1:
                                                    copyAddress(result.getExtra());
                                                    break;
                                                case 2:
                                                    sendToFriends(result.getExtra());
                                                    break;
                                            }
                                        }
                                    });
                                    AlertDialog d = builder.create();
                                    d.show();
                                }
                            }

                            @Override
                            public void agree(String permission) {

                            }

                            @Override
                            public void refuse(String permission) {
                            }

                            @Override
                            public void refusAndNotPrompt(String permission) {
                            }

                            @Override
                            public void refuse() {
                            }
                        });
                // Returning false leaves the long press unconsumed, so the WebView's own
                // long-press handling still runs.
                return false;
            }
        });
    }

    @OnClick({R.id.ac_preview_details_close, R.id.mall_share,R.id.ac_preview_details_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_preview_details_back:
                // The back arrow steps through page history first and closes the screen only when
                // no history is left.
                if (mMallWebView.canGoBack()) {
                    mMallWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.ac_preview_details_close:
                finish();
                break;
            case R.id.mall_share:
                // Sharing is skipped while this setting returns null; otherwise the last finished
                // page URL is shared with fixed title and text.
                if (SettingUtility.getRadioBtnLoadingLink() == null) {
                    return;
                }
                UMUtils.UMImageShare(this, shearUrl, "环评云商城", "我发现一个很有用的信息，和你分享哦！来源于【环评云助手】APP", null);
                break;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so it can complete the share or login flow it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Splits the stored string on ';' and sets each trimmed pair for the given URL, so "a=1; b=2"
     * becomes the cookies "a=1" and "b=2", then syncs them to storage.
     */
    public void synCookies(Context context, String url) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (String cookie : cookies.split(";")) {
            cookieManager.setCookie(url, cookie.trim());
        }
        CookieSyncManager.getInstance().sync();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back in the WebView while it has history; otherwise onBackPressed
        // closes the activity.
        if (mMallWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mMallWebView.goBack();//返回上一页面
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (mMallWebView.canGoBack()) {
            mMallWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMallWebView != null) {
            mMallWebView.onPause();
            // pauseTimers pauses layout, parsing and JavaScript timers for every WebView in the
            // process, which is why each resume path calls resumeTimers.
            mMallWebView.pauseTimers();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMallWebView != null) {
            mMallWebView.onResume();
        }
        mMallWebView.resumeTimers();
    }

    /**
     * Coming back from the stopped state resumes the WebView the same way onResume does.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (mMallWebView != null) {
            mMallWebView.onResume();
        }
        mMallWebView.resumeTimers();
    }

    @Override
    protected void onDestroy() {
        // Tells RxBus subscribers the web screen is closing, then stops and frees the WebView
        // before the base class runs its own teardown.
        RxBus.getInstance().post(new Event(Event.WEBVIEW));
        ImmersionBar.with(this).removeSupportAllView();
        mMallWebView.stopLoading();
        mMallWebView.clearHistory();
        mMallWebView.removeAllViews();
        mMallWebView.destroy();
        // Last, since it unbinds the web view.
        super.onDestroy();

    }

    public static final int MIXED_CONTENT_ALWAYS_ALLOW = 0;

    /**
     * Glide loads the image at picUrl as a bitmap; it is stored only if no file exists yet in the
     * cache directory under its formatted URL name.
     */
    private void saveBitmap(String picUrl) {
        Log.e(TAG, "saveBitmap: " + picUrl);
        Glide.with(this).asBitmap()
                .load(picUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The file name is the URL after format, so the same image maps to the
                        // same file and a second save reports that it already exists.
                        String filePath = getCacheDir().getAbsolutePath() + File.separator + format(picUrl) + ".jpg";    //图片命名
                        File file = new File(filePath);          //准备拿来保存的文件
                        if (!file.exists()) {
                            bitmap[0] = resource;
                            Toast.makeText(MallActivity.this, saveImageToGallery(MallActivity.this, bitmap[0], picUrl)
                                    ? "保存成功:" + getCacheDir().getAbsolutePath() : "保存失败", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MallActivity.this, "图片已存在", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    private void copyAddress(String extra) {
        // Puts the image URL on the clipboard as plain text.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(extra);
        Toast.makeText(MallActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    public static String format(String string) {
        String regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，_、？|-]";
        return string.replaceAll(regex, "");
    }


    /**
     * Uses the same cache file name as saveBitmap, writing the image first if it is missing, and
     * then hands that file to the share SDK.
     */
    private void sendToFriends(String picUrl) {
        Glide.with(this).asBitmap()
                .load(picUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        String filePath = getCacheDir().getAbsolutePath() + File.separator + MallActivity.format(picUrl) + ".jpg";    //图片命名
                        File file = new File(filePath);          //准备拿来保存的文件
                        if (!file.exists()) {
                            bitmap[0] = resource;
                            saveImageToGallery(MallActivity.this, bitmap[0], picUrl);
                        }
                        UMUtils.UMImageShare(MallActivity.this,"环评云助手,大数据时代环评人员的必备云工具", file);

                    }
                });

    }

    /**
     * Writes a JPEG at quality 100 into the cache directory, copies it into the system gallery,
     * then broadcasts a media scan for the file.
     */
    private boolean saveImageToGallery(MallActivity mallActivity, Bitmap bitmap, String picUrl) {
        //保存在cache中，用图片地址命名
        File cacheDir = new File(getCacheDir().getAbsolutePath());
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        String mFileName = format(picUrl) + ".jpg";
        File file = new File(cacheDir, mFileName);
        // If writing fails, the partial file is deleted and false is returned, so saveBitmap
        // reports the failure and no gallery entry is made.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return false;
        }

        // 其次把文件插入到系统图库
        String mFilePath = file.getAbsolutePath();
        try {
            // A FileNotFoundException from the gallery copy is only logged, and the method still
            // returns true.
            MediaStore.Images.Media.insertImage(mallActivity.getContentResolver(), mFilePath, mFileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        mallActivity.sendBroadcast(intent);
        return true;
    }

    /**
     * Page scripts reach these methods through window.java_obj; the WebView calls them on a
     * background thread rather than the main thread.
     */
    public final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            // Stores the page text with HTML tags removed and surrounding whitespace trimmed.
            trim = HtmlUtils.delHTMLTag(html).trim();
            Log.e(TAG, "showSource: " + html);
        }

        @JavascriptInterface
        public void showDescription(String str) {
        }
    }

    /**
     * The presenter callbacks below take no action on this screen.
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

}
