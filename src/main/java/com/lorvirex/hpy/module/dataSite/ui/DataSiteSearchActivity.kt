/*
 * Runs a map search screen: a search box with saved history and a recommended list, a five-tab
 * pager of result fragments, and an AMap map whose markers are paired with a swipeable card pager.
 * A query goes through parseActionSearch, which stores it and hands the keyword, the range and
 * district flags and the current coordinates to every fragment through addKeyFragment. The
 * fragments answer through onDataLoaded (all types, in groups) or onDataList (one type). Each
 * answer rebuilds the markers into allMarker in list order and swaps viewPager2 between its two
 * adapters, so pager position n is paired with allMarker[n], and singleData records which list is
 * live. Selecting a card enlarges its marker and clicking a marker pages to its card, while the
 * location client, handler message 0 and collect events on RxBus update the coordinates, the
 * recommended list and the favourite flags.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.Manifest
import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLongClickListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import butterknife.BindView
import butterknife.OnClick
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.bigkoo.alertview.AlertView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.db.CollectionDatabase
import com.lorvirex.hpy.common.umeng.UMUtils
import com.lorvirex.hpy.common.umeng.UmBbsCallBack
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EditTextUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.GlobalHandlerKt.HandlerMsgListener
import com.lorvirex.hpy.common.utils.MapUtils
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.BadgeView
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.BaseBean
import com.lorvirex.hpy.model.entity.BaseModuleLBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.MapSearchAllBean
import com.lorvirex.hpy.model.entity.MapSearchAllBean.DataBean
import com.lorvirex.hpy.model.entity.MapSearchAllBean.DataBean.ListBean
import com.lorvirex.hpy.model.entity.MapSearchBean
import com.lorvirex.hpy.model.entity.MapSearchOrgBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog
import com.lorvirex.hpy.module.dataSite.adapter.ViewPager2Adapter
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchOrgFragment
import com.lorvirex.hpy.module.dataSite.utils.AMapUtil
import com.lorvirex.hpy.module.dataSite.utils.ItemSpacingDecoration
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils.readList
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils.readListAndStr
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaDetailsActivity
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.lorvirex.hpy.module.yyc.dialog.InsTelDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMShareAPI
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView
import java.util.ArrayList
import java.util.Timer
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Receives data callbacks from both the all-types and single-type map search fragments, and
 * messages from its own GlobalHandlerKt.
 *
 * Hosts two marker card pagers. viewPager1 pages MapSearchAllBean list items and viewPager2 pages
 * MapSearchSingleBean items. Each is fed by the data callbacks of the matching search fragment.
 *
 * Search screen for map data points. It takes data-loaded callbacks from both search fragments and
 * messages from the global handler.
 *
 * 数据站点搜索界面
 *
 * Receives data-loaded callbacks from both search fragments and handler messages through
 * GlobalHandlerKt, so one activity coordinates the map markers and the location text.
 */
@Suppress("UNCHECKED_CAST")
class DataSiteSearchActivity : BaseActivityKt(), MapSearchAllFragment.OnDataLoadedListener, MapSearchFragment.OnDataLoadedListener, GlobalHandlerKt.HandlerMsgListener {

    @butterknife.BindView(com.lorvirex.hpy.R.id.toolbar)
    lateinit var toolbar: androidx.appcompat.widget.Toolbar

    /**
     * The button's text doubles as the search state: onClick runs a search while it reads "搜索" and
     * clears the search once parseActionSearch has switched it to "取消".
     */
    @BindView(R.id.btn_search)
    lateinit var btnSearch: ShapeButton

    /**
     * Search box; its current text is the keyword sent to the fragments, the highlight key on the
     * cards and the entry saved to history.
     */
    @butterknife.BindView(com.lorvirex.hpy.R.id.cet_search)
    lateinit var cetSearch: com.lorvirex.hpy.common.widget.ClearEditText

    /**
     * Grid of the four category shortcuts built by initModule; shown while editing and hidden once
     * a search runs.
     */
    @butterknife.BindView(com.lorvirex.hpy.R.id.rec_module)
    lateinit var recModule: androidx.recyclerview.widget.RecyclerView

    /**
     * Tab strip bound to viewPager in initTabLayout; its tab order follows mMoudleName and
     * mFragmentList.
     */
    @butterknife.BindView(com.lorvirex.hpy.R.id.tabLayout)
    lateinit var tabLayout: com.tlz.fucktablayout.FuckTabLayout

    @butterknife.BindView(com.lorvirex.hpy.R.id.viewPager)
    lateinit var viewPager: androidx.viewpager.widget.ViewPager

    /**
     * The one card pager under the map; onDataLoaded and onDataList swap its adapter between
     * viewPagerAdapter and viewPagerSingleAdapter.
     */
    @BindView(R.id.viewPager2)
    lateinit var viewPager2: androidx.viewpager2.widget.ViewPager2

    /**
     * Container of the card pager; made visible when results or a list item are shown and hidden
     * while the user edits the search.
     */
    @BindView(R.id.llc_viewPager2)
    lateinit var llcViewPager2: LinearLayoutCompat

    /**
     * Toolbar frame; turns transparent while the card pager is up and gets the translucent
     * background back in list or edit mode.
     */
    @BindView(com.lorvirex.hpy.R.id.ff_toolbar)
    lateinit var ffToolbar: FrameLayout

    @butterknife.BindView(com.lorvirex.hpy.R.id.view_search)
    lateinit var view_search: android.view.View

    /**
     * Hint row shown by locationListener when a fix fails and hidden after a successful fix.
     */
    @butterknife.BindView(com.lorvirex.hpy.R.id.rl_location_hint)
    lateinit var rlIsLocation: android.widget.RelativeLayout

    @BindView(R.id.tv_location2)
    lateinit var tvLocation2: TextView

    @BindView(R.id.tv_location_description)
    lateinit var tvLocationDescription: TextView

    @butterknife.BindView(com.lorvirex.hpy.R.id.btn_marker_list)
    lateinit var btnMarkerList: androidx.appcompat.widget.AppCompatImageView

    @butterknife.BindView(com.lorvirex.hpy.R.id.btn_marker_list2)
    lateinit var btnMarkerList2: androidx.appcompat.widget.AppCompatImageView

    /**
     * Its image follows the last location result: the "on" icon after a fix, the plain icon after
     * an error.
     */
    @butterknife.BindView(com.lorvirex.hpy.R.id.btn_originLocation)
    lateinit var btnOriginLocation: androidx.appcompat.widget.AppCompatImageView

    /**
     * Bottom sheet that holds the tab pager of result lists; it is hidden whenever the card pager
     * is shown.
     */
    @butterknife.BindView(com.lorvirex.hpy.R.id.bottom_sheet)
    lateinit var bottomSheet: androidx.appcompat.widget.LinearLayoutCompat

    @BindView(R.id.llc_search_history)
    lateinit var llc_search_history: androidx.appcompat.widget.LinearLayoutCompat

    /**
     * Row with the district and range check boxes; visible only in result mode.
     */
    @BindView(R.id.llc_checkBox)
    lateinit var llc_checkBox: androidx.appcompat.widget.LinearLayoutCompat

    @BindView(R.id.llc_history_record)
    lateinit var llcHistoryRecord: androidx.appcompat.widget.LinearLayoutCompat

    /**
     * Recommended list filled from handleMsg message 0.
     */
    @BindView(R.id.rec_search_discover)
    lateinit var recSearchDiscover: androidx.recyclerview.widget.RecyclerView

    /**
     * Checking it sets districtType to 1 and reruns the search at once through addKeyFragment.
     */
    @BindView(R.id.checkbox_district)
    lateinit var checkboxDistrict: android.widget.CheckBox

    /**
     * Checking it sets rangeType to 1; the search reruns only after checkPermissions2 finds
     * location services on and permission granted.
     */
    @BindView(R.id.checkbox_range)
    lateinit var checkboxRange: android.widget.CheckBox

    /**
     * Holds one chip per saved history entry; initSearchHistory empties and refills it.
     */
    @BindView(R.id.fl_history_search)
    lateinit var flHistorySearch: FlowLayout

    /**
     * Set in initView before initSearchHistory; every flow-layout and history builder inflates
     * through it with !! or a cast, so those calls must come after it is set.
     */
    private var inflater: android.view.LayoutInflater? = null

    /**
     * Filled from the tapped card just before callTel opens the contact dialog.
     */
    private var companyName: String? = null
    private var companyTel: String? = null
    /**
     * Data id read from the snippet of the last clicked marker.
     */
    private var markerId: String? = null
    /**
     * Taken from mapView in initMap; most map calls below use !! on it, so they rely on initMap
     * having run.
     */
    private var aMap: com.amap.api.maps.AMap? = null
    /**
     * Created in initView and reused by every share button; each share tap installs a new item
     * listener on it before the user picks a target.
     */
    private var bbsShareDialog: BbsShareDialog? = null
    private var mAdapter: ViewPageAdapter? = null

    private var latitude = SettingUtility.getLatitude().toDouble()
    private var longitude = SettingUtility.getLongitude().toDouble()
    /**
     * Region names sent to the category screens; they keep these defaults until a location fix or
     * the province and city extras replace them.
     */
    private var province = "北京市"
    private var city = "北京市"

    /**app运行需要的权限
     * */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    )
    //定义存放4个模块tab数据的List
    private val moduleList = ArrayList<BaseModuleLBean>()
    /**
     * Tab titles, index 0 for all types, 1 to 3 for the three station types and 4 for
     * organisations; initTabLayout adds its fragments in this same order.
     */
    private val mMoudleName = arrayOf<String>("全部", "监测站", "气象站", "敏感点", "机构企业")
    /**
     * The five result fragments; addKeyFragment walks this list to push each new query.
     */
    private var mFragmentList: MutableList<Fragment> = ArrayList()
    /**
     * 0 or 1 from checkboxDistrict, sent with every query.
     */
    private var districtType = 0

    /**
     * 0 or 1 from checkboxRange, sent with every query.
     */
    private var rangeType = 0
    private var isMarkerList = false
    /**
     * Passed to EditTextUtils.OpenEditText in initView.
     */
    private var mTimer: Timer? = null
    /**
     * True after onDataList fed the pager and false after onDataLoaded; marker clicks and collect
     * events search markerSingleList when true and markerAllList otherwise.
     */
    private var singleData = false
    private var tabPosition = 0
    //地图上的全部标记
    private var allMarker = mutableListOf<Marker>()
    //所有点位集合
    private var markerAllList = mutableListOf<MapSearchAllBean.DataBean.ListBean>()
    //专题点位集合
    private var markerSingleList = mutableListOf<MapSearchSingleBean>()
    /**
     * Scratch list the card binders clear and refill with the current search text before they
     * highlight the address line.
     */
    private var keyList = mutableListOf<String>()
    private var recAllData = mutableListOf<MapSearchAllBean.DataBean>()
    private var recSingleData = mutableListOf<MapSearchBean.DataBean>()
    private var page = 1
    /**
     * The enlarged copy that addMarker lays over the selected point; it is removed before each new
     * copy is added so at most one exists through this field.
     */
    private var markerssssss: Marker? = null
    /**
     * Marker paired with the selected card, set in onPageSelected.
     */
    private var currentMarker: Marker? = null
    private var mUiSettings: UiSettings? = null// 定义一个UiSettings对象
    /**
     * Markers currently drawn large; resetMarkerIcon shrinks them and empties the list on the next
     * page change.
     */
    private val bigMarkerList = mutableListOf<Marker>()
    /**
     * Message 0, posted at the end of initView, loads the recommended list in handleMsg; onDestroy
     * removes anything still pending.
     */
    private val handler = GlobalHandlerKt()

    /**
     * Local history store created in initView; initSearchHistory and the delete dialogs use it
     * with !!.
     */
    private var database: CollectionDatabase? = null
    /**
     * Its lifecycle calls are forwarded from the matching activity callbacks below.
     */
    private var mapView: MapView? = null
    /**
     * Built in setupLocationStyle, which initMap runs before initLocation reads it.
     */
    private var myLocationStyle: MyLocationStyle? = null
    /**
     * Created once on first initLocation; later calls reuse it and only set options and start a
     * new fix.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    // ViewPager2
    private lateinit var viewPagerAdapter: ViewPager2Adapter<MapSearchAllBean.DataBean.ListBean>
    private var recSingleAdapter: KotlinDataAdapter<MapSearchBean.DataBean>? = null
    /**
     * Adapter over markerSingleList; onDataList attaches it to viewPager2.
     */
    private lateinit var viewPagerSingleAdapter: ViewPager2Adapter<MapSearchSingleBean>
    /**
     * Adapter over searchDiscoverList for the recommended list.
     */
    private var searchDiscoverAdapter: KotlinDataAdapter<MapSearchSingleBean>? = null

    private var searchDiscoverList = mutableListOf<MapSearchSingleBean>()
    /**
     * Shared by both card adapters; onDataLoaded and onDataList unregister it during an adapter
     * swap, so resetting the pager to page 0 does not run onPageSelected in the middle of the
     * swap.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Switches the map highlight to the card just selected: removes the old copy, shrinks the
        // old big markers, enlarges the marker at the same index, lays a big labelled copy over it
        // and recentres. For example, selecting page 2 picks allMarker[2] and reads its source and
        // isIfSpecial from its snippet.
        override fun onPageSelected(position: Int) {
            //当前显示的是第几个marker
            if (markerssssss != null) {
                markerssssss!!.remove()
            }
            // resetMarkerIcon already empties the list it is given; clear() afterwards leaves it
            // empty either way before the new marker is added.
            if (bigMarkerList != null) {
                resetMarkerIcon(bigMarkerList, false)
                bigMarkerList.clear()
            }
            if (allMarker != null) {
                // The page position is used as the marker index, so the pager's items must be in
                // the same order as allMarker. A position with no marker gives null from
                // getOrNull, and casting that to Marker throws.
                currentMarker = allMarker.getOrNull(position) as Marker
                setMarkerInfo(currentMarker)
                bigMarkerList.add(currentMarker!!)
                // Snippets are HashMap.toString() output written by the marker builders below;
                // MapUtils turns them back into a key-to-string map.
                val markerform = MapUtils.mapStringToMap(currentMarker?.snippet)
                val source = markerform.get("source")
                // parseBoolean is false for null or any text other than "true" ignoring case, so a
                // snippet without the key gives the plain icon.
                val ifSpecial = java.lang.Boolean.parseBoolean(markerform.get("isIfSpecial"))
                // A snippet without "source", or with a value that is not an integer, makes this
                // line throw.
                addMarker(source!!.toInt(), ifSpecial, currentMarker!!)

                if (aMap != null) {
                    // Recentres on the marker at the current zoom, so the user's zoom level is
                    // kept while paging.
                    aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentMarker!!.position, aMap?.cameraPosition?.zoom!!))
                }
                // Every page change resets the position and region to the intent extras, replacing
                // any fix from locationListener. A missing extra keeps the current value.
                latitude = intent.getDoubleExtra("latitude", latitude)
                longitude = intent.getDoubleExtra("longitude", longitude)
                province = intent.getStringExtra("province") ?: province
                city = intent.getStringExtra("city") ?: city
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private var lastPage = true

    //处理定位位置结果
    var locationListener: AMapLocationListener = AMapLocationListener { location: AMapLocation? ->
        if (location != null) {
            // An error code of 0 marks a successful fix; any other code keeps the old coordinates
            // and shows the location hint instead.
            if (location.errorCode == 0) {
                btnOriginLocation.setImageResource(R.mipmap.icon_origin_location_on)
                province = location.province
                city = if (location.city != null && location.city != "") {
                    location.city
                } else {
                    location.district //直辖市返回区划
                }
                // Stores the city field as returned, even when the district was used above for
                // display.
                SettingUtility.setInsLocationCity(
                    location.city
                )
                longitude = location.longitude
                latitude = location.latitude
                // Uses aMap with !!, so a fix that arrives before initMap has set the map would
                // throw here.
                aMap!!.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            latitude,
                            longitude
                        )
                    )
                )
                // A successful fix hides both location hints; a failed one shows them and switches
                // the button icon back.
                rlIsLocation.visibility = View.GONE
                tvLocation2.visibility = View.GONE
            } else {
                btnOriginLocation.setImageResource(R.mipmap.icon_origin_location)
                rlIsLocation.visibility = View.VISIBLE
                tvLocation2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The map view gets the saved state before initMap reads its map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView = findViewById(R.id.map_view)
        mapView?.onCreate(savedInstanceState)
        initMap()
    }
    /**
     * Setup order matters here: inflater, mTimer and database are set before the builders that use
     * them, and both card adapters exist before a search_key extra can trigger a search whose
     * callbacks page through them.
     */
    override fun initView() {
        handler?.setHandlerMsgListener(this)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init()
        inflater = LayoutInflater.from(this)
        mTimer = Timer()
        EditTextUtils.OpenEditText(this, cetSearch, mTimer)
        database = CollectionDatabase(this)

        initModule()
        initTabLayout()
        initSearchHistory()
        initEdit()
        initSearchDiscover()
        initViewPager1()
        initViewPager2()
        initCheckBox()
        initViewPager()
        // initMap has already created the location client; this call reuses it, sets fresh options
        // and asks for another fix.
        initLocation()
        // toString() on a missing extra gives the text "null", so both tests are needed; for
        // example no extra gives "null" and is skipped, while "空气" is put into the box and
        // searched at once.
        if (EmptyUtils.isNotEmpty((intent.getStringExtra("search_key") as String?).toString()) && (intent.getStringExtra("search_key") as String?).toString() != "null") {
            cetSearch.setText((intent.getStringExtra("search_key") as String?).toString())
            EditTextUtils.moveCursorToEnd(cetSearch)
            parseActionSearch()
        }
        bbsShareDialog = BbsShareDialog(this, R.style.BottomFullDialog, null)

        // Collect results from the card buttons come back here as MAP_COLLECT events carrying the
        // point id and the new state.
        addSubscription(RxBus.getInstance().toObserverable(Event::class.java).subscribe(object : Subscriber<Event>() {

            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            override fun onNext(event: Event?) {
                when (event?.eventCode) {
                    Event.MAP_COLLECT -> {
                        // Only the live list is updated; an item with the same id in the other
                        // list keeps its old flag until that list is reloaded.
                        if (singleData) {
                            if (markerSingleList != null) {
                                for (i in markerSingleList.indices) {
                                    // Every matching item is updated and redrawn, so the heart
                                    // icon on its card flips without rebinding the whole pager.
                                    if (markerSingleList[i].id == event.collectId) {
                                        markerSingleList[i].setIfFav(event.isCollect)
                                        viewPagerSingleAdapter.notifyItemChanged(i)
                                    }
                                }
                            }
                        } else {
                            if (markerAllList != null) {
                                for (i in markerAllList.indices) {
                                    if (markerAllList[i].id == event.collectId) {
                                        markerAllList[i].setIfFav(event.isCollect)
                                        viewPagerAdapter.notifyItemChanged(i)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }))
        // Starts the recommended-list request handled in handleMsg.
        handler.sendEmptyMessage(0)
    }

    /**
     * 复选框监听
     */
    private fun initCheckBox() {

        // Goes through checkPermissions2, so turning the range filter on or off reruns the search
        // only when location is available.
        checkboxRange.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                rangeType = 0
            } else {
                rangeType = 1
            }
            checkPermissions2()

        }
        // The district filter needs no location check and reruns the search at once.
        checkboxDistrict.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                districtType = 0
            } else {
                districtType = 1
            }
            addKeyFragment()
        })

    }

    private fun initTabLayout() {
        // Each fragment is built with the flags and coordinates of this moment (both flags still 0
        // here); later changes reach them through obtainSearchKeyWord in addKeyFragment.
        mFragmentList?.add(MapSearchAllFragment(rangeType, districtType, latitude, longitude))
        mFragmentList?.add(MapSearchFragment(1, rangeType, districtType, latitude, longitude))
        mFragmentList?.add(MapSearchFragment(2, rangeType, districtType, latitude, longitude))
        mFragmentList?.add(MapSearchFragment(3, rangeType, districtType, latitude, longitude))
        mFragmentList?.add(MapSearchOrgFragment(4, rangeType, districtType, latitude, longitude))
        mAdapter = HomeViewPagerAdapter(
                supportFragmentManager,
                mFragmentList,
                mMoudleName.toMutableList()
        )
        viewPager?.adapter = mAdapter
        tabLayout?.setupWithViewPager(viewPager)
        // With five pages, a limit of 5 keeps every fragment loaded while the user switches tabs.
        viewPager?.offscreenPageLimit = 5
        // The index_point extra picks the starting tab, 0 if absent; a null tab from getTabAt is
        // skipped.
        val intTiePoint = intent.getIntExtra("index_point", 0)
        tabLayout.setTabTextColors(
                resources.getColor(R.color.color_33),
                resources.getColor(R.color.theme)
        )
        tabLayout.getTabAt(intTiePoint)?.select()

    }

    /**
     * Builds the recommended list, one row per MapSearchSingleBean with a coloured type tag after
     * the title and a recent-visit count.
     */
    private fun initSearchDiscover() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recSearchDiscover.layoutManager = linearLayoutManager
        val spaceItemDecoration =
            SpaceItemDecoration.Builder().setTopEdge(DisplayUtils.dpToPx(this, 10f))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
                .setVSpace(DisplayUtils.dpToPx(this, 10f))
                .build()
        recSearchDiscover.addItemDecoration(spaceItemDecoration)
        searchDiscoverAdapter =
            KotlinDataAdapter.Builder<MapSearchSingleBean>().setData(searchDiscoverList)
                .setLayoutId(R.layout.rec_search_discover_item).addBindView { itemView, itemData, i ->
                    val badgeView = itemView.findViewById<BadgeView>(R.id.badgeView)
                    badgeView?.setBadgeBackground(resources.getColor(R.color.map_org_rz))
                    val mTvTitle = itemView.findViewById<TagTextView>(R.id.tv_title)
                    val tagFile = TagConfig(Type.TEXT)
                    // Sources 1 to 3 get a label and colours; any other source leaves the tag with
                    // no text.
                    when (itemData.source) {
                        1 -> {
                            tagFile.text = "监测站"
                            tagFile.textColor = resources.getColor(R.color.map_jcz)
                            tagFile.backgroundColor = Color.parseColor("#081BBF95")
                        }

                        2 -> {
                            tagFile.text = "气象站"
                            tagFile.textColor = resources.getColor(R.color.map_qxz)
                            tagFile.backgroundColor = Color.parseColor("#084182FF")
                        }

                        3 -> {
                            tagFile.text = "敏感点"
                            tagFile.textColor = resources.getColor(R.color.map_mgd)
                            tagFile.backgroundColor = Color.parseColor("#0874C55E")
                        }
                    }
                    // Tag size and margin are converted from dp so they scale with screen density.
                    tagFile.textSize = DisplayUtils.dpToPx(this, 10f).toFloat()
                    tagFile.marginLeft = DisplayUtils.dpToPx(this, 4f)
                    tagFile.topPadding = 4
                    tagFile.bottomPadding = 4

                    // Titles of 15 characters or more are cut to 15 plus "..."; for example a
                    // 20-character title shows 18 characters and the tag goes at position 18,
                    // after the dots.
                    if (itemData.title.length >= 15) {
                        mTvTitle.text =
                            itemData.title.substring(0, Math.min(itemData.title.length, 15)) + "..."
                        tagFile.position = mTvTitle.text.length
                    } else {
                        mTvTitle.text = itemData.title
                        tagFile.position = itemData.title.length
                    }
                    mTvTitle.addTag(tagFile)

                    itemView.findViewById<TextView>(R.id.tv_read_count)
                        ?.setText(ReadCountUtils.formatPlayCount(itemData.clickNum) + "人最近访问")
                    // Each source opens its own detail screen, and each screen reads the id under
                    // its own extra key; any other source does nothing on tap.
                    itemView.setOnClickListener {
                        when (itemData.source) {
                            1 -> startActivity(
                                Intent(
                                    this@DataSiteSearchActivity, KqjczDetailActivity::class.java
                                ).putExtra("id", itemData.id)
                            )

                            2 -> startActivity(
                                Intent(
                                    this@DataSiteSearchActivity, QXZDetailsActivity::class.java
                                ).putExtra("qxz_id", itemData.id)
                            )

                            3 -> startActivity(
                                Intent(
                                    this@DataSiteSearchActivity, MgdDetailsActivity::class.java
                                ).putExtra("mgd_id", itemData.id)
                            )

                            4 -> startActivity(
                                Intent(
                                    this@DataSiteSearchActivity, InsDetailsActivity::class.java
                                ).putExtra("ins_id", itemData.id)
                            )
                        }
                    }
                }.create()
        recSearchDiscover.adapter = searchDiscoverAdapter
    }

    /**
     * Sets up the map in a fixed order: map object, layer type, UI settings before basicsSetting
     * uses them, location style before initLocation reads it, then the marker listener and the
     * location text.
     */
    private fun initMap() {
        if (aMap == null) {
            aMap = mapView?.map
        }
        // 地图图层
        when (SettingUtility.getMapLayer()) {
            0 -> aMap?.mapType = AMap.MAP_TYPE_NORMAL
            1 -> aMap?.mapType = AMap.MAP_TYPE_SATELLITE
        }
        // basicsSetting uses mUiSettings with !!, so this assignment must come first.
        mUiSettings = aMap!!.uiSettings //实例化UiSettings类对象
        aMap!!.isMyLocationEnabled = true // 可触发定位并显示当前位置
        basicsSetting()
        setupLocationStyle()// 设置定位小蓝点
        initLocation()// 声明AMapLocationClient类对象
        markerClick()
        // Puts the location description under the map with its second phrase set bold and dark
        // grey.
        initChatMarke("以下为当前定位点位置距离结果", "当前定位点位置距离")
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // The client constructor can throw; then locationClient stays null, every safe call below
        // does nothing and no fix is requested.
        try {
            if (locationClient == null) locationClient = AMapLocationClient(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        locationOption = getDefaultOption()
        // 设置定位监听
        locationClient?.setLocationListener(locationListener)
        // 设置定位参数
        locationClient?.setLocationOption(locationOption)
        // With single-shot location set in getDefaultOption, each start delivers one result to
        // locationListener.
        locationClient?.startLocation()
        // 设置定位蓝点样式
        aMap?.setMyLocationStyle(
            myLocationStyle?.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
        )
    }

    /**
     * 设置viewPager
     */
    private fun initViewPager1() {
        //禁止条目刷新动画
        TopicEiaDetailsActivity.setSupportsChangeAnimations(viewPager2, false)
        // Card adapter for all-type results over markerAllList, which onDataLoaded refills before
        // calling notifyDataSetChanged.
        viewPagerAdapter = ViewPager2Adapter(
            markerAllList,
            R.layout.item_viewpager2_search_marker, viewPager2
        )
        // Binds one all-type card: highlighted title with a level tag, serial number,
        // certification state, address line, phone, data-source chips, read count, favourite icon,
        // type row and action buttons.
        viewPagerAdapter.setOnBindDataListener { itemView, itemData, i ->
            val mTvInsName = itemView.findViewById<TagTextView>(R.id.tv_ins_name)
            // The title is highlighted against the box text at bind time through MarkedRedUtils
            // and rendered from HTML.
            mTvInsName
                .setText(
                    HtmlCompat.fromHtml(
                        MarkedRedUtils.readString(
                            itemData.title, cetSearch.text.toString()
                        ).toString(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                )
            val builder = TagConfig(Type.TEXT)
            // Station types 1 to 3 get a level tag outlined in their type colour; any other source
            // gets a tag with white text, stroke and background.
            if (itemData.source == 1 || itemData.source == 2 || itemData.source == 3) {
                builder.text = itemData.level
                builder.textSize = DisplayUtils.dpToPx(this, 10f).toFloat()
                builder.backgroundColor = resources.getColor(R.color.white)
                when (itemData.source) {
                    1 -> {
                        builder.textColor = resources.getColor(R.color.map_jcz)
                        builder.strokeColor = resources.getColor(R.color.map_jcz)
                    }

                    2 -> {
                        builder.textColor = resources.getColor(R.color.map_qxz)
                        builder.strokeColor = resources.getColor(R.color.map_qxz)
                    }

                    3 -> {
                        builder.textColor = resources.getColor(R.color.map_mgd)
                        builder.strokeColor = resources.getColor(R.color.map_mgd)
                    }
                }
                builder.strokeWidth = DisplayUtils.dpToPx(this, 1f)
                builder.marginLeft = DisplayUtils.dpToPx(this, 4f)
                builder.topPadding = 4
                builder.bottomPadding = 4
                builder.position = itemData.title.length
            } else {
                builder.strokeWidth = DisplayUtils.dpToPx(this, 0f)
                builder.textColor = resources.getColor(R.color.white)
                builder.strokeColor = resources.getColor(R.color.white)
                builder.backgroundColor = resources.getColor(R.color.white)
                builder.position = itemData.title.length
            }
            mTvInsName.addTag(builder)

            // The serial number row appears only for a non-empty value.
            if (itemData.serialNumber != null && itemData.serialNumber.length > 0) {
                itemView.findViewById<View>(R.id.tv_ins_number).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_ins_number).text = itemData.serialNumber
            } else {
                itemView.findViewById<View>(R.id.tv_ins_number).visibility = View.GONE
            }
            // Only organisations (source 4) use the certification views: a certified level shows
            // the badge, anything else shows the certify button.
            if (itemData.source == 4) {
                if (itemData.level == "已认证") {
                    itemView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                } else {
                    itemView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
                    itemView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                itemView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
            }

            // The address line joins distance and address with " | "; source 1 adds the explain
            // text, source 4 is plain, and the others are highlighted with the item's own keyList.
            // For example distance "1.2km" and address "X" give "1.2km | X".
            if (itemData.address != null && itemData.address.length > 0) {
                itemView.findViewById<TextView>(R.id.tv_ins_addr).visibility = View.VISIBLE
                val text: CharSequence = when (itemData.source) {
                    1 -> Html.fromHtml(
                        MarkedRedUtils.readListAndStr(
                            itemData.distance + " | " + itemData.address + " | " + itemData.explain, itemData.keyList
                        ).toString()
                    )

                    4 -> "${itemData.distance} | ${itemData.address}"
                    else -> Html.fromHtml(
                        MarkedRedUtils.readListAndStr(
                            itemData.distance + " | " + itemData.address, itemData.keyList
                        ).toString()
                    )
                }
                itemView.findViewById<TextView>(R.id.tv_ins_addr).text = text
            } else {
                itemView.findViewById<TextView>(R.id.tv_ins_addr).visibility = View.GONE
            }

            // A tap on the phone stores the number and name and opens the contact dialog of
            // callTel.
            if (itemData.telPhone != null && itemData.telPhone.length > 0) {
                itemView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_ins_tel).text = itemData.telPhone
                itemView.findViewById<TextView>(R.id.tv_ins_tel).setOnClickListener {
                    companyTel = itemData.telPhone
                    companyName = itemData.title

                    callTel(companyTel, companyName)
                }
            } else {
                itemView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.GONE
            }
            // The statistics label and chip row appear only when the item lists data sources.
            if (itemData.dataResourceList != null && itemData.dataResourceList.size > 0) {
                itemView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.VISIBLE
                itemView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.VISIBLE
                val dataResourceList = itemData.dataResourceList
                setFlowLayout1(
                    dataResourceList, itemView.findViewById(R.id.flowlayout)
                )
            } else {
                itemView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.GONE
                itemView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.tv_ins_read_count)
                .setText(ReadCountUtils.formatPlayCount(itemData.clickNum))
            // The heart icon follows isIfFav, which the RxBus handler in initView updates after a
            // collect.
            if (itemData.isIfFav) {
                itemView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.icon_map_collect_on),
                        null, null, null
                    )
            } else {
                itemView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.icon_map_collect_off),
                        null, null, null
                    )
            }

            // Each bind gives the type row a new horizontal adapter over the item's typeList.
            val recyclerView =
                itemView.findViewById<RecyclerView>(R.id.rec_classification)
            recyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val context = ClassificationAdapter(
                this, itemData.typeList
            )
            recyclerView.adapter = context
            //查看详情
            itemView.findViewById<View>(R.id.btn_details)
                .setOnClickListener {
                    // Same source-to-screen mapping as the recommended list, except that sensitive
                    // points also pass their title.
                    when (itemData.source) {
                        1 -> startActivity(
                            Intent(
                                this@DataSiteSearchActivity, KqjczDetailActivity::class.java
                            ).putExtra("id", itemData.id)
                        )

                        2 -> startActivity(
                            Intent(
                                this@DataSiteSearchActivity, QXZDetailsActivity::class.java
                            ).putExtra("qxz_id", itemData.id)
                        )

                        3 -> startActivity(
                            Intent(
                                this@DataSiteSearchActivity, MgdDetailsActivity::class.java
                            ).putExtra("mgd_id", itemData.id)
                                .putExtra("mgd_name", itemData.title)
                        )

                        4 -> startActivity(
                            Intent(
                                this@DataSiteSearchActivity, InsDetailsActivity::class.java
                            ).putExtra("ins_id", itemData.id)
                        )
                    }
                }
            //分享
            itemView.findViewById<View>(R.id.tv_ins_share)
                .setOnClickListener { onInsShareClick(this, itemData, it) }

            //机构自定义认证
            itemView.findViewById<View>(R.id.btn_isn_attestation)
                .setOnClickListener { onInsAttestationClick(this, itemData, it) }
            //机构的收藏功能
            itemView.findViewById<View>(R.id.tv_ins_collect)
                .setOnClickListener { onInsCollectClick(itemData, it) }
        }
    }

    private var myEnterpriseServicesAdapter: MyEnterpriseServicesAdapter? = null
    private val MSG_LEFT_SCROLL = 100
    private val MSG_RIGHT_SCROLL  = 200
    /**
     * State of the all-results card pager of initViewPager1(markerList): the pager itself, the
     * last selected page, the direction of the last page change and the map its pages move. Only
     * that overload uses them, and nothing calls it, so nothing assigns the pager or the map.
     */
    private lateinit var viewPager1: ViewPager2
    private var PositionRecord = 0
    private var mScrollDirection = 0
    private var aMap3: AMap? = null
    @SuppressLint("MissingInflatedId")
    private fun initViewPager1(markerList: List<MapSearchAllBean.DataBean.ListBean>) {

        viewPager1.setOffscreenPageLimit(2)
        viewPager1.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.page_margin)
        val offset = resources.getDimensionPixelOffset(R.dimen.page_offset)
        val offsetPx = offset * (2 + pageMargin) // 计算偏移量
        val offsetPageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -offsetPx * position // 设置偏移量
            page.scaleY = 1 - 0.2f * Math.abs(position)
            page.translationZ = -Math.abs(position)
        }
        viewPager1.setPageTransformer(offsetPageTransformer)
        // 如果需要添加间距
        val spacing = resources.getDimensionPixelSize(R.dimen.item_spacing)
        val itemDecoration = ItemSpacingDecoration(spacing)
        viewPager1.addItemDecoration(itemDecoration)
        val recyclerView = viewPager1.getChildAt(0) as RecyclerView
        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Add margins to RecyclerView
        val layoutParams = recyclerView?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = offset
            layoutParams.marginEnd = offset
            recyclerView!!.layoutParams = layoutParams
        }
        val markerAdapter = ViewPager2Adapter(markerList, R.layout.item_viewpager2_search_marker,viewPager1)
        markerAdapter.setOnBindDataListener(ViewPager2Adapter.OnBindDataListener<MapSearchAllBean.DataBean.ListBean>{ contentView, bean, position ->
            var tvInsName =  contentView.findViewById<TagTextView>(R.id.tv_ins_name)
            tvInsName!!.text = Html.fromHtml(readList(bean.getTitle(), keyList).toString())
            val config  =TagConfig(Type.TEXT);
            if (bean.source == 1 || bean.source == 2 || bean.source == 3) {
                var level = bean.level
                config.text = level
                config.setTextSize(DisplayUtils.dpToPx(this, 10f).toFloat());
                config.setBackgroundColor(this@DataSiteSearchActivity.resources.getColor(R.color.white));
                when (bean.sourceAndroid) {
                    1 -> {
                        config.setTextColor(resources.getColor(R.color.map_jcz));
                        config.setStrokeColor(resources.getColor(R.color.map_jcz));
                    }

                    2 -> {
                        config.setTextColor(resources.getColor(R.color.map_qxz));
                        config.setStrokeColor(resources.getColor(R.color.map_qxz));
                    }

                    3 -> {
                        config.setTextColor(resources.getColor(R.color.map_mgd));
                        config.setStrokeColor(resources.getColor(R.color.map_mgd));
                    }

                    4 -> {
                        config.setTextColor(resources.getColor(R.color.white));
                        config.setStrokeColor(resources.getColor(R.color.white));
                    }
                }
                config.setStrokeWidth(DisplayUtils.dpToPx(this, 1f));
                config.setMarginLeft(DisplayUtils.dpToPx(this, 4f));
                config.setTopPadding(4) // 设置标签的上内边距
                config.setBottomPadding(4) // 设置标签的下内边距
                config.setPosition(bean.title.length)
                tvInsName.addTag(config)
            } else {
                config.setStrokeWidth(DisplayUtils.dpToPx(this, 0f));
                config.setTextColor(resources.getColor(R.color.white));
                config.setStrokeColor(resources.getColor(R.color.white));
                config.setBackgroundColor(resources.getColor(R.color.white));
                config.setPosition(bean.title.length)
                tvInsName.addTag(config)
            }
            if (bean.serialNumber != null && bean.serialNumber.length > 0) {
                contentView.findViewById<View>(R.id.tv_ins_number).visibility = View.VISIBLE
                val tvInsNumber = contentView.findViewById<TextView>(R.id.tv_ins_number)
                tvInsNumber.text = bean.serialNumber
            } else {
                contentView.findViewById<View>(R.id.tv_ins_number).visibility = View.GONE
            }
            if (bean.source == 4) {
                if (bean.level.equals("已认证")) {
                    contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.VISIBLE
                    contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                } else {
                    contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
                    contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.VISIBLE
                }
            } else {
                contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
            }
            keyList!!.clear()
            keyList!!.add(cetSearch.text.toString())
            if (bean.source == 1) {
                val buffer = readListAndStr(bean.distance + " | " + bean.address + " | " + bean.explain, keyList)
                val tvInsTel = contentView.findViewById<TextView>(R.id.tv_ins_addr)
                tvInsTel.text = Html.fromHtml(buffer.toString())
            } else {
                val buffer = readListAndStr(bean.distance + " | " + bean.address, keyList)
                val tvInsTel = contentView.findViewById<TextView>(R.id.tv_ins_addr)
                tvInsTel.text = Html.fromHtml(buffer.toString())
            }
            if (bean.telPhone != null && !bean.telPhone
                    .isEmpty()
            ) {
                contentView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.VISIBLE
                contentView.findViewById<TextView>(R.id.tv_ins_tel).text = bean.telPhone
            } else {
                //电话
                contentView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.GONE
            }
            if (bean.getDataResourceList() != null && bean.getDataResourceList().size > 0) {
                contentView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.VISIBLE
                contentView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.VISIBLE
                setFlowLayout2(
                    bean.getDataResourceList(),
                    contentView.findViewById(R.id.flowlayout)
                )
            } else {
                contentView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.GONE
                contentView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.GONE
            }
            val tvInsCode = contentView.findViewById<TextView>(R.id.tv_ins_read_count)
            tvInsCode.text = ReadCountUtils.formatPlayCount(bean.clickNum)
            if (bean.isIfFav()) {
                contentView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        this@DataSiteSearchActivity.resources.getDrawable(R.mipmap.icon_map_collect_on),
                        null,
                        null,
                        null
                    )
            } else {
                contentView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        this@DataSiteSearchActivity.resources.getDrawable(R.mipmap.icon_map_collect_off),
                        null,
                        null,
                        null
                    )
            }

            val recyclerView: RecyclerView = contentView.findViewById(R.id.rec_classification)
            recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
            val classOne = ClassificationAdapter(this, bean.typeList)
            recyclerView.setAdapter(classOne)
            contentView.findViewById<View>(R.id.btn_details).setOnClickListener { v ->
                if (bean.id == null) {
                    ToastUtils.show("该企业无详情")
                } else {
                    val id = bean.getId()
                    val goodId = id.toInt()
                    startActivity(
                        Intent(this@DataSiteSearchActivity, MapDetailsActivity::class.java)
                            .putExtra("MapDetailsActivity", goodId)
                    )
                }
            }

            contentView.findViewById<View>(R.id.tv_ins_share).setOnClickListener(View.OnClickListener { v ->
                var title: String? = null
                var url: String? = null
                bbsShareDialog?.show()
                bbsShareDialog?.setOnShareItemClickListener { umSHARE_MEDIA ->
                    when (bean.source) {
                        1 -> {
                            url = "https://www.share.example/hpy/jx/map/stationSiteStandard.html?id=" + bean.id
                            title = "监测站："
                        }

                        2 -> {
                            url = "https://www.share.example/hpy/jx/map/meteorologicalStationSite.html?id=" + bean.id
                            title = "气象站："
                        }

                        3 -> {
                            url = "https://www.share.example/hpy/jx/map/sensitivePoint.html?id=" + bean.id
                            title = "敏感点："
                        }

                        4 -> {
                            url = "https://www.share.example/hpy/jx/org/orgShare.html?id=" + bean.id
                            title = "机构："
                        }
                    }
                    UMUtils.UMbbs(
                        this@DataSiteSearchActivity,
                        url,
                        title + bean.title,
                        bean.getShareExplain().toString(),
                        R.mipmap.icon_right_angle,
                        umSHARE_MEDIA,
                        object : UmBbsCallBack {
                            override fun success() {
                            }
                        })
                }
            })
            contentView.findViewById<View>(R.id.btn_isn_attestation).setOnClickListener { v ->
                startActivity(
                    Intent(
                        this@DataSiteSearchActivity,
                        EnterpriseCertificationActivity::class.java
                    ).putExtra("company_id", bean.id).putExtra("company_name", bean.title)
                )
            }
            contentView.findViewById<View>(R.id.tv_ins_collect)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    //判断单独操作地图收藏
                    val s = when (bean.getSourceAndroid()) {
                        1 -> "21"
                        2 -> "22"
                        3 -> "23"
                        else -> "24"
                    }
                    ApiClient.service.getMapCollect(bean.getId(), s)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<BaseBean>(){
                            override fun onCompleted() {

                            }

                            override fun onError(e: Throwable) {

                            }

                            override fun onNext(mapData: BaseBean?) {
                                if (mapData != null && mapData.code == 200) {
                                    com.hjq.toast.ToastUtils.show(mapData.msg)
                                    if (mapData.msg == "收藏成功") {
                                        RxBus.getInstance()
                                            .post(Event(Event.MAP_COLLECT, true, bean.getId()))
                                    } else {
                                        RxBus.getInstance().post(Event(Event.MAP_COLLECT, false, bean.getId()))
                                    }
                                }
                            }

                        })
                })
        })
        viewPager1.adapter = markerAdapter

        viewPager1.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //记录上一个
                if (position > PositionRecord) {
                    mScrollDirection =MSG_RIGHT_SCROLL;
                } else {
                    mScrollDirection =MSG_LEFT_SCROLL;
                }
                PositionRecord = position
                //清除之前的Marker
                if (aMap3 != null && markerList != null) {
                    addglobalLocationToMap(markerList[position],true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        viewPager1.setAdapter(markerAdapter)
    }

    /**
     * Shows a contact dialog for a phone number with two actions: save it to contacts or dial it.
     */
    private fun callTel(tel_phone: String?,company_name:String?) {
        val inBaseDiaLog = InsTelDialog(
            this, R.style.InsBaseDialog,
            "联系方式", tel_phone, company_name, false, null
        )
        // Opens the system insert-contact screen with the company name as both contact and company
        // name and the number as phone.
        inBaseDiaLog.setSaveOnclickListener {
            val intent = Intent(
                Intent.ACTION_INSERT,
                Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts")
            )
            intent.setType("vnd.android.cursor.dir/person")
            intent.putExtra(ContactsContract.Intents.Insert.NAME, company_name)
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, company_name)
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, tel_phone)
            startActivity(intent)
        }
        inBaseDiaLog.setTelOnclickListener {
            try {
                // The dialer opens only once CALL_PHONE is granted; a denial marked "don't ask
                // again" offers a dialog leading to the app's settings, and a plain denial does
                // nothing.
                RxPermissions(this).requestEach(Manifest.permission.CALL_PHONE).subscribe { permission ->
                    if (permission!!.granted) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel_phone"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        val openCameraDialog = InsBaseDiaLog(this, R.style.InsBaseDialog,
                            "权限提示",  "需要在设置中开启拨电话权限，才能正常使用打电话功能", "开启权限", "取消",
                            false)
                        openCameraDialog.setYesOnclickListener {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivity(intent)
                        }
                        openCameraDialog.setNoOnclickListener{
                            openCameraDialog.dismiss()
                        }
                        openCameraDialog.show()
                    }
                }
            } catch (e: Exception) {
            }
        }
        inBaseDiaLog.show()
    }

    /**
     * Sets up the card pager as a carousel in which the neighbouring cards peek in from both
     * sides, smaller and behind the current one.
     */
    private fun initViewPager2() {
        // Keeping two pages bound on each side lets the neighbours be drawn while they are partly
        // on screen.
        viewPager2.setOffscreenPageLimit(2)
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.page_margin)
        val offset = resources.getDimensionPixelOffset(R.dimen.page_offset)
        // Position is the page offset from the current one; with offset 20 px and margin 10 px, a
        // neighbour at position 1 moves left by 50 px and its height scales to 0.8.
        val offsetPageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -(offset * 2 + pageMargin) * position // 设置偏移量
            page.scaleY = 1 - 0.2f * Math.abs(position)
            page.translationZ = -Math.abs(position)
        }
        viewPager2.setPageTransformer(offsetPageTransformer)
        // 如果需要添加间距
        val spacing = resources.getDimensionPixelSize(R.dimen.item_spacing)
        val itemDecoration = ItemSpacingDecoration(spacing)
        viewPager2.addItemDecoration(itemDecoration)
        // The pager's first child is its internal RecyclerView; the margins set on it make room
        // for the neighbouring cards, and overscroll glow is turned off.
        val recyclerView = viewPager2.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Add margins to RecyclerView
        val layoutParams = recyclerView?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = offset
            layoutParams.marginEnd = offset
            recyclerView!!.layoutParams = layoutParams
        }
        // Card adapter for single-type results over markerSingleList; onDataList attaches it to
        // viewPager2.
        viewPagerSingleAdapter = ViewPager2Adapter(markerSingleList, R.layout.item_viewpager2_search_marker,viewPager2)
        // Binds one single-type card with the same layout and sections as the all-type card, but
        // its detail button opens MapDetailsActivity and its share and collect actions are built
        // inline.
        viewPagerSingleAdapter.setOnBindDataListener(ViewPager2Adapter.OnBindDataListener<MapSearchSingleBean>{ contentView, bean, position ->
            var tvInsName =  contentView.findViewById<TagTextView>(R.id.tv_ins_name)
            // The title is highlighted with the bean's own keyList, whereas the address below uses
            // the text in the search box.
            tvInsName!!.text = Html.fromHtml(readList(bean.getTitle(), bean.keyList).toString())
            val config  = TagConfig(Type.TEXT);
            if (bean.source == 1 || bean.source == 2 || bean.source == 3) {
                var level = bean.level
                config.text = level
                config.setTextSize(DisplayUtils.dpToPx(this, 10f).toFloat());
                config.setBackgroundColor(this@DataSiteSearchActivity.resources.getColor(R.color.white));
                // Inside the station branch the colour follows sourceAndroid; a value of 4 there
                // gives a white tag.
                when (bean.sourceAndroid) {
                    1 -> {
                        config.setTextColor(resources.getColor(R.color.map_jcz));
                        config.setStrokeColor(resources.getColor(R.color.map_jcz));
                    }

                    2 -> {
                        config.setTextColor(resources.getColor(R.color.map_qxz));
                        config.setStrokeColor(resources.getColor(R.color.map_qxz));
                    }

                    3 -> {
                        config.setTextColor(resources.getColor(R.color.map_mgd));
                        config.setStrokeColor(resources.getColor(R.color.map_mgd));
                    }

                    4 -> {
                        config.setTextColor(resources.getColor(R.color.white));
                        config.setStrokeColor(resources.getColor(R.color.white));
                    }
                }
                config.setStrokeWidth(DisplayUtils.dpToPx(this, 1f));
                config.setMarginLeft(DisplayUtils.dpToPx(this, 4f));
                config.setTopPadding(4) // 设置标签的上内边距
                config.setBottomPadding(4) // 设置标签的下内边距
                config.setPosition(bean.title.length)
                tvInsName.addTag(config)
            } else {
                config.setStrokeWidth(DisplayUtils.dpToPx(this, 0f));
                config.setTextColor(resources.getColor(R.color.white));
                config.setStrokeColor(resources.getColor(R.color.white));
                config.setBackgroundColor(resources.getColor(R.color.white));
                config.setPosition(bean.title.length)
                tvInsName.addTag(config)
            }
            if (bean.serialNumber != null && bean.serialNumber.length > 0) {
                contentView.findViewById<View>(R.id.tv_ins_number).visibility = View.VISIBLE
                val tvInsNumber = contentView.findViewById<TextView>(R.id.tv_ins_number)
                tvInsNumber.text = bean.serialNumber
            } else {
                contentView.findViewById<View>(R.id.tv_ins_number).visibility = View.GONE
            }
            if (bean.source == 4) {
                if (bean.level.equals("已认证")) {
                    contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.VISIBLE
                    contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                } else {
                    contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
                    contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.VISIBLE
                }
            } else {
                contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
            }
            // The shared keyList now holds only the current box text, so the address highlight
            // follows what is typed at bind time.
            keyList?.clear()
            keyList!!.add(cetSearch.text.toString())
            if (bean.source == 1) {
                val buffer = readListAndStr(bean.distance + " | " + bean.address + " | " + bean.explain, keyList)
                val tvInsTel = contentView.findViewById<TextView>(R.id.tv_ins_addr)
                tvInsTel.text = Html.fromHtml(buffer.toString())
            } else {
                val buffer = readListAndStr(bean.distance + " | " + bean.address, keyList)
                val tvInsTel = contentView.findViewById<TextView>(R.id.tv_ins_addr)
                tvInsTel.text = Html.fromHtml(buffer.toString())
            }
            if (bean.telPhone != null && !bean.telPhone
                    .isEmpty()
            ) {
                contentView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.VISIBLE
                contentView.findViewById<TextView>(R.id.tv_ins_tel).text = bean.telPhone
            } else {
                //电话
                contentView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.GONE
            }
            if (bean.getDataResourceList() != null && bean.getDataResourceList().size > 0) {
                contentView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.VISIBLE
                contentView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.VISIBLE
                setFlowLayout2(
                    bean.getDataResourceList(),
                    contentView.findViewById(R.id.flowlayout)
                )
            } else {
                contentView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.GONE
                contentView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.GONE
            }
            val tvInsCode = contentView.findViewById<TextView>(R.id.tv_ins_read_count)
            tvInsCode.text = ReadCountUtils.formatPlayCount(bean.clickNum)
            if (bean.isIfFav()) {
                contentView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        this@DataSiteSearchActivity.resources.getDrawable(R.mipmap.icon_map_collect_on),
                        null,
                        null,
                        null
                    )
            } else {
                contentView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        this@DataSiteSearchActivity.resources.getDrawable(R.mipmap.icon_map_collect_off),
                        null,
                        null,
                        null
                    )
            }

            val recyclerView: RecyclerView = contentView.findViewById(R.id.rec_classification)
            recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
            val classOne = ClassificationAdapter(this, bean.typeList)
            recyclerView.setAdapter(classOne)
            // A null id shows a toast; otherwise the id is converted with toInt, which throws for
            // a value that is not an integer.
            contentView.findViewById<View>(R.id.btn_details).setOnClickListener { v ->
                if (bean.id == null) {
                    com.hjq.toast.ToastUtils.show("该企业无详情")
                } else {
                    val id = bean.getId()
                    val goodId = id.toInt()
                    startActivity(
                        Intent(this@DataSiteSearchActivity, MapDetailsActivity::class.java)
                            .putExtra("MapDetailsActivity", goodId)
                    )
                }
            }

            // The dialog opens first, then the listener is set; each chosen target builds the
            // share address and title prefix from the source, and a source outside 1 to 4 leaves
            // both empty.
            contentView.findViewById<View>(R.id.tv_ins_share).setOnClickListener(View.OnClickListener { v ->
                var title = ""
                var url = ""
                bbsShareDialog!!.show()
                bbsShareDialog!!.setOnShareItemClickListener { umSHARE_MEDIA ->
                    when (bean.source) {
                        1 -> {
                            url = "https://www.share.example/hpy/jx/map/stationSiteStandard.html?id=" + bean.id
                            title = "监测站："
                        }

                        2 -> {
                            url = "https://www.share.example/hpy/jx/map/meteorologicalStationSite.html?id=" + bean.id
                            title = "气象站："
                        }

                        3 -> {
                            url = "https://www.share.example/hpy/jx/map/sensitivePoint.html?id=" + bean.id
                            title = "敏感点："
                        }

                        4 -> {
                            url = "https://www.share.example/hpy/jx/org/orgShare.html?id=" + bean.id
                            title = "机构："
                        }
                    }
                    UMUtils.UMbbs(
                        this@DataSiteSearchActivity,
                        url,
                        title + bean.title,
                        bean.getShareExplain().toString(),
                        R.mipmap.icon_right_angle,
                        umSHARE_MEDIA,
                        object : UmBbsCallBack {
                            override fun success() {
                            }
                        })
                }
            })
            contentView.findViewById<View>(R.id.btn_isn_attestation).setOnClickListener { v ->
                startActivity(
                    Intent(
                        this@DataSiteSearchActivity,
                        EnterpriseCertificationActivity::class.java
                    ).putExtra("company_id", bean.id).putExtra("company_name", bean.title)
                )
            }
            // The collect type is 21 to 24 by sourceAndroid and empty for any other value; a reply
            // with code 200 shows its message and posts MAP_COLLECT, true only when the message is
            // the success text. Errors are ignored, so the icon stays as it was.
            contentView.findViewById<View>(R.id.tv_ins_collect)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    //判断单独操作地图收藏
                    var s = ""
                    when (bean.getSourceAndroid()) {
                        1 -> s = "21"
                        2 -> s = "22"
                        3 -> s = "23"
                        4 -> s = "24"
                    }
                    ApiClient.service.getMapCollect(bean.getId(), s)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<BaseBean>(){
                            override fun onCompleted() {

                            }

                            override fun onError(e: Throwable?) {

                            }

                            override fun onNext(mapData: BaseBean?) {
                                if (mapData != null && mapData.code == 200) {
                                    com.hjq.toast.ToastUtils.show(mapData.msg)
                                    if (mapData.msg == "收藏成功") {
                                        RxBus.getInstance()
                                            .post(Event(Event.MAP_COLLECT, true, bean.getId()))
                                    } else {
                                        RxBus.getInstance().post(Event(Event.MAP_COLLECT, false, bean.getId()))
                                    }
                                }
                            }

                        })
                })
        })
    }

    /**
     * Fills a chip row from all-type data sources, one chip per entry with a checked or unchecked
     * box icon; a null or empty list leaves the row as it was.
     */
    fun setFlowLayout1(
        dataResourceList: List<MapSearchAllBean.DataBean.ListBean.DataResourceListBean>?,
        flowLayout: FlowLayout
    ){
        //重置
        dataResourceList?.let {
            if (dataResourceList.size > 0){
                flowLayout.removeAllViews()
                for (dataResourceListBean in dataResourceList){
                    //new一个speed_tab对象，设置布局，用FlowLayout的方式来展示
                    val speedTab = inflater!!.inflate(R.layout.item_date_resource, flowLayout, false) as TextViewBorder
                    //设置数据
                    speedTab.text = dataResourceListBean.title?.trim()
                    if (dataResourceListBean.isIfChoose){
                        speedTab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on,0,0,0)
                    }else{
                        speedTab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off,0,0,0)
                    }

                    //并且通过addView的方式，把TextView加入到ViewGroup中
                    flowLayout.addView(speedTab)
                }
            }
        }

    }

    /**
     * Same as setFlowLayout1 for the data sources of a single-type bean.
     */
    fun setFlowLayouts(
        dataResourceList: List<MapSearchSingleBean.DataResourceListBean>?,
        flowLayout: FlowLayout
    ){
        //重置
        dataResourceList?.let {
            if (dataResourceList.size > 0){
                flowLayout.removeAllViews()
                for (dataResourceListBean in dataResourceList){
                    //new一个speed_tab对象，设置布局，用FlowLayout的方式来展示
                    val speedTab = inflater!!.inflate(R.layout.item_date_resource, flowLayout, false) as TextViewBorder
                    //设置数据
                    speedTab.text = dataResourceListBean.title?.trim()
                    if (dataResourceListBean.isIfChoose){
                        speedTab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on,0,0,0)
                    }else{
                        speedTab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off,0,0,0)
                    }

                    //并且通过addView的方式，把TextView加入到ViewGroup中
                    flowLayout.addView(speedTab)
                }
            }
        }

    }

    /**
     * A search key or an Enter key-down runs the search and consumes the event; other editor
     * actions pass through.
     */
    private fun initEdit(){
        cetSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                parseActionSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Touching the box switches back to edit mode (module grid and history shown; filters,
        // card pager and list button hidden; markers removed) and returns false, so the box still
        // gets the touch for focus and cursor.
        cetSearch.setOnTouchListener { v, event ->
            cetSearch.isCursorVisible = true
            btnSearch.text = "搜索"
            btnSearch.setTextColor(resources.getColor(R.color.theme))

            bottomSheet.visibility = View.VISIBLE
            recModule.visibility = View.VISIBLE
            llc_checkBox.visibility = View.GONE
            llc_search_history.visibility = View.VISIBLE

            bottomSheet.visibility = View.GONE
            btnMarkerList.visibility = View.GONE
            llcViewPager2.visibility = View.GONE

            ffToolbar.background = ContextCompat.getDrawable(this, R.drawable.drawable_map_search_bg_translucency)
            if (allMarker?.size != null && allMarker!!.size > 0){
                for (marker in allMarker!!){
                    marker.remove()
                }
            }
            return@setOnTouchListener false}
    }

    /**
     * Builds the four category shortcuts; each tap opens a list screen with the coordinates and
     * region current at the moment of the tap.
     */
    private fun initModule(){
        moduleList.add(BaseModuleLBean("1", "监测站点", R.mipmap.icon_map_module_1,0))
        moduleList.add(BaseModuleLBean("2", "气象站点", R.mipmap.icon_map_module_2,0))
        moduleList.add(BaseModuleLBean("3", "敏感点", R.mipmap.icon_map_module_3,0))
        moduleList.add(BaseModuleLBean("4", "机构企业", R.mipmap.icon_map_module_44,0))

        recModule.layoutManager = GridLayoutManager(this, 4)
        val decoration: SpaceItemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(this, 10f))
            .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
            .build()
        recModule.addItemDecoration(decoration)
        recModule.adapter = KotlinDataAdapter.Builder<BaseModuleLBean>()
            .setData(moduleList)
            .setLayoutId(R.layout.map_module_item2)
            .addBindView { itemView, itemData, i ->
                Glide.with(this)
                    .load(itemData.pic)
                    .diskCacheStrategy(DiskCacheStrategy.NONE) // 不使用磁盘缓存
                    .skipMemoryCache(true) // 跳过内存缓存
                    .into(itemView.findViewById<View>(R.id.img_module) as ImageView)
                itemView.findViewById<TextView>(R.id.tv_module_title)?.text = itemData.title
                itemView.setOnClickListener {
                    // Position 3 is organisations and opens their own list; positions 0 to 2 open
                    // the data point list with the position as its starting index.
                    if (i == 3) {
                        startActivity(Intent(this,OrganizationListActivity::class.java).putExtra("latitude",latitude).putExtra("longitude",longitude).putExtra("province",province).putExtra("city",city))
                    } else {
                        startActivity(
                            Intent(
                                this,
                                DataPointListActivity::class.java
                            ).putExtra("index_point", i)
                                .putExtra("latitude", latitude)
                                .putExtra("longitude", longitude)
                                .putExtra("province", province)
                                .putExtra("city", city)
                        )
                    }

                }
            }
            .create()
    }
    //显示历史搜索记录
    private fun initSearchHistory(){
        // Rebuilds the history chips from the database on every call: a tap fills the box and
        // searches, and a long press asks before deleting that entry and rebuilding the row.
        if (flHistorySearch != null){
            flHistorySearch.removeAllViews()
        }
        // Uses database with !!, so initView must have created it before the first call.
        val historyList = database!!.queryAllSearchCreditPlatformHistory()
        if (historyList.size > 0) {
            // 设置flowLayout数据(FlowLayout自定义)
            for (addrHistoryBean in historyList) {
                //new一个speed_tab对象，设置布局，用FlowLayout的方式来展示
                val speedTab = this.inflater?.inflate(R.layout.item_all_search_history_textview2, flHistorySearch, false) as TextViewBorder
                //设置数据
                speedTab.text = addrHistoryBean.content?.toString()?.trim()
                //并且通过addView的方式，把TextView加入到ViewGroup中
                flHistorySearch.addView(speedTab)
                speedTab.setOnClickListener {
                    Utils.hideSoftInput(this, cetSearch)
                    cetSearch.setText(addrHistoryBean.content)
                    cetSearch.setSelection(cetSearch.text!!.length) // 光标移到内容末尾
                    cetSearch.isCursorVisible = false
                    parseActionSearch()
                }

                //长按点击弹出提示框
                speedTab.setOnLongClickListener(OnLongClickListener {
                    AlertDialog.Builder(this,R.style.MyAlertDialogStyle)
                        .setMessage("删除记录")
                        .setPositiveButton("确定") { di, i ->
                            di.cancel()

                            database!!.deleteItemGreditPlatFormSearchHistory(addrHistoryBean.content)
                            if (flHistorySearch != null){
                            flHistorySearch.removeAllViews()
                            }
                            initSearchHistory()
                        }
                        .setNegativeButton("取消") { di, i ->
                            di.cancel()
                        }
                        .show()
                    true
                })
            }
        }
    }

    private fun openDetails(bean: MapSearchSingleBean, activity: DataSiteSearchActivity, view: View) {
        val source = bean.source
        if (source != 1) {
            if (source != 2) {
                if (source != 3) {
                    if (source == 4) {
                        activity.startActivity(Intent(activity, InsDetailsActivity::class.java).putExtra("ins_id", bean.id))
                    }
                } else {
                    activity.startActivity(Intent(activity, MgdDetailsActivity::class.java).putExtra("mgd_id", bean.id).putExtra("mgd_name", bean.title))
                }
            } else {
                activity.startActivity(Intent(activity, QXZDetailsActivity::class.java).putExtra("qxz_id", bean.id))
            }
        } else {
            activity.startActivity(Intent(activity, KqjczDetailActivity::class.java).putExtra("id", bean.id))
        }
    }

    private fun showShareDialog(activity: DataSiteSearchActivity, bean: MapSearchSingleBean, i: Int, view: View) {
        var shareUrl: String? = null
        val bbsShareDialog = activity.bbsShareDialog
        bbsShareDialog?.show()
        activity.bbsShareDialog?.setOnShareItemClickListener { _ ->
            // 按数据来源选择分享页面地址
            val source = bean.source
            if (source != 1) {
                if (source != 2) {
                    if (source != 3) {
                        if (source == 4) {
                            shareUrl = "https://www.share-portal.example/hpy/jx/org/orgShare.html?id="
                        }
                    } else {
                        shareUrl = "https://www.share-portal.example/hpy/jx/map/sensitivePoint.html?id="
                    }
                } else {
                    shareUrl = "https://www.share-portal.example/hpy/jx/map/meteorologicalStationSite.html?id="
                }
            } else {
                shareUrl = "https://www.share-portal.example/hpy/jx/map/stationSiteStandard.html?id="
            }
            UMUtils.UMbbs(
                activity,
                shareUrl + activity.markerId,
                bean.title,
                "我发现一个很有用的信息，和你分享哦！来源于【环评云助手】APP",
                i, R.mipmap.icon_right_angle
            ) { }
        }
    }

    private fun openEnterpriseCertification(activity: DataSiteSearchActivity, bean: MapSearchSingleBean, view: View) {
        activity.startActivity(Intent(activity, EnterpriseCertificationActivity::class.java).putExtra("company_id", bean.id).putExtra("company_name", bean.title))
    }

    /**
     * Moves aMap3 to the marker of bean (its snippet names the bean's id) and, with
     * isShowInfoWindow, opens that marker's info window.
     */
    private fun addglobalLocationToMap(bean: MapSearchAllBean.DataBean.ListBean, isShowInfoWindow: Boolean) {
        for (marker in allMarker) {
            if (MapUtils.mapStringToMap(marker.snippet)["id"] == bean.id) {
                aMap3?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
                if (isShowInfoWindow) {
                    marker.showInfoWindow()
                }
                break
            }
        }
    }

    /**
     * Share of an all-results card: the share page follows the bean's source (1 monitoring
     * station, 2 weather station, 3 sensitive point, 4 organisation), as on the card pager of
     * single results.
     */
    private fun onInsShareClick(activity: DataSiteSearchActivity, bean: MapSearchAllBean.DataBean.ListBean, view: View) {
        activity.bbsShareDialog?.show()
        activity.bbsShareDialog?.setOnShareItemClickListener { umSHARE_MEDIA ->
            var title = ""
            var url = ""
            // A source outside 1 to 4 leaves the share address and title prefix empty.
            when (bean.source) {
                1 -> {
                    url = "https://www.share.example/hpy/jx/map/stationSiteStandard.html?id=" + bean.id
                    title = "监测站："
                }

                2 -> {
                    url = "https://www.share.example/hpy/jx/map/meteorologicalStationSite.html?id=" + bean.id
                    title = "气象站："
                }

                3 -> {
                    url = "https://www.share.example/hpy/jx/map/sensitivePoint.html?id=" + bean.id
                    title = "敏感点："
                }

                4 -> {
                    url = "https://www.share.example/hpy/jx/org/orgShare.html?id=" + bean.id
                    title = "机构："
                }
            }
            UMUtils.UMbbs(activity, url, title + bean.title, bean.getShareExplain().toString(), R.mipmap.icon_right_angle,
                umSHARE_MEDIA, object : UmBbsCallBack {
                    override fun success() {
                    }
                })
        }
    }

    /**
     * Certification of the organisation of an all-results card.
     */
    private fun onInsAttestationClick(activity: DataSiteSearchActivity, bean: MapSearchAllBean.DataBean.ListBean, view: View) {
        activity.startActivity(
            Intent(activity, EnterpriseCertificationActivity::class.java).putExtra("company_id", bean.id).putExtra("company_name", bean.title)
        )
    }

    /**
     * Collects the point of an all-results card; a 200 reply is shown and announced through
     * event 105 with the point's id, true only for "收藏成功".
     */
    private fun onInsCollectClick(bean: MapSearchAllBean.DataBean.ListBean, view: View) {
        // Collect type code by sourceAndroid; any value other than 1 to 3 is sent as "24".
        val type = when (bean.getSourceAndroid()) {
            1 -> "21"
            2 -> "22"
            3 -> "23"
            else -> "24"
        }
        ApiClient.service.getMapCollect(bean.getId(), type)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BaseBean>() {
                override fun onCompleted() {
                }

                // A failed request shows nothing and posts no event, so the card keeps its icon.
                override fun onError(e: Throwable) {
                }

                override fun onNext(mapData: BaseBean?) {
                    if (mapData != null && mapData.code == 200) {
                        ToastUtils.show(mapData.msg)
                        RxBus.getInstance().post(Event(Event.MAP_COLLECT, mapData.msg == "收藏成功", bean.getId()))
                    }
                }
            })
    }

    private fun collectMapPoint(bean: MapSearchSingleBean, view: View) {
        // 按数据来源确定收藏类型
        val strId = when (bean.sourceAndroid) {
            1 -> {
                "21"
            }

            2 -> {
                "22"
            }

            3 -> {
                "23"
            }

            else -> {
                "24"
            }
        }
        ApiClient.service.getMapCollect(bean.id, strId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BaseBean?>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {}
                override fun onNext(mapData: BaseBean?) {
                    if (mapData != null) {
                        if (mapData.code == 200) {
                            ToastUtils.show(mapData.msg)
                            if (mapData.msg == "收藏成功") {
                                RxBus.getInstance().post(Event(Event.MAP_COLLECT, true, bean.id))
                            } else {
                                RxBus.getInstance().post(Event(Event.MAP_COLLECT, false, bean.id))
                            }
                        }
                    }
                }
            })
    }

    /**
     * The map view must see every lifecycle step of the activity, so resume, pause, save and
     * destroy are all forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * Besides the map and location client, pending handler messages are dropped so handleMsg
     * cannot run on a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        locationClient?.onDestroy()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * Takes all-type results: flattens every group's list into markerAllList in order, rebuilds
     * the markers in that order and reattaches viewPagerAdapter. For example, groups of 3 and 2
     * items give pages 0 to 4 paired with allMarker[0] to allMarker[4].
     */
    override fun onDataLoaded(dataBean: MutableList<DataBean>?) {
        //设置详情
        if ((intent.getStringExtra("search_key") as String?).toString() != null) {
            llcViewPager2.visibility = View.VISIBLE
            btnMarkerList.visibility = View.GONE
            bottomSheet.visibility = View.GONE
            llc_search_history.visibility = View.GONE
            ffToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
            viewPager2.setCurrentItem(0, true)
        }
        singleData = false
        markerSingleList?.clear()
        markerAllList?.clear()
        // A null argument throws here.
        for (i in dataBean!!.indices) {
            markerAllList!!.addAll(dataBean[i].list)
        }
        //点位赋值
        addSearchAllMarkerList(markerAllList!!)
        // Adapter swap: detach the callback, drop the adapter, go to page 0, attach the all-type
        // adapter, then listen again.
        viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
        viewPager2.setAdapter(null)
        viewPager2.setCurrentItem(0)
        viewPager2.setAdapter(viewPagerAdapter)
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
        viewPagerAdapter.notifyDataSetChanged()
    }

    /*
         * 解析搜索框的内容
         */
    private fun parseActionSearch() {
        // Empty text only shows a toast; otherwise the screen switches to result mode, saves the
        // query, pushes it to every fragment and shows the list button.
        val inputText = cetSearch.getText().toString()
        if (inputText.isEmpty()) {
            ToastUtils.show("请输入有效字段")
            return
        } else {
            // 隐藏键盘
            Utils.hideSoftInput(this, cetSearch)
            // Switching the label to "取消" makes the next button tap clear the search instead of
            // searching again.
            btnSearch.setText("取消")
            btnSearch.setTextColor(resources.getColor(R.color.color_33))
            recModule.setVisibility(View.GONE)
            llc_checkBox.setVisibility(View.VISIBLE)
            llc_search_history.setVisibility(View.GONE)
            bottomSheet.visibility = View.VISIBLE
            addDB()
            addKeyFragment()
            btnMarkerList.visibility = View.VISIBLE

        }
    }

    /*
     * 清除搜索框
     */
    private fun clearSearch() {
        // Puts the screen back in edit mode: module grid and history shown, filters, list button
        // and card pager hidden, box emptied and markers taken off the map.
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
            if (s == null) {
                database?.deleteItemGreditPlatFormSearchHistory("$searchKey")
            } else {
                //删除
                database?.deleteItemGreditPlatFormSearchHistory("$searchKey")
                //再插入
                database?.insertSearchCreditPlatform("$searchKey")
            }
        }
        // The history chips are rebuilt after every call, so a saved query shows up at once.
        initSearchHistory()
    }

    /*
     * 传递值给fragment
     */
    private fun addKeyFragment() {
        // Sends the current flags, coordinates and box text to each fragment according to its
        // type; it runs on search and whenever a filter changes.
        for (fragment in mFragmentList) {
            if (fragment is MapSearchAllFragment) {
                // obtainSearchKeyWord takes longitude before latitude, the reverse of the
                // constructor order in initTabLayout.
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

    /**
     * ButterKnife binds all these views to onClick, which tells them apart by id.
     */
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
            // All three location controls go through checkPermissions, which on success requests a
            // new fix.
            R.id.btn_open_positioning -> checkPermissions()
            R.id.btn_originLocation -> checkPermissions()
            R.id.tv_location2 -> checkPermissions()
            R.id.btn_search -> {
                // The label set by parseActionSearch and clearSearch decides whether the button
                // searches or cancels.
                if (btnSearch.text == "搜索") {
                    parseActionSearch()
                } else {
                    clearSearch()
                }
            }

            // Favourites need a login; without one the login screen opens instead.
            R.id.dlctv_collect -> {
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
            // Shows the card pager at its first card and hides the result sheet.
            R.id.btn_marker_list -> {

                llcViewPager2.visibility = View.VISIBLE
                btnMarkerList.visibility = View.GONE
                bottomSheet.visibility = View.GONE
                llc_search_history.visibility = View.GONE
                ffToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                viewPager2?.setCurrentItem(0, true)
                isMarkerList = true
            }

            // Returns from the card pager to the result sheet with its translucent toolbar.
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
        // On a marker tap, enlarges it with its label from the snippet's source and isIfSpecial,
        // then pages the card pager to the item with the same id in the live list; returning true
        // marks the click as handled by this listener.
        with(aMap!!){
            this.setOnMarkerClickListener { marker: Marker ->
                isMarkerList = true
                val mapStringToMap = MapUtils.mapStringToMap(marker.snippet)
                markerId = mapStringToMap["id"]
                val sources = mapStringToMap["source"]
                val isIfSpecial = mapStringToMap["isIfSpecial"].toBoolean()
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
                        // The loop does not stop at the first match, so with one id at positions 1
                        // and 4 the pager ends on 4.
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
                true
            }
        }
    }

    /**
     * 普通搜索结果
     */
    override fun onDataList(datast: List<MapSearchSingleBean>?) {
        // Takes single-type results: a non-empty list replaces both lists, rebuilds the markers
        // and attaches viewPagerSingleAdapter; an empty one takes the markers and the enlarged
        // copy off the map and hides the pager.
        if (EmptyUtils.isNotEmpty(datast)) {
            singleData = true
            if (markerAllList != null && markerAllList!!.size > 0) {
                markerAllList!!.clear()
            }
            if (markerSingleList != null && markerSingleList!!.size > 0) {
                markerSingleList!!.clear()
            }
            markerSingleList!!.addAll(datast!!)
            addMarkerSingleList(markerSingleList!!)

            // Same adapter swap as in onDataLoaded, with the single-type adapter.
            viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
            viewPager2.adapter = null
            viewPager2.currentItem = 0
            viewPager2.adapter = viewPagerSingleAdapter
            viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
            viewPagerSingleAdapter.notifyDataSetChanged()
            viewPager2.visibility = View.VISIBLE
        } else {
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

    /**
     * A fragment list tap shows the card pager at that position, which relies on the fragment's
     * order matching the live marker list.
     */
    override fun onSearchItemClick(position: Int) {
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
     * Lays a big labelled copy of the given marker at its position, below normal markers (zIndex
     * -1), and keeps it in markerssssss. Source 0 gets no image; sources 1 to 7 pick their big
     * icon, with isIfSpecial choosing on or off where a type has both.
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
        // The copy's snippet stores the map marker's own id, not the data id.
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

    /**
     * Replaces the markers with one small, unlabelled marker per bean, added to allMarker in list
     * order, then fits the camera to all their positions with 100 px padding.
     */
    private fun addMarkerSingleList(markerSingleList: MutableList<MapSearchSingleBean>?) {
        val builder = LatLngBounds.Builder()

        if (allMarker != null && allMarker!!.size > 0) {
            for (marker in allMarker!!) {
                marker!!.remove()
            }
            allMarker!!.clear()
        }

        synchronized(markerSingleList!!) {
            // 未匹配的来源沿用上一个标记的图标
            var resItemIcon: Int? = null
            for (bean in markerSingleList) {
                // The icon follows sourceAndroid and isIfSpecial; for example sourceAndroid 5 with
                // isIfSpecial false gives the wf off icon.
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

                // The snippet written here is what onPageSelected, markerClick and resetMarkerIcon
                // read back; "source" holds sourceAndroid, while the label colour below uses
                // bean.source.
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
                // Only markers the map actually created enter allMarker, and only those keep the
                // page-to-marker pairing.
                if (marker != null) {
                    allMarker.add(marker)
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

    /**
     * A fragment asks to switch tabs; an index with no tab does nothing.
     */
    override fun onMoreAction(index: Int) {
        val tab = tabLayout.getTabAt(index)
        if (tab != null) {
            tab.select()
        }
    }

    /**
     * Finds the all-type item with the given id and pages the card pager to it, leaving the pager
     * where it is when none matches.
     */
    override fun onSearchAllItemClick(id: String) {
        llcViewPager2.visibility = View.VISIBLE
        btnMarkerList.visibility = View.GONE
        bottomSheet.visibility = View.GONE
        llc_search_history.visibility = View.GONE
        ffToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

        for (listBean in markerAllList!!.indices) {
            if (id == markerAllList!![listBean]!!.id) {
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(listBean, true)
                }
            }
        }
    }

    /**
     * Same marker rebuild as addMarkerSingleList for all-type items, except that aMap.clear()
     * first empties the whole map.
     */
    private fun addSearchAllMarkerList(markerList: List<ListBean?>?) {
        val builder = LatLngBounds.Builder()

        if (allMarker != null && allMarker!!.size > 0) {
            for (marker in allMarker!!) {
                marker!!.remove()
            }
            allMarker!!.clear()
        }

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
                    allMarker.add(marker)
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

    /**
     * Location services off opens a dialog pointing to system location settings; otherwise both
     * location permissions are requested, and when both are granted a new fix is started. A denial
     * shows an alert whose second button opens the app's settings page.
     */
    private fun checkPermissions() {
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

    //申请权限
    private fun checkPermissions2() {
        //检测GPS是否已经被打开，GPS的状态 ：true   false
        val gpsStatus: Boolean = AMapUtil.isLocServiceEnable(this)
        // Same checks as checkPermissions, but on success it reruns the search with the new range
        // flag instead of requesting a fix; a failed permission request is ignored.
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
        // Builds new location options on each call: high accuracy, address lookup, a single fix
        // per start, a 30 s network timeout and a 20 s interval.
        val mOption: AMapLocationClientOption = AMapLocationClientOption()
        mOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.isGpsFirst = false//可选，设置是否gps优先，只在高精度模式下有效
        mOption.setHttpTimeOut(30000)//可选，设置网络请求超时时间。在仅设备模式下无效
        mOption.setInterval(20000)//可选，设置定位间隔
        mOption.isNeedAddress = true//可选，设置是否返回逆地理地址信息
        mOption.isOnceLocation =
            true//可选，设置是否单次定位
        mOption.isOnceLocationLatest =
            false//可选，设置是否等待wifi刷新
        // This is a static setting of the options class, so it applies to every client in the
        // process, not only this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)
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
        // Starts at zoom 12 over the stored coordinates; moveCamera jumps without animation.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(12f))//设置地图默认的缩放级别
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
        // Shows the user's icon with its accuracy circle drawn transparent (alpha 0), so only the
        // icon is visible; initLocation later replaces the location type.
        myLocationStyle = MyLocationStyle()
        myLocationStyle?.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
        myLocationStyle?.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.user_position))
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
     * Only message 0 is handled: it requests the recommended sites and, on code 200, appends them
     * to the list, so each further message 0 would add its results again. A successful reply with
     * null data throws at list!!.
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
                            dismissLoading()
                            if (null != mapSearchOrgBean && mapSearchOrgBean.code == 200) {
                                val list: List<MapSearchSingleBean>? =
                                    mapSearchOrgBean.data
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
        // Same chip row as setFlowLayout1 for single-type data sources; a null or empty list
        // leaves the row untouched.
        if (data1 != null && data1.size > 0) {
            flowLayout.removeAllViews()
            for (applyTypeCodes in data1) {
                val conditionView: View =
                    inflater!!.inflate(R.layout.item_date_resource, flowLayout, false)
                (conditionView as TextViewBorder).text = applyTypeCodes.title?.trim()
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
     * Builds the view that becomes a marker bitmap: with iskt the label shows the title on a
     * colour chosen by entity type 1 to 4 (others keep the layout's default); xlsize picks a 42x50
     * dp image over 28x32 dp; a null icon keeps the layout's own image.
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
        if (xlsize) {
            layoutParams.width = DisplayUtils.dpToPx(this, 42f)
            layoutParams.height = DisplayUtils.dpToPx(this, 50f)
            image_unit_type.layoutParams = layoutParams
        } else {
            layoutParams.width = DisplayUtils.dpToPx(this, 28f)
            layoutParams.height = DisplayUtils.dpToPx(this, 32f)
            image_unit_type.layoutParams = layoutParams
        }
        if (icon_type != null) {
            image_unit_type.setImageResource(icon_type)
        }
        return inflate
    }

    /**
     * Redraws every marker in the list with its small icon, labelled or not per isShowInfWindow,
     * and then empties the list itself.
     */
    private fun resetMarkerIcon(bigMarkerBean: MutableList<Marker>?, isShowInfWindow: Boolean) {
        bigMarkerBean?.let {
            it.forEach(
                {
                    val map = MapUtils.mapStringToMap(it.snippet)
                    val source = map["source"]// 站点类型
                    val isIfSpecial =
                        map["isIfSpecial"].toBoolean()// 是否使用特殊状态图标

                    // Unknown source values leave that marker's icon unchanged.
                    when (source) {
                        "1" -> {
                            it.icon = BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    com.lorvirex.hpy.R.mipmap.icon_pin_kqjcz_big,
                                    it.title,
                                    map["source"]!!,
                                    false,
                                    isShowInfWindow
                                )
                            )
                        }

                        "2" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_qxz_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_qxz_big,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }
                        }
                        "3" -> {
                            it.icon = BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_mgd_big,
                                it.title,
                                map["source"]!!,
                                false,
                                isShowInfWindow))
                        }
                        "4" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_hp_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_hp_big_off,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }

                        }
                        "5" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_wf_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_wf_big_off,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }
                        }
                        "6" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_other_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_other_big_off,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }
                        }
                        "7" -> {
                            if (isIfSpecial) {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_st_big_on,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            } else {
                                it.icon =
                                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_st_big_off,
                                        it.title,
                                        map["source"]!!,
                                        false,
                                        isShowInfWindow))
                            }
                        }
                    }
                })
            it.clear()
        }
    }

    /**
     * Redraws the marker with its big icon and label, chosen from the snippet's source and
     * isIfSpecial; a null marker or an unknown source changes nothing.
     */
    private fun setMarkerInfo(currentMarker: Marker?) {//将当前标记设为放大图标
        val map = MapUtils.mapStringToMap(currentMarker?.snippet)
        when (map["source"]) {// 站点类型
            "1" -> {
                currentMarker?.icon =
                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_kqjcz_big,
                        currentMarker!!.title,
                        map["source"]!!,
                        true,
                        true))
            }

            "2" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_qxz_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_qxz_big,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
            }
            "3" -> {
                currentMarker!!.icon =
                    BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_pin_mgd_big,
                        currentMarker.title,
                        map["source"]!!,
                        true,
                        true))
            }
            "4" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_hp_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_hp_big_off,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
            }
            "5" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_wf_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_wf_big_off,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))

            }
            "6" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_other_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_other_big_off,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))

            }
            "7" -> {
                currentMarker!!.icon =
                    if (map["isIfSpecial"].toBoolean())
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_st_big_on,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
                    else
                        BitmapDescriptorFactory.fromView(fromMarkerView(com.lorvirex.hpy.R.mipmap.icon_map_ins_st_big_off,
                            currentMarker.title,
                            map["source"]!!,
                            true,
                            true))
            }
        }
    }

    /**
     * 将文字中的 blueMsg 部分设为加粗深灰色，并显示到位置描述
     *
     * @param marker 完整文字
     */
    private fun initChatMarke(marker: String, blueMsg: String?) {
        // Bolds and greys the first occurrence of blueMsg inside marker; with the texts from
        // initMap the span runs from 3 to 12. If blueMsg does not occur, indexOf returns -1 and
        // setSpan throws.
        val builder = SpannableStringBuilder(marker)
        //加粗并设为深灰色
        if (blueMsg != null) {
            builder.setSpan(StyleSpan(Typeface.BOLD),
                marker.indexOf(blueMsg),
                marker.indexOf(blueMsg) + blueMsg.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")),
                marker.indexOf(blueMsg),
                marker.indexOf(blueMsg) + blueMsg.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        tvLocationDescription.text = builder
    }

    private fun onCheckPermissionsError(e: Throwable) {

    }

    /**
     * String keys matching the extras this screen reads from its intent and sends to the category
     * screens.
     */
    object Constants {
        const val PROVINCE = "province"
        const val CITY = "city"
        const val SEARCH_KEY = "search_key"
        const val TAB_POSITION = "index_point"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }

    private fun initViewPager() {

    }

    private fun onClickDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun  onSearchHistoryDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun onViewPager2Callback() {

    }

    /**
     * Layout resource of this screen, supplied to the base activity.
     */
    override fun getLayoutId(): Int = com.lorvirex.hpy.R.layout.activity_data_site_search
    override fun initData() {
    }

    /**
     * Forwards results to the share SDK, which needs them to finish a share started from a card,
     * before the base class handles them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
