/*
 * Wraps an AMap location client for a single high-accuracy fix with a reverse-geocoded address.
 * Call initLocation first to create the client, apply the default options and attach the listener,
 * then call startLocation; results reach the listener given to setOnCallBackListener. A successful
 * fix (error code 0) is delivered and then stops the client, while a failed or null result is only
 * reported. destroyLocation discards the client and options, so a later initLocation builds fresh
 * ones.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.lang.ref.WeakReference;

public class AmapLocationUtil {
    /**
     * Held weakly so this helper does not keep an Activity alive; if that context has been
     * collected, get() returns null when the client is created.
     */
    private WeakReference<Context> mContext;

    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private AmapLocationUtil.onCallBackListener mOnCallBackListener = null;

    public AmapLocationUtil(Context mContext) {
        this.mContext = new WeakReference<>(mContext);
    }

    // AMapLocationListener
    AMapLocationListener locationListener = location -> {
        // A null location also goes to locationFailure, so onCallBackFailure can receive null and
        // must check for it.
        if (null != location) {
            int errorCode = location.getErrorCode();
            // Any nonzero error code takes the failure path without stopping the client.
            if (errorCode == 0) {
                //定位成功，回调后停止定位
                locationSuccess(location);
                stopLocation();
            } else {
                locationFailure(location);
                //定位失败
            }
        } else {
            locationFailure(location);
        }
    };

    /**
     * 初始化定位
     */
    public void initLocation() {

        if (null == mLocationClient) {
            // Client creation can throw; the exception is printed and swallowed, leaving
            // mLocationClient null, and the check below then returns without setting options or
            // the listener.
            try {
                mLocationClient = new AMapLocationClient(mContext.get());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Options are built once and kept; a later initLocation reuses them unless destroyLocation
        // has cleared them.
        if (null != mLocationClient && null == mLocationOption) {
            mLocationOption = getDefaultOption();
        }
        if (null == mLocationClient) {
            return;
        }
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 设置定位监听
        mLocationClient.setLocationListener(locationListener);
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//不设置gps优先
        mOption.setHttpTimeOut(30000);//超时时间30秒，单位毫秒
        mOption.setInterval(2000);//定位间隔2秒，单位毫秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(true);//单次定位
        mOption.setOnceLocationLatest(false);//不等待wifi刷新
        // This setter is static, so the HTTPS protocol applies to every client in the process, not
        // just this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//网络请求的协议为HTTPS
        mOption.setSensorEnable(true);//使用传感器
        mOption.setWifiScan(true);//开启wifi扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//逆地理信息使用默认语言
        return mOption;
    }


    /**
     * 定位成功后回调函数
     */
    public void locationSuccess(AMapLocation aMapLocation) {
        if (null != mOnCallBackListener) {
            mOnCallBackListener.onCallBackSuccess(aMapLocation);
        }
    }

    /**
     * 定位失败后回调函数
     */
    public void locationFailure(AMapLocation aMapLocation) {
        if (null != mOnCallBackListener) {
            mOnCallBackListener.onCallBackFailure(aMapLocation);
        }
    }


    /**
     * 开始定位
     */
    public void startLocation() {
        // Does nothing if initLocation has not created a client, and then no callback will come.
        if (null != mLocationClient) {
            mLocationClient.startLocation();
        }
    }


    /**
     * 停止定位
     */
    public void stopLocation() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }


    /**
     * 销毁定位
     */
    public void destroyLocation() {
        if (null != mLocationClient) {
            //销毁定位客户端之后，重新初始化时会新建一个AMapLocationClient对象。
            mLocationClient.onDestroy();
            // Both fields are nulled so the next initLocation creates a new client and new default
            // options.
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * Can be set before or after initLocation, because the listener reads this field at callback
     * time; while it is null, results are dropped.
     */
    public void setOnCallBackListener(onCallBackListener mOnCallBackListener) {
        this.mOnCallBackListener = mOnCallBackListener;
    }

    /**
     * 用于返回定位结果
     */
    public interface onCallBackListener {
        void onCallBackSuccess(AMapLocation aMapLocation);

        void onCallBackFailure(AMapLocation aMapLocation);
    }
}
