/*
 * Loads and shows ADSuyi ads through static helpers. Two overloads request one native feed ad
 * sized to the screen width, and one helper requests a rewarded video. Each method sets local
 * extra params on the ad object it is given, attaches an anonymous listener and then calls loadAd,
 * so results arrive later through that listener rather than as return values. Native results go
 * through showAd, which places only template (express) ads into the given FrameLayout and renders
 * them there. Failures and closes release the ad and hide the container; the second native
 * overload and the reward helper also forward events to caller-supplied interfaces.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;
import cn.admobiletop.adsuyi.ad.ADSuyiRewardVodAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdSize;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiRewardExtra;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.admobiletop.adsuyi.util.ADSuyiViewUtil;

import java.util.List;

/**
 * Every working method here is static and takes its ad object, container and listeners as
 * arguments, so no AdMob instance is needed to use them.
 */
public class AdMob {
    private OnSuccessListener onSuccessListener;
    private OnErrorListener onErrorListener;
    private OnAdListener listener;
    private OnAdVodListener onAdVodListener;
    private static final String TAG = "AdMob";

    public AdMob() {
    }

    /**
     * Takes the screen width in pixels from the context's display metrics and asks for ads of that
     * width with height 0. Nothing is reported back to the caller; on failure, exposure or close
     * the ad is released and the container hidden.
     */
    public static void initNativeAd(Context context, ADSuyiNativeAd adSuyiNativeAd, FrameLayout view) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        //1.设置本地参数
        ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                /**设置信息流广告的宽高*/
                .adSize(new ADSuyiAdSize(widthPixels, 0))
                .build();
        adSuyiNativeAd.setLocalExtraParams(extraParams);

        //2.设置广告加载的监听
        /** 信息流对象广告监听回调 */
        adSuyiNativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> list) {
                // Only the first ad is shown; the request below asks for one ad, and get(0)
                // expects the list to hold at least one.
                ADSuyiNativeAdInfo adSuyiNativeAdInfo = list.get(0);
                showAd(adSuyiNativeAdInfo, view);
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                if (adSuyiError != null) {
                    Log.e(TAG, "onAdFailed: " + adSuyiError.toString());
                }
                // On failure release() is called on the ad and the container is set to GONE, so it
                // takes no space in the layout.
                if (adSuyiNativeAd != null) {
                    adSuyiNativeAd.release();
                    view.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
                if (adSuyiNativeAd != null) {
                    adSuyiNativeAd.release();
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
                if (adSuyiNativeAd != null) {
                    adSuyiNativeAd.release();
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
            }

            @Override
            public void onRenderSuccess(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
            }

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adSuyiNativeAdInfo, ADSuyiError adSuyiError) {
            }
        });

        // Requests one ad for the slot id; setListener has already run, so the callbacks above are
        // in place before any result arrives.
        adSuyiNativeAd.loadAd("YOUR_NATIVE_AD_ID", 1);
    }

    /**
     * Same load as the first overload, but reports to caller callbacks: onSuccessListener after
     * the ad is placed, onErrorListener after a failure and onAdClose after a close; exposure does
     * nothing here. None of the three listeners is null-checked, so each must be non-null.
     */
    public static void initNativeAd(Context context, ADSuyiNativeAd adSuyiNativeAd, FrameLayout view, OnAdListener onAdClose, OnErrorListener onErrorListener,OnSuccessListener onSuccessListener) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        //1.设置本地参数
        ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                /**设置信息流广告的宽高*/
                .adSize(new ADSuyiAdSize(widthPixels, 0))
                .build();
        adSuyiNativeAd.setLocalExtraParams(extraParams);

        //2.设置广告加载的监听
        /** 信息流对象广告监听回调 */
        adSuyiNativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> list) {
                ADSuyiNativeAdInfo adSuyiNativeAdInfo = list.get(0);
                showAd(adSuyiNativeAdInfo, view);
                // Runs after showAd even when showAd returned early for a non-template ad, so the
                // container handed back may be empty.
                onSuccessListener.onSuccessListener(view);
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                if (adSuyiError != null) {
                    Log.e(TAG, "onAdFailed: " + adSuyiError.toString());
                }
                if (adSuyiNativeAd != null) {
                    adSuyiNativeAd.release();
                    view.setVisibility(View.GONE);
                }
                // Called after release and hiding, so the caller already sees the container as
                // GONE.
                onErrorListener.onErrorListener();
            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
                if (adSuyiNativeAd != null) {
                    adSuyiNativeAd.release();
                    view.setVisibility(View.GONE);
                }
                // As with failure, the container is hidden before the caller's close callback
                // runs.
                onAdClose.onAdCloceClick();
            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
            }

            @Override
            public void onRenderSuccess(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
            }

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adSuyiNativeAdInfo, ADSuyiError adSuyiError) {
            }
        });

        adSuyiNativeAd.loadAd("YOUR_NATIVE_AD_ID", 1);
    }

    /**
     * Builds reward extras keyed by the stored user id with a reward amount of 1 and sound on,
     * then loads one rewarded video. The caller gets onAdVodSuccess with the ad info when it
     * arrives, and onAdVodClose both when the user closes the ad and when playback fails; load
     * failures are not forwarded.
     */
    public static void initRewardVodAd(Context context, ADSuyiRewardVodAd adSuyiRewardVodAd, OnAdVodListener onAdVodSucess) {
        /**创建激励视频广告中透传给开发者后台的自定义参数*/
        ADSuyiRewardExtra adSuyiRewardExtra = new ADSuyiRewardExtra(SettingUtility.getUserId());
        adSuyiRewardExtra.setCustomData("设置激励视频服务端验证的自定义信息");
        adSuyiRewardExtra.setRewardName("激励名称");
        adSuyiRewardExtra.setRewardAmount(1);
        ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                /**设置激励视频中透传给开发者后台的自定义参数*/
                .rewardExtra(adSuyiRewardExtra)
                /**是否静音,false-不静音；true-静音*/
                .setVideoWithMute(false)
                .build();
        adSuyiRewardVodAd.setLocalExtraParams(extraParams);
        //设置广告监听
        adSuyiRewardVodAd.setListener(new ADSuyiRewardVodAdListener() {
            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {

            }

            @Override
            public void onAdReceive(ADSuyiRewardVodAdInfo list) {
                Log.d(TAG, "广告获取成功回调... ");
                // Nothing in this method shows the video, so the caller must show it from this
                // info.
                onAdVodSucess.onAdVodSuccess(list);
            }

            @Override
            public void onAdExpose(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                Log.d(TAG, "广告展示回调，有展示回调不一定是有效曝光，如网络等情况导致上报失败");
            }

            @Override
            public void onReward(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                // Reward delivery is only logged; no caller callback runs here.
                Log.d(TAG, "广告激励发放回调... ");

            }

            @Override
            public void onAdClick(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                Log.d(TAG, "广告点击回调，有点击回调不一定是有效点击，如网络等情况导致上报失败");
            }

            @Override
            public void onAdClose(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                Log.d(TAG, "广告关闭回调");
                onAdVodSucess.onAdVodClose();
            }

            @Override
            public void onVideoCache(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                Log.d(TAG, "广告视频缓存成功回调... ");

            }

            @Override
            public void onVideoError(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo, ADSuyiError adSuyiError) {
                Log.d(TAG, "广告播放错误回调... ");
                // Playback errors reuse onAdVodClose, so the caller cannot tell an error from a
                // normal close.
                onAdVodSucess.onAdVodClose();
            }

            @Override
            public void onVideoComplete(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                Log.d(TAG, "广告观看完成回调... ");

            }
        });
        //请求广告
        adSuyiRewardVodAd.loadAd("YOUR_REWARD_VOD_AD_ID");
    }

    /**
     * Any ad that is not a template ad returns without touching the container. For template ads
     * the view is created for the container, added to it and then rendered in it.
     */
    private static void showAd(ADSuyiNativeAdInfo adSuyiNativeAdInfo, FrameLayout adContainer) {
        //只展示模板类信息流广告
        if (!adSuyiNativeAdInfo.isNativeExpress()) {
            return;
        }
        ADSuyiNativeExpressAdInfo nativeExpressAdInfo = (ADSuyiNativeExpressAdInfo) adSuyiNativeAdInfo;

        View view = nativeExpressAdInfo.getNativeExpressAdView(adContainer);
        //将广告view放入容器中
        ADSuyiViewUtil.addAdViewToAdContainer(adContainer, view);
        //调用渲染接口，渲染广告
        nativeExpressAdInfo.render(adContainer);
    }

    /**
     * Receives the container after a native ad was received and passed to showAd.
     */
    public interface OnSuccessListener {
        void onSuccessListener(View view);
    }

    /**
     * Signals a failed native load; no error detail is passed.
     */
    public interface OnErrorListener {
        void onErrorListener();
    }

    /**
     * Called after a native ad from the second initNativeAd overload is closed and its container
     * hidden.
     */
    public interface OnAdListener {
        void onAdCloceClick();
    }

    /**
     * Receiver for rewarded-video events: onAdVodSuccess when a video is loaded, onAdVodClose on
     * close or playback error.
     */
    public interface OnAdVodListener {
        void onAdVodClose();

        void onAdVodSuccess(ADSuyiRewardVodAdInfo info);
    }
}
