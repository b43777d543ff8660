/*
 * Hosts two map pages, titled air and surface water, in a ViewPager2 whose swiping is turned off,
 * so the page changes only when a tab is picked through the TabLayoutMediator. The city name,
 * longitude and latitude string extras from the launching intent go to MapViewPagerAdapter, and
 * the INDEX extra chooses which tab starts selected. TabUtil styles tabs with 1 for the selected
 * tab and 0 for the others, driven by the tab listener.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.utils.TabUtil
import com.lorvirex.hpy.databinding.ActivityMonitorMapBinding
import com.lorvirex.hpy.module.monitoring.adapter.MapViewPagerAdapter

class MonitorMapActivity : ZBaseActivity<ActivityMonitorMapBinding>() {

    /**
     * The mediator reads tabTitles[position], so every position the adapter reports needs an entry
     * here.
     */
    val tabTitles = listOf("空气地图", "地表水地图")

    /**
     * These are intent extra keys; the three location values are read with getStringExtra, so
     * callers must put Strings, or null reaches the adapter.
     */
    companion object {
        const val CITY_NAME: String = "city_name"
        const val LONGITUDE: String = "longitude"
        const val LATITUDE: String = "latitude"
        const val INDEX: String = "index"
    }

    override fun createBinding(): ActivityMonitorMapBinding {
        return ActivityMonitorMapBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        Log.d("MonitorMapActivity", "initView0: ${intent.getStringExtra(CITY_NAME)}")
        Log.d("MonitorMapActivity", "initView1: ${intent.getStringExtra(LONGITUDE)}")
        Log.d("MonitorMapActivity", "initView2: ${intent.getStringExtra(LATITUDE)}")
        initViewPager2()


    }


    override fun initData() {

    }

    private fun initViewPager2() {
        val cityName = intent.getStringExtra(CITY_NAME)
        val longitude = intent.getStringExtra(LONGITUDE)
        val latitude = intent.getStringExtra(LATITUDE)
        val adapter = MapViewPagerAdapter(this, cityName, longitude, latitude)
        binding.mapViewpager2.adapter = adapter
        // With user input off, swipes do nothing, and pages change only through tab clicks handled
        // by the mediator.
        binding.mapViewpager2.isUserInputEnabled = false
        binding.mapViewpager2.adapter = adapter
        // 确保TabLayout完全初始化后再设置选中项
        binding.tabLayout.post {
            // The runnable runs after this method returns, so the tabs created by attach() below
            // already exist. An INDEX of 5 makes getTabAt return null, and ?. then skips select().
            binding.tabLayout.getTabAt(intent.getIntExtra(INDEX, 0))?.select()
        }

        TabLayoutMediator(binding.tabLayout, binding.mapViewpager2) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()


        // The listener added next does not see the initial selection, so tab 0 is styled here. If
        // INDEX is 1, the posted select() later fires onTabUnselected(tab 0) and onTabSelected(tab
        // 1), which moves the bold style.
        TabUtil.setTabBoldAndSize(binding.tabLayout.getTabAt(0), 1)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // 设置选中Tab的样式（加粗、文字变大）
                TabUtil.setTabBoldAndSize(tab, 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 取消选中Tab的样式（变小、不加粗）

                TabUtil.setTabBoldAndSize(tab, 0)
            }

        })
    }

    override fun setupClickListeners() {

        // 设置点击事件
        setOnClickListeners(binding.btnOpenUser) {
            when (it.id) {
                R.id.btn_open_user -> {
                    finish()

                }
            }
        }
    }


    /**
     * ImmersionBar is applied again each time the activity resumes; titleBar pads the app bar
     * under the status bar.
     */
    override fun onResume() {
        super.onResume()

        ImmersionBar.with(this)
            .titleBar(binding.appBarLayout)
            .keyboardEnable(false)
            .navigationBarColorInt(ContextCompat.getColor(this, R.color.white))
            .statusBarDarkFont(true)
            .init()
    }

}
