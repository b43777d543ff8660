/*
 * Requests a single high-accuracy location fix from the AMap SDK. On success it saves latitude and
 * longitude as strings through SettingUtility and posts a LOCATION_LAT_LAT event on RxBus for any
 * subscribers. The object is a lazily created singleton, but the client lives in a static field
 * that each startLocalService call replaces. stopLocalService destroys the current client and
 * clears both fields, so a later start builds everything afresh.
 */
package com.lorvirex.hpy.common.utils;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lorvirex.hpy.app.AppContext;
import com.lorvirex.hpy.model.entity.Event;

/**
 *  高德定位
 */
public class GaodeLocationUtils {
    //声明mlocationClient对象
    private static AMapLocationClient mLocationClient;
    //声明mLocationOption对象
    private  AMapLocationClientOption mLocationOption = null;

    /**
     * The holder class is initialised on the first getInstance call, and class initialisation
     * guarantees that exactly one instance is created, even across threads.
     */
    public static GaodeLocationUtils getInstance(){
        return GaodeLocationUtils.LocationHolder.INSTANCE;
    }
    private static class LocationHolder {
        private static final GaodeLocationUtils INSTANCE = new GaodeLocationUtils();
    }

    /**
     *  开启单次精确定位
     */
    public void startLocalService(){
        //初始化定位
        try {
            // The SDK constructor declares a checked exception. If it throws, the method returns
            // without starting a request, and no event is ever posted for this call.
            mLocationClient = new AMapLocationClient(AppContext.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mLocationOption = getDefaultOption();
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位回调监听
        mLocationClient.setLocationListener(location -> {
            if (null != location) {
                // An error code of 0 means success. Coordinates become strings by concatenation,
                // so a latitude of 31.5 is stored as "31.5".
                if (location.getErrorCode()==0){
                    SettingUtility.setLatitude(location.getLatitude()+"");
                    SettingUtility.setLongitude(location.getLongitude()+"");
                    // The event is posted only after both coordinates are saved, so a subscriber
                    // that reads SettingUtility sees the new pair.
                    RxBus.getInstance().post(new Event(Event.LOCATION_LAT_LAT));
                }else {
                    Log.i("location<<<failed", "定位失败"
                            + "\n"
                            + "错误码：" + location.getErrorCode()
                            + "\n"
                            + "错误信息:" + location.getErrorInfo()
                            + "\n" + "错误描述:" + location.getLocationDetail());
                }
            }
        });
        //启动定位
        mLocationClient.startLocation();
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {}
        });
    }
    /**
     * 停止定位 销毁定位
     */
    public void stopLocalService(){
        // The null check turns repeated stop calls, or a stop call before any start, into no-ops.
        if(null != mLocationClient){
            mLocationClient.onDestroy();
            mLocationClient.stopLocation();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption(){
        // Builds fresh settings on every start. Single-shot mode means one startLocation delivers
        // one result, with reverse-geocoded address data requested and a 30 second network
        // timeout.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000000000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // This setter is static, so the HTTPS choice applies to the SDK as a whole rather than
        // only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return  mOption;
    }

}
