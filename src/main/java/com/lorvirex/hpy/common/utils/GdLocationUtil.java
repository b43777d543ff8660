/*
 * Gets the device position once through the AMap location SDK and turns it into a city name that
 * is posted on RxBus. startLocalService must run first: it builds the geocoder, registers this
 * object as geocode and handler listener, and starts the location client. A successful fix stores
 * latLonPoint and sends message 0 to the handler. handleMsg then sends an asynchronous
 * reverse-geocode query, whose callback onRegeocodeSearched posts an INS_LOCATION_CITY Event or
 * shows a toast. latLonPoint is the state the location callback and handleMsg share;
 * stopLocalService releases the static client.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.app.AppContext;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GdLocatinUtilBean;

/**
 * @Description: 高德地图定位工具类
 */
public class GdLocationUtil implements GlobalHandler.HandlerMsgListener, GeocodeSearch.OnGeocodeSearchListener {

    private static final String TAG = "gdLocationUtil";
    /**
     * Static and replaced on each startLocalService call; null before the first start and after
     * stopLocalService.
     */
    private static AMapLocationClient mLocationClient;
    /**
     * Own handler, not GlobalHandler.getInstance(); the no-argument Handler constructor binds it
     * to the Looper of the thread that first calls getInstance(), so handleMsg runs on that
     * thread.
     */
    private GlobalHandler handler = new GlobalHandler();
    private AMapLocationClientOption mLocationOption = null;
    private GeocodeSearch geocoderSearch;
    /**
     * Set by the location callback just before message 0 is sent, and read in handleMsg; null
     * until the first successful fix.
     */
    private LatLonPoint latLonPoint;

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }


    @Override
    public void handleMsg(Message msg) {
        // Only message 0 starts a lookup; the query asks for addresses within 200 metres of
        // latLonPoint, given in AMap coordinates.
        if (msg.what == 0) {
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only the success code can publish a city; every other code, and a result without a
        // formatted address, ends in the same toast.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String province = regeocodeResult.getRegeocodeAddress().getProvince();
                String buildingName = regeocodeResult.getRegeocodeAddress().getCity();
                // When the city contains 市, its last character is dropped: 杭州市 becomes 杭州, and the
                // event carries 杭州 plus the full 杭州市. Otherwise the event carries the city
                // unchanged, with the province as the third argument.
                if (buildingName != null && buildingName.contains("市")) {
                    Log.e(TAG, "onRegeocodeSearched: " + buildingName.substring(0, buildingName.length() - 1));
                    RxBus.getInstance().post(new Event(Event.INS_LOCATION_CITY, buildingName.substring(0, buildingName.length() - 1), buildingName));
                } else {
                    Log.e(TAG, "onRegeocodeSearched: " + buildingName);
                    RxBus.getInstance().post(new Event(Event.INS_LOCATION_CITY, buildingName, province));
                }

            } else {
                ToastUtils.show("检索信息错误");
            }
        } else if (i == 1804) {
            ToastUtils.show("检索信息错误");
        } else {
            ToastUtils.show("检索信息错误");
        }
    }

    /**
     * Holder idiom: LocationHolder is initialised by the JVM on the first call, so the single
     * instance is created lazily and only once.
     */
    public static GdLocationUtil getInstance() {
        return LocationHolder.INSTANCE;
    }

    private static class LocationHolder {
        private static final GdLocationUtil INSTANCE = new GdLocationUtil();
    }

    /**
     * 开始定位
     *
     * @param content 上下文对象
     */
    public void startLocalService(Context content) {
        // If the geocoder cannot be built, the whole start stops here, so no client is created and
        // no listener is registered.
        try {
            geocoderSearch = new GeocodeSearch(content);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
        // GlobalHandler holds this listener only weakly; the holder's static INSTANCE keeps it
        // reachable.
        handler.setHandlerMsgListener(this);

        try {
            // The client gets the application context; the content argument is used only for the
            // geocoder.
            mLocationClient = new AMapLocationClient(AppContext.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mLocationOption = getDefaultOption();
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        // 设置定位监听
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                // Error code 0 means a fix. The bean only feeds the log line, and LatLonPoint
                // takes latitude first, the reverse of the setter order above.
                if (aMapLocation.getErrorCode() == 0) {
                    GdLocatinUtilBean gdLocatinUtilBean = new GdLocatinUtilBean();
                    gdLocatinUtilBean.setLongitude(aMapLocation.getLongitude());
                    gdLocatinUtilBean.setLatitude(aMapLocation.getLatitude());
                    Log.e(TAG, "startLocalService: " + gdLocatinUtilBean);
                    latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // Moves the lookup onto the handler's thread instead of starting it inside the
                    // SDK callback.
                    handler.sendEmptyMessage(0);
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                    Log.i("location<<<failed", "定位失败" + "\n"
                        + "错误码：" + aMapLocation.getErrorCode() + "\n"
                        + "错误信息:" + aMapLocation.getErrorInfo() + "\n"
                        + "错误描述:" + aMapLocation.getLocationDetail());
                }
            } else {
                ToastUtils.show("定位失败");
            }
        });
        //启动定位
        mLocationClient.startLocation();

        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

            }
        });
    }

    /**
     * The null check makes repeat calls do nothing; geocoderSearch and latLonPoint stay set, and a
     * later startLocalService builds everything anew.
     */
    public void stopLocalService() {
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            //停止定位
            mLocationClient.stopLocation();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * One-shot fix in Hight_Accuracy mode with a 30 000 ms network timeout; the interval is 1000 ×
     * 80 = 80 000 ms. setLocationProtocol is static, so HTTPS applies to every client in the
     * process, not only this option.
     */
    private AMapLocationClientOption getDefaultOption() {

        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(1000 * 80);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//设置是否单次定位
        mOption.setOnceLocationLatest(false);
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        mOption.setLocationCacheEnable(true);
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        return mOption;
    }
}
