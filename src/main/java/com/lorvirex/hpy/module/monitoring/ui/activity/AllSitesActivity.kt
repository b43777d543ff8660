/*
 * Shows a city's monitoring stations in a pull-to-refresh list, each row carrying AQI with level
 * colors, distance, primary pollutant and pollutant readings, and opens a trend screen for a
 * tapped station. initView reads the city code and coordinates from the intent, builds the adapter
 * over sitesList, configures the refresh layout and then creates the view model and observes it.
 * initData shows a loading dialog and requests data, and every pull-to-refresh repeats that same
 * request. Both observers end the loading and refresh state, and the data observer replaces the
 * rows with the first returned element's stations and marks no more data.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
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
import com.lorvirex.hpy.common.utils.TextUtil
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.utils.ViewUtils
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.databinding.ActivityAllSitesBinding
import com.lorvirex.hpy.module.monitoring.bean.StationList
import com.lorvirex.hpy.module.monitoring.viewModel.AllSitesViewModel

class AllSitesActivity : ZBaseActivity<ActivityAllSitesBinding>() {
    // 城市代码
    private var cityCode: String? = null

    //经度
    private var longitude: String? = null

    //纬度
    private var latitude: String? = null

    /**
     * Handed to the adapter as its row source, cleared and refilled by the sitesData observer, and
     * indexed by adapter position in the click handler.
     */
    private val sitesList: MutableList<StationList> = ArrayList()
    private var mAdapter: CommonAdapter<StationList>? = null

    private var page = 1
    /**
     * Set to false on each refresh; refreshCompleteAction reads it to choose whether to also reset
     * the no-more-data flag.
     */
    private var lastPage = false

    private lateinit var allSitesViewModel: AllSitesViewModel

    override fun createBinding(): ActivityAllSitesBinding {
        return ActivityAllSitesBinding.inflate(layoutInflater)
    }

    /**
     * initViewModel runs last, and initData uses the lateinit allSitesViewModel, so it depends on
     * this method having run first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initBar()
        initExtra()
        initRec()
        initRefresh()
        initViewModel()
    }

    private fun initBar() {
        binding.tvTitle.text = "全市站点"
        ImmersionBar.with(this).titleBar(binding.appBarLayout).navigationBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun initExtra() {
         // Missing extras leave these fields null, and they are passed as they are to
         // fetchAirData.
         cityCode= intent.getStringExtra(CITY_CODE)
         longitude= intent.getStringExtra(LONGITUDE)
         latitude= intent.getStringExtra(LATITUDE)
        Log.d("TAG", "initData: $cityCode ,$longitude ,$latitude")

    }

    private fun initRefresh() {
        binding.smartRefreshLayout.apply {
            //内容不满一页时不允许加载更多
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableAutoLoadMore(true)
            //刷新时禁止操作内容
            setDisableContentWhenRefresh(true)
            //没有更多数据时footer跟随内容
            setEnableFooterFollowWhenNoMoreData(true)
            // A pull resets the paging state and repeats the request with the same city and
            // coordinates; the observers in initViewModel end the refresh.
            setOnRefreshListener {
                page = 1
                lastPage = false
                allSitesViewModel.fetchAirData(cityCode,longitude,latitude)
            }
        }
    }

    private fun initViewModel() {
        allSitesViewModel = ViewModelProvider(this)[AllSitesViewModel::class.java]
        // Only element 0 of a non-empty result is shown. For example, a result of two entries
        // holding 5 and 3 stations shows the 5 stations of the first entry.
        allSitesViewModel.sitesData.observe(this) { list ->
            refreshCompleteAction()
            if (EmptyUtils.isNotEmpty(list)) {
                if (EmptyUtils.isNotEmpty(sitesList)) {
                    sitesList.clear()
                }
                sitesList.addAll(list!!.get(0).stationList!!)
                mAdapter?.notifyDataSetChanged()
                binding.tvNull.visibility = View.GONE
                binding.nestedScrollView.visibility = View.VISIBLE
            } else {
                // An empty or null result shows the tvNull placeholder and hides the scroll view,
                // but leaves the earlier rows in sitesList.
                binding.tvNull.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.GONE
            }
            // Runs after every data delivery, so load-more stays turned off and the list never
            // loads a second page.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
        }
        // Errors toast the message and stop the spinners, but keep the current rows and view
        // visibility.
        allSitesViewModel.errorMessage.observe(this){ s ->
            ToastUtils.show(s)
            refreshCompleteAction()
        }
    }
    /**
     * Closes the dialog opened by initData and stops both the refresh and the load-more
     * animations; only the lastPage branch also clears the no-more-data state.
     */
    private fun refreshCompleteAction() {
        dismissLoading()
        if (binding.smartRefreshLayout == null) return
        if (lastPage) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            binding.smartRefreshLayout.setNoMoreData(false)
        } else {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    private fun initRec() {
        // Binds one station per row; every text and color is set on each call because row views
        // are reused.
        mAdapter = object : CommonAdapter<StationList>(this, R.layout.all_sites_item, sitesList) {
            override fun convert(holder: ViewHolder, item: StationList, position: Int): Int {

                (holder.getView(R.id.tv_site_name) as TextView).text = item.stationName
                holder.setText(R.id.stv_aqi_num,item.aqi ?: "-")
                // A row whose aqi is null gets the gray placeholder, and aqi_info supplies every
                // color and the level text below.
                var aqi_info = AQIUtils.getAQIInfo(item.aqi ?: "-")
                Log.d("TAG", "convert: $aqi_info")
                (holder.getView(R.id.stv_aqi_num) as ShapeTextView).setTextColor(
                    ContextCompat.getColor(
                        this@AllSitesActivity, aqi_info.color
                    )
                )
                (holder.getView(R.id.stv_aqi_num) as ShapeTextView).setSolidColor(
                    ContextCompat.getColor(
                        this@AllSitesActivity, aqi_info.bgColor
                    )
                )
                // The level chip uses aqi_info.color as its fill, the same color as the AQI number
                // text and the border below.
                holder.setText(R.id.stv_aqi_level,aqi_info.level)
                (holder.getView(R.id.stv_aqi_level) as ShapeTextView).setSolidColor(
                    ContextCompat.getColor(this@AllSitesActivity, aqi_info.color)
                )


                // The border sizes are given in dp and converted for the current display on every
                // bind.
                val borderWidth = DisplayUtils.dpToPx(this@AllSitesActivity, 1.0f)

                val borderRadius = DisplayUtils.dpToPx(this@AllSitesActivity, 2.0f)

                ViewUtils.setLinearLayoutBorder(
                    this@AllSitesActivity,
                    holder.getView(R.id.lin_aqi) as LinearLayout,
                    borderWidth,
                    ContextCompat.getColor(this@AllSitesActivity, aqi_info.color), // 边框颜色

                    borderRadius
                )



               val site_ip_vaule = item.distance
                // The else branch must set VISIBLE again, or a reused row that last showed a
                // station with no distance would keep the view hidden.
                if (site_ip_vaule.isNullOrEmpty()) {
                    holder.getView<View>(R.id.tv_site_distance).visibility = View.GONE

                } else {
                    holder.getView<View>(R.id.tv_site_distance).visibility = View.VISIBLE
                    holder.setText(R.id.tv_site_distance, site_ip_vaule)
                }

                // The same formatChemicalName helper is used for the pollutant label and the fixed
                // labels below; the CO row gets only its value.
                TextUtil.formatChemicalName(

                    holder.getView(R.id.tv_major_pollutant) as TextView,
                    "首要污染物：${item.primaryPollutant}",

                )
                holder.setText(R.id.tv_update,item.readableDate)
                TextUtil.formatChemicalName(
                    holder.getView(R.id.tv_pm25) as TextView,
                     "PM2.5")
                holder.setText(R.id.tv_pm25_vaule,item.pm25)

                TextUtil.formatChemicalName(
                    holder.getView(R.id.tv_pm10) as TextView,
                    "PM10")
                holder.setText(R.id.tv_pm10_vaule,item.pm10)
                TextUtil.formatChemicalName(
                    holder.getView(R.id.tv_so2) as TextView,"SO2")
                holder.setText(R.id.tv_so2_vaule,item.so2)

                TextUtil.formatChemicalName(
                    holder.getView(R.id.tv_no2) as TextView,"NO2")
                holder.setText(R.id.tv_no2_vaule,item.no2)

                TextUtil.formatChemicalName(
                    holder.getView(R.id.tv_o3) as TextView,"O3")
                holder.setText(R.id.tv_o3_vaule,item.o3)

                holder.setText(R.id.tv_co_vaule,item.co)


                return position
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllSitesActivity)
            adapter=mAdapter
        }
        // A tap opens CityAirChangeTrendActivity with that station's code and name and stationType
        // 1, read from sitesList at the clicked position.
        mAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                this@AllSitesActivity.navigateTo<CityAirChangeTrendActivity>(
                    "stationCode" to sitesList[position].stationCode,
                    "stationName" to sitesList[position].stationName,
                    "stationType" to 1
                )
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                // Every long press returns false, so long presses get no action here.
                return false
            }
        })



    }


    /**
     * The dialog shown here is dismissed in refreshCompleteAction once data or an error arrives.
     */
    override fun initData() {

        this.showDialog()

        allSitesViewModel.fetchAirData(cityCode,longitude,latitude)
    }

    override fun setupClickListeners() {
    }

    /**
     * Keys that callers use for the intent extras read in initExtra.
     */
    companion object {

        const val CITY_CODE = "city_code"
        const val LONGITUDE = "longitude"
        const val LATITUDE = "latitude"
    }
}
