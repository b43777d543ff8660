package com.lorvirex.hpy.module.monitoring.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvirex.hpy.module.monitoring.ui.fragment.AirMapFragment
import com.lorvirex.hpy.module.monitoring.ui.fragment.WaterMapFragment

class MapViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val cityName: String? = null,
    private val lon: String? = null,
    private val lat: String? = null
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Each page gets a new fragment built on request by index: 0 is air, 1 is water.
     * The same location arguments go to both.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AirMapFragment(cityName, lon, lat)
        else -> WaterMapFragment.newInstance(cityName, lon, lat)
    }
}
