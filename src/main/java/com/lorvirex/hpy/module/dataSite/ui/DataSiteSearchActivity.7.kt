package com.lorvirex.hpy.module.dataSite.ui

import android.Manifest.permission
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import butterknife.BindView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.bigkoo.alertview.AlertView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.model.entity.MapSearchAllBean.DataBean.ListBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.dataSite.adapter.ViewPager2Adapter
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.dataSite.utils.AMapUtil
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 数据站点搜索界面
 */
@Suppress("UNCHECKED_CAST")
class DataSiteSearchActivity : BaseActivityKt(), MapSearchAllFragment.OnDataLoadedListener,
    MapSearchFragment.OnDataLoadedListener, GlobalHandlerKt.HandlerMsgListener {
    private var aMap: AMap? = null

    private var singleData = false

    private var markerssssss: Marker? = null

    @BindView(R.id.viewPager2)
    lateinit var viewPager2: ViewPager2

    private lateinit var viewPagerSingleAdapter: ViewPager2Adapter<MapSearchSingleBean>

    private var allMarker: MutableList<Marker?>? = null
    private var markerAllList: MutableList<ListBean?>? = null
    private var markerSingleList: MutableList<MapSearchSingleBean?>? = null

    private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * 普通搜索结果
     */
    override fun onDataList(datast: List<MapSearchSingleBean?>?) {
        // A null or empty result removes the markers from the map and hides the pager, so no
        // markers from an earlier search stay visible.
        if (EmptyUtils.isNotEmpty(datast)) {
            singleData = true
            // Clearing markerAllList means id lookups in onSearchAllItemClick match nothing while
            // single results are shown.
            if (markerAllList != null && markerAllList!!.size > 0) {
                markerAllList!!.clear()
            }
            if (markerSingleList != null && markerSingleList!!.size > 0) {
                markerSingleList!!.clear()
            }
            // markerSingleList must already exist. It is refilled with exactly the new results.
            markerSingleList!!.addAll(datast!!)
            addMarkerSingleList(markerSingleList!!)


            // The callback is unregistered while the adapter is swapped and the page is reset to
            // 0, so that reset never reaches onPageChangeCallback. It is registered again only
            // after the new adapter is in place.
            viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
            // Detaching the adapter before setting page 0 makes the pager start on the first page
            // of the new single results.
            viewPager2.adapter = null
            viewPager2.currentItem = 0
            viewPager2.adapter = viewPagerSingleAdapter
            viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
            viewPagerSingleAdapter.notifyDataSetChanged()
            viewPager2.visibility = View.VISIBLE
        } else {
            // Only the markers on the map are removed here. The lists keep their contents.
            if (markerssssss != null) {
                markerssssss!!.remove()
            }
            if (allMarker != null && allMarker!!.size > 0) {
                for (marker in allMarker!!) {
                    marker!!.remove()
                }
            }
            viewPager2.visibility = View.GONE
        }
    }

    override fun onSearchItemClick(position: Int) {
        // This switches the screen to pager mode. It must stay in step with the same steps in
        // onSearchAllItemClick.
        llcViewPager2.visibility = View.VISIBLE
        btnMarkerList.visibility = View.GONE
        bottomSheet.visibility = View.GONE
        llc_search_history.visibility = View.GONE
        ffToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

        if (viewPager2 != null) {
            viewPager2.setCurrentItem(position, true)
        }
    }

    /**
     * Replaces the single highlighted marker with a copy of marker drawn with the large icon for
     * source. Any earlier highlight is removed first, so at most one exists. Source 0 gives no
     * icon resource.
     */
    private fun addMarker(source: Int, isIfSpecial: Boolean, marker: Marker?) {
        if (markerssssss != null) {
            markerssssss!!.remove()
        }
        val builder = LatLngBounds.Builder()

        //第一步：将自定义View转成bitmap对象
        var resItemIcon: Int? = null

        when (source) {
            0 -> {
                resItemIcon = null
            }

            1 -> resItemIcon = R.mipmap.icon_pin_kqjcz_big
            2 -> resItemIcon =
                if (isIfSpecial) R.mipmap.icon_pin_qxz_big_on else R.mipmap.icon_pin_qxz_big

            3 -> resItemIcon = R.mipmap.icon_pin_mgd_big
            4 -> resItemIcon = if (isIfSpecial) R.mipmap.icon_map_ins_hp_big_on else R.mipmap.icon_map_ins_hp_big_off
            5 -> resItemIcon = if (isIfSpecial) R.mipmap.icon_map_ins_wf_big_on else R.mipmap.icon_map_ins_wf_big_off
            6 -> resItemIcon = if (isIfSpecial) R.mipmap.icon_map_ins_other_big_on else R.mipmap.icon_map_ins_other_big_off
            7 -> resItemIcon = if (isIfSpecial) R.mipmap.icon_map_ins_st_big_on else R.mipmap.icon_map_ins_st_big_off
        }

        val map = HashMap<String?, String?>()
        // marker must not be null. The snippet id here is the AMap marker's own id, not a bean id,
        // and no level is stored.
        map.put("id", marker!!.id)
        map.put("source", source.toString())
        map.put("isIfSpecial", isIfSpecial.toString())

        //将bitmap作为Marker的icon的参数，设置给其options
        val options = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromView(fromMarkerView(resItemIcon, marker.title, source.toString(), true, true)))
            .title(marker.title)
            .zIndex(-1f)
            .setFlat(true)
            .snippet(map.toString())
            .position(LatLng(marker.position.latitude, marker.position.longitude))
            .draggable(true)

        markerssssss = aMap?.addMarker(options)
        builder.include(LatLng(marker.position?.latitude!!, marker.position?.longitude!!))
    }

    private fun addMarkerSingleList(markerSingleList: MutableList<MapSearchSingleBean?>?) {
        val builder = LatLngBounds.Builder()

        // Markers from the previous result are taken off the map and dropped from allMarker before
        // the new set is drawn.
        if (allMarker != null && allMarker!!.size > 0) {
            for (marker in allMarker!!) {
                marker!!.remove()
            }
            allMarker!!.clear()
        }

        // The lock is the list object itself. It only excludes other code that synchronizes on the
        // same list.
        synchronized(markerSingleList!!) {
            // 未匹配的来源沿用上一个标记的图标
            var resItemIcon: Int? = null
            for (bean in markerSingleList) {
                // With no else branch, if the first bean's sourceAndroid is outside 1..7,
                // fromMarkerView gets a null icon.
                when (bean!!.sourceAndroid) {
                    1 -> resItemIcon = R.mipmap.icon_pin_kqjcz_big
                    2 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_pin_qxz_big_on else R.mipmap.icon_pin_qxz_big

                    3 -> resItemIcon = R.mipmap.icon_pin_mgd_big
                    4 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_map_ins_hp_big_on else R.mipmap.icon_map_ins_hp_big_off

                    5 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_map_ins_wf_big_on else R.mipmap.icon_map_ins_wf_big_off

                    6 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_map_ins_other_big_on else R.mipmap.icon_map_ins_other_big_off

                    7 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_map_ins_st_big_on else R.mipmap.icon_map_ins_st_big_off
                }

                // The snippet is map.toString(). For id a1, sourceAndroid 4, special and level 2
                // it reads like "{level=2, id=a1, source=4, isIfSpecial=true}", and HashMap
                // decides the key order. Anything parsing it must not rely on that order.
                val map = HashMap<String?, String?>()
                map.put("id", bean.id)
                map.put("source", bean.sourceAndroid.toString())
                map.put("isIfSpecial", bean.isIfSpecial.toString())
                map.put("level", bean.level.toString())

                //将bitmap作为Marker的icon的参数，设置给其options
                val options = MarkerOptions()
                    .icon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                resItemIcon,
                                bean.title,
                                bean.source.toString(),
                                false,
                                false
                            )
                        )
                    )
                    .title(bean.title)
                    .zIndex(-1f)
                    .setFlat(true)
                    .snippet(map.toString())
                    .position(LatLng(bean.latitude, bean.longitude))
                    .draggable(true)

                // If aMap is null, no marker is added, but the bounds are still collected from the
                // beans.
                val marker = aMap?.addMarker(options)
                if (marker != null) {
                    getAllMarker().add(marker)
                }

                builder.include(
                    LatLng(bean.latitude, bean.longitude)
                )
            }
        }

        // The padding of 100 pixels keeps the outermost markers away from the map edge.
        val bounds = builder.build()
        if (aMap != null) {
            aMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
    }

    override fun onMoreAction(index: Int) {
        // An index with no tab returns null, and then nothing is selected.
        val tab = tabLayout.getTabAt(index)
        if (tab != null) {
            tab.select()
        }
    }

    override fun onSearchAllItemClick(id: String) {
        llcViewPager2.visibility = View.VISIBLE
        btnMarkerList.visibility = View.GONE
        bottomSheet.visibility = View.GONE
        llc_search_history.visibility = View.GONE
        ffToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

        // Pager positions follow markerAllList order. There is no break, so if ids repeat, the
        // pager ends on the last match.
        for (listBean in markerAllList!!.indices) {
            if (id == markerAllList!![listBean]!!.id) {
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(listBean, true)
                }
            }
        }
    }


    private fun addSearchAllMarkerList(markerList: List<ListBean?>?) {
        val builder = LatLngBounds.Builder()

        if (allMarker != null && allMarker!!.size > 0) {
            for (marker in allMarker!!) {
                marker!!.remove()
            }
            allMarker!!.clear()
        }

        // This also clears every other overlay on the map, including the one held in markerssssss.
        // addMarkerSingleList removes only the markers in allMarker.
        if (aMap != null) {
            aMap!!.clear()
        }

        synchronized(markerList!!) {
            // 未匹配的来源沿用上一个标记的图标
            var resItemIcon: Int? = null
            for (bean in markerList) {
                when (bean!!.sourceAndroid) {
                    1 -> resItemIcon = R.mipmap.icon_pin_kqjcz_big
                    2 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_pin_qxz_big_on else R.mipmap.icon_pin_qxz_big

                    3 -> resItemIcon = R.mipmap.icon_pin_mgd_big
                    4 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_map_ins_hp_big_on else R.mipmap.icon_map_ins_hp_big_off

                    5 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_map_ins_wf_big_on else R.mipmap.icon_map_ins_wf_big_off

                    6 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_map_ins_other_big_on else R.mipmap.icon_map_ins_other_big_off

                    7 -> resItemIcon =
                        if (bean.isIfSpecial) R.mipmap.icon_map_ins_st_big_on else R.mipmap.icon_map_ins_st_big_off
                }

                val map = HashMap<String?, String?>()
                map.put("id", bean.id)
                map.put("source", bean.sourceAndroid.toString())
                map.put("isIfSpecial", bean.isIfSpecial.toString())
                map.put("level", bean.level.toString())

                //将bitmap作为Marker的icon的参数，设置给其options
                val options = MarkerOptions()
                    .icon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                resItemIcon,
                                bean.title,
                                bean.source.toString(),
                                false,
                                false
                            )
                        )
                    )
                    .title(bean.title)
                    .zIndex(-1f)
                    .setFlat(true)
                    .snippet(map.toString())
                    .position(LatLng(bean.latitude, bean.longitude))
                    .draggable(true)

                val marker = aMap?.addMarker(options)
                if (marker != null) {
                    getAllMarker().add(marker)
                }

                builder.include(
                    LatLng(bean.latitude, bean.longitude)
                )
            }
        }

        val bounds = builder.build()
        if (aMap != null) {
            aMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
    }

    private fun checkPermissions() {
        // Permissions are requested only when the location service is on. Otherwise the user is
        // sent to the system location settings first.
        if (!AMapUtil.isLocServiceEnable(this)) {

            val log = InsBaseDiaLog(
                this, R.style.InsBaseDialog,
                "开启位置服务",
                "请在设置中开启位置服务",
                "开启",
                "取消",
                false
            )
            log.setYesOnclickListener {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                log.dismiss()
            }
            log.setNoOnclickListener {
                log.dismiss()
            }
            log.show()
        } else {
            val rxPermissions = RxPermissions(this)
            // The emitted value is true only when both location permissions are granted, and only
            // then does initLocation run.
            rxPermissions.request(
                permission.ACCESS_COARSE_LOCATION,
                permission.ACCESS_FINE_LOCATION
            ).subscribe { b ->
                if (!b!!) {
                    val mAlertView = AlertView(
                        "权限提示",
                        "由于环评云助手无法获取获取到定位,无法正常使用'数据站点'，需要打开系统定位开关",
                        null,
                        null,
                        arrayOf("取消", "开启权限"),
                        this@DataSiteSearchActivity,
                        AlertView.Style.Alert
                    ) { o, position ->
                        when (position) {
                            // Position 1 is "开启权限" and opens this app's settings page. "取消" only
                            // closes the alert.
                            1 -> {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.setData(uri)
                                startActivity(intent)
                            }
                        }
                    }
                    mAlertView.show()
                } else {
                    initLocation()
                }
            }
        }
    }
}
