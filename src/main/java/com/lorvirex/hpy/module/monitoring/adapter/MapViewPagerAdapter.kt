package com.lorvirex.hpy.module.monitoring.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvirex.hpy.common.base.ZBaseLazyFragment
import com.lorvirex.hpy.module.monitoring.ui.fragment.AirMapFragment
import com.lorvirex.hpy.module.monitoring.ui.fragment.WaterMapFragment

class MapViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    cityName: String? = null,
    lon: String? = null,
    lat: String? = null
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Both fragments are built once with the adapter and returned by index: 0 is air, 1 is water.
     * The same location arguments go to both.
     */
    private val fragments: List<ZBaseLazyFragment<out ViewBinding>> = listOf(
        AirMapFragment(cityName, lon, lat),
        WaterMapFragment.newInstance(cityName, lon, lat)

    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
