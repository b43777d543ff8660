package com.lorvirex.hpy.module.dataSite.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.OnClick
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.db.CollectionDatabase
import com.lorvirex.hpy.common.utils.GlobalHandlerKt.HandlerMsgListener
import com.lorvirex.hpy.common.utils.MapUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.model.entity.MapSearchAllBean.DataBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.dataSite.adapter.ViewPager2Adapter
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchOrgFragment
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity

class DataSiteSearchActivity : BaseActivityKt(),
    MapSearchAllFragment.OnDataLoadedListener,
    MapSearchFragment.OnDataLoadedListener,
    HandlerMsgListener {

    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var locationClient: AMapLocationClient? = null

    //所有点位集合
    private var markerAllList: MutableList<DataBean.ListBean>? = null

    //专题点位集合
    private var markerSingleList: MutableList<MapSearchSingleBean>? = null

    //地图上的全部标记
    private var allMarker: MutableList<Marker>? = mutableListOf()

    private var mFragmentList: MutableList<Fragment> = ArrayList()

    // ViewPager2
    private lateinit var viewPagerAdapter: ViewPager2Adapter<DataBean.ListBean>
    private var markerId: String? = null
    private var isMarkerList = false
    private var rangeType = 0 //查询范围类型
    private var districtType: Int = 0
    private var longitude: Double = 0.0 //中心点经度
    private var latitude: Double = 0.0 //中心点纬度
    private var singleData = false //是否单体点位
    private var database: CollectionDatabase? = null

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map writes its own state into the same bundle as the activity.
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * MapView and the location client hold native resources and must be told of destruction
     * explicitly.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        locationClient?.onDestroy()
        // Passing null removes every pending callback and message, so none runs after the activity
        // is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDataLoaded(dataBean: MutableList<DataBean>?) {
        //设置详情
        if (intent.getStringExtra("search_key").toString() != null) {
            llcViewPager2.visibility = View.VISIBLE
            btnMarkerList.visibility = View.GONE
            bottomSheet.visibility = View.GONE
            llc_search_history.visibility = View.GONE
            ffToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
            viewPager2.setCurrentItem(0, true)
        }
        // With singleData false, marker clicks look the id up in markerAllList, not
        // markerSingleList.
        singleData = false
        markerSingleList?.clear()
        markerAllList?.clear()
        // Throws if dataBean is null. Groups are flattened in their given order: groups of 3 and 2
        // give 5 entries, indices 0..4. The marker click handler uses these indices as pager
        // positions.
        for (i in dataBean!!.indices) {
            markerAllList!!.addAll(dataBean[i].list)
        }
        //点位赋值
        addSearchAllMarkerList(markerAllList!!)
        // Page events are detached while the adapter is dropped and the pager is reset to page 0,
        // so that reset does not reach onPageChangeCallback. They are attached again once the
        // adapter is back.
        viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
        viewPager2.setAdapter(null)
        viewPager2.setCurrentItem(0)
        // The adapter is detached and attached again so the pager rebuilds its pages from the
        // refilled markerAllList.
        viewPager2.setAdapter(viewPagerAdapter)
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
        viewPagerAdapter.notifyDataSetChanged()
    }


    /*
         * 解析搜索框的内容
         */
    private fun parseActionSearch() {
        val inputText = cetSearch.getText().toString()
        // Only an empty field is rejected; text made of spaces still goes on to the search.
        if (inputText.isEmpty()) {
            ToastUtils.show("请输入有效字段")
            return
        } else {
            // 隐藏键盘
            Utils.hideSoftInput(this, cetSearch)
            btnSearch.setText("取消")
            btnSearch.setTextColor(resources.getColor(R.color.color_33))
            recModule.setVisibility(View.GONE)
            llc_checkBox.setVisibility(View.VISIBLE)
            llc_search_history.setVisibility(View.GONE)
            bottomSheet.visibility = View.VISIBLE
            // The history is saved before the fragments receive the keyword. addDB also refreshes
            // the history list.
            addDB()
            addKeyFragment()
            btnMarkerList.visibility = View.VISIBLE

        }
    }

    /*
     * 清除搜索框
     */
    private fun clearSearch() {
        btnSearch.text = "搜索"
        btnSearch.setTextColor(resources.getColor(R.color.theme))
        bottomSheet.visibility = View.VISIBLE
        recModule.visibility = View.VISIBLE
        llc_checkBox.visibility = View.GONE
        llc_search_history.visibility = View.VISIBLE
        bottomSheet.visibility = View.GONE
        btnMarkerList.visibility = View.GONE
        cetSearch.setText(null)
        llcViewPager2.visibility = View.GONE
        ffToolbar.background = ContextCompat.getDrawable(this, R.drawable.drawable_map_search_bg_translucency)
        // Each marker is taken off the map. The allMarker list itself is left as it is.
        if (allMarker != null && allMarker!!.isNotEmpty()) {
            for (marker in allMarker!!) marker.remove()
        }
    }

    /*
    * 保存搜索记录
    */
    private fun addDB() {
        val searchKey = cetSearch.text.toString()
        if (searchKey.isNotEmpty()) {
            val s = database?.queryGreditPlotformSearchHistory("$searchKey")
            // When the query returns a row, the key is deleted and inserted again rather than
            // inserted alone.
            if (s == null) {
                database?.deleteItemGreditPlatFormSearchHistory("$searchKey")
            } else {
                //删除
                database?.deleteItemGreditPlatFormSearchHistory("$searchKey")
                //再插入
                database?.insertSearchCreditPlatform("$searchKey")
            }
        }
        initSearchHistory()
    }

    /*
     * 传递值给fragment
     */
    private fun addKeyFragment() {
        // Each known fragment type gets the same range, district, centre point and keyword.
        // Fragments of any other type are skipped.
        for (fragment in mFragmentList) {
            if (fragment is MapSearchAllFragment) {
                fragment.obtainSearchKeyWord(
                    rangeType,
                    districtType,
                    longitude,
                    latitude,
                    "${cetSearch.text}"
                )
            }
            if (fragment is MapSearchFragment) {
                fragment.obtainSearchKeyWord(
                    rangeType,
                    districtType,
                    longitude,
                    latitude,
                    "${cetSearch.text}"
                )
            }
            if (fragment is MapSearchOrgFragment) {
                fragment.obtainSearchKeyWord(
                    rangeType,
                    districtType,
                    longitude,
                    latitude,
                    "${cetSearch.text}"
                )
            }
        }
    }

    @OnClick(
        R.id.btn_open_positioning,
        R.id.btn_originLocation,
        R.id.tv_location2,
        R.id.btn_search,
        R.id.dlctv_collect,
        R.id.imageBtn_detele,
        R.id.imageBtn_back,
        R.id.btn_marker_list,
        R.id.btn_marker_list2
    )
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_open_positioning -> checkPermissions()
            R.id.btn_originLocation -> checkPermissions()
            R.id.tv_location2 -> checkPermissions()
            R.id.btn_search -> {
                // The button label doubles as the search state. parseActionSearch sets it to "取消"
                // and clearSearch restores "搜索", so each press alternates between the two.
                if (btnSearch.text == "搜索") {
                    parseActionSearch()
                } else {
                    clearSearch()
                }
            }

            R.id.dlctv_collect -> {
                // Collections need a login. Without one, the login screen opens instead.
                if (SettingUtility.getIsLogin()) {
                    startActivity(Intent(this, AmapCollectActivity::class.java))
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }

            }

            R.id.imageBtn_detele -> {
                //清除历史记录
                if (database != null && database!!.queryAllSearchCreditPlatformHistory().size > 0) {
                    AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                        .setMessage("删除全部记录")
                        .setPositiveButton("确定") { _, _ ->
                            database!!.deleteAllCreditPlatformHistory()
                            initSearchHistory()
                            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
                        }
                        .setNegativeButton("取消") { _, _ -> }
                        .show()
                } else {

                    Toast.makeText(this, "暂无记录", Toast.LENGTH_SHORT).show()
                }

            }

            R.id.imageBtn_back -> finish()
            // This shows the pager and hides the list button and bottom sheet. btn_marker_list2
            // reverses it, and isMarkerList records which view is current.
            R.id.btn_marker_list -> {

                llcViewPager2.visibility = View.VISIBLE
                btnMarkerList.visibility = View.GONE
                bottomSheet.visibility = View.GONE
                llc_search_history.visibility = View.GONE
                ffToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                viewPager2?.setCurrentItem(0, true)
                isMarkerList = true
            }

            R.id.btn_marker_list2 -> {
                llcViewPager2.visibility = View.GONE
                btnMarkerList.visibility = View.VISIBLE
                bottomSheet.visibility = View.VISIBLE
                llc_search_history.visibility = View.GONE
                ffToolbar.background = ContextCompat.getDrawable(this, R.drawable.drawable_map_search_bg_translucency)
                isMarkerList = false
            }
        }
    }

    /*
         * 点击标记
         */
    private fun markerClick() {
        with(aMap!!){
            this.setOnMarkerClickListener { marker: Marker ->
                isMarkerList = true
                // The marker snippet holds a string map with the keys id, source and isIfSpecial.
                // A missing isIfSpecial becomes false through toBoolean on null.
                val mapStringToMap = MapUtils.mapStringToMap(marker.snippet)
                markerId = mapStringToMap["id"]
                val sources = mapStringToMap["source"]
                val isIfSpecial = mapStringToMap["isIfSpecial"].toBoolean()
                // Source codes 1 to 7 each swap in an enlarged icon. Sources 2 and 4 to 7 also
                // pick a variant by isIfSpecial. Any other source leaves the icon unchanged.
                when(sources){
                    "1" -> {
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_kqjcz_big,marker.title,sources,true,true)))
                    }
    
                    "2" -> {
                        if(isIfSpecial){
                            marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_qxz_is_details_big,marker.title,sources,true,true)))
                        }else{
                            marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_qxz_big,marker.title,sources,true,true)))
                        }
                    }
    
                    "3" -> {
                        marker.setIcon(BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_pin_mgd_big,marker.title,sources,true,true)))
                    }
    
                    "4" -> {
                        marker.setIcon(if(isIfSpecial){
                            BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_hp_big_on,marker.title,sources,true,true))
                        }else{
                            BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_hp_big_off,marker.title,sources,true,true))
                        })
                    }
    
                    "5" -> {
                        marker.setIcon(if(isIfSpecial){
                            BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_wf_big_on,marker.title,sources,true,true))
                        }else{
                            BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_wf_big_off,marker.title,sources,true,true))
                        })
                    }
    
                    "6" -> {
                        marker.setIcon(if(isIfSpecial){
                            BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_other_big_on,marker.title,sources,true,true))
                        }else{
                            BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_other_big_off,marker.title,sources,true,true))
                        })
                    }
    
                    "7" -> {
                        marker.setIcon(if(isIfSpecial){
                            BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_st_big_on,marker.title,sources,true,true))
                        }else{
                            BitmapDescriptorFactory.fromView(fromMarkerView(R.mipmap.icon_map_ins_st_big_off,marker.title,sources,true,true))
                        })
                    }
    
                }
                if (singleData) {
                    if (markerSingleList != null && markerSingleList!!.size > 0) {
                        // The loop does not stop at the first match. If an id occurs twice, the
                        // pager ends on the last matching index.
                        for (i in markerSingleList!!.indices) {
                            if (markerSingleList!![i].id.equals(markerId) && viewPager2 != null) {
                                viewPager2.setCurrentItem(i, true)
                            }
                        }
                    }
                } else {
                    if (markerAllList != null && markerAllList!!.size > 0) {
                        for (i in markerAllList!!.indices) {
                            if (markerAllList!![i].id.equals(markerId) && viewPager2 != null) {
                                viewPager2.setCurrentItem(i, true)
                            }
                        }
                    }
                }
                // Returning true marks the click as handled, so the map's default marker handling
                // does not run.
                true
            }
        }
    }

}
