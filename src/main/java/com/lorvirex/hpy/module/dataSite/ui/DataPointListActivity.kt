/*
 * Shows data sites both as map markers and as a horizontal card pager, next to a three-tab pager
 * of list fragments that load the sites. A fragment reports its result through onDataPointLoaded,
 * which copies the sites into siteList (the list the card adapter reads), draws one small marker
 * per site in the same order and frames them all on the map. Because markerList and siteList share
 * indices, swiping a card enlarges the marker at that index, and tapping a marker scrolls the
 * pager to the card whose id matches. Each marker's kind and highlight flag travel inside its
 * snippet string and are parsed back whenever its icon is redrawn. A location client compares the
 * located city with the shown city to offer a switch, and RxBus events keep the city label,
 * favourite flags and read counts of the cards in sync.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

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
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.umeng.UMUtils
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.IntentUtils
import com.lorvirex.hpy.common.utils.MapUtils
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.RxPermissionsUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.BaseBean
import com.lorvirex.hpy.model.entity.DataResource
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.Site
import com.lorvirex.hpy.model.util.LocationOptions
import com.lorvirex.hpy.model.util.SpannableStringUtils
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog
import com.lorvirex.hpy.module.dataSite.adapter.ViewPager2Adapter
import com.lorvirex.hpy.module.dataSite.ui.fragment.DataPointListFragment
import com.lorvirex.hpy.module.dataSite.utils.ItemSpacingDecoration
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaDetailsActivity
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity
import com.lorvirex.hpy.module.yyc.activity.InsLocationActivity
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.lorvirex.hpy.module.yyc.dialog.InsTelDialog
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tlz.fucktablayout.FuckTab
import com.tlz.fucktablayout.FuckTabLayout
import com.tlz.fucktablayout.OnTabSelectedListener
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

import kotlin.math.abs

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements the fragment callback so that each tab's loaded sites and its list item taps reach
 * this screen, where they drive both the map markers and the card pager.
 */
class DataPointListActivity : BaseActivityKt(), DataPointListFragment.OnDataPointLoadedListener {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: FuckTabLayout

    @BindView(R.id.rv_location)
    lateinit var rvLocation: RelativeLayout

    @BindView(R.id.tv_location)
    lateinit var tvlocation: TextView

    @BindView(R.id.tv_location_message)
    lateinit var tvLocationMessage: TextView

    @BindView(R.id.tv_location_description)
    lateinit var tvLocationDescription: TextView

    @BindView(R.id.btn_select_city)
    lateinit var btnSelectCity: ShapeButton

    @BindView(R.id.rightActions)
    lateinit var rightActions: RelativeLayout

    @BindView(R.id.btn_map_marker_list)
    lateinit var btnMarkerList: AppCompatImageView

    @BindView(R.id.llc_viewPager2)
    lateinit var llcViewPager2: LinearLayoutCompat

    @BindView(R.id.viewPager2)
    lateinit var viewPager2: ViewPager2

    @BindView(R.id.bar_permissions)
    lateinit var barPermissions: AppBarLayout

    @BindView(R.id.tv_permission_title)
    lateinit var tv_permission_title: TextView

    @BindView(R.id.tv_permission_explain)
    lateinit var tv_permission_explain: TextView

    /**
     * Set in initView and read with !! by setFlowLayout, so card binding that shows data resources
     * needs initView to have run first.
     */
    private var inflater: LayoutInflater? = null

    /**
     * Rebuilt on every initLocation call, which stops and destroys the previous client first; the
     * last one is destroyed in onDestroy.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Taken once from the MapView in initMap; most map code below dereferences it with !!, so
     * initMap has to run before marker or camera work.
     */
    private var aMap: AMap? = null
    private var mUiSettings: UiSettings? = null
    private var mapView: MapView? = null

    /**
     * Tab titles, in the same order as the fragments created with indexes 0, 1 and 2 in
     * initTablayout.
     */
    private val mMoudleName = arrayOf("监测站", "气象站", "敏感点")
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private var mAdapter: ViewPageAdapter? = null
    /**
     * Updated only by the tab selection listener, which also posts the new index on RxBus for the
     * fragments.
     */
    var tabPosition = 0
    /**
     * Start coordinates passed to the map setup in basicsSetting; the location listener overwrites
     * both when the located city equals the shown city.
     */
    private var latitude = SettingUtility.getLatitude().toDouble()
    private var longitude = SettingUtility.getLongitude().toDouble()
    /**
     * One small marker per loaded site, added in siteList order, so markerList[i] belongs to
     * siteList[i] whenever every addMarker call returned a marker.
     */
    var markerList: MutableList<Marker> = ArrayList()
    /**
     * Markers currently drawn enlarged; onPageSelected empties it and adds the newly selected
     * marker, so after a page change it holds one marker.
     */
    private val bigMarkerList: MutableList<Marker> = ArrayList()
    private var currentMarker: Marker? = null
    /**
     * Site id parsed from the snippet of the last tapped marker, used to find the card with the
     * same id.
     */
    private var markerId: String? = null
    /**
     * Extra enlarged marker that addMarker draws over the selected one; it is removed before a new
     * one is added and whenever the sites are reloaded or cleared.
     */
    private var markerssssss: Marker? = null
    /**
     * The same list instance is handed to the card adapter, so it is changed in place with clear
     * and addAll followed by a notify; replacing the instance would leave the adapter showing the
     * old list.
     */
    var siteList: MutableList<Site> = ArrayList()
    /**
     * Created in initViewPager; the RxBus handlers call notifyItemChanged on it when a favourite
     * flag or read count changes.
     */
    private lateinit var viewPagerAdapter: ViewPager2Adapter<Site>
    var isMarkerList = false
    /**
     * Page selection drives the map highlight: it shrinks the previous marker, enlarges the marker
     * at the same index, puts an enlarged overlay on it and pans the camera there.
     */
    val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Drops the overlay of the previously selected site so that only one overlay is on
                // the map.
                if (markerssssss != null) {
                    markerssssss!!.remove()
                }
                // Redraws the previous enlarged marker with its small icon and no label before the
                // new one is enlarged.
                if (bigMarkerList != null) {
                    resetMarkerIcon(bigMarkerList, false)
                    bigMarkerList.clear()
                }
                //添加大的Marker
                if (markerList != null) {
                    // The page position is used directly as a marker index, which relies on
                    // onDataPointLoaded adding markers in the same order as the cards.
                    currentMarker = markerList.getOrNull(position) as Marker
                    // Gives the marker itself the enlarged icon with its title label.
                    setMarkerInfo(currentMarker)
                    bigMarkerList.add(currentMarker!!)
                    // The snippet is the toString form of the HashMap built in onDataPointLoaded,
                    // for example "{source=2, isIfSpecial=true, id=…, level=…}", turned back into
                    // a map here.
                    val markerInfo =
                        MapUtils.mapStringToMap(currentMarker!!.snippet)
                    val type = markerInfo["source"]
                    // Kotlin's String?.toBoolean gives true only for the text "true" in any case,
                    // so a missing key counts as false.
                    val isIfSpecial = markerInfo["isIfSpecial"].toBoolean()
                    // For a site with source 2 and ifSpecial true this calls addMarker(2, true,
                    // marker), which draws the highlighted enlarged icon over the marker.
                    addMarker(type!!.toInt(), isIfSpecial, currentMarker!!)
                    // When onDataPointLoaded selects page 0, its bounds animation runs
                    // afterwards and replaces this move, so all markers are still framed.
                    if (aMap != null) aMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            currentMarker!!.position,
                            aMap?.cameraPosition?.zoom!!
                        )
                    )
                }
            }
        }

    /**
     * Intent extra keys read by this screen; a TYPE of 1 opens the card list at once and keeps the
     * camera still on location updates, while 0 allows the other-city banner.
     */
    object Constants {
        const val TYPE = "type"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val CITY = "city"
        const val PROVINCE = "province"
        const val TAB_POSITION = "index_point"

    }

    /**
     * The MapView has to receive onCreate with the saved state before its map is read, so initMap
     * comes after that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView = findViewById<View>(R.id.map_view) as MapView?
        // 在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView?.onCreate(savedInstanceState)
        initMap()
    }

    /**
     * The MapView is given each lifecycle call of the activity so the map pauses, resumes and
     * saves its state with the screen.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }


    /**
     * Builds the map screen in a fixed order: map object, layer, base settings, location style,
     * location client, card pager and finally the marker tap handler, which needs the pager to
     * exist.
     */
    private fun initMap() {
        if (aMap == null) {
            aMap = mapView?.map
        }
        // A saved layer of 0 gives the normal map and 1 the satellite map; any other value keeps
        // the map's default type.
        when (SettingUtility.getMapLayer()) {
            0 -> if (aMap != null) {
                aMap!!.mapType = AMap.MAP_TYPE_NORMAL
            }

            1 -> if (aMap != null) {
                aMap!!.mapType = AMap.MAP_TYPE_SATELLITE
            }
        }
        // Requires the layout to contain map_view; without a map the !! here throws.
        mUiSettings = aMap!!.uiSettings
        // Turns on the layer that shows the device position on the map.
        aMap!!.isMyLocationEnabled = true

        basicsSetting()
        setupLocationStyle()
        // initView also starts location; each call replaces the client, so only the latest one
        // keeps reporting.
        initLocation()
        initViewPager()
        markerClick()
    }

    /**
     * 点击时出现详情弹框
     */
    private fun markerClick() {
        // Tapping a marker redraws it with the enlarged icon and its label, chosen by the source
        // and highlight flag in its snippet, then scrolls the card pager to the site with the same
        // id; scrolling fires onPageSelected, which takes over the highlight. Returning true marks
        // the tap as handled by this listener.
        aMap!!.setOnMarkerClickListener { marker ->
            isMarkerList = true
            val markerInfo = MapUtils.mapStringToMap(marker.snippet)
            markerId = markerInfo["id"]
            val type = markerInfo["source"]
            val isIfSpecial = markerInfo["isIfSpecial"].toBoolean()
            // Sources 1 and 3 have one enlarged icon each; sources 2 and 4 to 7 choose between two
            // icons by the highlight flag; any other source keeps its current icon.
            when (type) {
                "1" -> marker.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_pin_kqjcz_big,
                            marker.title,
                            type,
                            true,
                            true
                        )
                    )
                )

                "2" -> if (isIfSpecial) {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_qxz_is_details_big,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                } else {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_pin_qxz_big,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                }

                "3" -> marker.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_pin_mgd_big,
                            marker.title,
                            type,
                            true,
                            true
                        )
                    )
                )

                "4" -> if (isIfSpecial) {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_map_ins_hp_big_on,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                } else {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_map_ins_hp_big_off,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                }

                "5" -> if (isIfSpecial) {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_map_ins_wf_big_on,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                } else {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_map_ins_wf_big_off,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                }

                "6" -> if (isIfSpecial) {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_map_ins_other_big_on,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                } else {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_map_ins_other_big_off,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                }

                "7" -> if (isIfSpecial) {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_map_ins_st_big_on,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                } else {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_map_ins_st_big_off,
                                marker.title,
                                type,
                                true,
                                true
                            )
                        )
                    )
                }
            }
            // The loop does not stop at the first match, so if two sites share an id the pager
            // ends on the later one.
            if (siteList != null && siteList!!.isNotEmpty()) {
                for (i in siteList!!.indices) {
                    if (siteList!![i].id == markerId) {
                        viewPager2!!.setCurrentItem(i, true)
                    }
                }
            }
            true
        }
    }


    /**
     * Sets up the toolbar, tabs, city label, RxBus listeners and location hint; the share dialog
     * made here is created once and reused by every card.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white) //指定导航栏背景颜色
            .init()
        inflater = LayoutInflater.from(this)
        toolbar!!.inflateMenu(R.menu.menu_action_search_icon)
        // Only the search item opens the search screen; returning false leaves the menu click to
        // any other handlers.
        toolbar!!.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.item_search) {
                startActivity(
                    Intent(
                        this@DataPointListActivity,
                        DataSiteSearchActivity::class.java
                    )
                )
            }
            false
        }
        bbsShareDialog = BbsShareDialog(this, R.style.BottomFullDialog, null)
        toolbar!!.setNavigationOnClickListener { view: View? -> finish() }

        initTablayout()

        // When the stored city equals the literal compared here a fixed default city name is
        // shown; otherwise the label takes the city extra from the intent, which may be null.
        if (SettingUtility.getInsLocationCity() == "全国") {
            tvlocation!!.text = "北京市"
        } else {
            tvlocation!!.text = intent.getStringExtra("city")
        }
        // Keeps the screen in step with events posted elsewhere: a chosen city updates the label
        // and the stored city, a favourite change or a new read count updates every card with that
        // id and refreshes it. The error handler is empty, so an error ends the subscription
        // without notice.
        addSubscription(RxBus.getInstance().toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event?>() {
                override fun onError(e: Throwable) {}
                override fun onCompleted() {}
                override fun onNext(event: Event?) {

                    when (event?.eventCode) {
                        Event.INS_CJOOSE_CITY -> {
                            tvlocation!!.text = event.key
                            SettingUtility.setInsLocationCity(event.key)
                        }
                        // Each card whose id equals the event's collect id gets the new favourite
                        // flag; with an empty list nothing happens.
                        Event.MAP_COLLECT -> if (siteList != null && siteList!!.size > 0) {
                            for (i in siteList!!.indices) {
                                if (siteList!![i].id == event.collectId) {
                                    siteList!![i].ifFav = event.isCollect
                                    viewPagerAdapter.notifyItemChanged(i)
                                }
                            }
                        }
                        Event.INS_DETAILS_READ_COUNT -> if (siteList != null && siteList!!.size > 0) {
                            for (i in siteList!!.indices) {
                                if (siteList!![i].id == event.key) {
                                    // The read count arrives in the event's keyType field and is
                                    // matched to cards by the event key.
                                    siteList!![i].clickNum = event.keyType
                                    viewPagerAdapter.notifyItemChanged(i)
                                }
                            }
                        }
                    }
                }
            }))
        // Starts locating as soon as the views are set up.
        initLocation()

        // 提示需要用到 定位功能
        val ssb = SpannableStringUtils().remindLocation(
            "以下为屏幕中心距离", "屏幕中心", null,
            object : SpannableStringUtils.OnClickableSpan {
                override fun onClickableSpan() {
                    //重新开启地图定位
                    initLocation()
                }
            })
        tvLocationDescription!!.text = ssb
        // LinkMovementMethod is needed for the clickable span in the text to receive taps.
        tvLocationDescription!!.movementMethod = LinkMovementMethod.getInstance()
    }


    //初始化父布局viewPager
    private fun initViewPager() {
        // 设置同时预加载多少页
        viewPager2!!.offscreenPageLimit = 2
        //设置viewpager是左右滑动还是上下滑动
        viewPager2!!.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        //设置viewpager2的当前项和左右item的边距
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.page_margin)
        // The transformer shifts neighbour pages toward the centre, shrinks their height by 20
        // percent per page of distance and places them behind the current card. If page_margin
        // were 8 px and page_offset 24 px, a page at position 1 would move 56 px left, be 0.8
        // times as tall and sit at translationZ -1.
        val offset = resources.getDimensionPixelOffset(R.dimen.page_offset)
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -(pageMargin + offset * 2) * position
            page.scaleY = 1 - 0.2f * abs(position)
            // 设置卡片式滑动
            page.translationZ = -abs(position)
        }
        viewPager2!!.setPageTransformer(pageTransformer)

        val itemDecoration =
            ItemSpacingDecoration(this.resources.getDimensionPixelSize(R.dimen.item_spacing))
        // Adds fixed spacing between cards, using the item_spacing dimension.
        viewPager2!!.addItemDecoration(itemDecoration)


        // 获取 ViewPager2 内部的 RecyclerView
        val recyclerView = viewPager2!!.getChildAt(0) as? RecyclerView
        // 禁用过度滑动效果
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        // 设置内部 RecyclerView 的左右边距
        val layoutParams = recyclerView?.layoutParams as? ViewGroup.MarginLayoutParams
        // Insetting the inner list by the page offset on both sides leaves room for the neighbour
        // cards to show at the edges.
        layoutParams?.apply {
            marginStart = offset
            marginEnd = offset
            recyclerView?.layoutParams = this
        }
        TopicEiaDetailsActivity.setSupportsChangeAnimations(viewPager2!!, false)



        //更新滑动监听
        viewPager2!!.registerOnPageChangeCallback(onPageChangeCallback)

        // The adapter reads siteList directly, so later changes to that list only need a notify
        // call.
        viewPagerAdapter = ViewPager2Adapter(
            siteList!!,
            R.layout.item_viewpager2_search_marker, viewPager2!!
        )
        // Binds one card per site; every optional view is set to visible or gone on each bind,
        // which keeps recycled card views from showing a previous site's state.
        viewPagerAdapter!!.setOnBindDataListener { holder, site, position ->
            val tv_ins_name = holder.findViewById<TagTextView>(R.id.tv_ins_name)
            tv_ins_name.text = site.title
            val tagConfig = TagConfig(Type.TEXT)
            // Sources 1 to 3 get a bordered tag in their own colour holding site.level; other
            // sources get a tag with no stroke and white text, border and background.
            if (site.source == 1 || site.source == 2 || site.source == 3) {
                val tv_address = holder.findViewById<TextView>(R.id.tv_ins_addr)
                tagConfig.text = site.level
                tagConfig.textSize = DisplayUtils.dpToPx(this@DataPointListActivity, 10f).toFloat()
                tagConfig.backgroundColor = resources.getColor(R.color.white)
                when (site.source) {
                    1 -> {
                        tagConfig.textColor = resources.getColor(R.color.map_jcz)
                        tagConfig.strokeColor = resources.getColor(R.color.map_jcz)
                        // Source 1 adds the explain text to the distance and address line, and
                        // passes ifQualify to ReadCountUtils.changeStandard to format it.
                        tv_address!!.text = ReadCountUtils.changeStandard(
                            site.distance.toString() + " | " + site.address + "  " + site.explain,
                            site.ifQualify
                        )
                    }

                    2 -> {
                        tagConfig.textColor = resources.getColor(R.color.map_qxz)
                        tagConfig.strokeColor = resources.getColor(R.color.map_qxz)
                        // For a distance of 1.2 and an address "A" this line reads "1.2 | A".
                        tv_address!!.text = site.distance.toString() + " | " + site.address
                    }

                    3 -> {
                        tagConfig.textColor = resources.getColor(R.color.map_mgd)
                        tagConfig.strokeColor = resources.getColor(R.color.map_mgd)
                        tv_address!!.text = site.distance.toString() + " | " + site.address
                    }

                    else -> tv_address!!.text = site.distance.toString() + " | " + site.address
                }

                tagConfig.strokeWidth =
                    DisplayUtils.dpToPx(this@DataPointListActivity, 1f)
                tagConfig.setMarginLeft(
                    DisplayUtils.dpToPx(
                        this@DataPointListActivity,
                        4f
                    )
                )
                tagConfig.setTopPadding(4)
                tagConfig.setBottomPadding(4)
                // Setting the tag position to the title length places the tag right after the
                // title text.
                tagConfig.position = site.title.length
                tv_ins_name.addTag(tagConfig)
            } else {
                tagConfig.setStrokeWidth(
                    DisplayUtils.dpToPx(this@DataPointListActivity, 0f)
                )
                tagConfig.setTextColor(resources.getColor(R.color.white))
                tagConfig.setStrokeColor(resources.getColor(R.color.white))
                tagConfig.setBackgroundColor(resources.getColor(R.color.white))
                tagConfig.setPosition(site.title.length)
                tv_ins_name.addTag(tagConfig)
            }

            // The serial number row shows only when the serial number is non-null and not empty.
            if (site.serialNumber != null && site.serialNumber!!.length > 0) {
                holder.findViewById<View>(R.id.tv_ins_number).visibility = View.VISIBLE
                holder.findViewById<TextView>(R.id.tv_ins_number).text = site.serialNumber
            } else {
                holder.findViewById<View>(R.id.tv_ins_number).visibility = View.GONE
            }
            // Only source 4 shows certification state: the badge when level equals the literal
            // compared here, otherwise the certification button.
            if (site.source == 4) {
                if (site.level == "已认证") {
                    holder.findViewById<View>(R.id.imgInsIsCertification).visibility = View.VISIBLE
                    holder.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                } else {
                    holder.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
                    holder.findViewById<View>(R.id.btn_isn_attestation).visibility = View.VISIBLE
                }
            } else {
                holder.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                holder.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
            }
            if (site.telPhone != null && site.telPhone!!.length > 0) {
                holder.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.VISIBLE
                holder.findViewById<TextView>(R.id.tv_ins_tel).text = site.telPhone
                // The listener stores the number and title in the activity fields before opening
                // the call dialog, so those fields hold the last card tapped.
                holder.findViewById<TextView>(R.id.tv_ins_tel)
                    .setOnClickListener { view ->
                        companyTel = site.telPhone
                        companyName = site.title
                        callTel(companyTel, companyName)
                    }

            } else {
                holder.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.GONE
            }

            // The data resource chips and their heading show only when the site has at least one
            // resource.
            if (site.dataResourceList != null && site.dataResourceList!!.size > 0) {
                holder.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.VISIBLE
                holder.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.VISIBLE
                setFlowLayout(site.dataResourceList,
                    holder.findViewById<FlowLayout>(R.id.flowlayout)
                )
            } else {
                holder.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.GONE
                holder.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.GONE
            }


            holder.findViewById<TextView>(R.id.tv_ins_read_count)
                .text = ReadCountUtils.formatPlayCount(site.clickNum)
            // The favourite icon follows site.ifFav, which the MAP_COLLECT event handler updates
            // after a favourite request.
            if (site.ifFav) {
                holder.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.icon_map_collect_on),
                        null,
                        null,
                        null
                    )
            } else {
                holder.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(
                            R.mipmap.icon_map_collect_off
                        ), null, null, null
                    )
            }
            // Each bind sets a new horizontal layout manager and a new TypeListAdapter for the
            // site's type list.
            val rec_classification = holder.findViewById<RecyclerView>(R.id.rec_classification)
            rec_classification.layoutManager =
                LinearLayoutManager(
                    this@DataPointListActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            val typeList = site.typeList
            val classificationAdapter1 = TypeListAdapter(this@DataPointListActivity, typeList)
            rec_classification.adapter = classificationAdapter1

            // Opens the detail screen that matches the source, each with its own extra key for the
            // id; sources other than 1 to 4 do nothing.
            holder.findViewById<View>(R.id.btn_details)
                .setOnClickListener { view: View? ->

                    when (site.source) {
                        1 -> startActivity(
                            Intent(
                                this@DataPointListActivity,
                                KqjczDetailActivity::class.java
                            ).putExtra("id", (site as Site).id)
                        )

                        2 -> startActivity(
                            Intent(
                                this@DataPointListActivity,
                                QXZDetailsActivity::class.java
                            ).putExtra("qxz_id", (site as Site).id)
                        )

                        3 -> startActivity(
                            Intent(
                                this@DataPointListActivity,
                                MgdDetailsActivity::class.java
                            ).putExtra(
                                "mgd_id",
                                (site as Site).id
                            ).putExtra("mgd_name", (site as Site).title)
                        )

                        4 -> startActivity(
                            Intent(
                                this@DataPointListActivity,
                                InsDetailsActivity::class.java
                            ).putExtra("ins_id", site.id)
                        )

                    }
                }


            // Each tap shows the shared dialog and replaces its item listener, so the share uses
            // the site of the card tapped last.
            holder.findViewById<View>(R.id.tv_ins_share)
                .setOnClickListener { view: View? ->
                    var types: String? = null
                    var titles: String? = null
                    if (bbsShareDialog !== null) {
                        bbsShareDialog!!.show()
                    }
                    bbsShareDialog?.setOnShareItemClickListener { platform ->
                        when (site.source) {
                            // Each source 1 to 4 picks a share link built from the site id and a
                            // title prefix; other sources leave both unset.
                            1 -> {
                                types =
                                    "https://www.share-site.example/hpy/jx/map/stationSiteStandard.html?id=" + site.id
                                titles = "监测站："
                            }

                            2 -> {
                                types =
                                    "https://www.share-site.example/hpy/jx/map/meteorologicalStationSite.html?id=" + site.id
                                titles = "气象站："
                            }

                            3 -> {
                                types =
                                    "https://www.share-site.example/hpy/jx/map/sensitivePoint.html?id=" + site.id
                                titles = "敏感点："
                            }

                            4 -> {
                                types =
                                    "https://www.share-site.example/hpy/jx/org/orgShare.html?id=" + site.id
                                titles = "机构："
                            }
                        }
                        UMUtils.UMbbs(
                            this@DataPointListActivity,
                            types,
                            titles + site.title,
                            site.shareExplain.toString(),
                            R.mipmap.icon_right_angle,
                            platform
                        ) { }
                    }

                }


            holder.findViewById<View>(R.id.btn_isn_attestation)
                .setOnClickListener { view: View? ->
                    startActivity(
                        Intent(
                            this@DataPointListActivity, EnterpriseCertificationActivity::class.java
                        ).putExtra("company_id", (site as Site).id)
                            .putExtra("company_name", site.title)
                    )
                }

            // The favourite request maps sourceAndroid 1, 2 and 3 to the codes 21, 22 and 23, and
            // every other value to 24.
            holder.findViewById<View>(R.id.tv_ins_collect)
                .setOnClickListener { v: View? ->

                    val type = when (site.sourceAndroid
                    ) {
                        1 -> "21"
                        2 -> "22"
                        3 -> "23"
                        else -> "24"
                    }
                    ApiClient.service.getMapCollect(site.id, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<BaseBean?>() {
                            override fun onCompleted() {}
                            override fun onError(e: Throwable) {}
                            override fun onNext(mapData: BaseBean?) {
                                // Only a response with code 200 shows its message and posts
                                // MAP_COLLECT; the flag is true when the message equals the
                                // literal compared here and false otherwise, and the RxBus handler
                                // then updates the card. Failed requests are ignored.
                                if (mapData != null && mapData.code == 200) {
                                    ToastUtils.show(mapData.msg)
                                    if (mapData.msg == "收藏成功") {
                                        RxBus.getInstance()
                                            .post(Event(Event.MAP_COLLECT, true, site.id))
                                    } else {
                                        RxBus.getInstance()
                                            .post(Event(Event.MAP_COLLECT, false, site.id))
                                    }
                                }
                            }
                        })
                }
        }
        // Attaching the adapter last makes the pager bind only after the bind listener above is in
        // place.
        viewPager2!!.adapter = viewPagerAdapter
    }

    /**
     * Replaces the chips in the flow layout with one bordered text per data resource, showing a
     * checked or unchecked box from ifChoose; a null or empty list leaves the layout untouched.
     */
    private fun setFlowLayout(dataResourceList: List<DataResource>?, flowlayout: FlowLayout) {
        if (dataResourceList != null && dataResourceList.size > 0) {
            flowlayout.removeAllViews()
            for (i in dataResourceList.indices) {
                val textView = inflater!!.inflate(
                    R.layout.item_date_resource, flowlayout,
                    false
                ) as TextViewBorder
                // Trims leading and trailing characters up to and including the space, so blank
                // padding around the title is not shown.
                textView.text = dataResourceList[i].title?.trim { it <= ' ' }
                if (dataResourceList[i].ifChoose) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.icon_map_checkbox_on,
                        0,
                        0,
                        0
                    )
                } else textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_map_checkbox_off,
                    0,
                    0,
                    0
                )
                flowlayout.addView(textView)
            }
        }
    }

    /**
     * Each call releases the previous location client, builds a new one and replaces the field,
     * then starts locating with the default options and the shared listener.
     */
    private fun initLocation() {
        // Stopping and destroying the previous client before building a new one keeps only one
        // client reporting to the shared listener.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        //初始化定位
        try {
            // If building the client throws, the error is printed and no location is started by
            // this call.
            locationClient = AMapLocationClient(this)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // 初始化AMapLocationClientOption对象
        locationOption = LocationOptions.getDefaultOption()
        // 设置定位监听
        locationClient!!.setLocationListener(locationListener)
        // 设置定位参数
        locationClient!!.setLocationOption(locationOption)
        // 启动定位
        locationClient!!.startLocation()
    }

    /**
     * Creates the three list fragments with the same coordinates and city from the intent (0.0 and
     * empty text when missing), attaches them to the tab pager and selects the requested tab.
     */
    private fun initTablayout() {
        val latitude = intent.getDoubleExtra(Constants.LATITUDE, 0.0)
        val longitude = intent.getDoubleExtra(Constants.LONGITUDE, 0.0)
        val city = intent.getStringExtra(Constants.CITY) ?: ""
        val province = intent.getStringExtra(Constants.PROVINCE) ?: ""
        mFragmentList?.apply {
            add(DataPointListFragment(0, latitude, longitude, moveCity = city, moveProvince = province))
            add(DataPointListFragment(1, latitude, longitude, moveCity = city, moveProvince = province))
            add(DataPointListFragment(2, latitude, longitude, moveCity = city, moveProvince = province))
        }

        // The fragment list and the title list are passed in the same order, so tab i shows title
        // i.
        mAdapter = HomeViewPagerAdapter(
            supportFragmentManager,
            mFragmentList,
            mMoudleName.asList()
        )
        viewPager?.adapter = mAdapter
        tabLayout?.setupWithViewPager(viewPager)
        // 让Viewpager缓存3个页面
        viewPager?.offscreenPageLimit = 3

        // Index of the tab to open with, 0 when the extra is missing.
        val tabIndex = intent.getIntExtra(Constants.TAB_POSITION, 0)
        tabLayout!!.setTabTextColors(
            resources.getColor(R.color.color_33),
            resources.getColor(R.color.theme)
        )
        // The start tab is selected before the listener below is attached, so that selection
        // neither posts MAP_TAB_INDEX nor changes tabPosition.
        val tab = tabLayout!!.getTabAt(tabIndex)
        tab?.select()

        tabLayout!!.addOnTabSelectedListener(object : OnTabSelectedListener {
            // Each tab change is broadcast on RxBus with the new index.
            override fun onTabSelected(tab: FuckTab) {
                tabPosition = tab.position
                RxBus.getInstance().post(Event(Event.MAP_TAB_INDEX, tabPosition))
            }

            override fun onTabUnselected(tab: FuckTab) {}
            override fun onTabReselected(tab: FuckTab) {}
        })
    }

    @OnClick(
        R.id.tv_location,
        R.id.btn_map_marker_list, R.id.btn_originLocation,
        R.id.btn_shut_down, R.id.btn_text_marker_list
    )
    /**
     * Handles the location label, the origin location button, the banner close button and the two
     * buttons that switch between the tab lists and the card pager.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_location -> {
                // Opens the city picker with the label's current city.
                startActivity(
                    Intent(this, InsLocationActivity::class.java)
                        .putExtra("location", tvlocation!!.text.toString())
                )
            }

            R.id.btn_originLocation -> checkPermissions()
            R.id.btn_shut_down -> rvLocation!!.visibility = View.GONE
            //切换到列表显示
            R.id.btn_map_marker_list -> {
                btnMarkerList!!.visibility = View.GONE
                viewPager!!.visibility = View.GONE
                llcViewPager2!!.visibility = View.VISIBLE
                tvLocationDescription!!.visibility = View.GONE
            }
            //切换到文字显示
            R.id.btn_text_marker_list -> {
                btnMarkerList!!.visibility = View.VISIBLE
                viewPager!!.visibility = View.VISIBLE
                llcViewPager2!!.visibility = View.GONE
                tvLocationDescription!!.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * 检查定位权限，已授权则开始定位，否则申请权限
     */
    private fun checkPermissions() {
        val utils = RxPermissionsUtils(this)
        when {
            utils.hasLocationPermissions() -> {
                initLocation()
            }

            else -> {
                tv_permission_title!!.text = "位置权限使用说明"
                tv_permission_explain!!.text =
                    "用于数据资源、在线计算、地图存点、选点查询、首页问答、选择地区、特定活动、附件机构推荐的校验等场景"
                barPermissions!!.visibility = View.VISIBLE
                //从定位权限中申请
                utils.checkLocationPermission().subscribe { isGrant ->
                    if (isGrant) {
                        initLocation()
                        barPermissions!!.visibility = View.GONE
                    } else {
                        barPermissions!!.visibility = View.GONE
                        val insBaseDiaLog = InsBaseDiaLog(
                            this,
                            R.style.InsBaseDialog, null, "环评云助手 需要获取您地理位置权限",
                            "打开设置", "取消", false
                        )
                        insBaseDiaLog.setYesOnclickListener {
                            IntentUtils.startActivityIntent(this)
                            insBaseDiaLog.dismiss()
                        }
                        insBaseDiaLog.setNoOnclickListener { insBaseDiaLog.dismiss() }
                        insBaseDiaLog.show()
                    }
                }
            }
        }
    }

    /**
     * Applies the base map settings with the start coordinates held in latitude and longitude.
     */
    private fun basicsSetting() {
        LocationOptions.setupMapSettings(aMap, latitude, longitude)
    }

    private fun setupLocationStyle() {
        LocationOptions.setupLocationStyle(aMap)
    }

    /**
     * Handles each location fix: with no error and a known city, a city equal to the label hides
     * the banner, stores the coordinates and pans there unless TYPE is 1; a different city with
     * TYPE 0 shows the banner offering to switch; any other case hides the banner.
     */
    var locationListener: AMapLocationListener = AMapLocationListener { location: AMapLocation? ->
        if (location != null) {
            if (location.errorCode == 0) {
                if (!location.city.isNullOrEmpty()) {
                    if (tvlocation.text.toString() == location.city) {
                        rvLocation.visibility = View.GONE
                        longitude = location.longitude
                        latitude = location.latitude
                        if (intent.getIntExtra(Constants.TYPE, 0) != 1) {
                            aMap!!.animateCamera(
                                CameraUpdateFactory.newLatLng(LatLng(latitude, longitude))
                            )
                        }
                    } else if (intent.getIntExtra(Constants.TYPE, 0) == 0) {
                        tvLocationMessage.text = "定位显示你在" + (location.city ?: location.description)
                        rvLocation.visibility = View.VISIBLE
                        tvLocationMessage.setCompoundDrawablesWithIntrinsicBounds(
                            resources.getDrawable(R.mipmap.ins_location_white),
                            null,
                            null,
                            null
                        )
                        // Switching sets the label to the located city and posts INS_CJOOSE_CITY,
                        // whose handler in initView also saves the city.
                        btnSelectCity.setOnClickListener {
                            rvLocation.visibility = View.GONE
                            tvlocation.text = location.city ?: location.description
                            RxBus.getInstance()
                                .post(Event(Event.INS_CJOOSE_CITY, location.city ?: location.description))
                        }
                    } else {
                        rvLocation.visibility = View.GONE
                    }
                } else {
                    rvLocation.visibility = View.GONE
                }
            } else {
                // On a location error the banner text and button change to a prompt that rechecks
                // the permission; this branch leaves the banner's visibility as it was.
                tvLocationMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                tvLocationMessage.text = "打开定位开关，获取精准内容"
                btnSelectCity.text = "开启定位"
                btnSelectCity.setOnClickListener { checkPermissions() }
            }
        }
    }


    /**
     * Receives the sites loaded by a fragment and rebuilds the map and card pager from them.
     */
    override fun onDataPointLoaded(siteList: MutableList<Site>, type: Int) {


        // With no sites a toast is shown, the card list is emptied, every marker and the overlay
        // are removed and the card pager is hidden.
        if (siteList.size == 0) {
            ToastUtils.show("当前城市无数据")
            this.siteList?.clear()
            if (markerssssss != null) {
                markerssssss!!.remove()
            }

            if (markerList != null && markerList.size > 0) {
                for (marker in markerList) {
                    marker.remove()
                }
                markerList.clear()
            }
            viewPager2!!.visibility = View.GONE
            return
        }
        viewPager2!!.visibility = View.VISIBLE
        // Copying into the existing list keeps the adapter's reference valid; the notify then
        // rebinds all cards.
        this.siteList?.clear()
        this.siteList?.addAll(siteList)
        viewPagerAdapter.notifyDataSetChanged()


        val builder = LatLngBounds.Builder()
        if (markerssssss != null) {
            markerssssss!!.remove()
        }
        if (markerList != null && markerList.size > 0) {
            for (marker in markerList) {
                marker.remove()
            }
            markerList.clear()
        }
        // Holds the lock of the passed list while iterating it and creating one marker per site.
        synchronized(siteList) {
            var drawRes: Int? = null
            for (site in siteList) {

                // Chooses the icon by source, and for sources 2 and 4 to 7 also by ifSpecial; an
                // unknown source gives null, which keeps the layout's default image.
                when (site.source) {
                    1 -> {
                        drawRes = R.mipmap.icon_pin_kqjcz_big
                    }

                    2 -> drawRes = if (site.ifSpecial) {
                        R.mipmap.icon_pin_qxz_big_on
                    } else R.mipmap.icon_pin_qxz_big
                    3 -> {
                        drawRes = R.mipmap.icon_pin_mgd_big
                    }

                    4 -> drawRes = if (site.ifSpecial) {
                        R.mipmap.icon_map_ins_hp_big_on
                    } else R.mipmap.icon_map_ins_hp_big_off
                    5 -> drawRes = if (site.ifSpecial) {
                        R.mipmap.icon_map_ins_wf_big_on
                    } else R.mipmap.icon_map_ins_wf_big_off
                    6 -> drawRes = if (site.ifSpecial) {
                        R.mipmap.icon_map_ins_other_big_on
                    } else R.mipmap.icon_map_ins_other_big_off
                    7 -> drawRes = if (site.ifSpecial) {
                        R.mipmap.icon_map_ins_st_big_on
                    } else R.mipmap.icon_map_ins_st_big_off
                    else -> drawRes = null
                }

                // The snippet map stores id, source, highlight flag and level; every icon redraw
                // later parses source and the flag back out of it.
                val options = MarkerOptions()
                val data = HashMap<String, String>()
                data["id"] = site.id
                data["source"] = site.source.toString()
                data["isIfSpecial"] = site.ifSpecial.toString()
                data["level"] = site.level.toString()

                // New markers get the small icon without a label, so only the selected marker is
                // shown large.
                options.icon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            drawRes,
                            site.title,
                            site.source.toString(), false, false
                        )
                    )
                )
                    .title(site.title)
                    .zIndex(-1f)
                    .setFlat(true)
                    .snippet(data.toString())
                    .position(LatLng(site.latitude, site.longitude))
                    .draggable(true)
                // A marker is kept only when the map returned one, which keeps markerList in step
                // with siteList as long as the map exists.
                val marker1 = aMap?.addMarker(options)
                if (marker1 != null) {
                    markerList.add(marker1)
                }
                // Every site position is added to the bounds, so the camera later frames them all.
                builder.include(LatLng(site.latitude, site.longitude))
            }
        }
        // The pager is moved back to page 0. When it is already there no page change would be
        // reported, so the callback is called directly to enlarge the first marker.
        if (viewPager2.currentItem != 0) {
            viewPager2.setCurrentItem(0, false)
        } else {
            onPageChangeCallback.onPageSelected(0)
        }
        // The list is not empty here, so the bounds hold at least one point.
        val bounds = builder.build()

        // Animates the camera to fit all site positions with 400 px padding.
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, 400))
        // type 为 1 时直接显示卡片列表
        if (intent.getIntExtra(Constants.TYPE, 0) == 1) {
            btnMarkerList!!.visibility = View.GONE
            viewPager!!.visibility = View.GONE
            llcViewPager2!!.visibility = View.VISIBLE
            tvLocationDescription!!.visibility = View.GONE
        }
    }

    /**
     * Phone number and name of the card whose phone number was tapped last.
     */
    var companyTel: String? = null
    var companyName: String? = null
    private var bbsShareDialog: BbsShareDialog? = null

    /**
     * A list item tap switches to the card pager and scrolls it to that item, which then enlarges
     * the matching marker.
     */
    override fun onDataPointItePositionClick(itemPosition: Int) {
        //显示
        btnMarkerList!!.visibility = View.GONE
        viewPager!!.visibility = View.GONE
        llcViewPager2!!.visibility = View.VISIBLE
        viewPager2!!.setCurrentItem(itemPosition, true)
    }

    /**
     * Builds the view used as a marker icon: an optional label with the title, coloured by source
     * 1 to 4 (other sources keep the layout's background), and an image sized 42 by 50 dp when
     * enlarged or 28 by 32 dp otherwise.
     */
    private fun fromMarkerView(
        icon_type: Int?,
        title: String,
        param: String,
        isEnlarge: Boolean,
        isShowInfoWindow: Boolean
    ): View {
        val markerView = View.inflate(this, R.layout.marker_unit_name, null)
        if (!isShowInfoWindow) {

            markerView.findViewById<View>(R.id.rv_infowindow).visibility = View.GONE
        } else {
            markerView.findViewById<View>(R.id.rv_infowindow).visibility = View.VISIBLE
            val tvStroke = markerView.findViewById<TextView>(R.id.tv_infowindow)

            tvStroke.text = title
            when (param) {
                "1" -> {
                    tvStroke.setBackgroundResource(R.color.map_jcz)
                }

                "2" -> {
                    tvStroke.setBackgroundResource(R.color.map_qxz)
                }

                "3" -> {
                    tvStroke.setBackgroundResource(R.color.map_mgd)
                }

                "4" -> {
                    tvStroke.setBackgroundResource(R.color.map_org)
                }

                else -> {}
            }
        }
        val imgIcon = markerView.findViewById<ImageView>(R.id.image_unit_type)
        if (isEnlarge) {
            val markerLp = imgIcon.layoutParams
            markerLp.width = DisplayUtils.dpToPx(this, 42f)
            markerLp.height = DisplayUtils.dpToPx(this, 50f)
            imgIcon.layoutParams = markerLp
        } else {
            val markerLp = imgIcon.layoutParams
            markerLp.width = DisplayUtils.dpToPx(this, 28f)
            markerLp.height = DisplayUtils.dpToPx(this, 32f)
            imgIcon.layoutParams = markerLp
        }
        // A null icon keeps whatever image the layout defines.
        icon_type?.let {
            imgIcon.setImageResource(it)
        }
        return markerView
    }

    /**
     * Shows a contact dialog for the number; saving opens the contacts insert screen with the name
     * used both as contact name and company, and calling asks for the phone permission first.
     */
    private fun callTel(tel: String?, companyName: String?) {
        val insTelDialog = InsTelDialog(
            this,
            R.style.InsBaseDialog, "联系方式", tel, companyName, false, null
        )
        insTelDialog.setSaveOnclickListener {
            val intent =
                Intent(
                    Intent.ACTION_INSERT, Uri.withAppendedPath(
                        Uri.parse("content://com.android.contacts"),
                        "contacts"
                    )
                )
            intent.type = "vnd.android.cursor.dir/person"
            intent.putExtra(
                ContactsContract.Intents.Insert.NAME,
                companyName
            ) //设置联系人的name
            intent.putExtra(
                ContactsContract.Intents.Insert.COMPANY,
                companyName
            ) //设置联系人公司名称
            intent.putExtra(
                ContactsContract.Intents.Insert.PHONE, tel
            ) //设置联系人的号码
            startActivity(intent)
        }
        insTelDialog.setTelOnclickListener {
            try {
                val rxPermissions = RxPermissions(this)
                // When granted, the dialer opens with the number filled in; when refused with no
                // rationale allowed, a dialog offers the app's settings page; a refusal that still
                // allows a rationale does nothing. Any exception thrown here is ignored.
                rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                    .subscribe { permission: Permission ->
                        if (permission.granted) {
                            val `in` = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${tel}"))
                            `in`.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(`in`)
                        } else {
                            if (!permission.shouldShowRequestPermissionRationale) {
                                val insBaseDiaLog = InsBaseDiaLog(
                                    this,
                                    R.style.InsBaseDialog, "权限提示",
                                    "需要在设置中开启拨电话权限，才能正常使用打电话功能",
                                    "开启权限",
                                    "取消",
                                    false
                                )
                                insBaseDiaLog.setYesOnclickListener {
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.data = Uri.fromParts("package", packageName, null)
                                    startActivity(intent)
                                }
                                insBaseDiaLog.setNoOnclickListener { insBaseDiaLog.dismiss() }
                                insBaseDiaLog.show()
                            }
                        }
                    }
            } catch (e: Exception) {
            }
        }
        insTelDialog.show()
    }

    /**
     * Replaces the overlay with a new enlarged, labelled marker at the given marker's position,
     * chosen by source and highlight flag in the same way as in onDataPointLoaded.
     */
    private fun addMarker(type: Int, isIfSpecial: Boolean, marker: Marker) {
        if (markerssssss != null) {
            markerssssss!!.remove()
        }
        val builder = LatLngBounds.Builder()
        val drawRes: Int? = when (type) {
            1 -> R.mipmap.icon_pin_kqjcz_big
            2 -> if (isIfSpecial) {
                R.mipmap.icon_pin_qxz_big_on
            } else R.mipmap.icon_pin_qxz_big

            3 -> R.mipmap.icon_pin_mgd_big

            4 -> if (isIfSpecial) {
                R.mipmap.icon_map_ins_hp_big_on
            } else R.mipmap.icon_map_ins_hp_big_off
            5 -> if (isIfSpecial) {
                R.mipmap.icon_map_ins_wf_big_on
            } else R.mipmap.icon_map_ins_wf_big_off
            6 -> if (isIfSpecial) {
                R.mipmap.icon_map_ins_other_big_on
            } else R.mipmap.icon_map_ins_other_big_off
            7 -> if (isIfSpecial) {
                R.mipmap.icon_map_ins_st_big_on
            } else R.mipmap.icon_map_ins_st_big_off
            else -> null
        }

        val map = HashMap<String, String>()
        // The overlay's snippet keeps the map marker's own id instead of a site id, along with its
        // source and highlight flag.
        map["id"] = marker.id
        map["source"] = type.toString()
        map["isIfSpecial"] = isIfSpecial.toString()

        val options1 = MarkerOptions()
            .icon(
                BitmapDescriptorFactory.fromView(
                    fromMarkerView(
                        drawRes,
                        marker.title, type.toString(), true, true
                    )
                )
            )
            .title(marker.title)
            .zIndex(-1f)
            .setFlat(true).snippet(map.toString())
            .position(
                LatLng(
                    marker.position.latitude,
                    marker.position.longitude
                )
            )
            .draggable(true)
        markerssssss = aMap?.addMarker(options1)
        builder.include(LatLng(marker.position.latitude, marker.position.longitude))
    }

    //恢复之前的图标
    private fun resetMarkerIcon(bigMarkerBean: MutableList<Marker>?, isShowInfWindow: Boolean) {
        if (bigMarkerBean != null) {
            for (i in bigMarkerBean.indices) {
                val currentMarker = bigMarkerBean[i]
                val markerInfo =
                    MapUtils.mapStringToMap(currentMarker.snippet)
                val type = markerInfo["source"]
                val isIfSpecial = markerInfo["isIfSpecial"].toBoolean()
                // The source and highlight flag come from each marker's snippet; a marker with any
                // other source keeps its current icon but is still removed from the list.
                when (type) {
                    "1" -> currentMarker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_pin_kqjcz_big,
                                currentMarker.title,
                                markerInfo["source"]!!, false, isShowInfWindow
                            )
                        )
                    )

                    "2" -> if (isIfSpecial) {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_pin_qxz_big_on,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    } else {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_pin_qxz_big,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    }

                    "3" -> currentMarker.setIcon(
                        BitmapDescriptorFactory.fromView(
                            fromMarkerView(
                                R.mipmap.icon_pin_mgd_big,
                                currentMarker.title,
                                markerInfo["source"]!!, false, isShowInfWindow
                            )
                        )
                    )

                    "4" -> if (isIfSpecial) {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_map_ins_hp_big_on,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    } else {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_map_ins_hp_big_off,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    }

                    "5" -> if (isIfSpecial) {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_map_ins_wf_big_on,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    } else {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_map_ins_wf_big_off,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    }

                    "6" -> if (isIfSpecial) {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_map_ins_other_big_on,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    } else {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_map_ins_other_big_off,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    }

                    "7" -> if (isIfSpecial) {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_map_ins_st_big_on,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    } else {
                        currentMarker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                fromMarkerView(
                                    R.mipmap.icon_map_ins_st_big_off,
                                    currentMarker.title,
                                    markerInfo["source"]!!, false, isShowInfWindow
                                )
                            )
                        )
                    }
                }
            }
            bigMarkerBean.clear()
        }
    }


    /**
     * Redraws the given marker with its enlarged icon and label, picked from the source and
     * highlight flag in its snippet; sources outside 1 to 7 are left as they are.
     */
    private fun setMarkerInfo(currentMarker: Marker?) {
        val markerInfo =
            MapUtils.mapStringToMap(currentMarker?.snippet)
        val type = markerInfo["source"]
        when (type) {
            "1" -> {
                currentMarker?.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_pin_kqjcz_big,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            }

            "2" -> if (markerInfo["isIfSpecial"].toBoolean()) {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_pin_qxz_big_on,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            } else {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_pin_qxz_big,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            }

            "3" -> {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_pin_mgd_big,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            }

            "4" -> if (markerInfo["isIfSpecial"].toBoolean()) {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_map_ins_hp_big_on,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            } else {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_map_ins_hp_big_off,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            }

            "5" -> if (markerInfo["isIfSpecial"].toBoolean()) {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_map_ins_wf_big_on,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            } else {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_map_ins_wf_big_off,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            }

            "6" -> if (markerInfo["isIfSpecial"].toBoolean()) {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_map_ins_other_big_on,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            } else {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_map_ins_other_big_off,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            }

            "7" -> if (markerInfo["isIfSpecial"].toBoolean()) {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_map_ins_st_big_on,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            } else {
                currentMarker!!.setIcon(
                    BitmapDescriptorFactory.fromView(
                        fromMarkerView(
                            R.mipmap.icon_map_ins_st_big_off,
                            currentMarker.title,
                            markerInfo["source"]!!, true, true
                        )
                    )
                )
            }
        }

    }


    /**
     * Layout that the base activity inflates for this screen.
     */
    override fun getLayoutId(): Int = R.layout.activity_data_point_list

    override fun initData() {}

    /**
     * Releases the MapView and the current location client when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        locationClient?.onDestroy()
    }
}
