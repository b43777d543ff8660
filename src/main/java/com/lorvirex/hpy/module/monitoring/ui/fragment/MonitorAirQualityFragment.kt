/*
 * Shows the air-quality page for one city: current AQI and weather, six pollutant tiles, a
 * today/tomorrow panel, a five-day grid with a temperature line, scrollable AQI trend charts and
 * an AMap view of monitoring points. Data flows one way: loadData, pull-to-refresh, selectCity and
 * locationSuccess call airQualityViewModel.fetchAirData with cityCode, lon and lat, and the
 * airData observer passes the result to updateUI, which fans it out to the set* methods. pollList
 * and fiveDayForecasList are the live backing lists of the two adapters, so they are refilled in
 * place and then notified. The map view needs its lifecycle calls forwarded, and the location
 * fields survive recreation through the saved-state bundle.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.base.ZBaseLazyFragment
import com.lorvirex.hpy.common.eia_base.TemperatureHight
import com.lorvirex.hpy.common.utils.AQIUtils
import com.lorvirex.hpy.common.utils.BitmapUtils
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.PollutantsUtil
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.TextUtil
import com.lorvirex.hpy.common.utils.UrlUtils
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.umeng.UMUtils
import com.lorvirex.hpy.common.widget.CustomHorizontalScrollView
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.databinding.FragmentMonitorAirQualityBinding
import com.lorvirex.hpy.model.entity.CityDataBean
import com.lorvirex.hpy.module.monitoring.bean.AirQualityBean
import com.lorvirex.hpy.module.monitoring.bean.AqiList
import com.lorvirex.hpy.module.monitoring.bean.CurrentCityInfo
import com.lorvirex.hpy.module.monitoring.bean.ForecastDay2
import com.lorvirex.hpy.module.monitoring.bean.ForecastDay5
import com.lorvirex.hpy.module.monitoring.bean.MapInfo
import com.lorvirex.hpy.module.monitoring.bean.PollutantsBean
import com.lorvirex.hpy.module.monitoring.ui.activity.AQIChangeTrendActivity
import com.lorvirex.hpy.module.monitoring.ui.activity.CityAirChangeTrendActivity
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitorMapActivity
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitorUtilsActivity
import com.lorvirex.hpy.module.monitoring.viewModel.AirQualityViewModel
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import kotlin.math.ceil

/**
 * 空气质量界面
 */
class MonitorAirQualityFragment constructor(var cityName: String? = null,var lon: String? = null,var lat: String? = null) : ZBaseLazyFragment<FragmentMonitorAirQualityBinding>(
) {
    // 成员变量存储城市代码
    private var cityCode: String = SettingUtility.getSelectCityCode()
    /**
     * Backing list handed to pollutantsAdapter; setPollData refills this same instance, so it must
     * not be reassigned.
     */
    private var pollList: MutableList<PollutantsBean> = mutableListOf()
    /**
     * Backing list handed to fiveDayForecasAdapter; setFiveDayForecas clears and refills this
     * instance rather than replacing it.
     */
    private var fiveDayForecasList: MutableList<ForecastDay5> = mutableListOf()
    /**
     * Null until initRec runs; setPollData uses a safe call, so a fill before initView is silently
     * not shown.
     */
    private var pollutantsAdapter: CommonAdapter<PollutantsBean>? = null
    /**
     * Created in init5DayForecas; setFiveDayForecas dereferences it with !!, so it must run after
     * initView.
     */
    private var fiveDayForecasAdapter: CommonAdapter<ForecastDay5>? = null


    // 使用 by lazy 来懒加载 ViewModel
    private val airQualityViewModel: AirQualityViewModel by lazy {
        // Scoped to this fragment, so the LiveData it holds is shared by the observers set in
        // initViewModle and all fetch calls made here.
        ViewModelProvider(this).get(AirQualityViewModel::class.java)
    }


    /**
     * Supplies the view binding to ZBaseLazyFragment, which exposes it as binding to every init
     * and update method here.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonitorAirQualityBinding {
        return FragmentMonitorAirQualityBinding.inflate(layoutInflater)
    }

    /**
     * When the system recreates the fragment, the constructor defaults leave cityName, lon and lat
     * null, so the values written in onSaveInstanceState are read back here under the same four
     * keys.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            cityName = it.getString("cityName")
            // onSaveInstanceState writes cityCode as a non-null String, so the key is present
            // whenever a bundle arrives.
            cityCode = it.getString("cityCode")!!
            lon = it.getString("lon")
            lat = it.getString("lat")
        }
    }

    /**
     * Order matters: initMap gets the saved state for mapView.onCreate, the adapters must exist
     * before initViewModle's observer can trigger updateUI, and initEvent wires chart scrolling
     * last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initMap(savedInstanceState)
        initRec()
        init5DayForecas()
        initRefresh()
        initViewModle()
        initEvent()

    }

    /**
     * Configures the pull-to-refresh container: refresh only, no load-more, and content blocked
     * while a refresh is running.
     */
    private fun initRefresh() {
        val refreshLayout = binding.refreshLayout
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setDisableContentWhenRefresh(true)
        refreshLayout.setEnableNestedScroll(false)
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true) //启用加载完成之后通知下面内容一起移动
        // Refreshes with the current cityCode, lon and lat and shows no loading dialog; the
        // airData or errorMessage observer ends the spinner with finishRefresh.
        refreshLayout.setOnRefreshListener { refreshLayout ->
            airQualityViewModel.fetchAirData(cityCode, lon, lat)
        }
    }

    /**
     * Keeps each trend chart's highlighted item in step with its scroller by passing the scroll
     * offset and the scroller's visible width to the chart.
     */
    private fun initEvent() {
        binding.horizontalScrollView.setScrollListener{
            binding.aqiTrendChart.updateSelectedIndexByScroll(it,binding.horizontalScrollView.width)
        }
        binding.lineHorizontalScrollView.setScrollListener {
            binding.aqiLineTrendChart.updateSelectedIndexByScroll(it,binding.lineHorizontalScrollView.width)
        }
    }

    /**
     * Set in initMap and cleared in onDestroyView; every lifecycle call goes through a safe call
     * so it is skipped once the view is gone.
     */
    private var mapView: MapView? = null
    /**
     * Map controller taken from mapView; markers, camera moves and screenshots all go through it.
     */
    private var aMap: AMap? = null

    /**
     * Filled by updateUI from currentCityInfo and shown by the stv_tips dialog; null until the
     * first successful load.
     */
    private var healthTips: String? = null

    /**
     * Creates the map and sets its initial look: normal map type, zoom level 5, no scale or zoom
     * buttons, pan and pinch zoom allowed.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        // Reports privacy display and consent to the AMap SDK before the map view is created
        // below.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        mapView = binding.airMap
        // MapView must receive onCreate with the saved state before its map is read; the other
        // lifecycle hooks are forwarded in onResume, onPause, onSaveInstanceState and
        // onDestroyView.
        mapView?.onCreate(savedInstanceState)
        aMap = mapView?.map
        aMap?.run {
            isMyLocationEnabled = false
            mapType = AMap.MAP_TYPE_NORMAL
            moveCamera(CameraUpdateFactory.zoomTo(5f))
            uiSettings.run {
                isScaleControlsEnabled = false
                isZoomControlsEnabled = false
                isScrollGesturesEnabled = true
                isZoomGesturesEnabled = true
            }
        }
        // Returning true marks the marker click handled, so only jumpMap reacts to it.
        aMap?.setOnMarkerClickListener {
            jumpMap()
            true
        }
        // A tap anywhere on the map opens the full map screen; long presses do nothing.
        aMap?.setOnMapClickListener(object : AMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng) {
                jumpMap()
            }

            override fun onMapLongClick(latLng: LatLng) {
            }
        })

        // While a finger is on the map, the enclosing NestedScrollView is told not to intercept
        // touches, so dragging pans the map instead of scrolling the page; UP and CANCEL hand
        // interception back.
        aMap!!.addOnMapTouchListener {
            when(it.action){
                MotionEvent.ACTION_DOWN->{
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP->{
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_CANCEL->{
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(false)
                }
            }
        }



    }

    /**
     * 主要污染物的rec
     */
    private fun initRec() {
        // Binds one pollutant tile: value, unit, formatted name, and colors for the side bar and
        // value badge based on the pollutant's level.
        pollutantsAdapter = object : CommonAdapter<PollutantsBean>(
            context,
            R.layout.ari_pollutant_item,
            pollList
        ) {
            override fun convert(
                holder: ViewHolder,
                data: PollutantsBean,
                position: Int
            ): Int {
                // 获取视图引用
                val pollValue = holder.getView<ShapeTextView>(R.id.tv_value)
                val unit: TextView = holder.getView(R.id.tv_unit)
                // 设置值
                pollValue.setText(data.poll_value)
                // 设置单位
                if (data.poll_key.equals("CO")) {
                    unit.text = "mg/m³"
                } else {
                    unit.text = "μg/m³"
                }
                // 处理化学公式的上下标
                val polltv: TextView = holder.getView(R.id.tv_key)
                // TextUtil.formatChemicalName writes the key into the view with its chemical sub-
                // and superscripts.
                TextUtil.formatChemicalName(polltv, data.poll_key)
                // Only keys known to PollutantsUtil.pollutantStandards get colored; tiles for
                // other keys keep whatever colors the view already had.
                if (PollutantsUtil.pollutantStandards.keys.contains(data.poll_key)) {
                    // "*" and "-" mark a missing reading and get gray styling; any other value
                    // must parse as a float, or toFloat throws.
                    if (!data.poll_value.equals("*") && !data.poll_value.equals("-")) {
                        val pollutantInfo = PollutantsUtil.getPollInfo(
                            data.poll_key,
                            data.poll_value.toFloat()
                        )
                        Log.d("TAG", "Pollutant Info: $pollutantInfo")
                        val stv = holder.getView<ShapeTextView>(R.id.stv_line)
                        stv.setSolidColor(
                            ContextCompat.getColor(
                                requireContext(),
                                pollutantInfo.color
                            )
                        )
                        pollValue.setStrokeColorAndWidth(3, pollutantInfo.color)
                        pollValue.setSolidColor(
                            ContextCompat.getColor(
                                requireContext(),
                                pollutantInfo.bgColor
                            )
                        )
                    } else {
                        val stv = holder.getView<ShapeTextView>(R.id.stv_line)
                        stv.setSolidColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.air_gray
                            )
                        )
                        pollValue.setStrokeColorAndWidth(3, R.color.air_gray)
                        pollValue.setSolidColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.air_gray_alpha_10
                            )
                        )
                    }

                }
                // 返回
                return position
            }
        }

        // 构建 SpaceItemDecoration 实例
        val decoration_topwarn = SpaceItemDecoration.Builder()
            .setHSpace(
                DisplayUtils.dpToPx(
                    requireContext(),
                    0f
                )
            ) // 水平间距为 0dp
            .build()
        // 设置固定列数
        val recPollutants: RecyclerView = binding.recPollutants
        // Six columns match the six pollutants that setPollData adds, so they sit in a single row.
        recPollutants.layoutManager = GridLayoutManager(recPollutants.context, 6)
        recPollutants.addItemDecoration(decoration_topwarn)
        recPollutants.adapter = pollutantsAdapter
    }


    /**
     * 5日天气预报数码管显示
     */
    private fun init5DayForecas() {
        // Binds one forecast day: date, AQI range, level badge, primary pollutant, weather icon
        // and text, temperatures and wind.
        fiveDayForecasAdapter = object : CommonAdapter<ForecastDay5>(
            context,
            R.layout.five_day_forecas_item,
            fiveDayForecasList
        ) {
            override fun convert(
                holder: ViewHolder,
                data: ForecastDay5,
                position: Int
            ): Int {
                // 获取视图引用
                val date_biaoti: TextView = holder.getView(R.id.tv_date_label)
                val date_time: TextView = holder.getView(R.id.tv_date_value)
                val shuma: TextView = holder.getView(R.id.tv_aqi_range_value)
                val shumaStatus: ShapeTextView = holder.getView(R.id.tv_aqi_status_label)
                val chiefPollutant: TextView = holder.getView(R.id.tv_primary_pollutant)

                val weatherImg: ImageView = holder.getView(R.id.iv_weather_icon)
                val weatherText: TextView = holder.getView(R.id.tv_weather_condition)
                val nameTemperature: TextView = holder.getView(R.id.tv_temperature_max)
                val valueTemperature: TextView = holder.getView(R.id.tv_temperature_min)
                val windStatus: TextView = holder.getView(R.id.tv_wind_info)
                // 设置值
                date_biaoti.text = data.title
                date_time.text = data.readableDate
                // Shows the raw range, for example aqiMin "45" and aqiMax "80" give "45-80".
                shuma.text = "${data.aqiMin}-${data.aqiMax}"
                TextUtil.formatChemicalName(chiefPollutant, data.primaryPollutant)
                // Compared as strings: equal ends show the single number on a solid level color;
                // otherwise the badge shows levels and a gradient.
                if (data.aqiMin.equals(data.aqiMax)) {
                    shumaStatus.setText(data.aqiMin)
                    val aqiInfo = AQIUtils.getAQIInfo(data.aqiMin)
                    shumaStatus.setSolidColor(
                        ContextCompat.getColor(requireContext(), aqiInfo.color)
                    )
                } else {
                    // When both ends fall in the same level only one level name is shown;
                    // otherwise "minLevel~maxLevel". The gradient runs from the min level's color
                    // on the left to the max level's on the right with 4 dp corners.
                    if (getAQILevel(data.aqiMin).equals(getAQILevel(data.aqiMax))) {
                        shumaStatus.setText(getAQILevel(data.aqiMin))
                    } else {
                        shumaStatus.setText("${getAQILevel(data.aqiMin)}~${getAQILevel(data.aqiMax)}")
                    }
                    val aqiInfo = AQIUtils.getAQIInfo(data.aqiMin)
                    val aqiInfoMax = AQIUtils.getAQIInfo(data.aqiMax)
                    shumaStatus.setGradientBackground(
                        ContextCompat.getColor(requireContext(), aqiInfo.color),
                        ContextCompat.getColor(requireContext(), aqiInfoMax.color),
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        DisplayUtils.dpToPx(requireContext(), 4f)
                    )
                }
                weatherImg.setImageResource(TemperatureHight.getIconForWeather(data.weatherCondition))
                weatherText.text = data.weatherCondition
                nameTemperature.text = "${data.tempMax}℃"
                valueTemperature.text = "${data.tempMin}℃"
                windStatus.text = data.windCondition

                // 第一项使用渐变背景，其余透明
                if (position == 0) {
                    //设置背景
                    holder.getView<LinearLayoutCompat>(R.id.llc_parent)
                        .setBackgroundResource(R.drawable.gradient_5day_forecas_item_bg)
                } else {
                    // The else is needed because views are recycled; without it a reused first-row
                    // view would keep the highlight background.
                    holder.getView<LinearLayoutCompat>(R.id.llc_parent)
                        .setBackgroundResource(android.R.color.transparent)
                }
                // 返回
                return position
            }
        }
        // 设置固定列数
        val rec5dayForecast: RecyclerView = binding.rec5dayForecast
        // Five columns lay out one day per column for a five-day list.
        rec5dayForecast.layoutManager = GridLayoutManager(rec5dayForecast.context, 5)
        rec5dayForecast.adapter = fiveDayForecasAdapter
    }

    /**
     * Wires the two ViewModel streams; both end the loading dialog and the refresh spinner, since
     * either may be the only reply to a fetch.
     */
    private fun initViewModle() {
        airQualityViewModel.airData.observe(viewLifecycleOwner) { airQualityBean ->
            // 处理获取到的空气质量数据
            dismissLoading()
            binding.refreshLayout.finishRefresh()
            // Content is shown even for a null bean, which only logs and leaves the previous
            // values in place.
            binding.nestedScrollView.visibility = View.VISIBLE
            if (airQualityBean == null) {
                Log.d("TAG", "空气质量数据为空")
            } else {
                Log.d("TAG", "空气质量 LiveData: $airQualityBean")

                updateUI(airQualityBean)
            }
        }
        // On error the content is made INVISIBLE rather than GONE, so the layout keeps its size
        // while the toast explains the failure.
        airQualityViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                ToastUtils.show("请求错误: $error")
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.nestedScrollView.visibility = View.INVISIBLE
                return@observe
            }
        }
    }

    /**
     * Fans one AirQualityBean out to every section; the map is handled last, after the charts and
     * forecasts.
     */
    private fun updateUI(it: AirQualityBean) {
        // The address row appears only when userAddress has text.
        if (it.userAddress.isNullOrEmpty()){
            binding.llAddress.visibility = View.GONE
        }else{
            binding.llAddress.visibility = View.VISIBLE
            binding.tvAddress.setText(it.userAddress)
        }
        binding.tvAqi.text = it.currentCityInfo.aqi
        val aqiInfo = AQIUtils.getAQIInfo(it.currentCityInfo.aqi)
        binding.tvAqi.text = it.currentCityInfo.aqi
        // An AQI of "*" means no reading, so the level badge is hidden; its color is still set
        // from whatever AQIUtils returns for "*".
        if (it.currentCityInfo.aqi.equals("*")){
            binding.stvAqiQualityLevel.visibility = View.GONE
        }else{
            binding.stvAqiQualityLevel.visibility = View.VISIBLE
            binding.stvAqiQualityLevel.text = aqiInfo.level
        }
        binding.stvAqiQualityLevel.setSolidColor(
            ContextCompat.getColor(requireContext(), aqiInfo.color)
        )
        // Header background image is chosen by AQIUtils from the current AQI.
        binding.aqiBg.setImageResource(aqiInfo.bgImg)
        binding.tvAirUpdate.setText("更新时间：" + it.currentCityInfo.readableDate)
        val weatherIcon = TemperatureHight.getIconForWeather(it.currentCityInfo.weatherCondition.toString())
        binding.imgTemperature.setImageResource(weatherIcon)
        binding.tvTemperature.text = "${it.currentCityInfo.weatherCondition} | ${it.currentCityInfo.temperature}℃"
        // The prefix and pollutant name go through formatChemicalName together so the name gets
        // its sub- and superscripts.
        TextUtil.formatChemicalName(binding.tvPrimaryPollutant, "首要污染物：${it.currentCityInfo.primaryPollutant}")
        healthTips = it.currentCityInfo.healthTips
        setPollData(it.currentCityInfo)
        // An empty five-day list leaves the previous grid and temperature line unchanged instead
        // of clearing them.
        if (EmptyUtils.isNotEmpty(it.forecastDay5)){
            setFiveDayForecas(it.forecastDay5)
        }
        // setForecastingData handles null and empty itself, so it is called without a guard.
        setForecastingData(it.forecastDay2)
        SetAqiChat(it.aqiList)
        setMap(it.mapInfo)
    }


    /**
     * 设置五日预报
     * @param forecastDay5 List<ForecastDay5>
     */
    private fun setFiveDayForecas(forecastDay5: List<ForecastDay5>){
        // Refills the adapter's own list in place and then notifies, because the adapter holds
        // this list instance.
        if (EmptyUtils.isNotEmpty(fiveDayForecasList)) {
            fiveDayForecasList.clear()
        }
        fiveDayForecasList.addAll(forecastDay5)
        fiveDayForecasAdapter!!.notifyDataSetChanged()
        // The temperature line chart gets the same list as the grid, so both stay in step.
        binding.weatherLineChart.setTemps(forecastDay5)
    }


    /**
     * Markers placed by the last setMap call, kept so the next call can remove them before adding
     * new ones.
     */
    private val markers = mutableListOf<Marker>() // Store markers

    /**
     * Draws one AQI marker per monitoring point and centers the camera on the first point.
     */
    private fun setMap(mapInfo: List<MapInfo>) {
        // An empty list, or a first entry whose lat is "*", hides the whole map block; otherwise
        // every lat and lon must parse as a double.
        if (EmptyUtils.isEmpty(mapInfo) || mapInfo[0].lat.equals("*")){
            binding.rlMap.visibility = View.GONE
            return
        }else{
            binding.rlMap.visibility = View.VISIBLE
        }
        aMap?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(mapInfo[0].lat.toDouble(), mapInfo[0].lon.toDouble())))

        // Old markers are removed from the map before the list is cleared; clearing alone would
        // leave them drawn.
        markers.forEach { it.remove() }
        markers.clear()

        mapInfo.forEach { mapInfo ->
            val markerOptions = MarkerOptions()
                .position(LatLng(mapInfo.lat.toDouble(), mapInfo.lon.toDouble()))
                .title(mapInfo.aqi)
                .visible(true) // Ensure the marker is visible
                .icon(BitmapDescriptorFactory.fromView(createCustomMarkerView(mapInfo.aqi)))
            aMap?.addMarker(markerOptions)?.let { markers.add(it) }
        }
        aMap?.setOnMarkerClickListener {
            jumpMap()
            true
        }
    }

    private fun jumpMap() {
        // Posting with zero delay starts the map screen on the next main-loop pass instead of
        // inside the click or map callback that called jumpMap.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(requireContext(), MonitorMapActivity::class.java)
            // Passes the fragment's current city name and location strings, which may be null
            // before a location or saved state is known.
            intent.putExtra("index", 0)
            intent.putExtra("city_name", cityName)
            intent.putExtra("longitude", lon)
            intent.putExtra("latitude", lat)
            startActivity(intent)
        }, 0)
    }

    /**
     * Inflates the marker layout with no parent and tints its AQI label by level;
     * BitmapDescriptorFactory.fromView renders it into the marker icon.
     */
    fun createCustomMarkerView(aqi: String): View {
        val view = layoutInflater.inflate(R.layout.map_coston_air_marker, null)
        val shapeTextView = view.findViewById<ShapeTextView>(R.id.tv_aqi)
        shapeTextView.setText(aqi)
        val aqiInfo = AQIUtils.getAQIInfo(aqi)
        shapeTextView.setSolidColor(
            ContextCompat.getColor(requireContext(), aqiInfo.color)
        )
        return view
    }


    /**
     * Fills the bar and line trend charts with a shared Y-axis maximum, or hides both when the
     * list is empty.
     */
    private fun SetAqiChat(aqiList: List<AqiList>){
        if (EmptyUtils.isEmpty(aqiList)){
            binding.aqiTrendChart.visibility = View.INVISIBLE
            binding.aqiLineTrendChart.visibility = View.INVISIBLE
        }else{
            binding.aqiTrendChart.visibility = View.VISIBLE
            binding.aqiLineTrendChart.visibility = View.VISIBLE
            // AQI 数据
            var maxAQI: Int? = null // 初始化最大 AQI 值为 null
            // 遍历 aqiList，找到最大 AQI 值
            for (aqiItem in aqiList) {
                // A value that does not parse counts as 500, so "*" turns into 500 and can raise
                // the axis maximum.
                val aqi = aqiItem.aqi.toIntOrNull() ?: 500 // 如果 aqi 为空或者转换失败，则默认为 500
                if (maxAQI == null || maxAQI < aqi) {
                    maxAQI = aqi
                }
            }
            // 确保 maxAQI 不为 null
            val finalMaxAQI = maxAQI ?: 0
            Log.d("TAG", "SetAqiChat: $finalMaxAQI")

            // 根据最大AQI值计算合适的最大Y轴值
            val maxValue = when {
                finalMaxAQI <= 1 -> 1
                finalMaxAQI <= 10 -> 10
                finalMaxAQI <= 100 -> ((finalMaxAQI + 49) / 50) * 50 // 向上取整到50的倍数
                finalMaxAQI <= 500 -> ((finalMaxAQI + 99) / 100) * 100 // 向上取整到100的倍数
                else -> ceil(finalMaxAQI / 1000.0).toInt() * 1000 // 向上取整到1000的倍数
            }

            Log.d("TAG", "onBindViewHolder: $maxValue")
            // 设置最大Y轴值
            binding.yAxisView.setMaxAqiValue(maxValue.toFloat())
            // 设置数据到图表
            binding.aqiTrendChart.setAQIData(maxValue.toFloat(),aqiList)
            // Both charts get the same maximum, so switching between bar and line keeps the scale.
            binding.aqiLineTrendChart.setAQIData(maxValue.toFloat(),aqiList)
            // Only the bar chart's scroller is moved here; the line chart's scroller is moved when
            // the toggle button shows it.
            slideToRight(binding.horizontalScrollView)
        }
    }

    /**
     * Scrolls to the newest, rightmost data once widths are known; before layout both widths are
     * 0, which is why this waits for a global layout pass.
     */
    private fun slideToRight(horizontalScrollView: CustomHorizontalScrollView) {
        horizontalScrollView.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val contentWidth = horizontalScrollView.getChildAt(0).getWidth()
                val scrollViewWidth = horizontalScrollView.getWidth()
                // Maximum scroll offset, for example content 1500 px in a 1080 px scroller gives
                // 420.
                val rightEdge = contentWidth - scrollViewWidth
                horizontalScrollView.post(Runnable { horizontalScrollView.smoothScrollTo(rightEdge, 0) })
                //移除监听器，防止在布局每次更改时都调用 smoothScrollTo
                horizontalScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * A non-empty list is read at index 0 for today and index 1 for tomorrow, so it must hold at
     * least two entries.
     */
    private fun setForecastingData(forecastDay2: List<ForecastDay2>?) {
        // With no forecast, both days show "*" placeholders and a flat gray badge.
        if (EmptyUtils.isEmpty(forecastDay2)){
            binding.stvTodayApiStatus.text = "*"
            binding.stvTodayApiStatus.setSolidColor(
                ContextCompat.getColor(requireContext(), R.color.air_gray)
            )
            // Using the same gray for both gradient ends gives a flat fill while keeping the 4 dp
            // corners of the gradient style.
            binding.stvTodayApiStatus.setGradientBackground(
                ContextCompat.getColor(requireContext(), R.color.air_gray),
                ContextCompat.getColor(requireContext(), R.color.air_gray),
                GradientDrawable.Orientation.LEFT_RIGHT,
                DisplayUtils.dpToPx(requireContext(), 4f)
            )
            binding.tvTodayAqi.setText("*")
            binding.tvTodayWeatherStatus.setText("*")
            binding.tvTodayWeatherTemperature.setText("*")
            binding.tvTodatPollutant.setText("首要污染物:*")

            binding.stvTomorrowApiStatus.text = "*"
            binding.stvTomorrowApiStatus.setSolidColor(
                ContextCompat.getColor(requireContext(), R.color.air_gray)
            )
            binding.stvTomorrowApiStatus.setGradientBackground(
                ContextCompat.getColor(requireContext(), R.color.air_gray),
                ContextCompat.getColor(requireContext(), R.color.air_gray),
                GradientDrawable.Orientation.LEFT_RIGHT,
                DisplayUtils.dpToPx(requireContext(), 4f)
            )
            binding.tvTomorrowAqi.setText("*")
            binding.tvTomorrowWeatherStatus.setText("*")
            binding.tvTomorrowWeatherTemperature.setText("*")
            binding.tvTomorrowPollutant.setText("首要污染物:*")
        }else if (forecastDay2 != null){
            binding.tvToday.text = forecastDay2[0].title
            // Same badge rule as the five-day grid: equal ends show the number on a solid color;
            // otherwise level names and a min-to-max color gradient.
            if (forecastDay2[0].aqiMin.equals(forecastDay2[0].aqiMax)) {
                binding.stvTodayApiStatus.text = forecastDay2[0].aqiMin
                val aqiInfo = AQIUtils.getAQIInfo(forecastDay2[0].aqiMin)
                binding.stvTodayApiStatus.setSolidColor(
                    ContextCompat.getColor(requireContext(), aqiInfo.color)
                )
            } else {
                if (getAQILevel(forecastDay2[0].aqiMin).equals(getAQILevel(forecastDay2[0].aqiMax))) {
                    binding.stvTodayApiStatus.text = getAQILevel(forecastDay2[0].aqiMin)
                } else {
                    binding.stvTodayApiStatus.text = "${getAQILevel(forecastDay2[0].aqiMin)}~${getAQILevel(forecastDay2[0].aqiMax)}"
                }
                val aqiInfo = AQIUtils.getAQIInfo(forecastDay2[0].aqiMin)
                val aqiInfoMax = AQIUtils.getAQIInfo(forecastDay2[0].aqiMax)
                binding.stvTodayApiStatus.setGradientBackground(
                    ContextCompat.getColor(requireContext(), aqiInfo.color),
                    ContextCompat.getColor(requireContext(), aqiInfoMax.color),
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    DisplayUtils.dpToPx(requireContext(), 4f)
                )
            }
            binding.tvTodayAqi.setText(forecastDay2[0].aqiMin + "-" + forecastDay2[0].aqiMax)
            binding.tvTodayWeatherStatus.setText(forecastDay2[0].weatherCondition)
            // Temperature is shown low first, for example tempMin "12" and tempMax "20" give
            // "12/20℃".
            binding.tvTodayWeatherTemperature.setText(forecastDay2[0].tempMin + "/" + forecastDay2[0].tempMax + "℃")
            TextUtil.formatChemicalName(binding.tvTodatPollutant, "首要污染物:" + forecastDay2[0].primaryPollutant)

            binding.tvTomorrow.text = forecastDay2[1].title
            // Tomorrow's badge uses the same rule as today's, read from index 1.
            if (forecastDay2[1].aqiMin == forecastDay2[1].aqiMax) {
                binding.stvTomorrowApiStatus.text = forecastDay2[1].aqiMin
                val aqiInfo = AQIUtils.getAQIInfo(forecastDay2[1].aqiMin)
                binding.stvTomorrowApiStatus.setSolidColor(
                    ContextCompat.getColor(requireContext(), aqiInfo.color)
                )
            } else {
                if (getAQILevel(forecastDay2[1].aqiMin).equals(getAQILevel(forecastDay2[1].aqiMax))) {
                    binding.stvTomorrowApiStatus.text = getAQILevel(forecastDay2[1].aqiMin)
                } else {
                    binding.stvTomorrowApiStatus.text = "${getAQILevel(forecastDay2[1].aqiMin)}~${getAQILevel(forecastDay2[1].aqiMax)}"

                }
                val aqiInfo = AQIUtils.getAQIInfo(forecastDay2[1].aqiMin)
                val aqiInfoMax = AQIUtils.getAQIInfo(forecastDay2[1].aqiMax)
                binding.stvTomorrowApiStatus.setGradientBackground(
                    ContextCompat.getColor(requireContext(), aqiInfo.color),
                    ContextCompat.getColor(requireContext(), aqiInfoMax.color),
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    DisplayUtils.dpToPx(context, 4f)
                )
            }
            binding.tvTomorrowAqi.setText(forecastDay2[1].aqiMin + "-" + forecastDay2[1].aqiMax)
            binding.tvTomorrowWeatherStatus.setText(forecastDay2[1].weatherCondition)
            binding.tvTomorrowWeatherTemperature.setText(forecastDay2[1].tempMin + "/" + forecastDay2[1].tempMax + "℃")
            TextUtil.formatChemicalName(binding.tvTomorrowPollutant, "首要污染物:" + forecastDay2[1].primaryPollutant)
        }
    }

    /**
     * Maps any AQI string to its level name through AQIUtils; it is used for both the min and the
     * max ends despite the parameter name.
     */
    private fun getAQILevel(aqiMin: String): String {
        val aqiInfo = AQIUtils.getAQIInfo(aqiMin)
        return aqiInfo.level

    }

    /**
     * Rebuilds the six pollutant tiles in a fixed order, PM2.5 first and CO last, matching the
     * six-column grid.
     */
    private fun setPollData(currentCityInfo: CurrentCityInfo) {
        if (EmptyUtils.isNotEmpty(pollList)) {
            pollList.clear()
        }
        // The keys must match the strings the adapter checks, such as "CO" for the unit and the
        // keys of PollutantsUtil.pollutantStandards for colors.
        pollList.add(PollutantsBean("PM2.5", currentCityInfo.pm25))
        pollList.add(PollutantsBean("PM10", currentCityInfo.pm10))
        pollList.add(PollutantsBean("SO2", currentCityInfo.so2))
        pollList.add(PollutantsBean("NO2", currentCityInfo.no2))
        pollList.add(PollutantsBean("O3", currentCityInfo.o3))
        pollList.add(PollutantsBean("CO", currentCityInfo.co))

        pollutantsAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the loading dialog that the airData or errorMessage observer later dismisses, then
     * fetches for the current city and location.
     */
    override fun loadData() {
        Log.d("TAG", "loadData1: $cityCode,$lon,$lat" )
        showDialog()
        // 获取空气质量数据
        airQualityViewModel.fetchAirData(cityCode, lon, lat)
    }

    /**
     * Routes taps on the ten listed views; map buttons open the map screen and the four text links
     * open web pages in MonitorUtilsActivity.
     */
    override fun setupClickListeners() {
        setOnClickListeners(
            binding.btnSelectAqiChart,
            binding.btnChangeTrend,
            binding.btnWindFieldMap,
            binding.btnMapMore,
            binding.stvTips,
            binding.tvEiaCalendar,
            binding.tvMonthRanking,
            binding.tvCityList,
            binding.tvCityPk,
            binding.tvAqi,
        ) { view ->
            when (view.id) {
                R.id.btn_wind_field_map->{
                    jumpMap()
                }
                R.id.btn_map_more->{
                    jumpMap()
                }
                R.id.btn_select_aqi_chart->{
                    // Swaps which trend chart is visible; the button then names and shows the icon
                    // of the other chart type it will switch to next.
                    if (binding.horizontalScrollView.visibility == View.VISIBLE){
                        binding.horizontalScrollView.visibility = View.GONE
                        binding.lineHorizontalScrollView.visibility = View.VISIBLE
                        binding.btnSelectAqiChart.setText("柱状图")
                        binding.btnSelectAqiChart.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_histogram, 0);
                        //自动滑到右边
                        val scrollView = binding.lineHorizontalScrollView
                        slideToRight(scrollView)
                    }else{
                        binding.horizontalScrollView.visibility = View.VISIBLE
                        binding.lineHorizontalScrollView.visibility = View.GONE
                        binding.btnSelectAqiChart.setText("折线图")
                        binding.btnSelectAqiChart.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_linechart, 0);
                        //自动滑到右边
                        val scrollView = binding.horizontalScrollView
                        slideToRight(scrollView)
                    }
                }
                R.id.btn_change_trend->{
                    launchActivity<AQIChangeTrendActivity>("city_code" to cityCode)
                }
                R.id.stv_tips -> {
                    // The tips dialog opens only when the tip label is not "*"; its body is the
                    // healthTips text saved by updateUI.
                    if (!(binding.stvTips.text.toString() == null) && !binding.stvTips.text.toString()
                            .equals("*")
                    ) {
                        val dialog = InsBaseDiaLog(
                            requireContext(),
                            R.style.InsBaseDialog,
                            "健康提示",
                            healthTips,
                            "知道了",
                            null,
                            false
                        )
                        dialog.setYesOnclickListener {
                            dialog.dismiss() // 确认按钮事件
                        }
                        dialog.show()
                    }
                }
                R.id.tv_aqi->{
                    // cityName must be non-null here, because launchActivity throws on null
                    // values.
                    launchActivity<CityAirChangeTrendActivity>("stationName" to cityName,"stationCode" to cityCode,"stationType" to 0)
                }
                R.id.tv_eia_calendar->{
                    // City name and code are appended to the page address with
                    // UrlUtils.appendParams; cityName must be non-null for launchActivity below.
                    val params = mapOf(
                        "city" to cityName,
                        "cityCode" to cityCode
                    )
                    val baseUrl = "https://www.monitor-portal.example/hpy/jx/StationProjectAMAP/Calendar.html"
                    val urlToLoad = UrlUtils.appendParams(baseUrl, params)
                    // type 1 to 4 tells MonitorUtilsActivity which page this is: calendar 1, month
                    // ranking 2, city list 3, city comparison 4.
                    launchActivity<MonitorUtilsActivity>("webTitle" to "环境质量日历","webUrl" to urlToLoad,"is_share" to false,"type" to 1)
                }
                R.id.tv_month_ranking->{
                    val params = mapOf(
                        "city" to cityName,
                        "cityCode" to cityCode
                    )
                    val baseUrl = "https://www.monitor-portal.example/hpy/jx/StationProjectAMAP/MonthRank.html"
                    val urlToLoad = UrlUtils.appendParams(baseUrl, params)
                    launchActivity<MonitorUtilsActivity>("webTitle" to "月度排名","webUrl" to urlToLoad,"is_share" to false,"type" to 2)
                }
                R.id.tv_city_list->{
                    val params = mapOf(
                        "city" to cityName,
                        "cityCode" to cityCode
                    )
                    val baseUrl = "https://www.monitor-portal.example/hpy/jx/StationProjectAMAP/CityList.html"
                    val urlToLoad = UrlUtils.appendParams(baseUrl, params)
                    launchActivity<MonitorUtilsActivity>("webTitle" to "城市列表","webUrl" to urlToLoad,"is_share" to false,"type" to 3)
                }
                R.id.tv_city_pk->{
                    val params = mapOf(
                        "city" to cityName,
                        "cityCode" to cityCode
                    )
                    val baseUrl = "https://www.monitor-portal.example/hpy/jx/StationProjectAMAP/CityComparison.html"
                    val urlToLoad = UrlUtils.appendParams(baseUrl, params)
                    launchActivity<MonitorUtilsActivity>("webTitle" to "城市对比","webUrl" to urlToLoad,"is_share" to false,"type" to 4)
                }
            }
        }
    }

    /**
     * 携带参数跳转到指定 Activity，只支持 Int、String、Boolean、Float、Long、Double 类型的参数
     */
    private inline fun <reified T> launchActivity(vararg params: Pair<String, Any?>) {
        // Copies each pair into the intent by its runtime type; a null or any other type reaches
        // the else branch and throws IllegalArgumentException before the activity starts.
        val intent = Intent(context, T::class.java)
        for ((key, value) in params) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Unsupported type: ${value?.javaClass}")
            }
        }
        startActivity(intent)
    }

    /**
     * Switches to another city and reloads with a loading dialog; item.cityCode must be non-null,
     * and lon and lat keep their previous values.
     */
    fun selectCity(item: CityDataBean) {
        cityCode = item.cityCode!!
        this.cityName = item.cityName
        //重新请求数据
        loadData()
    }

    /**
     * Stores the new location as strings and refetches for the current city with no loading
     * dialog, unlike selectCity.
     */
    fun locationSuccess(lon: Double, lat: Double) {
        this.lon = lon.toString()
        this.lat = lat.toString()
        airQualityViewModel.fetchAirData(cityCode, this.lon, this.lat)
    }

    /**
     * Builds the long screenshot and then acts on it by type: 0 saves to the gallery, 1 and 2 call
     * UMUtils.UMImageShare with 0 and 1; any other type does nothing.
     */
    fun setShareTopBitmap(topBitmap: Bitmap,type:Int) {
        takeScreenshotAndShare(topBitmap) {
            when (type) {
                0 -> {
                    BitmapUtils.saveImageToGallery(requireContext(),it)
                }
                1 -> {
                    UMUtils.UMImageShare(requireActivity(), "空气质量", it, 0)
                }
                2 -> {
                    UMUtils.UMImageShare(requireActivity(), "空气质量", it, 1)
                }
            }

        }
    }

    /**
     * Asynchronous: the map screenshot arrives in a callback, is drawn with the scroll content
     * into one bitmap, and that bitmap is placed under topBitmap. If aMap is null nothing happens
     * and callback never runs.
     */
    fun takeScreenshotAndShare(topBitmap: Bitmap,callback: (Bitmap) -> Unit) {
        val startTime = System.currentTimeMillis()
        aMap?.getMapScreenShot(object : AMap.OnMapScreenShotListener {
            override fun onMapScreenShot(bitmap: Bitmap) {
                //截取 nestedScrollView 的内容为 Bitmap
                val boundary =
                    BitmapUtils.captureNestedScrollViewToBitmap(requireContext(),binding.nestedScrollView,bitmap,1)
                //合并 topBitmap 和 boundaryBitmap
                val mergedBitmap = BitmapUtils.mergeBitmap(topBitmap, boundary)
                // The callback runs on the map screenshot callback, after the merge, and the
                // elapsed time is logged afterwards.
                callback(mergedBitmap)
                val endTime = System.currentTimeMillis()
                // 计算并打印耗时
                val duration = endTime - startTime
                Log.d("ScreenshotTiming", "长图生成耗时: $duration ms")
            }
            // Only the one-argument overload produces the image; this overload is left empty.
            override fun onMapScreenShot(bitmap: Bitmap, status: Int) {
            }
        })
    }

    /**
     * Frees the map view's resources with the view, since a recreated view brings its own map view.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        // The markers belonged to the destroyed map, so the list is emptied to keep setMap on a
        // new view from removing them again.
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

    /**
     * Writes the same four keys that onCreate reads back; the map view saves its own state into
     * the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
        outState.putString("cityName", cityName)
        outState.putString("cityCode", cityCode)
        outState.putString("lon", lon)
        outState.putString("lat", lat)
    }
}
