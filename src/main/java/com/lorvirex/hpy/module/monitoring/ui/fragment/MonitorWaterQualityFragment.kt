/*
 * Shows a city's surface water quality: a map of monitoring points, a two-column grid and pie
 * chart of class counts, a progress view for the good share, and a month picker. City name and
 * coordinates travel in the arguments bundle so they survive recreation. loadData,
 * pull-to-refresh, month choice, city change and location updates all call the view model's
 * fetchAirData with the current city code, coordinates and month. The waterData and errorMessage
 * LiveData drive the page: a result goes through updateUI, which fills the grid, progress view,
 * pie chart, markers and, once, the month list, while a null result or an error shows the retry
 * panel. The map view receives the fragment's lifecycle calls by hand, and its screenshot is
 * merged with the page for saving or sharing.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.base.ZBaseLazyFragment
import com.lorvirex.hpy.common.umeng.UMUtils
import com.lorvirex.hpy.common.utils.BitmapUtils
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.utils.WaterUtils
import com.lorvirex.hpy.common.widget.BadgeView
import com.lorvirex.hpy.common.widget.BoxDialog
import com.lorvirex.hpy.databinding.FragmentMonitorWaterQualityBinding
import com.lorvirex.hpy.databinding.SelectMonthDialogBinding
import com.lorvirex.hpy.model.entity.CityDataBean
import com.lorvirex.hpy.module.monitoring.bean.ChooseList
import com.lorvirex.hpy.module.monitoring.bean.LevelList
import com.lorvirex.hpy.module.monitoring.bean.MapInfo
import com.lorvirex.hpy.module.monitoring.bean.WaterQualityBean
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitorMapActivity
import com.lorvirex.hpy.module.monitoring.viewModel.WaterQuailtyViewModel

/**
 * The constructor values last only until onCreate, which overwrites all three with the values from
 * arguments, or null when arguments are missing. newInstance is what fills those arguments.
 */
class MonitorWaterQualityFragment(private var cityName: String? = null, var lon: String? = null, var lat: String? = null) :
    ZBaseLazyFragment<FragmentMonitorWaterQualityBinding>() {
    var TAG = "MonitorWaterQualityFragment"

    /**
     * Read once when the fragment object is built. Only selectCity changes it afterwards, and it
     * also writes the new code back through SettingUtility.
     */
    private var cityCode = SettingUtility.getSelectCityCode()
    /**
     * Sent with every fetch. It stays empty until the user picks an entry in the month dialog,
     * then holds that entry's value, including across city changes.
     */
    private var month = ""
    private var boxDialog: BoxDialog? = null
    /**
     * Filled from the first response that carries a chooseList. The month dialog's adapter holds
     * this same list, so selection flags set on its items appear on the next bind.
     */
    private val monthList = mutableListOf<ChooseList>()
    private var mAdapter: CommonAdapter<ChooseList>? = null
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    /**
     * Markers added by setMap, kept so that the next setMap, or a hidden map, can remove them
     * before anything new is drawn.
     */
    private val markers = mutableListOf<Marker>()
    private var waterTypeAdapter: CommonAdapter<LevelList>? = null
    /**
     * Backing list handed to waterTypeAdapter. updateUI edits it in place and then notifies, so it
     * must not be swapped for a new list.
     */
    private val waterTypeList: MutableList<LevelList> = ArrayList()

    companion object {
        // The values go into the arguments bundle rather than the constructor. A fragment that the
        // system recreates is built with the no-argument constructor and gets back only its
        // arguments.
        fun newInstance(cityName: String, lon: String? = null, lat: String? = null): MonitorWaterQualityFragment {
            Log.d("TAG", "newInstance: $cityName ," +
                    "$lon ," +
                    "$lat")
            val fragment = MonitorWaterQualityFragment()
            val bundle = Bundle()
            bundle.putString("city", cityName)
            bundle.putString("lon", lon)
            bundle.putString("lat", lat)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first use and scoped to this fragment, so every fetch and both observers share
     * one instance.
     */
    private val waterQualityViewModel: WaterQuailtyViewModel by lazy {
        ViewModelProvider(this)[WaterQuailtyViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cityName = arguments?.getString("city")
        lon = arguments?.getString("lon")
        lat = arguments?.getString("lat")
        Log.d("TAG", "Recovered: $cityName, $lon, $lat")
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMonitorWaterQualityBinding? {
        return FragmentMonitorWaterQualityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initMap runs first so that aMap exists before any result reaches setMap. initViewModle
        // runs last because LiveData can hand over its current value as soon as it is observed,
        // and updateUI needs the grid adapter already in place.
        initMap(savedInstanceState)
        initWaterType()
        initRefresh()
        initViewModle()
    }

    private fun initWaterType() {
        // Each cell shows a badge colored by WaterUtils from the class title, the title itself,
        // and the section count.
        waterTypeAdapter = object : CommonAdapter<LevelList>(context, R.layout.water_type_item, waterTypeList) {
            override fun convert(holder: ViewHolder, level: LevelList, position: Int): Int {
                val tvDot = holder.getView(R.id.tv_water_type_badge) as BadgeView
                val waterType = WaterUtils.getWaterTypeColor(level.title)
                tvDot.setBadgeBackground(ContextCompat.getColor(requireContext(), waterType.color))
                val titleTv = holder.getView(R.id.tv_water_type_title) as TextView
                val numTv = holder.getView(R.id.tv_water_type_num) as TextView
                titleTv.text = level.title
                numTv.text = level.count.toString()
                return position
            }
        }
        val itemDecoration =
            SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(requireContext(), 14f))
                .setHSpace(DisplayUtils.dpToPx(requireContext(), 8f))
                .build()
        // Two columns filled row by row; updateUI orders the list to fit this layout.
        binding.recWaterType.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recWaterType.addItemDecoration(itemDecoration)
        binding.recWaterType.adapter = waterTypeAdapter

    }

    private fun initMap(savedInstanceState: Bundle?) {
        // Privacy consent is reported to the map SDK before the map view is created or used.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        mapView = binding.waterMap
        // This onCreate pairs with the forwards in onResume, onPause, onSaveInstanceState and
        // onDestroyView below.
        mapView?.onCreate(savedInstanceState)
        aMap = mapView?.getMap()
        aMap?.let {
            it.isMyLocationEnabled = false
            it.mapType = AMap.MAP_TYPE_NORMAL
            // Starts at zoom level 6. setMap later moves the center but leaves the zoom unchanged.
            it.moveCamera(CameraUpdateFactory.zoomTo(6f))
            it.uiSettings.apply {
                isScaleControlsEnabled = false      //隐藏比例尺控件
                isZoomControlsEnabled = false       //隐藏缩放控制按钮
                isScrollGesturesEnabled = true     //允许拖动地图
                isZoomGesturesEnabled = true       //允许缩放地图
            }
        }
        // Returning false leaves the click unconsumed, so the map's default marker handling still
        // runs after jumpMap schedules the activity.
        aMap?.setOnMarkerClickListener {
            jumpMap()
            false
        }
        aMap?.setOnMapClickListener(object : AMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng) {
                jumpMap()
            }
        })
        // 添加地图触摸事件监听器
        aMap!!.addOnMapTouchListener { event ->
            when (event.action) {
                // Without this, the NestedScrollView would intercept drags and scroll the page
                // instead of panning the map.
                MotionEvent.ACTION_DOWN -> {
                    // 用户开始触摸地图，禁用 ScrollView 的滚动
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 手势结束，恢复 ScrollView 滚动
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.apply {
            // The observers in initViewModle end the refresh animation on both success and error.
            setOnRefreshListener {
                waterQualityViewModel.fetchAirData(cityCode, lon, lat, month)
            }
            setEnableLoadMore(false) // 禁用加载更多
            setDisableContentWhenRefresh(true) // 刷新时禁止操作内容
            setEnableFooterFollowWhenNoMoreData(true) // 没有更多数据时，底部跟随内容滚动
        }
    }

    private fun initViewModle() {
        // Data and errors are both observed with viewLifecycleOwner.
        // A null result shows the retry panel instead of the content.
        waterQualityViewModel.waterData.observe(viewLifecycleOwner) { data ->
            // 更新 UI 数据
            dismissLoading()
            // Called for every result, so a running pull-to-refresh also ends when the load came
            // from loadData or selectCity.
            binding.refreshLayout.finishRefresh()
            when (data) {
                null -> {
                    Log.d("TAG", "地表水质量数据为空")
                    binding.rlNull.visibility = View.VISIBLE
                    binding.tvTitleNull.text = "数据异常，请刷新重新加载"
                    binding.constraintLayout.visibility = View.GONE
                }

                else -> {
                    updateUI(data)
                    binding.constraintLayout.visibility = View.VISIBLE
                    binding.rlNull.visibility = View.GONE
                }
            }
        }
        // 监听错误信息
        waterQualityViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                // A null message is ignored. Any text replaces the content with the retry panel
                // and becomes its title, and tapping that panel triggers autoRefresh.
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.constraintLayout.visibility = View.GONE
                binding.rlNull.visibility = View.VISIBLE
                binding.tvTitleNull.text = it
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun updateUI(waterQualityBean: WaterQualityBean) {
        // 更新断面详情
        if (waterQualityBean.userAddress.isNullOrEmpty()) {
            binding.llAddress.visibility = View.GONE
        } else {
            binding.llAddress.visibility = View.VISIBLE
            binding.tvAddress.text = waterQualityBean.userAddress
        }
        // 更新占比汇总
        waterQualityBean.proportionSummary?.let {
            binding.tvThreePercent.text = "Ⅰ~Ⅲ类：" + it.goodPer
            binding.tvFivePercent.text = "劣Ⅴ类：" + it.badPer
        } ?: run {
            binding.tvThreePercent.text = "Ⅰ~Ⅲ类：" + "未知"
            binding.tvFivePercent.text = "劣Ⅴ类：" + "未知"
        }
        waterQualityBean.levelList?.let { list ->
            if (EmptyUtils.isNotEmpty(waterTypeList)) {
                this.waterTypeList.clear()
            }
            // Only the first six entries go into the grid. subList needs at least six entries or
            // it throws IndexOutOfBoundsException. Later entries, such as the last one read below
            // as the no-data count, stay out of the grid but are still counted in the total.
            val tempList = list.subList(0, 6)
            // 按两列网格逐列排列：左列Ⅰ~Ⅲ类，右列Ⅳ类~劣Ⅴ类
            val sortedList = tempList.sortedWith(Comparator { a, b ->
                val order = listOf("Ⅰ类", "Ⅳ类", "Ⅱ类", "Ⅴ类", "Ⅲ类", "劣Ⅴ类")
                val indexA = order.indexOf(a.title).takeIf { it != -1 } ?: Int.MAX_VALUE
                val indexB = order.indexOf(b.title).takeIf { it != -1 } ?: Int.MAX_VALUE
                indexA.compareTo(indexB)
            })
            waterTypeList.addAll(sortedList)
            waterTypeAdapter?.notifyDataSetChanged()
            // sum totals every entry of the full list, while sum2 takes only the first three.
            // Example: counts 2,3,5,4,1,0,5 give sum 20 and sum2 10, logged as 50.0. With sum 0
            // the float division logs NaN rather than throwing.
            var sum = 0
            var sum2 = 0
            list.forEachIndexed { i, level ->
                sum += level.count
                if (i < 3) {
                    sum2 += level.count
                }
            }
            Log.d("TAG", "onBindViewHolder: ${sum2 / sum.toFloat() * 100}")
            // The same color entry tints the progress bar and picks the background image. bgImg is
            // force-unwrapped, so every quality type passed in must map to an image.
            val waterColor = WaterUtils.getWaterProgressColor(waterQualityBean.proportionSummary?.qualityType.toString())
            // goodPer is a percent string, so "65.2%" becomes 65.2f. Text that is still not a
            // number after the % is removed makes toFloat throw NumberFormatException.
            waterQualityBean.proportionSummary?.goodPer?.let { goodPer ->
                binding.cusWaterLevelProgressView.setProgress(goodPer.replace("%", "").toFloat(), waterColor.color)
            }
            binding.cusWaterLevelProgressView.setText(waterQualityBean.proportionSummary?.qualityType.toString())
            binding.tvTotal.text = sum.toString()
            binding.waterBg.setImageResource(waterColor.bgImg!!)
            // 显示无数据断面数
            list.lastOrNull()?.let { lastElement ->
                if (lastElement.count > 0) {
                    binding.tvNullWaterData.text = "无数据断面数 ${lastElement.count} 个，不参与统计"
                    binding.tvNullWaterData.visibility = View.VISIBLE
                } else {
                    binding.tvNullWaterData.visibility = View.GONE
                }
            }
        }

        // 更新饼图
        waterQualityBean.levelList?.let { binding.pieChart.setData(it) }
        // The pie chart is only updated when levelList is present.
        setMap(waterQualityBean.mapInfo)
        //判断 monthList 是否为空
        if (EmptyUtils.isEmpty(monthList)) {
            // Because of the empty check, only the first chooseList is ever taken. Later loads,
            // including those after a month choice, keep both the list and the label the user
            // picked.
            setMonth(waterQualityBean)
        }
    }

    private fun setMonth(waterQualityBean: WaterQualityBean) {
        // A null chooseList hides the month button. An empty list shows the button and keeps its
        // old label.
        if (waterQualityBean.chooseList == null) {
            binding.sbtnMonth.visibility = View.GONE
        } else {
            binding.sbtnMonth.visibility = View.VISIBLE
            // If several items are flagged, the last flagged label wins.
            waterQualityBean.chooseList.forEach { item ->
                if (item.ifSelect == true) {
                    binding.sbtnMonth.text = item.label
                }
            }
            if (EmptyUtils.isNotEmpty(monthList)) {
                this.monthList.clear()
            }
            this.monthList.addAll(waterQualityBean.chooseList)
        }
    }

    private fun setMap(mapInfo: List<MapInfo>?) {
        // A first entry whose lat is "*" marks the map as unavailable: markers are removed and the
        // map section is hidden. Only the first entry is checked.
        if (EmptyUtils.isNotEmpty(mapInfo)) {
            if (mapInfo?.get(0)?.lat.equals("*")) {
                clearMarkers()
                binding.rlMap.visibility = View.GONE
                return
            }
        }
        // A null or empty list still shows the map section, but with no markers and with the
        // camera left where it was.
        binding.rlMap.visibility = View.VISIBLE
        clearMarkers()
        if (!mapInfo.isNullOrEmpty()) {
            //判断 aMap 是否为空
            aMap?.let {
                //设置地图中心点
                val latLng = LatLng(mapInfo[0].lat.toDouble(), mapInfo[0].lon.toDouble())
                it.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
            }
            //遍历 mapInfo 并添加所有位置标记
            mapInfo.forEach { position ->
                val markerOptions = MarkerOptions()
                    .position(LatLng(position.lat.toDouble(), position.lon.toDouble()))
                    .visible(true)
                    .icon(BitmapDescriptorFactory.fromView(createCustomMarkerView()))

                // Each marker gets a freshly inflated view as its icon. If aMap is null, no marker
                // is added or tracked.
                val marker = aMap?.addMarker(markerOptions)
                marker?.apply {
                    markers.add(this)
                }
            }
        }
    }


    private fun jumpMap() {
        Log.d(TAG, "jumpMap: $cityName,$lon,$lat")
        // A zero delay still defers the activity start to a later pass of the main loop, after the
        // current click or touch callback has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(requireContext(), MonitorMapActivity::class.java).apply {
                putExtra("index", 1)
                putExtra("city_name", cityName)
                putExtra("longitude", lon)
                putExtra("latitude", lat)
            }
            startActivity(intent)
        }, 0)
    }

    private fun clearMarkers() {
        // Removes each marker from the map, then empties the list so the same markers are never
        // removed twice.
        if (markers.isNotEmpty()) {
            for (marker in markers) {
                marker.remove()
            }
            markers.clear()
        }
    }

    /**
     * cityName and cityCode are not reread here. The loading view opened by showDialog is closed
     * by dismissLoading in either observer.
     */
    override fun loadData() {
        arguments?.let {
            // Coordinates are reset from arguments on every load; selectCity and locationSuccess
            // keep the arguments up to date.
            lon = it.getString("lon")
            lat = it.getString("lat")
        }
        Log.d(TAG, "onCreate6: $cityName" + " ," + "$lon" + " ," + "$lat")
        showDialog()
        waterQualityViewModel.fetchAirData(cityCode, lon, lat, month)
    }

    /**
     * Both map buttons open the full map. The retry panel starts the refresh layout, which
     * refetches through the listener set in initRefresh.
     */
    override fun setupClickListeners() {
        setOnClickListeners(
            binding.sbtnMonth, binding.btnWindFieldMap, binding.btnMapMore, binding.rlNull
        ) {
            when (it.id) {
                R.id.sbtn_month -> {
                    selectMonth()
                }

                R.id.btn_wind_field_map -> {
                    jumpMap()
                }

                R.id.btn_map_more -> {
                    jumpMap()
                }

                R.id.rl_null -> {
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    private fun selectMonth() {
        if (monthList != null) {
            val mBinding = SelectMonthDialogBinding.inflate(LayoutInflater.from(requireContext()))
            // The dialog and its adapter are built on the first call only; later calls just show
            // the same dialog again.
            if (boxDialog == null) {
                boxDialog = BoxDialog(requireContext(), mBinding.root, BoxDialog.LocationView.BOTTOM)
                val itemDecoration = SpaceItemDecoration.Builder()
                    .setBottomEdge(DisplayUtils.dpToPx(requireContext(), 20f))
                    .build()
                mAdapter = object : CommonAdapter<ChooseList>(context, R.layout.select_month_item, monthList) {
                    override fun convert(holder: ViewHolder, choose: ChooseList, position: Int): Int {
                        holder.setText(R.id.tv_month, choose.label.toString())
                        val bgColor = if (choose.ifSelect) R.color.color_grey_100 else R.color.white
                        holder.getView<View>(R.id.tv_month)
                            .setBackgroundColor(ContextCompat.getColor(requireContext(), bgColor))
                        holder.itemView.apply {
                            // Clears every flag and then sets the chosen one, so exactly one item
                            // is selected. It stores the chosen value in month, then reloads
                            // through loadData, which shows the loading view and refetches.
                            setOnClickListener {
                                monthList.forEach {
                                    it.ifSelect = false
                                }
                                choose.ifSelect = true
                                month = choose.value
                                boxDialog?.dismiss()
                                mAdapter?.notifyDataSetChanged()
                                binding.sbtnMonth.text = choose.label
                                loadData()
                            }
                        }
                        return position
                    }
                }
                mBinding.recMonth.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    addItemDecoration(itemDecoration)
                    adapter = mAdapter
                }
            }
            if (boxDialog != null) {
                boxDialog!!.show()
            }

        }
    }

    /**
     * 城市切换
     */
    fun selectCity(cityBena: CityDataBean, lon: String?, lat: String?) {
        // Coordinates go into both the fields and the arguments, because loadData rereads them
        // from arguments and would otherwise bring back the old ones.
        this@MonitorWaterQualityFragment.lon = lon
        this@MonitorWaterQualityFragment.lat = lat
        arguments?.putString("lon", lon)
        arguments?.putString("lat", lat)
        SettingUtility.setSelectCityCode(cityBena.cityCode)
        // The force-unwrap throws NullPointerException for a city without a code. The fetch keeps
        // the current month and opens no loading view.
        cityCode = cityBena.cityCode!!
        cityName = cityBena.cityName
        waterQualityViewModel.fetchAirData(cityCode, this@MonitorWaterQualityFragment.lon, this@MonitorWaterQualityFragment.lat, month)
    }

    fun locationSuccess(lon: Double, lat: Double) {
        // Doubles are stored as strings, so 116.4 becomes "116.4". They are mirrored into
        // arguments so that loadData keeps them.
        this@MonitorWaterQualityFragment.lon = lon.toString()
        this@MonitorWaterQualityFragment.lat = lat.toString()
        arguments?.putString("lon", this@MonitorWaterQualityFragment.lon)
        arguments?.putString("lat", this@MonitorWaterQualityFragment.lat)
        Log.d("TAG", "locationSuccess: $lon")
        waterQualityViewModel.fetchAirData(cityCode, this@MonitorWaterQualityFragment.lon, this@MonitorWaterQualityFragment.lat, month)
    }

    fun createCustomMarkerView(): View {
        // 加载布局文件
        val view = layoutInflater.inflate(R.layout.map_coston_water_marker, null)

        // 返回布局视图
        return view

    }

    fun setShareTopBitmap(topBitmap: Bitmap, type: Int) {
        // Type 0 saves the merged image to the gallery. Types 1 and 2 share it through UMUtils,
        // passing 0 or 1 as the last argument. Any other type builds the image and then drops it.
        takeScreenshotAndShare(topBitmap) { bitmap ->
            when (type) {
                0 -> BitmapUtils.saveImageToGallery(requireContext(), bitmap) // 类型0的操作
                1 -> {
                    UMUtils.UMImageShare(
                        requireActivity(), "地表水质量", bitmap, 0
                    )
                }

                2 -> UMUtils.UMImageShare(
                    requireActivity(), "地表水质量", bitmap, 1
                )

                else -> {
                }
            }
        }
    }

    fun takeScreenshotAndShare(topBitmap: Bitmap, callback: (Bitmap) -> Unit) {
        val startTime = System.currentTimeMillis()
        // The capture is asynchronous. The one-argument callback passes the map bitmap into the
        // scroll view capture, merges the result with topBitmap and hands it to callback. If aMap
        // is null, nothing is captured and callback never runs.
        aMap?.getMapScreenShot(object : AMap.OnMapScreenShotListener {
            override fun onMapScreenShot(bitmap: Bitmap, status: Int) {}
            override fun onMapScreenShot(bitmap: Bitmap) {
                val bitmapNestedScrollView = BitmapUtils.captureNestedScrollViewToBitmap(
                    context = requireContext(), nestedScrollView = binding.nestedScrollView, mapBitmap = bitmap, type = 2
                )
                val finalBitmap = BitmapUtils.mergeBitmap(topBitmap, bitmapNestedScrollView)
                callback(finalBitmap)
                val endTime = System.currentTimeMillis()
                val duration = endTime - startTime
                Log.d("ScreenshotTiming", "长图生成耗时: $duration ms")
            }
        })
    }

    /**
     * Frees the map view's resources with the view, since a recreated view brings its own map view.
     */
    override fun onDestroyView() {
        // The markers belonged to the destroyed map, so they are only dropped from the list. Once
        // mapView is null, the lifecycle forwards below do nothing until initMap sets it again.
        mapView?.onDestroy()
        mapView = null
        markers.clear()
        super.onDestroyView()
    }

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
        // The map view writes its own state into the bundle so that a later mapView.onCreate can
        // restore it.
        mapView?.onSaveInstanceState(outState)
    }
}
