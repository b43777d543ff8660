package com.lorvirex.hpy.module.dataSite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.gyf.immersionbar.ImmersionBar
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.db.CollectionDatabase
import com.lorvirex.hpy.common.utils.EditTextUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.model.entity.BaseModuleLBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.MapSearchAllBean
import com.lorvirex.hpy.model.entity.MapSearchBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog
import com.lorvirex.hpy.module.dataSite.adapter.ViewPager2Adapter
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchOrgFragment
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import java.util.ArrayList
import java.util.Timer
import rx.Subscriber

class DataSiteSearchActivity : BaseActivityKt(), MapSearchAllFragment.OnDataLoadedListener,
        MapSearchFragment.OnDataLoadedListener, GlobalHandlerKt.HandlerMsgListener {

    @BindView(com.lorvirex.hpy.R.id.ff_toolbar)
    lateinit var ffToolbar: FrameLayout


    @BindView(R.id.tv_location2)
    lateinit var tvLocation2: TextView

    @BindView(R.id.tv_location_description)
    lateinit var tvLocationDescription: TextView

    @BindView(R.id.llc_viewPager2)
    lateinit var llcViewPager2: LinearLayoutCompat

    var recSingleAdapter: KotlinDataAdapter<MapSearchBean.DataBean>? = null
    var recAllData: List<MapSearchAllBean.DataBean> = ArrayList()
    var recSingleData: List<MapSearchBean.DataBean> = ArrayList()
    var companyName: String? = null
    var companyTel: String? = null
    private lateinit var inflater: LayoutInflater
    var searchDiscoverList: MutableList<MapSearchSingleBean> = ArrayList()
    var searchDiscoverAdapter: KotlinDataAdapter<MapSearchSingleBean>? = null
    var rangeType = 0
    var districtType = 0
    var tabPosition = 0
    var isMarkerList = false
    var singleData = false
    var lastPage = false
    private var latitude = 0.0
    private var longitude = 0.0
    private var mapView: MapView? = null
    private var mTimer: Timer? = null
    private var database: CollectionDatabase? = null
    private lateinit var viewPagerAdapter: ViewPager2Adapter<MapSearchAllBean.DataBean.ListBean>
    private lateinit var viewPagerSingleAdapter: ViewPager2Adapter<MapSearchSingleBean>
    val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView = findViewById(R.id.map_view)
        // The saved bundle is forwarded to the AMap view before initMap, so the map can restore
        // its state.
        mapView?.onCreate(savedInstanceState)
        initMap()
    }

    val moduleList = ArrayList<BaseModuleLBean>()
    lateinit var permissions: Array<String>
        private set
    private lateinit var mMoudleName: Array<String>
    private var mFragmentList: MutableList<Fragment>? = null
    private var mAdapter: ViewPageAdapter? = null
    private val handler = GlobalHandlerKt()
    var allMarker: List<Marker> = ArrayList()
    var markerAllList: MutableList<MapSearchAllBean.DataBean.ListBean> = ArrayList()
    var markerSingleList: MutableList<MapSearchSingleBean> = ArrayList()
    var keyList: List<String> = ArrayList()
    private var bbsShareDialog: BbsShareDialog? = null
    override fun initView() {
        // The listener is registered before the message at the end of initView is sent, so that
        // message reaches this activity.
        handler?.setHandlerMsgListener(this)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init()
        inflater = LayoutInflater.from(this)
        // The timer must exist before OpenEditText receives it.
        mTimer = Timer()
        EditTextUtils.OpenEditText(this, cetSearch, mTimer)
        database = CollectionDatabase(this)

        initModule()
        // initTabLayout reads the lateinit mMoudleName, which throws if it is still unassigned, so
        // this call must come after whatever sets it.
        initTabLayout()
        initSearchHistory()
        initEdit()
        initSearchDiscover()
        initViewPager1()
        initViewPager2()
        initCheckBox()
        initViewPager()
        initLocation()
        // getStringExtra may return null, and null.toString() yields the text "null", so both the
        // empty check and the "null" comparison are needed before the key is used.
        if (EmptyUtils.isNotEmpty(intent.getStringExtra("search_key").toString()) && intent.getStringExtra("search_key").toString() != "null") {
            cetSearch.setText(intent.getStringExtra("search_key").toString())
            EditTextUtils.moveCursorToEnd(cetSearch)
            // The search runs only after the key is in the field and the cursor is at its end.
            parseActionSearch()
        }
        bbsShareDialog = BbsShareDialog(this, R.style.BottomFullDialog, null)

        RxBus.getInstance().toObserverable(Event::class.java).subscribe(object : Subscriber<Event>() {

            override fun onCompleted() {}
            // Errors are dropped silently; under RxJava 1 an error still ends this subscription,
            // so no later events arrive.
            override fun onError(e: Throwable) {}
            // Event code 105 carries a collect id and a favourite flag; every entry with that id
            // is updated, since the loop does not stop at the first match.
            override fun onNext(event: Event?) {
                when (event?.eventCode) {
                    105 -> {
                        // singleData picks which marker list and pager adapter are showing, so
                        // only that one is updated.
                        if (singleData) {
                            if (markerSingleList != null) {
                                for (i in markerSingleList.indices) {
                                    if (markerSingleList[i].id == event.collectId) {
                                        markerSingleList[i].setIfFav(event.isCollect)
                                        // notifyItemChanged(i) redraws just the changed page
                                        // instead of rebuilding the whole pager.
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

        })
        handler.sendEmptyMessage(0)
    }

    /**
     * 复选框监听
     */
    private fun initCheckBox() {

        checkboxRange.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                // rangeType mirrors the checkbox: 0 when unchecked, 1 when checked. It is set
                // before the permission check that follows.
                rangeType = 0
            } else {
                rangeType = 1
            }
            checkPermissions2()

        }
        checkboxDistrict.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                // districtType is 0 or 1 and is set before addKeyFragment runs.
                districtType = 0
            } else {
                districtType = 1
            }
            addKeyFragment()
        })



    }

    private fun initTabLayout() {
        // rangeType, districtType and the coordinates are copied by value here, so later checkbox
        // or location changes do not reach these fragments through this call.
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
        // The limit of five matches the five fragments, so every tab stays alive once created.
        viewPager?.offscreenPageLimit = 5
        // index_point picks the starting tab and defaults to 0. getTabAt returns null for an index
        // out of range, so the select call is then skipped.
        val intTiePoint = intent.getIntExtra("index_point", 0)
        tabLayout.setTabTextColors(
                resources.getColor(R.color.color_33),
                resources.getColor(R.color.theme)
        )
        tabLayout.getTabAt(intTiePoint)?.select()


    }

}
