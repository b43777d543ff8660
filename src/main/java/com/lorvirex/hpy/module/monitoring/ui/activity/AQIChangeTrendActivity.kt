/*
 * Shows one city's air-quality history as a scrollable bar chart or line chart plus a newest-first
 * table, with tabs to switch between AQI and six pollutants. The city code from the intent drives
 * a ViewModel fetch. The LiveData observer then closes the loading dialog and passes the list to
 * updateUI, which stores it, derives a rounded y-axis maximum and feeds the axis, both charts and
 * the table. Tab clicks change tabPosition, which the tab adapter, the table adapter and
 * historyChart all read to pick a field. initData dereferences cityCode with !!, so initEx must
 * have read the extra before any fetch.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity

import android.annotation.SuppressLint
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
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.TextUtil
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.widget.CustomHorizontalScrollView
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.databinding.ActivityAqichangeTrendBinding
import com.lorvirex.hpy.module.monitoring.bean.AqiList
import com.lorvirex.hpy.module.monitoring.viewModel.ChangeTrendViewModel
import kotlin.math.ceil

class AQIChangeTrendActivity : ZBaseActivity<ActivityAqichangeTrendBinding>() {

    /**
     * Index into tabTitles, 0 to 6; each when branch below maps it to the fields aqi, pm25, pm10,
     * so2, no2, o3 and co in that order.
     */
    var tabPosition: Int = 0
    /**
     * Entries in the order the ViewModel delivered them; both charts read this field, and tab
     * clicks redraw from it without refetching.
     */
    private var aqiList: MutableList<AqiList> = mutableListOf()
    /**
     * The same entries reversed, handed to the table adapter at construction; historyRec clears
     * and refills it in place and never reassigns it.
     */
    private var historyList: MutableList<AqiList> = mutableListOf()
    private var tabAdapter: CommonAdapter<String>? = null
    private var historyAdapter: CommonAdapter<AqiList>? = null
    private var cityCode: String? = null
    /**
     * The order must match the when branches on tabPosition, and the literal strings "AQI" and
     * "CO" are compared in the tab click handler to choose units.
     */
    val tabTitles = listOf("AQI", "PM2.5", "PM10", "SO2", "NO2", "O3", "CO")
    private val changeData: ChangeTrendViewModel by lazy { ViewModelProvider(this).get(ChangeTrendViewModel::class.java) }

    companion object {
        const val CITY_CODE = "city_code"
        const val CITY_NAME = "city_name"
    }

    override fun createBinding(): ActivityAqichangeTrendBinding {
        return ActivityAqichangeTrendBinding.inflate(layoutInflater)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // Also reached from the empty-state click as a retry; it throws if the city code extra was
        // absent.
        showDialog()
        changeData.fetchData(cityCode!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBar()
        initEx()
        initRecTab()
        initRecHistory()
        initViewModel()
        initEvent()
    }

    private fun initEvent() {
        // The scroll offset and viewport width let each chart work out which entry is currently
        // selected.
        binding.horizontalScrollView.setScrollListener { scrollX ->
            // 更新AQI趋势图表的选中索引
            binding.aqiTrendChart.updateSelectedIndexByScroll(scrollX, binding.horizontalScrollView.width)
        }
        binding.lineHorizontalScrollView.setScrollListener { scrollX ->
            // 更新AQI趋势图表的选中索引
            binding.aqiLineTrendChart.updateSelectedIndexByScroll(scrollX, binding.lineHorizontalScrollView.width)
        }
    }

    private fun initEx() {
        cityCode = intent.getStringExtra(CITY_CODE)
    }

    private fun initViewModel() {
        // A null result swaps the content for the empty-state view with a reload prompt; data
        // makes the content visible only after updateUI has filled it.
        changeData.changeTrendData.observe(this) { data ->
            dismissLoading()
            if (data == null) {
                binding.parent.visibility = View.GONE
                binding.rlNull.visibility = View.VISIBLE
                binding.tvTitleNull.text = "数据异常，请刷新重新加载"
            } else {
                Log.d("TAG", "站点 LiveData: $data")
                updateUI(data)
                binding.parent.visibility = View.VISIBLE
                binding.rlNull.visibility = View.GONE
            }
        }
        // Shows the error text in the empty-state view but leaves the content's visibility as the
        // last data event set it.
        changeData.errorMessage.observe(this) { message ->
            message?.let {
                binding.rlNull.visibility = View.VISIBLE
                binding.tvTitleNull.text = it
            }
        }
    }

    private fun initRecTab() {
        val spaceItemDecoration = SpaceItemDecoration.Builder()
            .setHSpace(DisplayUtils.dpToPx(this, 12f))
            .build()

        tabAdapter = object : CommonAdapter<String>(this, R.layout.custom_tab_layout_2, tabTitles) {
            override fun convert(holder: ViewHolder, str: String, position: Int): Int {
                val tvTab = holder.getView<ShapeButton>(R.id.tv_tab)
                // Selected and unselected tabs differ only in text and background colour; the
                // corner radius is the same for both.
                tvTab.setCornerRadius(DisplayUtils.dpToPx(this@AQIChangeTrendActivity, 12f).toFloat())

                TextUtil.formatChemicalName(tvTab, str)
                if (tabPosition == position) {
                    // 选中的tab使用主题色背景
                    tvTab.setTextColor(ContextCompat.getColor(this@AQIChangeTrendActivity, R.color.white))
                    tvTab.setBackgroundColor(ContextCompat.getColor(this@AQIChangeTrendActivity, R.color.theme))
                } else {
                    // 恢复其他tab的颜色和背景
                    tvTab.setTextColor(ContextCompat.getColor(this@AQIChangeTrendActivity, R.color.color_33))
                    tvTab.setBackgroundColor(ContextCompat.getColor(this@AQIChangeTrendActivity, R.color.white))
                }
                return position
            }
        }

        tabAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Both adapters read tabPosition while binding, so both are refreshed: the tabs
                // restyle and the table's value column switches to the new pollutant.
                tabPosition = position
                tabAdapter?.notifyDataSetChanged()
                historyAdapter?.notifyDataSetChanged()
                TextUtil.formatChemicalName(binding.tvSelectName, tabTitles[position])

                // Recomputes the y-axis maximum for the new pollutant from the stored list, so
                // each tab gets its own scale.
                historyChart(aqiList, tabPosition)

                // Only AQI and CO have entries; any other tab, such as "PM2.5", is absent from the
                // map and falls back to μg/m³.
                val separators = mapOf(
                    "AQI" to "",
                    "CO" to "单位：mg/m³"
                )

                val selectedTab = tabTitles[position]
                binding.rlUnit.text = separators[selectedTab] ?: "单位：μg/m³"

                // AQI has no unit, so the bracketed unit beside the selected name is hidden for
                // it.
                if (tabTitles[position] == "AQI") {
                    binding.tvUnit.visibility = View.GONE
                } else {
                    binding.tvUnit.visibility = View.VISIBLE
                    binding.tvUnit.text = if (tabTitles[position] == "CO") {
                        "(mg/m³)"
                    } else {
                        "(μg/m³)"
                    }
                }
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }
        })

        binding.recTab.layoutManager = LinearLayoutManager(binding.recTab.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recTab.addItemDecoration(spaceItemDecoration)
        binding.recTab.adapter = tabAdapter
        binding.recTab.itemAnimator = null
    }

    private fun initRecHistory() {
        val spaceItemDecoration = SpaceItemDecoration.Builder()
            .setVSpace(DisplayUtils.dpToPx(this, 1f))
            .build()
        historyAdapter = object : CommonAdapter<AqiList>(this, R.layout.trend_change_item, historyList) {
            override fun convert(holder: ViewHolder, item: AqiList, position: Int): Int {
                // Even rows are white and odd rows use the divider colour, giving striped rows.
                if (position % 2 == 0) {
                    holder.itemView.setBackgroundResource(R.color.white)
                } else {
                    holder.itemView.setBackgroundResource(R.color.rec_divider)
                }

                val tvDate = holder.getView<TextView>(R.id.tv_date)
                tvDate.text = item.readableDate

                // The value is shown as the raw string, so placeholders such as "—" appear
                // unchanged.
                when (tabPosition) {
                    0 -> {
                        holder.getView<TextView>(R.id.tv_value).text = item.aqi
                    }

                    1 -> {
                        holder.getView<TextView>(R.id.tv_value).text = item.pm25
                    }

                    2 -> {
                        holder.getView<TextView>(R.id.tv_value).text = item.pm10
                    }

                    3 -> {
                        holder.getView<TextView>(R.id.tv_value).text = item.so2
                    }

                    4 -> {
                        holder.getView<TextView>(R.id.tv_value).text = item.no2
                    }

                    5 -> {
                        holder.getView<TextView>(R.id.tv_value).text = item.o3
                    }

                    6 -> {
                        holder.getView<TextView>(R.id.tv_value).text = item.co
                    }
                }

                return position
            }
        }

        with(binding.recChangeData) {
            layoutManager = LinearLayoutManager(this@AQIChangeTrendActivity)
            addItemDecoration(spaceItemDecoration)
            adapter = historyAdapter
        }
    }

    private fun updateUI(aqiList: List<AqiList>?) {
        // A null list is ignored, so the charts and table keep whatever they showed before.
        if (aqiList != null) {
            historyChart(aqiList, tabPosition)
            historyRec(aqiList)
        }
    }

    private fun historyRec(it: List<AqiList>) {
        // Replaces the contents rather than appending, so a retry or refetch does not duplicate
        // rows.
        if (EmptyUtils.isNotEmpty(aqiList)) aqiList.clear()
        aqiList.addAll(it)

        if (EmptyUtils.isNotEmpty(historyList)) historyList.clear()
        // Reversed for the table: a list [d1, d2, d3] is shown as d3, d2, d1.
        historyList.addAll(it.reversed())
        historyAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun historyChart(data: List<AqiList>?, selectTab: Int) {
        // The maximum is taken over data, but the charts below are drawn from the aqiList field;
        // "—" counts as 0, a value that fails to parse counts as 500, and a null or empty list
        // gives 0. For example, "12", "—" and "abc" give max(12, 0, 500) = 500.
        val maxValue: Int = when (selectTab) {
            0 -> {
                // 找到最大值
                data?.maxOfOrNull {
                    if (it.aqi == "—") 0 else it.aqi.toIntOrNull() ?: 500
                } ?: 0
            }

            1 -> {
                data?.maxOfOrNull {
                    if (it.pm25 == "—") 0 else it.pm25.toIntOrNull() ?: 500
                } ?: 0
            }

            2 -> {
                data?.maxOfOrNull {
                    if (it.pm10 == "—") 0 else it.pm10.toIntOrNull() ?: 500
                } ?: 0
            }

            3 -> {
                data?.maxOfOrNull {
                    if (it.so2 == "—") 0 else it.so2.toIntOrNull() ?: 500
                } ?: 0
            }

            4 -> {
                data?.maxOfOrNull {
                    if (it.no2 == "—") 0 else it.no2.toIntOrNull() ?: 500
                } ?: 0
            }

            5 -> {
                data?.maxOfOrNull {
                    if (it.o3 == "—") 0 else it.o3.toIntOrNull() ?: 500
                } ?: 0
            }

            6 -> {
                // CO is parsed as a float and the maximum is rounded up, so a highest reading of
                // 1.2 gives 2.
                ceil(data?.maxOfOrNull {
                    val co = if (it.co == "—") 0f else it.co.toFloatOrNull() ?: 500f
                    co
                } ?: 0.0f).toInt()
            }

            else -> 0
        }
        Log.d("TAG", "trendChart: $maxValue")

        // 计算合适的纵坐标最大值，确保它是某个标准值的倍数
        val roundedMaxAqi = when {
            maxValue <= 1 -> 1 // 最小值为1
            maxValue <= 10 -> 10
            maxValue <= 100 -> {
                // 向上取整到最接近的50的倍数
                ((maxValue + 49) / 50) * 50
            }

            maxValue <= 500 -> {
                // 向上取整到最接近的100的倍数
                ((maxValue + 99) / 100) * 100
            }

            else -> {
                // 1000的倍数
                ceil(maxValue / 1000.0).toInt() * 1000
            }
        }
        Log.d("TAG", "trendChart: maxValue=$maxValue, roundedMaxAqi=$roundedMaxAqi")

        // The axis and both charts get the same maximum, so bars, line and labels share one scale.
        binding.yAxisView.setMaxAqiValue(roundedMaxAqi.toFloat())
        binding.aqiTrendChart.setAQIData(roundedMaxAqi.toFloat(), aqiList, tabPosition)
        binding.aqiLineTrendChart.setAQIData(roundedMaxAqi.toFloat(), aqiList, tabPosition)
        // Only the bar chart's scroller is moved here; the line chart is scrolled when the toggle
        // button shows it.
        with(binding.horizontalScrollView) {
            slideToRight(this)
        }
    }

    private fun initBar() {
        val cityName = intent.getStringExtra(CITY_NAME)
        // Falls back to the bare title when the city name is null or empty.
        binding.layoutAppbar.tvTitle.text = if (cityName.isNullOrEmpty()) "变化趋势" else "变化趋势 - $cityName"

        ImmersionBar.with(this) // 默认状态栏字体颜色为黑色
            .titleBar(binding.layoutAppbar.appBarLayout) // 解决状态栏和布局重叠问题
            .navigationBarColorInt(ContextCompat.getColor(this, R.color.white))
            .statusBarDarkFont(true)
            .init() // 必须调用方可沉浸式
        binding.layoutAppbar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun setupClickListeners() {
        setOnClickListeners(binding.btnSelectAqiChart, binding.rlNull) { view ->
            when (view.id) {
                R.id.btn_select_aqi_chart -> {
                    // Toggles between the two chart scrollers. The button label and icon name the
                    // chart type that a click would switch to, so "柱状图" appears while the line
                    // chart is showing.
                    if (binding.horizontalScrollView.visibility == View.VISIBLE) {
                        with(binding.horizontalScrollView) {
                            visibility = View.GONE
                            binding.lineHorizontalScrollView.visibility = View.VISIBLE
                            binding.btnSelectAqiChart.apply {
                                text = "柱状图"
                                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_histogram, 0)
                            }
                            // Scrolls the newly shown line chart to its right end after its next
                            // layout, once it has been measured.
                            slideToRight(binding.lineHorizontalScrollView)
                        }
                    } else {
                        with(binding.horizontalScrollView) {
                            visibility = View.VISIBLE
                            binding.lineHorizontalScrollView.visibility = View.GONE
                            binding.btnSelectAqiChart.apply {
                                text = "折线图"
                                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_linechart, 0)
                            }
                            slideToRight(this)
                        }
                    }
                }

                R.id.rl_null -> {
                    // Retry path: reopens the loading dialog and fetches again for the same city
                    // code.
                    initData()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun slideToRight(horizontalScrollView: CustomHorizontalScrollView) {
        // Waits for the next layout pass so both widths are measured. Each call adds a new
        // one-shot listener, and the listener removes itself after firing once.
        horizontalScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Assumes the scroller has a child; the target offset is content width minus
                // viewport width, for example 1800 - 1080 = 720 pixels.
                val contentWidth = horizontalScrollView.getChildAt(0).width
                val visibleWidth = horizontalScrollView.width
                val scrollToX = contentWidth - visibleWidth

                // Posted so that the smooth scroll starts after the current layout pass has
                // finished.
                horizontalScrollView.post {
                    // 平滑滚动至最右侧
                    horizontalScrollView.smoothScrollTo(scrollToX, 0)
                }

                // 移除监听器，避免重复触发
                horizontalScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
