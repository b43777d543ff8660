/*
 * Hosts a web page whose address arrives as the intent extra keyed by QR_URL, and shows its load
 * progress and its title in a toolbar. Before the first load, cookies saved under "cook" in the
 * "eiacloud" preferences are copied into the cookie store for that address. The web client sends
 * tel and app-scheme links to other activities, reloads all other links with a Referer header, and
 * blocks requests that AdBlocker flags. After each page finishes, it pushes the page HTML back
 * through a JavaScript bridge. Once storage permission is granted, a long press on an image offers
 * to save it, copy its address or share it, with files written to the cache directory under a name
 * built by format.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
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
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.HtmlUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.PermissionUtil;
import com.lorvirex.hpy.model.util.PermissionsInterface;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     @ClassName QrCodeScanningActivity
 *     @Description 二维码扫描页面
 * </pre>
 */
public class QrCodeScanningActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView mMallWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Semicolon-separated cookie string read from preferences in initWebView; synCookies reads it,
     * so it must be set before synCookies runs.
     */
    private String cookies = "";
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    /**
     * Set by the error callbacks; onPageFinished dismisses the waiting dialog only while this
     * stays false.
     */
    private boolean loadError = false;
    /**
     * Used only as the intent extra key for the page address; that one extra supplies the first
     * URL, the cookie URL and the Referer header.
     */
    public static String QR_URL = "";
    /**
     * URL of the last finished page, recorded in onPageFinished together with shearTitle and
     * passed to the toolbar share; both stay null until a page finishes.
     */
    private String shearUrl;
    /**
     * Page text with its markup removed, written by the JavaScript bridge after each page load.
     */
    private String trim;
    private SharedPreferences sp;
    private String shearTitle;
    /**
     * One-element holder for the bitmap Glide last delivered, written in the save and share
     * callbacks just before it is compressed to disk.
     */
    final Bitmap[] bitmap = new Bitmap[1];
    /**
     * Touch icon URL reported by the chrome client and used as the image of the toolbar share; it
     * stays null if the page reports none.
     */
    private String iconUrl;

    private GlobalHandler handler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_scanning;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Above API 23 the toolbar is padded under the status bar and given dark status icons;
        // older versions get a solid grey status bar instead.
        if (Build.VERSION.SDK_INT > 23) {
            ImmersionBar.with(this).titleBar(toolbar)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.color_grey_100)
                    .fitsSystemWindows(false)
                    .navigationBarAlpha(0)
                    .init();
        }
        initWebView();

    }

    private void initWebView() {
        sp = getSharedPreferences("eiacloud", Context.MODE_PRIVATE);
        mMallWebView.getSettings().setJavaScriptEnabled(true);//设置与JS交互的权限
        mMallWebView.getSettings().setBlockNetworkImage(false);//加载网络图片
        // Exposes InJavaScriptLocalObj to page scripts as window.java_obj; the scripts injected in
        // onPageFinished depend on this exact name.
        mMallWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");//通过JS调用Java的方法，在本地生成一个java_obj对象
        //设置获取支持焦点
        mMallWebView.setFocusable(true);
        //设置获取支持焦点触摸
        mMallWebView.setFocusableInTouchMode(true);
        mMallWebView.getSettings().setSupportZoom(true);//设置页面的缩放
        mMallWebView.getSettings().setBuiltInZoomControls(true);//webview的缩放组件

        mMallWebView.getSettings().setDisplayZoomControls(false);//隐藏webview的缩放组件
        mMallWebView.getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放大视图。
        mMallWebView.getSettings().setAllowFileAccess(false);  //设置是否启用运行 WebView 内文件 URL 访问
        mMallWebView.getSettings().setSaveFormData(true);//保存表单数据

        mMallWebView.getSettings().setGeolocationEnabled(true);//启用地理定位
        mMallWebView.getSettings().setDomStorageEnabled(true);//设计是否启用 HTML5 本地存储 API，默认情况下 WebSettings 对象是启用本地存储的，可使用 WebSettings 类的 getDomStorageEnabled () 方法测试是否启用，可使用 setDomStorageEnabled () 方法设计是否启用。
        mMallWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设计 JavaScript 是否可以自动打开新窗口，如果启用，则 window.open () 方法可以打开新窗口。
        mMallWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 适应内容大小
        // This later call replaces the NARROW_COLUMNS setting just above, so SINGLE_COLUMN is the
        // layout in effect.
        mMallWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mMallWebView.getSettings().setLoadWithOverviewMode(true);
        mMallWebView.setWebViewClient(new WebViewClient() {
            // Caches the AdBlocker verdict for each requested URL for the life of this client, so
            // each distinct URL is classified once; the map gains an entry for every new URL.
            private Map<String, Boolean> loadedUrls = new HashMap<String, Boolean>();

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
            }

            //在跳转链接时强制在当前webview中加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //处理拨打电话
                if (url.contains("tel:")) {
                    // Everything after the last colon is taken as the number, so "tel:123" dials
                    // "123"; the check matches "tel:" anywhere in the URL, not only at its start.
                    int index = url.lastIndexOf(":");
                    String phoneNumber = url.substring(index + 1);
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                    return true;
                }
                //交给外部应用处理
                else if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://")) { //支付宝
                    // Any failure to start the activity, such as no app handling the scheme, is
                    // swallowed, and the URL is still reported as handled.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else if (url.startsWith("mqqwpa:")) { //跳转QQ客户端
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    // Other links are loaded by hand so that each request carries the starting
                    // address as its Referer; returning true afterwards stops the view from
                    // loading the URL a second time.
                    Map<String, String> urlHeaders = new HashMap<>();
                    urlHeaders.put("Referer", getIntent().getStringExtra(QR_URL));
                    view.loadUrl(url, urlHeaders);
                }
                // Every branch returns true, here or at the dial case, so the web view never
                // follows a link by itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                String title = view.getTitle(); // 这里就是网页的标题
                shearTitle = title;
                shearUrl = url;
                tvTitle.setText(shearTitle);
                // Both injected scripts call back into java_obj: showSource gets the inner HTML of
                // the root element, and showDescription gets the content of the share-description
                // meta tag.
                view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");
                view.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));");
                super.onPageFinished(view, url);
                // A main-frame error reported earlier keeps the waiting dialog on screen after the
                // page finishes.
                if (!loadError) {
                    dismissWaitingDialog();//加载框
                }


            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On API 23 and above, the request-based overload below handles errors, so this
                // older callback sets nothing there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                loadError = true;
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only failures of the top-level document count; failed images or scripts leave
                // loadError unchanged.
                if (request.isForMainFrame()) {
                    loadError = true;
                }
            }


            @TargetApi(21)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                //记录链接是否为广告
                if (!loadedUrls.containsKey(url)) {
                    boolean ad = AdBlocker.isAd(url);
                    loadedUrls.put(url, ad);
                }
                // URLs flagged as ads get an empty text/plain response, so the page receives
                // nothing for them; all other URLs go through the default handling.
                return loadedUrls.get(url) ? new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0])) : super.shouldInterceptRequest(view, url);
            }


        });
        cookies = sp.getString("cook", "");
        // Cookies are set for the start URL before the loadUrl call below, so the first request
        // already carries them.
        synCookies(this, getIntent().getStringExtra(QR_URL));
        mMallWebView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // At 100 the bar is hidden; any lower value shows it at that level.
                        if (newProgress == 100) {
                            progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                        } else {
                            progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                            progressBar.setProgress(newProgress);//设置进度值
                        }
                    }

                    //获取Web页中的图标Url
                    @Override

                    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                        super.onReceivedTouchIconUrl(view, url, precomposed);
                        iconUrl = url;
                    }


                });
        mMallWebView.loadUrl(getIntent().getStringExtra(QR_URL));
        //监听长按图片事件
        mMallWebView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Storage permission is requested on every long press; the dialog appears only
                // from allAgree, and only when the pressed element is an image.
                PermissionUtil.builder(QrCodeScanningActivity.this)
                        .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .addPerName("读写权限")
                        .execute(new PermissionsInterface() {
                            @Override
                            public void refusAndNotPrompt(String permission) {

                            }

                            @Override
                            public void refuse() {

                            }

                            @Override
                            public void refuse(String permission) {

                            }

                            @Override
                            public void allAgree() {
                                final WebView.HitTestResult result = mMallWebView.getHitTestResult();
                                if (null == result)
                                    return;
                                int type = result.getType();
                                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                                    new AlertDialog.Builder(QrCodeScanningActivity.this)
                                            .setIcon(R.mipmap.ic_launcher)
                                            .setItems(Config.ITEM_ONLONGCLICK, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void
                                                onClick(DialogInterface dialogInterface, int which) {
                                                    switch (which) {
                                                        case 0:
                                                            //选中保存图片的情况
                                                            saveBitmap(result.getExtra());
                                                            break;
                                                        case 1:
                                                            //选中复制链接的情况
                                                            copyAddress(result.getExtra());
                                                            break;
                                                        case 2:
                                                            //选中分享图片的情况
                                                            sendToFriends(result.getExtra());
                                                            break;
                                                    }
                                                }
                                            }).create().show();
                                }

                            }

                            @Override
                            public void agree(String permission) {

                            }
                        });

                // Returning false leaves the long press unconsumed, so the web view's own
                // long-press handling still runs.
                return false;

            }

        });
    }

    @OnClick({R.id.ac_preview_details_back, R.id.mall_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_preview_details_back:
                finish();
                break;
            case R.id.mall_share:
                // Sharing is skipped when SettingUtility returns no loading-link setting;
                // otherwise the URL, title and icon from the last finished page are shared with a
                // blank description.
                if (SettingUtility.getRadioBtnLoadingLink() == null) {
                    return;
                }
                UMUtils.UMImageShare(QrCodeScanningActivity.this, shearUrl, shearTitle
                        , " ", iconUrl);
                break;
        }
    }


    /**
     * 同步一下cookie
     */
    public void synCookies(Context context, String url) {
        // createInstance has to come before the getInstance().sync() call at the end, and that
        // sync flushes the cookies set in the loop.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Each piece of the saved string is trimmed and set on its own, so "a=1; b=2" becomes
        // "a=1" and "b=2" for the given URL.
        for (String cookie : cookies.split(";")) {
            cookieManager.setCookie(url, cookie.trim());
        }
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web view's history; once no history is left, onBackPressed
        // finishes the activity.
        if (mMallWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {//点击返回按钮的时候判断有没有上一页
            mMallWebView.goBack(); // goBack()表示返回webView的上一页面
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
            // The timers paused here are resumed in onResume and onRestart.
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
        // Subscribers on RxBus receive an Event.WEBVIEW notice as this page closes.
        RxBus.getInstance().post(new Event(Event.WEBVIEW));
        ImmersionBar.with(this).removeSupportAllView();
        mMallWebView.stopLoading();
        mMallWebView.clearHistory();
        mMallWebView.removeAllViews();
        mMallWebView.destroy();
        // Last, since it unbinds the web view.
        super.onDestroy();
    }

    /**
     * 保存图片
     */
    private void saveBitmap(final String extra) {
        // Glide loads the image asynchronously, and the file is written only inside
        // onResourceReady, so nothing is saved or shown if the load fails.
        Glide.with(this).asBitmap().load(extra).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // This is the same path that saveImageToGallery writes, so an existing file means
                // this image URL was saved or shared before, and it is not written again.
                final String path = getCacheDir().getAbsolutePath() + File.separator + format(extra) + ".jpg";
                File file = new File(path);
                if (!file.exists()) {
                    bitmap[0] = resource;
                    Toast.makeText(QrCodeScanningActivity.this,
                            saveImageToGallery(QrCodeScanningActivity.this, bitmap[0], extra)
                                    ? "保存成功:" + getCacheDir().getAbsolutePath() : "保存失败", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Toast.makeText(QrCodeScanningActivity.this,
                            "图片已存在", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    /**
     * 复制地址
     */
    private void copyAddress(String extra) {
        //获取剪切板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //设置内容到剪切板
        cmb.setText(extra);
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    //转换特殊字符串
    public static String format(String str) {
        str = str.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，_、？|-]", "");
        return str;
    }

    /**
     * 发送给好友
     */
    private void sendToFriends(String extra) {
        // Unlike saveBitmap, sharing goes ahead whether the file already existed or was just
        // written.
        Glide.with(this).asBitmap().load(extra).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                final String path = getCacheDir().getAbsolutePath() + File.separator + format(extra) + ".jpg";
                File files = new File(path);
                if (!files.exists()) {
                    bitmap[0] = resource;
                    // The boolean result is not checked here; the share call below runs either
                    // way.
                    saveImageToGallery(QrCodeScanningActivity.this, bitmap[0], extra);
                }
                UMUtils.UMImageShare(QrCodeScanningActivity.this,
                        "环评云助手,大数据时代环评人员的必备云工具", files);
            }
        });


    }

    //保存图片到相册
    private boolean saveImageToGallery(QrCodeScanningActivity mallActivity, Bitmap bitmap, String
            intentUrl) {
        // 首先保存图片
        File appDir = new File(getCacheDir().getAbsolutePath());
        if (!appDir.exists()) {
            // Creates the cache directory only if it is missing, before the file is opened inside
            // it.
            appDir.mkdir();
        }
        String fileName = format(intentUrl) + ".jpg";
        File file = new File(appDir, fileName);
        // try-with-resources closes the stream, and the bitmap is written as a JPEG at full
        // quality.
        try (FileOutputStream fos = new FileOutputStream(file)) {

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // On any write failure, the partial file is deleted and false is returned, so callers
            // never see a half-written image reported as saved.
            file.delete();
            return false;
        }
        // 其次把文件插入到系统图库
        String path = file.getAbsolutePath();
        try {

            // insertImage adds the file to the system media store under fileName; a
            // FileNotFoundException is only logged, and the method still returns true.
            MediaStore.Images.Media.insertImage(mallActivity.getContentResolver(),
                    path, fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }
        // 最后通知图库更新
        Intent intents = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The broadcast asks the media scanner to index the written file so that it shows up in
        // gallery apps.
        intents.setData(Uri.fromFile(file));
        mallActivity.sendBroadcast(intents);
        return true;
    }

    // 抽取内容的JS代码
    public final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            // Stores the page text, with its tags stripped by HtmlUtils.delHTMLTag and then
            // trimmed, into the activity's trim field.
            trim = HtmlUtils.delHTMLTag(html).trim();
        }

        @JavascriptInterface
        public void showDescription(String description) {
        }
    }
}
