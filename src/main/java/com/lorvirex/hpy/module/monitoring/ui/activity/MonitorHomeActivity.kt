/*
 * Runs the monitoring home screen: two pages, air quality and surface water, a drawer listing the
 * user's cities, and a share sheet that captures the header as a bitmap. initView does the setup
 * in a fixed order, and the RxBus subscription and the location helper are released in onDestroy.
 * A location fix stores lon and lat, passes them to both fragments, then calls initData; the
 * ViewModel's LiveData then refills cityList and the adapter. Picking, adding or editing a city
 * saves the choice through SettingUtility, calls selectCity on each fragment and posts
 * MAIN_REFRESH_CITY_INFO on RxBus.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.maps.MapView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.base.ZBaseBean
import com.lorvirex.hpy.common.base.ZBaseViewPagerAdapter
import com.lorvirex.hpy.common.utils.AmapLocationUtil
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.RxPermissionsUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.TabUtil
import com.lorvirex.hpy.common.widget.BoxDialog
import com.lorvirex.hpy.databinding.ActivityMonitorHomeBinding
import com.lorvirex.hpy.databinding.DialogHomeShareBinding
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.CityDataBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.dataSite.city.CityEntity
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.lorvirex.hpy.module.monitoring.adapter.CityListAdapter
import com.lorvirex.hpy.module.monitoring.ui.fragment.MonitorAirQualityFragment
import com.lorvirex.hpy.module.monitoring.ui.fragment.MonitorWaterQualityFragment
import com.lorvirex.hpy.module.monitoring.viewModel.CityListViewModel
import com.lorvirex.hpy.module.yyc.activity.InsLocationActivity
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements the adapter's listener so that deleting and tapping rows in the drawer list come back
 * here through onCityDeleted and onItemClick.
 */
class MonitorHomeActivity : ZBaseActivity<ActivityMonitorHomeBinding>(), CityListAdapter.OnCityDeletedListener {
    var TAG = "MonitorHomeActivity"

    override fun createBinding(): ActivityMonitorHomeBinding {
        return ActivityMonitorHomeBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Assigned only in initViewModel, so initData, which reads it, must not run before that or the
     * lateinit access throws.
     */
    private lateinit var cityListViewModel // 添加 ViewModel 引用
            : CityListViewModel
    /**
     * Backing list handed to CityListAdapter; the LiveData observer clears and refills it, and
     * index 0 is treated as the located city that cannot be edited.
     */
    private val cityList: MutableList<CityDataBean> = ArrayList()

    /**
     * Order must match the fragment order in initViewPager2, because TabLayoutMediator titles each
     * tab by its position in this list.
     */
    val tabTitles = listOf("空气质量", "地表水质量")
    /**
     * Read once when the activity is constructed, so later city changes update the title and
     * cityCode but not this value.
     */
    val city: String = SettingUtility.getSelectCityName()
    /**
     * Kept in step with the saved city code whenever a city is picked or added, and passed as
     * "city_code" to AllSitesActivity.
     */
    var cityCode: String = SettingUtility.getSelectCityCode()
    /**
     * lon and lat stay null until the first successful location callback; they are sent with every
     * city request and given to the fragments.
     */
    var lon: String? = null
    var lat: String? = null
    /**
     * True between the "完成" and "编辑" taps on nav_editing; it decides whether the next tap enters
     * edit mode or submits the edit.
     */
    private var isEditing = false
    private var cityAdapter: CityListAdapter? = null
    /**
     * Replaced in initViewPager2; every city change walks this list and calls selectCity on each
     * air or water fragment it finds.
     */
    private var fragments: MutableList<Fragment> = ArrayList() // 保存 Fragment 引用
    private var amapLocationUtil: AmapLocationUtil? = null
    private var boxDialog: BoxDialog? = null
    private var rxPermissionsUtils: RxPermissionsUtils? = null
    /**
     * Collects items removed through onCityDeleted.
     */
    private val removeList = mutableListOf<CityDataBean>()
    private var eventSubscription: Subscription? = null

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * The order is needed: the adapter must exist before the ViewModel observer pushes data into
     * it, and registerForActivityResult has to be called before the activity reaches STARTED.
     */
    override fun initView(savedInstanceState: Bundle?) {
        rxPermissionsUtils = RxPermissionsUtils(this)
        initBar()
        initCityList()
        initViewPager2()
        checkPermissions()
        initViewModel()
        initResultLauncher()
        initRxBus()
        initEvent()
    }

    private fun initEvent() {
        // The listener returns false, so the pager still handles the touch; it only switches
        // parent interception on or off depending on where the finger is.
        binding.viewPager2.setOnTouchListener { v, event ->
            if (isTouchingMap(event)) {
                // 直接告诉 ViewPager2 不要拦截事件
                binding.viewPager2.requestDisallowInterceptTouchEvent(true)
            } else {
                // Touches outside a map give interception back to the parents, so normal scrolling
                // keeps working.
                binding.viewPager2.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    /**
     * A LOGIN_SUCCESS event refetches the city list, so the drawer fills once the user logs in
     * from the login screens opened here; the subscription is kept so onDestroy can unsubscribe
     * it.
     */
    private fun initRxBus() {
        eventSubscription = RxBus.getInstance().toObserverable(
            Event::class.java
        ).subscribe(object : Subscriber<Event?>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(t: Event?) {
                // Null events are dropped; codes other than LOGIN_SUCCESS fall through the when
                // with no action.
                if (t == null) {
                    return
                }
                when (t.getEventCode()) {
                    Event.LOGIN_SUCCESS -> {
                        initData()
                    }
                }
            }
        })
    }

    private fun initResultLauncher() {
        // Receives the result of InsLocationActivity started from addCityClick; cancelled results,
        // or results without a "cityEntity" extra, are ignored.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // 获取具体的返回数据
                val cityEntity =
                    data?.getParcelableExtra<CityEntity>("cityEntity")
                //上传城市列表
                if (cityEntity != null) {
                    // Closes the drawer first, then sends the picked city to the server.
                    binding.drawerLayout.closeDrawers()
                    addCity(cityEntity)
                }
            }
        }
    }

    /**
     * Builds the bean that is passed to the fragments and saved as the selection, from the
     * entity's code and name; the two empty strings and the 1 are fixed values.
     */
    fun toCityDataBean(cityEntity: CityEntity): CityDataBean {
        val cityDataBean = CityDataBean(
            cityEntity.code,
            cityEntity.name,
            "",
            "",
            1
        )
        return cityDataBean
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // Scoped to this activity, so the same CityListViewModel instance is returned as long as
        // the activity is not finished.
        cityListViewModel = ViewModelProvider(this).get(
            CityListViewModel::class.java
        )
        // 观察 LiveData 数据变化
        cityListViewModel.cityData.observe(
            this
        ) { cityDataBeans ->
            Log.d("TAG", "观察 LiveData: $cityDataBeans")
            // Clears and refills the shared list in place instead of replacing it, so code here
            // that indexes cityList sees the server order.
            cityList.clear()
            cityList.addAll(cityDataBeans)
            cityAdapter?.updateData(cityDataBeans)

            // Ends the pull-to-refresh spinner whether the refresh came from a swipe, a login or a
            // location fix.
            binding.swipeRefreshLayoutCity.isRefreshing = (false)
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Sends the current lon and lat, which may still be null before a location fix, to the
        // city-list request.
        cityListViewModel.fetchData(lon, lat)
    }

    private fun initCityList() {
        // Tints the city-manage icon once with color_33 when the drawer list is built.
        binding.navCityManage.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.color_33
            )
        )
        //监听抽屉状态改变 动态改变颜色
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Example: slideOffset 0.5 gives alpha 127, so the status bar font turns dark while
            // the drawer is partly open; at offset 0, alpha is 0 and the light font is restored
            // with 255.
            override fun onDrawerSlide(view: View, slideOffset: Float) {
                // slideOffset 是抽屉滑动的偏移值，从 0（关闭）到 1（完全打开）
                // 可以将其映射为透明度值，范围从 0 到 255
                val alpha = (255 * slideOffset).toInt()
                if (slideOffset > 0) {
                    // 抽屉正在拉开，状态栏字体随偏移逐渐变深
                    ImmersionBar.with(this@MonitorHomeActivity)
                        .statusBarDarkFont(true, alpha.toFloat())
                        .init()
                } else {
                    // 抽屉完全关闭或没有拉开，恢复浅色状态栏字体
                    ImmersionBar.with(this@MonitorHomeActivity)
                        .statusBarDarkFont(false, 255f - alpha)
                        .init()
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                // 抽屉打开
            }

            override fun onDrawerClosed(drawerView: View) {
                // 抽屉关闭

            }

            override fun onDrawerStateChanged(newState: Int) {
                // 抽屉状态改变
            }
        })
        // Pull-to-refresh runs the same fetch as startup; it is turned off while the list is in
        // edit mode.
        binding.swipeRefreshLayoutCity.setOnRefreshListener(
            { this.initData() }
        ) //设置下拉刷新监听器
        val mContext = this@MonitorHomeActivity
        // Spacing of 8 dp at the top edge and between rows, and 10 dp at the bottom edge,
        // converted to pixels for this screen.
        val spaceItemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(mContext, 8f)).setVSpace(DisplayUtils.dpToPx(mContext, 8f))
            .setBottomEdge(DisplayUtils.dpToPx(mContext, 10f)).build()
        cityAdapter = CityListAdapter(
            cityList,
            mContext,
            this
        )
        binding.recCitySelect.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(spaceItemDecoration)
            adapter = cityAdapter
        }
        // Attaches the adapter's own ItemTouchHelper to this RecyclerView so its drag or swipe
        // gestures take effect.
        cityAdapter?.itemTouchHelper?.attachToRecyclerView(binding.recCitySelect)
    }

    /**
     * Posts the picked city as a JSON body with cityCode and cityName; the reply code decides the
     * path: 200 adds it, 3001 selects the existing entry, 3003 shows a dialog, anything else shows
     * a toast.
     */
    private fun addCity(cityEntity: CityEntity) {
        val requestBean: MutableMap<String, Any?> = HashMap()
        requestBean["cityCode"] = cityEntity.code
        requestBean["cityName"] = cityEntity.name
        val json = ToJsonUtils.toJson(requestBean)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // the subscriber can touch views directly.
        ApiClient.serviceMonitor.getMonitorAddCity(lon, lat, body)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object :
                Subscriber<ZBaseBean<MutableList<CityDataBean>>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    // A failed request is only logged; the list and the selection stay as they
                    // were.
                    Log.d(TAG, "onError: " + e.message)
                }

                override fun onNext(result: ZBaseBean<MutableList<CityDataBean>>) {
                    run {
                        Log.d(TAG, "onNext: $result")
                        if (result.code == 200) {
                            if (result.data != null) {
                                // Stores selection position 1 and replaces the adapter data with
                                // the list the server returns.
                                SettingUtility.setSelectCityPosition(1)
                                cityAdapter?.updateData(result.data)
                            }
                            if (cityEntity != null) {
                                //获取结果
                                Log.d(
                                    "ActivityA",
                                    "Received object: " + cityEntity.name + " " + cityEntity
                                )
                                binding.tvCityName.setText(cityEntity.name)
                                val cityDataBean = toCityDataBean(
                                    cityEntity
                                )
                                SettingUtility.setSelectCityName(cityDataBean.cityName)
                                // The !! throws if the entity had no code; the selection is saved
                                // before the fragments and RxBus listeners are told, so anything
                                // that reads SettingUtility later sees the new city.
                                cityCode = cityDataBean.cityCode!!
                                SettingUtility.setSelectCityCode(cityDataBean.cityCode)
                                for (fragment in fragments) {
                                    if (fragment is MonitorAirQualityFragment) {
                                        fragment.selectCity(cityDataBean)
                                    } else if (fragment is MonitorWaterQualityFragment) {
                                        fragment.selectCity(cityDataBean, lon, lat)
                                    }
                                }
                                RxBus.getInstance().post(
                                    Event(
                                        Event.MAIN_REFRESH_CITY_INFO,
                                        cityDataBean.cityCode,
                                        cityDataBean.cityName
                                    )
                                )
                            }
                        } else {
                            // Code 3001: the city is looked up in the current list by code, and
                            // when found it becomes the only selected row and its index is stored.
                            if (result.code == 3001) {
                                // 在列表中查找该城市并选中
                                val itemIndex = cityList.indexOfFirst { it.cityCode == cityEntity.code }
                                Log.d("TAG", "onNext: $itemIndex")
                                // If the code is not in the local list, nothing is selected or
                                // toasted here, but the title, saved city and fragments still
                                // switch below.
                                if (itemIndex != -1) {
                                    //先取消全部选中
                                    for (cityDataBean in cityList) {
                                        cityDataBean.isSelect = (false)
                                    }
                                    cityList[itemIndex].isSelect = (true)
                                    SettingUtility.setSelectCityPosition(itemIndex)
                                    cityAdapter?.notifyDataSetChanged()
                                    ToastUtils.show(result.msg)
                                }

                                if (cityEntity != null) {
                                    //获取结果
                                    Log.d(
                                        "ActivityA",
                                        "Received object: " + cityEntity.name + " " + cityEntity
                                    )
                                    binding.tvCityName.setText(cityEntity.name)
                                    val cityDataBean = toCityDataBean(
                                        cityEntity
                                    )
                                    SettingUtility.setSelectCityName(cityDataBean.cityName)
                                    cityCode = cityDataBean.cityCode!!
                                    SettingUtility.setSelectCityCode(cityDataBean.cityCode)
                                    for (fragment in fragments) {
                                        if (fragment is MonitorAirQualityFragment) {
                                            fragment.selectCity(cityDataBean)
                                        } else if (fragment is MonitorWaterQualityFragment) {
                                            fragment.selectCity(cityDataBean, lon, lat)
                                        }
                                    }
                                    RxBus.getInstance().post(
                                        Event(
                                            Event.MAIN_REFRESH_CITY_INFO,
                                            cityDataBean.cityCode,
                                            cityDataBean.cityName
                                        )
                                    )
                                }
                            } else if (result.code == 3003) {
                                // Code 3003 shows the server message in a one-button dialog that
                                // only dismisses itself.
                                val dialog = InsBaseDiaLog(
                                    this@MonitorHomeActivity,
                                    R.style.InsBaseDialog,
                                    null,
                                    result.msg,
                                    "确定",
                                    null,
                                    false
                                )
                                dialog.setYesOnclickListener {
                                    dialog.dismiss()
                                }
                                dialog.show()
                            } else {
                                ToastUtils.show(result.msg)
                            }
                        }
                    }
                }
            })
    }

    private fun initBar() {
        // The title starts from the city read at construction; the title bar is padded under the
        // status bar with a light font and a white navigation bar.
        binding.tvCityName.setText(city)
        ImmersionBar.with(this).titleBar(
            binding.appBarLayout
        ).fitsSystemWindows(true).navigationBarColor(R.color.white)
            .statusBarDarkFont(false).init()
    }

    /**
     * Both pages get the same city and the current lon and lat, which are still null at startup,
     * so the fragments get coordinates later through locationSuccess.
     */
    private fun initViewPager2() {
        fragments = mutableListOf(
            MonitorAirQualityFragment(city, lon, lat),
            MonitorWaterQualityFragment.newInstance(city, lon, lat)
        )
        val viewPagerAdapter = ZBaseViewPagerAdapter(
            this,
            fragments
        )
        // With two pages and a limit of 1, the second page is kept once created, so selectCity
        // calls reach both fragments.
        binding.viewPager2.offscreenPageLimit = 1
        //禁用手势左右滑动切换
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = viewPagerAdapter

        // Tab titles come from tabTitles by position; the selected-tab listener is added after the
        // first tab is already selected, so tab 0 is made bold separately.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager2
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabTitles[position] }.attach()
        //设置标题字体大小 第一个加粗
        TabUtil.setTabBoldAndSize(binding.tabLayout.getTabAt(0), 1)
        //设置字体大小
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //设置字体大小 加粗
                TabUtil.setTabBoldAndSize(tab, 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //设置字体大小
                TabUtil.setTabBoldAndSize(tab, 0)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Goes through the fragments in order and returns the result for the first air or water
     * fragment found, so with the list built in initViewPager2 only the air map's bounds are
     * tested.
     */
    private fun isTouchingMap(event: MotionEvent): Boolean {
        fragments.forEach { fragment ->
            if (fragment is MonitorAirQualityFragment) {
                // A fragment whose view is not created, or a view without the map, gives null, and
                // the method returns false.
                val mapView = fragment.view?.findViewById<MapView>(R.id.air_map)
                val location = IntArray(2)
                mapView?.getLocationOnScreen(location)
                val withinRegion = mapView?.let {
                    // Example: a map at screen (0, 300) sized 1080 by 600 covers x 0 to 1080 and y
                    // 300 to 900, so a raw touch at (500, 450) counts as on the map.
                    Rect(
                        location[0],
                        location[1],
                        location[0] + it.width,
                        location[1] + mapView.height
                    ).contains(event.rawX.toInt(), event.rawY.toInt())
                }
                return withinRegion ?: false
            } else if (fragment is MonitorWaterQualityFragment) {
                val mapView = fragment.view?.findViewById<MapView>(R.id.water_map)
                val location = IntArray(2)
                mapView?.getLocationOnScreen(location)
                val withinRegion = mapView?.let {
                    Rect(
                        location[0],
                        location[1],
                        location[0] + it.width,
                        location[1] + mapView.height
                    ).contains(event.rawX.toInt(), event.rawY.toInt())
                }
                return withinRegion ?: false
            }
        }
        return false
    }

    /**
     * The dialog is built once and then reused; each option passes a type, 1 for WeChat, 2 for the
     * WeChat moments button and 0 for saving the picture.
     */
    private fun initShareDialog() {
        if (boxDialog == null) {
            val dialogBinding = DialogHomeShareBinding.inflate(
                LayoutInflater.from(
                    this
                )
            )
            (dialogBinding.root.parent as ViewGroup?)?.removeView(dialogBinding.root)
            boxDialog = BoxDialog(
                this,
                dialogBinding.root,
                BoxDialog.LocationView.BOTTOM
            )
            dialogBinding.llWechatShare.setOnClickListener { screenShotSaveAibum(1) }
            dialogBinding.llWechatPyqShare.setOnClickListener { screenShotSaveAibum(2) }
            dialogBinding.llDownlaodPic.setOnClickListener { screenShotSaveAibum(0) }
        }
    }

    /**
     * Captures the header above the pager and gives it, with the share type, to whichever fragment
     * is on the current page.
     */
    private fun screenShotSaveAibum(type: Int) {
        val bitmap = captureTopLayoutBitmap()
        val currentItem = binding.viewPager2.getCurrentItem()
        val adapter = binding.viewPager2.getAdapter()
        // Asks the adapter for the fragment at the current index; if the adapter is not a
        // ZBaseViewPagerAdapter, nothing is shared.
        val fragment = (adapter as? ZBaseViewPagerAdapter)?.getFragment(currentItem)
        if (fragment is MonitorAirQualityFragment) {
            fragment.setShareTopBitmap(bitmap, type)
        } else if (fragment is MonitorWaterQualityFragment) {
            fragment.setShareTopBitmap(bitmap, type)
        }
    }

    override fun setupClickListeners() {
        // A single handler for all seven views, chosen by view id; the city-manage button and the
        // add-city button share addCityClick.
        setOnClickListeners(
            binding.btnBack, binding.btnAllSites, binding.tvCityName, binding.navCityManage,
            binding.sbtnAddCity,
            binding.navEditing, binding.btnShareHome
        ) { view ->
            when (view.id) {
                R.id.btn_back -> {
                    finish()
                }

                R.id.nav_city_manage -> {
                    addCityClick()
                }

                R.id.sbtn_add_city -> {
                    //添加城市
                    addCityClick()
                }

                R.id.nav_editing -> {
                    // Editing needs a login, otherwise the login screen opens; the "编辑" and "完成"
                    // button text flips with each tap.
                    if (!SettingUtility.getIsLogin()) {
                        startActivity(Intent(this@MonitorHomeActivity, LoginActivity::class.java))
                    } else {
                        //是否处于编辑
                        if (isEditing) {
                            //已经编辑
                            binding.navEditing.setText("编辑")
                            binding.swipeRefreshLayoutCity.isEnabled = true
                            isEditing = false
                            binding.navCityManage.visibility = View.VISIBLE
                            // Leaving edit mode turns refresh and the manage button back on, then
                            // sends the edited list to the server.
                            confirmEdit()
                        } else {
                            binding.navEditing.setText("完成")
                            binding.swipeRefreshLayoutCity.isEnabled = false
                            isEditing = true
                            binding.navCityManage.visibility = View.GONE
                            // Row 0, the located city, is left out so it never gets the editing
                            // state.
                            cityList.forEachIndexed { index, cityDataBean ->
                                //定位为不可编辑
                                if (index != 0) {
                                    cityDataBean.isEditing = true
                                }
                            }
                            cityAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                R.id.btn_share_home -> {
                    //分享
                    initShareDialog()
                    boxDialog?.show()
                }

                R.id.btn_all_sites -> {
                    // lon.toString() on a null lon gives the text "null", so before a location fix
                    // the sites screen receives "null" for both coordinates.
                    startActivity<AllSitesActivity>(
                        this,
                        Pair("city_code", cityCode),
                        Pair("longitude", lon.toString()),
                        Pair("latitude", lat.toString())
                    )
                }

                R.id.tv_city_name -> {
                    // Tapping the city title opens the drawer from the start edge.
                    binding.drawerLayout.openDrawer(
                        Gravity.START
                    )
                }
            }

        }
    }

    /**
     * Without a login it opens the login screen; with a login it opens the location picker in city
     * mode with the current title, and the result comes back through activityResultLauncher.
     */
    private fun addCityClick() {
        if (!SettingUtility.getIsLogin()) {
            startActivity(Intent(this@MonitorHomeActivity, LoginActivity::class.java))
        } else {
            val intent = Intent(
                this,
                InsLocationActivity::class.java
            )
            //type=1 获取城市
            intent.putExtra("location", binding.tvCityName.text.toString()) // 传递选中的地址
            intent.putExtra("open_activity_type", 1) // 打开类型
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * 确认编辑数据发送
     */
    private fun confirmEdit() {
        // 列表中只有定位城市时不请求服务
        if (cityList.isNotEmpty() && cityList.size > 1) {
            // 去掉第一项（定位城市）后提交
            val json = ToJsonUtils.toJson(cityList.drop(1))
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
            ApiClient.serviceMonitor.getMonitorUpdateCity(lon, lat, body)
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object :
                    Subscriber<ZBaseBean<MutableList<CityDataBean>>>() {
                    override fun onCompleted() {
                    }

                    // On a failed request the list is fetched again so the drawer goes back to
                    // what the server holds.
                    override fun onError(e: Throwable) {
                        ToastUtils.show("提交失败，请重试")
                        initData()
                    }

                    override fun onNext(result: ZBaseBean<MutableList<CityDataBean>>) {
                        run {
                            if (result.code == 200) {
                                // Uses the adapter's selected index into the returned list; if the
                                // name at that index differs from the saved city name, the
                                // selected city was removed, and the screen switches to the city
                                // that now sits at that index.
                                result.data?.let { data ->
                                    cityAdapter?.getSelectPosition()?.let {
                                        SettingUtility.setSelectCityPosition(
                                            it
                                        )
                                        cityAdapter?.updateData(data)
                                        Log.d("删除", "onNext: $it")
                                        val selectCityName = SettingUtility.getSelectCityName()
                                        // data[it] throws IndexOutOfBoundsException if the
                                        // selected index is past the end of the returned list.
                                        val selectCityDataBean = data[it]
                                        Log.d(
                                            "删除",
                                            "onNext: " + selectCityName + " " + selectCityDataBean.cityName
                                        )
                                        if (selectCityName != selectCityDataBean.cityName) {
                                            //这里表示删除了 当前选中的城市列表 需要刷新数据
                                            SettingUtility.setSelectCityName(selectCityDataBean.cityName)
                                            SettingUtility.setSelectCityCode(selectCityDataBean.cityCode)
                                            //设置标题
                                            binding.tvCityName.setText(selectCityDataBean.cityName)
                                            for (fragment in fragments) {
                                                if (fragment is MonitorAirQualityFragment) {
                                                    fragment.selectCity(selectCityDataBean)
                                                } else if (fragment is MonitorWaterQualityFragment) {
                                                    fragment.selectCity(
                                                        selectCityDataBean,
                                                        lon,
                                                        lat
                                                    )
                                                }
                                            }
                                            RxBus.getInstance().post(
                                                Event(
                                                    Event.MAIN_REFRESH_CITY_INFO,
                                                    selectCityDataBean.cityCode,
                                                    selectCityDataBean.cityName
                                                )
                                            )
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.show(result.msg)
                            }
                        }
                    }
                })
        } else {
            // Shown when only the located city is in the list.
            ToastUtils.show("没有可提交的数据")
        }
    }

    /**
     * Example: the located city plus two saved cities gives 3 rows, so one can be removed; at 2
     * rows, the located city plus one, deletion is refused. Removal is local until confirmEdit
     * sends the list.
     */
    override fun onCityDeleted(position: Int, item: CityDataBean) {
        val itemCount = cityAdapter!!.getItemCount()
        if (itemCount <= 2) {
            ToastUtils.show("除定位点，至少保留一项")
        } else {
            removeList.add(item)
            cityAdapter?.removeCity(position)
        }
    }

    /**
     * Clears every row's selection and selects only the tapped one, saving its position, name and
     * code; the !! throws if the bean has no code.
     */
    override fun onItemClick(position: Int, cityBean: CityDataBean) {
        if (cityList.isEmpty()) {
            Log.e("TAG", "cityList is empty!")
            return
        }
        for (i in cityList.indices) {
            cityList[i].isSelect = (false)
            if (i == position) {
                cityList[i].isSelect = (true)
                SettingUtility.setSelectCityPosition(position)
                SettingUtility.setSelectCityName(cityBean.cityName)
                cityCode = cityBean.cityCode!!
                SettingUtility.setSelectCityCode(cityBean.cityCode)
                cityAdapter?.notifyDataSetChanged()
            }
        }
        // The drawer closes after a 200 ms delay on its own view queue rather than right away.
        binding.drawerLayout.postDelayed(
            { binding.drawerLayout.closeDrawers() }, 200
        )
        for (fragment in fragments) {
            if (fragment is MonitorAirQualityFragment) {
                fragment.selectCity(cityBean)
            } else if (fragment is MonitorWaterQualityFragment) {
                // A water fragment that is not attached yet gets lon and lat written into its
                // arguments, so they are there when it is created.
                if (!fragment.isAdded) {
                    val args = fragment.arguments
                    if (args != null) {
                        args.putString("lon", lon)
                        args.putString("lat", lat)
                    }
                }
                fragment.selectCity(cityBean, lon, lat)
            }
        }
        //设置标题
        binding.tvCityName.setText(cityBean.cityName)
        // Broadcasts the new city code and name so other RxBus listeners can refresh, the same as
        // the add and edit paths.
        RxBus.getInstance().post(
            Event(
                Event.MAIN_REFRESH_CITY_INFO,
                cityBean.cityCode,
                cityBean.cityName
            )
        )
    }

    /**
     * At startup, location starts only when a location service is on and both permissions are
     * already held; no prompt is shown here, and onLocation is the path that asks.
     */
    private fun checkPermissions() {
        if (isSystemLocationEnabled(this)) {
            if (rxPermissionsUtils!!.hasLocationFilePermission()
                && rxPermissionsUtils!!.hasLocationCoarsePermission()
            ) {
                getLocationPermissions()
            }
        }
    }

    /**
     * Returns true when either the GPS or the network provider is enabled, so a device with only
     * network location counts as enabled.
     */
    fun isSystemLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 检查GPS定位是否启用
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // 检查网络定位是否启用
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // 返回定位状态
        return isGpsEnabled || isNetworkEnabled
    }

    private fun getLocationPermissions() {
        if (!isSystemLocationEnabled(this)) {
            ToastUtils.show("请开启手机定位服务")
            return
        }
        // Each permission result is handled one by one: a grant starts location, and a denial
        // without rationale, meaning the user chose not to be asked again, leads to the settings
        // dialog.
        rxPermissionsUtils?.checkLocationEachPermission()?.subscribe { permission ->
            if (permission.granted) {
                getLocation()
            } else {
                // 未获取到权限
                if (!permission.shouldShowRequestPermissionRationale) {
                    //勾选不再询问
                    remindJumpSystemOpenLocation()
                }
            }
        }
    }

    private fun remindJumpSystemOpenLocation() {
        // The dialog explains why location is needed; "去设置" opens this app's system details page
        // through a package: URI, since the runtime prompt can no longer be shown.
        val dialog = InsBaseDiaLog(
            this@MonitorHomeActivity,
            R.style.InsBaseDialog,
            "我们需要定位权限",
            "方便您获取当前监测信息。\n操作：设置-应用-环评云助手-权限",
            "去设置",
            "取消",
            false
        )
        dialog.setYesOnclickListener {
            dialog.dismiss()
            val intent = Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS"
            )
            val uri = Uri.fromParts("package", packageName, null)
            intent.setData(uri)
            startActivity(intent)
        }
        dialog.setNoOnclickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onLocation() {
        getLocationPermissions()
    }

    /**
     * The callback is set up only on the first call; later calls reuse the same helper and just
     * init and start location again.
     */
    private fun getLocation() {
        if (amapLocationUtil == null) {
            amapLocationUtil = AmapLocationUtil(this)
            amapLocationUtil!!.setOnCallBackListener(object :
                AmapLocationUtil.onCallBackListener {
                override fun onCallBackSuccess(mapLocation: AMapLocation) {
                    Log.d("TAG", "onCallBackSuccess: $mapLocation")
                    // Coordinates are stored as strings for requests and extras, while the
                    // fragments receive the raw doubles through locationSuccess.
                    lon = mapLocation.getLongitude().toString()
                    lat = mapLocation.getLatitude().toString()
                    //定位后开始请求
                    for (fragment in fragments) {
                        if (fragment is MonitorAirQualityFragment) {
                            fragment.locationSuccess(
                                mapLocation.getLongitude(),
                                mapLocation.getLatitude()
                            )
                        } else if (fragment is MonitorWaterQualityFragment) {
                            //更新 Fragment 参数中的经纬度
                            val args = fragment.getArguments()
                            // Updates the water fragment's arguments with the new coordinates
                            // before calling locationSuccess.
                            if (args != null) {
                                args.putString("lon", mapLocation.getLongitude().toString())
                                args.putString("lat", mapLocation.getLatitude().toString())
                            }
                            fragment.locationSuccess(
                                mapLocation.getLongitude(),
                                mapLocation.getLatitude()
                            )
                        }
                    }
                    //获取城市列表
                    initData()
                }

                override fun onCallBackFailure(mapLocation: AMapLocation) {
                    // A failed fix is only logged; lon and lat keep their earlier values, which
                    // are null if no fix has succeeded.
                    Log.d("TAG", "onCallBackFailure: $mapLocation")
                }
            })
        }
        amapLocationUtil!!.initLocation()
        amapLocationUtil!!.startLocation()
    }

    /**
     * Draws the whole root layout, then copies it into a shorter bitmap; drawing at (0,0) cuts off
     * everything below the top height. Example: root 2000 px and pager 1400 px give a 600 px
     * header strip.
     */
    fun captureTopLayoutBitmap(): Bitmap {
        val topLayout = binding.rlParent
        val bottomLayout = binding.viewPager2

        // 获取整个布局的 Bitmap
        val fullBitmap =
            Bitmap.createBitmap(topLayout.width, topLayout.height, Bitmap.Config.ARGB_8888)
        val fullCanvas = Canvas(fullBitmap)
        // Bitmap.createBitmap throws if a width or height is zero or less, so this must run after
        // layout, and the root must be taller than the pager.
        topLayout.draw(fullCanvas)

        // 计算上半部分的高度
        val topHeight = topLayout.getHeight() - bottomLayout.height

        // 截取上半部分的 Bitmap
        val topBitmap =
            Bitmap.createBitmap(topLayout.width, topHeight, Bitmap.Config.ARGB_8888)
        val topCanvas = Canvas(topBitmap)
        topCanvas.drawBitmap(fullBitmap, 0f, 0f, null)

        return topBitmap
    }


    /**
     * Unsubscribes from RxBus before super.onDestroy so no event reaches a destroyed activity,
     * then releases the location helper if it was ever created.
     */
    override fun onDestroy() {
        eventSubscription?.unsubscribe()
        super.onDestroy()
        if (amapLocationUtil != null) {
            amapLocationUtil!!.destroyLocation()
        }
    }
}
