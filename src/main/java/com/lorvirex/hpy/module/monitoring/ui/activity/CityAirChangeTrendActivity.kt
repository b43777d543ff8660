/*
 * Shows one monitoring station's latest hourly readings and a scrollable history trend for a
 * selected pollutant. initView sets up the status bar, reads the intent extras, builds the tab and
 * history lists and registers the view-model observers, then initData shows a loading dialog and
 * requests the station detail. A non-null result reaches updateUI, which fills the current values
 * and colour chips and then passes the history to historyChart and historyRec. tabPosition is
 * shared state: the tab highlight, the history table column and the chart all read it, and a tab
 * click changes it and redraws all three.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.utils.AQIUtils
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter
import com.lorvirex.hpy.common.utils.PollutantsUtil
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.TextUtil
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.widget.CustomHorizontalScrollView
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.databinding.ActivityCityAirChangeTrendBinding
import com.lorvirex.hpy.module.monitoring.bean.AqiList
import com.lorvirex.hpy.module.monitoring.bean.StationDetailBean
import com.lorvirex.hpy.module.monitoring.viewModel.AirStationDetailViewModel
import kotlin.math.ceil

/**
 *  站点空气质量变化趋势
 */
class CityAirChangeTrendActivity : ZBaseActivity<ActivityCityAirChangeTrendBinding>() {

    /**
     * Intent extra keys; initExtra reads STATION_CODE, STATION_NAME and STATION_TYPE.
     */
    companion object {
        const val STATION_CODE = "stationCode"
        const val STATION_NAME = "stationName"
        const val STATION_TYPE = "stationType"
        const val CITY_STATION_INFO = "city_station_Info"
    }


    private var stationCode: String? = null
    private var stationName: String? = null
    private var stationType: Int = 0
    /**
     * Index into tabTitles for the selected tab; 0 means AQI, which is the selection shown before
     * any tab is clicked.
     */
    private var tabPosition: Int = 0


    private var tabAdapter: CommonAdapter<String>? = null
    private var historyAdapter: CommonAdapter<AqiList>? = null


    /**
     * History in response order; historyChart hands this list to the chart.
     */
    private var aqiList = mutableListOf<AqiList>()
    /**
     * Reversed copy of the history; historyRec refills it in place and then notifies
     * historyAdapter, which was built with this list.
     */
    private var historyList = mutableListOf<AqiList>()
    /**
     * Paired by position with the five title views in initView, so both lists must keep the same
     * order.
     */
    val chemicalNames = mutableListOf("PM2.5","PM10","SO2","NO2","O3")


    /**
     * Order matters: indices 0 to 6 here are the same indices that the when blocks in
     * initRecHistory and historyChart use to pick a field.
     */
    val tabTitles = listOf("AQI", "PM2.5","PM10","SO2","NO2","O3","CO")


    /**
     * Created on first access, which happens in initViewModel or initData, whichever runs first.
     */
    private val stationData by lazy {
        ViewModelProvider(this)[AirStationDetailViewModel::class.java]
    }


    override fun createBinding(): ActivityCityAirChangeTrendBinding {
        return ActivityCityAirChangeTrendBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

        initBar()
        initExtra()
        initRecTab()
        initRecHistory()
        initViewModel()





        val chemicalViews = listOf(
            binding.tvPm25Title,
            binding.tvPm10Title,
            binding.tvSo2Title,
            binding.tvNo2Title,
            binding.tvO3Title
        )
        TextUtil.formatChemicalNames(chemicalViews, chemicalNames)


        // Passes the scroll offset and the visible width to the chart, so the highlighted point
        // follows the scroll position.
        binding.horizontalScrollView.setScrollListener { scrollX ->
            binding.aqiTrendChart.updateSelectedIndexByScroll(scrollX, binding.horizontalScrollView.width)
        }





    }


    /**
     * 初始化 RecyclerView Adapter
     */
    private fun initRecTab() {
        val spaceItemDecoration =
            SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(this, 12f)).build()
        tabAdapter = object : CommonAdapter<String>(this, R.layout.custom_tab_layout_2, tabTitles) {
            override fun convert(holder: ViewHolder, t: String, position: Int): Int {
                val tvTab = holder.getView<ShapeButton>(R.id.tv_tab)
                TextUtil.formatChemicalName(tvTab, t)

                // Selected tab gets white text on the theme colour; every other tab gets dark text
                // on the divider colour.
                if (tabPosition == position) {
                    tvTab.setTextColor(ContextCompat.getColor(this@CityAirChangeTrendActivity, R.color.white))
                    tvTab.setBackgroundColor(ContextCompat.getColor(this@CityAirChangeTrendActivity, R.color.theme))
                } else {
                    tvTab.setTextColor(ContextCompat.getColor(this@CityAirChangeTrendActivity, R.color.color_33))
                    tvTab.setBackgroundColor(ContextCompat.getColor(this@CityAirChangeTrendActivity, R.color.rec_divider))
                }
                return position
            }
        }
        tabAdapter?.onItemClickListener = object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Stores the new index before notifying both adapters, because their convert
                // methods read tabPosition while rebinding.
                tabPosition = position
                tabAdapter?.notifyDataSetChanged()
                historyAdapter?.notifyDataSetChanged()


                TextUtil.formatChemicalName(binding.tvSelectName,tabTitles[position])
                // Rescales and redraws the chart for the new tab from aqiList, the data kept by
                // the last historyRec.
                historyChart(aqiList, tabPosition)


                // Titles missing from the map fall back to µg/m³; for example "SO2" gives
                // "单位：μg/m³", while "AQI" gives an empty label.
                binding.rlUnit.setText(
                    mapOf("AQI" to "", "CO" to "单位：mg/m³")
                        .getOrDefault(tabTitles[position], "单位：μg/m³")
                )

                // AQI has no unit, so the bracketed unit is hidden; only CO uses mg/m³.
                if (tabTitles[position] == "AQI") {
                    binding.tvUnit.visibility = View.GONE
                } else {
                    binding.tvUnit.visibility = View.VISIBLE
                    binding.tvUnit.text = if (tabTitles[position] == "CO") "(mg/m³)" else "(μg/m³)"
                }


            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning false leaves long clicks unconsumed.
                return false
            }
        }
        with(binding.recTab) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(spaceItemDecoration)
            adapter = tabAdapter
            itemAnimator = null  //关闭刷新动画效果
        }
    }

    /**
     * 初始化 RecyclerView Adapter
     */
    private fun initRecHistory() {
        val spaceItemDecoration = SpaceItemDecoration.Builder()
            .setVSpace(DisplayUtils.dpToPx(this, 1f)).build()
        historyAdapter = object : CommonAdapter<AqiList>(this, R.layout.trend_change_item, historyList) {
            override fun convert(holder: ViewHolder, t: AqiList, position: Int): Int {
                // Alternates row backgrounds: even positions are white and odd positions use the
                // divider colour.
                if (position % 2 == 0) {
                    holder.itemView.setBackgroundResource(R.color.white)
                } else {
                    holder.itemView.setBackgroundResource(R.color.rec_divider)
                }

                holder.getView<TextView>(R.id.tv_date).text = t.readableDate

                // Shows the column chosen by the current tab; an index outside 0 to 6 leaves
                // tv_value unchanged.
                when (tabPosition) {

                    0 -> holder.getView<TextView>(R.id.tv_value).text = t.aqi
                    1 -> holder.getView<TextView>(R.id.tv_value).text = t.pm25
                    2 -> holder.getView<TextView>(R.id.tv_value).text = t.pm10
                    3 -> holder.getView<TextView>(R.id.tv_value).text = t.so2
                    4 -> holder.getView<TextView>(R.id.tv_value).text = t.no2
                    5 -> holder.getView<TextView>(R.id.tv_value).text = t.o3
                    6 -> holder.getView<TextView>(R.id.tv_value).text = t.co
                }
                return position
            }
        }

        with(binding.recChangeData) {
            layoutManager = LinearLayoutManager(context) // 垂直方向（默认）
            addItemDecoration(spaceItemDecoration)
            adapter = historyAdapter
        }


    }

    private fun initExtra() {
        // Station type defaults to 1 when the extra is absent.
        stationType = intent.getIntExtra(STATION_TYPE, 1)
        stationCode = intent.getStringExtra(STATION_CODE)
        stationName = intent.getStringExtra(STATION_NAME)
        // Temporary title from the intent; updateUI replaces it with the station name from the
        // response.
        binding.tvTitle.text = stationName

    }


    private fun initViewModel() {

        // dismissLoading runs before the null check, so the dialog opened in initData closes even
        // when no data arrives; the content is made visible only after a non-null result.
        stationData.detailData.observe(this) { data ->

            dismissLoading()
            if (data == null) {
                Log.d("TAG", "数据为空")
                return@observe
            }
            Log.d("TAG", "站点 LiveData: $data")

            updateUI(data)
            binding.nestedScrollView.visibility = View.VISIBLE

        }

        // A null message only closes the dialog and shows no toast.
        stationData.errorMessage.observe(this) { error ->
            dismissLoading()
            error?.let { ToastUtils.show("请求错误: $it") }
        }

    }

    private fun initBar() {
        val color = ContextCompat.getColor(this, R.color.white)
        // Pads the title bar for the status bar, sets a white navigation bar and light status bar
        // icons.
        ImmersionBar.with(this)
            .titleBar(binding.appBarLayout)
            .navigationBarColorInt(color)
            .statusBarDarkFont(false)
            .init()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun setupClickListeners() {
    }

    override fun initData() {
        showDialog()
        // Requires the STATION_CODE extra; with it missing, the !! throws before any request is
        // made.
        stationData.fetchStationDetailData(stationCode!!, stationType)
    }

    /**
     * 更新UI
     */
    private fun updateUI(stationDetailBean: StationDetailBean) {
        val hourData = stationDetailBean.hourData
        binding.tvTitle.text = hourData.stationName
        binding.tvAqiNum.text = hourData.aqi
        // Looked up for every value, but the level and colour are used only when the AQI is not
        // "-".
        val aqiInfo = AQIUtils.getAQIInfo(hourData.aqi.toString())
        // 如果是 "-" 就隐藏控件
        if (hourData.aqi == "-") {
            binding.stvAqiQualityLevel.visibility = View.GONE
        } else {
            binding.stvAqiQualityLevel.visibility = View.VISIBLE
            binding.stvAqiQualityLevel.text = aqiInfo.level
            binding.stvAqiQualityLevel.setSolidColor(ContextCompat.getColor(this, aqiInfo.color))
        }
        binding.tvUpDate.text = "更新时间：${hourData.readableDate}"
        binding.tvCityNameAndType.text = "${hourData.stationTypeStr} | ${hourData.cityName}"
        // The prefix is part of the text passed to the formatter, so it receives the whole label.
        TextUtil.formatChemicalName(binding.tvMainPollutants,"首要污染物：${hourData.primaryPollutant}")
        binding.tvPm25Vaule.text = hourData.pm25
        binding.tvPm10Vaule.text = hourData.pm10
        binding.tvSo2Vaule.text = hourData.so2
        binding.tvNo2Vaule.text = hourData.no2
        binding.tvO3Vaule.text = hourData.o3
        binding.tvCoVaule.text = hourData.co

        val vaule = hourData.pm25
        val context = this
        // Each chip is coloured from its own pollutant's value; see setPollutantColor for "-",
        // null and non-numeric values.
        setPollutantColor("PM2.5", vaule, context, binding.tvPm25VauleColor)
        val vaule1 = hourData.pm10
        setPollutantColor("PM10", vaule1, context, binding.tvPm10VauleColor)
        val vaule2 = hourData.so2
        setPollutantColor("SO2", vaule2, context, binding.tvSo2VauleColor)
        val vaule3 = hourData.no2
        setPollutantColor("NO2", vaule3, context, binding.tvNo2VauleColor)
        val vaule4 = hourData.o3
        setPollutantColor("O3", vaule4, context, binding.tvO3VauleColor)
        val vaule5 = hourData.co
        setPollutantColor("CO", vaule5, context, binding.tvCoVauleColor)


        // Stays null when the response has no history; historyChart then scales to 1, and
        // historyRec empties both lists.
        val historyList = stationDetailBean.historyList?.toMutableList()
        historyChart(historyList, 0)
        historyRec(historyList)

    }

    private fun historyChart(
        list: MutableList<AqiList>?,
        position: Int,
    ) {

        // Finds the peak of the selected field for scaling. "—" and any text that is not an
        // integer count as 0, so for tabs 0 to 5 a value such as "12.5" adds 0 to the peak.
        val maxValue = when (position) {
            0 -> list?.maxOfOrNull { if (it.aqi == "—") 0 else it.aqi.toIntOrNull() ?: 0 } ?: 0
            1 -> list?.maxOfOrNull { if (it.pm25 == "—") 0 else it.pm25.toIntOrNull() ?: 0 } ?: 0
            2 -> list?.maxOfOrNull { if (it.pm10 == "—") 0 else it.pm10.toIntOrNull() ?: 0 } ?: 0
            3 -> list?.maxOfOrNull { if (it.so2 == "—") 0 else it.so2.toIntOrNull() ?: 0 } ?: 0
            4 -> list?.maxOfOrNull { if (it.no2 == "—") 0 else it.no2.toIntOrNull() ?: 0 } ?: 0
            5 -> list?.maxOfOrNull { if (it.o3 == "—") 0 else it.o3.toIntOrNull() ?: 0 } ?: 0
            6 -> {
                // CO转换为Float后找最大值，再向上取整
                val maxCo = list?.maxOfOrNull { if (it.co == "—") 0f else (it.co.toFloatOrNull() ?: 0f) } ?: 0f
                // For example, a CO peak of 0.8 rounds up to 1.
                kotlin.math.ceil(maxCo).toInt() // 例如：1.2 -> 2

            }
            else -> 0
        }

        Log.d("TAG", "trendChart: $maxValue")

        // 向上取整到合适的刻度
        val roundedMaxAqi = when {
            // Examples: a peak of 0 gives 1, 7 gives 10, 63 gives (112/50)*50 = 100, 101 gives
            // (200/100)*100 = 200, and 1200 gives ceil(1.2)*1000 = 2000.
            maxValue <= 1 -> 1
            maxValue <= 10 -> 10
            maxValue <= 100 -> ((maxValue + 49) / 50) * 50  // 向上取整到50的倍数
            maxValue <= 500 -> ((maxValue + 99) / 100) * 100  // 向上取整到100的倍数
            else ->( ceil(maxValue / 1000.0).toInt() ) * 1000  // 向上取整到千
        }


        Log.d("TAG", "trendChart: maxValue=$maxValue, roundedMaxAqi=$roundedMaxAqi, position=$position")

        // 更新 YAxis 视图，显示最大值
        binding.yAxisView.setMaxAqiValue(roundedMaxAqi.toFloat())

        // The series comes from the aqiList field and the index from tabPosition, not from the
        // list and position parameters, which only set the scale.
        binding.aqiTrendChart.setAQIData(roundedMaxAqi.toFloat(), aqiList,tabPosition)
        // 滑动到最右侧（最新数据）
        slideToRight(binding.horizontalScrollView)

    }

    /**
     * 让 HorizontalScrollView 滑动到最右侧（最新数据）
     */
    private fun slideToRight(horizontalScrollView: CustomHorizontalScrollView) {
        // Waits for the next layout so that the widths are measured. The offset is the content
        // width minus the viewport, for example 2000 - 1080 = 920 px.
        horizontalScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val startX = horizontalScrollView.getChildAt(0).width - horizontalScrollView.width
                horizontalScrollView.post {
                    horizontalScrollView.smoothScrollTo(startX, 0)
                }
                // Removing the listener makes each call scroll only once instead of on every later
                // layout.
                horizontalScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            }
        })
    }

    private fun historyRec(list: MutableList<AqiList>?) {

        // Replaces the chart data with the new history; calling again with the same list does not
        // duplicate rows.
        if (EmptyUtils.isNotEmpty(aqiList)) {
            aqiList.clear()
        }
        // aqiList keeps the order of the response and feeds the chart. A null list leaves it
        // empty.
        aqiList.addAll(list.orEmpty())

        // 把历史数据转成反转副本
        if (EmptyUtils.isNotEmpty(historyList)) {
            historyList.clear()
        }
        // The table shows the rows in the reverse of the chart's order.
        historyList.addAll(list.orEmpty().reversed())
        historyAdapter?.notifyDataSetChanged()
    }

    /**
     * "-" paints the chip gray. A null or non-numeric value leaves the current colour unchanged,
     * and a number is coloured by PollutantsUtil for that pollutant name.
     */
    fun setPollutantColor(pollutantName: String, value: String?, context: Context, colorView: ShapeTextView) {
        if (value == "-") {
            colorView.setSolidColor(ContextCompat.getColor(context,R.color.gray))
        } else if (value != null) {
            val valueFloat = value.toFloatOrNull()
            if (valueFloat != null) {
                val info = PollutantsUtil.getPollInfo(pollutantName, valueFloat)
                colorView.setSolidColor(ContextCompat.getColor(context, info.color))
            }
        }
    }
}
