/*
 * Runs the launch screen: it finishes early when reopened from the launcher onto an existing task,
 * shows the information agreement dialog until it is accepted, then sends first-time users to the
 * guide screen or shows a cached ad image. A successful image load posts message 1 to the
 * GlobalHandler, whose handleMsg starts a countdown that opens MainActivity when it finishes. Load
 * failure, a missing ad, the skip area, the end of the countdown and a six-second main-looper
 * timeout all reach jumpMain, whose hasJumpedToMain guard lets only the first of them start
 * MainActivity. Tapping the ad instead opens PubWebActivity with a MainActivity intent attached,
 * after cancelling both timers.
 */
package com.lorvirex.hpy.module.launch.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppContext;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.LocationUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UrlUtils;
import com.lorvirex.hpy.common.widget.InformationReadAgreementDialogFragment;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.LiveStatsuBean;
import com.lorvirex.hpy.model.util.PermissionRemindDialog;
import com.lorvirex.hpy.module.launch.presenter.AsdDetailContract;
import com.lorvirex.hpy.module.main.presenter.StoreLinkContract;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Several implemented callbacks are left empty (StoreLinkContract.View methods,
 * onPointerCaptureChanged); the dialog callbacks and handleMsg drive the real flow.
 */
public class SplashActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, InformationReadAgreementDialogFragment.OnclickBtnISee, InformationReadAgreementDialogFragment.OnclickBtnExit, StoreLinkContract.View, PermissionRemindDialog.OnclickBtnApply, PermissionRemindDialog.OnclickBtSkip, View.OnTouchListener, AsdDetailContract.View {

    /**
     * handleMsg receives this handler's messages once setHandlerMsgListener(this) has run; its
     * message 1 comes from the image listeners and starts the countdown.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.ff_layout)
    FrameLayout flContainer;
    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    @BindView(R.id.btn_ad_url)
    ShapeButton btnAdUrl;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.llayout)
    LinearLayout llayout;

    /**
     * Touch tracking used by onTouch: last pointer position, accumulated movement and press time;
     * these fields are static, so every instance shares them.
     */
    private static float DownX;

    private static float DownY;

    private static float moveX;

    private static float moveY;

    private static long currentMS;
    /**
     * Kept so that onDestroy can clear the request bound to imageView.
     */
    private RequestManager glideRequestManager;

    // 启动超时时间（6秒）
    private static final long MAX_WAIT_TIME = 6000;
    // 超时消息标识
    private static final int MSG_FORCE_JUMP_MAIN = 2;
    @Override
    protected void initViews(Bundle state) {

        handler.setHandlerMsgListener(this);
        glideRequestManager = Glide.with(this);

        // When the activity is not the task root but was started as the launcher MAIN entry, the
        // app task already exists, so finishing returns the user to it rather than restarting the
        // splash flow.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        } else {
            // The status bar styling is applied only above API 21, and only when this activity is
            // the task root.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                ImmersionBar mImmersionBar = ImmersionBar.with(this);
                mImmersionBar
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                        .navigationBarColor(R.color.white)
                        .init();
            }
        }
        // Until the agreement is accepted, setup stops here and continues in onclickBtnISee or
        // ends in onclickBtnExit.
        if (!SettingUtility.getIsInformationReading()) {//信息读取协议
            InformationReadAgreementDialogFragment fragment = new InformationReadAgreementDialogFragment(this, this);
            fragment.show(getSupportFragmentManager(), "informationTag");
        } else {
            launch();
            if (SettingUtility.getIsInformationReading()) {
                AppContext.getInstance().initUM();
                getLiveStatus();
            }
            // Started after launch(); if launch already reached jumpMain, hasJumpedToMain is set,
            // so the delayed runnable does nothing and onDestroy removes it.
            startGlobalTimeoutProtection();
            // Only on this brand is the ad button shown, which matches onViewClicked ignoring
            // image taps there, so the button is the only way to open the ad.
            if ("Xiaomi".equals(Build.BRAND)) {
                btnAdUrl.setVisibility(View.VISIBLE);
            } else {
                btnAdUrl.setVisibility(View.GONE);
            }
            return;
        }
    }

    /**
     * Every exit path to MainActivity calls this; the flag makes later calls from the timer,
     * timeout or image listeners no-ops.
     */
    private void jumpMain() {
        if (hasJumpedToMain) {
            return;
        }
        hasJumpedToMain = true;
        cancelCountDown();
        // 移除超时消息，防止重复触发
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(MSG_FORCE_JUMP_MAIN);
        }
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    /**
     * The bottom margin in pixels depends on screen size. Example: 1080x2340 has width ≤ 2000 and
     * height in (2000, 2500), so it gets 280. 1440x3200 gets 330. Any width above 2000 gets 0, and
     * 1080x1920 falls to the last branch with 330.
     */
    private void initViews() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (displayMetrics.widthPixels > 2000) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
        } else if (displayMetrics.heightPixels > 2000 && displayMetrics.heightPixels < 2500) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 280);
            imageView.setLayoutParams(layoutParams);
        } else if (displayMetrics.heightPixels > 3100) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 330);
            imageView.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 330);
            imageView.setLayoutParams(layoutParams);
        }
        initPhoneInfo();
        // The touch listener runs before the click handler on imageView, so onTouch can swallow
        // drags.
        imageView.setOnTouchListener(this);
    }

    /**
     * 初始化Handler机制 Global
     */
    private void initPhoneInfo() {
        // This recreates the handler if it is missing, so that message 1 from the image listeners
        // still reaches handleMsg.
        if (handler == null) {
            handler = new GlobalHandler();
            handler.setHandlerMsgListener(this);
        }
        LoadAd();

    }

    /**
     * 重写handleMsg方法功能
     */
    @Override
    public void handleMsg(Message msg) {
        // Only what == 1 is handled; both resource-ready listeners send it.
        if (msg.what == 1) {
            startCountDown();
        }

    }

    private CountDownTimer countDownTimer;// 倒计时器

    /**
     * 启动倒计时
     */
    private void startCountDown() {
        // Any running timer is cancelled first, so a second successful load restarts the countdown
        // instead of running two timers.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // asdOpenTime is in seconds. Example: 3 gives 3000 ms with one-second ticks, and the
        // integer division truncates, so 2999 ms left shows 2. A value of 0 finishes at once and
        // calls jumpMain. The six-second timeout is not removed here, so with asdOpenTime 8 the
        // main screen still opens at about 6 s.
        long time = asdOpenTime * 1000L;
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                int s = (int) (l / 1000); // 转换为秒
                if (textView != null) {
                    textView.setText(String.valueOf(s));
                }
            }

            @Override
            public void onFinish() {
                jumpMain();

            }
        };
        countDownTimer.start();

    }

    // 关闭倒计时（防止内存泄漏）
    private void cancelCountDown() {
        // The field is set to null after cancelling so that startCountDown and repeated calls see
        // no stale timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Bound to the main looper, so the timeout runnable and the countdown callbacks run on the
     * same thread as jumpMain and never race on hasJumpedToMain.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * This is also set in onDestroy, so a callback arriving after destruction cannot start
     * MainActivity.
     */
    private boolean hasJumpedToMain = false;

    private void startGlobalTimeoutProtection() {
        if (timeoutHandler != null) {
            // Removing the old message first keeps at most one pending timeout when several paths
            // (initViews, onclickBtnISee, showError, onclickBtnSkip, onclickBtnApply) call this.
            timeoutHandler.removeMessages(MSG_FORCE_JUMP_MAIN);
            // A message built with a Runnable callback runs that runnable on delivery; setting
            // what to MSG_FORCE_JUMP_MAIN lets removeMessages find and cancel it.
            Message timeoutMsg = Message.obtain(timeoutHandler, new Runnable() {
                @Override
                public void run() {
                    if (!hasJumpedToMain) {
                        Log.e(TAG, "startGlobalTimeoutProtection: \u5168\u5c40\u8d85\u65f6\uff0c\u5f3a\u5236\u8fdb\u5165\u9996\u9875");
                        jumpMain();
                    }
                }
            });
            timeoutMsg.what = MSG_FORCE_JUMP_MAIN;
            timeoutHandler.sendMessageDelayed(timeoutMsg, MAX_WAIT_TIME);
        }
    }

    /**
     * Countdown length in seconds, read from settings in LoadAd before the image loads.
     */
    private int asdOpenTime = 0;

    private static final String TAG = "SplashActivity";

    private void LoadAd() {
        // With no ad flag or an empty image URL, the splash goes straight to MainActivity and no
        // countdown is started.
        if (!SettingUtility.getIsThereAsd()) {
            jumpMain();
            return;
        }
        asdOpenTime = SettingUtility.getAsdOpenTime();
        Log.e(TAG, "handleMsg: " + asdOpenTime);
        String asdImg = SettingUtility.getAsdImage();

        if (EmptyUtils.isEmpty(asdImg)) {
            jumpMain();
            return;
        }

        // The image is fitted into a 540x960 decode size, fails after 5000 ms, and skips the
        // memory cache while still using the disk cache.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .timeout(5000)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .override(540, 960);
        // Both listeners return false, so Glide still puts the drawable into imageView after the
        // callback runs.
        RequestListener<Drawable> glideListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e(TAG, "onLoadFailed: \u56fe\u7247\u52a0\u8f7d\u5931\u8d25");
                // A failed load leaves the splash at once instead of waiting for the timeout.
                jumpMain();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e(TAG, "onResourceReady: \u56fe\u7247\u52a0\u8f7d\u6210\u529f");
                // The countdown starts only after the image is ready, and the ad container is made
                // visible at the same moment.
                handler.sendEmptyMessage(1);
                rlAd.setVisibility(View.VISIBLE);
                return false;
            }
        };

        // GIF专用监听器
        RequestListener<GifDrawable> gifListener = new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                Log.e(TAG, "onLoadFailed: GIF \u56fe\u7247\u52a0\u8f7d\u5931\u8d25");
                jumpMain();
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e(TAG, "onResourceReady: GIF \u56fe\u7247\u52a0\u8f7d\u6210\u529f");
                handler.sendEmptyMessage(1);
                rlAd.setVisibility(View.VISIBLE);
                return false;
            }
        };

        // The check is case-sensitive and looks only at the end of the string, so a URL ending in
        // "GIF" or with a query string takes the static-image branch.
        if (asdImg.endsWith("gif")) {
            glideRequestManager
                    .asGif()
                    .load(asdImg)
                    .apply(options)
                    .listener(gifListener)
                    .into(imageView);
        } else {
            // The button animation runs only for static images.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_ad_btn);
            btnAdUrl.startAnimation(animation);
            glideRequestManager.load(asdImg)
                    .apply(options)
                    .listener(glideListener)
                    .into(imageView);

        }

    }


    /**
     * Handles three taps: the ad image, the ad button and the skip area.
     */
    @OnClick({R.id.imageView, R.id.btn_ad_url, R.id.llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                // 小米机型只通过按钮打开广告
                if (Build.BRAND != null && Build.BRAND.equals("Xiaomi")) {
                    return;
                }
                // Outside that brand, tapping the image opens the ad unless onTouch consumed the
                // release as a drag.
                loadingLocalAsd();
                break;

            case R.id.btn_ad_url:
                loadingLocalAsd();
                break;
            case R.id.llayout:
                // The skip area leaves immediately, with the countdown and the timeout cancelled
                // before jumpMain.
                cancelCountDown();
                // 移除超时消息，防止重复触发
                if (timeoutHandler != null) {
                    timeoutHandler.removeMessages(MSG_FORCE_JUMP_MAIN);
                }
                jumpMain();
                break;
        }
    }

    /**
     * This does nothing unless an ad exists and its URL is non-empty; in that case the countdown
     * keeps running. The MainActivity intent travels under ATTACH_INTENT to PubWebActivity.
     */
    private void loadingLocalAsd() {
        if (SettingUtility.getIsThereAsd() && !SettingUtility.getAsdUrl().isEmpty()) {
            Intent webIntent = new Intent(getApplicationContext(), PubWebActivity.class);
            Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
            webIntent.putExtra(PubWebActivity.ATTACH_INTENT, mainIntent);
            Log.e(TAG, "loadingLocalAsd: " + SettingUtility.getAsdIsPj());
            // When the value is 0, the URL is passed unchanged; otherwise "userId=" plus the
            // stored user id is appended, and share title, image and URL extras are added.
            if (SettingUtility.getAsdIsPj() == 0) {
                webIntent.putExtra(PubWebActivity.ASDBTITLE, SettingUtility.getAsdTitle());
                webIntent.putExtra(PubWebActivity.ASDID, SettingUtility.getAsdId());
                webIntent.putExtra(PubWebActivity.ISSHARE, SettingUtility.getAsdIsShear() + "");
                webIntent.putExtra(PubWebActivity.REMARKS, SettingUtility.getAsdRemarks());
                webIntent.putExtra(PubWebActivity.ASDURL, SettingUtility.getAsdUrl());
                webIntent.putExtra(PubWebActivity.IS_SHOW_APP_BAR, SettingUtility.getAdIsBar());
                webIntent.putExtra(PubWebActivity.TYPE, "1");
            } else {
                webIntent.putExtra(PubWebActivity.ASDBTITLE, SettingUtility.getAsdTitle());
                webIntent.putExtra(PubWebActivity.ASDID, SettingUtility.getAsdId());
                webIntent.putExtra(PubWebActivity.ISSHARE, SettingUtility.getAsdIsShear() + "");
                webIntent.putExtra(PubWebActivity.REMARKS, SettingUtility.getAsdRemarks());

                webIntent.putExtra(PubWebActivity.UM_SHARE_TITLE, SettingUtility.getAsdShareTitle());
                webIntent.putExtra(PubWebActivity.UM_SHARE_REMARKS, SettingUtility.getAsdShareTitle());
                webIntent.putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, SettingUtility.getAsdShareImage());

                webIntent.putExtra(PubWebActivity.IS_SHOW_APP_BAR, SettingUtility.getAdIsBar());
                webIntent.putExtra(PubWebActivity.UM_SHARE_URL, UrlUtils.appendParam(SettingUtility.getAsdUrl(), "userId=" + SettingUtility.getUserId()));
                webIntent.putExtra(PubWebActivity.SHARE_IS_PJ, SettingUtility.getAsdIsPj());
                webIntent.putExtra(PubWebActivity.ASDURL, UrlUtils.appendParam(SettingUtility.getAsdUrl(), "userId=" + SettingUtility.getUserId()));
                webIntent.putExtra(PubWebActivity.TYPE, "1");
            }
            // Both timers are stopped before leaving, so neither can start MainActivity over the
            // web page, because jumpMain is bypassed on this path.
            cancelCountDown();
            // 移除超时消息，防止重复触发
            if (timeoutHandler != null) {
                timeoutHandler.removeMessages(MSG_FORCE_JUMP_MAIN);
            }
            startActivity(webIntent);
            finish();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * The flag is set before cleanup, so any callback still queued sees that a jump has happened.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hasJumpedToMain = true;
        cancelCountDown();
        // 1. 移除超时消息
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(MSG_FORCE_JUMP_MAIN); // 移除超时消息
        }
        // 2. 释放GlobalHandler
        if (handler != null) {
            // A null token removes every pending message, including a queued message 1 that would
            // start a countdown.
            handler.removeCallbacksAndMessages(null);
        }

        // 3. 清理当前的Glide请求，避免图片加载残留
        if (imageView != null && glideRequestManager != null) {
            // Clearing the request stops the Glide listeners from firing into a destroyed
            // activity.
            glideRequestManager.clear(imageView); // 清理当前Glide请求
        }
        // 4. 清空图片
        if (imageView != null) {
            imageView.setImageDrawable(null); // 清空图片资源
            imageView = null; // 空引用，帮助GC
        }

        // 5. 主动触发GC（辅助回收）
        System.gc();

    }

    /****************************介绍信息协议**********************/
    @Override
    public void onclickBtnISee() {
        if (SettingUtility.getIsInformationReading()) {
            AppContext.getInstance().initUM();
            getLiveStatus();
        }
        launch();
        // The permission prompt flag is reset because this path does not ask for permissions.
        SettingUtility.setHomeIsPermissions(false);
        startGlobalTimeoutProtection();
    }

    /**
     * 获取直播状态及相关配置
     */
    private void getLiveStatus() {
        // The request runs on the IO scheduler and delivers on the main thread (RxJava 1 types).
        // On an error or a non-200 code, the three live-related flags are all reset to false.
        ApiClient.adsService.getLiveStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveStatsuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "getLiveStatus onError: " + e.getMessage());
                        SettingUtility.setIsLive(false);
                        SettingUtility.setIsNowLive(false);
                        SettingUtility.setWindowDecorGray(false);
                    }

                    @Override
                    public void onNext(LiveStatsuBean liveStatsuBean) {
                        if (liveStatsuBean.getCode() == 200) {
                            // A 200 code copies the AI search minimum length and the three live
                            // and grey-mask flags from the response data.
                            SettingUtility.setSearchAITextLength(liveStatsuBean.getData().getAiSearchKeyMinNum());
                            SettingUtility.setIsLive(liveStatsuBean.getData().isTodayType());
                            SettingUtility.setIsNowLive(liveStatsuBean.getData().isNowType());
                            SettingUtility.setWindowDecorGray(liveStatsuBean.getData().isIfAddGreyMask());
                        } else {
                            SettingUtility.setIsLive(false);
                            SettingUtility.setIsNowLive(false);
                            SettingUtility.setWindowDecorGray(false);
                        }
                    }
                });
    }

    /**
     * Declining the agreement closes the splash without opening MainActivity.
     */
    @Override
    public void onclickBtnExit() {
        finish();
    }

    @Override
    public void showStoreLink() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    /**
     * This is the presenter's error path; it continues with launch and arms the timeout, so the
     * screen cannot stay stuck.
     */
    @Override
    public void showError() {
        launch();
        // 无广告时也启动超时保护
        startGlobalTimeoutProtection();
    }

    /**
     * Permissions are requested only while the home-permissions flag is set; otherwise the splash
     * jumps straight to main.
     */
    @Override
    public void onclickBtnApply() {
        if (SettingUtility.getHomeIsPermissions()) {
            RxPermissions rxPermission = new RxPermissions(SplashActivity.this);
            // RxPermissions request emits one Boolean, true only when every listed permission is
            // granted.
            rxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                // A location is read only after all permissions are granted, and
                                // its coordinates are stored as strings.
                                Location location = LocationUtils.getInstance(SplashActivity.this).showLocation();
                                if (location != null) {
                                    SettingUtility.setLatitude(location.getLatitude() + "");
                                    SettingUtility.setLongitude(location.getLongitude() + "");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // onComplete resumes the normal flow after the permission result
                            // whether or not it was granted.
                            SettingUtility.setHomeIsPermissions(false);
                            launch();
                            // 权限弹窗场景也启动超时保护
                            startGlobalTimeoutProtection();
                        }
                    });
        } else {
            jumpMain();
        }
    }
    /****************************介绍信息协议**********************/
    /***************引导界面*****************/

    /**
     * 是否是第一次
     */
    private void launch() {
        // On first open, the guide screen replaces the splash; otherwise initViews sizes the image
        // and starts the ad load.
        if (SettingUtility.getFirstOpen()) {
            startActivity(new Intent(SplashActivity.this, WelcomeGuideActivity.class));
            finish();
        } else {
            initViews();
        }
    }

    /**
     * This matches onclickBtnISee without the UM init and the live-status fetch.
     */
    @Override
    public void onclickBtnSkip() {
        launch();
        SettingUtility.setHomeIsPermissions(false);
        startGlobalTimeoutProtection();
    }

    /**
     * A release is consumed, and so produces no click, only when the press lasted over 200 ms and
     * the total movement on either axis exceeds 20 px. Example: 300 ms with 25 px of horizontal
     * movement is swallowed; 150 ms with 50 px still counts as a tap.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DownX = event.getX();
                DownY = event.getY();
                moveX = 0;
                moveY = 0;
                currentMS = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement is summed step by step from the previous position, so back-and-forth
                // motion adds up instead of cancelling out.
                moveX += Math.abs(event.getX() - DownX);
                moveY += Math.abs(event.getY() - DownY);
                DownX = event.getX();
                DownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (System.currentTimeMillis() - currentMS > 200) {
                    if (moveX > 20 || moveY > 20) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }
}
