/*
 * Shows an AMap map whose resting centre drives the rest of the screen. Each camera stop is
 * reverse-geocoded: the address goes into the search box and the looked-up point becomes the
 * request coordinate. While isUserMoveMap is true, handler message 0 then loads point resources
 * for that point and the selected tab, refilling pointList, its list and allMarker in the same
 * order. Each marker stores its id, source and special flag in its snippet, which marker taps,
 * list distance taps and resetMarkerIcon parse back. The search box runs POI searches whose picks
 * move the map and reload points.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.IntentUtils
import com.lorvirex.hpy.common.utils.MapUtils
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxPermissionsUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.ClearEditText
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.DataResourceX
import com.lorvirex.hpy.model.entity.DataX
import com.lorvirex.hpy.model.entity.PointBean
import com.lorvirex.hpy.model.util.LocationOptions
import com.lorvirex.hpy.module.bbs.utils.MarginUtils
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowImportLongitudeandlatitude
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.tlz.fucktablayout.FuckTab
import com.tlz.fucktablayout.FuckTabLayout
import com.tlz.fucktablayout.OnTabSelectedListener
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 高德地图
 */
class MapSelectPointActivity : BaseActivityKt(), GlobalHandlerKt.HandlerMsgListener,PopupwindowImportLongitudeandlatitude.onClickListenerCancelOrConfirm,PoiSearch.OnPoiSearchListener {
    /**
     * Explanation bar shown while checkPermissions asks for location permission, and hidden again
     * once the user answers, whatever the answer.
     */
    @BindView(R.id.bar_permissions)
    lateinit var barPermissions: AppBarLayout
    @BindView(R.id.tv_permission_title)lateinit var tv_permission_title: TextView
    @BindView(R.id.tv_permission_explain)lateinit var tv_permission_explain: TextView
    /**
     * Looked up in onCreate rather than bound; its lifecycle calls onCreate and onDestroy are
     * forwarded by hand.
     */
    private var mapView: MapView? = null
    /**
     * Read once from mapView in initMap. Later code dereferences it with !!, so anything that
     * reaches those lines without a map throws.
     */
    private var aMap: AMap? = null
    private var myLocationStyle: MyLocationStyle? = null // 定位蓝点

    /**
     * Replaced by a new adapter on every successful POI search, holding that search's result page.
     */
    private var mAdapter: KotlinDataAdapter<PoiItem>?=null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * At most one client is kept: initLocation destroys the previous one before building a new
     * one, and onDestroy releases the last.
     */
    private var locationClient: AMapLocationClient? = null
    private var mUiSettings: UiSettings? = null
    @BindView(R.id.btn_originLocation)
    lateinit var btnOriginLocation: AppCompatImageView
    val acivPoint: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.aciv_point) }

    /**
     * Coordinates sent with every point request and used as the origin for POI distances. They
     * start from the values persisted by SettingUtility. A location fix, each reverse-geocode
     * result, a POI pick or manual input overwrites them, whichever comes last.
     */
    private var latitude: Double
    private var longitude: Double
    val cetSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.cet_search) }
    /**
     * When true, reverse-geocode results leave the search box text alone, so a picked POI title
     * stays in the box after the map moves to it; a drag on the map sets it back to false.
     */
    var isUserSelectAddress: Boolean = false // 是否是用户主动点击了列表地址
    private  var address: String?=null
    /**
     * Rebuilt by doSearchQuery for each search from the current box text.
     */
    private  var query: PoiSearch.Query?=null
    /**
     * Holds the latest PoiSearch; this activity is its listener, so its results arrive in
     * onPoiSearched.
     */
    private var poiSearch: PoiSearch? = null // 搜索
    /**
     * Created in initMap; the one listener registered in getScreenCenter receives the result of
     * every getAddress call.
     */
    private var geocoderSearch: GeocodeSearch? = null  // 逆地址编码
    val btnUnfoldFold: TextView by lazy { findViewById<TextView>( R.id.btn_unfold_fold) }
    @BindView(R.id.fuckTabLayout)
    lateinit var fuckTabLayout : FuckTabLayout
    @BindView(R.id.rec_point_data)
    lateinit var recPointData :RecyclerView
    /**
     * Built in initRecPointData over pointList; handleMsg calls notifyDataSetChanged after
     * replacing the list contents.
     */
    var pointAdapter:KotlinDataAdapter<DataX>?=null
    /**
     * Cleared and refilled only when a point response carries data, then handed to addMapMarker,
     * so marker order follows this list's order.
     */
    private val pointList: MutableList<DataX> =  mutableListOf()
    /**
     * Delivers message 0 to handleMsg once initView registers this activity as its listener; it
     * also posts the deferred POI searches from the text watcher.
     */
    private val handler = GlobalHandlerKt()// kt写法
    /**
     * Updated on each successful location fix, taking the district when the fix has no city.
     */
    private  var city = "北京市"
    /**
     * One-based category sent as the third argument of getPointResout: the first tab gives 1, the
     * fourth gives 4.
     */
    private var tabPosition = 1 // 当前顶部导航tab
    @BindView(R.id.rec_searchResult)
    lateinit var recSearchResult: RecyclerView
    /**
     * POI page requested. doSearchQuery resets it to 0 and nothing in this class raises it, so
     * only the first page is fetched.
     */
    private  var currentPage=0 //当前第几页
    @BindView(R.id.frameLayout_searchResult)
    lateinit var frameLayoutSearchResult: FrameLayout
    /**
     * Camera position stored on every camera-change finish.
     */
    var lastCameraPosition: CameraPosition? = null
    @BindView(R.id.rl_search)
    lateinit var rlSearch: RelativeLayout
    /**
     * Created on the first tap of the coordinate button and reused after that; this activity
     * receives its cancel and confirm callbacks.
     */
    private var popupwindowImportLongitudeandlatitude //经纬度
            : PopupwindowImportLongitudeandlatitude?=null
    private var inflater: LayoutInflater?=null
    /**
     * Markers now on the map, in pointList order. The distance label of row i looks up marker i,
     * so the two lists must stay aligned whenever either changes.
     */
    var allMarker: MutableList<Marker> = mutableListOf()
    /**
     * Marker tapped last. Tapping this same marker again opens its detail screen instead of
     * enlarging it; the list's distance click does not set it.
     */
    var selectedMarker: Marker? = null
    /**
     * Zoom of the last resting camera, updated in onCameraChangeFinish.
     */
    private var zoom = 10.45f // 标记地图缩放比例
    /**
     * Decides whether a camera stop reloads points: when true, the next reverse-geocode result
     * queues a request. It starts true so the first centre lookup loads data. It turns false after
     * a load or after a move made by a marker or list tap, and true again on a finger drag.
     */
    var isUserMoveMap = true // 是否为用户手动移动地图
    init {
        latitude = SettingUtility.getLatitude().toDouble()
        longitude = SettingUtility.getLongitude().toDouble()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_select_point
    }
    /**
     * 获取数据
     */
    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView=findViewById(R.id.map_view)
        // The map view gets the saved state before initMap reads mapView.map, so the map exists
        // when it is configured.
        mapView?.onCreate(savedInstanceState)
        initMap()
    }

    /**
     * Configures the map once: layer type, location layer, base settings and location style.
     * getScreenCenter then starts the first centre lookup and registers the camera, touch and
     * marker listeners.
     */
    private fun initMap() {
        if (aMap == null) {
            aMap = mapView?.map
        }
        try {
            // A failed construction is only logged, leaving geocoderSearch null; the !! uses in
            // getAddress and getScreenCenter then throw.
            geocoderSearch = GeocodeSearch(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
        // Stored layer 0 selects the normal map and 1 the satellite map; any other value keeps the
        // map's default type.
        when (SettingUtility.getMapLayer()) {
            0 -> aMap?.mapType = AMap.MAP_TYPE_NORMAL
            1 -> aMap?.mapType = AMap.MAP_TYPE_SATELLITE
        }
        mUiSettings = aMap!!.uiSettings
        // Turns on the built-in my-location layer; LocationOptions.setupLocationStyle below
        // applies its look.
        aMap!!.isMyLocationEnabled = true
        basicsSetting()
        LocationOptions.setupLocationStyle(aMap)
        // Must come after the map is obtained, because it reads the camera target and registers
        // every map listener.
        getScreenCenter()

    }

    /**
     * 逆地址编码
     */
    private fun getAddress(latLonPoint: LatLng?) {
            // Asynchronous reverse geocode of one point; the answer reaches the listener set in
            // getScreenCenter. A null point throws at the !!.
            val point =
                LatLonPoint(latLonPoint!!.latitude,
                    latLonPoint!!.longitude)
        // Looks up the address within a 200-unit radius of the point, with GeocodeSearch.AMAP as
        // the coordinate type of the input.
        val query = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
        // 设置异步逆地理编码请求
        geocoderSearch!!.getFromLocationAsyn(query)

    }

    /**
     * 初始化控件
     */
    override fun initView() {
        // Message 0 reaches handleMsg only through this listener, so point loading depends on this
        // line.
        handler?.setHandlerMsgListener(this)
        inflater = LayoutInflater.from(this)
        // Dark status-bar icons, with content drawn under the status bar because fitsSystemWindows
        // is false; hence the top margin given to the search bar below.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(false)
            .init()

        // Pushes the search bar down by the status-bar height and insets it 14 dp on the left and
        // right.
        MarginUtils.setMargins(
            rlSearch,
            DisplayUtils.dpToPx(this, 14f),
            DisplayUtils.getStatusBarHeight(this),
            DisplayUtils.dpToPx(this, 14f),
            0
        )
        // Runs one POI search with whatever the box holds at start-up, before the text watcher is
        // attached.
        doSearchQuery()
        initEdit()
        initTabLayout()
        initAnmation()
        initRecGaodeAddress()
        // The point list adapter is built here, before any response arrives; handleMsg only
        // refills its data.
        initRecPointData()


    }

    private fun initEdit() {
        // Touching the box shows the cursor, moves the caret to the end and opens the results
        // panel. Returning false lets the EditText still handle the touch itself.
        cetSearch.setOnTouchListener { v, event ->
            cetSearch?.isCursorVisible = true

            cetSearch?.setSelection(cetSearch?.text!!.length)
            frameLayoutSearchResult?.visibility = View.VISIBLE
            false
        }
        cetSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every text change posts a new search with no delay, so it runs after the current
            // event. This includes setText from a geocode result or a POI pick. Earlier searches
            // are not cancelled; each result replaces the adapter when it arrives.
            override fun afterTextChanged(edit: Editable?) {
                handler.postDelayed(
                    { doSearchQuery() },
                    0
                )

            }
        })


    }

    /**
     * 开始进行poi搜索
     */
    private fun doSearchQuery() {
        // Builds a fresh first-page query for the box text with up to 15 items per page and starts
        // it asynchronously; results come back in onPoiSearched.
        if (cetSearch!=null) {
            currentPage = 0
            query=
                PoiSearch.Query(cetSearch?.text.toString(), "", "")// 第一个参数表示搜索字符串，第二个参数表示`POI搜索类型`，第三个参数表示`POI搜索区域`（空字符串代表全国）
            // 设置每页最多返回多少条poiitem
            query!!.pageSize = 15
            // 设置查询page
            query!!.pageNum = currentPage
            try {
                // A failed construction is only logged; the null check below skips the search
                // while no instance exists.
                poiSearch = PoiSearch(this, query)
            } catch (e: AMapException) {
                e.printStackTrace()
            }
            if (poiSearch!=null) {
            poiSearch!!.setOnPoiSearchListener(this)
            poiSearch!!.searchPOIAsyn()
            }
        }
    }

    private fun initRecGaodeAddress() {

    }

    /**
     * Rows are one dp apart. The binder styles each DataX by sourceAndroid, the distance label
     * highlights the matching marker, and a row tap opens the detail screen.
     */
    private fun initRecPointData() { //数据资源-点位
        val linearLayoutManager = LinearLayoutManager(this)
        recPointData?.layoutManager = linearLayoutManager
        val itemDecoration = SpaceItemDecoration.Builder()
            .setVSpace(DisplayUtils.dpToPx(
                this,
                1f
            ))
            .build()
        recPointData?.addItemDecoration(itemDecoration)
        pointAdapter = KotlinDataAdapter.Builder<DataX>()
            .setData(pointList)
            .setLayoutId(R.layout.fragment_data_point_content)
            .addBindView{ itemView, itemData,i ->
                var tagtvTitle:TagTextView = itemView.findViewById(R.id.tagtv_title)
                tagtvTitle.text = itemData.title
                // Text tag carrying the item's level, appended to the title; its border, colour
                // and size depend on the source below.
                val tag = TagConfig(Type.TEXT)
                tag.text = itemData.level
                tag.setBackgroundColor(resources.getColor(R.color.white))
                // Default icon for sources outside 1 to 3; those three cases replace it.
                var image = R.mipmap.icon_map_module_4
                // Source 1 shows address and explanation through ReadCountUtils.changeStandard,
                // plus the resource chips. Source 2 shows serial number and address with chips.
                // Source 3 and all other sources show the serial number and put the address in the
                // resource label, with chips hidden.
                when (itemData.sourceAndroid) {
                    1 -> {
                        image=R.mipmap.icon_kqjcz

                        tag.strokeWidth = DisplayUtils.dpToPx(this, 1f)
                        tag.marginLeft = DisplayUtils.dpToPx(this, 4f)
                        tag.setTopPadding(4)
                        tag.setBottomPadding(4)
                        tag.textSize = DisplayUtils.dpToPx(this, 10f).toFloat()
                        tag.textColor = resources.getColor(R.color.map_jcz)
                        tag.strokeColor = resources.getColor(R.color.map_jcz)
                        val content =
                            ReadCountUtils.changeStandard(itemData.address + " | " + itemData.explain, itemData.ifSpecial)
                        Log.e(TAG, "initRecPointData: $content")
                        itemView.findViewById<AppCompatTextView>(R.id.actv_content).text =
                            ReadCountUtils.changeStandard(itemData.address + " | " + itemData.explain, itemData.ifQualify)
                        itemView.findViewById<TextView>(R.id.tv_data_resources).text = "数据资源："
                        itemView.findViewById<View>(R.id.flowlayout).visibility = View.VISIBLE
                        initFlowLayout(
                            itemData.dataResourceList,
                            itemView.findViewById(R.id.flowlayout)
                        )
                    }
                    2 -> {
                        image = R.mipmap.icon_qxz
                        tag.strokeWidth = DisplayUtils.dpToPx(this, 1f)
                        tag.marginLeft = DisplayUtils.dpToPx(this, 4f)
                        tag.setTopPadding(4)
                        tag.setBottomPadding(4)
                        tag.textSize = DisplayUtils.dpToPx(this, 10f).toFloat()
                        tag.textColor = resources.getColor(R.color.map_qxz)
                        tag.strokeColor = resources.getColor(R.color.map_qxz)
                        itemView.findViewById<AppCompatTextView>(R.id.actv_content)?.text = (itemData.serialNumber+ " | " +itemData.address
                        )
                        itemView.findViewById<TextView>(R.id.tv_data_resources).text = "数据资源："
                        itemView.findViewById<View>(R.id.flowlayout).visibility = View.VISIBLE
                        initFlowLayout(
                            itemData.dataResourceList,
                            itemView.findViewById(R.id.flowlayout)
                        )
                    }
                    3 -> {
                        image = R.mipmap.icon_mgd
                        tag.strokeWidth = DisplayUtils.dpToPx(this, 1f)
                        tag.marginLeft = DisplayUtils.dpToPx(this, 4f)
                        tag.setTopPadding(4)
                        tag.setBottomPadding(4)
                        tag.textSize = DisplayUtils.dpToPx(this, 10f).toFloat()
                        tag.textColor = resources.getColor(R.color.map_mgd)
                        tag.strokeColor = resources.getColor(R.color.map_mgd)
                        itemView.findViewById<AppCompatTextView>(R.id.actv_content)?.text = itemData.serialNumber
                        itemView.findViewById<TextView>(R.id.tv_data_resources).text = itemData.address
                        itemView.findViewById<View>(R.id.flowlayout).visibility = View.GONE
                    }
                    else -> {
                        // Outside sources 1 to 3, only special items get a bordered coloured tag;
                        // others get a zero-sized tag with no border, margin or padding, so no
                        // label shows.
                        if (itemData.ifSpecial) {
                            tag.strokeWidth = DisplayUtils.dpToPx(this, 1f)
                            tag.marginLeft = DisplayUtils.dpToPx(this, 4f)
                            tag.setTopPadding(4)
                            tag.setBottomPadding(4)
                            tag.textColor = resources.getColor(R.color.map_org_rz)
                            tag.strokeColor = resources.getColor(R.color.map_org_rz)
                            tag.textSize = DisplayUtils.dpToPx(this, 10f).toFloat()
                        } else {
                            tag.strokeWidth = DisplayUtils.dpToPx(this, 0f)
                            tag.marginLeft = DisplayUtils.dpToPx(this, 0f)
                            tag.setTopPadding(0)
                            tag.setBottomPadding(0)
                            tag.textSize = DisplayUtils.dpToPx(this, 0f).toFloat()
                        }
                        itemView.findViewById<AppCompatTextView>(R.id.actv_content)?.text = itemData.serialNumber
                        itemView.findViewById<TextView>(R.id.tv_data_resources).text = itemData.address
                        itemView.findViewById<View>(R.id.flowlayout).visibility = View.GONE
                    }
                }

                // A position equal to the title length places the tag after the whole title.
                tag.position = itemData.title.length
                tagtvTitle.addTag(tag)
                // Glide loads the local drawable through an android.resource URI built from the
                // package name and the resource id.
                Glide.with(this)
                    .load("android.resource://$packageName/$image")
                    .into(itemView.findViewById<AppCompatImageView>(R.id.aciv_type))
                itemView.findViewById<AppCompatTextView>(R.id.tv_distance).text = itemData.distance
                // Distance click: shrinks any enlarged markers, then enlarges marker i with its
                // title shown and recentres on it. isUserMoveMap is cleared first so the camera
                // stop this causes does not reload points.
                itemView.findViewById<AppCompatTextView>(R.id.tv_distance).setOnClickListener {
                    isUserMoveMap=false
                    bigMarkerList?.let { markers ->
                        resetMarkerIcon(markers, false)
                        bigMarkerList.clear()
                    }
                    // Relies on allMarker holding the marker for row i; with no marker at that
                    // index the cast throws.
                    val marker = allMarker.getOrNull(i) as Marker
                    // Reads back the snippet string written in addMapMarker; a missing id throws
                    // at the !! uses below.
                    val mapData = MapUtils.mapStringToMap(marker.snippet)
                    val id = mapData["id"]
                    val source = mapData["source"]
                    val isIfSpecial = mapData["isIfSpecial"].toBoolean()
                        // Sources 1 and 3 get one large icon. Source 2 gets a details icon when
                        // special. Sources 4 to 7 pick an on or off icon by the special flag. Any
                        // other source keeps its icon but is still recentred and recorded.
                        when (source) {
                            "1" -> {
                                marker.setIcon(
                                    BitmapDescriptorFactory.fromView(
                                        fromMarkerView(
                                            R.mipmap.icon_pin_kqjcz_big,
                                            marker.title,
                                            source,
                                            id!!,
                                            true,
                                            true
                                        )
                                    )
                                )
                            }

                            "2" -> {
                                marker.setIcon(
                                    BitmapDescriptorFactory.fromView(
                                        if (isIfSpecial) fromMarkerView(
                                            R.mipmap.icon_qxz_is_details_big,
                                            marker.title,
                                            source,
                                            id!!,
                                            true,
                                            true
                                        )
                                        else {
                                            fromMarkerView(
                                                R.mipmap.icon_pin_qxz_big,
                                                marker.title,
                                                source,
                                                id!!,
                                                true,
                                                true
                                            )
                                        }

                                    )
                                )
                            }

                            "3" -> {
                                marker.setIcon(
                                    BitmapDescriptorFactory.fromView(
                                        fromMarkerView(
                                            R.mipmap.icon_pin_mgd_big,
                                            marker.title,
                                            source,
                                            id!!,
                                            true,
                                            true
                                        )
                                    )
                                )
                            }

                            "4" -> {
                                val view = fromMarkerView(
                                    if (isIfSpecial) R.mipmap.icon_map_ins_hp_big_on else R.mipmap.icon_map_ins_hp_big_off,
                                    marker.title,
                                    source,
                                    id!!,
                                    true,
                                    true
                                )
                                marker.setIcon(BitmapDescriptorFactory.fromView(view))
                            }

                            "5" -> {
                                val view = fromMarkerView(
                                    if (isIfSpecial) R.mipmap.icon_map_ins_wf_big_on else R.mipmap.icon_map_ins_wf_big_off,
                                    marker.title,
                                    source,
                                    id!!,
                                    true,
                                    true
                                )
                                marker.setIcon(BitmapDescriptorFactory.fromView(view))
                            }

                            "6" -> {
                                val view = fromMarkerView(
                                    if (isIfSpecial) R.mipmap.icon_map_ins_other_big_on else R.mipmap.icon_map_ins_other_big_off,
                                    marker.title,
                                    source,
                                    id!!,
                                    true,
                                    true
                                )
                                marker.setIcon(BitmapDescriptorFactory.fromView(view))
                            }

                            "7" -> {
                                val view = fromMarkerView(
                                    if (isIfSpecial) R.mipmap.icon_map_ins_st_big_on else R.mipmap.icon_map_ins_st_big_off,
                                    marker.title,
                                    source,
                                    id!!,
                                    true,
                                    true
                                )
                                marker.setIcon(BitmapDescriptorFactory.fromView(view))
                            }
                        }
                    // Keeps the current zoom and moves only the centre.
                    aMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            marker.position,
                            aMap?.cameraPosition?.zoom!!
                        )
                    )
                    // Recorded so the next marker or distance tap can shrink it back through
                    // resetMarkerIcon.
                    bigMarkerList.add(marker)
                }



                // Row tap opens the detail screen for the source, each taking the id under its own
                // extra key. Every source other than 1, 2 and 3 opens InsDetailsActivity.
                itemView.setOnClickListener {
                    when (itemData.sourceAndroid) {
                        1 -> {
                            val intent = Intent(this, KqjczDetailActivity::class.java)
                            intent.putExtra("id", itemData.id)
                            startActivity(intent)
                        }

                        2 -> {
                            val intent = Intent(this, QXZDetailsActivity::class.java)
                            intent.putExtra("qxz_id", itemData.id)
                            startActivity(intent)
                        }

                        3 -> {
                            val intent = Intent(this, MgdDetailsActivity::class.java)
                            intent.putExtra("mgd_id", itemData.id)
                            startActivity(intent)
                        }

                        else -> {
                            val intent = Intent(this, InsDetailsActivity::class.java)
                            intent.putExtra("ins_id", itemData.id)
                            startActivity(intent)

                        }
                    }
                }
            }
            .create()
        recPointData?.adapter = pointAdapter
    }
    /**
     * Rebuilds the chip row only for a non-empty list: old chips are removed, then one bordered
     * label per resource is added. A checked or unchecked box icon sits on its left according to
     * ifChoose. With a null or empty list, the layout's existing children stay as they were.
     */
    private fun initFlowLayout(
        dataResourceList: List<DataResourceX>?,
        flowLayout: FlowLayout
    ) {
        var image: Int
        if (dataResourceList != null && dataResourceList.size > 0) {
            flowLayout.removeAllViews()
            for (child in dataResourceList) { //添加标签
                val tv: TextViewBorder =
                    inflater?.inflate(R.layout.item_date_resource, flowLayout, false) as TextViewBorder
                tv.text = child.title
                if (child.ifChoose) {
                    image = R.mipmap.icon_map_checkbox_on;
                } else {
                    image = R.mipmap.icon_map_checkbox_off;
                }
                // Sets only the left drawable; the zeros leave the top, right and bottom sides
                // empty.
                tv.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0)
                flowLayout.addView(tv)
            }
        }
    }
    private fun initAnmation() {

        val scaleAnimation = ScaleAnimation(
            1.0f, 0.8f, 1.0f, 0.8f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation?.duration = 1000
        scaleAnimation?.repeatMode = Animation.REVERSE
        scaleAnimation?.repeatCount = Animation.INFINITE
    }
    /**
     * Adds four tabs in a fixed order; that order fixes which tabPosition, 1 to 4, each tab sends
     * to the server.
     */
    private fun initTabLayout() {
        fuckTabLayout?.run {
            var tab=fuckTabLayout.newTab()
            tab?.text = "监测站"
            fuckTabLayout.addTab(tab!!)
            tab= fuckTabLayout.newTab()
            tab?.text = "气象站"
            fuckTabLayout.addTab(tab!!)
            tab= fuckTabLayout.newTab()
            tab?.text = "敏感点"
            fuckTabLayout.addTab(tab!!)
            tab= fuckTabLayout.newTab()
            tab?.text = "机构"
            fuckTabLayout.addTab(tab!!)

            fuckTabLayout?.addOnTabSelectedListener(object :
                OnTabSelectedListener {
                override fun onTabSelected(p0: FuckTab) {
                    tabPosition = p0.position+1// tab序号从1开始
                    showDialog()
                    // Example: the third tab gives tabPosition 3 and zoom 8.5, the fourth gives
                    // 11.85, the first two give 10.
                    when (tabPosition) {
                        3 -> {
                            aMap!!.moveCamera(
                                CameraUpdateFactory.zoomTo(8.5f)
                            )
                        }
                        4 -> {
                            aMap!!.moveCamera(
                                CameraUpdateFactory.zoomTo(11.85f)
                            )
                        }
                        else -> {
                            aMap!!.moveCamera(
                                CameraUpdateFactory.zoomTo(10f)
                            )
                        }
                    }
                    // Reloads directly instead of waiting for the camera stop, so tab changes
                    // fetch data even while isUserMoveMap is false.
                    handler.sendEmptyMessage(0) // 重新获取数据

                }

                override fun onTabReselected(p0: FuckTab) {
                }

                override fun onTabUnselected(p0: FuckTab) {
                }

            })
        }
    }

    /**
     * 消息为0时请求点位数据
     */
    override fun handleMsg(msg: Message?) {
        // Message 0 requests points for the current longitude, latitude and tabPosition on the IO
        // scheduler and handles the answer on the main thread. Any other message is ignored.
        when (msg?.what) {
            0 ->
                ApiClient.service
                    .getPointResout(longitude, latitude, tabPosition)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<PointBean>() {
                        override fun onCompleted() {
                            // Every callback calls dismissLoading, so whichever one ends the
                            // request closes the loading state.
                            dismissLoading()
                        }

                        override fun onError(e: Throwable?) {
                            dismissLoading()
                             // On error the unfold button is hidden, but the previous list and
                             // markers stay.
                             btnUnfoldFold.visibility=View.GONE
                        }

                        override fun onNext(t: PointBean?) {
                            dismissLoading()
                            // An empty or missing data list only hides the unfold button; the old
                            // points remain on the list and the map.
                            if (t?.data != null && t?.data!!.size > 0) {
                                if (pointList != null) {
                                    pointList.clear()
                                }

                                pointList.addAll(t?.data!!)
                                pointAdapter?.notifyDataSetChanged()
                                // Redraws all markers from the new list, keeping allMarker in the
                                // same order as the rows.
                                addMapMarker(pointList)
                                // Cleared so the camera stops that follow do not request again;
                                // only a drag sets it back.
                                isUserMoveMap=false
                                btnUnfoldFold.visibility=View.VISIBLE
                            } else {
                                btnUnfoldFold.visibility=View.GONE
                            }
                        }
                    })
        }
    }
    /**
     * Removes every existing marker, then adds one per item with a small icon and no title shown,
     * recording each in allMarker in list order.
     */
    private fun addMapMarker(pointList: MutableList<DataX>) {
        // Declared outside the loop, so an item whose sourceAndroid is outside 1 to 7 reuses the
        // icon chosen for the previous item. If the first item is like that, null is passed and
        // the layout's default image stays.
        var bitmap: Int? = null
        val boundsBuilder = LatLngBounds.Builder()// 计算地图缩放边界
        if (allMarker != null&&allMarker.size>0){
            for (i in allMarker){
                i.remove()
            }
            allMarker.clear()

        }
        // Holds the list's monitor while iterating; this only keeps out other code that also
        // synchronizes on the same list.
        synchronized(pointList) {
            for (item in pointList) {
                when (item.sourceAndroid) {
                    1 ->  bitmap= R.mipmap.icon_pin_kqjcz_big

                    2 ->  bitmap= if (item.ifSpecial) R.mipmap.icon_pin_qxz_big_on else R.mipmap.icon_pin_qxz_big

                    3 ->  bitmap= R.mipmap.icon_pin_mgd_big

                    4 ->  bitmap= if (item.ifSpecial) R.mipmap.icon_map_ins_hp_big_on else R.mipmap.icon_map_ins_hp_big_off

                    5 ->  bitmap= if (item.ifSpecial) R.mipmap.icon_map_ins_wf_big_on else R.mipmap.icon_map_ins_wf_big_off

                    6 ->  bitmap= if (item.ifSpecial) R.mipmap.icon_map_ins_other_big_on else R.mipmap.icon_map_ins_other_big_off

                    7 ->  bitmap= if (item.ifSpecial) R.mipmap.icon_map_ins_st_big_on else R.mipmap.icon_map_ins_st_big_off
                }
                // Icons here match the ones resetMarkerIcon uses for each source and flag, so a
                // shrunk marker looks as it did when first drawn.
                val markerIntent = MarkerOptions().icon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            bitmap,
                            item.title,
                            "${item.sourceAndroid}",
                            item.id,
                            false,
                            false
                        )
                    )
                )
                    .title(item.title).zIndex(-1.0f).setFlat(true)
                    .snippet(
                        hashMapOf(
                            "id" to item.id,
                            "source" to "${item.sourceAndroid}",
                            "isIfSpecial" to "${item.ifSpecial}",
                            "level" to "${item.level}",
                        ).toString()
                    )
                    .position(
                        LatLng(
                            item.latitude,
                            item.longitude
                        )
                    ).draggable(true)
                // A marker joins allMarker only when addMarker returns one; that is what keeps
                // index i tied to row i of pointList.
                aMap?.addMarker(markerIntent)?.let { allMarker.add(it) }
                boundsBuilder.include(LatLng(item.latitude, item.longitude))
            }
        }
        boundsBuilder.build()
        isUserMoveMap=false

    }

    /**
     * ButterKnife binds this one handler to five buttons; the branch is picked by view id.
     */
    @OnClick(
        R.id.imageBtn_back,
        R.id.btn_originLocation,
        R.id.btn_lat_long,
        R.id.btn_unfold_fold,
        R.id.btn_map_action_home,
    )
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageBtn_back -> finish()
            R.id.btn_originLocation -> checkPermissions()
            R.id.btn_lat_long -> {
                //用于输入经纬度，定位到所在位置
                if (popupwindowImportLongitudeandlatitude == null) {
                    popupwindowImportLongitudeandlatitude = PopupwindowImportLongitudeandlatitude(
                        this, this
                    )
                }
                // Anchored to the map view; the popup answers through onClickListenerCancel and
                // onClickListenerConfirm.
                popupwindowImportLongitudeandlatitude!!.showPopupwindowImportLongitudeandlatitude(
                    mapView
                )
            }
            R.id.btn_unfold_fold->  {
            }
            R.id.btn_map_action_home->{
                // 检查传递的参数
                if (intent.getBooleanExtra(MapSelectPointActivity.Constants.IS_MESSAGE_ACTION, true)) {
                    // 处理从消息进入的情况
                    startActivity(Intent(this, NewAmapActivity::class.java))
                    finish()
                } else {
                    // 处理从地图进入的情况
                    finish()
                }
            }
        }
    }
    /**
     * With location permission already granted, locating starts at once. Otherwise the explanation
     * bar is shown and permission requested. On denial the bar is hidden and a dialog offers to
     * open settings through IntentUtils.startActivityIntent.
     */
    private fun checkPermissions() {
        val rxPermissionsUtils = RxPermissionsUtils(this)
        if (rxPermissionsUtils.hasLocationPermissions()) {
            initLocation()
        } else {
            tv_permission_title.text = "位置权限使用说明"
            tv_permission_explain.text =
                "用于数据资源、在线计算、地图存点、选点查询、首页问答、选择地区、特定活动、附件机构推荐的校验等场景"

            barPermissions.visibility = View.VISIBLE
            rxPermissionsUtils.checkLocationPermission().subscribe {
                if (it) {
                    initLocation()
                    barPermissions.visibility = View.GONE
                } else {
                    barPermissions.visibility = View.GONE
                    val dialog = InsBaseDiaLog(
                        this, R.style.InsBaseDialog,
                        null, "环评云助手 需要获取您地理位置权限", "打开设置", "取消",
                        false
                    )
                    dialog.setYesOnclickListener {
                        IntentUtils.startActivityIntent(this)
                        dialog.dismiss()
                    }
                    dialog.setNoOnclickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }
        }
    }

    /**
     * 位置定位配置
     */
    private fun initLocation() {
        // Destroying the previous client first keeps repeated taps on the locate button from
        // leaving several clients running.
        locationClient?.onDestroy()
        try {
            locationClient = AMapLocationClient(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Options come from LocationOptions.getDefaultOption; the listener and options are set
        // before startLocation.
        locationOption = LocationOptions.getDefaultOption()
        //设置定位回调
        locationClient?.setLocationListener(locationListener)
        //设置定位参数
        locationClient?.setLocationOption(locationOption)
        //启动定位
        locationClient?.startLocation()
        aMap?.setMyLocationStyle(myLocationStyle?.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER))
    }

    /**
     * 地图设置基础属性
     */
    private fun basicsSetting() {
        // Passes the map and the stored start coordinates to LocationOptions.setupMapSettings.
        LocationOptions.setupMapSettings(aMap, latitude, longitude)
    }

    /**
     * 定位回调
     */
    var locationListener = AMapLocationListener { amapLocation ->
        if (amapLocation != null) {
            // errorCode 0 is the success case; any other code only switches the locate button back
            // to its off icon.
            if (amapLocation.errorCode == 0) {
                //显示定位原点
                btnOriginLocation.setImageResource(R.mipmap.icon_origin_location_on)
                SettingUtility.setInsLocationCity(amapLocation.city)
                longitude = amapLocation.longitude
                latitude = amapLocation.latitude
                // Takes the district when the fix reports no city.
                city = if (amapLocation.city != null) amapLocation.city else amapLocation.district

                // Persisted as strings, which the init block parses on the next start.
                SettingUtility.setLatitude(latitude.toString())
                SettingUtility.setLongitude(longitude.toString())
                // Moving to the fix ends in a camera stop, which reloads points only if
                // isUserMoveMap is true at that moment.
                aMap?.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            latitude,
                            longitude
                        )
                    )
                )
            } else {
                btnOriginLocation.setImageResource(R.mipmap.icon_origin_location)
            }
        }
    }

    /**
     * 获取地图中心点
      */
    private fun getScreenCenter() {
        // The first centre lookup starts before the geocode listener is set. The call is
        // asynchronous, so its answer is delivered to the listener registered just after.
        val position: LatLng? = aMap?.cameraPosition?.target
        getAddress(position)
        geocoderSearch!!.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                // Only success with a formatted address changes state; a success without an
                // address shows a toast, and other result codes are ignored.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.regeocodeAddress != null
                        && result.regeocodeAddress.formatAddress != null
                    ) {
                        val addressName = result.regeocodeAddress.formatAddress
                        // Unless the user picked a search result, the address replaces the box
                        // text. That setText fires the text watcher, so a POI search for the
                        // address follows.
                        if (!isUserSelectAddress) {
                            address = addressName
                            cetSearch.setText(address)
                            cetSearch.setSelection(cetSearch.text!!.length)
                        }
                        // The looked-up point, the map centre, becomes the request coordinate, not
                        // a position derived from the address.
                        latitude=result.regeocodeQuery.point.latitude
                        longitude=result.regeocodeQuery.point.longitude
                        // Only after a drag is the flag still set here, and then a point request
                        // is queued 300 ms later.
                        if (isUserMoveMap) {
                            handler.sendEmptyMessageDelayed(0, 300)
                        }

                    } else {
                        ToastUtils.show("没有检索到该点位置信息")
                    }
                }
            }
            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {}
        })
       aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
           override fun onCameraChange(arg0: CameraPosition) {}
           // Every camera stop reverse-geocodes the new centre, whether from a drag, an animation
           // or a zoom change. The result then decides, through isUserMoveMap, whether points
           // reload.
           override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
               lastCameraPosition = cameraPosition
               zoom = cameraPosition.zoom
               val target = cameraPosition.target
               getAddress(target)
           }
        })
        // Only ACTION_MOVE counts, so a tap without movement changes neither flag.
        aMap?.addOnMapTouchListener { event ->
            //用户拖动地图时标记为手动移动，地图停止后按中心点重新获取数据
            if (event.action == MotionEvent.ACTION_MOVE) {
                isUserMoveMap = true
                isUserSelectAddress = false
            }
        }
        aMap?.setOnMarkerClickListener { marker ->
            if (selectedMarker != null && selectedMarker == marker) {
                val mapData = MapUtils.mapStringToMap(marker.snippet)
                val item_id = mapData["id"]
                val source = mapData["source"]
                when (source) {
                    "1" -> {
                        val intent =
                            Intent(this@MapSelectPointActivity, KqjczDetailActivity::class.java)
                        intent.putExtra("id", item_id)
                        startActivity(intent)
                    }

                    "2" -> {
                        val intent =
                            Intent(this@MapSelectPointActivity, QXZDetailsActivity::class.java)
                        intent.putExtra("qxz_id", item_id)
                        startActivity(intent)
                    }

                    "3" -> {
                        val intent =
                            Intent(this@MapSelectPointActivity, MgdDetailsActivity::class.java)
                        intent.putExtra("mgd_id", item_id)
                        startActivity(intent)
                    }

                    else -> {
                        val intent =
                            Intent(this@MapSelectPointActivity, InsDetailsActivity::class.java)
                        intent.putExtra("ins_id", item_id)
                        startActivity(intent)
                    }

                }
            } else {
                // Shrinks whatever was enlarged before. isUserMoveMap is cleared so recentring on
                // this marker does not reload points.
                bigMarkerList?.let { markers ->
                    resetMarkerIcon(markers, false)
                    bigMarkerList.clear()}
                isUserMoveMap=false
                val mapData = MapUtils.mapStringToMap(marker.snippet)
                val item_id = mapData["id"]
                val source = mapData["source"]
                val isIfSpecial = mapData["isIfSpecial"].toBoolean()
                // Same per-source icon choice as the list's distance click: large icons with the
                // title shown.
                when (source) {
                    "1" -> {
                        marker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_pin_kqjcz_big,
                                    marker.title,
                                    source,
                                    item_id!!,
                                    true,
                                    true
                                )
                            )
                        )
                    }

                    "2" -> {
                        marker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                if (isIfSpecial) fromMarkerView(
                                    R.mipmap.icon_qxz_is_details_big,
                                    marker.title,
                                    source,
                                    item_id!!,
                                    true,
                                    true
                                )
                                else fromMarkerView(
                                    R.mipmap.icon_pin_qxz_big,
                                    marker.title,
                                    source,
                                    item_id!!,
                                    true,
                                    true
                                )

                            )
                        )
                    }

                    "3" -> {
                        marker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_pin_mgd_big,
                                    marker.title,
                                    source,
                                    item_id!!,
                                    true,
                                    true
                                )
                            )
                        )
                    }

                    "4" -> {
                        val view = fromMarkerView(
                            if (isIfSpecial) R.mipmap.icon_map_ins_hp_big_on else R.mipmap.icon_map_ins_hp_big_off,
                            marker.title,
                            source,
                            item_id!!,
                            true,
                            true
                        )
                        marker.setIcon(BitmapDescriptorFactory.fromView(view))
                    }

                    "5" -> {
                        val view = fromMarkerView(
                            if (isIfSpecial) R.mipmap.icon_map_ins_wf_big_on else R.mipmap.icon_map_ins_wf_big_off,
                            marker.title,
                            source,
                            item_id!!,
                            true,
                            true
                        )
                        marker.setIcon(BitmapDescriptorFactory.fromView(view))
                    }

                    "6" -> {
                        val view = fromMarkerView(
                            if (isIfSpecial) R.mipmap.icon_map_ins_other_big_on else R.mipmap.icon_map_ins_other_big_off,
                            marker.title,
                            source,
                            item_id!!,
                            true,
                            true
                        )
                        marker.setIcon(BitmapDescriptorFactory.fromView(view))
                    }

                    "7" -> {
                        val view = fromMarkerView(
                            if (isIfSpecial) R.mipmap.icon_map_ins_st_big_on else R.mipmap.icon_map_ins_st_big_off,
                            marker.title,
                            source,
                            item_id!!,
                            true,
                            true
                        )
                        marker.setIcon(BitmapDescriptorFactory.fromView(view))
                    }
                }
                // Recentres on the marker and keeps the zoom.
                aMap!!.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
                bigMarkerList.add(marker)
                // Remembered so a second tap on it opens details instead of enlarging again.
                selectedMarker = marker
            }
            true
        }
    }

    /**
     * 取消定位经纬度
     */
    override fun onClickListenerCancel() {
        // The !! relies on the popup existing, which it does once the coordinate button has been
        // tapped; it is closed only if still showing.
        if (popupwindowImportLongitudeandlatitude!!.isShowing) {

            popupwindowImportLongitudeandlatitude!!.dismiss()
        }
    }

    /**
     * 选中经纬度并定位
     */
    override fun onClickListenerConfirm(longitude: Double, latitude: Double, editText: EditText) {
        // Arguments arrive as longitude then latitude, while LatLng takes latitude first. Zoom is
        // fixed at 8. The reload below is sent directly, so it does not depend on isUserMoveMap;
        // the camera stop still reverse-geocodes the new centre.
        aMap!!.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(latitude,longitude),8f )
        )
        this.longitude=longitude
        this.latitude=latitude
        handler.sendEmptyMessage(0)
        if (popupwindowImportLongitudeandlatitude!!.isShowing) {

            popupwindowImportLongitudeandlatitude!!.dismiss()
        }


    }

    /**
     * 检索的poi点
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Only code 1000 is handled; a null result with that code throws at the !!. An empty page
        // leaves the previous results in place, and each success builds a new layout manager and
        // adapter.
        if (rCode == 1000) {
            if (EmptyUtils.isNotEmpty(result!!.pois)){
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager?.orientation = LinearLayoutManager.VERTICAL
                recSearchResult?.layoutManager = linearLayoutManager
                mAdapter = KotlinDataAdapter.Builder<PoiItem>()
                    .setData(result.pois)
                    .setLayoutId(R.layout.search_result_item)
                    .addBindView{ itemView, itemData,i ->
                        itemView.findViewById<TextView>(R.id.tv_title).text =
                            itemData.title
                        itemView.findViewById<TextView>(R.id.tv_describe).text =
                            itemData.snippet
                        // Distance is the straight-line length in metres from the POI to the
                        // current request coordinates, shown in km to one decimal: 2345 m displays
                        // as 2.3 km. The coordinates are read when a row is bound, so rows bound
                        // after a move measure from the new point.
                        val latLonPoint = itemData.latLonPoint
                        val poiLatLng = LatLng(
                            latLonPoint.latitude,
                            latLonPoint.longitude
                        )
                        val currentLatLng = LatLng(latitude, longitude)
                        val distance =
                            AMapUtils.calculateLineDistance(poiLatLng, currentLatLng)
                        itemView.findViewById<TextView>(R.id.tv_distance).text =
                            String.format("%.1f km", distance / 1000.0)
                        // Picking a result moves the camera there and hides the panel and
                        // keyboard. The POI becomes the request coordinate and points reload at
                        // once. Setting isUserSelectAddress keeps the title in the box when the
                        // geocode returns. The setText also starts a POI search for the title, and
                        // if isUserMoveMap is still true the camera stop queues another reload.
                        itemView.setOnClickListener{ view: View? ->
                                aMap!!.animateCamera(
                                    CameraUpdateFactory
                                        .newLatLng(poiLatLng)
                                )

                        isUserSelectAddress=true
                        frameLayoutSearchResult?.visibility = View.GONE
                        cetSearch?.setText(itemData.title.toString())
                        cetSearch?.setSelection(cetSearch?.text!!.length)
                        this.latitude = poiLatLng.latitude
                        this.longitude = poiLatLng.longitude

                        handler.sendEmptyMessage(0)
                        frameLayoutSearchResult?.setVisibility(View.GONE)
                        Utils.hideSoftInput(this, cetSearch)
                        }
                    }
                    .create()
                recSearchResult?.adapter = mAdapter
            }
        }
    }

    /**
     * Required by PoiSearch.OnPoiSearchListener; this class only calls searchPOIAsyn, so
     * single-item results are not handled.
     */
    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
    }
    //方法必须重写


    /**
     * 地图marker添加view
     * @param icon_type 图标
     * @param text 标题
     * @return
     */
    private fun fromMarkerView(
        @DrawableRes icon_type: Int?,
        text: String,
        param: String,
        markerId: String,
        isEnlarge: Boolean, isShowInfoWindow: Boolean
    ): View {
        // Inflates a new view on every call; callers convert it to a marker icon with
        // BitmapDescriptorFactory.fromView.
        val view = View.inflate(this, R.layout.marker_unit_name2, null)
        // The title bubble appears only when requested: enlarged markers pass true, first draws
        // pass false.
        if (!isShowInfoWindow) {
            view.findViewById<View>(R.id.rv_infowindow).visibility = View.GONE

        } else {
            view.findViewById<View>(R.id.rv_infowindow).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_infowindow).text = text
        }

        val imageView = view.findViewById<ImageView>(R.id.image_unit_type)
        // The enlarged icon is 42 by 50 dp, the normal one 28 by 32 dp, converted to pixels for
        // the screen density.
        if (isEnlarge) {
            val params = imageView.layoutParams
            // 设置宽度和高度
            params.width = DisplayUtils.dpToPx(this, 42f)
            params.height = DisplayUtils.dpToPx(this, 50f)
            imageView.layoutParams = params
        } else {
            val params = imageView.layoutParams
            // 设置宽度和高度
            params.width = DisplayUtils.dpToPx(this, 28f)
            params.height = DisplayUtils.dpToPx(this, 32f)
            imageView.layoutParams = params

        }
        // A null icon keeps whatever image the layout defines.
        icon_type?.let { imageView.setImageResource(it) }
        return view
    }
    // 记录放大的 marker
    private val bigMarkerList = mutableListOf<Marker>()
    /**
     * 重置marker为原始图标
     * @param bigMarkerBean 已放大的覆盖物
     * @param isShowInfWindow 是否展示标题
     */
    private fun resetMarkerIcon(bigMarkerBean: MutableList<Marker>, isShowInfWindow: Boolean) {
        // Redraws each enlarged marker with the small icon for its source and special flag,
        // showing the title only if isShowInfWindow is true. Markers with other sources are left
        // as they are, and the passed list is emptied at the end.
        for (i in bigMarkerBean.indices) {
            val marker = bigMarkerBean[i]
            val mapData = MapUtils.mapStringToMap(marker.snippet)
            val item_id = mapData["id"]
            val source = mapData["source"]
            val isIfSpecial = mapData["isIfSpecial"].toBoolean()
            when (source) {
                "1" -> {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_pin_kqjcz_big,
                                marker.title,
                                mapData["source"]!!,
                                item_id!!,
                                false,
                                isShowInfWindow
                            )
                        )
                    )
                }

                "2" -> {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            if (isIfSpecial) fromMarkerView(
                                R.mipmap.icon_pin_qxz_big_on,
                                marker.title,
                                mapData["source"]!!,
                                item_id!!,
                                false,
                                isShowInfWindow
                            )
                            else fromMarkerView(
                                R.mipmap.icon_pin_qxz_big,
                                marker.title,
                                mapData["source"]!!,
                                item_id!!,
                                false,
                                isShowInfWindow
                            )

                        )
                    )
                }

                "3" -> {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_pin_mgd_big,
                                marker.title,
                                mapData["source"]!!,
                                item_id!!,
                                false,
                                isShowInfWindow
                            )
                        )
                    )
                }

                "4" -> {
                    val view = fromMarkerView(
                        if (isIfSpecial) R.mipmap.icon_map_ins_hp_big_on else R.mipmap.icon_map_ins_hp_big_off,
                        marker.title,
                        mapData["source"]!!,
                        item_id!!,
                        false,
                        isShowInfWindow
                    )
                    marker.setIcon(BitmapDescriptorFactory.fromView(view))
                }

                "5" -> {
                    val view = fromMarkerView(
                        if (isIfSpecial) R.mipmap.icon_map_ins_wf_big_on else R.mipmap.icon_map_ins_wf_big_off,
                        marker.title,
                        mapData["source"]!!,
                        item_id!!,
                        false,
                        isShowInfWindow
                    )
                    marker.setIcon(BitmapDescriptorFactory.fromView(view))
                }

                "6" -> {
                    val view = fromMarkerView(
                        if (isIfSpecial) R.mipmap.icon_map_ins_other_big_on else R.mipmap.icon_map_ins_other_big_off,
                        marker.title,
                        mapData["source"]!!,
                        item_id!!,
                        false,
                        isShowInfWindow
                    )
                    marker.setIcon(BitmapDescriptorFactory.fromView(view))
                }

                "7" -> {
                    val view = fromMarkerView(
                        if (isIfSpecial) R.mipmap.icon_map_ins_st_big_on else R.mipmap.icon_map_ins_st_big_off,
                        marker.title,
                        mapData["source"]!!,
                        item_id!!,
                        false,
                        isShowInfWindow
                    )
                    marker.setIcon(BitmapDescriptorFactory.fromView(view))
                }
            }
        }
        bigMarkerBean.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending messages and posted searches so none start after the activity is gone,
        // then releases the map view and the location client.
        handler?.removeCallbacksAndMessages(null)
        if (mapView != null) {
            mapView?.onDestroy()
        }
        if (locationClient != null) {
            locationClient?.onDestroy()
        }
    }

    /**
     * Extra key read by the home button; a caller passing false gets a plain finish instead of
     * opening NewAmapActivity.
     */
    object Constants {
        const val IS_MESSAGE_ACTION = "is_message_action"
    }
    /**
     * 原生返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first hides a visible search panel; otherwise the screen finishes. Returning false
        // for the back key means super.onKeyDown is skipped in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (frameLayoutSearchResult.isShown) {
                frameLayoutSearchResult.visibility = View.GONE
            } else {
                finish()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

  private fun setupLocationStyle() {
    }

    }
