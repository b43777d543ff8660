/*
 * Holds one shared AMap location client and helpers for the map view that shows its result.
 * Callers register an OnLocationChangeListener, then call checkPermissionsLocation, which checks
 * the device location service and the app permission through dialogs and ends in startLocation
 * once both are available. startLocation applies the marker style, replaces any earlier client
 * with one configured by getDefaultOption and forwards each non-null fix to the listener.
 * setupMapSettings and setupLocationStyle log and return on a null map, while the camera helpers
 * skip through safe calls.
 */
package com.lorvirex.hpy.model.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.provider.Settings
import android.util.Log

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.RxPermissionsUtils
import com.lorvirex.hpy.module.dataSite.utils.AMapUtil
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog

/**
 * @description : 高德定位配置
 */

object LocationOptions {

    /**
     * Only one listener is kept, and a later call replaces the earlier one. The field is read at
     * each fix, so it can also be set after startLocation.
     */
    private var locationChangeListener: OnLocationChangeListener? =
        null

    /**
     * startLocation stops and destroys the previous client before assigning a new one, so at most
     * one client here delivers fixes.
     */
    private var locationClient: AMapLocationClient? = null

    /**
     * 设置定位变化监听器
     */
    fun setOnLocationChangeListener(listener: OnLocationChangeListener) {
        this.locationChangeListener = listener
    }

    /**
     * 地图移动至指定坐标
     * @param update CameraUpdate
     *
     */
    fun changeCamera(aMap: AMap?, update: CameraUpdate) {
        // The animation lasts 800 ms and has no finish callback.
        aMap?.animateCamera(update, 800, null)

    }
    /**
     * 地图移动至指定坐标
     */
    fun moveCameraWithAnimation(aMap: AMap?, latLng: LatLng, time: Long) {
        // time is the animation length in milliseconds; only the center changes and the zoom
        // stays.
        aMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng), time, null)
    }

    /**
     * isOnceLocation is true, so each startLocation yields a single fix and the 20000 ms interval
     * only matters for continuous location; 30000 ms is the network request timeout.
     */
    fun getDefaultOption(): AMapLocationClientOption {
        // setLocationProtocol is called on the class, not on this option object, so the HTTPS
        // setting is not carried by the returned instance.
        return AMapLocationClientOption().apply {
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //可选，设置是否GPS优先
            isGpsFirst = false

            //可选，设置网络请求超时时间
            httpTimeOut = 30000
            // 可选，设置定位间隔
            interval = 20000
            //可选，设置是否返回地址信息
            isNeedAddress = true

            //可选，设置是否单次定位
            isOnceLocation = true

            // 可选，设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
            isOnceLocationLatest = false

            //可选， 设置网络请求的协议。可选HTTP或者HTTPS
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)

            //可选，设置是否使用传感器
            isSensorEnable = true
            //可选，设置是否开启wifi扫描
            isWifiScan = true

            //可选，设置是否使用缓存定位
            isLocationCacheEnable = true

        }
    }


    /**
     * Moves without animation: zoom is set to 11 first, then the camera centers on the given point
     * and keeps that zoom.
     */
    fun setupMapSettings(aMap: AMap?, latitude: Double, longitude: Double) {
        if (aMap == null) {
            Log.e("LocationUtils", "AMap is null")
            return
        }

        // 初始化缩放级别和中心点
        aMap.moveCamera(CameraUpdateFactory.zoomTo(11F))
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(latitude, longitude)))

        // 设置 UI 控件
        aMap.uiSettings.setLogoPosition(1)
        aMap.uiSettings.setZoomPosition(1)
        // Every on-map control is hidden and rotate and tilt gestures are off, so users cannot
        // turn or tilt the map by touch.
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isScaleControlsEnabled = false
        aMap.uiSettings.isCompassEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isTiltGesturesEnabled = false
    }


    //此处修改定位图标
    fun setupLocationStyle(aMap: AMap?) {
        if (aMap == null) {
            Log.e("LocationUtils", "AMap is null")
            return
        }

        // Draws the device position with the app's user_position image.
        val myLocationStyle = MyLocationStyle().apply {
            myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)

            myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.user_position))

            // Alpha 0 makes the accuracy circle's border and fill invisible, so only the icon
            // shows.
            val transparent = Color.argb(0, 0, 0, 0)
            strokeColor(transparent)
            radiusFillColor(transparent)
            showMyLocation(true)
        }

        aMap.setMyLocationStyle(myLocationStyle)
    }


    /**
     * context builds the client; aMap only receives the marker style.
     */
    fun startLocation(context: Context, aMap: AMap?) {
        setupLocationStyle(aMap)
        // 初始化定位
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = AMapLocationClient(context).apply {
            setLocationOption(getDefaultOption())
            //设置定位监听，添加监听在调用定位之前
            setLocationListener { location ->
                if (location != null) {
                    // Null results are dropped, so the listener only ever receives a non-null
                    // AMapLocation.
                    locationChangeListener?.onLocationChanged(location)
                }
            }
            startLocation()
        }

    }


    /**
     * With the location service off, a dialog leads to the system location settings; with the
     * permission missing, an explaining dialog requests it; otherwise location starts at once.
     * Nothing here resumes after returning from a settings page, so the caller has to call this
     * again.
     */
    fun checkPermissionsLocation(context: Context, aMap: AMap?) {
        var dialog: InsBaseDiaLog
        if (!AMapUtil.isLocServiceEnable(context)) {
            dialog = InsBaseDiaLog(
                context, R.style.InsBaseDialog, "开启位置服务",
                "请在设置中开启位置服务", "开启", "取消", false
            )
            dialog.setYesOnclickListener {


                //打开定位服务
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()


            }
            dialog.setNoOnclickListener {


                dialog.dismiss()

            }
            dialog.show()
        } else {
            // The service check comes first, so the permission is only requested once the device
            // location service is on.
            var permissionsUtil: RxPermissionsUtils = RxPermissionsUtils(context)
            if (!permissionsUtil.hasLocationPermissions()) {
                dialog = InsBaseDiaLog(
                    context, R.style.InsBaseDialog, null,
                    "使用在线计算任务，请开启地图定位权限", "开启设置", "取消", false
                )
                dialog.setYesOnclickListener {

                    // The request is started and the explaining dialog is dismissed straight
                    // after, without waiting for the result.
                    permissionsUtil.checkLocationPermission().subscribe { isPermissionGranted ->
                        if (isPermissionGranted) {
                            //申请同意定位权限开始定位服务并且定位到当前设备
                            startLocation(context, aMap)
                        } else {
                            // A refusal leads to a third dialog whose confirm button opens this
                            // app's system details page through a package URI of the app's package
                            // name.
                            val dialog1 = InsBaseDiaLog(
                                context,
                                R.style.InsBaseDialog,
                                "权限提示",
                                "由于环评云助手无法获取获取到定位,无法正常使用地图功能，请打开系统定位开关",
                                "开启定位",
                                "取消",
                                false
                            )
                            dialog1.setNoOnclickListener {
                                dialog1.dismiss()
                            }
                            dialog1.setYesOnclickListener {

                                //打开本应用的系统设置页
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                )
                                val uri = Uri.fromParts(
                                    "package", context.packageName, null
                                )
                                intent.data = uri
                                context.startActivity(intent)

                            }

                            dialog1.show()
                        }

                    }


                    dialog.dismiss()
                }

                dialog.setNoOnclickListener {


                    dialog.dismiss()
                }
                dialog.show()
            } else {
                //申请同意定位权限开始定位服务并且定位到当前设备
                startLocation(context, aMap)
            }
        }
    }

    /**
     * Converts a screen pixel position on the map view into a map coordinate through the map's
     * current projection.
     */
    fun getPointxyLatlng(aMap: AMap?, x:Int, y:Int): LatLng {
        val projection = aMap?.projection
        val point = Point(x, y)
        val pointLatlng = projection!!.fromScreenLocation(point)
        return pointLatlng;



    }

}
