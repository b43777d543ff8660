/*
 * Shows a full-screen launch ad dialog. It either displays a stored self-served ad image with its
 * own countdown, or, when none is stored, loads a splash ad from the ADSuyi SDK into a container.
 * Building the dialog queues a request for fresh ad data through AsdPresenter, and showAsd writes
 * the first returned item into SettingUtility; a later dialog reads that stored state to pick its
 * path. Handler messages drive the flow: 2 fetches ad data, 1 loads the image with Glide, and 0
 * ticks the countdown once a second. Every close path except the skip area's click runs through
 * goneAdView, which stops the countdown, releases the SDK ad and dismisses.
 */
package com.lorvirex.hpy.module.main.ui.popupwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.admobiletop.adsuyi.ad.ADSuyiSplashAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdSize;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiSplashAdListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.AsdBean;
import com.lorvirex.hpy.module.launch.presenter.AsdContract;
import com.lorvirex.hpy.module.launch.presenter.AsdPresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;

import java.util.List;

public class DialogAd extends Dialog implements GlobalHandler.HandlerMsgListener, AsdContract.View {
    private static final String TAG = "DialogAd";
    Activity context;
    private GlobalHandler handler = new GlobalHandler();
    FrameLayout flContainer;
    ImageView imageView;
    TextView textView;
    LinearLayout llayout;
    private ADSuyiSplashAd adSuyiSplashAd;
    private AsdPresenter asdPresenter;
    /**
     * Seconds left on the self-served ad countdown. It is read from SettingUtility only on the
     * stored-ad path and decremented by getCount, so it stays 0 on the SDK path.
     */
    private int asdOpenTime = 0;

    /**
     * Inflates the ad layout and runs initView before setContentView, so the data fetch and the ad
     * choice both start when the dialog is built, before it is shown.
     */
    public DialogAd(Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.handler.setHandlerMsgListener(this);
        View view = getLayoutInflater().inflate(R.layout.fragment_ads, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with setCancelable(false) in onCreate, neither an outside tap nor the back key
        // closes the dialog; only the ad's own paths do.
        setCanceledOnTouchOutside(false);
        initView(context, view);
        super.setContentView(view);
    }

    private void initView(Activity context, View view) {
        imageView = (ImageView) view.findViewById(R.id.imageView);
        textView = (TextView) view.findViewById(R.id.textView);
        llayout = (LinearLayout) view.findViewById(R.id.llayout);
        flContainer = (FrameLayout) view.findViewById(R.id.ff_layout);
        if (handler != null) {
            // Queues the ad-data fetch as message 2, ahead of message 1, so handleMsg runs the
            // fetch first. The branch below, though, is already chosen from values stored by an
            // earlier showAsd.
            handler.sendEmptyMessage(2);
        }

        // This flag is set by showAsd. True means a self-served ad came back last time; false
        // falls back to the SDK splash ad.
        if (SettingUtility.getIsThereAsd()) {
            setHight(context);
            // Reads the stored open time, which showAsd saved as the server value plus one, so the
            // countdown ends by showing 0.
            asdOpenTime = SettingUtility.getAsdOpenTime();
            if (handler != null) {
                handler.sendEmptyMessage(1);
            }
        } else {
            loadAd(context);
        }

        // Tapping the skip area closes the dialog with a direct dismiss.
        llayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing when no self-served ad is stored.
                if (!SettingUtility.getIsThereAsd())
                    return;
                // An empty stored URL opens no page, but the ad still closes through goneAdView
                // below.
                if (!SettingUtility.getAsdUrl().isEmpty()) {
                    Intent intent = new Intent(context, PubWebActivity.class);
                    // An isPj value of 0 passes the plain URL. Any other value adds the share
                    // extras and appends the user id to the URL as a userId query parameter.
                    if (SettingUtility.getAsdIsPj() == 0) {
                        intent.putExtra(PubWebActivity.ASDBTITLE, SettingUtility.getAsdTitle());
                        intent.putExtra(PubWebActivity.ASDID, SettingUtility.getAsdId());
                        intent.putExtra(PubWebActivity.ISSHARE, SettingUtility.getAsdIsShear());
                        intent.putExtra(PubWebActivity.REMARKS, SettingUtility.getAsdRemarks());
                        intent.putExtra(PubWebActivity.ASDURL, SettingUtility.getAsdUrl());
                        intent.putExtra(PubWebActivity.TYPE, "1");
                    } else {
                        intent.putExtra(PubWebActivity.ASDBTITLE, SettingUtility.getAsdTitle());
                        intent.putExtra(PubWebActivity.ASDID, SettingUtility.getAsdId());
                        intent.putExtra(PubWebActivity.ISSHARE, SettingUtility.getAsdIsShear());
                        intent.putExtra(PubWebActivity.REMARKS, SettingUtility.getAsdRemarks());
                        intent.putExtra(PubWebActivity.UM_SHARE_TITLE, SettingUtility.getAsdShareTitle());
                        intent.putExtra(PubWebActivity.UM_SHARE_REMARKS, SettingUtility.getAsdShareTitle());
                        intent.putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, SettingUtility.getAsdShareImage());
                        intent.putExtra(PubWebActivity.UM_SHARE_URL, SettingUtility.getAsdShareUrl());
                        intent.putExtra(PubWebActivity.SHARE_IS_PJ, SettingUtility.getAsdIsPj());
                        intent.putExtra(PubWebActivity.ASDURL, SettingUtility.getAsdUrl() + "?userId=" + SettingUtility.getUserId());
                        intent.putExtra(PubWebActivity.TYPE, "1");
                    }
                    context.startActivity(intent);
                }
                goneAdView();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Centres the window and makes it match the screen in both dimensions.
        // setCancelable(false) keeps the back key from closing it.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        setCancelable(false);

        getWindow().getDecorView();
    }


    @Override
    public void complete() {

    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Countdown tick. With asdOpenTime 4, the text shows 3, 2, 1 and 0 one second
                // apart, and the next tick finds 0 and closes the ad, so the ad stays about four
                // seconds after the image is ready.
                if (asdOpenTime > 0) {
                    getCount();
                    // Re-posts itself each second. goneAdView removes pending message 0, which
                    // stops the loop once the ad closes.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    goneAdView();
                }
                break;
            case 1:
                String asdImage = SettingUtility.getAsdImage();
                // A URL ending in gif loads through the GIF decoder; any other ending loads as a
                // static drawable.
                if (asdImage.endsWith("gif")) {
                    Glide
                            .with(context)
                            .asGif()
                            .load(SettingUtility.getAsdImage())
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .fitCenter()
                            .override(1080, 1920)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    // A failed image load closes the dialog rather than leaving an
                                    // empty screen.
                                    goneAdView();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // The countdown and the skip area start only once the image is
                                    // ready, so a slow load does not use up the display time.
                                    // Returning false lets Glide still place the image in the
                                    // view.
                                    handler.sendEmptyMessage(0);
                                    llayout.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(imageView);
                } else {
                    Glide
                            .with(context)
                            .load(SettingUtility.getAsdImage())
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .fitCenter()
                            .override(1080, 1920)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    goneAdView();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Same as the GIF branch: starts the countdown and shows the
                                    // skip area, returning false so Glide still sets the image.
                                    handler.sendEmptyMessage(0);
                                    llayout.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(imageView);
                }
                break;
            case 2:
                // The presenter is created on the first fetch and reused afterwards. This dialog
                // is attached as its view, whose showAsd stores the results.
                if (asdPresenter == null) {
                    asdPresenter = new AsdPresenter();
                    asdPresenter.attachView(this);
                }
                DisplayMetrics dm = new DisplayMetrics();
                context.getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Sends the device id, the platform string, the user name, and the screen height
                // and width in pixels with the request.
                asdPresenter.getAsd(DeviceUtils.getUniqueIdS(context), "android", SettingUtility.getUserName() + "", dm.heightPixels, dm.widthPixels, 0);
                break;
        }
    }

    /**
     * Adds a bottom margin under the ad image on some screen heights. A 2340 px screen falls
     * inside 2000 to 2500 and gets 280 px, and heights above 3100 get 330 px. Other heights,
     * including exactly 2000, 2500 or anything up to 3100, keep the layout's own parameters.
     */
    private void setHight(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        /* 按屏幕高度给图片留出底部边距 */
        if (dm.heightPixels > 2000 && dm.heightPixels < 2500) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 280);
            imageView.setLayoutParams(params);
        } else if (dm.heightPixels > 3100) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 330);
            imageView.setLayoutParams(params);
        }
    }

    /**
     * Presenter errors are ignored. The stored ad state stays as it was, and the current dialog
     * carries on with the path it already took.
     */
    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    /**
     * Builds a fresh SDK splash ad in flContainer, sized to the screen width and the screen height
     * minus 90 dp. For example, 1080 by 2340 px at 3x density gives 1080 by 2070, leaving 90 dp
     * free at the bottom.
     */
    private void loadAd(Activity context) {
        releaseAd();//释放广告对象
        adSuyiSplashAd = new ADSuyiSplashAd(context, flContainer);//初始化广告对象
        int dp = DisplayUtils.dpToPx(context, 90);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        //配置开屏广告参数
        ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(screenWidth, screenHeight - dp))
                .build();
        //配置本地参数
        adSuyiSplashAd.setLocalExtraParams(extraParams);
        adSuyiSplashAd.setTimeout(3000);//设置开屏广告超时时间
        adSuyiSplashAd.setImmersive(false);//设置是否开启沉浸式模式
        //设置开屏广告回调监听
        adSuyiSplashAd.setListener(new ADSuyiSplashAdListener() {
            @Override
            public void onADTick(long countdownSeconds) {
                Log.e(TAG, "onADTick: "+countdownSeconds );
                // Closes once the SDK's own countdown reaches 0.
                if(countdownSeconds==0){
                    goneAdView();
                }
            }

            @Override
            public void onAdSkip(ADSuyiAdInfo adSuyiAdInfo) {
                Log.d(TAG, "广告跳过回调，不一定准确，埋点数据仅供参考... ");
                goneAdView();
            }

            @Override
            public void onAdReceive(ADSuyiAdInfo adSuyiAdInfo) {
                Log.d(TAG, "广告获取成功回调... ");
            }

            @Override
            public void onAdExpose(ADSuyiAdInfo adSuyiAdInfo) {
                Log.d(TAG, "广告展示回调，有展示回调不一定是有效曝光，如网络等情况导致上报失败");
            }

            @Override
            public void onAdClick(ADSuyiAdInfo adSuyiAdInfo) {
                Log.d(TAG, "广告点击回调，有点击回调不一定是有效点击，如网络等情况导致上报失败");
            }

            @Override
            public void onAdClose(ADSuyiAdInfo adSuyiAdInfo) {
                Log.d(TAG, "onAdClose: 广告关闭回调，需要在此进行页面跳转");
                goneAdView();
            }

            // Any load failure closes the dialog, so the user is not left facing an empty
            // container.
            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                goneAdView();
            }

            @Override
            public void onReward(ADSuyiAdInfo adSuyiAdInfo) {

            }
        });
        // Starts the request; results come back only through the listener set above.
        adSuyiSplashAd.loadAd("YOUR_SPLASH_AD_POSITION_ID");
    }

    /**
     * Shared close routine. It removes message 0 first, so a queued countdown tick cannot run
     * after dismissal, then releases the SDK ad and dismisses. It can be reached from several
     * callbacks, such as onADTick and onAdClose.
     */
    private void goneAdView() {
        if (handler != null) {
            handler.removeMessages(0);
        }
        releaseAd();
        dismiss();
    }

    /**
     * 释放开屏广告
     */
    private void releaseAd() {
        if(adSuyiSplashAd!=null){
            adSuyiSplashAd.release();
        }
    }

    /**
     * Pre-decrements before display, so the text shows the seconds remaining after this tick. Its
     * only caller, message 0, has already checked that asdOpenTime is above 0.
     */
    private void getCount() {
        if (asdOpenTime > 0) {
            textView.setText((--asdOpenTime) + "");
        } else {
            goneAdView();
        }
    }

    /**
     * Stores only the first returned item into SettingUtility for the next dialog. A null or empty
     * list clears the flag, so the next dialog uses the SDK splash ad.
     */
    @Override
    public void showAsd(List<AsdBean.DataBean> data) {
        if (data != null && data.size() > 0) {
            SettingUtility.setIsThereAsd(true);
            //广告文件
            SettingUtility.setAsdId(data.get(0).getId());
            SettingUtility.setAsdTitle(data.get(0).getMessage());
            SettingUtility.setAsdUrl(data.get(0).getUrl() + "");
            SettingUtility.setAsdImage(data.get(0).getImage());
            // Stores one more than the server's open time: an opentime of 3 becomes 4, and the
            // countdown shows 3, 2, 1 and 0.
            SettingUtility.setAsdOpenTime(data.get(0).getOpentime() + 1);
            SettingUtility.setAsdInShare(data.get(0).getIsshare());
            //广告分享的相关参数
            SettingUtility.setAsdShareTitle(data.get(0).getShareTitle());
            SettingUtility.setAsdShareImage(data.get(0).getShareImage());
            SettingUtility.setAsdShareUrl(data.get(0).getUrl() + "?userId" + SettingUtility.getUserId());
            SettingUtility.setAsdShareUrl(data.get(0).getRemarks());
        } else {
            SettingUtility.setIsThereAsd(false);
        }
    }
}
