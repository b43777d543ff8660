package com.lorvirex.hpy.module.dataSite.ui

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.db.CollectionDatabase
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.MapUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.entity.BaseModuleLBean
import com.lorvirex.hpy.model.entity.MapSearchAllBean
import com.lorvirex.hpy.model.entity.MapSearchBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog
import com.lorvirex.hpy.module.dataSite.adapter.ViewPager2Adapter
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import java.util.Timer

/**
 * Receives data callbacks from both the all-types and single-type map search fragments, and
 * messages from its own GlobalHandlerKt.
 */
class DataSiteSearchActivity : BaseActivityKt(), MapSearchAllFragment.OnDataLoadedListener, MapSearchFragment.OnDataLoadedListener, GlobalHandlerKt.HandlerMsgListener {

    @butterknife.BindView(com.lorvirex.hpy.R.id.toolbar)
    lateinit var toolbar: androidx.appcompat.widget.Toolbar

    @BindView(R.id.btn_search)
    lateinit var btnSearch: ShapeButton

    @butterknife.BindView(com.lorvirex.hpy.R.id.cet_search)
    lateinit var cetSearch: com.lorvirex.hpy.common.widget.ClearEditText

    @butterknife.BindView(com.lorvirex.hpy.R.id.rec_module)
    lateinit var recModule: androidx.recyclerview.widget.RecyclerView

    @butterknife.BindView(com.lorvirex.hpy.R.id.tabLayout)
    lateinit var tabLayout: com.tlz.fucktablayout.FuckTabLayout

    @butterknife.BindView(com.lorvirex.hpy.R.id.viewPager)
    lateinit var viewPager: androidx.viewpager.widget.ViewPager

    @BindView(R.id.viewPager2)
    lateinit var viewPager2: androidx.viewpager2.widget.ViewPager2

    @kotlin.jvm.JvmField
    @BindView(R.id.llc_viewPager2)
    var llcViewPager2: androidx.appcompat.widget.LinearLayoutCompat? = null

    @kotlin.jvm.JvmField
    @BindView(R.id.ff_toolbar)
    var ffToolbar: android.widget.FrameLayout? = null

    @butterknife.BindView(com.lorvirex.hpy.R.id.view_search)
    lateinit var view_search: android.view.View

    @butterknife.BindView(com.lorvirex.hpy.R.id.rl_location_hint)
    lateinit var rlIsLocation: android.widget.RelativeLayout

    @kotlin.jvm.JvmField
    @butterknife.BindView(com.lorvirex.hpy.R.id.tv_location2)
    var tvLocation2: android.widget.TextView? = null

    @kotlin.jvm.JvmField
    @butterknife.BindView(com.lorvirex.hpy.R.id.tv_location_description)
    var tvLocationDescription: android.widget.TextView? = null

    @butterknife.BindView(com.lorvirex.hpy.R.id.btn_marker_list)
    lateinit var btnMarkerList: androidx.appcompat.widget.AppCompatImageView

    @butterknife.BindView(com.lorvirex.hpy.R.id.btn_marker_list2)
    lateinit var btnMarkerList2: androidx.appcompat.widget.AppCompatImageView

    @butterknife.BindView(com.lorvirex.hpy.R.id.btn_originLocation)
    lateinit var btnOriginLocation: androidx.appcompat.widget.AppCompatImageView

    @butterknife.BindView(com.lorvirex.hpy.R.id.bottom_sheet)
    lateinit var bottomSheet: androidx.appcompat.widget.LinearLayoutCompat

    @BindView(R.id.llc_search_history)
    lateinit var llc_search_history: androidx.appcompat.widget.LinearLayoutCompat

    @BindView(R.id.llc_checkBox)
    lateinit var llc_checkBox: androidx.appcompat.widget.LinearLayoutCompat

    @BindView(R.id.llc_history_record)
    lateinit var llcHistoryRecord: androidx.appcompat.widget.LinearLayoutCompat

    @BindView(R.id.rec_search_discover)
    lateinit var recSearchDiscover: androidx.recyclerview.widget.RecyclerView

    @BindView(R.id.checkbox_district)
    lateinit var checkboxDistrict: android.widget.CheckBox

    @BindView(R.id.checkbox_range)
    lateinit var checkboxRange: android.widget.CheckBox

    @BindView(R.id.fl_history_search)
    lateinit var flHistorySearch: FlowLayout

    private var inflater: android.view.LayoutInflater? = null

    private var companyName: String? = null
    private var companyTel: String? = null
    private var markerId: String? = null
    private var aMap: com.amap.api.maps.AMap? = null
    private var bbsShareDialog: BbsShareDialog? = null
    private var mAdapter: ViewPageAdapter? = null

    private var latitude = SettingUtility.getLatitude().toDouble()
    private var longitude = SettingUtility.getLongitude().toDouble()
    /**
     * Region defaults used until a location fix or the intent extras replace them.
     */
    private var province = "北京市"
    private var city = "北京市"

    /**app运行需要的权限
     * */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    )
    private val moduleList = ArrayList<BaseModuleLBean>()
    /**
     * Titles for the five search tabs. Their order sets which position each tab has.
     */
    private val mMoudleName = arrayOf<String>("全部", "监测站", "气象站", "敏感点", "机构企业")
    private var mFragmentList: MutableList<Fragment> = ArrayList()
    private var districtType = 0

    private var rangeType = 0
    private var isMarkerList = false
    private var mTimer: Timer? = null
    private var singleData = false
    private var tabPosition = 0
    private var allMarker = mutableListOf<Marker>()
    private var markerAllList = mutableListOf<MapSearchAllBean.DataBean.ListBean>()
    private var markerSingleList = mutableListOf<MapSearchSingleBean>()
    private var keyList = mutableListOf<String>()
    private var recAllData = mutableListOf<MapSearchAllBean.DataBean>()
    private var recSingleData = mutableListOf<MapSearchBean.DataBean>()
    private var page = 1
    private var markerssssss: Marker? = null
    private var currentMarker: Marker? = null
    /**
     * Held so map gesture and control settings can be changed after the map is ready.
     */
    private var mUiSettings: UiSettings? = null// 定义一个UiSettings对象
    private val bigMarkerList = mutableListOf<Marker>()
    private val handler = GlobalHandlerKt()


    private var database: CollectionDatabase? = null
    private lateinit var mapView: MapView
    private var myLocationStyle: MyLocationStyle? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    private var viewPagerAdapter: ViewPager2Adapter<MapSearchAllBean.DataBean.ListBean>? = null
    private var recSingleAdapter: KotlinDataAdapter<MapSearchBean.DataBean>? = null
    private var viewPagerSingleAdapter: ViewPager2Adapter<MapSearchSingleBean>? = null
    private var searchDiscoverAdapter: KotlinDataAdapter<MapSearchSingleBean>? = null

    private var searchDiscoverList = mutableListOf<MapSearchSingleBean>()
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            //当前显示的是第几个marker
            if (markerssssss != null) {
                markerssssss!!.remove()
            }
            // Markers from the previous selection go to resetMarkerIcon before the list is
            // cleared, so afterwards it holds only the marker for this page.
            if (bigMarkerList != null) {
                resetMarkerIcon(bigMarkerList, false)
                bigMarkerList.clear()
            }
            if (getAllMarker() != null) {
                // The page position is used as the marker index, so the pager's items must be in
                // the same order as getAllMarker(). A position with no marker gives null from
                // getOrNull, and casting that to Marker throws.
                currentMarker = getAllMarker().getOrNull(position) as Marker
                setMarkerInfo(currentMarker)
                bigMarkerList.add(currentMarker!!)
                val markerform = MapUtils.mapStringToMap(currentMarker?.snippet)
                val source = markerform.get("source")
                // parseBoolean yields true only for "true" in any case; a missing or other value
                // gives false. The snippet must also hold "source" as integer text, or the toInt
                // below fails.
                val ifSpecial = java.lang.Boolean.parseBoolean(markerform.get("isIfSpecial"))
                addMarker(source!!.toInt(), ifSpecial, currentMarker!!)

                if (aMap != null) {
                    // This recentres on the selected marker but reuses the current zoom, so the
                    // user's zoom level is kept while paging.
                    aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentMarker!!.position, aMap?.cameraPosition?.zoom!!))
                }
                // Every page change resets the position and region to the intent extras, replacing
                // any fix from locationListener. A missing extra becomes 0.0 for coordinates and
                // "" for province or city.
                latitude = intent.getDoubleExtra("latitude", 0.0)
                longitude = intent.getDoubleExtra("longitude", 0.0)
                province = intent.getStringExtra("province") ?: ""
                city = intent.getStringExtra("city") ?: ""
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private var lastPage = true

    private var locationListener = AMapLocationListener { location ->
        //errCode等于0代表定位成功
        if (null != location && location.errorCode == 0) {
            latitude = location.latitude
            longitude = location.longitude
            province = location.province
            city = location.city
        }
    }
}
