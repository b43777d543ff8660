package com.lorvirex.hpy.module.dataSite.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Message
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.MapSearchOrgBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.dataSite.utils.AMapUtil
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.tbruyelle.rxpermissions2.RxPermissions
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DataSiteSearchActivity : BaseActivityKt(),
    MapSearchAllFragment.OnDataLoadedListener,
    MapSearchFragment.OnDataLoadedListener, GlobalHandlerKt.HandlerMsgListener {

    private var latitude = 0.0
    private var longitude = 0.0
    private var province: String = ""
    private var city: String = ""

    lateinit var searchDiscoverList: MutableList<MapSearchSingleBean>

    //处理定位位置结果
    var locationListener: AMapLocationListener = AMapLocationListener { location: AMapLocation? ->
        if (location != null) {
            // AMap reports a successful fix with errorCode 0. Any other code greys the button and
            // shows the not-located prompt, and the stored coordinates are left unchanged.
            if (location.errorCode == 0) {
                btnOriginLocation.setImageResource(R.mipmap.icon_origin_location_on)
                province = location.province
                // If city is null or empty, district is used instead, so city stays usable for
                // municipalities that report no city.
                city = if (location.city != null && location.city != "") {
                    location.city
                } else {
                    location.district //直辖市返回区划
                }
                SettingUtility.setInsLocationCity(
                    location.city
                )
                longitude = location.longitude
                latitude = location.latitude
                // aMap must be assigned before a fix arrives, or this throws.
                aMap!!.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            latitude,
                            longitude
                        )
                    )
                )
                rlIsLocation.visibility = View.GONE
                tvLocation2.visibility = View.GONE
            } else {
                btnOriginLocation.setImageResource(R.mipmap.icon_origin_location)
                rlIsLocation.visibility = View.VISIBLE
                tvLocation2.visibility = View.VISIBLE
            }
        }
    }
    private var myLocationStyle: MyLocationStyle? = null
    private var mUiSettings: UiSettings? = null
    private var aMap: AMap? = null

    var searchDiscoverAdapter: KotlinDataAdapter<MapSearchSingleBean>? = null
    private var inflater: LayoutInflater? = null

    //申请权限
    private fun checkPermissions2() {
        //检测GPS是否已经被打开，GPS的状态 ：true   false
        val gpsStatus: Boolean = AMapUtil.isLocServiceEnable(this)
        // With location service off, the user is only sent to system settings and permissions are
        // not requested, so addKeyFragment runs only once the service is on and both permissions
        // are granted.
        if (!(gpsStatus)) {
            val diaLog = InsBaseDiaLog(
                this, R.style.InsBaseDialog, "开启位置服务",
                "请在设置中开启位置服务", "开启", "取消", false
            )
            diaLog.setYesOnclickListener {
                startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
                diaLog.dismiss()
            }
            diaLog.setNoOnclickListener {
                diaLog.dismiss()
            }
            diaLog.show()
        } else {
            val rxPermissions = RxPermissions(this)
            rxPermissions
                .request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .subscribe({ granted ->
                    if (granted) {
                        addKeyFragment()
                    } else {
                        val diaLog = InsBaseDiaLog(
                            this@DataSiteSearchActivity, R.style.InsBaseDialog, "权限提示",
                            "由于环评云助手无法获取获取到定位,无法正常使用'数据站点'，需要打开系统定位开关",
                            "开启定位", "取消", false
                        )
                        diaLog.setNoOnclickListener { diaLog.dismiss() }
                        diaLog.setYesOnclickListener {
                            // Opens this app's own details page, so the user can grant the denied
                            // permission there.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri: Uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        diaLog.show()
                    }
                }, { throwable ->
                })
        }
    }

    //设置定位参数
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption: AMapLocationClientOption = AMapLocationClientOption()
        mOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.isGpsFirst = false//可选，设置是否gps优先，只在高精度模式下有效
        // Timeout is 30000 ms, which is 30 s.
        mOption.setHttpTimeOut(30000)//可选，设置网络请求超时时间。在仅设备模式下无效
        // Interval is 20000 ms, which is 20 s.
        mOption.setInterval(20000)//可选，设置定位间隔
        // The listener reads province, city and district, which need reverse geocoding. Without it
        // those fields come back empty.
        mOption.isNeedAddress = true//可选，设置是否返回逆地理地址信息
        mOption.isOnceLocation =
            true//可选，设置是否单次定位
        mOption.isOnceLocationLatest =
            false//可选，设置是否等待wifi刷新
        // setLocationProtocol is static, so it applies to every location client in the process,
        // not just this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        mOption.isSensorEnable = true//可选，设置是否使用传感器
        mOption.isWifiScan =
            true; //可选，设置是否开启wifi扫描
        mOption.isLocationCacheEnable = true; //可选，设置是否使用缓存定位
        return mOption
    }

    /**
     * 基础属性
     */
    private fun basicsSetting() {
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(12f))//设置地图默认的缩放级别
        // latitude and longitude stay 0.0 until a fix arrives. Before that the camera centres on
        // 0,0, and the listener later animates it to the real position.
        aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(latitude, longitude)))//设置地图默认的经纬度
        mUiSettings!!.logoPosition = 1
        mUiSettings!!.zoomPosition = 1
        mUiSettings!!.isZoomControlsEnabled = false //禁用缩放
        mUiSettings!!.isScaleControlsEnabled = false //禁用比例尺
        mUiSettings!!.isCompassEnabled = false //指南针
        mUiSettings!!.isMyLocationButtonEnabled = false //定位按钮
        mUiSettings!!.isRotateGesturesEnabled = false //旋转手势
        mUiSettings!!.isTiltGesturesEnabled = false //倾斜手势
    }

    /**
     * 设置定位样式
     */
    private fun setupLocationStyle() {
        myLocationStyle = MyLocationStyle()
        myLocationStyle?.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
        myLocationStyle?.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.user_position))
        // Alpha 0 makes the accuracy circle's stroke and fill fully transparent, so only the icon
        // is drawn.
        myLocationStyle?.strokeColor(
            Color.argb(
                0,
                0,
                0,
                0
            )
        )
        myLocationStyle?.radiusFillColor(
            Color.argb(
                0,
                0,
                0,
                0
            )
        )
        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW); //只定位不跟随
        aMap!!.myLocationStyle = myLocationStyle
        myLocationStyle?.showMyLocation(true)
    }

    /**
     * Only what == 0 is handled; other messages are ignored.
     */
    override fun handleMsg(msg: Message?) {
        when (msg?.what) {
            0 -> {
                ApiClient.service.searchRcmSiteList
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<MapSearchOrgBean?>() {
                        override fun onCompleted() {}
                        override fun onError(e: Throwable) {
                            dismissLoading()
                        }

                        override fun onNext(mapSearchOrgBean: MapSearchOrgBean?) {
                            // Loading is dismissed on both success and error, before the code
                            // check. A non-200 reply hides it without changing the list.
                            dismissLoading()
                            if (null != mapSearchOrgBean && mapSearchOrgBean.code == 200) {
                                val list: List<MapSearchSingleBean>? =
                                    mapSearchOrgBean.data
                                // Results are appended, not replaced, so each message 0 adds
                                // another copy of the list. searchDiscoverList must be initialised
                                // before the reply arrives.
                                searchDiscoverList.addAll(list!!)
                                searchDiscoverAdapter?.notifyDataSetChanged()
                            }
                        }
                    })
            }
        }
    }

    /**
     * 放置字段内容
     */
    private fun setFlowLayout2(
        data1: List<MapSearchSingleBean.DataResourceListBean>?,
        flowLayout: FlowLayout
    ) {
        // A null or empty list leaves any views already in flowLayout in place. A non-empty list
        // clears them first, so a rebound layout does not stack duplicates.
        if (data1 != null && data1.size > 0) {
            flowLayout.removeAllViews()
            for (applyTypeCodes in data1) {
                // Passing flowLayout with attach false gives the view the parent's layout params,
                // while addView below does the actual attaching. The cast requires the layout root
                // to be a TextViewBorder.
                val conditionView: View =
                    inflater!!.inflate(R.layout.item_date_resource, flowLayout, false)
                (conditionView as TextViewBorder).text = applyTypeCodes.title?.trim()
                // The checkbox icon goes in the left drawable slot and shows the item's isIfChoose
                // state.
                if (applyTypeCodes.isIfChoose) {
                    conditionView.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.icon_map_checkbox_on,
                        0,
                        0,
                        0
                    )
                } else {
                    conditionView.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.icon_map_checkbox_off,
                        0,
                        0,
                        0
                    )
                }
                flowLayout.addView(conditionView)
            }
        }
    }

    /**
     * Builds a custom marker view. iskt shows or hides the label, and entityType picks its
     * background colour. Types other than "1" to "4" keep the layout's default background.
     */
    private fun fromMarkerView(
        icon_type: Int?,
        infoWindow: String?,
        entityType: String?,
        xlsize: Boolean,
        iskt: Boolean
    ): View {
        val inflate =
            View.inflate(this, R.layout.marker_unit_name, null) as View
        if (!iskt) {
            inflate.findViewById<View>(R.id.rv_infowindow).visibility = View.GONE
        } else {
            inflate.findViewById<View>(R.id.rv_infowindow).visibility = View.VISIBLE
            val text_view = inflate.findViewById<View>(R.id.tv_infowindow) as TextView
            text_view.text = infoWindow
            when (entityType) {
                "1" -> //监测站
                    text_view.setBackgroundResource(R.color.map_jcz)
                "2" -> //气象站
                    text_view.setBackgroundResource(R.color.map_qxz)
                "3" -> //名规地
                    text_view.setBackgroundResource(R.color.map_mgd)
                "4" -> //机构
                    text_view.setBackgroundResource(R.color.map_org)
            }
        }
        val image_unit_type =
            inflate.findViewById<View>(R.id.image_unit_type) as ImageView
        val layoutParams: ViewGroup.LayoutParams = image_unit_type.layoutParams
        // Large markers are 42 x 50 dp and normal ones 28 x 32 dp.
        if (xlsize) {
            layoutParams.width = DisplayUtils.dpToPx(this, 42f)
            layoutParams.height = DisplayUtils.dpToPx(this, 50f)
            image_unit_type.layoutParams = layoutParams
        } else {
            layoutParams.width = DisplayUtils.dpToPx(this, 28f)
            layoutParams.height = DisplayUtils.dpToPx(this, 32f)
            image_unit_type.layoutParams = layoutParams
        }
        // When icon_type is null, the image keeps whatever the layout sets.
        if (icon_type != null) {
            image_unit_type.setImageResource(icon_type)
        }
        return inflate
    }

}
